// Stand-in for the host platform's qualified XML name: a namespace and a local name, equal when
// both parts are, so that it can key a map.
package oracle.bali.xml.grammar;

import java.util.Objects;

public final class QualifiedName
{
  public static QualifiedName getQualifiedName(String namespace, String name)
  {
    return new QualifiedName(namespace, name);
  }

  private QualifiedName(String namespace, String name)
  {
    _namespace = namespace;
    _name = name;
  }

  @Override
  public boolean equals(Object other)
  {
    if (other instanceof QualifiedName)
    {
      QualifiedName qname = (QualifiedName)other;
      return Objects.equals(_namespace, qname._namespace) && Objects.equals(_name, qname._name);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return Objects.hash(_namespace, _name);
  }

  private final String _namespace;
  private final String _name;
}
