/*
 * Backs a DrawingML scheme colour element with the XMLBeans store. It holds one val attribute with
 * a scheme colour enumeration and 28 kinds of repeating colour-transform child elements, each
 * named by a QName constant. Counts, reads, appends, positional inserts and removals go to
 * get_store() with that QName and a position counted among same-named siblings, under monitor()
 * and after check_orphaned. Whole-sequence and single-position replacement go through the
 * inherited helpers arraySetterHelper and generatedSetterHelperImpl. The getXList methods return
 * local AbstractList classes that keep no elements and call back into the positional methods, so
 * they follow the store as it changes.
 */
package drawingml.impl;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.STSchemeColorVal;
import org.openxmlformats.schemas.drawingml.x2006.main.CTComplementTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGrayscaleTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedAngle;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Store-backed implementation of SchemeColor. Every colour-transform child (tint, shade, comp,
 * inv, gray, the alpha, hue, sat, lum, red, green and blue families, gamma and invGamma) and the
 * val attribute live in the store returned by get_store(), not in fields. Each child kind is a
 * repeating sequence addressed by its QName and a zero-based index, counted only among children of
 * that name. Methods that count, find, insert or remove call checkOrphaned and hold monitor() for
 * that one store call. The setXArray methods call checkOrphaned without the monitor, and the
 * setXAt methods go straight to setElement.
 */
public class SchemeColorImpl extends XmlComplexContentImpl implements org.openxmlformats.schemas.drawingml.x2006.main.CTSchemeColor {
    /**
     * Serialization version marker. It matters only when instances are serialized, and changing it
     * makes streams written with the old value unreadable.
     */
    private final static long serialVersionUID = 1L;

    /**
     * Only forwards the schema type to the base class. It adds no children and no val attribute
     * itself.
     */
    public SchemeColorImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Every element name here shares the DrawingML main namespace URI. QName equality compares
     * both URI and local part, so a same-named child in another namespace does not match these
     * constants.
     */
    public final static javax.xml.namespace.QName TINT$0 = new javax.xml.namespace.QName("http://schemas.openxmlformats.org/drawingml/2006/main", "tint");
    public final static javax.xml.namespace.QName SHADE$2 = new javax.xml.namespace.QName("http://schemas.openxmlformats.org/drawingml/2006/main", "shade");
    public final static javax.xml.namespace.QName COMP$4 = new javax.xml.namespace.QName("http://schemas.openxmlformats.org/drawingml/2006/main", "comp");
    public final static javax.xml.namespace.QName INV$6 = new javax.xml.namespace.QName("http://schemas.openxmlformats.org/drawingml/2006/main", "inv");
    public final static javax.xml.namespace.QName GRAY$8 = new javax.xml.namespace.QName("http://schemas.openxmlformats.org/drawingml/2006/main", "gray");
    public final static javax.xml.namespace.QName ALPHA$10 = new javax.xml.namespace.QName("http://schemas.openxmlformats.org/drawingml/2006/main", "alpha");
    public final static javax.xml.namespace.QName ALPHA_OFF$12 = new javax.xml.namespace.QName("http://schemas.openxmlformats.org/drawingml/2006/main", "alphaOff");
    public final static javax.xml.namespace.QName ALPHA_MOD$14 = new javax.xml.namespace.QName("http://schemas.openxmlformats.org/drawingml/2006/main", "alphaMod");
    public final static javax.xml.namespace.QName HUE$16 = new javax.xml.namespace.QName("http://schemas.openxmlformats.org/drawingml/2006/main", "hue");
    public final static javax.xml.namespace.QName HUE_OFF$18 = new javax.xml.namespace.QName("http://schemas.openxmlformats.org/drawingml/2006/main", "hueOff");
    public final static javax.xml.namespace.QName HUE_MOD$20 = new javax.xml.namespace.QName("http://schemas.openxmlformats.org/drawingml/2006/main", "hueMod");
    public final static javax.xml.namespace.QName SAT$22 = new javax.xml.namespace.QName("http://schemas.openxmlformats.org/drawingml/2006/main", "sat");
    public final static javax.xml.namespace.QName SAT_OFF$24 = new javax.xml.namespace.QName("http://schemas.openxmlformats.org/drawingml/2006/main", "satOff");
    public final static javax.xml.namespace.QName SAT_MOD$26 = new javax.xml.namespace.QName("http://schemas.openxmlformats.org/drawingml/2006/main", "satMod");
    public final static javax.xml.namespace.QName LUM$28 = new javax.xml.namespace.QName("http://schemas.openxmlformats.org/drawingml/2006/main", "lum");
    public final static javax.xml.namespace.QName LUM_OFF$30 = new javax.xml.namespace.QName("http://schemas.openxmlformats.org/drawingml/2006/main", "lumOff");
    public final static javax.xml.namespace.QName LUM_MOD$32 = new javax.xml.namespace.QName("http://schemas.openxmlformats.org/drawingml/2006/main", "lumMod");
    public final static javax.xml.namespace.QName RED$34 = new javax.xml.namespace.QName("http://schemas.openxmlformats.org/drawingml/2006/main", "red");
    public final static javax.xml.namespace.QName RED_OFF$36 = new javax.xml.namespace.QName("http://schemas.openxmlformats.org/drawingml/2006/main", "redOff");
    public final static javax.xml.namespace.QName RED_MOD$38 = new javax.xml.namespace.QName("http://schemas.openxmlformats.org/drawingml/2006/main", "redMod");
    public final static javax.xml.namespace.QName GREEN$40 = new javax.xml.namespace.QName("http://schemas.openxmlformats.org/drawingml/2006/main", "green");
    public final static javax.xml.namespace.QName GREEN_OFF$42 = new javax.xml.namespace.QName("http://schemas.openxmlformats.org/drawingml/2006/main", "greenOff");
    public final static javax.xml.namespace.QName GREEN_MOD$44 = new javax.xml.namespace.QName("http://schemas.openxmlformats.org/drawingml/2006/main", "greenMod");
    public final static javax.xml.namespace.QName BLUE$46 = new javax.xml.namespace.QName("http://schemas.openxmlformats.org/drawingml/2006/main", "blue");
    public final static javax.xml.namespace.QName BLUE_OFF$48 = new javax.xml.namespace.QName("http://schemas.openxmlformats.org/drawingml/2006/main", "blueOff");
    public final static javax.xml.namespace.QName BLUE_MOD$50 = new javax.xml.namespace.QName("http://schemas.openxmlformats.org/drawingml/2006/main", "blueMod");
    public final static javax.xml.namespace.QName GAMMA$52 = new javax.xml.namespace.QName("http://schemas.openxmlformats.org/drawingml/2006/main", "gamma");
    public final static javax.xml.namespace.QName INV_GAMMA$54 = new javax.xml.namespace.QName("http://schemas.openxmlformats.org/drawingml/2006/main", "invGamma");
    /**
     * The empty namespace URI makes val an unqualified attribute on this element, unlike the child
     * elements, which are namespace-qualified.
     */
    public final static javax.xml.namespace.QName VAL$56 = new javax.xml.namespace.QName("", "val");

