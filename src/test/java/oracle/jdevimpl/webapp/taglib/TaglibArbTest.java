/*
 * Checks the localized TaglibArb resource bundles. Each locale must resolve to its own bundle
 * class and format the cannot-find-method message with two arguments. The Korean, Norwegian and
 * Turkish bundles must match the German one in entry count and in the {n} placeholders of each
 * entry.
 */
package oracle.jdevimpl.webapp.taglib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.text.MessageFormat;
import java.util.Collections;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class TaglibArbTest
{
  @Test
  public void eachLocaleGivesItsMessageByNumberWithArguments()
  {
    _assertMessage(Locale.GERMAN, TaglibArb_de.class,
                   "run-Methode in Klasse Foo kann nicht gefunden werden");
    _assertMessage(Locale.KOREAN, TaglibArb_ko.class,
                   "Foo \ud074\ub798\uc2a4\uc5d0\uc11c run \uba54\uc18c\ub4dc\ub97c " +
                   "\ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.");
    // Locale has no constant for Norwegian or Turkish, so those locales are built from their
    // language codes.
    _assertMessage(new Locale("no"), TaglibArb_no.class, "Finner ikke metoden run i klassen Foo");
    _assertMessage(new Locale("tr"), TaglibArb_tr.class,
                   "Foo s\u0131n\u0131f\u0131nda run y\u00f6ntemi bulunam\u0131yor");
  }

  @Test
  public void allBundlesHaveTheSameEntriesAndPlaceholders()
  {
    ResourceBundle de = _bundle(Locale.GERMAN);
    int size = Collections.list(de.getKeys()).size();
    // The German bundle is the reference, and it is expected to hold 16 entries.
    assertEquals(16, size);
    for (Locale locale : new Locale[]{Locale.KOREAN, new Locale("no"), new Locale("tr")})
    {
      ResourceBundle other = _bundle(locale);
      assertEquals(locale.toString(), size, Collections.list(other.getKeys()).size());
      // This loop assumes the keys are the numbers 0 to size-1 as text.
      for (int i = 0; i < size; i++)
      {
        String key = String.valueOf(i);
        // Only the set of placeholders is compared, so a translation may reorder arguments. For
        // example, "{0}-Methode in Klasse {1}" and "{1} sınıfında {0}" both give {0} and {1}.
        assertEquals(locale + " entry " + i, _placeholders(de.getString(key)),
                     _placeholders(other.getString(key)));
      }
    }
  }

  private static void _assertMessage(Locale locale, Class<?> bundleClass, String expected)
  {
    ResourceBundle bundle = _bundle(locale);
    // getBundle can fall back to the base bundle or to the default locale, so this checks that the
    // locale's own class was picked.
    assertSame(bundleClass, bundle.getClass());
    String pattern = bundle.getString(String.valueOf(TaglibArb_de.MSG_CANNOT_FIND_METHOD_IN_CLASS));
    // "run" fills {0} and "Foo" fills {1}, wherever each translation places them.
    assertEquals(expected, MessageFormat.format(pattern, "run", "Foo"));
  }

  private static ResourceBundle _bundle(Locale locale)
  {
    return ResourceBundle.getBundle("oracle.jdevimpl.webapp.taglib.TaglibArb", locale);
  }

  private static Set<String> _placeholders(String message)
  {
    Set<String> found = new TreeSet<String>();
    // Only bare {n} forms are matched, and the TreeSet drops repeats.
    Matcher matcher = Pattern.compile("\\{\\d+\\}").matcher(message);
    while (matcher.find())
    {
      found.add(matcher.group());
    }
    return found;
  }
}
