/*
 * Declares one hook through which a plugin supplies extra tag library descriptor URLs.
 */
package oracle.jdeveloper.webapp.runtime;

import java.net.URL;
import java.util.List;

public interface WebAppDesignContextFactoryPlugin
{
  List<URL> getAdditionalTldURLS();
}
