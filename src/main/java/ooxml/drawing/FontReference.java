package ooxml.drawing;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

/**
 * Each optional child has isSet and unset methods alongside get and set, so a caller can test for
 * it and remove it.
 */
public interface FontReference extends pr.AttributeNode {
    g2_2 getFill();

    void setLine( y1_2 line );

    boolean isSetFill();

    void unsetFill();

    void unsetLineSpacing();

    void unsetLine();

    void unsetEffectLst();

    e2_2 getLineSpacing();

    n4_2.a_2 getDashPreset();

    g2_2 addNewFill();

    void setDash( n4_2 dash );

    void unsetGlow();

    void setFill( g2_2 fill );

    y1_2 getLine();

    o0_2 getEffectLst();

    d2_2 getGlow();

    boolean isSetLineSpacing();

    void setEffectLst( o0_2 effectLst );

    n4_2 getDash();

    void setGlow( d2_2 glow );

    e2_2 addNewLineSpacing();

    void unsetFontRef();

    void setFontRef( o2_2 fontRef );

    o0_2 addNewEffectLst();

    o2_2 getFontRef();

    void setDashPreset( n4_2.a_2 dashPreset );

    y1_2 addNewLine();

    boolean isSetLine();

    boolean isSetEffectLst();

    boolean isSetGlow();

    boolean isSetFontRef();

    o2_2 addNewFontRef();

    d2_2 addNewGlow();

    void setLineSpacing( e2_2 lineSpacing );

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
        public static final class Factory {

        /**
         * Every factory method passes TYPE to the shared loader and casts the result, so a loader
         * that yields another type fails here with ClassCastException.
         */
        public static FontReference newInstance() {
          return (FontReference)
            getLoader().r( TYPE, null );
        }

        public static FontReference newInstance( pr.o2_2 options ) {
          return (FontReference)
            getLoader().r( TYPE, options );
        }

        /** @param xmlAsString the string value to parse */
        public static FontReference parse( String xmlAsString )
            throws pr.m1_2 {
          // Malformed or schema-invalid input surfaces as pr.m1_2 rather than as a partial object.
          return (FontReference)
            getLoader().q( xmlAsString, TYPE, null );
        }

        public static FontReference parse( String xmlAsString, pr.o2_2 options )
            throws pr.m1_2 {
          return (FontReference)
            getLoader().q( xmlAsString, TYPE, options );
        }

        /** @param file the file from which to load an XML document */
        public static FontReference parse( File file )
            throws pr.m1_2, IOException {
          // Sources read from disk, network, stream or reader can also fail with IOException
          // before parsing starts.
          return (FontReference)
            getLoader().S( file, TYPE, null );
        }

        public static FontReference parse( File file, pr.o2_2 options )
            throws pr.m1_2, IOException {
          return (FontReference)
            getLoader().S( file, TYPE, options );
        }

        public static FontReference parse( URL u )
            throws pr.m1_2, IOException {
          return (FontReference)
            getLoader().n( u, TYPE, null );
        }

        public static FontReference parse( URL u, pr.o2_2 options )
            throws pr.m1_2, IOException {
          return (FontReference)
            getLoader().n( u, TYPE, options );
        }

        public static FontReference parse( InputStream is )
            throws pr.m1_2, IOException {
          return (FontReference)
            getLoader().Q( is, TYPE, null );
        }

        public static FontReference parse( InputStream is, pr.o2_2 options )
            throws pr.m1_2, IOException {
          return (FontReference)
            getLoader().Q( is, TYPE, options );
        }

        public static FontReference parse( Reader r )
            throws pr.m1_2, IOException {
          return (FontReference)
            getLoader().A( r, TYPE, null );
        }

        public static FontReference parse( Reader r, pr.o2_2 options )
            throws pr.m1_2, IOException {
          return (FontReference)
            getLoader().A( r, TYPE, options );
        }

        public static FontReference parse( XMLStreamReader sr )
            throws pr.m1_2 {
          return (FontReference)
            getLoader().s( sr, TYPE, null );
        }

        public static FontReference parse( XMLStreamReader sr, pr.o2_2 options )
            throws pr.m1_2 {
          return (FontReference)
            getLoader().s( sr, TYPE, options );
        }

        public static FontReference parse( Node node )
            throws pr.m1_2 {
          return (FontReference)
            getLoader().O( node, TYPE, null );
        }

        public static FontReference parse( Node node, pr.o2_2 options )
            throws pr.m1_2 {
          return (FontReference)
            getLoader().O( node, TYPE, options );
        }

    /** @deprecated {@link ct.t_2} */
        @Deprecated
        public static FontReference parse( ct.t_2 xis )
            throws pr.m1_2, ct.v_2 {
          // Kept only for older callers of the ct.t_2 stream API.
          return (FontReference)
            getLoader().t( xis, TYPE, null );
        }

    /** @deprecated {@link ct.t_2} */
        @Deprecated
        public static FontReference parse( ct.t_2 xis, pr.o2_2 options )
            throws pr.m1_2, ct.v_2 {
          return (FontReference)
            getLoader().t( xis, TYPE, options );
        }

        /** @deprecated {@link ct.t_2} */
        @Deprecated
        public static ct.t_2 newValidatingXMLInputStream(ct.t_2 xis )
            throws pr.m1_2, ct.v_2 {
          // Returns a wrapped stream rather than a FontReference, so no cast is needed.
          return getLoader().i( xis, TYPE, null );
        }

        /** @deprecated {@link ct.t_2} */
        @Deprecated
        public static ct.t_2 newValidatingXMLInputStream( ct.t_2 xis, pr.o2_2 options )
            throws pr.m1_2, ct.v_2 {
          return getLoader().i( xis, TYPE, options );
        }

                /**
                 * Public and mutable, so setting it to null makes the next getLoader call rebuild
                 * the loader.
                 */
                public static SoftReference<pr.m0_2> cachedLoader;
                /**
                 * Synchronized so that concurrent first callers build one loader and do not
                 * overwrite each other's cache entry.
                 */
                public static synchronized pr.m0_2 getLoader() {
                        // A null here means either no load has happened yet or the collector
                        // cleared the soft reference under memory pressure.
                        pr.m0_2 loader = (cachedLoader == null ? null : cachedLoader.get());
                        if (loader == null) {
                                // Built from this interface's class loader so the schema types it
                                // names resolve from the same place.
                                loader = pr.x0_2.N( FontReference.class.getClassLoader() );
                                cachedLoader = new SoftReference<pr.m0_2>(loader);
                        }
                        return loader;
                }
    }

    /**
     * Resolved once, when the interface is first initialised, from the same class loader as the
     * loader.
     */
    public static final pr.k0_2 TYPE = (pr.k0_2)
      pr.x0_2.Q( FontReference.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443" ).J( "ctfontreferencef5adtype" );
}
