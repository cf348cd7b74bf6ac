/*
 * Norwegian message table for the taglib package, read by ArrayResourceBundle through integer
 * indices. getContents supplies the contents array, and each constant holds the position of its
 * message, so reordering the array without renumbering the constants would pair them with the
 * wrong text.
 */
package oracle.jdevimpl.webapp.taglib;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Resources for the oracle.jdevimpl.webapp.taglib package.
 */
public final class TaglibArb_no extends ArrayResourceBundle
{
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * These are the same index values as in the other locale tables here, so callers use one set of
   * constants for any of these languages.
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
   * Entries 0, 5, 6, 11 and 12 take two arguments, 13 and 14 take none, and the rest take one,
   * each filled into its numbered {n} placeholder.
   */
  private static final Object[] contents = {
     /* 0 */ "{0} - analyse mislyktes for URL-adressen {1}",
     /* 1 */ "Oppdateringsmetoder st\u00f8ttes ikke i {0}",
     /* 2 */ "Finner ikke komponentfamilie for {0}",
     /* 3 */ "Uventet unntak ved kall til {0}",
     /* 4 */ "Kan ikke opprette en forekomst av kodeklassen for {0}",
     /* 5 */ "{0} er en forekomst av {1}",
     /* 6 */ "{0} er ikke en forekomst av {1}",
     /* 7 */ "Ukjent kodeklasse for {0}",
     /* 8 */ "Ukjent komponentklasse for {0}",
     /* 9 */ "Kan ikke laste kodeklassen {0}",
    /* 10 */ "Kan ikke laste JSF-komponentklassen {0}.",
    /* 11 */ "Finner ikke metoden {0} i klassen {1}",
    /* 12 */ "F\u00e5r ikke tilgang til metoden {0} i klassen {1}",
    /* 13 */ "Uventet unntak",
    /* 14 */ "Uventet feil",
    /* 15 */ "Ugyldig taglib-plassering, analysen mislyktes for URL-adressen {0}"
  };
}
