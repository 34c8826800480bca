/*
 * Declares a typed XmlBeans view of an outer-shadow effect element, together with a nested Factory
 * that creates or parses instances of it. TYPE is resolved once, from the compiled type system on
 * the interface's own class loader. Every Factory method passes that TYPE to one shared
 * SchemaTypeLoader and casts the result to this interface. getTypeLoader keeps the loader behind a
 * SoftReference and rebuilds it after the reference is cleared, so callers never hold the loader
 * themselves. The other members are typed getters and setters, flag queries and unset or reset
 * calls, and the two setSy forms differ only in parameter type.
 */
package ooxml.drawing;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.openxmlformats.schemas.drawingml.x2006.main.STFixedAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.STPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.STPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.STPositiveFixedAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.STRectAlignment;
import org.openxmlformats.schemas.drawingml.x2006.main.CTSchemeColor;
import org.w3c.dom.Node;

public interface CTOuterShadowEffect extends org.apache.xmlbeans.XmlObject {
    /**
     * Interface fields are implicitly public static final. This value is therefore computed once,
     * when the interface is first initialized, and every Factory call then passes it as the schema
     * type to create or parse.
     */
    org.apache.xmlbeans.SchemaType TYPE = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
            CTOuterShadowEffect.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").resolveHandle("ctoutershadoweffect7b5dtype");

    void setAlgnIndex(int i);

    STPercentage getSx();

    /**
     * This is one of two setSy overloads. Java chooses between this one and setSy(STPercentage) by
     * the argument's compile-time type. A variable declared as STPercentage therefore reaches the
     * other overload, whatever object it holds at run time.
     */
    void setSy(STPositivePercentage percentage);

    boolean isKxSet();

    boolean hasKx();

    /**
     * Returns the nested STRectAlignment.Enum. By contrast, getAlgnValue, getAlgnEnum and
     * getAlignmentValue return STRectAlignment itself, and setAlignment likewise takes the Enum
     * while setAlgnValue and setAlignmentValue take the wrapper.
     */
    STRectAlignment.Enum getAlignment();

    void resetDist();

    void setDirection(STPercentage percentage);

    boolean isSkewed();

    void unsetDist();

    void unsetBlurRad();

    void setKxEnum(CTSchemeColor colorChoice);

    /**
     * The result is a primitive long, so it is never null. getDistance, setBlurRadius and
     * setDistance also use plain long.
     */
    long getBlurRad();

    int getAlgnIndex();

    void setDirIndex(int i);

    void unsetKy();

    void unsetSy();

    STPercentage getKy();

    STPositiveFixedAngle getDirection();

    STPercentage getSy();

    boolean isSyEnabled();

    void unsetKx();

    void setSy(STPercentage percentage4);

    STPositivePercentage getSxValue();

    int getKxIndex();

    STRectAlignment getAlgnValue();

    /**
     * SRgbColor is not imported, so it resolves to the type of that name in this package. The same
     * holds for setDistValue and getDistEnum.
     */
    SRgbColor getDistValue();

    CTSchemeColor getKyEnum();

    boolean isDirSet();

    boolean isBlurSet();

    int getKyIndex();

    void unsetDir();

    void setAlgnValue(STRectAlignment alignment);

    void setSyIndex(int i);

    void setDistValue(SRgbColor sRgbColor);

    STPositiveFixedAngle getDirValue();

    void unsetSx();

    void unsetAlgn();

    void setKxValue(STFixedAngle angle);

    STRectAlignment getAlgnEnum();

    STFixedAngle getKxValue();

    void setKyEnum(CTSchemeColor colorChoice);

    void setBlurRadius(long j);

    STPositivePercentage getSyPct();

    boolean isKySet();

    int getDistIndex();

    void resetKy();

    long getDistance();

    CTSchemeColor getKxEnum();

    STPercentage getSizeValue();

    STRectAlignment getAlignmentValue();

    /**
     * Takes an XmlBoolean object, while setRotWithShape below takes a primitive boolean. Pick one
     * by the kind of value at hand.
     */
    void setRotation(org.apache.xmlbeans.XmlBoolean xmlBooleanType);

    boolean isKyEnabled();

    void setKxIndex(int i);

    void setRotWithShape(boolean z);

    void unsetBlur();

    boolean isAlgnSet();

    void setAlignment(STRectAlignment.Enum type);

