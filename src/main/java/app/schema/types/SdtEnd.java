/*
 * Declares the XmlBeans binding for a schema type whose content is a repeated CTRPr item, with
 * count, indexed, list and whole-array accessors. Its type constant resolves its own handle from
 * the same compiled type-system name Paragraph uses, so both bindings rely on one type system
 * reachable from their class loader. The nested Factory follows the same pattern as Paragraph's:
 * each creation or parse call gets its loader from getTypeLoader, which keeps it behind a soft
 * reference and rebuilds it when the reference is cleared.
 */
package app.schema.types;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRPr;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.net.URL;
import java.util.List;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

/**
 * Extending XmlObject means each instance also supports the generic XmlBeans operations, such as
 * validate and copy, besides the CTRPr item accessors.
 */
public interface SdtEnd extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved at interface initialization through SdtEnd's class loader. Every SdtEnd.Factory
     * call passes this value as the expected type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
            SdtEnd.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").resolveHandle("ctsdtendprbc6etype");

    /**
     * The count of CTRPr items. It bounds the indices that getItemAt, setItemAt, getItemValue and
     * removeItem take.
     */
    public int sizeOfItemCount();

    public CTRPr getItem();

    public CTRPr getItemAt(int i);

    public List<CTRPr> getItemList();

    public void removeItem(int i);

    /**
     * Deprecated, so the compiler warns at each use. getItemList returns the same CTRPr items as a
     * List.
     */
    @Deprecated
    CTRPr[] getItemArray();

    public void setItemAt(int i, CTRPr item);

    public CTRPr getItemValue(int i);

    /**
     * Replaces every item in one call; callers keeping existing items must read and resend them.
     */
    public void setItemArray(CTRPr[] array);

    public static final class Factory
    {
        /**
         * A separate field from Paragraph.Factory's, so each interface caches its own loader. It
         * stays null until the first getTypeLoader call fills it.
         */
        public static SoftReference<org.apache.xmlbeans.SchemaTypeLoader> cachedLoader;

        /**
         * Null options request an empty SdtEnd from the loader with default settings.
         */
        public static SdtEnd newInstance()
        {
            return (SdtEnd) getTypeLoader().newInstance( SdtEnd.type, null );
        }

        public static SdtEnd newInstance(final org.apache.xmlbeans.XmlOptions xmlOptions)
        {
            return (SdtEnd) getTypeLoader().newInstance( SdtEnd.type, xmlOptions );
        }

        /**
         * The text goes to the loader together with SdtEnd.type, and the result is cast to SdtEnd.
         */
        public static SdtEnd parse(final String s) throws org.apache.xmlbeans.XmlException
        {
            return (SdtEnd) getTypeLoader().parse( s, SdtEnd.type, null );
        }

        public static SdtEnd parse(final String s, final org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException
        {
            return (SdtEnd) getTypeLoader().parse( s, SdtEnd.type, xmlOptions );
        }

        public static SdtEnd parse(final File file) throws org.apache.xmlbeans.XmlException, IOException
        {
            return (SdtEnd) getTypeLoader().parse( file, SdtEnd.type, null );
        }

        public static SdtEnd parse(final File file, final org.apache.xmlbeans.XmlOptions xmlOptions)
            throws org.apache.xmlbeans.XmlException, IOException
        {
            return (SdtEnd) getTypeLoader().parse( file, SdtEnd.type, xmlOptions );
        }

        public static SdtEnd parse(final java.net.URL url) throws org.apache.xmlbeans.XmlException, IOException
        {
            return (SdtEnd) getTypeLoader().parse( url, SdtEnd.type, null );
        }

        public static SdtEnd parse(final java.net.URL url, final org.apache.xmlbeans.XmlOptions xmlOptions)
            throws org.apache.xmlbeans.XmlException, IOException
        {
            return (SdtEnd) getTypeLoader().parse( url, SdtEnd.type, xmlOptions );
        }

        public static SdtEnd parse(final InputStream inputStream) throws org.apache.xmlbeans.XmlException, IOException
        {
            return (SdtEnd) getTypeLoader().parse( inputStream, SdtEnd.type, null );
        }

        public static SdtEnd parse(final InputStream inputStream, final org.apache.xmlbeans.XmlOptions xmlOptions)
            throws org.apache.xmlbeans.XmlException, IOException
        {
            return (SdtEnd) getTypeLoader().parse( inputStream, SdtEnd.type, xmlOptions );
        }

        public static SdtEnd parse(final Reader reader) throws org.apache.xmlbeans.XmlException, IOException
        {
            return (SdtEnd) getTypeLoader().parse( reader, SdtEnd.type, null );
        }

        public static SdtEnd parse(final Reader reader, final org.apache.xmlbeans.XmlOptions xmlOptions)
            throws org.apache.xmlbeans.XmlException, IOException
        {
            return (SdtEnd) getTypeLoader().parse( reader, SdtEnd.type, xmlOptions );
        }

        public static SdtEnd parse(final XMLStreamReader xmlStreamReader) throws org.apache.xmlbeans.XmlException
        {
            return (SdtEnd) getTypeLoader().parse( xmlStreamReader, SdtEnd.type, null );
        }

        public static SdtEnd parse(final XMLStreamReader xmlStreamReader, final org.apache.xmlbeans.XmlOptions xmlOptions)
            throws org.apache.xmlbeans.XmlException
        {
            return (SdtEnd) getTypeLoader().parse( xmlStreamReader, SdtEnd.type, xmlOptions );
        }

        /**
         * Deprecated. This returns the reader that xml.pull.XmlReaders.validate builds from the
         * caller's reader, this loader and SdtEnd.type, not an SdtEnd.
         */
        @Deprecated
        public static xml.pull.XmlReader wrapStream(final xml.pull.XmlReader xmlStream)
            throws org.apache.xmlbeans.XmlException, xml.pull.XmlException
        {
            return xml.pull.XmlReaders.validate(getTypeLoader(),  xmlStream, SdtEnd.type, null );
        }

        @Deprecated
        public static xml.pull.XmlReader wrapStream(final xml.pull.XmlReader xmlStream, final org.apache.xmlbeans.XmlOptions xmlOptions)
            throws org.apache.xmlbeans.XmlException, xml.pull.XmlException
        {
            return xml.pull.XmlReaders.validate(getTypeLoader(),  xmlStream, SdtEnd.type, xmlOptions );
        }

        public static SdtEnd parse(final Node node) throws org.apache.xmlbeans.XmlException
        {
            return (SdtEnd) getTypeLoader().parse( node, SdtEnd.type, null );
        }

        public static SdtEnd parse(final Node node, final org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException
        {
            return (SdtEnd) getTypeLoader().parse( node, SdtEnd.type, xmlOptions );
        }

        /**
         * Deprecated path through xml.pull.XmlReaders.parse, still typed by SdtEnd.type.
         */
        @Deprecated
        public static SdtEnd parse(final xml.pull.XmlReader xmlStream) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException
        {
            return (SdtEnd) xml.pull.XmlReaders.parse(getTypeLoader(),  xmlStream, SdtEnd.type, null );
        }

        @Deprecated
        public static SdtEnd parse(final xml.pull.XmlReader xmlStream, final org.apache.xmlbeans.XmlOptions xmlOptions)
            throws org.apache.xmlbeans.XmlException, xml.pull.XmlException
        {
            return (SdtEnd) xml.pull.XmlReaders.parse(getTypeLoader(),  xmlStream, SdtEnd.type, xmlOptions );
        }

        /**
         * static synchronized locks on SdtEnd.Factory's class object, which is separate from
         * Paragraph.Factory's lock. Callers of the two factories therefore never block each other,
         * while callers of this one take turns checking the cache.
         */
        public static synchronized org.apache.xmlbeans.SchemaTypeLoader getTypeLoader()
        {
            SoftReference<org.apache.xmlbeans.SchemaTypeLoader> ref = cachedLoader;
            org.apache.xmlbeans.SchemaTypeLoader loader = (ref == null) ? null : ref.get();
            // Taken on the first call, and again whenever the collector has cleared the soft
            // reference. For example, call one builds and caches a loader. Call two reuses it. If
            // memory pressure clears it before call three, call three builds and caches a new
            // loader.
            if( loader == null )
            {
                loader = org.apache.xmlbeans.XmlBeans.typeLoaderForClassLoader( SdtEnd.class.getClassLoader() );
                cachedLoader = new SoftReference<org.apache.xmlbeans.SchemaTypeLoader>(
                        loader );
            }
            return loader;
        }
    }
}
