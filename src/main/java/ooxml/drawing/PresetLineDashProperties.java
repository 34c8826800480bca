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
 * Interface with get and set methods for lineDash, and isSet and unset methods to test for it and
 * remove it.
 */
public interface PresetLineDashProperties extends pr.AttributeNode {

    ValueAttributeType.ValueEnum getPresetLineDash();

    ValueAttributeType getLineDash();

    void setPresetLineDash( ValueAttributeType.ValueEnum presetLineDash );

    void setLineDash( ValueAttributeType lineDash );

    boolean isSetLineDash();

    void unsetLineDash();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Every factory method passes TYPE to the shared loader and casts the result, so a loader
         * that yields another type fails here with ClassCastException.
         */
        public static PresetLineDashProperties newInstance() {
          return (PresetLineDashProperties) getLoader().r( TYPE, null );
        }

        public static PresetLineDashProperties newInstance( pr.o2_2 options ) {
          return (PresetLineDashProperties) getLoader().r( TYPE, options );
        }

        /** @param xmlAsString the string value to parse */
        public static PresetLineDashProperties parse( String xmlAsString )
            throws pr.m1_2 {
          // Malformed or schema-invalid input surfaces as pr.m1_2 rather than as a partial object.
          return (PresetLineDashProperties)
            getLoader().q( xmlAsString, TYPE, null );
        }

        public static PresetLineDashProperties parse( String xmlAsString, pr.o2_2 options )
            throws pr.m1_2 {
          return (PresetLineDashProperties)
            getLoader().q( xmlAsString, TYPE, options );
        }

        /** @param file the file from which to load an XML document */
        public static PresetLineDashProperties parse( File file )
            throws pr.m1_2, IOException {
          // Sources read from disk, network, stream or reader can also fail with IOException
          // before parsing starts.
          return (PresetLineDashProperties)
            getLoader().S( file, TYPE, null );
        }

        public static PresetLineDashProperties parse( File file, pr.o2_2 options )
            throws pr.m1_2, IOException {
          return (PresetLineDashProperties)
            getLoader().S( file, TYPE, options );
        }

        public static PresetLineDashProperties parse( URL u )
            throws pr.m1_2, IOException {
          return (PresetLineDashProperties)
            getLoader().n( u, TYPE, null );
        }

        public static PresetLineDashProperties parse( URL u, pr.o2_2 options )
            throws pr.m1_2, IOException {
          return (PresetLineDashProperties)
            getLoader().n( u, TYPE, options );
        }

        public static PresetLineDashProperties parse( InputStream is )
            throws pr.m1_2, IOException {
          return (PresetLineDashProperties)
            getLoader().Q( is, TYPE, null );
        }

        public static PresetLineDashProperties parse( InputStream is, pr.o2_2 options )
            throws pr.m1_2, IOException {
          return (PresetLineDashProperties)
            getLoader().Q( is, TYPE, options );
        }

        public static PresetLineDashProperties parse( Reader r )
            throws pr.m1_2, IOException {
          return (PresetLineDashProperties)
            getLoader().A( r, TYPE, null );
        }

        public static PresetLineDashProperties parse( Reader r, pr.o2_2 options )
            throws pr.m1_2, IOException {
          return (PresetLineDashProperties)
            getLoader().A( r, TYPE, options );
        }

        public static PresetLineDashProperties parse( XMLStreamReader sr )
            throws pr.m1_2 {
          return (PresetLineDashProperties)
            getLoader().s( sr, TYPE, null );
        }

        public static PresetLineDashProperties parse( XMLStreamReader sr, pr.o2_2 options )
            throws pr.m1_2 {
          return (PresetLineDashProperties)
            getLoader().s( sr, TYPE, options );
        }

        public static PresetLineDashProperties parse( Node node )
            throws pr.m1_2 {
          return (PresetLineDashProperties)
            getLoader().O( node, TYPE, null );
        }

        public static PresetLineDashProperties parse( Node node, pr.o2_2 options )
            throws pr.m1_2 {
          return (PresetLineDashProperties)
            getLoader().O( node, TYPE, options );
        }

    /** @deprecated {@link ct.t_2} */
        @Deprecated
        public static PresetLineDashProperties parse( ct.t_2 xis )
            throws pr.m1_2, ct.v_2 {
          // Kept only for older callers of the ct.t_2 stream API.
          return (PresetLineDashProperties)
            getLoader().t( xis, TYPE, null );
        }

    /** @deprecated {@link ct.t_2} */
        @Deprecated
        public static PresetLineDashProperties parse( ct.t_2 xis, pr.o2_2 options )
            throws pr.m1_2, ct.v_2 {
          return (PresetLineDashProperties)
            getLoader().t( xis, TYPE, options );
        }

        /** @deprecated {@link ct.t_2} */
        @Deprecated
        public static ct.t_2 newValidatingXMLInputStream(ct.t_2 xis )
            throws pr.m1_2, ct.v_2 {
          // Returns a wrapped stream rather than a PresetLineDashProperties, so no cast is needed.
          return getLoader().i( xis, TYPE, null );
        }

        /** @deprecated {@link ct.t_2} */
        @Deprecated
        public static ct.t_2 newValidatingXMLInputStream( ct.t_2 xis, pr.o2_2 options )
            throws pr.m1_2, ct.v_2 {
          return getLoader().i( xis, TYPE, options );
        }

        /**
         * Synchronized so that concurrent first callers build one loader and do not overwrite each
         * other's cache entry.
         */
        public static synchronized pr.m0_2 getLoader() {
                        // A null here means either no load has happened yet or the collector
                        // cleared the soft reference.
                        pr.m0_2 loader = (cachedLoader == null ? null : cachedLoader.get());
                        if (loader == null) {
                                // Built from this interface's class loader so the schema types it
                                // names resolve from the same place.
                                loader = pr.x0_2.N( PresetLineDashProperties.class.getClassLoader() );
                                cachedLoader = new SoftReference<pr.m0_2>(loader);
                        }
                        return loader;
                }
            /**
             * Declaring this after the method is fine, because static fields are initialised
             * before any call.
             */
            public static SoftReference<pr.m0_2> cachedLoader;
    }

    /**
     * Interface fields are implicitly public static final, so this is resolved once when the
     * interface is initialised.
     */
    pr.k0_2 TYPE = (pr.k0_2)
      pr.x0_2.Q( PresetLineDashProperties.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443" ).J( "ctpresetlinedashproperties4553type" );
}
