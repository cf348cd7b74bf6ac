// Stand-in for the host platform's parsing context: it names the config file being read and gives
// a logger that writes through java.util.logging.
package oracle.adf.share.config;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ADFConfigParsingContext
{
  public ADFConfigParsingContext(String configFilename, Logger logger)
  {
    _configFilename = configFilename;
    _logger = new ConfigLogger(logger);
  }

  public String getConfigFilename()
  {
    return _configFilename;
  }

  public ConfigLogger getLogger()
  {
    return _logger;
  }

  /**
   * The logging calls that config callbacks make.
   */
  public static class ConfigLogger
  {
    ConfigLogger(Logger logger)
    {
      _logger = logger;
    }

    public void severe(String message, Throwable thrown)
    {
      _logger.log(Level.SEVERE, message, thrown);
    }

    public void warning(String message)
    {
      _logger.warning(message);
    }

    private final Logger _logger;
  }

  private final String _configFilename;
  private final ConfigLogger _logger;
}
