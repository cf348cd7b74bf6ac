// Example that does the host platform's part: it reads each config file named on the command line
// and hands its global-taglib-config elements to AdfConfigParser, with one cache for all files.
package oracle.adf.share.config;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jdeveloper.webapp.runtime.AdfConfigParser;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ConfigLoaderExample
{
  public static void main(String[] args)
    throws Exception
  {
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    factory.setNamespaceAware(true);
    Logger logger = Logger.getLogger(ConfigLoaderExample.class.getName());
    AdfConfigParser parser = new AdfConfigParser();
    Map cache = new HashMap();
    for (String filename : args)
    {
      Document doc = factory.newDocumentBuilder().parse(new File(filename));
      ADFConfigParsingContext context = new ADFConfigParsingContext(filename, logger);
      NodeList configs =
        doc.getElementsByTagNameNS(AdfConfigParser.GTC_NAMESPACE, AdfConfigParser.GTC_TAG);
      for (int i = 0; i < configs.getLength(); i++)
      {
        cache = parser.parseADFConfiguration((Element)configs.item(i), cache, context);
      }
    }
    _print("Tag library descriptors:", (Collection)cache.get(AdfConfigParser.TAGLIB_QNAME));
    _print("JSF metadata:", (Collection)cache.get(AdfConfigParser.JSFMETADATA_QNAME));
  }

  private static void _print(String title, Collection paths)
  {
    System.out.println(title);
    if (paths != null)
    {
      for (Object path : new TreeSet(paths))
      {
        System.out.println("  " + path);
      }
    }
  }
}