    /**
     * Counts only elements named lum; lumOff and lumMod are separate names and never add to it.
     * For children lum, lumMod, lum the result is 2, and with none it is 0.
     */
    @Override
    public int sizeOfLumArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(LUM$28);
        }
    }

    /**
     * Fills a list in one store pass, then builds an array of exactly that length. The array's
     * size is fixed at call time, so later blue adds or removals do not resize it. With no blue
     * children the result is an empty array, not null.
     */
    @Override
    @Deprecated
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage[] getBlueArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(BLUE$46, targetList);
            // Sizing the array from the filled list lets toArray fill it in place, and gives the
            // array the element type that the raw list cannot supply.
            org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage[] result = new org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Replaces the whole green sequence through arraySetterHelper, so the green count afterwards
     * follows the array's length. Children of other names keep their positions.
     */
    @Override
    public void setGreenArray(org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage[] greenArray) {
        check_orphaned();
        arraySetterHelper(greenArray, GREEN$40);
    }

    /**
     * Index i counts only blueOff siblings. With two blueOff children, insertNewBlueOff(1) puts
     * the new one between them, and the former index 1 becomes 2. The returned element starts
     * empty for the caller to fill.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage insertNewBlueOff(int i) {
        synchronized (monitor()) {
            check_orphaned();
            return (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) get_store().insert_element_user(BLUE_OFF$48, i);
        }
    }

    /**
     * Returns a view rather than a copy. The monitor is held only while the view object is built,
     * and each list call later takes the lock again through the gamma methods of this object.
     */
    @Override
    public java.util.List<org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform> getGammaList() {
        synchronized (monitor()) {
            check_orphaned();
            final class GammaTransformList extends java.util.AbstractList<org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform> {
                /**
                 * AbstractList turns add(x) into add(size(), x), so appending reaches
                 * insertNewGamma at the end position. The inserted child starts empty and set then
                 * fills it from the argument.
                 */
                @Override
                public void add(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform gammaTransform) {
                    insertNewGamma(i).set(gammaTransform);
                }

                /**
                 * An index past the end surfaces as IndexOutOfBoundsException from getGammaArray,
                 * as the List contract expects.
                 */
                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform get(int i) {
                    return getGammaArray(i);
                }

                /**
                 * Reads the element first so that the returned object is the one that stood at i.
                 * Once removeGamma runs, later gamma entries shift down by one.
                 */
                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform remove(int i) {
                    org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform gammaTransform = getGammaArray(i);
                    removeGamma(i);
                    return gammaTransform;
                }

                /**
                 * Captures the current occupant, then overwrites position i through the indexed
                 * setter. The list size stays the same.
                 */
                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform set(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform gammaTransform) {
                    org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform oldGammaTransform = getGammaArray(i);
                    setGammaArray(i, gammaTransform);
                    return oldGammaTransform;
                }

                /**
                 * Recounted from the store on every call. The inherited iterator checks index
                 * against this value, so children added or removed during iteration change what it
                 * visits.
                 */
                @Override
                public int size() {
                    return sizeOfGammaArray();
                }
            }

            return new GammaTransformList();
        }
    }

    /**
     * Replaces the whole hueMod sequence, whose items are CTPositivePercentage rather than CTPercentage.
     */
    @Override
    public void setHueModArray(CTPositivePercentage[] hueModArray) {
        // check_orphaned throws once this object is detached from its document, so the replacement
        // never starts on a disconnected object.
        check_orphaned();
        arraySetterHelper(hueModArray, HUE_MOD$20);
    }

    /**
     * Places the new invGamma after any existing ones. Its index equals the old count: 2 when two
     * already existed.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform addNewInvGamma() {
        synchronized (monitor()) {
            check_orphaned();
            return (org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform) get_store().add_element_user(INV_GAMMA$54);
        }
    }

    /**
     * Index i is a position among invGamma siblings only. i equal to the current count inserts at
     * the end, like addNewInvGamma.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform insertNewInvGamma(int i) {
        synchronized (monitor()) {
            check_orphaned();
            return (org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform) get_store().insert_element_user(INV_GAMMA$54, i);
        }
    }

    /**
     * Counts hueMod elements alone; hue and hueOff are different names and are not included.
     */
    @Override
    public int sizeOfHueModArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(HUE_MOD$20);
        }
    }

    /**
     * find_element_user yields null when i is at or beyond the number of blueOff children. That
     * null becomes IndexOutOfBoundsException, so callers never receive null. With one blueOff
     * child, i = 1 throws.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage getBlueOffArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage array = (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) get_store().find_element_user(BLUE_OFF$48, i);
            if (array == null) {
                throw new IndexOutOfBoundsException();
            }
            return array;
        }
    }

    /**
     * Removes the redMod child at position i. The entries after it move down, so with three redMod
     * children, removeRedMod(0) leaves two, and the old index 1 is now 0.
     */
    @Override
    public void removeRedMod(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(RED_MOD$38, i);
        }
    }

    /**
     * Overwrites the red child already at position i. KIND_SETTERHELPER_ARRAYITEM tells the helper
     * to target one existing item rather than add one, so the red count does not change.
     */
    @Override
    public void setRedArray(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage redAt) {
        generatedSetterHelperImpl(redAt, RED$34, i, KIND_SETTERHELPER_ARRAYITEM);
    }

    /**
     * Rebuilds the greenOff sequence from the array in one helper call. green and greenMod
     * children are left as they are.
     */
    @Override
    public void setGreenOffArray(org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage[] greenOffArray) {
        check_orphaned();
        arraySetterHelper(greenOffArray, GREEN_OFF$42);
    }

    /**
     * Counts hue elements only. For children hue, hueOff, hue the result is 2.
     */
    @Override
    public int sizeOfHueArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(HUE$16);
        }
    }

    /**
     * The new redOff goes at position i among redOff siblings. red and redMod children do not
     * count toward that position.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage insertNewRedOff(int i) {
        synchronized (monitor()) {
            check_orphaned();
            return (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) get_store().insert_element_user(RED_OFF$36, i);
        }
    }

    /**
     * Returns the number of satMod children present at call time; a later add or remove makes the
     * value stale.
     */
    @Override
    public int sizeOfSatModArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(SAT_MOD$26);
        }
    }

    /**
     * Targets the greenOff child at position i and replaces its content. It does not create a
     * child, so the index must already exist among greenOff siblings.
     */
    @Override
    public void setGreenOffArray(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage greenOffAt) {
        generatedSetterHelperImpl(greenOffAt, GREEN_OFF$42, i, KIND_SETTERHELPER_ARRAYITEM);
    }

    /**
     * Looks up the i-th lumMod child. A missing position is reported as IndexOutOfBoundsException,
     * not returned as null, so a caller can rely on a non-null result.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage getLumModArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage array = (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) get_store().find_element_user(LUM_MOD$32, i);
            if (array == null) {
                throw new IndexOutOfBoundsException();
            }
            return array;
        }
    }

    /**
     * Snapshot of all comp children, in document order. The result is an empty array when none
     * exist. getCompList is the non-deprecated route to the same data.
     */
    @Override
    @Deprecated
    public CTComplementTransform[] getCompArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(COMP$4, targetList);
            // The typed array is created at the list's final size, so no trailing null slots
            // remain after toArray.
            CTComplementTransform[] result = new CTComplementTransform[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Inserts an empty greenOff at i. Existing greenOff entries from i onward move up by one
     * index.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage insertNewGreenOff(int i) {
        synchronized (monitor()) {
            check_orphaned();
            return (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) get_store().insert_element_user(GREEN_OFF$42, i);
        }
    }

    /**
     * Appends a new comp after any existing comp children and returns it empty, ready to be
     * configured.
     */
    @Override
    public CTComplementTransform addNewComp() {
        synchronized (monitor()) {
            check_orphaned();
            return (CTComplementTransform) get_store().add_element_user(COMP$4);
        }
    }

    /**
     * Live view of gray children: the view object holds no data, and each call re-enters the gray
     * methods, taking the monitor again.
     */
    @Override
    public java.util.List<CTGrayscaleTransform> getGrayList() {
        synchronized (monitor()) {
            check_orphaned();
            final class GrayscaleTransformList extends java.util.AbstractList<CTGrayscaleTransform> {
                /**
                 * Used by AbstractList for both add(x) and add(i, x). The child is inserted empty
                 * at i, and set then fills it from the argument.
                 */
                @Override
                public void add(int i, CTGrayscaleTransform grayscale) {
                    insertNewGray(i).set(grayscale);
                }

                @Override
                public CTGrayscaleTransform get(int i) {
                    return getGrayArray(i);
                }

                /**
                 * The element is read before the removal, so the caller gets back exactly the
                 * child that was at i.
                 */
                @Override
                public CTGrayscaleTransform remove(int i) {
                    CTGrayscaleTransform fileArray = getGrayArray(i);
                    removeGray(i);
                    return fileArray;
                }

                /**
                 * The old occupant is fetched before setGrayArray overwrites position i; the list
                 * length is unchanged.
                 */
                @Override
                public CTGrayscaleTransform set(int i, CTGrayscaleTransform grayscaleTransform) {
                    CTGrayscaleTransform fileArray = getGrayArray(i);
                    setGrayArray(i, grayscaleTransform);
                    return fileArray;
                }

                /**
                 * Re-queried each time, so isEmpty and the inherited iterator reflect the current
                 * gray count.
                 */
                @Override
                public int size() {
                    return sizeOfGrayArray();
                }
            }

            return new GrayscaleTransformList();
        }
    }

    /**
     * alphaOff children are typed as CTFixedPercentage, unlike the red, green, blue, sat and lum offsets,
     * which are CTPercentage. This inserts an empty child at i.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage insertNewAlphaOff(int i) {
        // Position i counts alphaOff siblings only; alpha and alphaMod children do not shift it.
        synchronized (monitor()) {
            check_orphaned();
            return (org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage) get_store().insert_element_user(ALPHA_OFF$12, i);
        }
    }

    /**
     * Copies the current satOff children into a new array sized to their count. The array is not
     * tied to later changes in the count.
     */
    @Override
    @Deprecated
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage[] getSatOffArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(SAT_OFF$24, targetList);
            org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage[] result = new org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Returns a view over green children. Reads and writes go through getGreenArray,
     * insertNewGreen, removeGreen and setGreenArray, one locked store call each.
     */
    @Override
    public java.util.List<org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage> getGreenList() {
        synchronized (monitor()) {
            check_orphaned();
            final class GreenList extends java.util.AbstractList<org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage> {
                /**
                 * Appending via add(x) passes size() as i, so the new green lands after the last
                 * existing green.
                 */
                @Override
                public void add(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage percentage) {
                    insertNewGreen(i).set(percentage);
                }

                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage get(int i) {
                    return getGreenArray(i);
                }

                /**
                 * Reads, then removes: the two steps are separate store calls, and each takes the
                 * monitor on its own.
                 */
                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage remove(int i) {
                    org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage percentage = getGreenArray(i);
                    removeGreen(i);
                    return percentage;
                }

                /**
                 * Keeps the previous element so it can be returned, then replaces the content at i
                 * in place.
                 */
                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage set(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage percentage) {
                    org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage oldPercentage = getGreenArray(i);
                    setGreenArray(i, percentage);
                    return oldPercentage;
                }

                @Override
                public int size() {
                    return sizeOfGreenArray();
                }
            }

            return new GreenList();
        }
    }

    /**
     * Inserts an empty blueMod at position i among blueMod siblings. With none present, only i = 0
     * has a defined place.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage insertNewBlueMod(int i) {
        synchronized (monitor()) {
            check_orphaned();
            return (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) get_store().insert_element_user(BLUE_MOD$50, i);
        }
    }

    /**
     * Replaces every gray child through arraySetterHelper. An array of length 0 leaves no gray
     * children.
     */
    @Override
    public void setGrayArray(CTGrayscaleTransform[] grayscaleTransformArray) {
        check_orphaned();
        arraySetterHelper(grayscaleTransformArray, GRAY$8);
    }

    /**
     * New red element at position i among red siblings; redOff and redMod do not take part in the
     * numbering.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage insertNewRed(int i) {
        synchronized (monitor()) {
            check_orphaned();
            return (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) get_store().insert_element_user(RED$34, i);
        }
    }

    /**
     * Removes the comp at i. The remaining comp children renumber from 0 upward without gaps.
     */
    @Override
    public void removeComp(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(COMP$4, i);
        }
    }

    /**
     * Returns the green children as a fixed array at call time. getGreenList gives a view that
     * follows later changes instead.
     */
    @Override
    @Deprecated
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage[] getGreenArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(GREEN$40, targetList);
            org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage[] result = new org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * shade children are CTPositiveFixedPercentage, like tint and alpha. The cast throws
     * ClassCastException if the store yields another type. This inserts an empty child at i.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage insertNewShade(int i) {
        // Position i is counted among shade elements only. tint children, although of the same
        // type, are a separate sequence.
        synchronized (monitor()) {
            check_orphaned();
            return (org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage) get_store().insert_element_user(SHADE$2, i);
        }
    }

    /**
     * Removes the i-th blue child. blueOff and blueMod are stored under other names and are
     * untouched.
     */
    @Override
    public void removeBlue(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(BLUE$46, i);
        }
    }

    /**
     * Drops blueMod at position i; later blueMod indices decrease by one.
     */
    @Override
    public void removeBlueMod(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(BLUE_MOD$50, i);
        }
    }

    /**
     * Removes the inv child at i. After removal, sizeOfInvArray is one less.
     */
    @Override
    public void removeInv(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(INV$6, i);
        }
    }

    /**
     * Appends an empty green after the existing green children; its index is the prior count.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage addNewGreen() {
        synchronized (monitor()) {
            check_orphaned();
            return (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) get_store().add_element_user(GREEN$40);
        }
    }

    /**
     * Replaces the sat sequence with the array's items; satOff and satMod stay unchanged.
     */
    @Override
    public void setSatArray(org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage[] satArray) {
        check_orphaned();
        arraySetterHelper(satArray, SAT$22);
    }

    /**
     * Live view of hueMod children, typed CTPositivePercentage.
     */
    @Override
    public java.util.List<CTPositivePercentage> getHueModList() {
        // The monitor guards only the creation of the view; later list calls lock separately
        // through the hueMod methods.
        synchronized (monitor()) {
            check_orphaned();
            final class HueModList extends java.util.AbstractList<CTPositivePercentage> {
                /**
                 * Inserting through insertNewHueMod keeps the positional meaning of i. For
                 * example, add(0, p) puts p before every existing hueMod.
                 */
                @Override
                public void add(int i, CTPositivePercentage percentage) {
                    insertNewHueMod(i).set(percentage);
                }

                @Override
                public CTPositivePercentage get(int i) {
                    return getHueModArray(i);
                }

                /**
                 * The returned element is read before the store removes it from position i.
                 */
                @Override
                public CTPositivePercentage remove(int i) {
                    CTPositivePercentage elt = getHueModArray(i);
                    removeHueMod(i);
                    return elt;
                }

                /**
                 * Replaces content at i and returns the former element; the count of hueMod
                 * children stays the same.
                 */
                @Override
                public CTPositivePercentage set(int i, CTPositivePercentage percentage) {
                    CTPositivePercentage oldPercentage = getHueModArray(i);
                    setHueModArray(i, percentage);
                    return oldPercentage;
                }

                /**
                 * Delegates to sizeOfHueModArray on each call, so the value is never cached.
                 */
                @Override
                public int size() {
                    return sizeOfHueModArray();
                }
            }

            return new HueModList();
        }
    }

    /**
     * Replaces the content of the lum child at i. To grow the sequence, use insertNewLum or
     * addNewLum instead.
     */
    @Override
    public void setLumArray(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage lumAt) {
        generatedSetterHelperImpl(lumAt, LUM$28, i, KIND_SETTERHELPER_ARRAYITEM);
    }

    /**
     * Appends an empty redMod after any existing redMod children.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage addNewRedMod() {
        synchronized (monitor()) {
            check_orphaned();
            return (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) get_store().add_element_user(RED_MOD$38);
        }
    }

    /**
     * Counts hueOff children only; hue and hueMod are separate names.
     */
    @Override
    public int sizeOfHueOffArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(HUE_OFF$18);
        }
    }

    /**
     * Overwrites the existing lumMod at position i through the item-kind setter; no element is
     * added or removed.
     */
    @Override
    public void setLumModArray(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage lumModAt) {
        generatedSetterHelperImpl(lumModAt, LUM_MOD$32, i, KIND_SETTERHELPER_ARRAYITEM);
    }

    /**
     * Live view of alphaOff children, typed CTFixedPercentage.
     */
    @Override
    public java.util.List<org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage> getAlphaOffList() {
        // Builds a view whose every operation is answered by the alphaOff methods of this object,
        // so it always matches the store.
        synchronized (monitor()) {
            check_orphaned();
            final class AlphaOffList extends java.util.AbstractList<org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage> {
                /**
                 * add routes through insertNewAlphaOff, so an index beyond the current count is
                 * handled by the store insert.
                 */
                @Override
                public void add(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage offset) {
                    insertNewAlphaOff(i).set(offset);
                }

                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage get(int i) {
                    return getAlphaOffArray(i);
                }

                /**
                 * Reads the element at i, removes it, and returns it; later alphaOff entries move
                 * down by one.
                 */
                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage remove(int i) {
                    org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage elt = getAlphaOffArray(i);
                    removeAlphaOff(i);
                    return elt;
                }

                /**
                 * The previous alphaOff is captured before setAlphaOffArray replaces the content
                 * at i.
                 */
                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage set(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage offset) {
                    org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage oldOffset = getAlphaOffArray(i);
                    setAlphaOffArray(i, offset);
                    return oldOffset;
                }

                /**
                 * The size is read from the store each time, so it matches the number of alphaOff
                 * children present.
                 */
                @Override
                public int size() {
                    return sizeOfAlphaOffArray();
                }
            }

            return new AlphaOffList();
        }
    }

    /**
     * Counts redOff children only. For children red, redOff, redOff the result is 2.
     */
    @Override
    public int sizeOfRedOffArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(RED_OFF$36);
        }
    }

    /**
     * Inserts an empty lum at i among lum siblings; lumOff and lumMod positions are unaffected.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage insertNewLum(int i) {
        synchronized (monitor()) {
            check_orphaned();
            return (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) get_store().insert_element_user(LUM$28, i);
        }
    }

    /**
     * View over redOff children, built fresh on each call. Two views obtained separately see the
     * same store data.
     */
    @Override
    public java.util.List<org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage> getRedOffList() {
        synchronized (monitor()) {
            check_orphaned();
            final class RedOffList extends java.util.AbstractList<org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage> {
                /**
                 * The empty child is inserted at i first, then filled from the argument with set.
                 */
                @Override
                public void add(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage percentage) {
                    insertNewRedOff(i).set(percentage);
                }

                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage get(int i) {
                    return getRedOffArray(i);
                }

                /**
                 * Removal happens after the element is read, so the returned object is the one
                 * removed.
                 */
                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage remove(int i) {
                    org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage elt = getRedOffArray(i);
                    removeRedOff(i);
                    return elt;
                }

                /**
                 * Returns the former element and overwrites position i without changing the count.
                 */
                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage set(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage percentage) {
                    org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage oldPercentage = getRedOffArray(i);
                    setRedOffArray(i, percentage);
                    return oldPercentage;
                }

                @Override
                public int size() {
                    return sizeOfRedOffArray();
                }
            }

            return new RedOffList();
        }
    }

    /**
     * View over red children. Each of its methods calls one positional method here, so its state
     * is the store's state.
     */
    @Override
    public java.util.List<org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage> getRedList() {
        synchronized (monitor()) {
            check_orphaned();
            final class RedList extends java.util.AbstractList<org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage> {
                /**
                 * add(i, x) inserts a new red at i and fills it. After add(0, x) on two reds,
                 * there are three, and x is at 0.
                 */
                @Override
                public void add(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage percentage) {
                    insertNewRed(i).set(percentage);
                }

                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage get(int i) {
                    return getRedArray(i);
                }

                /**
                 * Gets, then removes. A concurrent change between the two calls would make them
                 * refer to different children, since each call locks separately.
                 */
                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage remove(int i) {
                    org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage elt = getRedArray(i);
                    removeRed(i);
                    return elt;
                }

                /**
                 * Captures the old red at i, then replaces the content there with setRedArray.
                 */
                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage set(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage percentage) {
                    org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage oldPercentage = getRedArray(i);
                    setRedArray(i, percentage);
                    return oldPercentage;
                }

                /**
                 * Counts red children on each call; nothing is stored in the view.
                 */
                @Override
                public int size() {
                    return sizeOfRedArray();
                }
            }

            return new RedList();
        }
    }

    /**
     * Overwrites the alphaOff at i. This is the single-item setter that the alphaOff list view
     * uses for set.
     */
    @Override
    public void setAlphaOffArray(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage offset) {
        generatedSetterHelperImpl(offset, ALPHA_OFF$12, i, KIND_SETTERHELPER_ARRAYITEM);
    }

    /**
     * Number of blueMod children at call time; 0 when none.
     */
    @Override
    public int sizeOfBlueModArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(BLUE_MOD$50);
        }
    }

    /**
     * Returns the gamma child at position i. When the position is empty, find_element_user yields
     * null, and that is reported as IndexOutOfBoundsException.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform getGammaArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform array = (org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform) get_store().find_element_user(GAMMA$52, i);
            if (array == null) {
                throw new IndexOutOfBoundsException();
            }
            return array;
        }
    }

    /**
     * Removes the gamma at i. gamma and invGamma are separate sequences, so removing one never
     * renumbers the other.
     */
    @Override
    public void removeGamma(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(GAMMA$52, i);
        }
    }

    /**
     * Replaces the content of the existing tint at position i; the tint count is unchanged.
     */
    @Override
    public void setTintArray(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage tintAt) {
        generatedSetterHelperImpl(tintAt, TINT$0, i, KIND_SETTERHELPER_ARRAYITEM);
    }

    /**
     * Overwrites the redOff at index i among redOff siblings.
     */
    @Override
    public void setRedOffArray(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage redOffAt) {
        generatedSetterHelperImpl(redOffAt, RED_OFF$36, i, KIND_SETTERHELPER_ARRAYITEM);
    }

    /**
     * Live view of tint children, typed CTPositiveFixedPercentage.
     */
    @Override
    public java.util.List<org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage> getTintList() {
        // View over tint children. The view's size and contents follow later tint inserts and
        // removals, because nothing is cached.
        synchronized (monitor()) {
            check_orphaned();
            final class TintList extends java.util.AbstractList<org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage> {
                /**
                 * Appending with add(x) means i = size(), so the new tint goes after the last one.
                 */
                @Override
                public void add(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage percentage) {
                    insertNewTint(i).set(percentage);
                }

                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage get(int i) {
                    return getTintArray(i);
                }

                /**
                 * The tint at i is fetched before removal so that it can be returned.
                 */
                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage remove(int i) {
                    org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage elt = getTintArray(i);
                    removeTint(i);
                    return elt;
                }

                /**
                 * Returns the old tint and replaces position i in place.
                 */
                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage set(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage percentage) {
                    org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage oldPercentage = getTintArray(i);
                    setTintArray(i, percentage);
                    return oldPercentage;
                }

                /**
                 * Counts tint children on each call through sizeOfTintArray.
                 */
                @Override
                public int size() {
                    return sizeOfTintArray();
                }
            }

            return new TintList();
        }
    }

    /**
     * Snapshot array of redMod children; it does not grow or shrink when the store changes
     * afterwards.
     */
    @Override
    @Deprecated
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage[] getRedModArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(RED_MOD$38, targetList);
            // Typed array sized from the filled list, so toArray writes into it without allocating
            // another.
            org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage[] result = new org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Removes the hue at i. hueOff and hueMod entries keep their own indices.
     */
    @Override
    public void removeHue(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(HUE$16, i);
        }
    }

    /**
     * Removes the invGamma child at position i; later invGamma children move down one place.
     */
    @Override
    public void removeInvGamma(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(INV_GAMMA$54, i);
        }
    }

    /**
     * Returns lumMod children as an array. For lumMod, lum, lumMod the array has length 2, in
     * document order.
     */
    @Override
    @Deprecated
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage[] getLumModArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(LUM_MOD$32, targetList);
            org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage[] result = new org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Counts alphaMod elements only; alpha and alphaOff are distinct names.
     */
    @Override
    public int sizeOfAlphaModArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ALPHA_MOD$14);
        }
    }

    /**
     * Overwrites the content of the shade at i. The shade must already exist there; no child is
     * created.
     */
    @Override
    public void setShadeArray(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage shadeAt) {
        generatedSetterHelperImpl(shadeAt, SHADE$2, i, KIND_SETTERHELPER_ARRAYITEM);
    }

    /**
     * Returns a view over redMod children whose methods re-enter this object's locked redMod
     * methods.
     */
    @Override
    public java.util.List<org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage> getRedModList() {
        synchronized (monitor()) {
            check_orphaned();
            final class RedModList extends java.util.AbstractList<org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage> {
                /**
                 * Inserts at i and fills the new child from the argument. For example, add(1, x)
                 * with redMod entries A, B gives A, x, B.
                 */
                @Override
                public void add(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage percentage) {
                    insertNewRedMod(i).set(percentage);
                }

                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage get(int i) {
                    return getRedModArray(i);
                }

                /**
                 * Returns the removed child. It is read first because after removeRedMod the
                 * position holds the next redMod instead.
                 */
                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage remove(int i) {
                    org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage elt = getRedModArray(i);
                    removeRedMod(i);
                    return elt;
                }

                /**
                 * The old element is read before the in-place overwrite at index i.
                 */
                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage set(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage percentage) {
                    org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage oldPercentage = getRedModArray(i);
                    setRedModArray(i, percentage);
                    return oldPercentage;
                }

                @Override
                public int size() {
                    return sizeOfRedModArray();
                }
            }

            return new RedModList();
        }
    }

    /**
     * View over lumOff children; creating it reads no elements.
     */
    @Override
    public java.util.List<org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage> getLumOffList() {
        synchronized (monitor()) {
            check_orphaned();
            final class LumOffList extends java.util.AbstractList<org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage> {
                /**
                 * An insert at i shifts existing lumOff entries from i onward up by one.
                 */
                @Override
                public void add(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage percentage) {
                    insertNewLumOff(i).set(percentage);
                }

                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage get(int i) {
                    return getLumOffArray(i);
                }

                /**
                 * Reads the lumOff at i and removes it. With lumOff entries A, B, C, remove(1)
                 * returns B and leaves A, C.
                 */
                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage remove(int i) {
                    org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage elt = getLumOffArray(i);
                    removeLumOff(i);
                    return elt;
                }

                /**
                 * Overwrites the content at i; the returned value is the element that was read
                 * before the write.
                 */
                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage set(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage percentage) {
                    org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage oldPercentage = getLumOffArray(i);
                    setLumOffArray(i, percentage);
                    return oldPercentage;
                }

                @Override
                public int size() {
                    return sizeOfLumOffArray();
                }
            }

            return new LumOffList();
        }
    }

    /**
     * Removes the i-th shade. tint and shade are separate sequences, so tint positions do not
     * change.
     */
    @Override
    public void removeShade(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(SHADE$2, i);
        }
    }

    /**
     * Returns the greenMod at i, or throws IndexOutOfBoundsException when fewer than i + 1
     * greenMod children exist.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage getGreenModArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage array = (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) get_store().find_element_user(GREEN_MOD$44, i);
            if (array == null) {
                throw new IndexOutOfBoundsException();
            }
            return array;
        }
    }

    /**
     * Tint children in document order as a fixed array; an empty array when there are none.
     */
    @Override
    @Deprecated
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage[] getTintArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(TINT$0, targetList);
            org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage[] result = new org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Rebuilds the blue sequence from the array; the resulting blue count follows the array's
     * length.
     */
    @Override
    public void setBlueArray(org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage[] blueArray) {
        check_orphaned();
        arraySetterHelper(blueArray, BLUE$46);
    }

    /**
     * Inserts a new satOff at position i among satOff siblings.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage insertNewSatOff(int i) {
        synchronized (monitor()) {
            check_orphaned();
            return (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) get_store().insert_element_user(SAT_OFF$24, i);
        }
    }

    /**
     * Inserts an empty gray at i. The gray list view's add uses this and then sets the content.
     */
    @Override
    public CTGrayscaleTransform insertNewGray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            return (CTGrayscaleTransform) get_store().insert_element_user(GRAY$8, i);
        }
    }

    /**
     * Live view over blue children. Because the view holds no state, it keeps matching the store
     * after direct calls such as addNewBlue.
     */
    @Override
    public java.util.List<org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage> getBlueList() {
        synchronized (monitor()) {
            check_orphaned();
            final class BlueList extends java.util.AbstractList<org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage> {
                /**
                 * Uses insertNewBlue so that i keeps its positional meaning among blue siblings.
                 */
                @Override
                public void add(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage percentage) {
                    insertNewBlue(i).set(percentage);
                }

                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage get(int i) {
                    return getBlueArray(i);
                }

                /**
                 * Fetches then removes, returning the child that occupied position i before
                 * removal.
                 */
                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage remove(int i) {
                    org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage elt = getBlueArray(i);
                    removeBlue(i);
                    return elt;
                }

                /**
                 * Replaces the content at i via setBlueArray and returns the prior element.
                 */
                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage set(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage percentage) {
                    org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage oldPercentage = getBlueArray(i);
                    setBlueArray(i, percentage);
                    return oldPercentage;
                }

                /**
                 * Delegates to sizeOfBlueArray each time, so iteration bounds track the live
                 * count.
                 */
                @Override
                public int size() {
                    return sizeOfBlueArray();
                }
            }

            return new BlueList();
        }
    }

    /**
     * Removes alphaMod at i; remaining alphaMod entries renumber without gaps.
     */
    @Override
    public void removeAlphaMod(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ALPHA_MOD$14, i);
        }
    }

    /**
     * Returns every alpha child in a new array whose length is fixed when built.
     */
    @Override
    @Deprecated
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage[] getAlphaArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ALPHA$10, targetList);
            org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage[] result = new org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Replaces the entire alphaOff sequence in one helper call; alpha and alphaMod stay unchanged.
     */
    @Override
    public void setAlphaOffArray(org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage[] alphaOffArray) {
        check_orphaned();
        arraySetterHelper(alphaOffArray, ALPHA_OFF$12);
    }

    /**
     * Count of inv children. gray and comp are separate names and are not included.
     */
    @Override
    public int sizeOfInvArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(INV$6);
        }
    }

    /**
     * View over comp children; every operation runs through the comp methods of this object.
     */
    @Override
    public java.util.List<CTComplementTransform> getCompList() {
        synchronized (monitor()) {
            check_orphaned();
            final class CompList extends java.util.AbstractList<CTComplementTransform> {
                /**
                 * Creates an empty comp at i and then fills it from the argument.
                 */
                @Override
                public void add(int i, CTComplementTransform transform) {
                    insertNewComp(i).set(transform);
                }

                @Override
                public CTComplementTransform get(int i) {
                    return getCompArray(i);
                }

                /**
                 * Returns the comp that was at i, read before removeComp shifts the rest down.
                 */
                @Override
                public CTComplementTransform remove(int i) {
                    CTComplementTransform elt = getCompArray(i);
                    removeComp(i);
                    return elt;
                }

                /**
                 * Overwrites position i and returns the former element; the comp count is
                 * unchanged.
                 */
                @Override
                public CTComplementTransform set(int i, CTComplementTransform transform) {
                    CTComplementTransform oldTransform = getCompArray(i);
                    setCompArray(i, transform);
                    return oldTransform;
                }

                /**
                 * Reads the comp count from the store on each call.
                 */
                @Override
                public int size() {
                    return sizeOfCompArray();
                }
            }

            return new CompList();
        }
    }

    /**
     * Inserts an empty satMod at i among satMod siblings.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage insertNewSatMod(int i) {
        synchronized (monitor()) {
            check_orphaned();
            return (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) get_store().insert_element_user(SAT_MOD$26, i);
        }
    }

    /**
     * Appends an empty gray after any existing gray children; its index is the prior count.
     */
    @Override
    public CTGrayscaleTransform addNewGray() {
        synchronized (monitor()) {
            check_orphaned();
            return (CTGrayscaleTransform) get_store().add_element_user(GRAY$8);
        }
    }

    /**
     * Appends a new satOff. For example, with one satOff already present, the new one is at index
     * 1.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage addNewSatOff() {
        synchronized (monitor()) {
            check_orphaned();
            return (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) get_store().add_element_user(SAT_OFF$24);
        }
    }

    /**
     * Fixed array of satMod children in document order; empty, never null, when none exist.
     */
    @Override
    @Deprecated
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage[] getSatModArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(SAT_MOD$26, targetList);
            org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage[] result = new org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Inserts an empty inv at i; existing inv entries from i onward move up one index.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform insertNewInv(int i) {
        synchronized (monitor()) {
            check_orphaned();
            return (org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform) get_store().insert_element_user(INV$6, i);
        }
    }

    /**
     * Returns the alphaOff at position i. A null lookup becomes IndexOutOfBoundsException, so the
     * caller always gets a real child.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage getAlphaOffArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage array = (org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage) get_store().find_element_user(ALPHA_OFF$12, i);
            if (array == null) {
                throw new IndexOutOfBoundsException();
            }
            return array;
        }
    }

    /**
     * Removes the greenMod at i; green and greenOff children are unaffected.
     */
    @Override
    public void removeGreenMod(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(GREEN_MOD$44, i);
        }
    }

    /**
     * Snapshot of all invGamma children in a new typed array.
     */
    @Override
    @Deprecated
    public org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform[] getInvGammaArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(INV_GAMMA$54, targetList);
            org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform[] result = new org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Replaces the content of the existing blueOff at i. Growing the sequence requires
     * insertNewBlueOff or addNewBlueOff.
     */
    @Override
    public void setBlueOffArray(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage blueOffAt) {
        generatedSetterHelperImpl(blueOffAt, BLUE_OFF$48, i, KIND_SETTERHELPER_ARRAYITEM);
    }

    /**
     * Appends an empty lumOff after the existing lumOff children.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage addNewLumOff() {
        synchronized (monitor()) {
            check_orphaned();
            return (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) get_store().add_element_user(LUM_OFF$30);
        }
    }

    /**
     * Removes the sat at position i. satOff and satMod indices are unchanged.
     */
    @Override
    public void removeSat(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(SAT$22, i);
        }
    }

    /**
     * Looks up gray by position. With two gray children, only 0 and 1 succeed, and anything larger
     * throws IndexOutOfBoundsException.
     */
    @Override
    public CTGrayscaleTransform getGrayArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CTGrayscaleTransform array = (CTGrayscaleTransform) get_store().find_element_user(GRAY$8, i);
            if (array == null) {
                throw new IndexOutOfBoundsException();
            }
            return array;
        }
    }

    /**
     * Inserts an empty gamma at i among gamma siblings only; invGamma children are numbered
     * separately.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform insertNewGamma(int i) {
        synchronized (monitor()) {
            check_orphaned();
            return (org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform) get_store().insert_element_user(GAMMA$52, i);
        }
    }

    /**
     * Fixed array of hue children. For hue, hueOff, hue the result has two elements.
     */
    @Override
    @Deprecated
    public CTPositiveFixedAngle[] getHueArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(HUE$16, targetList);
            CTPositiveFixedAngle[] result = new CTPositiveFixedAngle[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Returns inv at position i or throws IndexOutOfBoundsException; null is never returned.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform getInvArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform array = (org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform) get_store().find_element_user(INV$6, i);
            if (array == null) {
                throw new IndexOutOfBoundsException();
            }
            return array;
        }
    }

    /**
     * Appends an empty hueOff after the existing hueOff children.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTAngle addNewHueOff() {
        synchronized (monitor()) {
            check_orphaned();
            return (org.openxmlformats.schemas.drawingml.x2006.main.CTAngle) get_store().add_element_user(HUE_OFF$18);
        }
    }

    /**
     * Rebuilds the lumOff sequence from the array through arraySetterHelper.
     */
    @Override
    public void setLumOffArray(org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage[] lumOffArray) {
        check_orphaned();
        arraySetterHelper(lumOffArray, LUM_OFF$30);
    }

    /**
     * Returns all gamma children as a new array sized to their count at call time.
     */
    @Override
    @Deprecated
    public org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform[] getGammaArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(GAMMA$52, targetList);
            org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform[] result = new org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Returns the i-th red. Positions count red siblings only, so in red, redOff, red the second
     * red is index 1.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage getRedArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage array = (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) get_store().find_element_user(RED$34, i);
            if (array == null) {
                throw new IndexOutOfBoundsException();
            }
            return array;
        }
    }

    /**
     * hueMod children are CTPositivePercentage, as are alphaMod children, while the other Mod families
     * use CTPercentage. This inserts an empty child at i.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage insertNewHueMod(int i) {
        synchronized (monitor()) {
            check_orphaned();
            return (org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage) get_store().insert_element_user(HUE_MOD$20, i);
        }
    }

    /**
     * Removes blueOff at i; later blueOff children move down one position.
     */
    @Override
    public void removeBlueOff(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(BLUE_OFF$48, i);
        }
    }

    /**
     * Live view of shade children, typed CTPositiveFixedPercentage.
     */
    @Override
    public java.util.List<org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage> getShadeList() {
        // View over shade children, created under the monitor; later calls lock through the shade
        // methods.
        synchronized (monitor()) {
            check_orphaned();
            final class ShadeList extends java.util.AbstractList<org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage> {
                /**
                 * Inserts at i via insertNewShade, then copies the argument's content in with set.
                 */
                @Override
                public void add(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage percentage) {
                    insertNewShade(i).set(percentage);
                }

                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage get(int i) {
                    return getShadeArray(i);
                }

                /**
                 * The removed shade is read first so it can be returned to the caller.
                 */
                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage remove(int i) {
                    org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage elt = getShadeArray(i);
                    removeShade(i);
                    return elt;
                }

                /**
                 * Captures the former shade, then overwrites position i through setShadeArray.
                 */
                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage set(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage percentage) {
                    org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage oldPercentage = getShadeArray(i);
                    setShadeArray(i, percentage);
                    return oldPercentage;
                }

                /**
                 * Live count of shade children, never cached in the view.
                 */
                @Override
                public int size() {
                    return sizeOfShadeArray();
                }
            }

            return new ShadeList();
        }
    }

    /**
     * Appends an empty hue; the new child's index equals the previous hue count.
     */
    @Override
    public CTPositiveFixedAngle addNewHue() {
        synchronized (monitor()) {
            check_orphaned();
            return (CTPositiveFixedAngle) get_store().add_element_user(HUE$16);
        }
    }

    /**
     * Returns the green at i. Asking for index 0 with no green children throws
     * IndexOutOfBoundsException.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage getGreenArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage array = (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) get_store().find_element_user(GREEN$40, i);
            if (array == null) {
                throw new IndexOutOfBoundsException();
            }
            return array;
        }
    }

    /**
     * Overwrites the lumOff at position i; the lumOff count stays the same.
     */
    @Override
    public void setLumOffArray(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage lumOffAt) {
        generatedSetterHelperImpl(lumOffAt, LUM_OFF$30, i, KIND_SETTERHELPER_ARRAYITEM);
    }

    /**
     * Appends an empty satMod after the existing satMod children.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage addNewSatMod() {
        synchronized (monitor()) {
            check_orphaned();
            return (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) get_store().add_element_user(SAT_MOD$26);
        }
    }

    /**
     * Appends an empty lum; with two lum children already present, the new one has index 2.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage addNewLum() {
        synchronized (monitor()) {
            check_orphaned();
            return (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) get_store().add_element_user(LUM$28);
        }
    }

    /**
     * View over blueOff children with no stored elements; each call reaches the store through the
     * blueOff methods.
     */
    @Override
    public java.util.List<org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage> getBlueOffList() {
        synchronized (monitor()) {
            check_orphaned();
            final class BlueOffList extends java.util.AbstractList<org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage> {
                /**
                 * add(i, x) inserts before the current occupant of i, so add(0, x) makes x the
                 * first blueOff.
                 */
                @Override
                public void add(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage percentage) {
                    insertNewBlueOff(i).set(percentage);
                }

                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage get(int i) {
                    return getBlueOffArray(i);
                }

                /**
                 * Reads, then removes, the blueOff at i; the caller gets back the removed element.
                 */
                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage remove(int i) {
                    org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage elt = getBlueOffArray(i);
                    removeBlueOff(i);
                    return elt;
                }

                /**
                 * Replaces the content at i after capturing the old element for the return value.
                 */
                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage set(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage percentage) {
                    org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage oldPercentage = getBlueOffArray(i);
                    setBlueOffArray(i, percentage);
                    return oldPercentage;
                }

                /**
                 * Recounts blueOff children on each call.
                 */
                @Override
                public int size() {
                    return sizeOfBlueOffArray();
                }
            }

            return new BlueOffList();
        }
    }

    /**
     * Inserts an empty comp at position i among comp siblings; the comp list view's add uses it.
     */
    @Override
    public CTComplementTransform insertNewComp(int i) {
        synchronized (monitor()) {
            check_orphaned();
            return (CTComplementTransform) get_store().insert_element_user(COMP$4, i);
        }
    }

    /**
     * Array of sat children at call time; its length does not change when sat children are added
     * later.
     */
    @Override
    @Deprecated
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage[] getSatArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(SAT$22, targetList);
            org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage[] result = new org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Returns satMod at i, turning a missing position into IndexOutOfBoundsException.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage getSatModArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage array = (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) get_store().find_element_user(SAT_MOD$26, i);
            if (array == null) {
                throw new IndexOutOfBoundsException();
            }
            return array;
        }
    }

    /**
     * Snapshot array of hueMod children, typed to match their element type.
     */
    @Override
    @Deprecated
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage[] getHueModArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(HUE_MOD$20, targetList);
            org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage[] result = new org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Replaces every comp child with the array's items in one helper call.
     */
    @Override
    public void setCompArray(CTComplementTransform[] compArray) {
        check_orphaned();
        arraySetterHelper(compArray, COMP$4);
    }

    /**
     * Number of comp children; the comp list view's size uses this value.
     */
    @Override
    public int sizeOfCompArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(COMP$4);
        }
    }

    /**
     * View over inv children; it is rebuilt on every call and shares no state between instances.
     */
    @Override
    public java.util.List<org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform> getInvList() {
        synchronized (monitor()) {
            check_orphaned();
            final class InvList extends java.util.AbstractList<org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform> {
                /**
                 * The inv is inserted empty at i and then filled from the argument.
                 */
                @Override
                public void add(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform transform) {
                    insertNewInv(i).set(transform);
                }

                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform get(int i) {
                    return getInvArray(i);
                }

                /**
                 * Returns the inv removed from i. Entries after it shift down, so with three inv
                 * children, remove(0) leaves two.
                 */
                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform remove(int i) {
                    org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform elt = getInvArray(i);
                    removeInv(i);
                    return elt;
                }

                /**
                 * Overwrites inv content at i and returns the previous element.
                 */
                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform set(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform transform) {
                    org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform oldTransform = getInvArray(i);
                    setInvArray(i, transform);
                    return oldTransform;
                }

                /**
                 * Delegates to sizeOfInvArray, so the size reflects the store at each call.
                 */
                @Override
                public int size() {
                    return sizeOfInvArray();
                }
            }

            return new InvList();
        }
    }

    /**
     * Count of invGamma children only; gamma elements are excluded.
     */
    @Override
    public int sizeOfInvGammaArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(INV_GAMMA$54);
        }
    }

    /**
     * Rebuilds the alpha sequence from the array; alphaOff and alphaMod keep their children.
     */
    @Override
    public void setAlphaArray(org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage[] alphaArray) {
        check_orphaned();
        arraySetterHelper(alphaArray, ALPHA$10);
    }

    /**
     * Returns lumOff children as a fixed array, empty when none exist.
     */
    @Override
    @Deprecated
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage[] getLumOffArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(LUM_OFF$30, targetList);
            org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage[] result = new org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Count of satOff children at call time.
     */
    @Override
    public int sizeOfSatOffArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(SAT_OFF$24);
        }
    }

    /**
     * Replaces the content of the gray at i; there must already be a gray at that position.
     */
    @Override
    public void setGrayArray(int i, CTGrayscaleTransform grayscaleTransformAt) {
        generatedSetterHelperImpl(grayscaleTransformAt, GRAY$8, i, KIND_SETTERHELPER_ARRAYITEM);
    }

    /**
     * Replaces the whole lumMod sequence through arraySetterHelper.
     */
    @Override
    public void setLumModArray(org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage[] lumModArray) {
        check_orphaned();
        arraySetterHelper(lumModArray, LUM_MOD$32);
    }

    /**
     * Appends an empty blue after the existing blue children.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage addNewBlue() {
        synchronized (monitor()) {
            check_orphaned();
            return (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) get_store().add_element_user(BLUE$46);
        }
    }

    /**
     * Inserts an empty hueOff at position i among hueOff siblings.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTAngle insertNewHueOff(int i) {
        synchronized (monitor()) {
            check_orphaned();
            return (org.openxmlformats.schemas.drawingml.x2006.main.CTAngle) get_store().insert_element_user(HUE_OFF$18, i);
        }
    }

    /**
     * Rebuilds the blueOff sequence from the given array; blue and blueMod are untouched.
     */
    @Override
    public void setBlueOffArray(org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage[] blueOffArray) {
        check_orphaned();
        arraySetterHelper(blueOffArray, BLUE_OFF$48);
    }

    /**
     * View over greenMod children that reads and writes through this object's greenMod methods.
     */
    @Override
    public java.util.List<org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage> getGreenModList() {
        synchronized (monitor()) {
            check_orphaned();
            final class GreenModList extends java.util.AbstractList<org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage> {
                /**
                 * add inserts at i and then fills; appending through add(x) uses i = size().
                 */
                @Override
                public void add(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage percentage) {
                    insertNewGreenMod(i).set(percentage);
                }

                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage get(int i) {
                    return getGreenModArray(i);
                }

                /**
                 * The greenMod at i is read before it is removed, so the returned element is the
                 * removed one.
                 */
                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage remove(int i) {
                    org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage elt = getGreenModArray(i);
                    removeGreenMod(i);
                    return elt;
                }

                /**
                 * Replaces position i and hands back the previous element; the size is unchanged.
                 */
                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage set(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage percentage) {
                    org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage oldPercentage = getGreenModArray(i);
                    setGreenModArray(i, percentage);
                    return oldPercentage;
                }

                /**
                 * Recounts greenMod children on each call.
                 */
                @Override
                public int size() {
                    return sizeOfGreenModArray();
                }
            }

            return new GreenModList();
        }
    }

    /**
     * Inserts an empty hue at i; hue entries from i onward shift up one index.
     */
    @Override
    public CTPositiveFixedAngle insertNewHue(int i) {
        synchronized (monitor()) {
            check_orphaned();
            return (CTPositiveFixedAngle) get_store().insert_element_user(HUE$16, i);
        }
    }

    /**
     * Appends an empty lumMod after the existing lumMod children.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage addNewLumMod() {
        synchronized (monitor()) {
            check_orphaned();
            return (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) get_store().add_element_user(LUM_MOD$32);
        }
    }

    /**
     * Appends an empty blueMod; its index equals the prior blueMod count.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage addNewBlueMod() {
        synchronized (monitor()) {
            check_orphaned();
            return (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) get_store().add_element_user(BLUE_MOD$50);
        }
    }

    /**
     * Returns the redOff at i, or throws IndexOutOfBoundsException when i is not below the redOff
     * count.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage getRedOffArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage array = (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) get_store().find_element_user(RED_OFF$36, i);
            if (array == null) {
                throw new IndexOutOfBoundsException();
            }
            return array;
        }
    }

    /**
     * Removes the greenOff at i; remaining greenOff entries renumber from 0.
     */
    @Override
    public void removeGreenOff(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(GREEN_OFF$42, i);
        }
    }

    /**
     * Replaces every hue child in one call; hueOff and hueMod sequences are left unchanged.
     */
    @Override
    public void setHueArray(CTPositiveFixedAngle[] hueArray) {
        check_orphaned();
        arraySetterHelper(hueArray, HUE$16);
    }

    /**
     * Inserts an empty blue at i among blue siblings; the blue list view's add relies on this.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage insertNewBlue(int i) {
        synchronized (monitor()) {
            check_orphaned();
            return (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) get_store().insert_element_user(BLUE$46, i);
        }
    }

    /**
     * Removes alphaOff at position i; alpha and alphaMod stay in place.
     */
    @Override
    public void removeAlphaOff(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ALPHA_OFF$12, i);
        }
    }

    /**
     * Appends an empty alpha after any existing alpha children.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage addNewAlpha() {
        synchronized (monitor()) {
            check_orphaned();
            return (org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage) get_store().add_element_user(ALPHA$10);
        }
    }

    /**
     * Appends an empty sat; its index equals the previous sat count.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage addNewSat() {
        synchronized (monitor()) {
            check_orphaned();
            return (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) get_store().add_element_user(SAT$22);
        }
    }

    /**
     * Overwrites the green at position i with the given content; no green is added or removed.
     */
    @Override
    public void setGreenArray(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage greenAt) {
        generatedSetterHelperImpl(greenAt, GREEN$40, i, KIND_SETTERHELPER_ARRAYITEM);
    }

    /**
     * Writes val as a typed XML value rather than an enum, creating the attribute when it is
     * missing.
     */
    @Override
    public void xsetVal(org.openxmlformats.schemas.drawingml.x2006.main.STSchemeColorVal valueElement) {
        synchronized (monitor()) {
            check_orphaned();
            // The store's attribute object is cast to STSchemeColorVal here and to SimpleValue in
            // getVal and setVal, so the same object must satisfy both types.
            STSchemeColorVal VaValAttr = (STSchemeColorVal) get_store().find_attribute_user(VAL$56);
            // When val is absent it is added first, so after this method the attribute always
            // exists.
            if (VaValAttr == null) {
                VaValAttr = (STSchemeColorVal) get_store().add_attribute_user(VAL$56);
            }
            // set replaces the attribute's value with the value held by the argument.
            VaValAttr.set(valueElement);
        }
    }

    /**
     * Count of alphaOff children; the alphaOff list view's size reads this.
     */
    @Override
    public int sizeOfAlphaOffArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ALPHA_OFF$12);
        }
    }

    /**
     * Removes the lumMod at i; lum and lumOff positions are unaffected.
     */
    @Override
    public void removeLumMod(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(LUM_MOD$32, i);
        }
    }

    /**
     * Count of tint children only, not shade children.
     */
    @Override
    public int sizeOfTintArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TINT$0);
        }
    }

    /**
     * Count of red children. For red, redMod, red, red it returns 3.
     */
    @Override
    public int sizeOfRedArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(RED$34);
        }
    }

    /**
     * Replaces the content of the satMod at i; the count stays the same.
     */
    @Override
    public void setSatModArray(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage satModAt) {
        generatedSetterHelperImpl(satModAt, SAT_MOD$26, i, KIND_SETTERHELPER_ARRAYITEM);
    }

    /**
     * Rebuilds the satOff sequence from the array in one helper call.
     */
    @Override
    public void setSatOffArray(org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage[] satOffArray) {
        check_orphaned();
        arraySetterHelper(satOffArray, SAT_OFF$24);
    }

    /**
     * Returns the sat at i. A null lookup means there is no such position and becomes
     * IndexOutOfBoundsException.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage getSatArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage array = (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) get_store().find_element_user(SAT$22, i);
            if (array == null) {
                throw new IndexOutOfBoundsException();
            }
            return array;
        }
    }

    /**
     * Appends an empty greenMod after the existing greenMod children.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage addNewGreenMod() {
        synchronized (monitor()) {
            check_orphaned();
            return (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) get_store().add_element_user(GREEN_MOD$44);
        }
    }

    /**
     * Count of shade children at call time.
     */
    @Override
    public int sizeOfShadeArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(SHADE$2);
        }
    }

    /**
     * Returns redMod at i, or throws IndexOutOfBoundsException; null is never returned.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage getRedModArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage array = (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) get_store().find_element_user(RED_MOD$38, i);
            if (array == null) {
                throw new IndexOutOfBoundsException();
            }
            return array;
        }
    }

    /**
     * Replaces the alphaMod sequence with the array's items through arraySetterHelper.
     */
    @Override
    public void setAlphaModArray(CTPositivePercentage[] alphaModArray) {
        check_orphaned();
        arraySetterHelper(alphaModArray, ALPHA_MOD$14);
    }

    /**
     * Appends an empty blueOff; with none present, it becomes index 0.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage addNewBlueOff() {
        synchronized (monitor()) {
            check_orphaned();
            return (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) get_store().add_element_user(BLUE_OFF$48);
        }
    }

    /**
     * Overwrites the sat at position i; sat must already have at least i + 1 entries.
     */
    @Override
    public void setSatArray(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage satAt) {
        generatedSetterHelperImpl(satAt, SAT$22, i, KIND_SETTERHELPER_ARRAYITEM);
    }

    /**
     * Reads val as the enumeration, going through SimpleValue to reach getEnumValue.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.STSchemeColorVal.Enum getVal() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue stringAttribute = (SimpleValue) get_store().find_attribute_user(VAL$56);
            // An absent attribute gives null here rather than a default value.
            if (stringAttribute == null) {
                return null;
            }
            // getEnumValue returns a general enum type; the cast narrows it to the scheme colour
            // enumeration.
            return (STSchemeColorVal.Enum) stringAttribute.getEnumValue();
        }
    }

    /**
     * Rebuilds the redMod sequence from the array; red and redOff are untouched.
     */
    @Override
    public void setRedModArray(org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage[] redModArray) {
        check_orphaned();
        arraySetterHelper(redModArray, RED_MOD$38);
    }

    /**
     * Replaces all lum children in one call; the new lum count follows the array's length.
     */
    @Override
    public void setLumArray(org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage[] lumArray) {
        check_orphaned();
        arraySetterHelper(lumArray, LUM$28);
    }

    /**
     * Count of gray children; the gray list view's size delegates here.
     */
    @Override
    public int sizeOfGrayArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(GRAY$8);
        }
    }

    /**
     * Count of lumOff children. With lum, lumOff, lumOff it returns 2.
     */
    @Override
    public int sizeOfLumOffArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(LUM_OFF$30);
        }
    }

    /**
     * Fixed array of shade children in document order; empty when there are none.
     */
    @Override
    @Deprecated
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage[] getShadeArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(SHADE$2, targetList);
            org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage[] result = new org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Removes hueOff at i; later hueOff entries move down by one.
     */
    @Override
    public void removeHueOff(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(HUE_OFF$18, i);
        }
    }

    /**
     * Returns the attribute object itself, or null when val is absent; unlike getVal, it keeps the
     * typed value instead of the enum.
     */
    @Override
    public STSchemeColorVal xgetVal() {
        synchronized (monitor()) {
            check_orphaned();
            return (STSchemeColorVal) get_store().find_attribute_user(VAL$56);
        }
    }

    /**
     * Replaces the content of the gamma at position i; gamma entries elsewhere keep their
     * positions.
     */
    @Override
    public void setGammaArray(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform gammaTransformAt) {
        generatedSetterHelperImpl(gammaTransformAt, GAMMA$52, i, KIND_SETTERHELPER_ARRAYITEM);
    }

    /**
     * Inserts an empty sat at i among sat siblings.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage insertNewSat(int i) {
        synchronized (monitor()) {
            check_orphaned();
            return (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) get_store().insert_element_user(SAT$22, i);
        }
    }

    /**
     * Count of lumMod children only.
     */
    @Override
    public int sizeOfLumModArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(LUM_MOD$32);
        }
    }

    /**
     * Rebuilds the blueMod sequence from the given array.
     */
    @Override
    public void setBlueModArray(org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage[] blueModArray) {
        check_orphaned();
        arraySetterHelper(blueModArray, BLUE_MOD$50);
    }

    /**
     * Returns the alphaMod at i, or throws IndexOutOfBoundsException when i is beyond the last
     * one.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage getAlphaModArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage array = (org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage) get_store().find_element_user(ALPHA_MOD$14, i);
            if (array == null) {
                throw new IndexOutOfBoundsException();
            }
            return array;
        }
    }

    /**
     * View over satMod children; the view object holds no data, and every call reaches the store
     * through the satMod methods.
     */
    @Override
    public java.util.List<org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage> getSatModList() {
        synchronized (monitor()) {
            check_orphaned();
            final class SatModList extends java.util.AbstractList<org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage> {
                /**
                 * Inserts a new satMod at i, then fills it. With entries A, B, add(2, x) yields A,
                 * B, x.
                 */
                @Override
                public void add(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage percentage) {
                    insertNewSatMod(i).set(percentage);
                }

                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage get(int i) {
                    return getSatModArray(i);
                }

                /**
                 * Reads the satMod at i before removing it, so the returned object matches the
                 * removed one.
                 */
                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage remove(int i) {
                    org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage elt = getSatModArray(i);
                    removeSatMod(i);
                    return elt;
                }

                /**
                 * Overwrites position i and returns the former satMod.
                 */
                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage set(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage percentage) {
                    org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage oldPercentage = getSatModArray(i);
                    setSatModArray(i, percentage);
                    return oldPercentage;
                }

                /**
                 * Recounts satMod children on each call.
                 */
                @Override
                public int size() {
                    return sizeOfSatModArray();
                }
            }

            return new SatModList();
        }
    }

    /**
     * Appends an empty alphaOff; its index equals the previous alphaOff count.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage addNewAlphaOff() {
        synchronized (monitor()) {
            check_orphaned();
            return (org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage) get_store().add_element_user(ALPHA_OFF$12);
        }
    }

    /**
     * Replaces every red child through arraySetterHelper; redOff and redMod are unaffected.
     */
    @Override
    public void setRedArray(org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage[] redArray) {
        check_orphaned();
        arraySetterHelper(redArray, RED$34);
    }

    /**
     * Snapshot of alphaOff children as a typed array fixed at call time.
     */
    @Override
    @Deprecated
    public org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage[] getAlphaOffArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ALPHA_OFF$12, targetList);
            org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage[] result = new org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Snapshot of alphaMod children; empty array, not null, when none exist.
     */
    @Override
    @Deprecated
    public CTPositivePercentage[] getAlphaModArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ALPHA_MOD$14, targetList);
            CTPositivePercentage[] result = new CTPositivePercentage[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Removes satOff at i; the satOff entries after it renumber down by one.
     */
    @Override
    public void removeSatOff(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(SAT_OFF$24, i);
        }
    }

    /**
     * Replaces the content of the redMod at position i without changing the count.
     */
    @Override
    public void setRedModArray(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage redModAt) {
        generatedSetterHelperImpl(redModAt, RED_MOD$38, i, KIND_SETTERHELPER_ARRAYITEM);
    }

    /**
     * Inserts an empty alphaMod at i; the alphaMod list view's add uses it.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage insertNewAlphaMod(int i) {
        synchronized (monitor()) {
            check_orphaned();
            return (org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage) get_store().insert_element_user(ALPHA_MOD$14, i);
        }
    }

    /**
     * Overwrites the alphaMod at i. This is the setter that the alphaMod list view's set calls.
     */
    @Override
    public void setAlphaModArray(int i, CTPositivePercentage alphaModAt) {
        generatedSetterHelperImpl(alphaModAt, ALPHA_MOD$14, i, KIND_SETTERHELPER_ARRAYITEM);
    }

    /**
     * View over hueOff children; each of its methods maps to one hueOff method of this object.
     */
    @Override
    public java.util.List<org.openxmlformats.schemas.drawingml.x2006.main.CTAngle> getHueOffList() {
        synchronized (monitor()) {
            check_orphaned();
            final class HueOffList extends java.util.AbstractList<org.openxmlformats.schemas.drawingml.x2006.main.CTAngle> {
                /**
                 * The new hueOff is inserted at i and then takes the argument's content through
                 * set.
                 */
                @Override
                public void add(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTAngle angle) {
                    insertNewHueOff(i).set(angle);
                }

                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTAngle get(int i) {
                    return getHueOffArray(i);
                }

                /**
                 * Reads the hueOff at i, removes it, and returns it. With A, B, remove(0) returns
                 * A and leaves B at 0.
                 */
                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTAngle remove(int i) {
                    org.openxmlformats.schemas.drawingml.x2006.main.CTAngle angle = getHueOffArray(i);
                    removeHueOff(i);
                    return angle;
                }

                /**
                 * The former hueOff is kept for the return value before position i is overwritten.
                 */
                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTAngle set(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTAngle angle) {
                    org.openxmlformats.schemas.drawingml.x2006.main.CTAngle oldAngle = getHueOffArray(i);
                    setHueOffArray(i, angle);
                    return oldAngle;
                }

                /**
                 * Live hueOff count from the store.
                 */
                @Override
                public int size() {
                    return sizeOfHueOffArray();
                }
            }

            return new HueOffList();
        }
    }

    /**
     * Returns lumOff at i, turning a missing position into IndexOutOfBoundsException.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage getLumOffArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage array = (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) get_store().find_element_user(LUM_OFF$30, i);
            if (array == null) {
                throw new IndexOutOfBoundsException();
            }
            return array;
        }
    }

    /**
     * Replaces the satMod sequence with the array's items in one call.
     */
    @Override
    public void setSatModArray(org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage[] satModArray) {
        check_orphaned();
        arraySetterHelper(satModArray, SAT_MOD$26);
    }

    /**
     * Inserts an empty alpha at i among alpha siblings only.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage insertNewAlpha(int i) {
        synchronized (monitor()) {
            check_orphaned();
            return (org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage) get_store().insert_element_user(ALPHA$10, i);
        }
    }

    /**
     * Removes lumOff at position i; lumMod entries keep their indices.
     */
    @Override
    public void removeLumOff(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(LUM_OFF$30, i);
        }
    }

    /**
     * Array of greenMod children as they stand at call time.
     */
    @Override
    @Deprecated
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage[] getGreenModArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(GREEN_MOD$44, targetList);
            org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage[] result = new org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Array of hueOff children; its length does not follow later changes.
     */
    @Override
    @Deprecated
    public org.openxmlformats.schemas.drawingml.x2006.main.CTAngle[] getHueOffArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(HUE_OFF$18, targetList);
            org.openxmlformats.schemas.drawingml.x2006.main.CTAngle[] result = new org.openxmlformats.schemas.drawingml.x2006.main.CTAngle[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Returns the hueMod at i; an empty lookup is reported as IndexOutOfBoundsException.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage getHueModArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage array = (org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage) get_store().find_element_user(HUE_MOD$20, i);
            if (array == null) {
                throw new IndexOutOfBoundsException();
            }
            return array;
        }
    }

    /**
     * Inserts an empty green at i; existing green children from i onward move up one place.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage insertNewGreen(int i) {
        synchronized (monitor()) {
            check_orphaned();
            return (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) get_store().insert_element_user(GREEN$40, i);
        }
    }

    /**
     * Returns greenOff at position i or throws IndexOutOfBoundsException when it is absent.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage getGreenOffArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage array = (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) get_store().find_element_user(GREEN_OFF$42, i);
            if (array == null) {
                throw new IndexOutOfBoundsException();
            }
            return array;
        }
    }

    /**
     * Snapshot of red children; getRedList returns a view that stays current instead.
     */
    @Override
    @Deprecated
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage[] getRedArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(RED$34, targetList);
            org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage[] result = new org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Replaces the content of the invGamma at position i; no child is added.
     */
    @Override
    public void setInvGammaArray(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform invGammaAt) {
        generatedSetterHelperImpl(invGammaAt, INV_GAMMA$54, i, KIND_SETTERHELPER_ARRAYITEM);
    }

    /**
     * Appends an empty inv after the existing inv children.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform addNewInv() {
        synchronized (monitor()) {
            check_orphaned();
            return (org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform) get_store().add_element_user(INV$6);
        }
    }

    /**
     * View over greenOff children; creating it reads nothing from the store.
     */
    @Override
    public java.util.List<org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage> getGreenOffList() {
        synchronized (monitor()) {
            check_orphaned();
            final class GreenOffList extends java.util.AbstractList<org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage> {
                /**
                 * add inserts an empty greenOff at i and then fills it from the argument.
                 */
                @Override
                public void add(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage percentage) {
                    insertNewGreenOff(i).set(percentage);
                }

                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage get(int i) {
                    return getGreenOffArray(i);
                }

                /**
                 * Returns the greenOff that was at i, read before removeGreenOff shifts later
                 * entries.
                 */
                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage remove(int i) {
                    org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage elt = getGreenOffArray(i);
                    removeGreenOff(i);
                    return elt;
                }

                /**
                 * Overwrites position i and returns the previous element; the count is unchanged.
                 */
                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage set(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage percentage) {
                    org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage oldPercentage = getGreenOffArray(i);
                    setGreenOffArray(i, percentage);
                    return oldPercentage;
                }

                /**
                 * Recounts greenOff children on each call.
                 */
                @Override
                public int size() {
                    return sizeOfGreenOffArray();
                }
            }

            return new GreenOffList();
        }
    }

    /**
     * Returns the alpha at i. With alpha, alphaMod, alpha, index 1 is the second alpha, not the
     * alphaMod.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage getAlphaArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage array = (org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage) get_store().find_element_user(ALPHA$10, i);
            if (array == null) {
                throw new IndexOutOfBoundsException();
            }
            return array;
        }
    }

    /**
     * Count of blueOff children at call time.
     */
    @Override
    public int sizeOfBlueOffArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(BLUE_OFF$48);
        }
    }

    /**
     * Removes the tint at i; shade children keep their own numbering.
     */
    @Override
    public void removeTint(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TINT$0, i);
        }
    }

    /**
     * Rebuilds the tint sequence from the array; the tint count follows the array's length.
     */
    @Override
    public void setTintArray(org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage[] tintArray) {
        check_orphaned();
        arraySetterHelper(tintArray, TINT$0);
    }

    /**
     * Count of blue children only, excluding blueOff and blueMod.
     */
    @Override
    public int sizeOfBlueArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(BLUE$46);
        }
    }

    /**
     * Snapshot array of blueOff children in document order.
     */
    @Override
    @Deprecated
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage[] getBlueOffArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(BLUE_OFF$48, targetList);
            org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage[] result = new org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Returns blueMod at i, or throws IndexOutOfBoundsException instead of returning null.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage getBlueModArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage array = (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) get_store().find_element_user(BLUE_MOD$50, i);
            if (array == null) {
                throw new IndexOutOfBoundsException();
            }
            return array;
        }
    }

    /**
     * Inserts an empty greenMod at position i among greenMod siblings.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage insertNewGreenMod(int i) {
        synchronized (monitor()) {
            check_orphaned();
            return (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) get_store().insert_element_user(GREEN_MOD$44, i);
        }
    }

    /**
     * Live view of alphaMod children, typed CTPositivePercentage.
     */
    @Override
    public java.util.List<CTPositivePercentage> getAlphaModList() {
        // View over alphaMod children; each call locks again through the alphaMod methods.
        synchronized (monitor()) {
            check_orphaned();
            final class AlphaModList extends java.util.AbstractList<org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage> {
                /**
                 * Positional insert followed by set, so add(0, p) makes p the first alphaMod.
                 */
                @Override
                public void add(int i, CTPositivePercentage percentage) {
                    insertNewAlphaMod(i).set(percentage);
                }

                @Override
                public CTPositivePercentage get(int i) {
                    return getAlphaModArray(i);
                }

                /**
                 * The element is read before removal so that the caller receives the child that
                 * was at i.
                 */
                @Override
                public CTPositivePercentage remove(int i) {
                    CTPositivePercentage elt = getAlphaModArray(i);
                    removeAlphaMod(i);
                    return elt;
                }

                /**
                 * Captures the old alphaMod, then overwrites position i.
                 */
                @Override
                public CTPositivePercentage set(int i, CTPositivePercentage percentage) {
                    CTPositivePercentage oldPercentage = getAlphaModArray(i);
                    setAlphaModArray(i, percentage);
                    return oldPercentage;
                }

                /**
                 * Recounts alphaMod children from the store on each call.
                 */
                @Override
                public int size() {
                    return sizeOfAlphaModArray();
                }
            }

            return new AlphaModList();
        }
    }

    /**
     * Stores the enum into val, creating the attribute on first use; an existing attribute only
     * has its value changed.
     */
    @Override
    public void setVal(STSchemeColorVal.Enum val) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue stringAttribute = (SimpleValue) get_store().find_attribute_user(VAL$56);
            if (stringAttribute == null) {
                stringAttribute = (SimpleValue) get_store().add_attribute_user(VAL$56);
            }
            stringAttribute.setEnumValue(val);
        }
    }

    /**
     * Removes satMod at i; sat and satOff are unaffected.
     */
    @Override
    public void removeSatMod(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(SAT_MOD$26, i);
        }
    }

    /**
     * Appends an empty greenOff after the existing greenOff children.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage addNewGreenOff() {
        synchronized (monitor()) {
            check_orphaned();
            return (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) get_store().add_element_user(GREEN_OFF$42);
        }
    }

    /**
     * Overwrites the content of the inv at position i; the inv count is unchanged.
     */
    @Override
    public void setInvArray(int i, CTInverseTransform invAt) {
        generatedSetterHelperImpl(invAt, INV$6, i, KIND_SETTERHELPER_ARRAYITEM);
    }

    /**
     * Replaces every shade child with the array's items through arraySetterHelper.
     */
    @Override
    public void setShadeArray(org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage[] shadeArray) {
        check_orphaned();
        arraySetterHelper(shadeArray, SHADE$2);
    }

    /**
     * Rebuilds the redOff sequence from the array in one helper call.
     */
    @Override
    public void setRedOffArray(org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage[] redOffArray) {
        check_orphaned();
        arraySetterHelper(redOffArray, RED_OFF$36);
    }

    /**
     * Count of green children. With green, greenMod, green it returns 2.
     */
    @Override
    public int sizeOfGreenArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(GREEN$40);
        }
    }

    /**
     * Appends an empty gamma; its index is the previous gamma count.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform addNewGamma() {
        synchronized (monitor()) {
            check_orphaned();
            return (org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform) get_store().add_element_user(GAMMA$52);
        }
    }

    /**
     * Replaces the content of the alpha at position i. This is the setter used by the alpha list
     * view.
     */
    @Override
    public void setAlphaArray(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage alphaAt) {
        generatedSetterHelperImpl(alphaAt, ALPHA$10, i, KIND_SETTERHELPER_ARRAYITEM);
    }

    /**
     * View over blueMod children; the view keeps no elements of its own.
     */
    @Override
    public java.util.List<org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage> getBlueModList() {
        synchronized (monitor()) {
            check_orphaned();
            final class BlueModList extends java.util.AbstractList<org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage> {
                /**
                 * Inserts at i, then fills; appending through add(x) places x after the last
                 * blueMod.
                 */
                @Override
                public void add(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage percentage) {
                    insertNewBlueMod(i).set(percentage);
                }

                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage get(int i) {
                    return getBlueModArray(i);
                }

                /**
                 * Reads and then removes the blueMod at i; later blueMod entries move down one.
                 */
                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage remove(int i) {
                    org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage elt = getBlueModArray(i);
                    removeBlueMod(i);
                    return elt;
                }

                /**
                 * Returns the former blueMod after overwriting position i.
                 */
                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage set(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage percentage) {
                    org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage oldPercentage = getBlueModArray(i);
                    setBlueModArray(i, percentage);
                    return oldPercentage;
                }

                /**
                 * Recounts blueMod children on each call.
                 */
                @Override
                public int size() {
                    return sizeOfBlueModArray();
                }
            }

            return new BlueModList();
        }
    }

    /**
     * Removes the lum at i; lumOff and lumMod sequences keep their positions.
     */
    @Override
    public void removeLum(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(LUM$28, i);
        }
    }

    /**
     * Live view of alpha children, typed CTPositiveFixedPercentage.
     */
    @Override
    public java.util.List<org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage> getAlphaList() {
        // View over alpha children, built under the monitor; its later calls lock through the
        // alpha methods.
        synchronized (monitor()) {
            check_orphaned();
            final class AlphaList extends java.util.AbstractList<org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage> {
                /**
                 * Creates an empty alpha at i via insertNewAlpha, then fills it from the argument.
                 */
                @Override
                public void add(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage percentage) {
                    insertNewAlpha(i).set(percentage);
                }

                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage get(int i) {
                    return getAlphaArray(i);
                }

                /**
                 * Returns the alpha removed from i. With three alpha children, remove(2) leaves
                 * indices 0 and 1.
                 */
                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage remove(int i) {
                    org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage elt = getAlphaArray(i);
                    removeAlpha(i);
                    return elt;
                }

                /**
                 * Keeps the old alpha for the return value, then overwrites position i.
                 */
                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage set(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage percentage) {
                    org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage oldPercentage = getAlphaArray(i);
                    setAlphaArray(i, percentage);
                    return oldPercentage;
                }

                /**
                 * Live alpha count, recomputed on each call.
                 */
                @Override
                public int size() {
                    return sizeOfAlphaArray();
                }
            }

            return new AlphaList();
        }
    }

    /**
     * Overwrites the greenMod at position i; the count is unchanged.
     */
    @Override
    public void setGreenModArray(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage greenModAt) {
        generatedSetterHelperImpl(greenModAt, GREEN_MOD$44, i, KIND_SETTERHELPER_ARRAYITEM);
    }

    /**
     * Rebuilds the greenMod sequence from the array; green and greenOff are untouched.
     */
    @Override
    public void setGreenModArray(org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage[] greenModArray) {
        check_orphaned();
        arraySetterHelper(greenModArray, GREEN_MOD$44);
    }

    /**
     * Appends an empty red after the existing red children.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage addNewRed() {
        synchronized (monitor()) {
            check_orphaned();
            return (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) get_store().add_element_user(RED$34);
        }
    }

    /**
     * Returns comp at position i, or throws IndexOutOfBoundsException when i is not below the comp
     * count.
     */
    @Override
    public CTComplementTransform getCompArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CTComplementTransform array = (CTComplementTransform) get_store().find_element_user(COMP$4, i);
            if (array == null) {
                throw new IndexOutOfBoundsException();
            }
            return array;
        }
    }

    /**
     * Snapshot array of inv children, empty when none exist.
     */
    @Override
    @Deprecated
    public org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform[] getInvArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(INV$6, targetList);
            org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform[] result = new org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Returns the tint at i; a missing position is turned into IndexOutOfBoundsException, never
     * null.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage getTintArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage array = (org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage) get_store().find_element_user(TINT$0, i);
            if (array == null) {
                throw new IndexOutOfBoundsException();
            }
            return array;
        }
    }

    /**
     * Returns the hueOff at i. Positions count hueOff siblings only, so hue children in between
     * are skipped.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTAngle getHueOffArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            org.openxmlformats.schemas.drawingml.x2006.main.CTAngle array = (org.openxmlformats.schemas.drawingml.x2006.main.CTAngle) get_store().find_element_user(HUE_OFF$18, i);
            if (array == null) {
                throw new IndexOutOfBoundsException();
            }
            return array;
        }
    }

    /**
     * Removes the green at i; greenOff and greenMod stay where they are.
     */
    @Override
    public void removeGreen(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(GREEN$40, i);
        }
    }

    /**
     * Count of greenMod children; the greenMod list view's size uses it.
     */
    @Override
    public int sizeOfGreenModArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(GREEN_MOD$44);
        }
    }

    /**
     * Replaces the invGamma sequence in one call; gamma children are untouched.
     */
    @Override
    public void setInvGammaArray(CTInverseGammaTransform[] invGammaArray) {
        check_orphaned();
        arraySetterHelper(invGammaArray, INV_GAMMA$54);
    }

    /**
     * Rebuilds the inv sequence from the array through arraySetterHelper.
     */
    @Override
    public void setInvArray(CTInverseTransform[] invArray) {
        check_orphaned();
        arraySetterHelper(invArray, INV$6);
    }

    /**
     * Appends an empty alphaMod after any existing ones.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage addNewAlphaMod() {
        synchronized (monitor()) {
            check_orphaned();
            return (org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage) get_store().add_element_user(ALPHA_MOD$14);
        }
    }

    /**
     * Snapshot array of gray children at call time.
     */
    @Override
    @Deprecated
    public CTGrayscaleTransform[] getGrayArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(GRAY$8, targetList);
            CTGrayscaleTransform[] result = new CTGrayscaleTransform[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * View over lumMod children that delegates every operation back to this object.
     */
    @Override
    public java.util.List<org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage> getLumModList() {
        synchronized (monitor()) {
            check_orphaned();
            final class LumModList extends java.util.AbstractList<org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage> {
                /**
                 * Inserting at i shifts existing lumMod entries from i onward up by one; the new
                 * child is then filled with set.
                 */
                @Override
                public void add(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage percentage) {
                    insertNewLumMod(i).set(percentage);
                }

                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage get(int i) {
                    return getLumModArray(i);
                }

                /**
                 * Returns the lumMod that was at i; it is read before the removal changes the
                 * positions.
                 */
                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage remove(int i) {
                    org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage elt = getLumModArray(i);
                    removeLumMod(i);
                    return elt;
                }

                /**
                 * Overwrites the lumMod at i and returns the old one; the size is unchanged.
                 */
                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage set(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage percentage) {
                    org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage oldPercentage = getLumModArray(i);
                    setLumModArray(i, percentage);
                    return oldPercentage;
                }

                /**
                 * Recounts lumMod children on each call.
                 */
                @Override
                public int size() {
                    return sizeOfLumModArray();
                }
            }

            return new LumModList();
        }
    }

    /**
     * Returns satOff at i, or throws IndexOutOfBoundsException when that position is empty.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage getSatOffArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage array = (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) get_store().find_element_user(SAT_OFF$24, i);
            if (array == null) {
                throw new IndexOutOfBoundsException();
            }
            return array;
        }
    }

    /**
     * Replaces the content of the hueOff at position i.
     */
    @Override
    public void setHueOffArray(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTAngle hueOffAt) {
        generatedSetterHelperImpl(hueOffAt, HUE_OFF$18, i, KIND_SETTERHELPER_ARRAYITEM);
    }

    /**
     * Array of blueMod children with its length fixed at call time.
     */
    @Override
    @Deprecated
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage[] getBlueModArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(BLUE_MOD$50, targetList);
            org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage[] result = new org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Appends a new hueMod child, typed CTPositivePercentage, on each call.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage addNewHueMod() {
        synchronized (monitor()) {
            check_orphaned();
            return (org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage) get_store().add_element_user(HUE_MOD$20);
        }
    }

    /**
     * Overwrites the comp at position i. This is the setter that the comp list view calls.
     */
    @Override
    public void setCompArray(int i, CTComplementTransform compAt) {
        generatedSetterHelperImpl(compAt, COMP$4, i, KIND_SETTERHELPER_ARRAYITEM);
    }

    /**
     * Count of sat children only, excluding satOff and satMod.
     */
    @Override
    public int sizeOfSatArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(SAT$22);
        }
    }

    /**
     * Removes alpha at i; alphaOff and alphaMod are unaffected.
     */
    @Override
    public void removeAlpha(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ALPHA$10, i);
        }
    }

    /**
     * Replaces the content of the blue at position i without changing the blue count.
     */
    @Override
    public void setBlueArray(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage blueAt) {
        generatedSetterHelperImpl(blueAt, BLUE$46, i, KIND_SETTERHELPER_ARRAYITEM);
    }

    /**
     * Removes the hueMod at i; hue and hueOff indices stay the same.
     */
    @Override
    public void removeHueMod(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(HUE_MOD$20, i);
        }
    }

    /**
     * Removes redOff at position i; later redOff entries renumber down by one.
     */
    @Override
    public void removeRedOff(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(RED_OFF$36, i);
        }
    }

    /**
     * Snapshot array of lum children, empty when there are none.
     */
    @Override
    @Deprecated
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage[] getLumArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(LUM$28, targetList);
            org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage[] result = new org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Overwrites the satOff at i; satOff must already have an element at that position.
     */
    @Override
    public void setSatOffArray(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage satOffAt) {
        generatedSetterHelperImpl(satOffAt, SAT_OFF$24, i, KIND_SETTERHELPER_ARRAYITEM);
    }

    /**
     * Removes the gray at i. With two gray children, removeGray(1) leaves only index 0.
     */
    @Override
    public void removeGray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(GRAY$8, i);
        }
    }

    /**
     * Inserts an empty redMod at position i among redMod siblings.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage insertNewRedMod(int i) {
        synchronized (monitor()) {
            check_orphaned();
            return (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) get_store().insert_element_user(RED_MOD$38, i);
        }
    }

    /**
     * Returns lum at i. With lum, lumMod, lum, index 1 is the second lum.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage getLumArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage array = (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) get_store().find_element_user(LUM$28, i);
            if (array == null) {
                throw new IndexOutOfBoundsException();
            }
            return array;
        }
    }

    /**
     * Count of alpha children at call time; the alpha list view's size uses it.
     */
    @Override
    public int sizeOfAlphaArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ALPHA$10);
        }
    }

    /**
     * View over sat children; every operation maps to one sat method of this object.
     */
    @Override
    public java.util.List<org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage> getSatList() {
        synchronized (monitor()) {
            check_orphaned();
            final class SatList extends java.util.AbstractList<org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage> {
                /**
                 * Positional insert, then fill; add(1, x) with sat entries A, B gives A, x, B.
                 */
                @Override
                public void add(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage percentage) {
                    insertNewSat(i).set(percentage);
                }

                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage get(int i) {
                    return getSatArray(i);
                }

                /**
                 * Reads the sat at i before removing it, so the returned child is the removed one.
                 */
                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage remove(int i) {
                    org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage elt = getSatArray(i);
                    removeSat(i);
                    return elt;
                }

                /**
                 * Overwrites position i and returns the former sat.
                 */
                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage set(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage percentage) {
                    org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage oldPercentage = getSatArray(i);
                    setSatArray(i, percentage);
                    return oldPercentage;
                }

                /**
                 * Recounts sat children on each call.
                 */
                @Override
                public int size() {
                    return sizeOfSatArray();
                }
            }

            return new SatList();
        }
    }

    /**
     * View over hue children, built fresh on each call with no cached elements.
     */
    @Override
    public java.util.List<CTPositiveFixedAngle> getHueList() {
        synchronized (monitor()) {
            check_orphaned();
            final class HueList extends java.util.AbstractList<CTPositiveFixedAngle> {
                /**
                 * Inserts an empty hue at i, then fills it from the argument with set.
                 */
                @Override
                public void add(int i, CTPositiveFixedAngle positiveFixedAngle) {
                    insertNewHue(i).set(positiveFixedAngle);
                }

                @Override
                public CTPositiveFixedAngle get(int i) {
                    return getHueArray(i);
                }

                /**
                 * Returns the hue that stood at i before removeHue shifted the rest down.
                 */
                @Override
                public CTPositiveFixedAngle remove(int i) {
                    CTPositiveFixedAngle positiveFixedAngle = getHueArray(i);
                    removeHue(i);
                    return positiveFixedAngle;
                }

                /**
                 * Keeps the old hue, then overwrites the content at i through the indexed setter.
                 */
                @Override
                public CTPositiveFixedAngle set(int i, CTPositiveFixedAngle positiveFixedAngle) {
                    CTPositiveFixedAngle oldPositiveFixedAngle = getHueArray(i);
                    setHueArray(i, positiveFixedAngle);
                    return oldPositiveFixedAngle;
                }

                /**
                 * Live hue count from sizeOfHueArray.
                 */
                @Override
                public int size() {
                    return sizeOfHueArray();
                }
            }

            return new HueList();
        }
    }

    /**
     * Replaces the content of the hue at position i; no hue is added.
     */
    @Override
    public void setHueArray(int i, CTPositiveFixedAngle hueAt) {
        generatedSetterHelperImpl(hueAt, HUE$16, i, KIND_SETTERHELPER_ARRAYITEM);
    }

    /**
     * Returns blue at i, or throws IndexOutOfBoundsException when there are not i + 1 blue
     * children.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage getBlueArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage array = (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) get_store().find_element_user(BLUE$46, i);
            if (array == null) {
                throw new IndexOutOfBoundsException();
            }
            return array;
        }
    }

    /**
     * Count of gamma children only; invGamma children are not included.
     */
    @Override
    public int sizeOfGammaArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(GAMMA$52);
        }
    }

    /**
     * Appends an empty shade after the existing shade children.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage addNewShade() {
        synchronized (monitor()) {
            check_orphaned();
            return (org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage) get_store().add_element_user(SHADE$2);
        }
    }

    /**
     * Returns invGamma at position i; a null lookup becomes IndexOutOfBoundsException.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform getInvGammaArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform array = (org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform) get_store().find_element_user(INV_GAMMA$54, i);
            if (array == null) {
                throw new IndexOutOfBoundsException();
            }
            return array;
        }
    }

    /**
     * Returns the hue at i. An index equal to the hue count throws, since valid positions stop at
     * count minus one.
     */
    @Override
    public CTPositiveFixedAngle getHueArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CTPositiveFixedAngle array = (CTPositiveFixedAngle) get_store().find_element_user(HUE$16, i);
            if (array == null) {
                throw new IndexOutOfBoundsException();
            }
            return array;
        }
    }

    /**
     * Overwrites the blueMod at position i through the item-kind setter.
     */
    @Override
    public void setBlueModArray(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage blueModAt) {
        generatedSetterHelperImpl(blueModAt, BLUE_MOD$50, i, KIND_SETTERHELPER_ARRAYITEM);
    }

    /**
     * Appends an empty tint; its index equals the previous tint count.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage addNewTint() {
        synchronized (monitor()) {
            check_orphaned();
            return (org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage) get_store().add_element_user(TINT$0);
        }
    }

    /**
     * Rebuilds the hueOff sequence from the array; hue and hueMod children are untouched.
     */
    @Override
    public void setHueOffArray(org.openxmlformats.schemas.drawingml.x2006.main.CTAngle[] hueOffArray) {
        check_orphaned();
        arraySetterHelper(hueOffArray, HUE_OFF$18);
    }

    /**
     * Count of greenOff children at call time.
     */
    @Override
    public int sizeOfGreenOffArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(GREEN_OFF$42);
        }
    }

    /**
     * Replaces every gamma child through arraySetterHelper; invGamma children are untouched.
     */
    @Override
    public void setGammaArray(org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform[] gammaTransformArray) {
        check_orphaned();
        arraySetterHelper(gammaTransformArray, GAMMA$52);
    }

    /**
     * Count of redMod children; the redMod list view's size delegates here.
     */
    @Override
    public int sizeOfRedModArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(RED_MOD$38);
        }
    }

    /**
     * Inserts an empty lumMod at position i among lumMod siblings.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage insertNewLumMod(int i) {
        synchronized (monitor()) {
            check_orphaned();
            return (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) get_store().insert_element_user(LUM_MOD$32, i);
        }
    }

    /**
     * Returns shade at i, or throws IndexOutOfBoundsException rather than returning null.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage getShadeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage array = (org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage) get_store().find_element_user(SHADE$2, i);
            if (array == null) {
                throw new IndexOutOfBoundsException();
            }
            return array;
        }
    }

    /**
     * View over satOff children; it stores nothing, and each call reads the store through the
     * satOff methods.
     */
    @Override
    public java.util.List<org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage> getSatOffList() {
        synchronized (monitor()) {
            check_orphaned();
            final class SatOffList extends java.util.AbstractList<org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage> {
                /**
                 * Inserts an empty satOff at i, then fills it; appending via add(x) uses i =
                 * size().
                 */
                @Override
                public void add(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage percentage) {
                    insertNewSatOff(i).set(percentage);
                }

                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage get(int i) {
                    return getSatOffArray(i);
                }

                /**
                 * Returns the satOff removed from i, read before the removal shifts later entries.
                 */
                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage remove(int i) {
                    org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage elt = getSatOffArray(i);
                    removeSatOff(i);
                    return elt;
                }

                /**
                 * Overwrites the satOff at i and returns the previous element.
                 */
                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage set(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage percentage) {
                    org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage oldPercentage = getSatOffArray(i);
                    setSatOffArray(i, percentage);
                    return oldPercentage;
                }

                /**
                 * Recounts satOff children on each call.
                 */
                @Override
                public int size() {
                    return sizeOfSatOffArray();
                }
            }

            return new SatOffList();
        }
    }

    /**
     * Inserts an empty tint at i; the tint list view's add uses this before calling set.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage insertNewTint(int i) {
        synchronized (monitor()) {
            check_orphaned();
            return (org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage) get_store().insert_element_user(TINT$0, i);
        }
    }

    /**
     * View over invGamma children, separate from the gamma view even though both hold gamma-like
     * transforms.
     */
    @Override
    public java.util.List<org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform> getInvGammaList() {
        synchronized (monitor()) {
            check_orphaned();
            final class InvGammaList extends java.util.AbstractList<org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform> {
                /**
                 * add inserts at i via insertNewInvGamma and then fills the new child.
                 */
                @Override
                public void add(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform transform) {
                    insertNewInvGamma(i).set(transform);
                }

                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform get(int i) {
                    return getInvGammaArray(i);
                }

                /**
                 * Reads the invGamma at i, removes it, and returns it; the remaining entries
                 * renumber down.
                 */
                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform remove(int i) {
                    org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform elt = getInvGammaArray(i);
                    removeInvGamma(i);
                    return elt;
                }

                /**
                 * Returns the old invGamma after overwriting position i; the count is unchanged.
                 */
                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform set(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform transform) {
                    org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform oldTransform = getInvGammaArray(i);
                    setInvGammaArray(i, transform);
                    return oldTransform;
                }

                /**
                 * Recounts invGamma children on each call.
                 */
                @Override
                public int size() {
                    return sizeOfInvGammaArray();
                }
            }

            return new InvGammaList();
        }
    }

    /**
     * Removes the red at i. With red entries A, B, C, removeRed(1) leaves A, C.
     */
    @Override
    public void removeRed(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(RED$34, i);
        }
    }

    /**
     * View over lum children; its contents follow the store because each call reads it again.
     */
    @Override
    public java.util.List<org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage> getLumList() {
        synchronized (monitor()) {
            check_orphaned();
            final class LumList extends java.util.AbstractList<org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage> {
                /**
                 * Inserts an empty lum at i, then fills it; add(0, x) makes x the first lum.
                 */
                @Override
                public void add(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage percentage) {
                    insertNewLum(i).set(percentage);
                }

                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage get(int i) {
                    return getLumArray(i);
                }

                /**
                 * The lum at i is read first so that the returned object is the one removed.
                 */
                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage remove(int i) {
                    org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage elt = getLumArray(i);
                    removeLum(i);
                    return elt;
                }

                /**
                 * Captures the previous lum, then overwrites position i.
                 */
                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage set(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage percentage) {
                    org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage oldPercentage = getLumArray(i);
                    setLumArray(i, percentage);
                    return oldPercentage;
                }

                /**
                 * Recounts lum children on each call.
                 */
                @Override
                public int size() {
                    return sizeOfLumArray();
                }
            }

            return new LumList();
        }
    }

    /**
     * Replaces the content of the hueMod at position i. This is the setter used by the hueMod list
     * view.
     */
    @Override
    public void setHueModArray(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage hueModAt) {
        generatedSetterHelperImpl(hueModAt, HUE_MOD$20, i, KIND_SETTERHELPER_ARRAYITEM);
    }

    /**
     * Inserts an empty lumOff at i; the lumOff list view's add relies on it.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage insertNewLumOff(int i) {
        synchronized (monitor()) {
            check_orphaned();
            return (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) get_store().insert_element_user(LUM_OFF$30, i);
        }
    }

    /**
     * Appends an empty redOff after the existing redOff children.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage addNewRedOff() {
        synchronized (monitor()) {
            check_orphaned();
            return (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) get_store().add_element_user(RED_OFF$36);
        }
    }

    /**
     * Snapshot array of greenOff children, empty when none exist.
     */
    @Override
    @Deprecated
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage[] getGreenOffArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(GREEN_OFF$42, targetList);
            org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage[] result = new org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Array of redOff children at call time. getRedOffList gives a view that stays current.
     */
    @Override
    @Deprecated
    public org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage[] getRedOffArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(RED_OFF$36, targetList);
            org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage[] result = new org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
}
