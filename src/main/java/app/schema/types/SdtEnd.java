package app.schema.types;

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
 * Schema-bound view holding a sequence of Item elements, reachable by index, as a List, or through
 * the deprecated array getter. Instances come from the nested Factory.
 */
public interface SdtEnd extends pr.m2_2
{
    /**
     * Looked up by the same system name as Paragraph, with its own key. Any exception here
     * surfaces as ExceptionInInitializerError on first use of SdtEnd.
     */
    public static final pr.k0_2 type = (pr.k0_2) pr.x0_2.Q(
            SdtEnd.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443")
            .J( "ctsdtendprbc6etype" );

    public int sizeOfItemCount();

    public Item getItem();

    public Item getItemAt(int i);

    public List<Item> getItemList();

    public void removeItem(int i);

    @Deprecated
    Item[] getItemArray();

    public void setItemAt(int i, Item item);

    public Item getItemValue(int i);

    public void setItemArray(Item[] array);

    public static final class Factory
    {
        /**
         * This cache is separate from Paragraph.Factory's, so each factory may hold its own loader
         * instance.
         */
        public static SoftReference<pr.m0_2> cachedLoader;

        public static SdtEnd newInstance()
        {
            return (SdtEnd) getTypeLoader().r( SdtEnd.type, null );
        }

        public static SdtEnd newInstance(final pr.o2_2 xmlOptions)
        {
            return (SdtEnd) getTypeLoader().r( SdtEnd.type, xmlOptions );
        }

        /**
         * The cast fails with ClassCastException if the loader returns something other than an
         * SdtEnd.
         */
        public static SdtEnd parse(final String s) throws pr.m1_2
        {
            return (SdtEnd) getTypeLoader().q( s, SdtEnd.type, null );
        }

        public static SdtEnd parse(final String s, final pr.o2_2 xmlOptions) throws pr.m1_2
        {
            return (SdtEnd) getTypeLoader().q( s, SdtEnd.type, xmlOptions );
        }

        public static SdtEnd parse(final File file) throws pr.m1_2, IOException
        {
            return (SdtEnd) getTypeLoader().S( file, SdtEnd.type, null );
        }

        public static SdtEnd parse(final File file, final pr.o2_2 xmlOptions)
            throws pr.m1_2, IOException
        {
            return (SdtEnd) getTypeLoader().S( file, SdtEnd.type, xmlOptions );
        }

        public static SdtEnd parse(final java.net.URL url) throws pr.m1_2, IOException
        {
            return (SdtEnd) getTypeLoader().n( url, SdtEnd.type, null );
        }

        public static SdtEnd parse(final java.net.URL url, final pr.o2_2 xmlOptions)
            throws pr.m1_2, IOException
        {
            return (SdtEnd) getTypeLoader().n( url, SdtEnd.type, xmlOptions );
        }

        public static SdtEnd parse(final InputStream inputStream) throws pr.m1_2, IOException
        {
            return (SdtEnd) getTypeLoader().Q( inputStream, SdtEnd.type, null );
        }

        public static SdtEnd parse(final InputStream inputStream, final pr.o2_2 xmlOptions)
            throws pr.m1_2, IOException
        {
            return (SdtEnd) getTypeLoader().Q( inputStream, SdtEnd.type, xmlOptions );
        }

        public static SdtEnd parse(final Reader reader) throws pr.m1_2, IOException
        {
            return (SdtEnd) getTypeLoader().A( reader, SdtEnd.type, null );
        }

        public static SdtEnd parse(final Reader reader, final pr.o2_2 xmlOptions)
            throws pr.m1_2, IOException
        {
            return (SdtEnd) getTypeLoader().A( reader, SdtEnd.type, xmlOptions );
        }

        public static SdtEnd parse(final XMLStreamReader xmlStreamReader) throws pr.m1_2
        {
            return (SdtEnd) getTypeLoader().s( xmlStreamReader, SdtEnd.type, null );
        }

        public static SdtEnd parse(final XMLStreamReader xmlStreamReader, final pr.o2_2 xmlOptions)
            throws pr.m1_2
        {
            return (SdtEnd) getTypeLoader().s( xmlStreamReader, SdtEnd.type, xmlOptions );
        }

        @Deprecated
        public static ct.t_2 wrapStream(final ct.t_2 xmlStream)
            throws pr.m1_2, ct.v_2
        {
            // Deprecated. Returns the wrapped stream uncast; null means no caller options.
            return getTypeLoader().i( xmlStream, SdtEnd.type, null );
        }

        @Deprecated
        public static ct.t_2 wrapStream(final ct.t_2 xmlStream, final pr.o2_2 xmlOptions)
            throws pr.m1_2, ct.v_2
        {
            return getTypeLoader().i( xmlStream, SdtEnd.type, xmlOptions );
        }

        public static SdtEnd parse(final Node node) throws pr.m1_2
        {
            return (SdtEnd) getTypeLoader().O( node, SdtEnd.type, null );
        }

        public static SdtEnd parse(final Node node, final pr.o2_2 xmlOptions) throws pr.m1_2
        {
            return (SdtEnd) getTypeLoader().O( node, SdtEnd.type, xmlOptions );
        }

        @Deprecated
        public static SdtEnd parse(final ct.t_2 xmlStream) throws pr.m1_2, ct.v_2
        {
            return (SdtEnd) getTypeLoader().t( xmlStream, SdtEnd.type, null );
        }

        @Deprecated
        public static SdtEnd parse(final ct.t_2 xmlStream, final pr.o2_2 xmlOptions)
            throws pr.m1_2, ct.v_2
        {
            return (SdtEnd) getTypeLoader().t( xmlStream, SdtEnd.type, xmlOptions );
        }

        /**
         * Synchronized so concurrent first calls build and store at most one loader at a time.
         */
        public static synchronized pr.m0_2 getTypeLoader()
        {
            SoftReference<pr.m0_2> ref = Factory.cachedLoader;
            pr.m0_2 loader = (ref == null) ? null : ref.get();
            // Covers both the first call (no reference yet) and a referent already cleared by the
            // collector.
            if( loader == null )
            {
                loader = pr.x0_2.N( SdtEnd.class.getClassLoader() );
                // Soft reference: the loader may be reclaimed under memory pressure and is rebuilt
                // on the next call.
                Factory.cachedLoader = new SoftReference<pr.m0_2>(
                        loader );
            }
            return loader;
        }
    }
}
