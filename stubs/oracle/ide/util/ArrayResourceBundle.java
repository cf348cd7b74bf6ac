// Stand-in for the host platform's array resource bundle: a subclass gives its messages as an
// array, and each message is looked up by its number, the key being that number as text.
package oracle.ide.util;

import java.util.Collections;
import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

public abstract class ArrayResourceBundle
  extends ResourceBundle
{
  protected abstract Object[] getContents();

  protected Object handleGetObject(String key)
  {
    Object[] contents = getContents();
    try
    {
      int index = Integer.parseInt(key);
      return (index >= 0 && index < contents.length) ? contents[index] : null;
    }
    catch (NumberFormatException e)
    {
      // Not a number, so not a key of this bundle
      return null;
    }
  }

  public Enumeration<String> getKeys()
  {
    return Collections.enumeration(IntStream.range(0, getContents().length)
                                   .mapToObj(String::valueOf).collect(Collectors.toList()));
  }
}
