// Stand-in for the host platform's config callback type: the host calls it with each element that
// a callback is registered for.
package oracle.adf.share.config;

import java.util.Map;

import org.w3c.dom.Element;

public interface ADFConfigCallback
{
  /**
   * Reads the element into the cache and returns the cache to hand to the next call.
   */
  Map parseADFConfiguration(Element element, Map cache, ADFConfigParsingContext context);
}
