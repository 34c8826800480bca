/*
 * Exposes a document's settings as a typed XmlObject: twelve child settings reached through get,
 * addNew and set, plus TopPage and four default style numbers reached as plain long or as
 * XmlUnsignedInt. Every one of these seventeen settings also has an isSet and unset pair, so
 * absence can be told apart from a value. The nested factory is the way to create or read an
 * instance: each of its methods takes the cached loader from getContext, passes
 * DocumentSettings.schemaType, and casts the result back to this interface.
 */
package app.visio.xml;

import com.microsoft.schemas.office.visio.x2012.main.AttachedToolbarsType;
import com.microsoft.schemas.office.visio.x2012.main.CustomMenusFileType;
import com.microsoft.schemas.office.visio.x2012.main.CustomToolbarsFileType;
import com.microsoft.schemas.office.visio.x2012.main.DynamicGridEnabledType;
import com.microsoft.schemas.office.visio.x2012.main.GlueSettingsType;
import com.microsoft.schemas.office.visio.x2012.main.ProtectBkgndsType;
import com.microsoft.schemas.office.visio.x2012.main.ProtectMastersType;
import com.microsoft.schemas.office.visio.x2012.main.ProtectShapesType;
import com.microsoft.schemas.office.visio.x2012.main.ProtectStylesType;
import com.microsoft.schemas.office.visio.x2012.main.SnapAnglesType;
import com.microsoft.schemas.office.visio.x2012.main.SnapExtensionsType;
import com.microsoft.schemas.office.visio.x2012.main.SnapSettingsType;

import xml.pull.XmlReader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

import org.apache.xmlbeans.XmlUnsignedInt;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SchemaTypeLoader;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlBeans;

/**
 * Typed view of document-wide settings. Twelve child settings each follow get, addNew, set, isSet
 * and unset. TopPage and the Text, Line, Fill and Guide default styles are long values with XmlUnsignedInt
 * typed forms. schemaType is resolved during interface initialization, so a failed lookup or cast
 * raises ExceptionInInitializerError on first access.
 */
public interface DocumentSettings extends XmlObject {

