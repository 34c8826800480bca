package visio.elements;

import javax.xml.namespace.QName;

import ms.u0_2;

import org.apache.xmlbeans.SchemaType;

import visio.elements.PageShapes;

public class PageContents extends u0_2 implements app.visio.xml.PageContents
{
  private static final long serialVersionUID = 1L;
  
  /**
   * All reads and writes of the child key on this name, so both the namespace and the local part
   * must stay exactly as they are.
   */
  public static final QName PAGE_CONTENTS = new QName( "http://schemas.microsoft.com/office/visio/2012/main", "PageContents" );
  
  public PageContents( SchemaType schemaType )
  {
    super( schemaType );
  }

  @Override
  public void setPageContents( PageShapes pageContents )
  {
    Rd4( pageContents, PAGE_CONTENTS, 0, ( short ) 1 );
  }

  @Override
  public PageShapes getPageContents()
  {
    // The same monitor is held across the step before the lookup and the lookup itself, so both
    // see one state.
    synchronized( Xv3() )
    {
      Jd4();
      return ( PageShapes ) AT3().mi0( PAGE_CONTENTS );
    }
  }

  @Override
  public PageShapes getPageContentsOrNull()
  {
    synchronized( Xv3() )
    {
      Jd4();
      PageShapes result =  ( PageShapes ) AT3().fi0( PAGE_CONTENTS, 0 );
      if ( result == null )
      {
        return null;
      }
      return result;
    }
  }
}
