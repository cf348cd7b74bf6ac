/*
 * Collects file paths listed in a global-taglib-config configuration element into a cache map,
 * keyed by the qualified name of the section they came from. parseADFConfiguration is the callback
 * entry point and hands the root to _parseADFConfiguration. That method scans the root's direct
 * child elements and, for each of the two recognised sections, calls _parseFileElement to gather
 * the path attributes of its file children. Each gathered set is merged with the set the cache
 * held under the same key on entry, then stored back. Any exception is logged through the parsing
 * context, and the cache passed in is returned.
 */
package oracle.jdeveloper.webapp.runtime;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import oracle.adf.share.config.ADFConfigCallback;
import oracle.adf.share.config.ADFConfigParsingContext;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.grammar.QualifiedName;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * ADF Configuration Callback impl that reads the global-taglib-config
 * element and initializes a map with the taglib descriptor and JSF
 * metadata file paths listed in it.
 */
public class AdfConfigParser
  implements ADFConfigCallback
{
  public AdfConfigParser()
  {
    super();
  }

  public Map parseADFConfiguration(Element moduleAdfConfigRoot, Map cache,
                                   ADFConfigParsingContext context)
  {
    try
    {
      // Checks only the local name, not the namespace, and runs only when assertions are enabled.
      assert GTC_TAG.equals(DomUtils.getLocalName(moduleAdfConfigRoot));
      return _parseADFConfiguration(moduleAdfConfigRoot, cache, context);
    }
    catch (Exception e)
    {
      // On failure the map passed in is returned; it may be null, and it may already hold sets
      // stored before the exception.
      context.getLogger().severe("Error parsing:" + context.getConfigFilename(), e);
    }
    return cache;
  }

  private Map _parseADFConfiguration(Element topElement, Map cache,
                                     ADFConfigParsingContext context)
  {
    // A null cache is replaced by a new map so that sections found below have somewhere to be
    // stored.
    cache = (cache == null) ? new HashMap(2) : cache;
    Set<String> existingTaglibs = null;
    Set<String> existingJsfMetadata = null;
    if (cache != null)
    {
      // get the old cached value
      existingTaglibs = (Set)cache.get(TAGLIB_QNAME);
      existingJsfMetadata = (Set)cache.get(JSFMETADATA_QNAME);
    }
    NodeList children = topElement.getChildNodes();
    int sz = children.getLength();
    for (int i = 0; i < sz; i++)
    {
      Node n = children.item(i);
      if (!DomUtils.isElement(n))
      {
        continue;
      }
      Element el = (Element)n;
      QualifiedName qname = DomUtils.getQualifiedName(el);
      // Only direct children that match both namespace and local name count; other elements are
      // skipped.
      if (TAGLIB_QNAME.equals(qname))
      {
        Set<String> result = _parseFileElement(el, context);
        if (result != null)
        {
          if (existingTaglibs != null)
          {
            // Merges with the set cached before this call: a cached {a.tld} plus a listed {b.tld}
            // stores {a.tld, b.tld}. A second section of the same name in one root replaces the
            // first one's set, because the old set was read before the loop.
            result.addAll(existingTaglibs);
          }
          cache.put(TAGLIB_QNAME, result);
        }
      }
      else if (JSFMETADATA_QNAME.equals(qname))
      {
        Set<String> result = _parseFileElement(el, context);
        if (result != null)
        {
          if (existingJsfMetadata != null)
          {
            result.addAll(existingJsfMetadata);
          }
          cache.put(JSFMETADATA_QNAME, result);
        }
      }
    } // for
    return cache;
  }

  private Set<String> _parseFileElement(Element topElement, ADFConfigParsingContext context)
  {
    Set<String> fileSet = new HashSet<String>();
    NodeList children = topElement.getChildNodes();
    int sz = children.getLength();
    for (int i = 0; i < sz; i++)
    {
      Node n = children.item(i);
      if (!DomUtils.isElement(n))
      {
        continue;
      }
      Element el = (Element)n;
      QualifiedName qname = DomUtils.getQualifiedName(el);
      if (FILE_QNAME.equals(qname))
      {
        // Under DOM an absent attribute gives an empty string, so a file element without a path
        // falls into the warning branch.
        String path = el.getAttributeNS(null, PATH_ATTR);
        if (path != null && !("".equals(path)))
        {
          fileSet.add(path);
        }
        else
        {
          context.getLogger().warning("path cannot be null or empty for a file element");
        }
      }
    } // for(sz)
    return fileSet;
  }

  // name of the top level element
  public final static String GTC_TAG = "global-taglib-config";
  public final static String GTC_NAMESPACE =
    "http://xmlns.oracle.com/adf/global-taglib-config";

  public final static String   TAG_LIB_DESCRIPTORS = "global-taglib-descriptors";
  public final static String   JSF_IMPL_METADATA = "jsf-impl-metadata";
  public final static String   FILE_TAG = "file";
  public final static String   PATH_ATTR = "path";

  public final static QualifiedName TAGLIB_QNAME =
    QualifiedName.getQualifiedName(GTC_NAMESPACE, TAG_LIB_DESCRIPTORS);
  public final static QualifiedName JSFMETADATA_QNAME =
    QualifiedName.getQualifiedName(GTC_NAMESPACE, JSF_IMPL_METADATA);
  public final static QualifiedName FILE_QNAME =
    QualifiedName.getQualifiedName(GTC_NAMESPACE, FILE_TAG);
}
