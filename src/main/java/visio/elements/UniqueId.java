package visio.elements;

import javax.xml.namespace.QName;

import pr.k0_2;
import pr.p0_2;
import pr.w2_2;

public class UniqueId extends ElementBase implements app.visio.xml.UniqueId
{
  private static final long serialVersionUID = 1L;
  
  /**
   * The namespace URI is empty, so this name is unqualified, unlike the namespaced child names of
   * the page classes.
   */
  public static final QName UNIQUE_ID = new QName( "", "UniqueID" );
  
  public UniqueId( k0_2 schemaType )
  {
    super( schemaType );
  }

  @Override
  public void setUniqueId( w2_2 uniqueId )
  {
    synchronized( Xv3() )
    {
      Jd4();
      // An existing value is reused and one is created only when none is found, so repeated calls
      // overwrite it rather than add a second.
      w2_2 target = ( w2_2 ) AT3().ci0( UNIQUE_ID );
      if ( target == null )
      {
        target = ( w2_2 ) AT3().Fi0( UNIQUE_ID );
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
      p0_2 target = ( p0_2 ) AT3().ci0( UNIQUE_ID );
      if ( target == null )
      {
        target = ( p0_2 ) AT3().Fi0( UNIQUE_ID );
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
  public w2_2 getUniqueId()
  {
    synchronized( Xv3() )
    {
      Jd4();
      return ( w2_2 ) AT3().ci0( UNIQUE_ID );
    }
  }

  @Override
  public String getUniqueIdValue()
  {
    synchronized( Xv3() )
    {
      Jd4();
      // An absent value yields null here rather than an empty string.
      p0_2 result = ( p0_2 ) AT3().ci0( UNIQUE_ID );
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
