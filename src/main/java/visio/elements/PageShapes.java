/*
 * Implements the page contents type, which holds at most the optional Shapes and Connects
 * children, on the XMLBeans store. The two children use matching add, set, get, isSet and unset
 * methods keyed by SHAPES and CONNECTS. Every method except the setters runs under the store's
 * monitor after an orphan check, so concurrent calls on one document are serialized. Setters
 * delegate to the generated helper, which takes the same path.
 */
package visio.elements;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import org.apache.xmlbeans.SchemaType;

import com.microsoft.schemas.office.visio.x2012.main.ConnectsType;
import com.microsoft.schemas.office.visio.x2012.main.ShapesType;

public class PageShapes extends XmlComplexContentImpl implements com.microsoft.schemas.office.visio.x2012.main.PageContentsType
{
  private static final long serialVersionUID = 1L;
  
  public static final QName SHAPES = new QName( "http://schemas.microsoft.com/office/visio/2012/main", "Shapes" );
  
  public static final QName CONNECTS = new QName( "http://schemas.microsoft.com/office/visio/2012/main", "Connects" );
  
  public PageShapes( SchemaType schemaType )
  {
    super( schemaType );
  }

  @Override
  public void unsetShapes()
  {
    synchronized( monitor() )
    {
      check_orphaned();
      // Removes only the first Shapes child; if addNewShapes was called twice, one remains and
      // isSetShapes stays true.
      get_store().remove_element( SHAPES, 0 );
    }
  }

  @Override
  public void setShapes( ShapesType shapes )
  {
    // Replaces the Shapes child at index 0 or creates it when absent, rather than appending.
    generatedSetterHelperImpl( shapes, SHAPES, 0, KIND_SETTERHELPER_SINGLETON);
  }

  @Override
  public boolean isSetShapes()
  {
    synchronized( monitor() )
    {
      check_orphaned();
      // Counts matching children, so presence is true for one or more Shapes elements.
      return get_store().count_elements( SHAPES ) != 0;
    }
  }

  @Override
  public ConnectsType addNewConnects()
  {
    synchronized( monitor() )
    {
      check_orphaned();
      // Appends a new Connects child even if one already exists; use setConnects to replace
      // instead.
      return ( ConnectsType ) get_store().add_element_user( CONNECTS );
    }
  }

  @Override
  public void setConnects( ConnectsType connects )
  {
    generatedSetterHelperImpl( connects, CONNECTS, 0, KIND_SETTERHELPER_SINGLETON);
  }

  @Override
  public void unsetConnects()
  {
    synchronized( monitor() )
    {
      check_orphaned();
      get_store().remove_element( CONNECTS, 0 );
    }
  }

  @Override
  public ShapesType getShapes()
  {
    synchronized( monitor() )
    {
      check_orphaned();
      // Returns the first Shapes child, or null when the element was never added or was unset.
      ShapesType result = ( ShapesType ) get_store().find_element_user( SHAPES, 0 );
      if ( result == null )
      {
        return null;
      }
      return result;
    }
  }

  @Override
  public ShapesType addNewShapes()
  {
    synchronized( monitor() )
    {
      check_orphaned();
      return ( ShapesType ) get_store().add_element_user( SHAPES );
    }
  }

  @Override
  public boolean isSetConnects()
  {
    synchronized( monitor() )
    {
      check_orphaned();
      // Same presence test as for Shapes, applied to the Connects children.
      return get_store().count_elements( CONNECTS ) != 0;
    }
  }

  @Override
  public ConnectsType getConnects()
  {
    synchronized( monitor() )
    {
      check_orphaned();
      ConnectsType result = ( ConnectsType ) get_store().find_element_user( CONNECTS, 0 );
      if ( result == null )
      {
        return null;
      }
      return result;
    }
  }
}
