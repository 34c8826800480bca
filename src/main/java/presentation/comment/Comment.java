/*
 * Defines the typed XmlBeans view of a presentation comment element, with getters and setters for
 * its author, date, index, position, text and extension list, plus a nested Factory. Every Factory
 * method gets one shared SchemaTypeLoader from getContext and asks it to create or parse a
 * document as Comment.TYPE, then casts the result back to Comment. The loader is cached behind a
 * soft reference, so it is built on first use and rebuilt only after the garbage collector clears
 * it.
 */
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

import xml.pull.XmlReader;

import org.apache.xmlbeans.XmlUnsignedInt;
import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SchemaTypeLoader;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.XmlBeans;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPoint2D;

/**
 * XML bean for a comment element, with a factory that creates and parses instances.
 */
public interface Comment extends XmlObject
{
    /**
     * This is resolved once, when the interface is initialised. The named type system is loaded
     * through this interface's class loader, and the handle picks the comment type out of it.
     * Every Factory call passes this value.
     */
    SchemaType TYPE = (SchemaType)XmlBeans.typeSystemForClassLoader( Comment.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").resolveHandle("ctcomment2d10type");

    XmlDateTime getAuthor();

    void setExtLst( CTExtensionListModify extLst );

    void setDt( Calendar dt );

    long getAuthorId();

    void setAuthorId( long authorId );

    STIndex getIdx();

    void setIdx( STIndex idx );

    long getPosition();

    void setAuthor( XmlDateTime author );

    Calendar getDt();

    void unsetText();

    XmlString getPos();

    boolean isSetExtLst();

    CTExtensionListModify getExtLst();

    CTExtensionListModify addNewExtLst();

    void setPos( XmlString pos );

    CTPoint2D getTextRef();

    String getText();

    CTPoint2D getNameRef();

    void unsetDt();

    void setPosRef( XmlUnsignedInt posRef );

    boolean isSetPos();

    void setPosition( long position );

    void setText( String text );

    XmlUnsignedInt getAuthorRef();

    void setNameRef( CTPoint2D nameRef );

    /**
     * Holds only static entry points, and its only shared state is the loader cache at the end.
     */
    final class Factory
    {
        public static Comment newInstance()
        {
            // Null options make the loader use its default settings, and the overloads that take
            // XmlOptions pass theirs on unchanged.
            return (Comment)getContext().newInstance( Comment.TYPE, null );
        }

        public static Comment newInstance( XmlOptions options )
        {
            return (Comment)getContext().newInstance( Comment.TYPE, options );
        }

        /**
         * The parse overloads differ only in their input source, and each one reads the input
         * against Comment.TYPE. Content the loader rejects comes back as XmlException, and sources
         * that must be opened or read can also throw IOException.
         */
        public static Comment parse( File xmlFile ) throws XmlException, IOException
        {
            return (Comment)getContext().parse( xmlFile, Comment.TYPE, null );
        }

        public static Comment parse( File xmlFile, XmlOptions options ) throws XmlException, IOException
        {
            return (Comment)getContext().parse( xmlFile, Comment.TYPE, options );
        }

        public static Comment parse( URL u ) throws XmlException, IOException
        {
            return (Comment)getContext().parse( u, Comment.TYPE, null );
        }

        public static Comment parse( URL u, XmlOptions options ) throws XmlException, IOException
        {
            return (Comment)getContext().parse( u, Comment.TYPE, options );
        }

        public static Comment parse( InputStream is ) throws XmlException, IOException
        {
            return (Comment)getContext().parse( is, Comment.TYPE, null );
        }

        public static Comment parse( InputStream is, XmlOptions options ) throws XmlException, IOException
        {
            return (Comment)getContext().parse( is, Comment.TYPE, options );
        }

        public static Comment parse( Reader r ) throws XmlException, IOException
        {
            return (Comment)getContext().parse( r, Comment.TYPE, null );
        }

        public static Comment parse( Reader r, XmlOptions options ) throws XmlException, IOException
        {
            return (Comment)getContext().parse( r, Comment.TYPE, options );
        }

        public static Comment parse( String s ) throws XmlException
        {
            // The string is parsed as XML text, not as a file name or URL.
            return (Comment)getContext().parse( s, Comment.TYPE, null );
        }

        public static Comment parse( String s, XmlOptions options ) throws XmlException
        {
            return (Comment)getContext().parse( s, Comment.TYPE, options );
        }

        public static Comment parse( Node node ) throws XmlException
        {
            // This builds the bean from an existing DOM node instead of from raw text.
            return (Comment)getContext().parse( node, Comment.TYPE, null );
        }

        public static Comment parse( Node node, XmlOptions options ) throws XmlException
        {
            return (Comment)getContext().parse( node, Comment.TYPE, options );
        }

        public static Comment parse( XMLStreamReader xsr ) throws XmlException
        {
            return (Comment)getContext().parse( xsr, Comment.TYPE, null );
        }

        public static Comment parse( XMLStreamReader xsr, XmlOptions options ) throws XmlException
        {
            return (Comment)getContext().parse( xsr, Comment.TYPE, options );
        }

        /**
         * Kept only for callers still on the XmlReader stream type; new code should use the overloads
         * above.
         */
        @Deprecated
        public static XmlReader validate( XmlReader xis ) throws XmlException, xml.pull.XmlException
        {
            // Passes the loader, the reader and Comment.TYPE to XmlReaders.validate and returns
            // the reader it produces. Either kind of XmlException can come out of this call.
            return xml.pull.XmlReaders.validate(getContext(),  xis, Comment.TYPE, null );
        }

        @Deprecated
        public static XmlReader validate( XmlReader xis, XmlOptions options ) throws XmlException, xml.pull.XmlException
        {
            return xml.pull.XmlReaders.validate(getContext(),  xis, Comment.TYPE, options );
        }

        @Deprecated
        public static Comment parse( XmlReader xis ) throws XmlException, xml.pull.XmlException
        {
            // Works like the other parse overloads but goes through XmlReaders, so it can also
            // fail with the pull package's own XmlException.
            return (Comment)xml.pull.XmlReaders.parse(getContext(),  xis, Comment.TYPE, null );
        }

        @Deprecated
        public static Comment parse( XmlReader xis, XmlOptions options ) throws XmlException, xml.pull.XmlException
        {
            return (Comment)xml.pull.XmlReaders.parse(getContext(),  xis, Comment.TYPE, options );
        }

        /**
         * Public and non-final, so other code may clear or replace it. getContext handles both a
         * null field and a cleared reference by building a new loader.
         */
        public static SoftReference<SchemaTypeLoader> cachedContext;

        /**
         * Synchronized so that concurrent first calls do not each build and store their own
         * loader.
         */
        public static synchronized SchemaTypeLoader getContext()
        {
            // The referent is read once into a local, because a soft reference can be cleared
            // between a check and a second get. Testing the local ensures the method never returns
            // null.
            SchemaTypeLoader context = ( cachedContext == null ? null : cachedContext.get() );

            if( context == null )
            {
                // The assignment inside the constructor call sets the local and the cache in one
                // step. Using Comment's class loader lets the loader find the same compiled schema
                // types as TYPE.
                cachedContext = new SoftReference<SchemaTypeLoader>( context = XmlBeans.typeLoaderForClassLoader( Comment.class.getClassLoader() ) );
            }

            return context;
        }
    }
}