    boolean isSxSet();

    boolean isDistSet();

    int getSyIndex();

    void setKxAngle(STFixedAngle sTFixedAngle);

    STPercentage getSizeEnum();

    void setSizeValue(STPercentage percentage2);

    void setKyValue(STPercentage percentage3);

    boolean isSet();

    void resetBlur();

    STFixedAngle getKxAngle();

    boolean isKxEnabled();

    org.apache.xmlbeans.XmlBoolean getRotationValue();

    void resetDir();

    boolean isAlgnEnabled();

    boolean isSxEnabled();

    void setKyAngle(STFixedAngle sTFixedAngle);

    void setDistance(long j);

    void resetAlgn();

    boolean isDirEnabled();

    STFixedAngle getSyAngle();

    STFixedAngle getDirectionValue();

    void clearKx();

    SRgbColor getDistEnum();

    void setAlignmentValue(STRectAlignment colorScale);

    void setSxIndex(int i);

    void setDirectionValue(STPositiveFixedAngle direction);

    /**
     * Nested classes in an interface are implicitly static, and this one keeps no per-instance
     * state. Each method fetches the shared loader through getTypeLoader and then delegates to it.
     */
    public static final class Factory {
        /**
         * The field is public and not final, so outside code can overwrite it. getTypeLoader
         * treats a null field and a cleared reference the same way and simply rebuilds the loader.
         */
        public static SoftReference<org.apache.xmlbeans.SchemaTypeLoader> cache;

        /**
         * The method locks Factory.class. Two threads that both find the cache empty therefore
         * build loaders one after another rather than racing on the field, and the second one
         * normally reuses the loader the first one stored.
         */
        public static synchronized org.apache.xmlbeans.SchemaTypeLoader getTypeLoader() {
            // The field is read once into a local, and get() is called once. This keeps the null
            // check and the return on the same strong reference; calling softReference.get() twice
            // could see the referent cleared in between.
            SoftReference<org.apache.xmlbeans.SchemaTypeLoader> softReference = cache;
            org.apache.xmlbeans.SchemaTypeLoader schemaTypeLoader = null;
            if (softReference != null) {
                schemaTypeLoader = softReference.get();
            }
            // This branch is reached on the first call, after the garbage collector clears the
            // soft referent, or when cache was set to null.
            if (schemaTypeLoader == null) {
                // The loader comes from the interface's own class loader, the same one that TYPE
                // was resolved against.
                schemaTypeLoader = org.apache.xmlbeans.XmlBeans.typeLoaderForClassLoader(CTOuterShadowEffect.class.getClassLoader());
                cache = new SoftReference<>(schemaTypeLoader);
            }
            return schemaTypeLoader;
        }

        /**
         * Passing null options leaves the loader's defaults in place. The result is a new instance
         * of TYPE, cast to this interface.
         */
        public static CTOuterShadowEffect newInstance() {
            return (CTOuterShadowEffect) getTypeLoader().newInstance(CTOuterShadowEffect.TYPE, null);
        }

        public static CTOuterShadowEffect newInstance(org.apache.xmlbeans.XmlOptions xmlOptions) {
            return (CTOuterShadowEffect) getTypeLoader().newInstance(CTOuterShadowEffect.TYPE, xmlOptions);
        }

        /**
         * Every parse overload follows one pattern: the loader parses the source against TYPE and
         * the result is cast to this interface. Parse failures surface as XmlException, and the
         * File, URL, stream and reader forms also declare IOException.
         */
        public static CTOuterShadowEffect parseString(String str) throws org.apache.xmlbeans.XmlException {
            return (CTOuterShadowEffect) getTypeLoader().parse(str, CTOuterShadowEffect.TYPE, null);
        }

