/*
 * Declares a typed XMLBeans view of a DrawingML effect container element. Its accessors read and
 * change the child effects by kind, the nested containers, the choice and sequence children, and
 * the name and type attributes. The nested Factory is how instances come into being: each of its
 * methods gets a SchemaTypeLoader from getTypeLoader and passes the type constant, so the new or
 * parsed object is bound to this schema type before it is cast back. The type constant is resolved
 * once, when the interface is initialized. The loader is shared through a soft-referenced cache
 * that Factory rebuilds whenever it has been cleared.
 */
package ooxml.drawing;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.net.URL;
import java.util.List;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SchemaTypeLoader;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import xml.pull.XmlReader;
import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaBiLevelEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaCeilingEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaFloorEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaInverseEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaModulateEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaOutsetEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaReplaceEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTBiLevelEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTBlendEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTBlurEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTColorChangeEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTColorReplaceEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTDuotoneEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTEffectReference;
import org.openxmlformats.schemas.drawingml.x2006.main.CTFillEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTFillOverlayEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGlowEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGrayscaleEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTHSLEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTInnerShadowEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTLuminanceEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPresetShadowEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTReflectionEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTRelativeOffsetEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTSoftEdgesEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTintEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTransformEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.STEffectContainerType;
import org.w3c.dom.Node;

import org.openxmlformats.schemas.drawingml.x2006.main.CTEffectContainer;
import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaModulateFixedEffect;

/**
 * Extends XmlObject, so each instance also offers the generic XMLBeans operations for copying,
 * validating, selecting and saving the underlying XML, alongside the typed accessors declared
 * here.
 */
