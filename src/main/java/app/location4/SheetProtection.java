package app.location4;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

/**
 *  Sheet protection options, bound to the "ctsheetprotection22f7type" schema type.
 */
public interface SheetProtection extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is first initialized, and passed to every Factory parse
     * and newInstance call so each result is typed as "ctsheetprotection22f7type". The same
     * type-system name is used by XmlColumnPr, so both types come from one type system and differ
     * only in the handle resolved here.
     */
    public static final org.apache.xmlbeans.SchemaType TYPE = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SheetProtection.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").resolveHandle("ctsheetprotection22f7type");

    /**
     * Gets the "sheet" attribute.
     * 
     * @return The attribute value.
     */
    public boolean getSheet();

    /** 
     * Gets (as xml) the "sheet" attribute. 
     * 
     * @return The (as xml) value.
     */
    public org.apache.xmlbeans.XmlBoolean xgetSheet();

    /** 
     * Tests whether the "sheet" attribute is set.
     * 
     * @return True if set.
     */
    public boolean isSetSheet();

    /** 
     * Sets the "sheet" attribute.
     * 
     * @param value The attribute value.
     */
    public void setSheet(boolean value);

    /** 
     * Sets (as xml) the "sheet" attribute. 
     * 
     * @param value The (as xml) value.
     */
    public void xsetSheet(org.apache.xmlbeans.XmlBoolean value);

    /**
     * Unsets the "sheet" attribute.
     */
    public void unsetSheet();

    /**
     * Gets the "objects" attribute.
     *
     */
    public boolean getObjects();

    /**
     * Gets (as xml) the "objects" attribute.
     *
     */
    public org.apache.xmlbeans.XmlBoolean xgetObjects();

    /**
     * Tests whether the "objects" attribute is set.
     *
     */
    public boolean isSetObjects();

    /**
     * Sets the "objects" attribute.
     *
     */
    public void setObjects(boolean value);

    /**
     * Sets (as xml) the "objects" attribute.
     *
     */
    public void xsetObjects(org.apache.xmlbeans.XmlBoolean value);

    /**
     * Unsets the "objects" attribute.
     */
    public void unsetObjects();

    /**
     * Gets the "scenarios" attribute.
     *
     */
    public boolean getScenarios();

    /**
     * Gets (as xml) the "scenarios" attribute.
     *
     */
    public org.apache.xmlbeans.XmlBoolean xgetScenarios();

    /**
     * Tests whether the "scenarios" attribute is set.
     *
     */
    public boolean isSetScenarios();

    /** 
     * Sets the "scenarios" attribute.
     * 
     * @param value The attribute value.
     */
    public void setScenarios(boolean value);

    /**
     * Sets (as xml) the "scenarios" attribute.
     *
     */
    public void xsetScenarios(org.apache.xmlbeans.XmlBoolean value);

    /**
     * Unsets the "scenarios" attribute.
     */
    public void unsetScenarios();

    /**
     * Gets the "formatCells" attribute.
     *
     */
    public boolean getFormatCells();

    /**
     * Gets (as xml) the "formatCells" attribute.
     *
     */
    public org.apache.xmlbeans.XmlBoolean xgetFormatCells();

    /**
     * Tests whether the "formatCells" attribute is set.
     *
     */
    public boolean isSetFormatCells();

    /**
     * Sets the "formatCells" attribute.
     *
     */
    public void setFormatCells(boolean value);

    /**
     * Sets (as xml) the "formatCells" attribute.
     *
     */
    public void xsetFormatCells(org.apache.xmlbeans.XmlBoolean value);

    /**
     * Unsets the "formatCells" attribute.
     */
    public void unsetFormatCells();

    /**
     * Gets the "formatColumns" attribute.
     *
     */
    public boolean getFormatColumns();

    /**
     * Gets (as xml) the "formatColumns" attribute.
     *
     */
    public org.apache.xmlbeans.XmlBoolean xgetFormatColumns();

    /**
     * Tests whether the "formatColumns" attribute is set.
     *
     */
    public boolean isSetFormatColumns();

    /**
     * Sets the "formatColumns" attribute.
     *
     */
    public void setFormatColumns(boolean value);

    /**
     * Sets (as xml) the "formatColumns" attribute.
     *
     */
    public void xsetFormatColumns(org.apache.xmlbeans.XmlBoolean value);

    /**
     * Unsets the "formatColumns" attribute.
     */
    public void unsetFormatColumns();

    /**
     * Gets the "formatRows" attribute.
     *
     */
    public boolean getFormatRows();

    /**
     * Gets (as xml) the "formatRows" attribute.
     *
     */
    public org.apache.xmlbeans.XmlBoolean xgetFormatRows();

    /**
     * Tests whether the "formatRows" attribute is set.
     *
     */
    public boolean isSetFormatRows();

    /**
     * Sets the "formatRows" attribute.
     *
     */
    public void setFormatRows(boolean value);

    /**
     * Sets (as xml) the "formatRows" attribute.
     *
     */
    public void xsetFormatRows(org.apache.xmlbeans.XmlBoolean value);

    /**
     * Unsets the "formatRows" attribute.
     */
    public void unsetFormatRows();

    /**
     * Gets the "insertColumns" attribute.
     *
     */
    public boolean getInsertColumns();

    /**
     * Gets (as xml) the "insertColumns" attribute.
     *
     */
    public org.apache.xmlbeans.XmlBoolean xgetInsertColumns();

    /**
     * Tests whether the "insertColumns" attribute is set.
     *
     */
    public boolean isSetInsertColumns();

    /**
     * Sets the "insertColumns" attribute.
     *
     */
    public void setInsertColumns(boolean value);

    /**
     * Sets (as xml) the "insertColumns" attribute.
     *
     */
    public void xsetInsertColumns(org.apache.xmlbeans.XmlBoolean value);

    /**
     * Unsets the "insertColumns" attribute.
     */
    public void unsetInsertColumns();

    /**
     * Gets the "insertRows" attribute.
     *
     */
    public boolean getInsertRows();

    /**
     * Gets (as xml) the "insertRows" attribute.
     *
     */
    public org.apache.xmlbeans.XmlBoolean xgetInsertRows();

    /**
     * Tests whether the "insertRows" attribute is set.
     *
     */
    public boolean isSetInsertRows();

    /**
     * Sets the "insertRows" attribute.
     *
     */
    public void setInsertRows(boolean value);

    /**
     * Sets (as xml) the "insertRows" attribute.
     *
     */
    public void xsetInsertRows(org.apache.xmlbeans.XmlBoolean value);

    /**
     * Unsets the "insertRows" attribute.
     */
    public void unsetInsertRows();

    /**
     * Gets the "insertHyperlinks" attribute.
     *
     */
    public boolean getInsertHyperlinks();

    /**
     * Gets (as xml) the "insertHyperlinks" attribute.
     *
     */
    public org.apache.xmlbeans.XmlBoolean xgetInsertHyperlinks();

    /**
     * Tests whether the "insertHyperlinks" attribute is set.
     *
     */
    public boolean isSetInsertHyperlinks();

    /**
     * Sets the "insertHyperlinks" attribute.
     *
     */
    public void setInsertHyperlinks(boolean value);

    /**
     * Sets (as xml) the "insertHyperlinks" attribute.
     *
     */
    public void xsetInsertHyperlinks(org.apache.xmlbeans.XmlBoolean value);

    /**
     * Unsets the "insertHyperlinks" attribute.
     */
    public void unsetInsertHyperlinks();

    /**
     * Gets the "deleteColumns" attribute.
     *
     */
    public boolean getDeleteColumns();

    /**
     * Gets (as xml) the "deleteColumns" attribute.
     *
     */
    public org.apache.xmlbeans.XmlBoolean xgetDeleteColumns();

    /**
     * Tests whether the "deleteColumns" attribute is set.
     *
     */
    public boolean isSetDeleteColumns();

    /**
     * Sets the "deleteColumns" attribute.
     *
     */
    public void setDeleteColumns(boolean value);

    /**
     * Sets (as xml) the "deleteColumns" attribute.
     *
     */
    public void xsetDeleteColumns(org.apache.xmlbeans.XmlBoolean value);

    /**
     * Unsets the "deleteColumns" attribute.
     */
    public void unsetDeleteColumns();

    /**
     * Gets the "deleteRows" attribute.
     *
     */
    public boolean getDeleteRows();

    /**
     * Gets (as xml) the "deleteRows" attribute.
     *
     */
    public org.apache.xmlbeans.XmlBoolean xgetDeleteRows();

    /**
     * Tests whether the "deleteRows" attribute is set.
     *
     */
    public boolean isSetDeleteRows();

    /**
     * Sets the "deleteRows" attribute.
     *
     */
    public void setDeleteRows(boolean value);

    /**
     * Sets (as xml) the "deleteRows" attribute.
     *
     */
    public void xsetDeleteRows(org.apache.xmlbeans.XmlBoolean value);

    /**
     * Unsets the "deleteRows" attribute.
     */
    public void unsetDeleteRows();

    /**
     * Gets the "selectLockedCells" attribute.
     *
     */
    public boolean getSelectLockedCells();

    /**
     * Gets (as xml) the "selectLockedCells" attribute.
     *
     */
    public org.apache.xmlbeans.XmlBoolean xgetSelectLockedCells();

    /**
     * Tests whether the "selectLockedCells" attribute is set.
     *
     */
    public boolean isSetSelectLockedCells();

    /**
     * Sets the "selectLockedCells" attribute.
     *
     */
    public void setSelectLockedCells(boolean value);

    /**
     * Sets (as xml) the "selectLockedCells" attribute.
     *
     */
    public void xsetSelectLockedCells(org.apache.xmlbeans.XmlBoolean value);

    /**
     * Unsets the "selectLockedCells" attribute.
     */
    public void unsetSelectLockedCells();

    /**
     * Gets the "sort" attribute.
     *
     */
    public boolean getSort();

    /**
     * Gets (as xml) the "sort" attribute.
     *
     */
    public org.apache.xmlbeans.XmlBoolean xgetSort();

    /**
     * Tests whether the "sort" attribute is set.
     *
     */
    public boolean isSetSort();

    /**
     * Sets the "sort" attribute.
     *
     */
    public void setSort(boolean value);

    /**
     * Sets (as xml) the "sort" attribute.
     *
     */
    public void xsetSort(org.apache.xmlbeans.XmlBoolean value);

    /**
     * Unsets the "sort" attribute.
     */
    public void unsetSort();

    /**
     * Gets the "autoFilter" attribute.
     *
     */
    public boolean getAutoFilter();

    /**
     * Gets (as xml) the "autoFilter" attribute.
     *
     */
    public org.apache.xmlbeans.XmlBoolean xgetAutoFilter();

    /**
     * Tests whether the "autoFilter" attribute is set.
     *
     */
    public boolean isSetAutoFilter();

    /**
     * Sets the "autoFilter" attribute.
     *
     */
    public void setAutoFilter(boolean value);

    /**
     * Sets (as xml) the "autoFilter" attribute.
     *
     */
    public void xsetAutoFilter(org.apache.xmlbeans.XmlBoolean value);

    /**
     * Unsets the "autoFilter" attribute.
     */
    public void unsetAutoFilter();

    /**
     * Gets the "pivotTables" attribute.
     *
     */
    public boolean getPivotTables();

    /**
     * Gets (as xml) the "pivotTables" attribute.
     *
     */
    public org.apache.xmlbeans.XmlBoolean xgetPivotTables();

    /**
     * Tests whether the "pivotTables" attribute is set.
     *
     */
    public boolean isSetPivotTables();

    /**
     * Sets the "pivotTables" attribute.
     *
     */
    public void setPivotTables(boolean value);

    /**
     * Sets (as xml) the "pivotTables" attribute.
     *
     */
    public void xsetPivotTables(org.apache.xmlbeans.XmlBoolean value);

    /**
     * Unsets the "pivotTables" attribute.
     */
    public void unsetPivotTables();

    /**
     * Gets the "selectUnlockedCells" attribute.
     *
     */
    public boolean getSelectUnlockedCells();

    /**
     * Gets (as xml) the "selectUnlockedCells" attribute.
     *
     */
    public org.apache.xmlbeans.XmlBoolean xgetSelectUnlockedCells();

    /**
     * Tests whether the "selectUnlockedCells" attribute is set.
     *
     */
    public boolean isSetSelectUnlockedCells();

    /**
     * Sets the "selectUnlockedCells" attribute.
     *
     */
    public void setSelectUnlockedCells(boolean value);

    /**
     * Sets (as xml) the "selectUnlockedCells" attribute.
     *
     */
    public void xsetSelectUnlockedCells(org.apache.xmlbeans.XmlBoolean value);

    /**
     * Unsets the "selectUnlockedCells" attribute.
     */
    public void unsetSelectUnlockedCells();

    /**
     * Gets the hash algorithm.
     *
     */
    public org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STXstring getHashAlgorithm();

    /**
     * Gets the password bytes.
     *
     */
    public byte[] getPassword();

    /**
     * Sets the password bytes.
     *
     */
    public void setPassword(byte[] value);

    /**
     * Tests whether the protection is set.
     * @return true, if it is set
     */
    boolean hasProtection();

    /**
     * Sets the hash algorithm later returned by getHashAlgorithm; it is kept apart from the
     * password bytes given to setPassword.
     */
    public void setHashAlgorithm(org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STXstring v);

    /**
     * Clears the protection.
     */
    void clearProtection();

    /**
     * Creates and parses instances of this type.
     */
    public static final class Factory
    {
        /** Returns the type loader, kept in a soft reference between calls. */
        public static synchronized org.apache.xmlbeans.SchemaTypeLoader getTypeLoader()
        {
            // The shared field is read once into a local so the null test and get() act on the
            // same reference. The field is public and could otherwise be replaced between the two
            // reads.
            java.lang.ref.SoftReference<org.apache.xmlbeans.SchemaTypeLoader> ref = cachedLoader;
            // The reference is null before the first call. get() returns null once the collector
            // has cleared the loader. Both cases fall through to a rebuild.
            org.apache.xmlbeans.SchemaTypeLoader loader = (ref == null) ? null : ref.get();
            if (loader == null) {
                // Built from the interface's own class loader, the same one used to resolve TYPE.
                // The loader therefore sees the type system that TYPE belongs to.
                loader = org.apache.xmlbeans.XmlBeans.typeLoaderForClassLoader(SheetProtection.class.getClassLoader());
                // A fresh soft reference replaces the old one, so the collector may drop the
                // loader again under memory pressure. The method is synchronized, so concurrent
                // callers rebuild and store it one at a time. Only writes made inside this method
                // hold the class lock.
                cachedLoader = new java.lang.ref.SoftReference<>(loader);
            }
            // The strong local is returned, so the loader cannot be cleared before the caller uses
            // it, even if the cached reference is cleared right after.
            return loader;
        }

        /** @param xmlAsString the string value to parse */
        public static SheetProtection parseString(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException
        {
            // Every parse overload follows one pattern. The one-argument form passes null options,
            // and the two-argument form forwards the caller's options unchanged. The loader's
            // result is cast to this interface, so an object of another type fails here with a
            // ClassCastException.
            return (SheetProtection) getTypeLoader().parse(xmlAsString, TYPE, null);
        }

        /** @param xmlAsString the string value to parse */
        public static SheetProtection parseString(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            return (SheetProtection) getTypeLoader().parse(xmlAsString, TYPE, options);
        }

        /** @param file the file to load */
        public static SheetProtection parseFile(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // A parse failure surfaces as XmlException. Reading the file can also fail with
            // IOException, which passes through unchanged.
            return (SheetProtection) getTypeLoader().parse(file, TYPE, null);
        }

        /** @param file the file to load */
        public static SheetProtection parseFile(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (SheetProtection) getTypeLoader().parse(file, TYPE, options);
        }

        /** @param u the URL to load */
        public static SheetProtection parseUrl(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // The URL is handed straight to the loader, so any fetch from it happens inside the
            // parse call and can fail with IOException.
            return (SheetProtection) getTypeLoader().parse(u, TYPE, null);
        }

        /** @param u the URL to load */
        public static SheetProtection parseUrl(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (SheetProtection) getTypeLoader().parse(u, TYPE, options);
        }

        /** @param is the InputStream to load */
        public static SheetProtection parseStream(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // The stream is handed to the loader as is. Nothing here closes it, so the caller
            // keeps ownership of the stream.
            return (SheetProtection) getTypeLoader().parse(is, TYPE, null);
        }

        /** @param is the InputStream to load */
        public static SheetProtection parseStream(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (SheetProtection) getTypeLoader().parse(is, TYPE, options);
        }

        /** @param r the Reader to load */
        public static SheetProtection parseReader(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // As with the stream overloads, the reader is passed through and not closed here.
            return (SheetProtection) getTypeLoader().parse(r, TYPE, null);
        }

        /** @param r the Reader to load */
        public static SheetProtection parseReader(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (SheetProtection) getTypeLoader().parse(r, TYPE, options);
        }

        /** @param sr the XMLStreamReader to load */
        public static SheetProtection parseXmlStreamReader(XMLStreamReader sr) throws org.apache.xmlbeans.XmlException
        {
            // Parsing starts from the reader's current position. Only XmlException is declared,
            // since no file or stream is opened here.
            return (SheetProtection) getTypeLoader().parse(sr, TYPE, null);
        }

        /** @param sr the XMLStreamReader to load */
        public static SheetProtection parseXmlStreamReader(XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            return (SheetProtection) getTypeLoader().parse(sr, TYPE, options);
        }

        /** @param sr the XMLInputStream to load */
        @Deprecated
        public static xml.pull.XmlReader newValidatingXMLInputStream(xml.pull.XmlReader sr) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException
        {
            // Unlike the parse methods, this returns a typed stream wrapping the reader rather
            // than a SheetProtection instance, so no cast is applied.
            return xml.pull.XmlReaders.validate(getTypeLoader(), sr, TYPE, null);
        }

        /** @param sr the XMLInputStream to load */
        @Deprecated
        public static xml.pull.XmlReader newValidatingXMLInputStream(xml.pull.XmlReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException
        {
            // Same as the one-argument form, with the caller's options forwarded to the typed
            // stream.
            return xml.pull.XmlReaders.validate(getTypeLoader(), sr, TYPE, options);
        }

        /** @param sr the XMLInputStream to cast */
        @Deprecated
        public static SheetProtection parseXmlReader(xml.pull.XmlReader sr) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
            // Despite the name, this parses the reader into a new instance rather than casting an
            // existing object.
            return (SheetProtection) xml.pull.XmlReaders.parse(getTypeLoader(), sr, TYPE, null);
        }

        /** @param sr the XMLInputStream to cast */
        @Deprecated
        public static SheetProtection parseXmlReader(xml.pull.XmlReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
            return (SheetProtection) xml.pull.XmlReaders.parse(getTypeLoader(), sr, TYPE, options);
        }

        /** @param node the DOM node to load */
        public static SheetProtection parseNode(Node node) throws org.apache.xmlbeans.XmlException {
            // The DOM node is parsed against TYPE. The result's type is fixed by TYPE, not by the
            // node's own element name.
            return (SheetProtection) getTypeLoader().parse(node, TYPE, null);
        }

        /** @param node the DOM node to load */
        public static SheetProtection parseNode(Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (SheetProtection) getTypeLoader().parse(node, TYPE, options);
        }

        /**
         * Creates an empty instance of TYPE with no attributes set, so every isSet method reports
         * false until a setter is called.
         */
        public static SheetProtection newInstance() {
            return (SheetProtection) getTypeLoader().newInstance(TYPE, null);
        }

        public static SheetProtection newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (SheetProtection) getTypeLoader().newInstance(TYPE, options);
        }


        /**
         * Null until the first getTypeLoader call. Each Factory has its own field, so this cache
         * and the one in XmlColumnPr are filled separately even though both use the same class
         * loader.
         */
        public static java.lang.ref.SoftReference<org.apache.xmlbeans.SchemaTypeLoader> cachedLoader;
    }
}
