/*
 * Declares an XmlBeans-style typed view of one schema type, with accessors for five attributes:
 * auto, indexed, rgb, theme and tint. The nested Factory is the entry point for getting instances.
 * It creates empty ones or parses them from files, streams, readers, strings, URLs, StAX readers,
 * DOM nodes or xml.pull readers. Each Factory call first obtains a shared type loader from
 * getCache and then hands that loader the input together with COLS_TYPE, so the result comes back
 * as this type.
 */
package app.location4;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SchemaTypeLoader;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInteger;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.STUnsignedIntHex;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import xml.pull.XmlReader;

public interface ColumnSet extends XmlObject
{
    /**
     * Resolved once, when the interface is initialised, from the type system found through
     * ColumnSet's class loader. Every parse, validate and newInstance method in Factory passes
     * this value, so changing the handle changes what all of them build.
     */
    public static final SchemaType COLS_TYPE = (SchemaType) XmlBeans.typeSystemForClassLoader(ColumnSet.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").resolveHandle("ctcolord2c2type");

    /**
     * Each attribute is declared as a group: a plain getter and setter, a get/setValue pair using
     * XmlBeans value types, and isSet/unset for whether the optional attribute is present. The
     * groups are interleaved rather than adjacent.
     */
    void unsetAuto();

    void setAutoValue( XmlBoolean auto );

    boolean getAuto();

    boolean isSetAuto();

    long getIndexed();

    XmlDouble getTintValue();

    /**
     * The rgb attribute has two shapes: this typed hex value, and the raw byte[] form used by
     * getRgb and setRgb.
     */
    STUnsignedIntHex getRgbValue();

    long getTheme();

    void unsetIndexed();

    boolean isSetIndexed();

    void setRgbValue( STUnsignedIntHex rgb );

    /**
     * Takes a primitive double, while setTintValue takes an XmlDouble for the same attribute.
     */
    void setTint( double tint );

    void setTintValue( XmlDouble tint );

    XmlBoolean getAutoValue();

    XmlInteger getIndexedValue();

    boolean isSetRgb();

    void unsetRgb();

    void setRgb( byte[] rgb );

    double getTint();

    boolean isSetTheme();

    void unsetTheme();

    boolean isSetTint();

    void setIndexed( long indexed );

    void setIndexedValue( XmlInteger indexed );

    XmlInteger getThemeValue();

    void setTheme( long theme );

    void unsetTint();

    void setThemeValue( XmlInteger theme );

    void setAuto( boolean auto );

    byte[] getRgb();

    /**
     * Static factory methods, each a one-line delegation to the loader from getCache followed by a
     * cast to ColumnSet.
     */
    public static final class Factory
    {
        // Type loader, held softly so that it can be reclaimed and loaded again on demand
        public static SoftReference< SchemaTypeLoader > cache;

        /**
         * Synchronized so that only one thread at a time checks and replaces the cache. A null
         * result covers two cases: the field was never set, or the garbage collector cleared the
         * soft referent. In either case a new loader is built and wrapped in a fresh
         * SoftReference, so later calls reuse it until it is reclaimed again.
         */
        public static synchronized SchemaTypeLoader getCache()
        {
            SchemaTypeLoader s = cache == null ? null : cache.get();

            if ( s == null )
            {
                s = XmlBeans.typeLoaderForClassLoader( ColumnSet.class.getClassLoader() );

                cache = new SoftReference<SchemaTypeLoader>( s );
            }

            return s;
        }

        public static ColumnSet newInstance()
        {
            // Passing null options leaves the loader's defaults in effect, the same as the options
            // overload called with null.
            return ( ColumnSet ) getCache().newInstance( COLS_TYPE, null );
        }

        public static ColumnSet newInstance( XmlOptions options )
        {
            return ( ColumnSet ) getCache().newInstance( COLS_TYPE, options );
        }

        /** @deprecated */
        @Deprecated
        public static XmlReader newValidatingXMLInputStream( XmlReader reader ) throws XmlException, xml.pull.XmlException
        {
            // Passes the reader to XmlReaders.validate along with the cached loader and COLS_TYPE,
            // and returns the reader that call gives back.
            return xml.pull.XmlReaders.validate(getCache(),  reader, COLS_TYPE, null );
        }

        /** @deprecated */
        @Deprecated
        public static XmlReader newValidatingXMLInputStream( XmlReader reader, XmlOptions options ) throws XmlException, xml.pull.XmlException
        {
            return xml.pull.XmlReaders.validate(getCache(),  reader, COLS_TYPE, options );
        }

        /** @deprecated */
        @Deprecated
        public static ColumnSet parseXml( XmlReader reader ) throws XmlException, xml.pull.XmlException
        {
            // Parses from an xml.pull reader through XmlReaders.parse rather than through the
            // loader directly, then casts to ColumnSet.
            return ( ColumnSet ) xml.pull.XmlReaders.parse(getCache(), reader, COLS_TYPE, null );
        }

        /** @deprecated */
        @Deprecated
        public static ColumnSet parseXml( XmlReader reader, XmlOptions options ) throws XmlException, xml.pull.XmlException
        {
            return ( ColumnSet ) xml.pull.XmlReaders.parse(getCache(), reader, COLS_TYPE, options );
        }

        public static ColumnSet parseFile( File file ) throws XmlException, IOException
        {
            // The parse overloads that follow differ only in the input source. Each one without
            // options passes null, and each one with options passes them through unchanged.
            return ( ColumnSet ) getCache().parse( file, COLS_TYPE, null );
        }

        public static ColumnSet parseFile( File file, XmlOptions options ) throws XmlException, IOException
        {
            return ( ColumnSet ) getCache().parse( file, COLS_TYPE, options );
        }

        public static ColumnSet parseStream( InputStream is ) throws XmlException, IOException
        {
            return ( ColumnSet ) getCache().parse( is, COLS_TYPE, null );
        }

        public static ColumnSet parseStream( InputStream is, XmlOptions options ) throws XmlException, IOException
        {
            return ( ColumnSet ) getCache().parse( is, COLS_TYPE, options );
        }

        public static ColumnSet parseReader( Reader r ) throws XmlException, IOException
        {
            return ( ColumnSet ) getCache().parse( r, COLS_TYPE, null );
        }

        public static ColumnSet parseReader( Reader r, XmlOptions options ) throws XmlException, IOException
        {
            return ( ColumnSet ) getCache().parse( r, COLS_TYPE, options );
        }

        public static ColumnSet parseString( String s ) throws XmlException
        {
            return ( ColumnSet ) getCache().parse( s, COLS_TYPE, null );
        }

        public static ColumnSet parseString( String s, XmlOptions options ) throws XmlException
        {
            return ( ColumnSet ) getCache().parse( s, COLS_TYPE, options );
        }

        public static ColumnSet parseUrl( URL u ) throws XmlException, IOException
        {
            return ( ColumnSet ) getCache().parse( u, COLS_TYPE, null );
        }

        public static ColumnSet parseUrl( URL u, XmlOptions options ) throws XmlException, IOException
        {
            return ( ColumnSet ) getCache().parse( u, COLS_TYPE, options );
        }

        public static ColumnSet parseXmlStream( XMLStreamReader sr ) throws XmlException
        {
            return ( ColumnSet ) getCache().parse( sr, COLS_TYPE, null );
        }

        public static ColumnSet parseXmlStream( XMLStreamReader sr, XmlOptions options ) throws XmlException
        {
            return ( ColumnSet ) getCache().parse( sr, COLS_TYPE, options );
        }

        public static ColumnSet parseNode( Node node ) throws XmlException
        {
            return ( ColumnSet ) getCache().parse( node, COLS_TYPE, null );
        }

        public static ColumnSet parseNode( Node node, XmlOptions options ) throws XmlException
        {
            // The cast assumes the loader returns an instance of COLS_TYPE.
            return ( ColumnSet ) getCache().parse( node, COLS_TYPE, options );
        }
    }
}
