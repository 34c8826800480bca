package visio.elements;

import javax.xml.namespace.QName;

import ms.u0_2;

import org.apache.xmlbeans.SchemaType;

import app.visio.xml.Connects;
import app.visio.xml.Shapes;

public class PageShapes extends u0_2 implements app.visio.xml.PageShapes
{
  private static final long serialVersionUID = 1L;
  
  /**
   * Both child names share the Visio 2012 main namespace, and every accessor below keys on them.
   */
  public static final QName SHAPES = new QName( "http://schemas.microsoft.com/office/visio/2012/main", "Shapes" );
  
  public static final QName CONNECTS = new QName( "http://schemas.microsoft.com/office/visio/2012/main", "Connects" );
  
  public PageShapes( SchemaType schemaType )
  {
    super( schemaType );
  }

  @Override
  public void deleteShapes()
  {
    // Every accessor in this class locks the same monitor, so a delete never interleaves with a
    // has or get call on another thread.
    synchronized( Xv3() )
    {
      Jd4();
      AT3().ni0( SHAPES, 0 );
    }
  }

  @Override
  public void setShapes( Shapes shapes )
  {
    Rd4( shapes, SHAPES, 0, ( short ) 1 );
  }

  @Override
  public boolean hasShapes()
  {
    synchronized( Xv3() )
    {
      Jd4();
      // Any nonzero result means the child is present, and zero means it is absent.
      return AT3().ii0( SHAPES ) != 0;
    }
  }

  @Override
  public Connects getConnects()
  {
    synchronized( Xv3() )
    {
      Jd4();
      return ( Connects ) AT3().mi0( CONNECTS );
    }
  }

  @Override
  public void setConnects( Connects connects )
  {
    // Like the other setters, this passes index 0 under the name it writes.
    Rd4( connects, CONNECTS, 0, ( short ) 1 );
  }

  @Override
  public void deleteConnects()
  {
    synchronized( Xv3() )
    {
      Jd4();
      AT3().ni0( CONNECTS, 0 );
    }
  }

  @Override
  public Shapes getShapes()
  {
    synchronized( Xv3() )
    {
      Jd4();
      Shapes result = ( Shapes ) AT3().fi0( SHAPES, 0 );
      if ( result == null )
      {
        return null;
      }
      return result;
    }
  }

  @Override
  public Shapes getShapesOrNull()
  {
    synchronized( Xv3() )
    {
      Jd4();
      return ( Shapes ) AT3().mi0( SHAPES );
    }
  }

  @Override
  public boolean hasConnects()
  {
    synchronized( Xv3() )
    {
      Jd4();
      return AT3().ii0( CONNECTS ) != 0;
    }
  }

  @Override
  public Connects getConnectsOrNull()
  {
    synchronized( Xv3() )
    {
      Jd4();
      Connects result = ( Connects ) AT3().fi0( CONNECTS, 0 );
      if ( result == null )
      {
        return null;
      }
      return result;
    }
  }
}
