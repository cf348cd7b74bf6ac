/*
 * Turkish message table for the taglib package, looked up by ArrayResourceBundle using integer
 * indices. getContents passes the contents array to the base class, and each public constant
 * stores the position of its message, so the constants and the array order have to change
 * together.
 */
package oracle.jdevimpl.webapp.taglib;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Resources for the oracle.jdevimpl.webapp.taglib package.
 */
public final class TaglibArb_tr extends ArrayResourceBundle
{
  /**
   * Returns the same static array on each call; lookups read from it by position.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Index 15 is the last entry; the array holds exactly 16 messages to match constants 0 through
   * 15.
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
  public static final int MSG_UNEXPECTED_EXCEPTION = 13;
  public static final int MSG_UNEXPECTED_Error = 14;
  public static final int MSG_INVALID_TLD_LOCATION_PARSE_FAILED = 15;

  /**
   * Non-ASCII letters are written as Unicode escapes. Placeholders {0} and {1} take call arguments
   * by number; entries 5 and 6 start with both placeholders, and entries 13 and 14 take none.
   */
  private static final Object[] contents = {
     /* 0 */ "{0} - URL i\u00e7in ayr\u0131\u015ft\u0131rma ba\u015far\u0131s\u0131z oldu: {1}",
     /* 1 */ "{0} i\u00e7inde g\u00fcncelleme y\u00f6ntemleri desteklenmiyor",
     /* 2 */ "{0} i\u00e7in bile\u015fen ailesi bulunamad\u0131",
     /* 3 */ "{0} \u00e7a\u011fr\u0131l\u0131rken beklenmeyen istisna olu\u015ftu",
     /* 4 */ "{0} i\u00e7in etiket s\u0131n\u0131f\u0131 \u00f6rne\u011fi olu\u015fturulam\u0131yor",
     /* 5 */ "{0}, {1} \u00f6\u011fesinin bir an\u0131",
     /* 6 */ "{0}, {1} \u00f6\u011fesinin bir an\u0131 de\u011fil",
     /* 7 */ "{0} i\u00e7in bilinmeyen etiket s\u0131n\u0131f\u0131",
     /* 8 */ "{0} i\u00e7in bilinmeyen bile\u015fen s\u0131n\u0131f\u0131",
     /* 9 */ "{0} etiket s\u0131n\u0131f\u0131 y\u00fcklenemiyor",
    /* 10 */ "JSF bile\u015fen s\u0131n\u0131f\u0131 olan {0} y\u00fcklenemiyor",
    /* 11 */ "{1} s\u0131n\u0131f\u0131nda {0} y\u00f6ntemi bulunam\u0131yor",
    /* 12 */ "{1} s\u0131n\u0131f\u0131ndaki {0} y\u00f6ntemine eri\u015filemiyor",
    /* 13 */ "Beklenmeyen istisna",
    /* 14 */ "Beklenmeyen hata",
    /* 15 */ "Ge\u00e7ersiz taglib Konumu, \u015fu URL i\u00e7in ayr\u0131\u015ft\u0131r\u0131lamad\u0131: {0}"
  };
}
