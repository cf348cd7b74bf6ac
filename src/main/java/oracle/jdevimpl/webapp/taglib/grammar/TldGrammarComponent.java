/*
 * Builds the shared base for tag-library grammar components: each component records metadata about
 * itself in a map, and that map is turned into an XML Schema appinfo annotation the first time the
 * annotation is asked for. Subclasses fill the map through the add methods, with translatable
 * display names and descriptions stored as an expression string plus a list. They name the
 * wrapping element through getMetadataElementName. clearComponentMetadata empties the map and
 * drops the cached node so it is rebuilt. A static switch read from a system property decides
 * whether instances and the nodes they create are passed to a debugging counter loaded by
 * reflection.
 */
package oracle.jdevimpl.webapp.taglib.grammar;

import java.lang.reflect.Method;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.SwingUtilities;

import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.grammar.Annotation;
import oracle.bali.xml.grammar.ComplexType;
import oracle.bali.xml.grammar.GrammarComponent;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.SimpleType;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.Tuple;
import oracle.jdeveloper.webapp.taglib.model.Describable;
import oracle.jdeveloper.webapp.taglib.model.Displayable;
import oracle.jdeveloper.webapp.taglib.model.ElementList;
import oracle.jdeveloper.xml.dtd.grammar.GrammarFactory;
import oracle.jdevimpl.webapp.metadata.WebAppMetadataUtil;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public abstract class TldGrammarComponent
  implements GrammarComponent
{
  /**
   * When tracking is on, tracking is queued with invokeLater to run on the event dispatch thread
   * rather than inside the constructor.
   */
  protected TldGrammarComponent(final TldGrammar grammar)
  {
    _grammar = grammar;
  //Do nothing if tracking disabled
    if (m_InstanceTrackingOn)
    {
    //Track the instance later on the event dispatch thread
      final TldGrammarComponent gc = this;
      Runnable runnable = new Runnable()
                          {
                            public void run()
                            {
                              track(gc);
                            }
                          };
      SwingUtilities.invokeLater(runnable);
    }
  }

  /**
   * The field is already set when it is declared, so the null check only matters if it is cleared
   * elsewhere; the same DtdAnnotation is returned on every call.
   */
  public Annotation getAnnotation()
  {
    if (m_DtdAnnotation == null)
    {
      m_DtdAnnotation = new DtdAnnotation();
    }
    return m_DtdAnnotation;
  }

  protected void addDisplayableMetadata(
    QualifiedName displayNameItemKey, QualifiedName descriptionItemKey, Displayable element)
  {
    addDisplayableMetadata(m_ComponentMetadata, displayNameItemKey, descriptionItemKey, element);
  }

  /**
   * If the element has no display-name list, the single display name is stored when it is
   * non-null; otherwise the list goes in as translatable metadata. The description is added in
   * both cases.
   */
  protected void addDisplayableMetadata(
    Map<QualifiedName, Object> componentMetadata,
    QualifiedName displayNameItemKey, QualifiedName descriptionItemKey, Displayable element)
  {
  //Add display-name
    ElementList displNames = element.getDisplayNames();
    if (displNames.isEmpty())
    {
      String displName = element.getDisplayName();
      if (displName != null)
      {
        addComponentMetadata(componentMetadata, displayNameItemKey, displName);
      }
    }
    else
    {
      addTranslatableMetadata(componentMetadata, displayNameItemKey, element.getDisplayNames(), false);
    }
  //Add description
    addDescribableMetadata(componentMetadata, descriptionItemKey, element);
  }

  protected void addDescribableMetadata(QualifiedName descriptionItemKey, Describable element)
  {
    addDescribableMetadata(m_ComponentMetadata, descriptionItemKey, element);
  }

  /**
   * Same choice as for display names, except translatable descriptions pass true for truncate
   * where display names pass false.
   */
  protected void addDescribableMetadata(
    Map<QualifiedName, Object> componentMetadata,
    QualifiedName descriptionItemKey, Describable element)
  {
  //Add description
    ElementList descriptions = element.getDescriptions();
    if (descriptions.isEmpty())
    {
      String description = element.getDescription();
      if (description != null)
      {
        addComponentMetadata(componentMetadata, descriptionItemKey, description);
      }
    }
    else
    {
      addTranslatableMetadata(componentMetadata, descriptionItemKey, element.getDescriptions(), true);
    }
  }

  /**
   * The item key gets an expression string, and the converted list goes under a second key from
   * getTranslatableListKey. If the converted list is empty, neither key is written.
   */
  @SuppressWarnings("unchecked")
  private void addTranslatableMetadata(
    Map<QualifiedName, Object> componentMetadata,
    QualifiedName itemKey, Iterable translatableElements, boolean truncate)
  {
    List<Tuple<QualifiedName, List<QualifiedName>>> translatables =
      WebAppMetadataUtil.convertTranslatableListQNames(translatableElements, truncate);
    if (!translatables.isEmpty())
    {
    //Add localised string/ID storing method-call to specified key
      addComponentMetadata(componentMetadata, itemKey, "#{webappmd:getLocalizedStringItem()}");
    //Add list of translatable strings
      QualifiedName descriptionItemListKey = WebAppMetadataUtil.getTranslatableListKey(itemKey);
      addComponentMetadata(componentMetadata, descriptionItemListKey, translatables);
    }
  }

  protected void addComponentMetadata(QualifiedName metadataQName, String metadataValue)
  {
    addComponentMetadata(m_ComponentMetadata, metadataQName, metadataValue);
  }

  protected void addComponentMetadata(
    QualifiedName metadataQName, List<Tuple<QualifiedName, List<QualifiedName>>> metadataValueStructure)
  {
    addComponentMetadata(m_ComponentMetadata, metadataQName, metadataValueStructure);
  }

  /**
   * A value is stored only if ModelUtil.hasLength accepts it; otherwise any earlier value under
   * the key stays. A later put with the same key replaces the earlier value.
   */
  protected void addComponentMetadata(
    Map<QualifiedName, Object> componentMetadata, QualifiedName metadataQName, String metadataValue)
  {
    if (ModelUtil.hasLength(metadataValue))
    {
      componentMetadata.put(metadataQName, metadataValue);
    }
  }

  /**
   * An empty list is never stored, so the map never holds an empty translatable list.
   */
  protected void addComponentMetadata(
    Map<QualifiedName, Object> componentMetadata,
    QualifiedName metadataQName, List<Tuple<QualifiedName, List<QualifiedName>>> metadataValueStructure)
  {
    if (!metadataValueStructure.isEmpty())
    {
      componentMetadata.put(metadataQName, metadataValueStructure);
    }
  }

  /**
   * True only when both maps hold the same keys with equal values.
   */
  protected boolean compareComponentMetadata(Map<QualifiedName, Object> componentMetadata)
  {
    return m_ComponentMetadata.equals(componentMetadata);
  }

  /**
   * Resetting the cached node matters because getApplicationAnnotation builds it once. Metadata
   * added after it is built does not show until this runs.
   */
  protected void clearComponentMetadata()
  {
    m_ComponentMetadata.clear();
    m_ApplicationAnnotation = null;
  }
  
  /**
   * Gives the local name of the element that wraps all metadata items in the annotation.
   */
  abstract String getMetadataElementName();

  protected TldGrammar getGrammar()
  {
    return _grammar;
  }

  /**
   * The one-argument overloads below default the namespace to the grammar's target namespace and
   * delegate to the grammar's factory.
   */
  protected SimpleType getJsfElUnion(SimpleType type)
  {
    return getJsfElUnion(type, getGrammar().getTargetNamespace());
  }

  protected SimpleType getJsfElUnion(SimpleType type, String namespace)
  {
    return getGrammar().getFactory().getJsfElUnion(type, namespace);
  }

  protected SimpleType getJavaType(String name)
  {
    return getJavaType(name, getGrammar().getTargetNamespace());
  }

  protected SimpleType getJavaType(String name, String namespace)
  {
    return getGrammar().getFactory().getJavaType(name, namespace);
  }

  protected ComplexType getEmptyType()
  {
    return getEmptyType(getGrammar().getTargetNamespace());
  }

  protected ComplexType getEmptyType(String namespace)
  {
    return getGrammar().getFactory().getEmptyType(namespace);
  }
  
  protected ComplexType getWildcardType()
  {
    return getWildcardType(getGrammar().getTargetNamespace());
  }
  
  protected ComplexType getWildcardType(String namespace)
  {
    return getGrammar().getFactory().getWildcardType(namespace);
  }

  protected SimpleType getStringType()
  {
  //Built-in string type
    return GrammarFactory.getBuiltInType(11);
  }

  /**
   * The counter class is loaded once and cached in a static field, but the trackInstance method is
   * looked up on every call. Any failure is printed and swallowed, so construction and node
   * building go on without the counter.
   */
  private static void track(final Object instance)
  {
    if (m_InstanceTrackingOn)
    {
      try
      {
      //Load the debugging counter class lazily by reflection
        if (m_DebuggingInstanceCounterClass == null)
        {
          m_DebuggingInstanceCounterClass =
            Class.forName("oracle.jdevimpl.webapp.util.DebuggingInstanceCounter");
        }
        Method trackInstanceMethod =
          m_DebuggingInstanceCounterClass.getMethod("trackInstance", new Class[]{Object.class});
        trackInstanceMethod.invoke(null, new Object[]{instance});
      }
      catch (Exception exc)
      {
        exc.printStackTrace();
      }
    }
  }
  
  /**
   * Returns the node it was given, so tracking can wrap an argument inline.
   */
  private static Node trackChild(Node node)
  {
    track(node);
    return node;
  }

  /**
   * The tree is an xsd appinfo element holding one metadata element, with one child per map entry.
   * A String value becomes an element with a text child. A List becomes whatever
   * convertQNameListToNode returns. Any other value type is skipped. Children come in HashMap
   * iteration order, not in the order they were added.
   */
  private Node getApplicationAnnotation()
  {
    if (m_ApplicationAnnotation == null)
    {
      Document doc = DomUtils.getScratchDocument();
      // Uses a scratch document, so the nodes are not part of any edited document.
      m_ApplicationAnnotation =
        trackChild(doc.createElementNS("http://www.w3.org/2001/XMLSchema", "appinfo"));
      Element metadata = doc.createElementNS(METADATA_NAMESPACE, getMetadataElementName());
      for (Map.Entry<QualifiedName, Object> entry : m_ComponentMetadata.entrySet())
      {
        QualifiedName metadataItemQName = entry.getKey();
        Object metadataValue = entry.getValue();
        Node mdElement = null;
        if (metadataValue instanceof String)
        {
          Node mdText = doc.createTextNode((String)metadataValue);
          mdElement = doc.createElementNS(metadataItemQName.getNamespace(), metadataItemQName.getName());
          mdElement.appendChild(trackChild(mdText));
        }
        else
        {
          if (metadataValue instanceof List)
          {
          //translatable Strings
            @SuppressWarnings("unchecked")
            List<Tuple<QualifiedName, List<QualifiedName>>> metadataValueStructure =
              (List<Tuple<QualifiedName, List<QualifiedName>>>)metadataValue;
            mdElement = WebAppMetadataUtil.convertQNameListToNode(doc, metadataItemQName, metadataValueStructure);
          }
        }
        // Keeps entries of other value types, and lists the converter returns as null, out of the
        // tree.
        if (mdElement != null)
        {
          metadata.appendChild(trackChild(mdElement));
        }
      }
      m_ApplicationAnnotation.appendChild(trackChild(metadata));
    }
    return m_ApplicationAnnotation;
  }

  @Override
  public boolean equals(Object other)
  {
    // Two components are equal when name, target namespace and metadata map all match. Any other
    // type gives false.
    if (other instanceof TldGrammarComponent)
    {
      TldGrammarComponent tldComp = (TldGrammarComponent)other;
      return
        ModelUtil.areEqual(getName(), tldComp.getName()) &&
        ModelUtil.areEqual(getTargetNamespace(), tldComp.getTargetNamespace()) &&
        ModelUtil.areEqual(m_ComponentMetadata, tldComp.m_ComponentMetadata);
    }
    return false;
 }

  /**
   * Uses only the name, which equals also compares, so equal components hash alike.
   */
  @Override
  public int hashCode()
  {
  //Always ensure that equal() objects return same hashCode value
    return getName().hashCode();
  }

  /**
   * Only application information is supplied; every other accessor returns null.
   */
  private class DtdAnnotation
    implements Annotation
  {
    public String getApplicationInformationSource()
    {
      return null;
    }

    public Collection getUserInformation()
    {
      return null;
    }

    public String getUserInformationSource()
    {
      return null;
    }

    public Collection getAttributes()
    {
      return null;
    }

    @SuppressWarnings("unchecked")
    public Collection<Node> getApplicationInformation()
    {
      // Builds the appinfo tree on first use through the outer component.
      Node appAnnotation = getApplicationAnnotation();
      if (appAnnotation != null)
      {
        return Collections.singleton(appAnnotation);
      }
      return null;
    }
  }

  /**
   * Holds metadata values of two kinds: String or the translatable list structure.
   */
  private DtdAnnotation m_DtdAnnotation = new DtdAnnotation();
  private Map<QualifiedName, Object> m_ComponentMetadata =
    new HashMap<QualifiedName, Object>();
  /**
   * Cached appinfo node; null until first requested or after clearComponentMetadata.
   */
  private Node m_ApplicationAnnotation;

  private static final String METADATA_NAMESPACE =
    "http://xmlns.oracle.com/bali/xml/metadata";
  /**
   * Set once by the static block below; it controls both constructor queuing and track.
   */
  private static boolean m_InstanceTrackingOn;
  private static Class m_DebuggingInstanceCounterClass;

  static
  {
  //Tracking is off by default
    String defaultValue = "false";

    String trackingValue = defaultValue;
    try
    {
      // The property is read inside doPrivileged so a security manager does not block the read.
      trackingValue = AccessController.doPrivileged(
      new PrivilegedAction<String>()
      {
        public String run()
        {
          return System.getProperty("jdev.webapp.track.instances", "false");
        }
      });
    }
    catch (SecurityException exc)
    {
    //Fall back to the default value if a security exception is thrown
      trackingValue = defaultValue;
    }
    // parseBoolean returns true only for "true" in any case. For example, "TRUE" turns tracking
    // on, while "yes" or "1" leave it off.
    m_InstanceTrackingOn = Boolean.parseBoolean(trackingValue);
  }


  private TldGrammar _grammar;

  /**
   * Maps each primitive type name to its wrapper class name; only the eight primitives are keys.
   */
  private static HashMap _sJavaTypeMap = new HashMap();
  static
  {
    _sJavaTypeMap.put("boolean", "java.lang.Boolean");
    _sJavaTypeMap.put("int",     "java.lang.Integer");
    _sJavaTypeMap.put("short",   "java.lang.Short");
    _sJavaTypeMap.put("long",    "java.lang.Long");
    _sJavaTypeMap.put("byte",    "java.lang.Byte");
    _sJavaTypeMap.put("char",    "java.lang.Character");
    _sJavaTypeMap.put("double",  "java.lang.Double");
    _sJavaTypeMap.put("float",   "java.lang.Float");
  }
  
  /**
   * Gives the wrapper class name for a primitive and returns any other name unchanged. For
   * example, "int" becomes "java.lang.Integer", while "java.util.Date" and "int[]" come back as
   * given, since they are not keys.
   */
  static String convertJavaType(String javaType)
  {
    String convertedType = (String)_sJavaTypeMap.get(javaType);
    return (convertedType == null) ? javaType : convertedType;
  }
}
