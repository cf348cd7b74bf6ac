/*
 * German message table for the taglib package, served through ArrayResourceBundle by integer index
 * rather than by string key. getContents hands the base class the contents array, and each public
 * constant names the index of its message, so a constant's value must equal its entry's position
 * in the array.
 */
package oracle.jdevimpl.webapp.taglib;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Resources for the oracle.jdevimpl.webapp.taglib package.
 */
public final class TaglibArb_de extends ArrayResourceBundle
{
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * The same values appear in the other locale tables here, so one constant picks the matching
   * message whichever of these bundles is loaded.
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
   * Entries contain {0} and {1} placeholders, which are filled from call arguments by number;
   * non-ASCII letters are written as Unicode escapes.
   */
  private static final Object[] contents = {
     /* 0 */ "{0} - Parsen f\u00fcr URL: {1} nicht erfolgreich",
     /* 1 */ "Update-Methoden werden nicht in {0} unterst\u00fctzt",
     /* 2 */ "Komponentenfamilie f\u00fcr {0} nicht gefunden",
     /* 3 */ "Unerwarteter Ausnahmeaufruf {0}",
     /* 4 */ "Tag-Klasse f\u00fcr {0} kann nicht instanziiert werden",
     /* 5 */ "{0} ist Instanz von {1}",
     /* 6 */ "{0} ist keine Instanz von {1}",
     /* 7 */ "Unbekannte Tag-Klasse f\u00fcr {0}",
     /* 8 */ "Unbekannte Komponentenklasse f\u00fcr {0}",
     /* 9 */ "Tag-Klasse {0} kann nicht geladen werden",
    /* 10 */ "JSF-Komponentenklasse {0} kann nicht geladen werden",
    /* 11 */ "{0}-Methode in Klasse {1} kann nicht gefunden werden",
    /* 12 */ "Auf {0}-Methode in Klasse {1} kann nicht zugegriffen werden",
    /* 13 */ "Unerwartete Ausnahme",
    /* 14 */ "Unerwarteter Fehler",
    /* 15 */ "Ung\u00fcltiger taglib-Speicherort. Parsen nicht erfolgreich f\u00fcr URL: {0}"
  };
}
