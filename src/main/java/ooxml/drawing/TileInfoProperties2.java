package ooxml.drawing;

import org.openxmlformats.schemas.drawingml.x2006.main.STRectAlignment;

import org.openxmlformats.schemas.drawingml.x2006.main.STTileFlipMode;

import org.openxmlformats.schemas.drawingml.x2006.main.STPercentage;

import org.openxmlformats.schemas.drawingml.x2006.main.STCoordinate;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

import xml.pull.XmlReader;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SchemaTypeLoader;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlObject;

/**
 * An XML cttileinfoproperties2 type.
 */
public interface TileInfoProperties2 extends XmlObject {
    /**
     * Resolved once, when the interface is initialized. The handle string must name a type in the
     * type system found through this class loader, or every factory method fails.
     */
    public static final SchemaType TYPE = (SchemaType) XmlBeans.typeSystemForClassLoader(
            TileInfoProperties2.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443"
    ).resolveHandle("cttileinfoproperties2featype");

    /**
     * Removes the "sx" value
     */
    public void unsetSx();

    /**
     * Removes the "sy" value
     */
    public void unsetSy( );

    /**
     * Removes the "tx" value
     */
    public void unsetTx( );

    /**
     * Removes the "ty" value
     */
    public void unsetTy( );

    /**
     * Removes the "flip" value
     */
    public void unsetFlip( );

    /**
     * Removes the "algn" value
     */
    public void unsetAlgn( );

    /**
     * Gets the "sx" value
     */
    public int getSx();

    /**
     * Gets (as xml) the "sx" value
     */
    public STPercentage xgetSx();

    /**
     * True if "sx" is set
     */
    public boolean isSetSx();

    /**
     * Sets the "sx" value
     */
    public void setSx(int sx);

    /**
     * Sets (as xml) the "sx" value
     */
    public void xsetSx(STPercentage sx);

    /**
     * Gets the "sy" value
     */
    public int getSy();

    /**
     * Gets (as xml) the "sy" value
     */
    public STPercentage xgetSy();

    /**
     * True if "sy" is set
     */
    public boolean isSetSy();

    /**
     * Sets the "sy" value
     */
    public void setSy(int sy);

    /**
     * Sets (as xml) the "sy" value
     */
    public void xsetSy(STPercentage sy);

    /**
     * Gets the "tx" value
     */
    public long getTx();

    /**
     * Gets (as xml) the "tx" value
     */
    public STCoordinate xgetTx();

    /**
     * True if "tx" is set
     */
    public boolean isSetTx();

    /**
     * Sets the "tx" value
     */
    public void setTx(long tx);

    /**
     * Sets (as xml) the "tx" value
     */
    public void xsetTx(STCoordinate tx);

    /**
     * Gets the "ty" value
     */
    public long getTy();

    /**
     * Gets (as xml) the "ty" value
     */
    public STCoordinate xgetTy();

    /**
     * True if "ty" is set
     */
    public boolean isSetTy();

    /**
     * Sets the "ty" value
     */
    public void setTy(long ty);

    /**
     * Sets (as xml) the "ty" value
     */
    public void xsetTy(STCoordinate ty);

    /**
     * Gets the enumeration value of "flip"
     */
    public STTileFlipMode.Enum getFlip();

    /**
     * Gets (as xml) the "flip" value
     */
    public STTileFlipMode xgetFlip();

    /**
     * True if "flip" is set
     */
    public boolean isSetFlip();

    /**
     * Sets the "flip" value
     */
    public void setFlip(STTileFlipMode.Enum flip);

    /**
     * Sets (as xml) the "flip" value
     */
    public void xsetFlip(STTileFlipMode flip);

    /**
     * Gets the enumeration value of "algn"
     */
    public STRectAlignment.Enum getAlgn();

    /**
     * Gets (as xml) the "algn" value
     */
    public STRectAlignment xgetAlgn();

    /**
     * True if "algn" is set
     */
    public boolean isSetAlgn();

    /**
     * Sets the "algn" value
     */
    public void setAlgn(STRectAlignment.Enum algn);

    /**
     * Sets (as xml) the "algn" value
     */
    public void xsetAlgn(STRectAlignment algn);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        public static TileInfoProperties2 newInstance() {
            // A null options argument means the loader's default options.
            return (TileInfoProperties2) getTypeLoader().newInstance(TYPE, null);
        }

        public static TileInfoProperties2 newInstance(final XmlOptions options) {
            return (TileInfoProperties2) getTypeLoader().newInstance(TYPE, options);
        }

        /**
         * The XmlReader overloads are marked deprecated. The overloads taking a String, File,
         * URL, InputStream, Reader, XMLStreamReader or Node do the same work.
         */
        @Deprecated
        public static TileInfoProperties2 parse(final XmlReader xis) throws XmlException, xml.pull.XmlException {
            return (TileInfoProperties2) xml.pull.XmlReaders.parse(getTypeLoader(), xis, TYPE, null);
        }

