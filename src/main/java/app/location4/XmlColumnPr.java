package app.location4;

import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STXstring;

import javax.xml.stream.XMLStreamReader;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExtensionList;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.STXmlDataType;
import org.w3c.dom.Node;

/**
 *  XML column properties, bound to the "ctxmlcolumnprc14etype" schema type.
 */
public interface XmlColumnPr extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved from the same type-system name as SheetProtection, but under the
     * "ctxmlcolumnprc14etype" handle. Every Factory method below passes it so results are typed as
     * that schema type.
     */
    public static final org.apache.xmlbeans.SchemaType TYPE = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XmlColumnPr.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").resolveHandle("ctxmlcolumnprc14etype");

    /**
     * Gets the value of the mapId property.
     *
     */
    long getMapId();

    /**
     * Gets the value of the id property.
     *
     */
    org.apache.xmlbeans.XmlInteger getId();

    /**
     * Gets the value of the name property.
     *
     */
    STXstring getName();

    /**
     * Gets the value of the uniqueName property.
     *
     */
    String getUniqueName();

    /**
     * Gets the formula associated with this element.
     *
     * @return the formula
     */
    STXmlDataType getFormula();

    /**
     * Gets the value of the calculated formula.
     *
     */
    String getCalculatedFormula();

    /**
     * Gets the value of the extensionList property.
     *
     */
    CTExtensionList getExtensionList();

    /**
     * Gets the value of the singleCell property.
     *
     */
    boolean isSingleCell();

    /**
     * Sets the value of the extLst property.
     *
     */
    void setExtLst(CTExtensionList value);

    /**
     * Gets the value of the extLst property.
     *
     */
    CTExtensionList getExtLst();

    /**
     * Sets the value of the mapId property.
     *
     */
    void setMapId(long value);

    /**
     * Sets the value of the id property.
     *
     */
    void setId(org.apache.xmlbeans.XmlInteger value);

    /**
     * Sets the value of the name property.
     *
     */
    void setName(STXstring value);

    /**
     * Sets the value of the uniqueName property.
     *
     */
    void setUniqueName(String value);

    /**
     * Sets the formula associated with this element.
     *
     */
    void setFormula(STXmlDataType value);

    /**
     * Checks if the formula is set
     */
    boolean isSetFormula();

    /**
     * Unsets the formula
     */
    void unsetFormula();

    /**
     * Sets the value of the calculated formula.
     *
     */
    void setCalculatedFormula(String unknownElement);

    /**
     * Sets the value of the singleCell property.
     *
     */
    void setSingleCell(boolean value);

    /**
     * Gets (as xml) the "singleCell" attribute.
     * @return The (as xml) value.
     */
    org.apache.xmlbeans.XmlBoolean xgetSingleCell();

    /**
     * Sets (as xml) the "singleCell" attribute.
     *
     * @param value The (as xml) value.
     */
    void xsetSingleCell(org.apache.xmlbeans.XmlBoolean value);

    /**
     * Checks if the mapId is set
     */
    boolean isSetMapId();

    /**
     * Unsets the mapId
     */
    void unsetMapId();

    /**
     * Creates and parses instances of this type.
     */
    public static final class Factory
    {
        /** Returns the type loader, kept in a soft reference between calls. */
        public static synchronized org.apache.xmlbeans.SchemaTypeLoader getTypeLoader()
        {
            // The public field is read once, so the null check and get() see the same reference.
            java.lang.ref.SoftReference<org.apache.xmlbeans.SchemaTypeLoader> ref = cachedLoader;
            // Either no reference exists yet, or the collector has cleared the loader it held. In
            // both cases the loader is rebuilt.
            org.apache.xmlbeans.SchemaTypeLoader loader = (ref == null) ? null : ref.get();
            if (loader == null) {
                // Built from this interface's class loader, which is also the one used to resolve
                // TYPE.
                loader = org.apache.xmlbeans.XmlBeans.typeLoaderForClassLoader(XmlColumnPr.class.getClassLoader());
                // The new soft reference lets the loader be reclaimed under memory pressure. Calls
                // are synchronized, so rebuilds inside this method do not overlap.
                cachedLoader = new java.lang.ref.SoftReference<>(loader);
            }
            // The strong local keeps the loader alive for the caller regardless of the cached
            // reference.
            return loader;
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static XmlColumnPr parseString(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException
        {
            // One-argument parse overloads pass null options, while the two-argument ones forward
            // the caller's options. The cast fails with ClassCastException if the loader yields
            // another type.
            return (XmlColumnPr) getTypeLoader().parse(xmlAsString, TYPE, null);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static XmlColumnPr parseString(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            return (XmlColumnPr) getTypeLoader().parse(xmlAsString, TYPE, options);
        }

        /**
         * @param file the file to load
         */
        public static XmlColumnPr parseFile(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (XmlColumnPr) getTypeLoader().parse(file, TYPE, null);
        }

        /**
         * @param file the file to load
         */
        public static XmlColumnPr parseFile(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (XmlColumnPr) getTypeLoader().parse(file, TYPE, options);
        }

        /**
         * @param u the URL to load
         */
        public static XmlColumnPr parseUrl(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (XmlColumnPr) getTypeLoader().parse(u, TYPE, null);
        }

        /**
         * @param u the URL to load
         */
        public static XmlColumnPr parseUrl(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (XmlColumnPr) getTypeLoader().parse(u, TYPE, options);
        }

        /**
         * @param is the InputStream to load
         */
        public static XmlColumnPr parseStream(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (XmlColumnPr) getTypeLoader().parse(is, TYPE, null);
        }

        /**
         * @param is the InputStream to load
         */
        public static XmlColumnPr parseStream(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (XmlColumnPr) getTypeLoader().parse(is, TYPE, options);
        }

        /**
         * @param r the Reader to load
         */
        public static XmlColumnPr parseReader(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (XmlColumnPr) getTypeLoader().parse(r, TYPE, null);
        }

        /**
         * @param r the Reader to load
         */
        public static XmlColumnPr parseReader(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (XmlColumnPr) getTypeLoader().parse(r, TYPE, options);
        }

        /**
         * @param sr the XMLStreamReader to load
         */
        public static XmlColumnPr parseXmlStreamReader(XMLStreamReader sr) throws org.apache.xmlbeans.XmlException
        {
            return (XmlColumnPr) getTypeLoader().parse(sr, TYPE, null);
        }

        /**
         * @param sr the XMLStreamReader to load
         */
        public static XmlColumnPr parseXmlStreamReader(XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            return (XmlColumnPr) getTypeLoader().parse(sr, TYPE, options);
        }

        /**
         * @param sr the XMLInputStream to load
         */
        @Deprecated
        public static xml.pull.XmlReader newValidatingXMLInputStream(xml.pull.XmlReader sr) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException
        {
            // This returns a typed stream over the reader, not an XmlColumnPr instance, so there
            // is no cast.
            return xml.pull.XmlReaders.validate(getTypeLoader(), sr, TYPE, null);
        }

        /**
         * @param sr the XMLInputStream to load
         */
        @Deprecated
        public static xml.pull.XmlReader newValidatingXMLInputStream(xml.pull.XmlReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException
        {
            return xml.pull.XmlReaders.validate(getTypeLoader(), sr, TYPE, options);
        }

        /**
         * @param sr the XMLInputStream to cast
         */
        @Deprecated
        public static XmlColumnPr parseXmlReader(xml.pull.XmlReader sr) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException
        {
            // Despite the name, this parses the reader into a new instance.
            return (XmlColumnPr) xml.pull.XmlReaders.parse(getTypeLoader(), sr, TYPE, null);
        }

        /**
         * @param sr the XMLInputStream to cast
         */
        @Deprecated
        public static XmlColumnPr parseXmlReader(xml.pull.XmlReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException
        {
            return (XmlColumnPr) xml.pull.XmlReaders.parse(getTypeLoader(), sr, TYPE, options);
        }

        /**
         * @param node the DOM node to load
         */
        public static XmlColumnPr parseNode(Node node) throws org.apache.xmlbeans.XmlException
        {
            // The node is parsed against TYPE, which decides the result's type.
            return (XmlColumnPr) getTypeLoader().parse(node, TYPE, null);
        }

        /**
         * @param node the DOM node to load
         */
        public static XmlColumnPr parseNode(Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            return (XmlColumnPr) getTypeLoader().parse(node, TYPE, options);
        }

        public static XmlColumnPr newInstance()
        {
            // The new instance has no attributes set, so isSetMapId and isSetFormula report false
            // until set.
            return (XmlColumnPr) getTypeLoader().newInstance(TYPE, null);
        }

        public static XmlColumnPr newInstance(org.apache.xmlbeans.XmlOptions options)
        {
            return (XmlColumnPr) getTypeLoader().newInstance(TYPE, options);
        }

        /**
         * Null until the first getTypeLoader call. This cache is kept apart from the
         * SheetProtection factory's cache.
         */
        public static java.lang.ref.SoftReference<org.apache.xmlbeans.SchemaTypeLoader> cachedLoader;
    }
}