        public static CTOuterShadowEffect parseString(String str, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException {
            return (CTOuterShadowEffect) getTypeLoader().parse(str, CTOuterShadowEffect.TYPE, xmlOptions);
        }

        public static CTOuterShadowEffect parseFile(File file) throws org.apache.xmlbeans.XmlException, IOException {
            return (CTOuterShadowEffect) getTypeLoader().parse(file, CTOuterShadowEffect.TYPE, null);
        }

        public static CTOuterShadowEffect parseFile(File file, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, IOException {
            return (CTOuterShadowEffect) getTypeLoader().parse(file, CTOuterShadowEffect.TYPE, xmlOptions);
        }

        public static CTOuterShadowEffect parseUrl(URL url) throws org.apache.xmlbeans.XmlException, IOException {
            return (CTOuterShadowEffect) getTypeLoader().parse(url, CTOuterShadowEffect.TYPE, null);
        }

        public static CTOuterShadowEffect parseUrl(URL url, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, IOException {
            return (CTOuterShadowEffect) getTypeLoader().parse(url, CTOuterShadowEffect.TYPE, xmlOptions);
        }

        public static CTOuterShadowEffect parseStream(InputStream inputStream) throws org.apache.xmlbeans.XmlException, IOException {
            return (CTOuterShadowEffect) getTypeLoader().parse(inputStream, CTOuterShadowEffect.TYPE, null);
        }

        public static CTOuterShadowEffect parseStream(InputStream inputStream, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, IOException {
            return (CTOuterShadowEffect) getTypeLoader().parse(inputStream, CTOuterShadowEffect.TYPE, xmlOptions);
        }

        public static CTOuterShadowEffect parseReader(Reader reader) throws org.apache.xmlbeans.XmlException, IOException {
            return (CTOuterShadowEffect) getTypeLoader().parse(reader, CTOuterShadowEffect.TYPE, null);
        }

        public static CTOuterShadowEffect parseReader(Reader reader, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, IOException {
            return (CTOuterShadowEffect) getTypeLoader().parse(reader, CTOuterShadowEffect.TYPE, xmlOptions);
        }

        /**
         * These deprecated forms also declare xml.pull.XmlException, so callers must handle it as well as
         * org.apache.xmlbeans.XmlException.
         */
        @Deprecated
        public static CTOuterShadowEffect parseXml(xml.pull.XmlReader xmlReader) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
            // Goes through xml.pull.XmlReaders with the shared loader, instead of calling the
            // loader's own parse method.
            return (CTOuterShadowEffect) xml.pull.XmlReaders.parse(getTypeLoader(), xmlReader, CTOuterShadowEffect.TYPE, null);
        }

        @Deprecated
        public static CTOuterShadowEffect parseXml(xml.pull.XmlReader xmlReader, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
            return (CTOuterShadowEffect) xml.pull.XmlReaders.parse(getTypeLoader(), xmlReader, CTOuterShadowEffect.TYPE, xmlOptions);
        }

        @Deprecated
        public static xml.pull.XmlReader newValidatingXMLInputStream(xml.pull.XmlReader xmlReader) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
            // Returns the xml.pull.XmlReader produced by XmlReaders.validate, not a parsed
            // CTOuterShadowEffect; no instance is built here.
            return xml.pull.XmlReaders.validate(getTypeLoader(), xmlReader, CTOuterShadowEffect.TYPE, null);
        }

        @Deprecated
        public static xml.pull.XmlReader newValidatingXMLInputStream(xml.pull.XmlReader xmlReader, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
            return xml.pull.XmlReaders.validate(getTypeLoader(), xmlReader, CTOuterShadowEffect.TYPE, xmlOptions);
        }

        /**
         * The StAX and DOM forms declare only XmlException, unlike the File, URL, stream and
         * reader forms.
         */
        public static CTOuterShadowEffect parseStreamReader(XMLStreamReader xMLStreamReader) throws org.apache.xmlbeans.XmlException {
            return (CTOuterShadowEffect) getTypeLoader().parse(xMLStreamReader, CTOuterShadowEffect.TYPE, null);
        }

        public static CTOuterShadowEffect parseStreamReader(XMLStreamReader xMLStreamReader, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException {
            return (CTOuterShadowEffect) getTypeLoader().parse(xMLStreamReader, CTOuterShadowEffect.TYPE, xmlOptions);
        }

        /**
         * Parses an existing DOM node against TYPE, with the same cast as the other parse methods.
         */
        public static CTOuterShadowEffect parseNode(Node node) throws org.apache.xmlbeans.XmlException {
            return (CTOuterShadowEffect) getTypeLoader().parse(node, CTOuterShadowEffect.TYPE, null);
        }

        public static CTOuterShadowEffect parseNode(Node node, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException {
            return (CTOuterShadowEffect) getTypeLoader().parse(node, CTOuterShadowEffect.TYPE, xmlOptions);
        }
    }
}
