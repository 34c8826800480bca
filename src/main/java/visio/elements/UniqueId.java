/*
 * Provides access to the UniqueID attribute of a page sheet, layered on the generated sheet
 * implementation. Attribute access runs under the store's monitor after an orphan check. The two
 * setters find the attribute or create it before writing, so the first write adds it. The getters
 * return null while it is absent.
 */
package visio.elements;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

public class UniqueId extends com.microsoft.schemas.office.visio.x2012.main.impl.SheetTypeImpl implements com.microsoft.schemas.office.visio.x2012.main.PageSheetType
{
  private static final long serialVersionUID = 1L;
  
  /**
   * The empty namespace makes this an unqualified attribute named UniqueID on the element.
   */
  public static final QName UNIQUE_ID = new QName( "", "UniqueID" );
  
  public UniqueId( SchemaType schemaType )
  {
    super( schemaType );
  }

  @Override
  public void xsetUniqueID( XmlString uniqueId )
  {
    synchronized( monitor() )
    {
      check_orphaned();
      // Looks the attribute up first so an existing value is overwritten in place instead of a
      // second attribute being added.
      XmlString target = ( XmlString ) get_store().find_attribute_user( UNIQUE_ID );
      if ( target == null )
      {
        target = ( XmlString ) get_store().add_attribute_user( UNIQUE_ID );
      }
      // Copies the typed value from the given XmlString into the stored attribute.
      target.set( uniqueId );
    }
  }

  @Override
  public void setUniqueID( String value )
  {
    synchronized( monitor() )
    {
      check_orphaned();
      SimpleValue target = ( SimpleValue ) get_store().find_attribute_user( UNIQUE_ID );
      if ( target == null )
      {
        target = ( SimpleValue ) get_store().add_attribute_user( UNIQUE_ID );
      }
      // Stores the plain string as the attribute's text.
      target.setStringValue( value );
    }
  }

  @Override
  public void unsetUniqueID()
  {
    synchronized( monitor() )
    {
      check_orphaned();
      // Drops the attribute; afterwards isSetUniqueID is false and both getters return null.
      get_store().remove_attribute( UNIQUE_ID );
    }
  }

  @Override
  public XmlString xgetUniqueID()
  {
    synchronized( monitor() )
    {
      check_orphaned();
      // Returns the live stored attribute object, so later changes to it change the document.
      return ( XmlString ) get_store().find_attribute_user( UNIQUE_ID );
    }
  }

  @Override
  public String getUniqueID()
  {
    synchronized( monitor() )
    {
      check_orphaned();
      SimpleValue result = ( SimpleValue ) get_store().find_attribute_user( UNIQUE_ID );
      if ( result == null )
      {
        return null;
      }
      return result.getStringValue();
    }
  }
  
  @Override
  public boolean isSetUniqueID()
  {
    synchronized( monitor() )
    {
      check_orphaned();
      // Presence is tested by lookup alone, so an attribute set to an empty string still counts as
      // set.
      return get_store().find_attribute_user( UNIQUE_ID ) != null;
    }
  }
}
