package visio.elements;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

public class UniqueId extends ElementBase implements app.visio.xml.UniqueId
{
  private static final long serialVersionUID = 1L;
  
  /**
   * The namespace URI is empty, so this name is unqualified, unlike the namespaced child names of
   * the page classes.
   */
  public static final QName UNIQUE_ID = new QName( "", "UniqueID" );
  
  public UniqueId( SchemaType schemaType )
  {
    super( schemaType );
  }

  @Override
  public void setUniqueId( XmlString uniqueId )
  {
    synchronized( Xv3() )
    {
      Jd4();
      // An existing value is reused and one is created only when none is found, so repeated calls
      // overwrite it rather than add a second.
      XmlString target = ( XmlString ) AT3().ci0( UNIQUE_ID );
      if ( target == null )
      {
        target = ( XmlString ) AT3().Fi0( UNIQUE_ID );
      }
      target.lI1( uniqueId );
    }
  }

  @Override
  public void setUniqueIdValue( String value )
  {
    synchronized( Xv3() )
    {
      Jd4();
      SimpleValue target = ( SimpleValue ) AT3().ci0( UNIQUE_ID );
      if ( target == null )
      {
        target = ( SimpleValue ) AT3().Fi0( UNIQUE_ID );
      }
      target.fJ( value );
    }
  }

  @Override
  public void removeUniqueId()
  {
    synchronized( Xv3() )
    {
      Jd4();
      AT3().Ci0( UNIQUE_ID );
    }
  }

  @Override
  public XmlString getUniqueId()
  {
    synchronized( Xv3() )
    {
      Jd4();
      return ( XmlString ) AT3().ci0( UNIQUE_ID );
    }
  }

  @Override
  public String getUniqueIdValue()
  {
    synchronized( Xv3() )
    {
      Jd4();
      // An absent value yields null here rather than an empty string.
      SimpleValue result = ( SimpleValue ) AT3().ci0( UNIQUE_ID );
      if ( result == null )
      {
        return null;
      }
      return result.getStringValue();
    }
  }
  
  @Override
  public boolean hasUniqueId()
  {
    synchronized( Xv3() )
    {
      Jd4();
      // This is true exactly when the same lookup the getters use finds a value.
      return AT3().ci0( UNIQUE_ID ) != null;
    }
  }
}
