package presentation.comment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.net.URL;
import java.util.Calendar;

import javax.xml.stream.XMLStreamReader;

import org.openxmlformats.schemas.presentationml.x2006.main.CTExtensionListModify;
import org.openxmlformats.schemas.presentationml.x2006.main.STIndex;
import org.w3c.dom.Node;

import xml.pull.t_2;
import xml.pull.v_2;

import pr.b3_2;
import pr.d1_2;
import pr.k0_2;
import pr.m0_2;
import pr.m1_2;
import pr.m2_2;
import pr.o2_2;
import pr.w2_2;
import pr.x0_2;

import ooxml.drawing.t1_2;

/**
 * XML bean for a comment element, with a factory that creates and parses instances.
 */
public interface Comment extends m2_2
{
    /**
     * Resolved once, when the interface is initialised, from this interface's class loader. Every
     * factory method passes it, so each result is cast to Comment.
     */
    k0_2 TYPE = (k0_2)x0_2.Q( Comment.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").J( "ctcomment2d10type" );

    d1_2 getAuthor();

    void setExtLst( CTExtensionListModify extLst );

    void setDt( Calendar dt );

    long getAuthorId();

    void setAuthorId( long authorId );

    STIndex getIdx();

    void setIdx( STIndex idx );

    long getPosition();

    void setAuthor( d1_2 author );

    Calendar getDt();

    void unsetText();

    w2_2 getPos();

    boolean isSetExtLst();

    CTExtensionListModify getExtLst();

    CTExtensionListModify addNewExtLst();

    void setPos( w2_2 pos );

    t1_2 getTextRef();

    String getText();

    t1_2 getNameRef();

    void unsetDt();

    void setPosRef( b3_2 posRef );

    boolean isSetPos();

    void setPosition( long position );

    void setText( String text );

    b3_2 getAuthorRef();

    void setNameRef( t1_2 nameRef );

    final class Factory
    {
        public static Comment newInstance()
        {
            // Each one-argument overload is the two-argument form with null options.
            return (Comment)getContext().r( Comment.TYPE, null );
        }

        public static Comment newInstance( o2_2 options )
        {
            return (Comment)getContext().r( Comment.TYPE, options );
        }

        public static Comment parse( File xmlFile ) throws m1_2, IOException
        {
            return (Comment)getContext().S( xmlFile, Comment.TYPE, null );
        }

        public static Comment parse( File xmlFile, o2_2 options ) throws m1_2, IOException
        {
            return (Comment)getContext().S( xmlFile, Comment.TYPE, options );
        }

        public static Comment parse( URL u ) throws m1_2, IOException
        {
            return (Comment)getContext().n( u, Comment.TYPE, null );
        }

        public static Comment parse( URL u, o2_2 options ) throws m1_2, IOException
        {
            return (Comment)getContext().n( u, Comment.TYPE, options );
        }

        public static Comment parse( InputStream is ) throws m1_2, IOException
        {
            return (Comment)getContext().Q( is, Comment.TYPE, null );
        }

        public static Comment parse( InputStream is, o2_2 options ) throws m1_2, IOException
        {
            return (Comment)getContext().Q( is, Comment.TYPE, options );
        }

        public static Comment parse( Reader r ) throws m1_2, IOException
        {
            return (Comment)getContext().A( r, Comment.TYPE, null );
        }

        public static Comment parse( Reader r, o2_2 options ) throws m1_2, IOException
        {
            return (Comment)getContext().A( r, Comment.TYPE, options );
        }

        /**
         * Text already in memory, so unlike the File, URL, stream and reader forms this overload
         * declares no IOException.
         */
        public static Comment parse( String s ) throws m1_2
        {
            return (Comment)getContext().q( s, Comment.TYPE, null );
        }

        public static Comment parse( String s, o2_2 options ) throws m1_2
        {
            return (Comment)getContext().q( s, Comment.TYPE, options );
        }

        public static Comment parse( Node node ) throws m1_2
        {
            return (Comment)getContext().O( node, Comment.TYPE, null );
        }

        public static Comment parse( Node node, o2_2 options ) throws m1_2
        {
            return (Comment)getContext().O( node, Comment.TYPE, options );
        }

        public static Comment parse( XMLStreamReader xsr ) throws m1_2
        {
            return (Comment)getContext().s( xsr, Comment.TYPE, null );
        }

        public static Comment parse( XMLStreamReader xsr, o2_2 options ) throws m1_2
        {
            return (Comment)getContext().s( xsr, Comment.TYPE, options );
        }

        /**
         * Kept only for callers still on the t_2 stream type; new code should use the overloads
         * above.
         */
        @Deprecated
        public static t_2 validate( t_2 xis ) throws m1_2, v_2
        {
            return getContext().i( xis, Comment.TYPE, null );
        }

        @Deprecated
        public static t_2 validate( t_2 xis, o2_2 options ) throws m1_2, v_2
        {
            return getContext().i( xis, Comment.TYPE, options );
        }

        @Deprecated
        public static Comment parse( t_2 xis ) throws m1_2, v_2
        {
            return (Comment)getContext().t( xis, Comment.TYPE, null );
        }

        @Deprecated
        public static Comment parse( t_2 xis, o2_2 options ) throws m1_2, v_2
        {
            return (Comment)getContext().t( xis, Comment.TYPE, options );
        }

        public static SoftReference<m0_2> cachedContext;

        /**
         * Synchronized so the check and the rebuild happen as one step; without it two threads
         * could each build a context and one would overwrite the other's cache entry.
         */
        public static synchronized m0_2 getContext()
        {
            // Read the referent once into a local, because the collector may clear the soft
            // reference between a null check and a second get().
            m0_2 context = ( cachedContext == null ? null : cachedContext.get() );

            if( context == null )
            {
                // The cache is soft, so under memory pressure the context can be dropped and
                // rebuilt here on a later call. It uses the same class loader as TYPE.
                cachedContext = new SoftReference<m0_2>( context = x0_2.N( Comment.class.getClassLoader() ) );
            }

            return context;
        }
    }
}
