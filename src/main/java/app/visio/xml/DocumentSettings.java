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

import xml.pull.t_2;
import xml.pull.v_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

import pr.b3_2;
import pr.k0_2;
import pr.m0_2;
import pr.m1_2;
import pr.m2_2;
import pr.o2_2;
import pr.x0_2;

/**
 * Typed view of document-wide settings. Twelve child settings each follow get, addNew, set, isSet
 * and unset. TopPage and the Text, Line, Fill and Guide default styles are long values with b3_2
 * typed forms. schemaType is resolved during interface initialization, so a failed lookup or cast
 * raises ExceptionInInitializerError on first access.
 */
public interface DocumentSettings extends m2_2 {

    // Resolved by handle from the compiled schema type system.
    static final k0_2 schemaType = (k0_2) x0_2.Q(DocumentSettings.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").J("documentsettingstype945btype");

    AttachedToolbarsType getAttachedToolbars();

    /**
     * addNewAttachedToolbars returns a new child for the caller to fill. setAttachedToolbars takes
     * one already built. The other eleven children follow the same pattern.
     */
    AttachedToolbarsType addNewAttachedToolbars();

    void setAttachedToolbars(AttachedToolbarsType attachedToolbarsType);

    CustomToolbarsFileType getCustomToolbarsFile();

    CustomToolbarsFileType addNewCustomToolbarsFile();

    void setCustomToolbarsFile(CustomToolbarsFileType customToolbarsFileType);

    CustomMenusFileType getCustomMenusFile();

    CustomMenusFileType addNewCustomMenusFile();

    void setCustomMenusFile(CustomMenusFileType customMenusFileType);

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
     * Plain long form; xgetTopPage and xsetTopPage carry the same setting as b3_2.
     */
    long getTopPage();

    void setTopPage(long topPage);

    b3_2 xgetTopPage();

    void xsetTopPage(b3_2 topPage);

    /**
     * The default style accessors are listed out of pairing order. Each plain long getter and
     * setter has an xget and xset of the same name using b3_2.
     */
    void xsetDefaultFillStyle(b3_2 defaultFillStyle);

    b3_2 xgetDefaultTextStyle();

    void xsetDefaultTextStyle(b3_2 defaultTextStyle);

    void xsetDefaultGuideStyle(b3_2 defaultGuideStyle);

    b3_2 xgetDefaultLineStyle();

    void xsetDefaultLineStyle(b3_2 defaultLineStyle);

    b3_2 xgetDefaultFillStyle();

    b3_2 xgetDefaultGuideStyle();

    long getDefaultTextStyle();

    long getDefaultLineStyle();

    void setDefaultLineStyle(long defaultLineStyle);

    long getDefaultFillStyle();

    void setDefaultFillStyle(long defaultFillStyle);

    void setDefaultTextStyle(long defaultTextStyle);

    long getDefaultGuideStyle();

    void setDefaultGuideStyle(long defaultGuideStyle);

    /**
     * Every child and every long value here has an isSet and unset pair, so any of them can be
     * absent from a parsed document.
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
     * TopPage and the four default styles can be removed like the child elements.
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
     * Static-only holder that caches one loader for all DocumentSettings creation and parsing.
     */
    public static final class DocumentSettingsFactory {
        // Held softly so the type loader can be reclaimed under memory pressure.
        public static SoftReference<m0_2> contextRef;

        /**
         * Synchronized so two threads that find the reference cleared cannot both build and
         * install a loader.
         */
        public static synchronized m0_2 getContext() {
            m0_2 schemaTypeLoader;
            SoftReference<m0_2> softReference = contextRef;
            if (softReference == null) {
                schemaTypeLoader = null;
            } else {
                // get() returns null once the referent is cleared. Keeping it in a local prevents
                // clearing before return.
                schemaTypeLoader = softReference.get();
            }
            if (schemaTypeLoader == null) {
                // Taken on first use and after clearing. The new SoftReference replaces the
                // emptied one.
                schemaTypeLoader = x0_2.N(DocumentSettings.class.getClassLoader());
                contextRef = new SoftReference<>(schemaTypeLoader);
            }
            return schemaTypeLoader;
        }

        public static DocumentSettings newInstance() {
            // All creation and parsing funnel through getContext, so a reclaimed loader is rebuilt
            // on the next call.
            return (DocumentSettings) getContext().r(DocumentSettings.schemaType, null);
        }

        public static DocumentSettings newInstance(o2_2 options) {
            // Differs from the no-argument form only in passing options rather than null.
            return (DocumentSettings) getContext().r(DocumentSettings.schemaType, options);
        }

        @Deprecated
        public static t_2 validate(t_2 xmlr) throws m1_2, v_2 {
            // The t_2 overloads are the only entry points that also declare v_2.
            return getContext().i(xmlr, DocumentSettings.schemaType, null);
        }

        @Deprecated
        public static t_2 validate(t_2 xmlr, o2_2 options) throws m1_2, v_2 {
            return getContext().i(xmlr, DocumentSettings.schemaType, options);
        }

        @Deprecated
        public static DocumentSettings parse(t_2 xmlr) throws m1_2, v_2 {
            return (DocumentSettings) getContext().t(xmlr, DocumentSettings.schemaType, null);
        }

        @Deprecated
        public static DocumentSettings parse(t_2 xmlr, o2_2 options) throws m1_2, v_2 {
            return (DocumentSettings) getContext().t(xmlr, DocumentSettings.schemaType, options);
        }

        public static DocumentSettings parse(File file) throws m1_2, IOException {
            // File, stream, reader, string, URL, XMLStreamReader and Node overloads all bind the
            // result to schemaType, then cast.
            return (DocumentSettings) getContext().S(file, DocumentSettings.schemaType, null);
        }

        public static DocumentSettings parse(File file, o2_2 options) throws m1_2, IOException {
            return (DocumentSettings) getContext().S(file, DocumentSettings.schemaType, options);
        }

        public static DocumentSettings parse(InputStream inputStream) throws m1_2, IOException {
            return (DocumentSettings) getContext().Q(inputStream, DocumentSettings.schemaType, null);
        }

        public static DocumentSettings parse(InputStream inputStream, o2_2 options) throws m1_2, IOException {
            return (DocumentSettings) getContext().Q(inputStream, DocumentSettings.schemaType, options);
        }

        public static DocumentSettings parse(Reader reader) throws m1_2, IOException {
            return (DocumentSettings) getContext().A(reader, DocumentSettings.schemaType, null);
        }

        public static DocumentSettings parse(Reader reader, o2_2 options) throws m1_2, IOException {
            return (DocumentSettings) getContext().A(reader, DocumentSettings.schemaType, options);
        }

        public static DocumentSettings parse(String xmlAsString) throws m1_2 {
            return (DocumentSettings) getContext().q(xmlAsString, DocumentSettings.schemaType, null);
        }

        public static DocumentSettings parse(String xmlAsString, o2_2 options) throws m1_2 {
            return (DocumentSettings) getContext().q(xmlAsString, DocumentSettings.schemaType, options);
        }

        public static DocumentSettings parse(URL u) throws m1_2, IOException {
            return (DocumentSettings) getContext().n(u, DocumentSettings.schemaType, null);
        }

        public static DocumentSettings parse(URL u, o2_2 options) throws m1_2, IOException {
            return (DocumentSettings) getContext().n(u, DocumentSettings.schemaType, options);
        }

        public static DocumentSettings parse(XMLStreamReader sr) throws m1_2 {
            return (DocumentSettings) getContext().s(sr, DocumentSettings.schemaType, null);
        }

        public static DocumentSettings parse(XMLStreamReader sr, o2_2 options) throws m1_2 {
            return (DocumentSettings) getContext().s(sr, DocumentSettings.schemaType, options);
        }

        public static DocumentSettings parse(Node node) throws m1_2 {
            return (DocumentSettings) getContext().O(node, DocumentSettings.schemaType, null);
        }

        public static DocumentSettings parse(Node node, o2_2 options) throws m1_2 {
            return (DocumentSettings) getContext().O(node, DocumentSettings.schemaType, options);
        }
    }
}