public interface EffectContainer extends XmlObject {
    // Schema type resolved from the compiled XMLBeans type system by its handle.
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(EffectContainer.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").resolveHandle("cteffectcontainer2e21type");

    /**
     * Reads one nested container by position. i indexes the sequence whose length
     * sizeOfEffectContainerArray reports. The element type is this same interface, so containers
     * can hold containers as deep as the document nests them.
     */
    EffectContainer getEffectContainer(int i);

    int sizeOfEffectContainerArray();

    /**
     * Array setters take the whole sequence of one kind in a single call. The setters that also
     * take an index change one position only.
     */
    void setEffectContainerArray(EffectContainer[] effectContainerArr);

    void setColorReplaceArray(CTColorReplaceEffect[] cTColorReplaceEffectArr);

    CTColorChangeEffect getColorChange(int i);

    void removeAlphaBiLevel(int i);

    void setHSL(int i, CTHSLEffect cTHSLEffect);

    List<CTColorChangeEffect> getColorChangeList();

    void removeAlphaCeiling(int i);

    CTAlphaOutsetEffect getAlphaOutset(int i);

    void setAlphaReplace(int i, CTAlphaReplaceEffect cTAlphaReplaceEffect);

    /**
     * Choice children come back as CTEffectContainer, the schema's generated container type, not
     * as this interface. Code that walks both nested containers and choices has to handle the two
     * types separately.
     */
    CTEffectContainer getEffectChoice();

    /**
     * Takes an XmlToken rather than a SchemaType. It cannot alter the static type constant, which,
     * like every interface field, is final and fixed when the interface is initialized.
     */
    void setSchemaType(org.apache.xmlbeans.XmlToken value);

    boolean isSet();

    int sizeOfAlphaFloorArray();

    void setBlurArray(CTBlurEffect[] cTBlurEffectArr);

    void removeAlphaFloor(int i);

    CTBlurEffect getBlur();

    /**
     * Each deprecated array getter has a List getter for the same kind, here getFillOverlayList,
     * which is the form to use in new code.
     */
    @Deprecated
    CTFillOverlayEffect[] getFillOverlayArray();

    /**
     * setType is overloaded: this one takes the schema value object, the other takes
     * STEffectContainerType.Enum. With a null argument, the compiler may be unable to choose between
     * them, so cast the null to one of the two types.
     */
    void setType(STEffectContainerType sTEffectContainerType);

    List<CTAlphaFloorEffect> getAlphaFloorList();

    void clearEffects();

    void removeAlphaInverse(int i);

    @Deprecated
    CTGrayscaleEffect[] getGrayscaleArray();

    List<CTAlphaBiLevelEffect> getAlphaBiLevelList();

    /**
     * Indexed getter that pairs with sizeOfBlurArray. With a count of 3, the valid positions are
     * 0, 1 and 2, and setBlur and removeBlur take the same positions.
     */
    CTBlurEffect getBlur(int i);

    List<CTFillOverlayEffect> getFillOverlayList();

    void setTransform(int i, CTTransformEffect cTTransformEffect);

    void setSoftEdges(int i, CTSoftEdgesEffect cTSoftEdgesEffect);

    int sizeOfBlurArray();

    int sizeOfFillOverlayArray();

    @Deprecated
    CTBiLevelEffect[] getBiLevelArray();

    void setGlowArray(CTGlowEffect[] cTGlowEffectArr);

    @Deprecated
    CTAlphaInverseEffect[] getAlphaInverseArray();

    @Deprecated
    CTTransformEffect[] getTransformArray();

    /**
     * Sequence children are typed as CTAlphaModulateFixedEffect throughout: this getter, the
     * indexed get, set and remove, the size, the list and both array methods all use that type.
     */
    CTAlphaModulateFixedEffect getEffectSequence();

    int sizeOfGlowArray();

    void setDuotone(int i, CTDuotoneEffect cTDuotoneEffect);

    void setPresetShadowArray(CTPresetShadowEffect[] cTPresetShadowEffectArr);

    CTAlphaFloorEffect getAlphaFloor();

    int sizeOfGrayscaleArray();

    List<CTGlowEffect> getGlowList();

    CTFillEffect getFill();

    int sizeOfTransformArray();

    CTFillOverlayEffect getFillOverlay(int i);

    void setAlphaBiLevelArray(CTAlphaBiLevelEffect[] cTAlphaBiLevelEffectArr);

    void setFill(int i, CTFillEffect cTFillEffect);

    /**
     * No-argument getters such as this one sit beside indexed getters of the same kind, such as
     * getEffectReference(int). Only the indexed forms say which element of a repeated kind is
     * meant.
     */
    CTEffectReference getEffectReference();

    void setBiLevel(int i, CTBiLevelEffect cTBiLevelEffect);

    CTColorChangeEffect getColorChange();

    @Deprecated
    CTColorReplaceEffect[] getColorReplaceArray();

    /**
     * Returns the choice children as a List of CTEffectContainer. It is the non-deprecated
     * counterpart to getEffectChoiceArray.
     */
    List<CTEffectContainer> getEffectChoiceList();

    void removeBlend(int i);

    CTHSLEffect getHSL();

    CTInnerShadowEffect getInnerShadow();

    CTHSLEffect getHSL(int i);

    void setHSLArray(CTHSLEffect[] cTHSLEffectArr);

    int sizeOfHSLArray();

    void setAlphaOutsetArray(CTAlphaOutsetEffect[] cTAlphaOutsetEffectArr);

    @Deprecated
    CTEffectReference[] getEffectReferenceArray();

    CTLuminanceEffect getLuminance(int i);

    void setGrayscale(int i, CTGrayscaleEffect cTGrayscaleEffect);

    void removeBlur(int i);

    int sizeOfLuminanceArray();

    void removeColorChange(int i);

    void setEffectReference(int i, CTEffectReference cTEffectReference);

    @Deprecated
    CTSoftEdgesEffect[] getSoftEdgesArray();

    CTEffectContainer getEffectChoice(int i);

    void setAlphaReplaceArray(CTAlphaReplaceEffect[] cTAlphaReplaceEffectArr);

    void setAlphaFloorArray(CTAlphaFloorEffect[] cTAlphaFloorEffectArr);

    CTSoftEdgesEffect getSoftEdges(int i);

    int sizeOfSoftEdgesArray();

    void removeColorReplace(int i);

    List<CTTintEffect> getTintList();

    CTAlphaBiLevelEffect getAlphaBiLevel(int i);

    void setColorReplace(int i, CTColorReplaceEffect cTColorReplaceEffect);

    void setReflection(int i, CTReflectionEffect cTReflectionEffect);

    int sizeOfTintArray();

    CTAlphaFloorEffect getAlphaFloor(int i);

    @Deprecated
    CTPresetShadowEffect[] getPresetShadowArray();

    void removeDuotone(int i);

    int sizeOfAlphaInverseArray();

    CTPresetShadowEffect getPresetShadow(int i);

    @Deprecated
    CTTintEffect[] getTintArray();

    void removeEffectReference(int i);

    CTAlphaInverseEffect getAlphaInverse();

    int sizeOfFillArray();

    @Deprecated
    CTAlphaOutsetEffect[] getAlphaOutsetArray();

    EffectContainer getEffectContainerChild();

    CTReflectionEffect getReflection(int i);

    CTFillEffect getFill(int i);

    CTTransformEffect getTransform(int i);

    List<CTBlendEffect> getBlendList();

    void setDuotoneArray(CTDuotoneEffect[] cTDuotoneEffectArr);

    CTRelativeOffsetEffect getRelativeOffset(int i);

    CTEffectContainer getEffectChoice2(int i);

    void removeFill(int i);

    CTPresetShadowEffect getPresetShadow();

    void removeFillOverlay(int i);

    CTFillEffect getFill2(int i);

    void setRelativeOffsetArray(CTRelativeOffsetEffect[] cTRelativeOffsetEffectArr);

    int sizeOfBiLevelArray();

    CTColorReplaceEffect getColorReplace(int i);

    void removeGlow(int i);

    CTAlphaCeilingEffect getAlphaCeiling();

    List<CTSoftEdgesEffect> getSoftEdgesList();

    /**
     * List form of the nested containers, whose elements have this interface's type. In contrast,
     * the elements of getEffectChoiceList are CTEffectContainer.
     */
    List<EffectContainer> getEffectContainerList();

    CTBlendEffect getBlend(int i);

    void setGlow(int i, CTGlowEffect cTGlowEffect);

    CTAlphaFloorEffect getAlphaFloor2(int i);

    void setAlphaCeiling(int i, CTAlphaCeilingEffect cTAlphaCeilingEffect);

    CTPresetShadowEffect getPresetShadow2(int i);

    List<CTColorReplaceEffect> getColorReplaceList();

    CTEffectReference getEffectReference(int i);

    void setBlend(int i, CTBlendEffect cTBlendEffect);

    void removeGrayscale(int i);

    int sizeOfReflectionArray();

    List<CTAlphaReplaceEffect> getAlphaReplaceList();

    List<CTBiLevelEffect> getBiLevelList();

    CTColorReplaceEffect getColorReplace2(int i);

    void removeHSL(int i);

    CTFillOverlayEffect getFillOverlay();

    List<CTHSLEffect> getHSLList();

    @Deprecated
    CTAlphaReplaceEffect[] getAlphaReplaceArray();

    void setLuminanceArray(CTLuminanceEffect[] cTLuminanceEffectArr);

    void removeInnerShadow(int i);

    CTLuminanceEffect getLuminance();

    void setFillOverlay(int i, CTFillOverlayEffect cTFillOverlayEffect);

    void removeLuminance(int i);

    void setRelativeOffset(int i, CTRelativeOffsetEffect cTRelativeOffsetEffect);

    CTAlphaModulateFixedEffect getEffectSequence(int i);

    CTDuotoneEffect getDuotone(int i);

    CTDuotoneEffect getDuotone2(int i);

    /**
     * Replaces the sequence element at position i. The argument must be a
     * CTAlphaModulateFixedEffect, the same type the sequence getters return.
     */
    void setEffectSequence(int i, CTAlphaModulateFixedEffect effect);

    @Deprecated
    CTAlphaModulateFixedEffect[] getEffectSequenceArray();

    int sizeOfDuotoneArray();

    List<CTRelativeOffsetEffect> getRelativeOffsetList();

    int sizeOfSoftEdgesArray2();

    void removePresetShadow(int i);

    void setAlphaBiLevel(int i, CTAlphaBiLevelEffect cTAlphaBiLevelEffect);

    void removeReflection(int i);

    CTGlowEffect getGlow(int i);

    CTReflectionEffect getReflection2(int i);

    List<CTPresetShadowEffect> getPresetShadowList();

    int sizeOfPresetShadowArray();

    List<CTBlurEffect> getBlurList();

    CTInnerShadowEffect getInnerShadow(int i);

    CTRelativeOffsetEffect getRelativeOffset2(int i);

    CTAlphaBiLevelEffect getAlphaBiLevel();

    void setPresetShadow(int i, CTPresetShadowEffect cTPresetShadowEffect);

    int sizeOfAlphaOutsetArray();

    List<CTAlphaCeilingEffect> getAlphaCeilingList();

    CTAlphaOutsetEffect getAlphaOutset();

    int sizeOfColorChangeArray();

    int sizeOfGlowArray2();

    void setFillOverlayArray(CTFillOverlayEffect[] cTFillOverlayEffectArr);

    void setAlphaModulate(int i, CTAlphaModulateEffect cTAlphaModulateEffect);

    CTGrayscaleEffect getGrayscale(int i);

    void removeSoftEdges(int i);

    CTAlphaCeilingEffect getAlphaCeiling(int i);

    int sizeOfAlphaReplaceArray();

    CTReflectionEffect getReflection();

    @Deprecated
    CTDuotoneEffect[] getDuotoneArray();

    void setColorChangeArray(CTColorChangeEffect[] cTColorChangeEffectArr);

    CTBlendEffect getBlend2(int i);

    void setAlphaCeilingArray(CTAlphaCeilingEffect[] cTAlphaCeilingEffectArr);

    List<CTEffectReference> getEffectReferenceList();

    CTDuotoneEffect getDuotone();

    List<CTAlphaOutsetEffect> getAlphaOutsetList();

    CTSoftEdgesEffect getSoftEdges2(int i);

    CTAlphaReplaceEffect getAlphaReplace();

    List<CTDuotoneEffect> getDuotoneList();

    /**
     * The name attribute is read and written as a plain String through getName and setName, with
     * no enumerated form.
     */
    String getName();

    /**
     * Returns the enumerated form of the type attribute. setType(STEffectContainerType.Enum) is
     * the matching setter.
     */
    STEffectContainerType.Enum getType();

    void removeTint(int i);

    CTTransformEffect getTransform();

    void setLuminance(int i, CTLuminanceEffect cTLuminanceEffect);

    List<CTAlphaModulateFixedEffect> getEffectSequenceList();

    CTAlphaModulateEffect getAlphaModulate(int i);

    void removeTransform(int i);

    CTBlurEffect getBlur2(int i);

    EffectContainer getEffectContainer2(int i);

    CTBlendEffect getBlend();

    void setSoftEdgesArray(CTSoftEdgesEffect[] cTSoftEdgesEffectArr);

    void removeEffectSequence(int i);

    @Deprecated
    CTAlphaModulateEffect[] getAlphaModulateArray();

    int sizeOfAlphaModulateArray();

    @Deprecated
    CTFillEffect[] getFillArray();

    /**
     * Despite its name, this returns an XmlToken, not a loader. Factory.getTypeLoader is the
     * static method that supplies the SchemaTypeLoader used to build instances.
     */
    org.apache.xmlbeans.XmlToken getTypeLoader();

    CTAlphaModulateEffect getAlphaModulate2(int i);

    CTBiLevelEffect getBiLevel(int i);

    void setAlphaFloor(int i, CTAlphaFloorEffect cTAlphaFloorEffect);

    CTGrayscaleEffect getGrayscale2(int i);

    void setTransformArray(CTTransformEffect[] cTTransformEffectArr);

    CTBiLevelEffect getBiLevel2(int i);

    @Deprecated
    CTGlowEffect[] getGlowArray();

    CTTransformEffect getTransform2(int i);

    CTGrayscaleEffect getGrayscale();

    void removeEffectReference2(int i);

    int sizeOfFillOverlayArray2();

    @Deprecated
    EffectContainer[] getEffectContainerArray();

    void setBiLevelArray(CTBiLevelEffect[] cTBiLevelEffectArr);

    @Deprecated
    CTBlurEffect[] getBlurArray();

    CTColorChangeEffect getColorChange2(int i);

    void removeInnerShadow2(int i);

    void setTint(int i, CTTintEffect cTTintEffect);

    void setAlphaModulateArray(CTAlphaModulateEffect[] cTAlphaModulateEffectArr);

    int sizeOfInnerShadowArray();

    CTGlowEffect getGlow2(int i);

    void removeAlphaModulate(int i);

    @Deprecated
    CTColorChangeEffect[] getColorChangeArray();

    CTAlphaCeilingEffect getAlphaCeiling2(int i);

    @Deprecated
    CTInnerShadowEffect[] getInnerShadowArray();

    List<CTAlphaModulateEffect> getAlphaModulateList();

    CTInnerShadowEffect getInnerShadow2(int i);

    List<CTReflectionEffect> getReflectionList();

    void removeRelativeOffset(int i);

    CTAlphaOutsetEffect getAlphaOutset2(int i);

    @Deprecated
    CTEffectContainer[] getEffectChoiceArray();

    void setAlphaInverseArray(CTAlphaInverseEffect[] cTAlphaInverseEffectArr);

    List<CTFillEffect> getFillList();

    void setAlphaInverse(int i, CTAlphaInverseEffect cTAlphaInverseEffect);

    @Deprecated
    CTBlendEffect[] getBlendArray();

    CTEffectReference getEffectReference2(int i);

    boolean isSet2();

    void removeAlphaReplace(int i);

    /**
     * Takes CTEffectContainer elements, not EffectContainer ones. setEffectContainerArray is the
     * setter for nested containers of this interface's type.
     */
    void setEffectChoiceArray(CTEffectContainer[] effects);

    CTAlphaReplaceEffect getAlphaReplace(int i);

    int sizeOfEffectReferenceArray();

    CTColorReplaceEffect getColorReplace();

    void clearEffects2();

    @Deprecated
    CTHSLEffect[] getHSLArray();

    CTTintEffect getTint(int i);

    @Deprecated
    CTAlphaBiLevelEffect[] getAlphaBiLevelArray();

    void setEffectSequenceArray(CTAlphaModulateFixedEffect[] effects);

    void removeBiLevel(int i);

    List<CTInnerShadowEffect> getInnerShadowList();

    @Deprecated
    CTAlphaCeilingEffect[] getAlphaCeilingArray();

    CTAlphaModulateEffect getAlphaModulate();

    void setEffectReferenceArray(CTEffectReference[] cTEffectReferenceArr);

    void setAlphaOutset(int i, CTAlphaOutsetEffect cTAlphaOutsetEffect);

    CTAlphaInverseEffect getAlphaInverse(int i);

    void setName(String str);

    CTRelativeOffsetEffect getRelativeOffset();

    CTSoftEdgesEffect getSoftEdges();

    List<CTTransformEffect> getTransformList();

    CTGlowEffect getGlow();

    /**
     * This returns the schema value object, while getType returns STEffectContainerType.Enum. The two
     * getters read the same name in different forms.
     */
    STEffectContainerType getType3();

    int sizeOfSoftEdgesArray3();

    @Deprecated
    CTLuminanceEffect[] getLuminanceArray();

    CTFillOverlayEffect getFillOverlay2(int i);

    void setBlendArray(CTBlendEffect[] cTBlendEffectArr);

    CTAlphaBiLevelEffect getAlphaBiLevel2(int i);

    CTHSLEffect getHSL2(int i);

    CTLuminanceEffect getLuminance2(int i);

    void setReflectionArray(CTReflectionEffect[] cTReflectionEffectArr);

    @Deprecated
    CTRelativeOffsetEffect[] getRelativeOffsetArray();

    CTAlphaInverseEffect getAlphaInverse2(int i);

    CTBiLevelEffect getBiLevel();

    CTAlphaReplaceEffect getAlphaReplace2(int i);

    List<CTAlphaInverseEffect> getAlphaInverseList();

    void setTintArray(CTTintEffect[] cTTintEffectArr);

    int sizeOfAlphaBiLevelArray();

    void setGrayscaleArray(CTGrayscaleEffect[] cTGrayscaleEffectArr);

    void removeDuotone2(int i);

    void setColorChange(int i, CTColorChangeEffect cTColorChangeEffect);

    CTTintEffect getTint();

    int sizeOfTransformArray2();

    void setInnerShadowArray(CTInnerShadowEffect[] cTInnerShadowEffectArr);

    @Deprecated
    CTAlphaFloorEffect[] getAlphaFloorArray();

    void setEffectChoice(int i, CTEffectContainer effect);

    CTTintEffect getTint2(int i);

    CTAlphaModulateFixedEffect getEffectSequence2(int i);

    @Deprecated
    CTReflectionEffect[] getReflectionArray();

    int sizeOfEffectSequenceArray();

    void setInnerShadow(int i, CTInnerShadowEffect cTInnerShadowEffect);

    List<CTLuminanceEffect> getLuminanceList();

    /**
     * Pairs with getType, which returns the same Enum form, so a value read there can be written
     * back through this overload.
     */
    void setType(STEffectContainerType.Enum value);

    void setFillArray(CTFillEffect[] cTFillEffectArr);

    void setBlur(int i, CTBlurEffect cTBlurEffect);

    /**
     * Sets the nested container at position i, counted the same way as for getEffectContainer and
     * sizeOfEffectContainerArray.
     */
    void setEffectContainer(int i, EffectContainer effectContainer);

    List<CTGrayscaleEffect> getGrayscaleList();

    /**
     * Static entry points for creating and parsing instances. An interface cannot be instantiated,
     * so each method delegates to the shared SchemaTypeLoader and passes EffectContainer.type.
     */
    public static final class Factory {
        // Held softly so the loader can be reclaimed under memory pressure and rebuilt on demand.
        public static SoftReference<SchemaTypeLoader> cache;

        /**
         * Synchronized, so each caller reads, rebuilds and stores cache as one step. For example,
         * the first call finds cache null, builds loader A and stores it; later calls get A back;
         * once the collector clears the reference, the next call builds loader B and replaces
         * cache.
         */
        public static synchronized SchemaTypeLoader getTypeLoader() {
            // Copies the field into a local so that the null test and get() act on one reference.
            // The public field can be reassigned by code that doesn't take this lock.
            SoftReference<SchemaTypeLoader> ref = cache;
            SchemaTypeLoader typeLoader = null;
            // A null reference means no loader has been cached yet. A non-null one may still yield
            // null if its referent was reclaimed.
            if (ref == null) {
                typeLoader = null;
            } else {
                typeLoader = ref.get();
            }
            // Both cases above leave typeLoader null, and both are handled the same way, by
            // building a fresh loader.
            if (typeLoader == null) {
                // Uses the class loader that defined this interface, so the loader finds the
                // compiled schema types packaged beside it.
                typeLoader = XmlBeans.typeLoaderForClassLoader(EffectContainer.class.getClassLoader());
                // A new SoftReference is stored on each rebuild; the previous, now empty,
                // reference is simply dropped.
                cache = new SoftReference<>(typeLoader);
            }
            // The returned strong reference keeps the loader reachable while the caller uses it,
            // even if the soft reference is cleared meanwhile.
            return typeLoader;
        }

        public static EffectContainer newInstance() {
            // Creates an empty instance of this type. Passing null options makes XMLBeans use its
            // defaults.
            return (EffectContainer) getTypeLoader().newInstance(EffectContainer.type, null);
        }

        /**
         * Same as the no-argument form, but the given options are handed to the loader as they
         * are.
         */
        public static EffectContainer newInstance(XmlOptions xmlOptions) {
            return (EffectContainer) getTypeLoader().newInstance(EffectContainer.type, xmlOptions);
        }

        /**
         * Wraps the stream so that it is checked against this type while it is read. Like every
         * XmlReader overload here it is deprecated; the XMLStreamReader overloads are the
         * non-deprecated streaming entry point.
         */
        @Deprecated
        public static XmlReader validateXml(XmlReader xmlReader) throws XmlException, xml.pull.XmlException {
            return xml.pull.XmlReaders.validate(getTypeLoader(), xmlReader, EffectContainer.type, null);
        }

        @Deprecated
        public static XmlReader validateXml(XmlReader xmlReader, XmlOptions xmlOptions) throws XmlException, xml.pull.XmlException {
            // Overload of the validating wrapper that forwards xmlOptions instead of null.
            return xml.pull.XmlReaders.validate(getTypeLoader(), xmlReader, EffectContainer.type, xmlOptions);
        }

        /**
         * Deprecated together with the XmlReader type it consumes. It may also throw
         * xml.pull.XmlException from the underlying stream.
         */
        @Deprecated
        public static EffectContainer parse(XmlReader xmlReader) throws XmlException, xml.pull.XmlException {
            // The cast to EffectContainer relies on the loader returning an object of the type it
            // was asked for. Every parse overload below makes the same cast.
            return (EffectContainer) xml.pull.XmlReaders.parse(getTypeLoader(), xmlReader, EffectContainer.type, null);
        }

        @Deprecated
        public static EffectContainer parse(XmlReader xmlReader, XmlOptions xmlOptions) throws XmlException, xml.pull.XmlException {
            return (EffectContainer) xml.pull.XmlReaders.parse(getTypeLoader(), xmlReader, EffectContainer.type, xmlOptions);
        }

        /**
         * Reads the file itself. IOException covers failures to read it, and XmlException covers
         * content that cannot be parsed as this type.
         */
        public static EffectContainer parse(File file) throws XmlException, IOException {
            return (EffectContainer) getTypeLoader().parse(file, EffectContainer.type, null);
        }

        public static EffectContainer parse(File file, XmlOptions xmlOptions) throws XmlException, IOException {
            return (EffectContainer) getTypeLoader().parse(file, EffectContainer.type, xmlOptions);
        }

        /**
         * This method has no close call of its own, so the caller that opened the stream should
         * close it.
         */
        public static EffectContainer parse(InputStream inputStream) throws XmlException, IOException {
            return (EffectContainer) getTypeLoader().parse(inputStream, EffectContainer.type, null);
        }

        public static EffectContainer parse(InputStream inputStream, XmlOptions xmlOptions) throws XmlException, IOException {
            return (EffectContainer) getTypeLoader().parse(inputStream, EffectContainer.type, xmlOptions);
        }

        /**
         * Reads already-decoded characters, so turning bytes into text is the Reader's concern,
         * not the loader's.
         */
        public static EffectContainer parse(Reader reader) throws XmlException, IOException {
            return (EffectContainer) getTypeLoader().parse(reader, EffectContainer.type, null);
        }

        public static EffectContainer parse(Reader reader, XmlOptions xmlOptions) throws XmlException, IOException {
            return (EffectContainer) getTypeLoader().parse(reader, EffectContainer.type, xmlOptions);
        }

        /**
         * Treats the string as XML text, not as a path or URL. With no I/O involved, only
         * XmlException is declared.
         */
        public static EffectContainer parse(String str) throws XmlException {
            return (EffectContainer) getTypeLoader().parse(str, EffectContainer.type, null);
        }

        public static EffectContainer parse(String str, XmlOptions xmlOptions) throws XmlException {
            return (EffectContainer) getTypeLoader().parse(str, EffectContainer.type, xmlOptions);
        }

        /**
         * Opens and reads the resource at the URL, so IOException may come from fetching it,
         * separately from XmlException for bad content.
         */
        public static EffectContainer parse(URL url) throws XmlException, IOException {
            return (EffectContainer) getTypeLoader().parse(url, EffectContainer.type, null);
        }

        public static EffectContainer parse(URL url, XmlOptions xmlOptions) throws XmlException, IOException {
            return (EffectContainer) getTypeLoader().parse(url, EffectContainer.type, xmlOptions);
        }

        /**
         * The non-deprecated streaming overload. The caller supplies the XMLStreamReader, and only
         * XmlException is declared here.
         */
        public static EffectContainer parse(XMLStreamReader xMLStreamReader) throws XmlException {
            return (EffectContainer) getTypeLoader().parse(xMLStreamReader, EffectContainer.type, null);
        }

        public static EffectContainer parse(XMLStreamReader xMLStreamReader, XmlOptions xmlOptions) throws XmlException {
            return (EffectContainer) getTypeLoader().parse(xMLStreamReader, EffectContainer.type, xmlOptions);
        }

        /**
         * Builds the instance from an existing DOM node. No file or stream is read, so only
         * XmlException is declared.
         */
        public static EffectContainer parse(Node node) throws XmlException {
            return (EffectContainer) getTypeLoader().parse(node, EffectContainer.type, null);
        }

        /**
         * DOM overload that forwards xmlOptions to the loader instead of null.
         */
        public static EffectContainer parse(Node node, XmlOptions xmlOptions) throws XmlException {
            return (EffectContainer) getTypeLoader().parse(node, EffectContainer.type, xmlOptions);
        }
    }
}
