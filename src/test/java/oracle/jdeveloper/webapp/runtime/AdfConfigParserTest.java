/*
 * Tests AdfConfigParser by building a global-taglib-config element in memory and passing it, with
 * a cache map and a parsing context, to parseADFConfiguration. The tests then check the returned
 * cache and the log records. setUp gives each test a fresh anonymous logger whose only handler
 * gathers records into _records, and _context wraps that logger, so any message the parser logs
 * can be counted and inspected. The tests expect collected paths as sets, keyed by TAGLIB_QNAME
 * and JSFMETADATA_QNAME, and each returned cache is passed into the next call.
 */
package oracle.jdeveloper.webapp.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.adf.share.config.ADFConfigParsingContext;

import org.junit.Before;
import org.junit.Test;
import org.w3c.dom.Element;

public class AdfConfigParserTest
{
  @Before
  public void setUp()
  {
    _records = new ArrayList<LogRecord>();
    _logger = Logger.getAnonymousLogger();
    // Turning off parent handlers stops records from also reaching the root logger's console
    // handler, so they land only in _records.
    _logger.setUseParentHandlers(false);
    _logger.addHandler(new Handler()
    {
      public void publish(LogRecord record)
      {
        _records.add(record);
      }

      public void flush()
      {
      }

      public void close()
      {
      }
    });
  }

  @Test
  public void readsBothListsAndSkipsEmptyAndForeignFiles()
    throws Exception
  {
    // The input has one file with an empty path and one file in a foreign namespace, and neither
    // should reach the result.
    Element config = _config(
      "<global-taglib-descriptors><file path='a.tld'/><file path='b.tld'/><file path=''/>" +
      "</global-taglib-descriptors><jsf-impl-metadata><file path='a.xml'/><file path='b.xml'/>" +
      "<o:file xmlns:o='urn:other' path='foreign.xml'/></jsf-impl-metadata>");
    Map cache = new AdfConfigParser().parseADFConfiguration(config, new HashMap(), _context("one.xml"));
    assertEquals(_set("a.tld", "b.tld"), cache.get(AdfConfigParser.TAGLIB_QNAME));
    assertEquals(_set("a.xml", "b.xml"), cache.get(AdfConfigParser.JSFMETADATA_QNAME));
    // The two skipped entries together must yield exactly one WARNING record and nothing more.
    assertEquals(1, _records.size());
    assertEquals(Level.WARNING, _records.get(0).getLevel());
  }

  @Test
  public void secondCallMergesWithCachedPathsAndNullCacheGivesNewMap()
    throws Exception
  {
    AdfConfigParser parser = new AdfConfigParser();
    // A null cache is passed in, and the parser is expected to create and return a map.
    Map cache = parser.parseADFConfiguration(
      _config("<global-taglib-descriptors><file path='a.tld'/></global-taglib-descriptors>"),
      null, _context("one.xml"));
    assertNotNull(cache);
    // Feeding the first result back in with a second file is expected to give the union of both
    // files' paths.
    cache = parser.parseADFConfiguration(
      _config("<global-taglib-descriptors><file path='b.tld'/></global-taglib-descriptors>"),
      cache, _context("two.xml"));
    assertEquals(_set("a.tld", "b.tld"), cache.get(AdfConfigParser.TAGLIB_QNAME));
  }

  @Test
  public void failureIsLoggedAsSevereAndIncomingCacheComesBack()
    throws Exception
  {
    Map cache = new HashMap();
    // A String where a set of paths belongs is meant to make the parse fail part way.
    cache.put(AdfConfigParser.TAGLIB_QNAME, "not a set");
    Map result = new AdfConfigParser().parseADFConfiguration(
      _config("<global-taglib-descriptors><file path='a.tld'/></global-taglib-descriptors>"),
      cache, _context("bad.xml"));
    // On failure the very same map must come back, still holding the String, and the parser must
    // log one SEVERE record that names the file and carries the exception.
    assertSame(cache, result);
    assertEquals("not a set", result.get(AdfConfigParser.TAGLIB_QNAME));
    assertEquals(1, _records.size());
    assertEquals(Level.SEVERE, _records.get(0).getLevel());
    assertTrue(_records.get(0).getMessage().contains("bad.xml"));
    assertNotNull(_records.get(0).getThrown());
  }

  private ADFConfigParsingContext _context(String filename)
  {
    return new ADFConfigParsingContext(filename, _logger);
  }

  // Parses a global-taglib-config element in its namespace around the given children
  private static Element _config(String children)
    throws Exception
  {
    // The default namespace puts every child in GTC_NAMESPACE unless the child declares its own,
    // as the o:file element does.
    String xml = "<global-taglib-config xmlns='" + AdfConfigParser.GTC_NAMESPACE + "'>" +
                 children + "</global-taglib-config>";
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    // Without namespace awareness the DOM leaves namespace URIs and local names null, so no
    // element would match the parser's qualified names.
    factory.setNamespaceAware(true);
    return factory.newDocumentBuilder()
      .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
  }

  private static HashSet<String> _set(String... paths)
  {
    // A HashSet compares equal to any Set with the same members, so these assertions do not depend
    // on which Set class the parser stores.
    return new HashSet<String>(Arrays.asList(paths));
  }

  private List<LogRecord> _records;
  private Logger _logger;
}
