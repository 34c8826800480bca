/*
 * Implements the PageContents document root on the XMLBeans store. Each accessor locks the store's
 * monitor and checks that the object is still attached. It then reads, appends or replaces the
 * PageContents child named by PAGE_CONTENTS.
 */
package visio.elements;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import org.apache.xmlbeans.SchemaType;

import com.microsoft.schemas.office.visio.x2012.main.PageContentsType;

public class PageContents extends XmlComplexContentImpl implements com.microsoft.schemas.office.visio.x2012.main.PageContentsDocument
{
  private static final long serialVersionUID = 1L;
  
  public static final QName PAGE_CONTENTS = new QName( "http://schemas.microsoft.com/office/visio/2012/main", "PageContents" );
  
  public PageContents( SchemaType schemaType )
  {
    super( schemaType );
  }

  @Override
  public void setPageContents( PageContentsType pageContents )
  {
    // Singleton mode overwrites the child at index 0 if one exists and creates it otherwise, so
    // repeated calls still leave one child.
    generatedSetterHelperImpl( pageContents, PAGE_CONTENTS, 0, KIND_SETTERHELPER_SINGLETON);
  }

  @Override
  public PageContentsType addNewPageContents()
  {
    synchronized( monitor() )
    {
      check_orphaned();
      // Appends another child on every call, so calling this after a child exists leaves two.
      return ( PageContentsType ) get_store().add_element_user( PAGE_CONTENTS );
    }
  }

  @Override
  public PageContentsType getPageContents()
  {
    synchronized( monitor() )
    {
      check_orphaned();
      // Index 0 selects the first matching child; null means none exists yet.
      PageContentsType result =  ( PageContentsType ) get_store().find_element_user( PAGE_CONTENTS, 0 );
      if ( result == null )
      {
        return null;
      }
      return result;
    }
  }
}