    // Resolved by handle from the compiled schema type system.
    static final SchemaType schemaType = (SchemaType) XmlBeans.typeSystemForClassLoader(DocumentSettings.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").resolveHandle("documentsettingstype945btype");

    /**
     * For each child setting, get reads the current child, addNew hands back a fresh child of that
     * type for the caller to fill in, and set takes one built elsewhere; check
     * isSetAttachedToolbars before get when the child may be absent.
     */
    AttachedToolbarsType getAttachedToolbars();

    AttachedToolbarsType addNewAttachedToolbars();

    void setAttachedToolbars(AttachedToolbarsType attachedToolbarsType);

    CustomToolbarsFileType getCustomToolbarsFile();

    CustomToolbarsFileType addNewCustomToolbarsFile();

    void setCustomToolbarsFile(CustomToolbarsFileType customToolbarsFileType);

    CustomMenusFileType getCustomMenusFile();

    CustomMenusFileType addNewCustomMenusFile();

    void setCustomMenusFile(CustomMenusFileType customMenusFileType);

    /**
     * GlueSettings, SnapSettings, SnapExtensions, SnapAngles and DynamicGridEnabled follow the
     * same get, addNew and set pattern, each typed by its own class from the imported schema
     * package.
     */
    GlueSettingsType getGlueSettings();

    GlueSettingsType addNewGlueSettings();

    void setGlueSettings(GlueSettingsType glueSettingsType);

    SnapSettingsType getSnapSettings();

    SnapSettingsType addNewSnapSettings();

    void setSnapSettings(SnapSettingsType snapSettingsType);

    SnapExtensionsType getSnapExtensions();

    SnapExtensionsType addNewSnapExtensions();

    void setSnapExtensions(SnapExtensionsType snapExtensionsType);

    SnapAnglesType getSnapAngles();

    SnapAnglesType addNewSnapAngles();

    void setSnapAngles(SnapAnglesType snapAnglesType);

    DynamicGridEnabledType getDynamicGridEnabled();

    DynamicGridEnabledType addNewDynamicGridEnabled();

    void setDynamicGridEnabled(DynamicGridEnabledType dynamicGridEnabledType);

    /**
     * The four Protect settings for styles, masters, shapes and backgrounds are separate children,
     * each with its own type and its own isSet and unset pair further down, so one can be present
     * while the others are absent.
     */
    ProtectStylesType getProtectStyles();

    ProtectStylesType addNewProtectStyles();

    void setProtectStyles(ProtectStylesType protectStylesType);

    ProtectMastersType getProtectMasters();

    ProtectMastersType addNewProtectMasters();

    void setProtectMasters(ProtectMastersType protectMastersType);

    ProtectShapesType getProtectShapes();

    ProtectShapesType addNewProtectShapes();

    void setProtectShapes(ProtectShapesType protectShapesType);

    ProtectBkgndsType getProtectBkgnds();

    ProtectBkgndsType addNewProtectBkgnds();

    void setProtectBkgnds(ProtectBkgndsType protectBkgndsType);

    /**
     * Plain long form; xgetTopPage and xsetTopPage carry the same setting as XmlUnsignedInt.
     */
    long getTopPage();

    /**
     * Takes a long to cover the XmlUnsignedInt range of 0 to 4294967295; a value of 3000000000
     * fits here though it exceeds int's maximum of 2147483647.
     */
    void setTopPage(long topPage);

    XmlUnsignedInt xgetTopPage();

    void xsetTopPage(XmlUnsignedInt topPage);

    /**
     * The default style accessors are listed out of pairing order. Each plain long getter and
     * setter has an xget and xset of the same name using XmlUnsignedInt.
     */
    void xsetDefaultFillStyle(XmlUnsignedInt defaultFillStyle);

    XmlUnsignedInt xgetDefaultTextStyle();

    void xsetDefaultTextStyle(XmlUnsignedInt defaultTextStyle);

    void xsetDefaultGuideStyle(XmlUnsignedInt defaultGuideStyle);

    XmlUnsignedInt xgetDefaultLineStyle();

    void xsetDefaultLineStyle(XmlUnsignedInt defaultLineStyle);

    XmlUnsignedInt xgetDefaultFillStyle();

    XmlUnsignedInt xgetDefaultGuideStyle();

    /**
     * All four default style getters return long for the same unsigned range as TopPage; read
     * isSet first when absence matters, since a primitive long has no null to signal that the
     * style was never given.
     */
    long getDefaultTextStyle();

    long getDefaultLineStyle();

    void setDefaultLineStyle(long defaultLineStyle);

    long getDefaultFillStyle();

    void setDefaultFillStyle(long defaultFillStyle);

    void setDefaultTextStyle(long defaultTextStyle);

    long getDefaultGuideStyle();

    void setDefaultGuideStyle(long defaultGuideStyle);

    /**
     * Every child setting and every number setting has a matching isSet and unset here, seventeen
     * pairs in all.
     */
    boolean isSetAttachedToolbars();

    void unsetAttachedToolbars();

    boolean isSetCustomToolbarsFile();

    void unsetCustomToolbarsFile();

    boolean isSetCustomMenusFile();

    void unsetCustomMenusFile();

    boolean isSetGlueSettings();

    void unsetGlueSettings();

    boolean isSetSnapSettings();

    void unsetSnapSettings();

    boolean isSetSnapExtensions();

    void unsetSnapExtensions();

    boolean isSetSnapAngles();

    void unsetSnapAngles();

    boolean isSetDynamicGridEnabled();

    void unsetDynamicGridEnabled();

    boolean isSetProtectStyles();

    void unsetProtectStyles();

    boolean isSetProtectMasters();

    void unsetProtectMasters();

    boolean isSetProtectShapes();

    void unsetProtectShapes();

    boolean isSetProtectBkgnds();

    void unsetProtectBkgnds();

    /**
     * TopPage and the four default styles are numbers, so isSet is what separates an absent
     * setting from one stored as 0.
     */
    boolean isSetTopPage();

    void unsetTopPage();

    boolean isSetDefaultTextStyle();

    void unsetDefaultTextStyle();

    boolean isSetDefaultLineStyle();

    void unsetDefaultLineStyle();

    boolean isSetDefaultFillStyle();

    void unsetDefaultFillStyle();

    boolean isSetDefaultGuideStyle();

    void unsetDefaultGuideStyle();

    /**
     * Static factory for DocumentSettings; each method shares one type loader through getContext
     * and builds with DocumentSettings.schemaType.
     */
    public static final class DocumentSettingsFactory {
        // Held softly so the type loader can be reclaimed under memory pressure.
        public static SoftReference<SchemaTypeLoader> contextRef;

        /**
         * Builds the loader lazily and rebuilds it whenever the soft referent is gone. With
         * contextRef null on first use, or get returning null after collection,
         * typeLoaderForClassLoader is called with this interface's class loader and the result is
         * stored in a new SoftReference; otherwise the cached loader is returned. The method lock
         * makes the check and the store one step for all callers.
         */
        public static synchronized SchemaTypeLoader getContext() {
            SchemaTypeLoader schemaTypeLoader;
            SoftReference<SchemaTypeLoader> softReference = contextRef;
            if (softReference == null) {
                schemaTypeLoader = null;
            } else {
                schemaTypeLoader = softReference.get();
            }
            if (schemaTypeLoader == null) {
                schemaTypeLoader = XmlBeans.typeLoaderForClassLoader(DocumentSettings.class.getClassLoader());
                contextRef = new SoftReference<>(schemaTypeLoader);
            }
            return schemaTypeLoader;
        }

        /**
         * Null options means library defaults; the cast fails with ClassCastException should the
         * loader build something that is not a DocumentSettings.
         */
        public static DocumentSettings newInstance() {
            return (DocumentSettings) getContext().newInstance(DocumentSettings.schemaType, null);
        }

        public static DocumentSettings newInstance(XmlOptions options) {
            return (DocumentSettings) getContext().newInstance(DocumentSettings.schemaType, options);
        }

        @Deprecated
        public static XmlReader validate(XmlReader xmlr) throws XmlException, xml.pull.XmlException {
            // The XmlReader overloads are the only entry points that also declare xml.pull.XmlException.
            return xml.pull.XmlReaders.validate(getContext(), xmlr, DocumentSettings.schemaType, null);
        }

        /**
         * Routes through xml.pull.XmlReaders with this factory's loader and schemaType, returning
         * a reader rather than a parsed DocumentSettings.
         */
        @Deprecated
        public static XmlReader validate(XmlReader xmlr, XmlOptions options) throws XmlException, xml.pull.XmlException {
            return xml.pull.XmlReaders.validate(getContext(), xmlr, DocumentSettings.schemaType, options);
        }

        /**
         * Builds the document from the pull reader through xml.pull.XmlReaders instead of the
         * loader's own parse, then casts the result to DocumentSettings.
         */
        @Deprecated
        public static DocumentSettings parse(XmlReader xmlr) throws XmlException, xml.pull.XmlException {
            return (DocumentSettings) xml.pull.XmlReaders.parse(getContext(), xmlr, DocumentSettings.schemaType, null);
        }

        @Deprecated
        public static DocumentSettings parse(XmlReader xmlr, XmlOptions options) throws XmlException, xml.pull.XmlException {
            return (DocumentSettings) xml.pull.XmlReaders.parse(getContext(), xmlr, DocumentSettings.schemaType, options);
        }

        /**
         * Every parse overload below has a null-options form and an options form; the loader reads
         * the input against DocumentSettings.schemaType, and the cast to DocumentSettings fails on
         * any other result.
         */
        public static DocumentSettings parse(File file) throws XmlException, IOException {
            return (DocumentSettings) getContext().parse(file, DocumentSettings.schemaType, null);
        }

        public static DocumentSettings parse(File file, XmlOptions options) throws XmlException, IOException {
            return (DocumentSettings) getContext().parse(file, DocumentSettings.schemaType, options);
        }

        public static DocumentSettings parse(InputStream inputStream) throws XmlException, IOException {
            return (DocumentSettings) getContext().parse(inputStream, DocumentSettings.schemaType, null);
        }

        public static DocumentSettings parse(InputStream inputStream, XmlOptions options) throws XmlException, IOException {
            return (DocumentSettings) getContext().parse(inputStream, DocumentSettings.schemaType, options);
        }

        public static DocumentSettings parse(Reader reader) throws XmlException, IOException {
            return (DocumentSettings) getContext().parse(reader, DocumentSettings.schemaType, null);
        }

        public static DocumentSettings parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (DocumentSettings) getContext().parse(reader, DocumentSettings.schemaType, options);
        }

        /**
         * The String, XMLStreamReader and Node sources declare only XmlException; File,
         * InputStream, Reader and URL also declare IOException from reading their input.
         */
        public static DocumentSettings parse(String xmlAsString) throws XmlException {
            return (DocumentSettings) getContext().parse(xmlAsString, DocumentSettings.schemaType, null);
        }

        public static DocumentSettings parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (DocumentSettings) getContext().parse(xmlAsString, DocumentSettings.schemaType, options);
        }

        public static DocumentSettings parse(URL u) throws XmlException, IOException {
            return (DocumentSettings) getContext().parse(u, DocumentSettings.schemaType, null);
        }

        public static DocumentSettings parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (DocumentSettings) getContext().parse(u, DocumentSettings.schemaType, options);
        }

        public static DocumentSettings parse(XMLStreamReader sr) throws XmlException {
            return (DocumentSettings) getContext().parse(sr, DocumentSettings.schemaType, null);
        }

        public static DocumentSettings parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (DocumentSettings) getContext().parse(sr, DocumentSettings.schemaType, options);
        }

        /**
         * Reads from a DOM Node that is already in memory, so, as with the String and
         * stream-reader forms, there is no IOException to declare.
         */
        public static DocumentSettings parse(Node node) throws XmlException {
            return (DocumentSettings) getContext().parse(node, DocumentSettings.schemaType, null);
        }

        public static DocumentSettings parse(Node node, XmlOptions options) throws XmlException {
            return (DocumentSettings) getContext().parse(node, DocumentSettings.schemaType, options);
        }
    }
}
