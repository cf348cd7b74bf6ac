/*
 * Korean message table for the taglib package, looked up through ArrayResourceBundle by integer
 * index. getContents returns the contents array to the base class, and the public constants give
 * each message's index, so the array order must stay in step with them. Adding a message means
 * appending an entry and a constant with the next value.
 */
package oracle.jdevimpl.webapp.taglib;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Resources for the oracle.jdevimpl.webapp.taglib package.
 */
public final class TaglibArb_ko extends ArrayResourceBundle
{
  /**
   * Returns the same static array on every call; the base class reads messages from it by
   * position.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Values run from 0 through 15 without gaps, matching the 16 entries below; a value past 15
   * would index outside the array.
   */
  public static final int MSG_PARSE_FAILED = 0;
  public static final int MSG_UPDATE_METHOD_NOT_SUPPORTED = 1;
  public static final int MSG_COMPONENT_FAMILY_NOT_FOUND = 2;
  public static final int MSG_UNEXPECTED_EXCEPTION_CALLING = 3;
  public static final int MSG_CANNOT_INSTANTIATE_TAG_CLASS = 4;
  public static final int MSF_IS_INSTANCE_OF = 5;
  public static final int MSF_IS_NOT_INSTANCE_OF = 6;
  public static final int MSG_UNKNOWN_TAG_CLASS = 7;
  public static final int MSG_UNKNOWN_COMPONENT_CLASS = 8;
  public static final int MSG_CANNOT_LOAD_TAG_CLASS = 9;
  public static final int MSG_CANNOT_LOAD_JSF_COMPONENT_CLASS = 10;
  public static final int MSG_CANNOT_FIND_METHOD_IN_CLASS = 11;
  public static final int MSG_CANNOT_ACCESS_METHOD_IN_CLASS = 12;
  /**
   * Entries 13 and 14 take no arguments.
   */
  public static final int MSG_UNEXPECTED_EXCEPTION = 13;
  public static final int MSG_UNEXPECTED_Error = 14;
  public static final int MSG_INVALID_TLD_LOCATION_PARSE_FAILED = 15;

  /**
   * Text is stored as Unicode escapes. Placeholders are bound by number, not by position, so in
   * entries 11 and 12 {1} appears before {0} yet still receives the second argument.
   */
  private static final Object[] contents = {
     /* 0 */ "{0} - URL\uc5d0 \ub300\ud55c \uad6c\ubb38\ubd84\uc11d \uc2e4\ud328: {1}",
     /* 1 */ "{0}\uc5d0\uc11c \uc9c0\uc6d0\ub418\uc9c0 \uc54a\ub294 \uc5c5\ub370\uc774\ud2b8 \uba54\uc18c\ub4dc\uc785\ub2c8\ub2e4.",
     /* 2 */ "{0}\uc5d0 \ub300\ud55c \uad6c\uc131\uc694\uc18c \uacc4\uc5f4\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
     /* 3 */ "{0}\uc744(\ub97c) \ud638\ucd9c\ud558\ub294 \uc911 \uc608\uc0c1\uce58 \uc54a\uc740 \uc608\uc678\uc0ac\ud56d\uc774 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4.",
     /* 4 */ "{0}\uc5d0 \ub300\ud55c \ud0dc\uadf8 \ud074\ub798\uc2a4\ub97c \uc778\uc2a4\ud134\uc2a4\ud654\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
     /* 5 */ "{0}\uc740(\ub294) {1}\uc758 \uc778\uc2a4\ud134\uc2a4\uc785\ub2c8\ub2e4.",
     /* 6 */ "{0}\uc740(\ub294) {1}\uc758 \uc778\uc2a4\ud134\uc2a4\uac00 \uc544\ub2d9\ub2c8\ub2e4.",
     /* 7 */ "{0}\uc5d0 \ub300\ud55c \uc54c \uc218 \uc5c6\ub294 \ud0dc\uadf8 \ud074\ub798\uc2a4\uc785\ub2c8\ub2e4.",
     /* 8 */ "{0}\uc5d0 \ub300\ud55c \uc54c \uc218 \uc5c6\ub294 \uad6c\uc131\uc694\uc18c \ud074\ub798\uc2a4\uc785\ub2c8\ub2e4.",
     /* 9 */ "\ud0dc\uadf8 \ud074\ub798\uc2a4 {0}\uc744(\ub97c) \ub85c\ub4dc\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
    /* 10 */ "JSF \uad6c\uc131\uc694\uc18c \ud074\ub798\uc2a4 {0}\uc744(\ub97c) \ub85c\ub4dc\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
    /* 11 */ "{1} \ud074\ub798\uc2a4\uc5d0\uc11c {0} \uba54\uc18c\ub4dc\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
    /* 12 */ "{1} \ud074\ub798\uc2a4\uc5d0\uc11c {0} \uba54\uc18c\ub4dc\uc5d0 \uc561\uc138\uc2a4\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
    /* 13 */ "\uc608\uc0c1\uce58 \uc54a\uc740 \uc608\uc678\uc0ac\ud56d\uc785\ub2c8\ub2e4.",
    /* 14 */ "\uc608\uc0c1\uce58 \uc54a\uc740 \uc624\ub958\uc785\ub2c8\ub2e4.",
    /* 15 */ "\ubd80\uc801\ud569\ud55c taglib \uc704\uce58, URL\uc5d0 \ub300\ud55c \uad6c\ubb38 \ubd84\uc11d \uc2e4\ud328: {0}"
  };
}
