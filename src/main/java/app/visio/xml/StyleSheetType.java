/*
 * Declares a typed XmlBeans view that inherits every SheetType accessor and adds its own for
 * names, display text, fill and line references, text formatting and boolean state flags. Its
 * nested Factory mirrors SheetType's factory method for method, but it creates, validates and
 * parses against StyleSheetType.type, and casts created and parsed results to StyleSheetType. Both
 * interfaces resolve their schema types from the same type system name, and each Factory keeps its
 * own softly held loader.
 */
package app.visio.xml;

import org.apache.xmlbeans.XmlUnsignedInt;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlBoolean;

/**
 * Because it extends SheetType, a StyleSheetType can be passed wherever a SheetType is expected,
 * and it exposes all of that interface's page, shape, trigger and sub-sheet accessors.
 */
public interface StyleSheetType extends SheetType {
    /**
     * This nested Factory hides SheetType.Factory, so calls through StyleSheetType.Factory target
     * StyleSheetType.type; calling SheetType.Factory instead would parse against the parent type
     * and return only a SheetType.
     */
    final class Factory {
        /**
         * newInstance and newInstanceWithOptions both build an empty StyleSheetType; the first
         * passes null options, so the XmlBeans defaults apply.
         */
        public static app.visio.xml.StyleSheetType newInstance() {
            return (app.visio.xml.StyleSheetType) getContext().newInstance(app.visio.xml.StyleSheetType.type, null);
        }

        public static app.visio.xml.StyleSheetType newInstanceWithOptions(org.apache.xmlbeans.XmlOptions options) {
            return (app.visio.xml.StyleSheetType) getContext().newInstance(app.visio.xml.StyleSheetType.type, options);
        }

        /**
         * Reader-based validation and parsing are delegated to xml.pull.XmlReaders with this
         * Factory's loader and StyleSheetType.type, so these methods declare both the XmlBeans
         * XmlException and that package's own.
         */
        @Deprecated
        public static xml.pull.XmlReader validateObject(xml.pull.XmlReader xsiNil) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
            return xml.pull.XmlReaders.validate(getContext(), xsiNil, app.visio.xml.StyleSheetType.type, null);
        }

        @Deprecated
        public static xml.pull.XmlReader validateObjectWithOptions(xml.pull.XmlReader xsiNil, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
            return xml.pull.XmlReaders.validate(getContext(), xsiNil, app.visio.xml.StyleSheetType.type, options);
        }