        @Deprecated
        public static TileInfoProperties2 parse(final XmlReader xis, final XmlOptions options) throws XmlException, xml.pull.XmlException {
            return (TileInfoProperties2) xml.pull.XmlReaders.parse(getTypeLoader(), xis, TYPE, options);
        }

        /**
         * Returns a stream that checks content against TYPE as it is read, rather than a parsed
         * instance.
         */
        @Deprecated
        public static XmlReader validate(final XmlReader xis) throws XmlException, xml.pull.XmlException {
            return xml.pull.XmlReaders.validate(getTypeLoader(), xis, TYPE, null);
        }

        @Deprecated
        public static XmlReader validate(final XmlReader xis, final XmlOptions options) throws XmlException, xml.pull.XmlException {
            return xml.pull.XmlReaders.validate(getTypeLoader(), xis, TYPE, options);
        }

        // Cached type loader, rebuilt once the soft reference has been cleared
        public static java.lang.ref.SoftReference<SchemaTypeLoader> loaderRef = null;

        /**
         * Synchronized so that concurrent callers see one loader and at most one rebuild happens
         * at a time. Every factory method goes through here rather than holding the loader itself.
         */
        public static synchronized SchemaTypeLoader getTypeLoader() {
            // The loader is read once into a local. If the soft reference were cleared between the
            // null check and the return, a second get() could hand back null.
            SchemaTypeLoader loader = loaderRef == null ? null : loaderRef.get();
            // This is true on first use and again after the garbage collector has cleared the soft
            // reference under memory pressure.
            if (loader == null) {
                // It uses this interface's own class loader, the same one that resolves TYPE, so
                // parsed instances and TYPE come from one type system.
                loader = XmlBeans.typeLoaderForClassLoader(TileInfoProperties2.class.getClassLoader());
                // A soft reference lets the loader be reclaimed when memory is short. It is
                // rebuilt on the next call.
                loaderRef = new java.lang.ref.SoftReference<SchemaTypeLoader>(loader);
            }
            return loader;

        }

        /**
         * Every parse overload passes TYPE as the expected type and casts the result. The cast
         * relies on the loader returning an instance of TYPE.
         */
        public static TileInfoProperties2 parse(final String s) throws XmlException {
            return (TileInfoProperties2) getTypeLoader().parse(s, TYPE, null);
        }

        public static TileInfoProperties2 parse(final String s, final XmlOptions options) throws XmlException {
            return (TileInfoProperties2) getTypeLoader().parse(s, TYPE, options);
        }

        /**
         * The File, URL, InputStream and Reader overloads also throw IOException for read
         * failures, separate from XmlException for content that does not parse.
         */
        public static TileInfoProperties2 parse(final File file) throws XmlException, IOException {
            return (TileInfoProperties2) getTypeLoader().parse(file, TYPE, null);
        }

        public static TileInfoProperties2 parse(final File file, final XmlOptions options) throws XmlException, IOException {
            return (TileInfoProperties2) getTypeLoader().parse(file, TYPE, options);
        }

        public static TileInfoProperties2 parse(final URL u) throws XmlException, IOException {
            return (TileInfoProperties2) getTypeLoader().parse(u, TYPE, null);
        }

        public static TileInfoProperties2 parse(final URL u, final XmlOptions options) throws XmlException, IOException {
            return (TileInfoProperties2) getTypeLoader().parse(u, TYPE, options);
        }

        public static TileInfoProperties2 parse(final InputStream is) throws XmlException, IOException {
            return (TileInfoProperties2) getTypeLoader().parse(is, TYPE, null);
        }

        public static TileInfoProperties2 parse(final InputStream is, final XmlOptions options) throws XmlException, IOException {
            return (TileInfoProperties2) getTypeLoader().parse(is, TYPE, options);
        }

        public static TileInfoProperties2 parse(final Reader r) throws XmlException, IOException {
            return (TileInfoProperties2) getTypeLoader().parse(r, TYPE, null);
        }

        public static TileInfoProperties2 parse(final Reader r, final XmlOptions options) throws XmlException, IOException {
            return (TileInfoProperties2) getTypeLoader().parse(r, TYPE, options);
        }

        /**
         * The XMLStreamReader and Node overloads throw only XmlException.
         */
        public static TileInfoProperties2 parse(final XMLStreamReader sr) throws XmlException {
            return (TileInfoProperties2) getTypeLoader().parse(sr, TYPE, null);
        }

        public static TileInfoProperties2 parse(final XMLStreamReader sr, final XmlOptions options) throws XmlException {
            return (TileInfoProperties2) getTypeLoader().parse(sr, TYPE, options);
        }

        public static TileInfoProperties2 parse(final Node node) throws XmlException {
            return (TileInfoProperties2) getTypeLoader().parse(node, TYPE, null);
        }

        public static TileInfoProperties2 parse(final Node node, final XmlOptions options) throws XmlException {
            return (TileInfoProperties2) getTypeLoader().parse(node, TYPE, options);
        }
    }
}