        @Deprecated
        public static app.visio.xml.StyleSheetType parseXmlReader(xml.pull.XmlReader xsiNil) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
            return (app.visio.xml.StyleSheetType) xml.pull.XmlReaders.parse(getContext(), xsiNil, app.visio.xml.StyleSheetType.type, null);
        }

        @Deprecated
        public static app.visio.xml.StyleSheetType parseXmlReaderWithOptions(xml.pull.XmlReader xsiNil, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
            return (app.visio.xml.StyleSheetType) xml.pull.XmlReaders.parse(getContext(), xsiNil, app.visio.xml.StyleSheetType.type, options);
        }

        /**
         * Each parse overload differs only in its input source and in whether it forwards caller
         * options; the loader parses against StyleSheetType.type, and the cast requires the result
         * to implement this interface.
         */
        public static app.visio.xml.StyleSheetType parseFile(java.io.File xsiNil) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (app.visio.xml.StyleSheetType) getContext().parse(xsiNil, app.visio.xml.StyleSheetType.type, null);
        }

        public static app.visio.xml.StyleSheetType parseFileWithOptions(java.io.File xsiNil, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (app.visio.xml.StyleSheetType) getContext().parse(xsiNil, app.visio.xml.StyleSheetType.type, options);
        }

        public static app.visio.xml.StyleSheetType parseStream(java.io.InputStream xsiNil) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (app.visio.xml.StyleSheetType) getContext().parse(xsiNil, app.visio.xml.StyleSheetType.type, null);
        }

        public static app.visio.xml.StyleSheetType parseStreamWithOptions(java.io.InputStream xsiNil, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (app.visio.xml.StyleSheetType) getContext().parse(xsiNil, app.visio.xml.StyleSheetType.type, options);
        }

        public static app.visio.xml.StyleSheetType parseReader(java.io.Reader xsiNil) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (app.visio.xml.StyleSheetType) getContext().parse(xsiNil, app.visio.xml.StyleSheetType.type, null);
        }

        public static app.visio.xml.StyleSheetType parseReaderWithOptions(java.io.Reader xsiNil, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (app.visio.xml.StyleSheetType) getContext().parse(xsiNil, app.visio.xml.StyleSheetType.type, options);
        }

        public static app.visio.xml.StyleSheetType parseString(java.lang.String xsiNil) throws org.apache.xmlbeans.XmlException {
            return (app.visio.xml.StyleSheetType) getContext().parse(xsiNil, app.visio.xml.StyleSheetType.type, null);
        }

        public static app.visio.xml.StyleSheetType parseStringWithOptions(java.lang.String xsiNil, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (app.visio.xml.StyleSheetType) getContext().parse(xsiNil, app.visio.xml.StyleSheetType.type, options);
        }

        public static app.visio.xml.StyleSheetType parseUrl(java.net.URL xsiNil) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (app.visio.xml.StyleSheetType) getContext().parse(xsiNil, app.visio.xml.StyleSheetType.type, null);
        }

        public static app.visio.xml.StyleSheetType parseUrlWithOptions(java.net.URL xsiNil, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (app.visio.xml.StyleSheetType) getContext().parse(xsiNil, app.visio.xml.StyleSheetType.type, options);
        }

        public static app.visio.xml.StyleSheetType parseXmlStream(javax.xml.stream.XMLStreamReader xsiNil) throws org.apache.xmlbeans.XmlException {
            return (app.visio.xml.StyleSheetType) getContext().parse(xsiNil, app.visio.xml.StyleSheetType.type, null);
        }

        public static app.visio.xml.StyleSheetType parseXmlStreamWithOptions(javax.xml.stream.XMLStreamReader xsiNil, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (app.visio.xml.StyleSheetType) getContext().parse(xsiNil, app.visio.xml.StyleSheetType.type, options);
        }

        public static app.visio.xml.StyleSheetType parseNode(org.w3c.dom.Node xsiNil) throws org.apache.xmlbeans.XmlException {
            return (app.visio.xml.StyleSheetType) getContext().parse(xsiNil, app.visio.xml.StyleSheetType.type, null);
        }

        public static app.visio.xml.StyleSheetType parseNodeWithOptions(org.w3c.dom.Node xsiNil, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (app.visio.xml.StyleSheetType) getContext().parse(xsiNil, app.visio.xml.StyleSheetType.type, options);
        }

        /**
         * Independent of SheetType.Factory.cachedContext: each factory fills and refreshes its own
         * soft reference, so the two may hold distinct loader objects at the same time.
         */
        public static java.lang.ref.SoftReference<org.apache.xmlbeans.SchemaTypeLoader>
                cachedContext;

        // The loader is held softly, so it is rebuilt here once it has been reclaimed.
        public static synchronized org.apache.xmlbeans.SchemaTypeLoader getContext() {
            // On the first call cachedContext is null, so a loader is built from this interface's
            // class loader and wrapped; later calls reuse it until the soft reference is cleared,
            // and the local variable keeps the returned loader strongly reachable.
            org.apache.xmlbeans.SchemaTypeLoader context =
                    cachedContext == null ? null :
                            cachedContext.get();
            if (context == null) {
                context =
                        org.apache.xmlbeans.XmlBeans
                                .typeLoaderForClassLoader(
                                        app.visio.xml.StyleSheetType.class.getClassLoader());
                cachedContext =
                        new java.lang.ref.SoftReference<org.apache.xmlbeans.SchemaTypeLoader>(context);
            }
            return context;
        }
    }

    /**
     * resetStyle, clearStyles, clearFillRef and clearTextStyle are declared as reset or removal
     * operations with no return value; which content each one affects is left to the
     * implementation.
     */
    void resetStyle();

    /**
     * Fill references appear under several names: setFillRef and setFillStyleRef take an
     * XmlString, while getFillStyleRef and getStyleFill return one, and at this level they are
     * separate methods rather than aliases.
     */
    void setFillRef(org.apache.xmlbeans.XmlString elementFactory);

    /**
     * Text settings travel as XmlBoolean wrappers (setTextFormat, setTextStyle, getTextFormat,
     * getStyleText) rather than as primitive booleans, unlike setShadowed and setHidden.
     */
    void setTextFormat(org.apache.xmlbeans.XmlBoolean xmlBoolean);

    void setDisplayText(String o);

    String getName();

    /**
     * setLineColorRef and getLineColorRef exchange an XmlUnsignedInt, the same wrapper SheetType
     * uses for its cell references, whereas setLineWeight takes a plain long.
     */
    void setLineColorRef(XmlUnsignedInt cellRef);

    XmlBoolean getStyleText();

    long getStyleId();

    /**
     * The is* methods return primitive booleans; the only boolean setters declared here are
     * setShadowed and setHidden.
     */
    boolean isGroup();

    boolean isEditable();

    void setFillStyleRef(org.apache.xmlbeans.XmlString fill);

    void setTextStyle(org.apache.xmlbeans.XmlBoolean xmlBoolean);

    boolean isSelected();

    boolean isVisible();

    void setShadowed(boolean shadow);

    XmlString getFillStyleRef();

    void setLineWeight(long ref);

    boolean isDefaultStyle();

    String getDisplayText();

    XmlBoolean getTextFormat();

    void clearFillRef();

    void clearTextStyle();

    /**
     * setName and getName, like setDisplayText and getDisplayText, pass plain Java Strings rather
     * than XmlString wrappers.
     */
    void setName(String name);

    /**
     * isLocked2 sits beside the inherited SheetType.isLocked; both return boolean and are declared
     * as separate methods.
     */
    boolean isLocked2();

    void setHidden(boolean hidden);

    XmlUnsignedInt getLineColorRef();

    XmlString getStyleFill();

    void clearStyles();

    /**
     * Built from the same XmlBeans.Q arguments as SheetType.type; only the key passed to J differs.
     * Changing the shared string therefore means changing it in both interfaces, or the two types
     * will be looked up in different places.
     */
    SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(StyleSheetType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").resolveHandle("stylesheettypeebcbtype");
}
