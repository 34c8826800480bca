package drawingml.impl;

import ooxml.drawing.ModPercentage;
import ooxml.drawing.ValueElement;
import org.openxmlformats.schemas.drawingml.x2006.main.CTComplementTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGrayscaleTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedAngle;
import org.apache.xmlbeans.SchemaType;
import schema.StringAttribute;
import values.AbstractXmlElement;

/**
 * Store-backed implementation of SchemeColor. Every colour-transform child (tint, shade, comp,
 * inv, gray, the alpha, hue, sat, lum, red, green and blue families, gamma and invGamma) and the
 * val attribute live in the store returned by getStore(), not in fields. Each child kind is a
 * repeating sequence addressed by its QName and a zero-based index, counted only among children of
 * that name. Methods that count, find, insert or remove call checkOrphaned and hold monitor() for
 * that one store call. The setXArray methods call checkOrphaned without the monitor, and the
 * setXAt methods go straight to setElement.
 */
public class SchemeColorImpl extends AbstractXmlElement implements ooxml.drawing.SchemeColor {
    /**
     * Kept fixed, because changing it makes previously serialized instances fail to deserialize.
     */
    private final static long serialVersionUID = 1L;

    /**
     * The schema type is handed to the superclass; this class declares no instance fields of its
     * own.
     */
    public SchemeColorImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Child element names in the DrawingML main namespace. Every accessor family keys its store
     * calls on exactly one of these, so editing a local part silently moves reads and writes to
     * different XML children. The constants must stay distinct: two families sharing a QName would
     * see and change each other's children.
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
     * The namespace URI is empty because val is an unqualified attribute. Giving it the DrawingML
     * namespace used by the child elements would make every lookup miss it.
     */
    public final static javax.xml.namespace.QName VAL$56 = new javax.xml.namespace.QName("", "val");

    /**
     * Number of lum children in the store, or 0 when there are none. The count is taken under the
     * monitor but can be stale by the time the caller uses it if another thread edits this
     * element.
     */
    @Override
    public int sizeOfLum() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().countElements(LUM$28);
        }
    }

    /**
     * Deprecated snapshot of the blue children as an array, in store order. It returns an empty
     * array, never null, when there are none, and later inserts or removals do not show up in it.
     * getBlueList gives a live view instead.
     */
    @Override
    @Deprecated
    public ooxml.drawing.Percentage[] getBlueArray() {
        synchronized (monitor()) {
            checkOrphaned();
            // Raw list filled by the store. toArray with an array of exactly targetList.size()
            // slots fills that array in place, so result is the array returned. An element of
            // another runtime type would raise ArrayStoreException here.
            java.util.List targetList = new java.util.ArrayList();
            getStore().findAllElements(BLUE$46, targetList);
            ooxml.drawing.Percentage[] result = new ooxml.drawing.Percentage[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Replaces the whole green sequence through setElementArray. The orphan check runs first,
     * outside the monitor.
     */
    @Override
    public void setGreenArray(ooxml.drawing.Percentage[] greenArray) {
        checkOrphaned();
        setElementArray(greenArray, GREEN$40);
    }

    /**
     * Despite the get prefix, this inserts a new, empty blueOff child at index i and returns it,
     * and children at i and above shift up by one. Calling it twice with the same i leaves two new
     * children. To read an existing child, use getBlueOffArray(i).
     */
    @Override
    public ooxml.drawing.Percentage getBlueOffAt(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            return (ooxml.drawing.Percentage) getStore().insertElement(BLUE_OFF$48, i);
        }
    }

    /**
     * Live List view of the gamma children. Nothing is copied or cached: every call goes back to
     * the store, so size and contents follow later edits made through any accessor.
     */
    @Override
    public java.util.List<org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform> getGammaTransformList() {
        synchronized (monitor()) {
            checkOrphaned();
            // Local class so it can reach this element's accessors. Each delegated call takes the
            // monitor on its own, so a remove or set is a read followed by a separate write rather
            // than one locked step.
            final class GammaTransformList extends java.util.AbstractList<org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform> {
                /**
                 * AbstractList.add(E) calls this with i == size(), which appends at the end. The
                 * child is first inserted empty and then filled; if set throws, the empty child
                 * stays in the store.
                 */
                @Override
                public void add(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform gammaTransform) {
                    getGammaTransformAt(i).set(gammaTransform);
                }

                /**
                 * An index with no child makes getGammaTransformArray throw
                 * IndexOutOfBoundsException, which is what List.get requires.
                 */
                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform get(int i) {
                    return getGammaTransformArray(i);
                }

                /**
                 * The element is read before it is removed so that it can be returned. The read
                 * also rejects a bad index with IndexOutOfBoundsException before anything is
                 * removed; swapping the two calls would return the following child instead.
                 */
                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform remove(int i) {
                    org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform gammaTransform = getGammaTransformArray(i);
                    removeGamma(i);
                    return gammaTransform;
                }

                /**
                 * Reading first captures the object handed back to the caller. For an index with
                 * no child, it also throws before setGammaTransformAt writes anything.
                 */
                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform set(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform gammaTransform) {
                    org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform oldGammaTransform = getGammaTransformArray(i);
                    setGammaTransformAt(i, gammaTransform);
                    return oldGammaTransform;
                }

                /**
                 * Count of gamma children, read fresh on every call.
                 */
                @Override
                public int size() {
                    return sizeOfGamma();
                }
            }

            // A new view is built per call; separate views over this element see the same
            // children.
            return new GammaTransformList();
        }
    }

    /**
     * Replaces the whole hueMod sequence, whose items are ModPercentage rather than Percentage.
     */
    @Override
    public void setHueModArray(ModPercentage[] hueModArray) {
        checkOrphaned();
        setElementArray(hueModArray, HUE_MOD$20);
    }

    /**
     * Appends a new invGamma child on every call instead of returning an existing one, so two
     * calls leave two children. Use getInvGammaArray(i) to read.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform getInvGamma() {
        synchronized (monitor()) {
            checkOrphaned();
            return (org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform) getStore().addElement(INV_GAMMA$54);
        }
    }

    /**
     * Inserts an empty invGamma child at i and shifts later ones up; it does not look one up.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform getInvGammaAt(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            return (org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform) getStore().insertElement(INV_GAMMA$54, i);
        }
    }

    @Override
    public int sizeOfHueMod() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().countElements(HUE_MOD$20);
        }
    }

    /**
     * findElement yields null when there are fewer than i + 1 blueOff children, for example i = 2
     * with two children. That null is turned into IndexOutOfBoundsException, so callers never
     * receive null.
     */
    @Override
    public ooxml.drawing.Percentage getBlueOffArray(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            ooxml.drawing.Percentage array = (ooxml.drawing.Percentage) getStore().findElement(BLUE_OFF$48, i);
            if (array == null) {
                throw new IndexOutOfBoundsException();
            }
            return array;
        }
    }

    /**
     * Removes the i-th redMod child, counting only redMod children, so i is unrelated to the
     * child's position among all transforms.
     */
    @Override
    public void removeRedMod(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeElement(RED_MOD$38, i);
        }
    }

    /**
     * Writes into the i-th red child through setElement, passing the same (short) 2 that every
     * setXAt here passes. Unlike the readers, it neither takes the monitor nor calls checkOrphaned
     * itself.
     */
    @Override
    public void setRedAt(int i, ooxml.drawing.Percentage redAt) {
        setElement(redAt, RED$34, i, (short) 2);
    }

    @Override
    public void setGreenOffArray(ooxml.drawing.Percentage[] greenOffArray) {
        checkOrphaned();
        setElementArray(greenOffArray, GREEN_OFF$42);
    }

    @Override
    public int sizeOfHue() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().countElements(HUE$16);
        }
    }

    @Override
    public ooxml.drawing.Percentage getRedOffAt(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            return (ooxml.drawing.Percentage) getStore().insertElement(RED_OFF$36, i);
        }
    }

    @Override
    public int sizeOfSatMod() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().countElements(SAT_MOD$26);
        }
    }

    @Override
    public void setGreenOffAt(int i, ooxml.drawing.Percentage greenOffAt) {
        setElement(greenOffAt, GREEN_OFF$42, i, (short) 2);
    }

    @Override
    public ooxml.drawing.Percentage getLumModArray(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            ooxml.drawing.Percentage array = (ooxml.drawing.Percentage) getStore().findElement(LUM_MOD$32, i);
            if (array == null) {
                throw new IndexOutOfBoundsException();
            }
            return array;
        }
    }

    @Override
    @Deprecated
    public CTComplementTransform[] getCompArray() {
        synchronized (monitor()) {
            checkOrphaned();
            java.util.List targetList = new java.util.ArrayList();
            getStore().findAllElements(COMP$4, targetList);
            CTComplementTransform[] result = new CTComplementTransform[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public ooxml.drawing.Percentage getGreenOffAt(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            return (ooxml.drawing.Percentage) getStore().insertElement(GREEN_OFF$42, i);
        }
    }

    /**
     * Appends a new comp child at the end on every call; it never returns an existing one.
     */
    @Override
    public CTComplementTransform getComp() {
        synchronized (monitor()) {
            checkOrphaned();
            return (CTComplementTransform) getStore().addElement(COMP$4);
        }
    }

    /**
     * Live view of the gray children, driven by the GrayscaleTransform accessors and
     * sizeOfGrayscale.
     */
    @Override
    public java.util.List<CTGrayscaleTransform> getGrayscaleTransformList() {
        synchronized (monitor()) {
            checkOrphaned();
            final class GrayscaleTransformList extends java.util.AbstractList<CTGrayscaleTransform> {
                @Override
                public void add(int i, CTGrayscaleTransform grayscale) {
                    getGrayscaleTransformAt(i).set(grayscale);
                }

                @Override
                public CTGrayscaleTransform get(int i) {
                    return getGrayscaleTransformArray(i);
                }

                @Override
                public CTGrayscaleTransform remove(int i) {
                    CTGrayscaleTransform fileArray = getGrayscaleTransformArray(i);
                    removeGrayscaleTransform(i);
                    return fileArray;
                }

                @Override
                public CTGrayscaleTransform set(int i, CTGrayscaleTransform grayscaleTransform) {
                    CTGrayscaleTransform fileArray = getGrayscaleTransformArray(i);
                    setGrayscaleTransformAt(i, grayscaleTransform);
                    return fileArray;
                }

                @Override
                public int size() {
                    return sizeOfGrayscale();
                }
            }

            return new GrayscaleTransformList();
        }
    }

    /**
     * alphaOff children are typed as Offset, unlike the red, green, blue, sat and lum offsets,
     * which are Percentage. This inserts an empty child at i.
     */
    @Override
    public ooxml.drawing.Offset getAlphaOffAt(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            return (ooxml.drawing.Offset) getStore().insertElement(ALPHA_OFF$12, i);
        }
    }

    @Override
    @Deprecated
    public ooxml.drawing.Percentage[] getSatOffArray() {
        synchronized (monitor()) {
            checkOrphaned();
            java.util.List targetList = new java.util.ArrayList();
            getStore().findAllElements(SAT_OFF$24, targetList);
            ooxml.drawing.Percentage[] result = new ooxml.drawing.Percentage[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Live view of the green children, with the same delegation rules as the gamma view.
     */
    @Override
    public java.util.List<ooxml.drawing.Percentage> getGreenList() {
        synchronized (monitor()) {
            checkOrphaned();
            final class GreenList extends java.util.AbstractList<ooxml.drawing.Percentage> {
                @Override
                public void add(int i, ooxml.drawing.Percentage percentage) {
                    getGreenAt(i).set(percentage);
                }

                @Override
                public ooxml.drawing.Percentage get(int i) {
                    return getGreenArray(i);
                }

                @Override
                public ooxml.drawing.Percentage remove(int i) {
                    ooxml.drawing.Percentage percentage = getGreenArray(i);
                    removeGreen(i);
                    return percentage;
                }

                @Override
                public ooxml.drawing.Percentage set(int i, ooxml.drawing.Percentage percentage) {
                    ooxml.drawing.Percentage oldPercentage = getGreenArray(i);
                    setGreenAt(i, percentage);
                    return oldPercentage;
                }

                @Override
                public int size() {
                    return sizeOfGreen();
                }
            }

            return new GreenList();
        }
    }

    @Override
    public ooxml.drawing.Percentage getBlueModAt(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            return (ooxml.drawing.Percentage) getStore().insertElement(BLUE_MOD$50, i);
        }
    }

    @Override
    public void setGrayscaleTransformArray(CTGrayscaleTransform[] grayscaleTransformArray) {
        checkOrphaned();
        setElementArray(grayscaleTransformArray, GRAY$8);
    }

    @Override
    public ooxml.drawing.Percentage getRedAt(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            return (ooxml.drawing.Percentage) getStore().insertElement(RED$34, i);
        }
    }

    @Override
    public void removeComp(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeElement(COMP$4, i);
        }
    }

    @Override
    @Deprecated
    public ooxml.drawing.Percentage[] getGreenArray() {
        synchronized (monitor()) {
            checkOrphaned();
            java.util.List targetList = new java.util.ArrayList();
            getStore().findAllElements(GREEN$40, targetList);
            ooxml.drawing.Percentage[] result = new ooxml.drawing.Percentage[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * shade children are PositivePercentage, like tint and alpha. The cast throws
     * ClassCastException if the store yields another type. This inserts an empty child at i.
     */
    @Override
    public ooxml.drawing.PositivePercentage getShadeAt(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            return (ooxml.drawing.PositivePercentage) getStore().insertElement(SHADE$2, i);
        }
    }

    @Override
    public void removeBlue(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeElement(BLUE$46, i);
        }
    }

    @Override
    public void removeBlueMod(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeElement(BLUE_MOD$50, i);
        }
    }

    @Override
    public void removeInv(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeElement(INV$6, i);
        }
    }

    /**
     * Appends a new green child on each call.
     */
    @Override
    public ooxml.drawing.Percentage getGreen() {
        synchronized (monitor()) {
            checkOrphaned();
            return (ooxml.drawing.Percentage) getStore().addElement(GREEN$40);
        }
    }

    @Override
    public void setSatArray(ooxml.drawing.Percentage[] satArray) {
        checkOrphaned();
        setElementArray(satArray, SAT$22);
    }

    /**
     * Live view of hueMod children, typed ModPercentage.
     */
    @Override
    public java.util.List<ModPercentage> getHueModList() {
        synchronized (monitor()) {
            checkOrphaned();
            final class HueModList extends java.util.AbstractList<ModPercentage> {
                @Override
                public void add(int i, ModPercentage percentage) {
                    getHueModAt(i).set(percentage);
                }

                @Override
                public ModPercentage get(int i) {
                    return getHueModArray(i);
                }

                @Override
                public ModPercentage remove(int i) {
                    ModPercentage elt = getHueModArray(i);
                    removeHueMod(i);
                    return elt;
                }

                @Override
                public ModPercentage set(int i, ModPercentage percentage) {
                    ModPercentage oldPercentage = getHueModArray(i);
                    setHueModAt(i, percentage);
                    return oldPercentage;
                }

                @Override
                public int size() {
                    return sizeOfHueMod();
                }
            }

            return new HueModList();
        }
    }

    @Override
    public void setLumAt(int i, ooxml.drawing.Percentage lumAt) {
        setElement(lumAt, LUM$28, i, (short) 2);
    }

    @Override
    public ooxml.drawing.Percentage getRedMod() {
        synchronized (monitor()) {
            checkOrphaned();
            return (ooxml.drawing.Percentage) getStore().addElement(RED_MOD$38);
        }
    }

    @Override
    public int sizeOfHueOff() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().countElements(HUE_OFF$18);
        }
    }

    @Override
    public void setLumModAt(int i, ooxml.drawing.Percentage lumModAt) {
        setElement(lumModAt, LUM_MOD$32, i, (short) 2);
    }

    /**
     * Live view of alphaOff children, typed Offset.
     */
    @Override
    public java.util.List<ooxml.drawing.Offset> getAlphaOffList() {
        synchronized (monitor()) {
            checkOrphaned();
            final class AlphaOffList extends java.util.AbstractList<ooxml.drawing.Offset> {
                @Override
                public void add(int i, ooxml.drawing.Offset offset) {
                    getAlphaOffAt(i).set(offset);
                }

                @Override
                public ooxml.drawing.Offset get(int i) {
                    return getAlphaOffArray(i);
                }

                @Override
                public ooxml.drawing.Offset remove(int i) {
                    ooxml.drawing.Offset elt = getAlphaOffArray(i);
                    removeAlphaOff(i);
                    return elt;
                }

                @Override
                public ooxml.drawing.Offset set(int i, ooxml.drawing.Offset offset) {
                    ooxml.drawing.Offset oldOffset = getAlphaOffArray(i);
                    setAlphaOffAt(i, offset);
                    return oldOffset;
                }

                @Override
                public int size() {
                    return sizeOfAlphaOff();
                }
            }

            return new AlphaOffList();
        }
    }

    @Override
    public int sizeOfRedOff() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().countElements(RED_OFF$36);
        }
    }

    @Override
    public ooxml.drawing.Percentage getLumAt(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            return (ooxml.drawing.Percentage) getStore().insertElement(LUM$28, i);
        }
    }

    /**
     * Live view of redOff children.
     */
    @Override
    public java.util.List<ooxml.drawing.Percentage> getRedOffList() {
        synchronized (monitor()) {
            checkOrphaned();
            final class RedOffList extends java.util.AbstractList<ooxml.drawing.Percentage> {
                @Override
                public void add(int i, ooxml.drawing.Percentage percentage) {
                    getRedOffAt(i).set(percentage);
                }

                @Override
                public ooxml.drawing.Percentage get(int i) {
                    return getRedOffArray(i);
                }

                @Override
                public ooxml.drawing.Percentage remove(int i) {
                    ooxml.drawing.Percentage elt = getRedOffArray(i);
                    removeRedOff(i);
                    return elt;
                }

                @Override
                public ooxml.drawing.Percentage set(int i, ooxml.drawing.Percentage percentage) {
                    ooxml.drawing.Percentage oldPercentage = getRedOffArray(i);
                    setRedOffAt(i, percentage);
                    return oldPercentage;
                }

                @Override
                public int size() {
                    return sizeOfRedOff();
                }
            }

            return new RedOffList();
        }
    }

    /**
     * Live view of red children.
     */
    @Override
    public java.util.List<ooxml.drawing.Percentage> getRedList() {
        synchronized (monitor()) {
            checkOrphaned();
            final class RedList extends java.util.AbstractList<ooxml.drawing.Percentage> {
                @Override
                public void add(int i, ooxml.drawing.Percentage percentage) {
                    getRedAt(i).set(percentage);
                }

                @Override
                public ooxml.drawing.Percentage get(int i) {
                    return getRedArray(i);
                }

                @Override
                public ooxml.drawing.Percentage remove(int i) {
                    ooxml.drawing.Percentage elt = getRedArray(i);
                    removeRed(i);
                    return elt;
                }

                @Override
                public ooxml.drawing.Percentage set(int i, ooxml.drawing.Percentage percentage) {
                    ooxml.drawing.Percentage oldPercentage = getRedArray(i);
                    setRedAt(i, percentage);
                    return oldPercentage;
                }

                @Override
                public int size() {
                    return sizeOfRed();
                }
            }

            return new RedList();
        }
    }

    @Override
    public void setAlphaOffAt(int i, ooxml.drawing.Offset offset) {
        setElement(offset, ALPHA_OFF$12, i, (short) 2);
    }

    @Override
    public int sizeOfBlueMod() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().countElements(BLUE_MOD$50);
        }
    }

    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform getGammaTransformArray(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform array = (org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform) getStore().findElement(GAMMA$52, i);
            if (array == null) {
                throw new IndexOutOfBoundsException();
            }
            return array;
        }
    }

    @Override
    public void removeGamma(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeElement(GAMMA$52, i);
        }
    }

    @Override
    public void setTintAt(int i, ooxml.drawing.PositivePercentage tintAt) {
        setElement(tintAt, TINT$0, i, (short) 2);
    }

    @Override
    public void setRedOffAt(int i, ooxml.drawing.Percentage redOffAt) {
        setElement(redOffAt, RED_OFF$36, i, (short) 2);
    }

    /**
     * Live view of tint children, typed PositivePercentage.
     */
    @Override
    public java.util.List<ooxml.drawing.PositivePercentage> getTintList() {
        synchronized (monitor()) {
            checkOrphaned();
            final class TintList extends java.util.AbstractList<ooxml.drawing.PositivePercentage> {
                @Override
                public void add(int i, ooxml.drawing.PositivePercentage percentage) {
                    getTintAt(i).set(percentage);
                }

                @Override
                public ooxml.drawing.PositivePercentage get(int i) {
                    return getTintArray(i);
                }

                @Override
                public ooxml.drawing.PositivePercentage remove(int i) {
                    ooxml.drawing.PositivePercentage elt = getTintArray(i);
                    removeTint(i);
                    return elt;
                }

                @Override
                public ooxml.drawing.PositivePercentage set(int i, ooxml.drawing.PositivePercentage percentage) {
                    ooxml.drawing.PositivePercentage oldPercentage = getTintArray(i);
                    setTintAt(i, percentage);
                    return oldPercentage;
                }

                @Override
                public int size() {
                    return sizeOfTint();
                }
            }

            return new TintList();
        }
    }

    @Override
    @Deprecated
    public ooxml.drawing.Percentage[] getRedModArray() {
        synchronized (monitor()) {
            checkOrphaned();
            java.util.List targetList = new java.util.ArrayList();
            getStore().findAllElements(RED_MOD$38, targetList);
            ooxml.drawing.Percentage[] result = new ooxml.drawing.Percentage[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public void removeHue(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeElement(HUE$16, i);
        }
    }

    @Override
    public void removeInvGamma(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeElement(INV_GAMMA$54, i);
        }
    }

    @Override
    @Deprecated
    public ooxml.drawing.Percentage[] getLumModArray() {
        synchronized (monitor()) {
            checkOrphaned();
            java.util.List targetList = new java.util.ArrayList();
            getStore().findAllElements(LUM_MOD$32, targetList);
            ooxml.drawing.Percentage[] result = new ooxml.drawing.Percentage[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public int sizeOfAlphaMod() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().countElements(ALPHA_MOD$14);
        }
    }

    @Override
    public void setShadeAt(int i, ooxml.drawing.PositivePercentage shadeAt) {
        setElement(shadeAt, SHADE$2, i, (short) 2);
    }

    /**
     * Live view of redMod children.
     */
    @Override
    public java.util.List<ooxml.drawing.Percentage> getRedModList() {
        synchronized (monitor()) {
            checkOrphaned();
            final class RedModList extends java.util.AbstractList<ooxml.drawing.Percentage> {
                @Override
                public void add(int i, ooxml.drawing.Percentage percentage) {
                    getRedModAt(i).set(percentage);
                }

                @Override
                public ooxml.drawing.Percentage get(int i) {
                    return getRedModArray(i);
                }

                @Override
                public ooxml.drawing.Percentage remove(int i) {
                    ooxml.drawing.Percentage elt = getRedModArray(i);
                    removeRedMod(i);
                    return elt;
                }

                @Override
                public ooxml.drawing.Percentage set(int i, ooxml.drawing.Percentage percentage) {
                    ooxml.drawing.Percentage oldPercentage = getRedModArray(i);
                    setRedModAt(i, percentage);
                    return oldPercentage;
                }

                @Override
                public int size() {
                    return sizeOfRedMod();
                }
            }

            return new RedModList();
        }
    }

    /**
     * Live view of lumOff children.
     */
    @Override
    public java.util.List<ooxml.drawing.Percentage> getLumOffList() {
        synchronized (monitor()) {
            checkOrphaned();
            final class LumOffList extends java.util.AbstractList<ooxml.drawing.Percentage> {
                @Override
                public void add(int i, ooxml.drawing.Percentage percentage) {
                    getLumOffAt(i).set(percentage);
                }

                @Override
                public ooxml.drawing.Percentage get(int i) {
                    return getLumOffArray(i);
                }

                @Override
                public ooxml.drawing.Percentage remove(int i) {
                    ooxml.drawing.Percentage elt = getLumOffArray(i);
                    removeLumOff(i);
                    return elt;
                }

                @Override
                public ooxml.drawing.Percentage set(int i, ooxml.drawing.Percentage percentage) {
                    ooxml.drawing.Percentage oldPercentage = getLumOffArray(i);
                    setLumOffAt(i, percentage);
                    return oldPercentage;
                }

                @Override
                public int size() {
                    return sizeOfLumOff();
                }
            }

            return new LumOffList();
        }
    }

    @Override
    public void removeShade(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeElement(SHADE$2, i);
        }
    }

    @Override
    public ooxml.drawing.Percentage getGreenModArray(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            ooxml.drawing.Percentage array = (ooxml.drawing.Percentage) getStore().findElement(GREEN_MOD$44, i);
            if (array == null) {
                throw new IndexOutOfBoundsException();
            }
            return array;
        }
    }

    @Override
    @Deprecated
    public ooxml.drawing.PositivePercentage[] getTintArray() {
        synchronized (monitor()) {
            checkOrphaned();
            java.util.List targetList = new java.util.ArrayList();
            getStore().findAllElements(TINT$0, targetList);
            ooxml.drawing.PositivePercentage[] result = new ooxml.drawing.PositivePercentage[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public void setBlueArray(ooxml.drawing.Percentage[] blueArray) {
        checkOrphaned();
        setElementArray(blueArray, BLUE$46);
    }

    @Override
    public ooxml.drawing.Percentage getSatOffAt(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            return (ooxml.drawing.Percentage) getStore().insertElement(SAT_OFF$24, i);
        }
    }

    @Override
    public CTGrayscaleTransform getGrayscaleTransformAt(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            return (CTGrayscaleTransform) getStore().insertElement(GRAY$8, i);
        }
    }

    /**
     * Live view of blue children.
     */
    @Override
    public java.util.List<ooxml.drawing.Percentage> getBlueList() {
        synchronized (monitor()) {
            checkOrphaned();
            final class BlueList extends java.util.AbstractList<ooxml.drawing.Percentage> {
                @Override
                public void add(int i, ooxml.drawing.Percentage percentage) {
                    getBlueAt(i).set(percentage);
                }

                @Override
                public ooxml.drawing.Percentage get(int i) {
                    return getBlueArray(i);
                }

                @Override
                public ooxml.drawing.Percentage remove(int i) {
                    ooxml.drawing.Percentage elt = getBlueArray(i);
                    removeBlue(i);
                    return elt;
                }

                @Override
                public ooxml.drawing.Percentage set(int i, ooxml.drawing.Percentage percentage) {
                    ooxml.drawing.Percentage oldPercentage = getBlueArray(i);
                    setBlueAt(i, percentage);
                    return oldPercentage;
                }

                @Override
                public int size() {
                    return sizeOfBlue();
                }
            }

            return new BlueList();
        }
    }

    @Override
    public void removeAlphaMod(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeElement(ALPHA_MOD$14, i);
        }
    }

    @Override
    @Deprecated
    public ooxml.drawing.PositivePercentage[] getAlphaArray() {
        synchronized (monitor()) {
            checkOrphaned();
            java.util.List targetList = new java.util.ArrayList();
            getStore().findAllElements(ALPHA$10, targetList);
            ooxml.drawing.PositivePercentage[] result = new ooxml.drawing.PositivePercentage[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public void setAlphaOffArray(ooxml.drawing.Offset[] alphaOffArray) {
        checkOrphaned();
        setElementArray(alphaOffArray, ALPHA_OFF$12);
    }

    @Override
    public int sizeOfInv() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().countElements(INV$6);
        }
    }

    /**
     * Live view of comp children.
     */
    @Override
    public java.util.List<CTComplementTransform> getCompList() {
        synchronized (monitor()) {
            checkOrphaned();
            final class CompList extends java.util.AbstractList<CTComplementTransform> {
                @Override
                public void add(int i, CTComplementTransform transform) {
                    getCompAt(i).set(transform);
                }

                @Override
                public CTComplementTransform get(int i) {
                    return getCompArray(i);
                }

                @Override
                public CTComplementTransform remove(int i) {
                    CTComplementTransform elt = getCompArray(i);
                    removeComp(i);
                    return elt;
                }

                @Override
                public CTComplementTransform set(int i, CTComplementTransform transform) {
                    CTComplementTransform oldTransform = getCompArray(i);
                    setCompAt(i, transform);
                    return oldTransform;
                }

                @Override
                public int size() {
                    return sizeOfComp();
                }
            }

            return new CompList();
        }
    }

    @Override
    public ooxml.drawing.Percentage getSatModAt(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            return (ooxml.drawing.Percentage) getStore().insertElement(SAT_MOD$26, i);
        }
    }

    /**
     * Appends a new gray child on each call.
     */
    @Override
    public CTGrayscaleTransform getGrayscaleTransform() {
        synchronized (monitor()) {
            checkOrphaned();
            return (CTGrayscaleTransform) getStore().addElement(GRAY$8);
        }
    }

    @Override
    public ooxml.drawing.Percentage getSatOff() {
        synchronized (monitor()) {
            checkOrphaned();
            return (ooxml.drawing.Percentage) getStore().addElement(SAT_OFF$24);
        }
    }

    @Override
    @Deprecated
    public ooxml.drawing.Percentage[] getSatModArray() {
        synchronized (monitor()) {
            checkOrphaned();
            java.util.List targetList = new java.util.ArrayList();
            getStore().findAllElements(SAT_MOD$26, targetList);
            ooxml.drawing.Percentage[] result = new ooxml.drawing.Percentage[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform getInvAt(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            return (org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform) getStore().insertElement(INV$6, i);
        }
    }

    @Override
    public ooxml.drawing.Offset getAlphaOffArray(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            ooxml.drawing.Offset array = (ooxml.drawing.Offset) getStore().findElement(ALPHA_OFF$12, i);
            if (array == null) {
                throw new IndexOutOfBoundsException();
            }
            return array;
        }
    }

    @Override
    public void removeGreenMod(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeElement(GREEN_MOD$44, i);
        }
    }

    @Override
    @Deprecated
    public org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform[] getInvGammaArray() {
        synchronized (monitor()) {
            checkOrphaned();
            java.util.List targetList = new java.util.ArrayList();
            getStore().findAllElements(INV_GAMMA$54, targetList);
            org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform[] result = new org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public void setBlueOffAt(int i, ooxml.drawing.Percentage blueOffAt) {
        setElement(blueOffAt, BLUE_OFF$48, i, (short) 2);
    }

    @Override
    public ooxml.drawing.Percentage getLumOff() {
        synchronized (monitor()) {
            checkOrphaned();
            return (ooxml.drawing.Percentage) getStore().addElement(LUM_OFF$30);
        }
    }

    @Override
    public void removeSat(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeElement(SAT$22, i);
        }
    }

    @Override
    public CTGrayscaleTransform getGrayscaleTransformArray(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            CTGrayscaleTransform array = (CTGrayscaleTransform) getStore().findElement(GRAY$8, i);
            if (array == null) {
                throw new IndexOutOfBoundsException();
            }
            return array;
        }
    }

    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform getGammaTransformAt(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            return (org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform) getStore().insertElement(GAMMA$52, i);
        }
    }

    /**
     * Snapshot of hue children, typed CTPositiveFixedAngle; empty when there are none.
     */
    @Override
    @Deprecated
    public CTPositiveFixedAngle[] getHueArray() {
        synchronized (monitor()) {
            checkOrphaned();
            java.util.List targetList = new java.util.ArrayList();
            getStore().findAllElements(HUE$16, targetList);
            CTPositiveFixedAngle[] result = new CTPositiveFixedAngle[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform getInvArray(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform array = (org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform) getStore().findElement(INV$6, i);
            if (array == null) {
                throw new IndexOutOfBoundsException();
            }
            return array;
        }
    }

    /**
     * hueOff children are CTAngle, while hue children are CTPositiveFixedAngle, and the casts are
     * not interchangeable. This appends a new child on each call.
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTAngle getHueOff() {
        synchronized (monitor()) {
            checkOrphaned();
            return (org.openxmlformats.schemas.drawingml.x2006.main.CTAngle) getStore().addElement(HUE_OFF$18);
        }
    }

    @Override
    public void setLumOffArray(ooxml.drawing.Percentage[] lumOffArray) {
        checkOrphaned();
        setElementArray(lumOffArray, LUM_OFF$30);
    }

    @Override
    @Deprecated
    public org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform[] getGammaTransformArray() {
        synchronized (monitor()) {
            checkOrphaned();
            java.util.List targetList = new java.util.ArrayList();
            getStore().findAllElements(GAMMA$52, targetList);
            org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform[] result = new org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public ooxml.drawing.Percentage getRedArray(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            ooxml.drawing.Percentage array = (ooxml.drawing.Percentage) getStore().findElement(RED$34, i);
            if (array == null) {
                throw new IndexOutOfBoundsException();
            }
            return array;
        }
    }

    /**
     * hueMod children are ModPercentage, as are alphaMod children, while the other Mod families
     * use Percentage. This inserts an empty child at i.
     */
    @Override
    public ooxml.drawing.ModPercentage getHueModAt(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            return (ooxml.drawing.ModPercentage) getStore().insertElement(HUE_MOD$20, i);
        }
    }

    @Override
    public void removeBlueOff(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeElement(BLUE_OFF$48, i);
        }
    }

    /**
     * Live view of shade children, typed PositivePercentage.
     */
    @Override
    public java.util.List<ooxml.drawing.PositivePercentage> getShadeList() {
        synchronized (monitor()) {
            checkOrphaned();
            final class ShadeList extends java.util.AbstractList<ooxml.drawing.PositivePercentage> {
                @Override
                public void add(int i, ooxml.drawing.PositivePercentage percentage) {
                    getShadeAt(i).set(percentage);
                }

                @Override
                public ooxml.drawing.PositivePercentage get(int i) {
                    return getShadeArray(i);
                }

                @Override
                public ooxml.drawing.PositivePercentage remove(int i) {
                    ooxml.drawing.PositivePercentage elt = getShadeArray(i);
                    removeShade(i);
                    return elt;
                }

                @Override
                public ooxml.drawing.PositivePercentage set(int i, ooxml.drawing.PositivePercentage percentage) {
                    ooxml.drawing.PositivePercentage oldPercentage = getShadeArray(i);
                    setShadeAt(i, percentage);
                    return oldPercentage;
                }

                @Override
                public int size() {
                    return sizeOfShade();
                }
            }

            return new ShadeList();
        }
    }

    /**
     * Appends a new hue child, typed CTPositiveFixedAngle, on each call.
     */
    @Override
    public CTPositiveFixedAngle getHue() {
        synchronized (monitor()) {
            checkOrphaned();
            return (CTPositiveFixedAngle) getStore().addElement(HUE$16);
        }
    }

    @Override
    public ooxml.drawing.Percentage getGreenArray(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            ooxml.drawing.Percentage array = (ooxml.drawing.Percentage) getStore().findElement(GREEN$40, i);
            if (array == null) {
                throw new IndexOutOfBoundsException();
            }
            return array;
        }
    }

    @Override
    public void setLumOffAt(int i, ooxml.drawing.Percentage lumOffAt) {
        setElement(lumOffAt, LUM_OFF$30, i, (short) 2);
    }

    @Override
    public ooxml.drawing.Percentage getSatMod() {
        synchronized (monitor()) {
            checkOrphaned();
            return (ooxml.drawing.Percentage) getStore().addElement(SAT_MOD$26);
        }
    }

    @Override
    public ooxml.drawing.Percentage getLum() {
        synchronized (monitor()) {
            checkOrphaned();
            return (ooxml.drawing.Percentage) getStore().addElement(LUM$28);
        }
    }

    /**
     * Live view of blueOff children.
     */
    @Override
    public java.util.List<ooxml.drawing.Percentage> getBlueOffList() {
        synchronized (monitor()) {
            checkOrphaned();
            final class BlueOffList extends java.util.AbstractList<ooxml.drawing.Percentage> {
                @Override
                public void add(int i, ooxml.drawing.Percentage percentage) {
                    getBlueOffAt(i).set(percentage);
                }

                @Override
                public ooxml.drawing.Percentage get(int i) {
                    return getBlueOffArray(i);
                }

                @Override
                public ooxml.drawing.Percentage remove(int i) {
                    ooxml.drawing.Percentage elt = getBlueOffArray(i);
                    removeBlueOff(i);
                    return elt;
                }

                @Override
                public ooxml.drawing.Percentage set(int i, ooxml.drawing.Percentage percentage) {
                    ooxml.drawing.Percentage oldPercentage = getBlueOffArray(i);
                    setBlueOffAt(i, percentage);
                    return oldPercentage;
                }

                @Override
                public int size() {
                    return sizeOfBlueOff();
                }
            }

            return new BlueOffList();
        }
    }

    @Override
    public CTComplementTransform getCompAt(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            return (CTComplementTransform) getStore().insertElement(COMP$4, i);
        }
    }

    @Override
    @Deprecated
    public ooxml.drawing.Percentage[] getSatArray() {
        synchronized (monitor()) {
            checkOrphaned();
            java.util.List targetList = new java.util.ArrayList();
            getStore().findAllElements(SAT$22, targetList);
            ooxml.drawing.Percentage[] result = new ooxml.drawing.Percentage[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public ooxml.drawing.Percentage getSatModArray(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            ooxml.drawing.Percentage array = (ooxml.drawing.Percentage) getStore().findElement(SAT_MOD$26, i);
            if (array == null) {
                throw new IndexOutOfBoundsException();
            }
            return array;
        }
    }

    @Override
    @Deprecated
    public ooxml.drawing.ModPercentage[] getHueModArray() {
        synchronized (monitor()) {
            checkOrphaned();
            java.util.List targetList = new java.util.ArrayList();
            getStore().findAllElements(HUE_MOD$20, targetList);
            ooxml.drawing.ModPercentage[] result = new ooxml.drawing.ModPercentage[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public void setCompArray(CTComplementTransform[] compArray) {
        checkOrphaned();
        setElementArray(compArray, COMP$4);
    }

    @Override
    public int sizeOfComp() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().countElements(COMP$4);
        }
    }

    /**
     * Live view of inv children.
     */
    @Override
    public java.util.List<org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform> getInvList() {
        synchronized (monitor()) {
            checkOrphaned();
            final class InvList extends java.util.AbstractList<org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform> {
                @Override
                public void add(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform transform) {
                    getInvAt(i).set(transform);
                }

                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform get(int i) {
                    return getInvArray(i);
                }

                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform remove(int i) {
                    org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform elt = getInvArray(i);
                    removeInv(i);
                    return elt;
                }

                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform set(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform transform) {
                    org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform oldTransform = getInvArray(i);
                    setInvAt(i, transform);
                    return oldTransform;
                }

                @Override
                public int size() {
                    return sizeOfInv();
                }
            }

            return new InvList();
        }
    }

    @Override
    public int sizeOfInvGamma() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().countElements(INV_GAMMA$54);
        }
    }

    @Override
    public void setAlphaArray(ooxml.drawing.PositivePercentage[] alphaArray) {
        checkOrphaned();
        setElementArray(alphaArray, ALPHA$10);
    }

    @Override
    @Deprecated
    public ooxml.drawing.Percentage[] getLumOffArray() {
        synchronized (monitor()) {
            checkOrphaned();
            java.util.List targetList = new java.util.ArrayList();
            getStore().findAllElements(LUM_OFF$30, targetList);
            ooxml.drawing.Percentage[] result = new ooxml.drawing.Percentage[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public int sizeOfSatOff() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().countElements(SAT_OFF$24);
        }
    }

    @Override
    public void setGrayscaleTransformAt(int i, CTGrayscaleTransform grayscaleTransformAt) {
        setElement(grayscaleTransformAt, GRAY$8, i, (short) 2);
    }

    @Override
    public void setLumModArray(ooxml.drawing.Percentage[] lumModArray) {
        checkOrphaned();
        setElementArray(lumModArray, LUM_MOD$32);
    }

    @Override
    public ooxml.drawing.Percentage getBlue() {
        synchronized (monitor()) {
            checkOrphaned();
            return (ooxml.drawing.Percentage) getStore().addElement(BLUE$46);
        }
    }

    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTAngle getHueOffAt(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            return (org.openxmlformats.schemas.drawingml.x2006.main.CTAngle) getStore().insertElement(HUE_OFF$18, i);
        }
    }

    @Override
    public void setBlueOffArray(ooxml.drawing.Percentage[] blueOffArray) {
        checkOrphaned();
        setElementArray(blueOffArray, BLUE_OFF$48);
    }

    /**
     * Live view of greenMod children.
     */
    @Override
    public java.util.List<ooxml.drawing.Percentage> getGreenModList() {
        synchronized (monitor()) {
            checkOrphaned();
            final class GreenModList extends java.util.AbstractList<ooxml.drawing.Percentage> {
                @Override
                public void add(int i, ooxml.drawing.Percentage percentage) {
                    getGreenModAt(i).set(percentage);
                }

                @Override
                public ooxml.drawing.Percentage get(int i) {
                    return getGreenModArray(i);
                }

                @Override
                public ooxml.drawing.Percentage remove(int i) {
                    ooxml.drawing.Percentage elt = getGreenModArray(i);
                    removeGreenMod(i);
                    return elt;
                }

                @Override
                public ooxml.drawing.Percentage set(int i, ooxml.drawing.Percentage percentage) {
                    ooxml.drawing.Percentage oldPercentage = getGreenModArray(i);
                    setGreenModAt(i, percentage);
                    return oldPercentage;
                }

                @Override
                public int size() {
                    return sizeOfGreenMod();
                }
            }

            return new GreenModList();
        }
    }

    @Override
    public CTPositiveFixedAngle getHueAt(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            return (CTPositiveFixedAngle) getStore().insertElement(HUE$16, i);
        }
    }

    @Override
    public ooxml.drawing.Percentage getLumMod() {
        synchronized (monitor()) {
            checkOrphaned();
            return (ooxml.drawing.Percentage) getStore().addElement(LUM_MOD$32);
        }
    }

    @Override
    public ooxml.drawing.Percentage getBlueMod() {
        synchronized (monitor()) {
            checkOrphaned();
            return (ooxml.drawing.Percentage) getStore().addElement(BLUE_MOD$50);
        }
    }

    @Override
    public ooxml.drawing.Percentage getRedOffArray(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            ooxml.drawing.Percentage array = (ooxml.drawing.Percentage) getStore().findElement(RED_OFF$36, i);
            if (array == null) {
                throw new IndexOutOfBoundsException();
            }
            return array;
        }
    }

    @Override
    public void removeGreenOff(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeElement(GREEN_OFF$42, i);
        }
    }

    @Override
    public void setHueArray(CTPositiveFixedAngle[] hueArray) {
        checkOrphaned();
        setElementArray(hueArray, HUE$16);
    }

    @Override
    public ooxml.drawing.Percentage getBlueAt(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            return (ooxml.drawing.Percentage) getStore().insertElement(BLUE$46, i);
        }
    }

    @Override
    public void removeAlphaOff(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeElement(ALPHA_OFF$12, i);
        }
    }

    @Override
    public ooxml.drawing.PositivePercentage getAlpha() {
        synchronized (monitor()) {
            checkOrphaned();
            return (ooxml.drawing.PositivePercentage) getStore().addElement(ALPHA$10);
        }
    }

    @Override
    public ooxml.drawing.Percentage getSat() {
        synchronized (monitor()) {
            checkOrphaned();
            return (ooxml.drawing.Percentage) getStore().addElement(SAT$22);
        }
    }

    @Override
    public void setGreenAt(int i, ooxml.drawing.Percentage greenAt) {
        setElement(greenAt, GREEN$40, i, (short) 2);
    }

    /**
     * Finds the val attribute or creates it on first use, then copies valueElement into it.
     * Repeated calls overwrite that one attribute rather than adding more.
     */
    @Override
    public void setValAttr(ooxml.drawing.ValueElement valueElement) {
        synchronized (monitor()) {
            checkOrphaned();
            // The store's attribute object is cast to ValueElement here and to StringAttribute in
            // getVal and setVal, so the same object must satisfy both types.
            ValueElement VaValAttr = (ValueElement) getStore().findAttribute(VAL$56);
            if (VaValAttr == null) {
                VaValAttr = (ValueElement) getStore().addAttribute(VAL$56);
            }
            VaValAttr.set(valueElement);
        }
    }

    @Override
    public int sizeOfAlphaOff() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().countElements(ALPHA_OFF$12);
        }
    }

    @Override
    public void removeLumMod(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeElement(LUM_MOD$32, i);
        }
    }

    @Override
    public int sizeOfTint() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().countElements(TINT$0);
        }
    }

    @Override
    public int sizeOfRed() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().countElements(RED$34);
        }
    }

    @Override
    public void setSatModAt(int i, ooxml.drawing.Percentage satModAt) {
        setElement(satModAt, SAT_MOD$26, i, (short) 2);
    }

    @Override
    public void setSatOffArray(ooxml.drawing.Percentage[] satOffArray) {
        checkOrphaned();
        setElementArray(satOffArray, SAT_OFF$24);
    }

    @Override
    public ooxml.drawing.Percentage getSatArray(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            ooxml.drawing.Percentage array = (ooxml.drawing.Percentage) getStore().findElement(SAT$22, i);
            if (array == null) {
                throw new IndexOutOfBoundsException();
            }
            return array;
        }
    }

    @Override
    public ooxml.drawing.Percentage getGreenMod() {
        synchronized (monitor()) {
            checkOrphaned();
            return (ooxml.drawing.Percentage) getStore().addElement(GREEN_MOD$44);
        }
    }

    @Override
    public int sizeOfShade() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().countElements(SHADE$2);
        }
    }

    @Override
    public ooxml.drawing.Percentage getRedModArray(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            ooxml.drawing.Percentage array = (ooxml.drawing.Percentage) getStore().findElement(RED_MOD$38, i);
            if (array == null) {
                throw new IndexOutOfBoundsException();
            }
            return array;
        }
    }

    @Override
    public void setAlphaModArray(ModPercentage[] alphaModArray) {
        checkOrphaned();
        setElementArray(alphaModArray, ALPHA_MOD$14);
    }

    @Override
    public ooxml.drawing.Percentage getBlueOff() {
        synchronized (monitor()) {
            checkOrphaned();
            return (ooxml.drawing.Percentage) getStore().addElement(BLUE_OFF$48);
        }
    }

    @Override
    public void setSatAt(int i, ooxml.drawing.Percentage satAt) {
        setElement(satAt, SAT$22, i, (short) 2);
    }

    /**
     * Returns null when the val attribute is absent; otherwise returns the enum value the
     * attribute holds.
     */
    @Override
    public ooxml.drawing.ValueElement.ValueEnum getVal() {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute stringAttribute = (StringAttribute) getStore().findAttribute(VAL$56);
            if (stringAttribute == null) {
                return null;
            }
            return (ValueElement.ValueEnum) stringAttribute.getEnumValue();
        }
    }

    @Override
    public void setRedModArray(ooxml.drawing.Percentage[] redModArray) {
        checkOrphaned();
        setElementArray(redModArray, RED_MOD$38);
    }

    @Override
    public void setLumArray(ooxml.drawing.Percentage[] lumArray) {
        checkOrphaned();
        setElementArray(lumArray, LUM$28);
    }

    @Override
    public int sizeOfGrayscale() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().countElements(GRAY$8);
        }
    }

    @Override
    public int sizeOfLumOff() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().countElements(LUM_OFF$30);
        }
    }

    @Override
    @Deprecated
    public ooxml.drawing.PositivePercentage[] getShadeArray() {
        synchronized (monitor()) {
            checkOrphaned();
            java.util.List targetList = new java.util.ArrayList();
            getStore().findAllElements(SHADE$2, targetList);
            ooxml.drawing.PositivePercentage[] result = new ooxml.drawing.PositivePercentage[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public void removeHueOff(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeElement(HUE_OFF$18, i);
        }
    }

    /**
     * Returns the attribute object itself, or null when val is absent. setValAttr and setVal
     * create it.
     */
    @Override
    public ValueElement getValAttr() {
        synchronized (monitor()) {
            checkOrphaned();
            return (ValueElement) getStore().findAttribute(VAL$56);
        }
    }

    @Override
    public void setGammaTransformAt(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform gammaTransformAt) {
        setElement(gammaTransformAt, GAMMA$52, i, (short) 2);
    }

    @Override
    public ooxml.drawing.Percentage getSatAt(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            return (ooxml.drawing.Percentage) getStore().insertElement(SAT$22, i);
        }
    }

    @Override
    public int sizeOfLumMod() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().countElements(LUM_MOD$32);
        }
    }

    @Override
    public void setBlueModArray(ooxml.drawing.Percentage[] blueModArray) {
        checkOrphaned();
        setElementArray(blueModArray, BLUE_MOD$50);
    }

    @Override
    public ooxml.drawing.ModPercentage getAlphaModArray(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            ooxml.drawing.ModPercentage array = (ooxml.drawing.ModPercentage) getStore().findElement(ALPHA_MOD$14, i);
            if (array == null) {
                throw new IndexOutOfBoundsException();
            }
            return array;
        }
    }

    /**
     * Live view of satMod children.
     */
    @Override
    public java.util.List<ooxml.drawing.Percentage> getSatModList() {
        synchronized (monitor()) {
            checkOrphaned();
            final class SatModList extends java.util.AbstractList<ooxml.drawing.Percentage> {
                @Override
                public void add(int i, ooxml.drawing.Percentage percentage) {
                    getSatModAt(i).set(percentage);
                }

                @Override
                public ooxml.drawing.Percentage get(int i) {
                    return getSatModArray(i);
                }

                @Override
                public ooxml.drawing.Percentage remove(int i) {
                    ooxml.drawing.Percentage elt = getSatModArray(i);
                    removeSatMod(i);
                    return elt;
                }

                @Override
                public ooxml.drawing.Percentage set(int i, ooxml.drawing.Percentage percentage) {
                    ooxml.drawing.Percentage oldPercentage = getSatModArray(i);
                    setSatModAt(i, percentage);
                    return oldPercentage;
                }

                @Override
                public int size() {
                    return sizeOfSatMod();
                }
            }

            return new SatModList();
        }
    }

    @Override
    public ooxml.drawing.Offset getAlphaOff() {
        synchronized (monitor()) {
            checkOrphaned();
            return (ooxml.drawing.Offset) getStore().addElement(ALPHA_OFF$12);
        }
    }

    @Override
    public void setRedArray(ooxml.drawing.Percentage[] redArray) {
        checkOrphaned();
        setElementArray(redArray, RED$34);
    }

    @Override
    @Deprecated
    public ooxml.drawing.Offset[] getAlphaOffArray() {
        synchronized (monitor()) {
            checkOrphaned();
            java.util.List targetList = new java.util.ArrayList();
            getStore().findAllElements(ALPHA_OFF$12, targetList);
            ooxml.drawing.Offset[] result = new ooxml.drawing.Offset[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    @Deprecated
    public ModPercentage[] getAlphaModArray() {
        synchronized (monitor()) {
            checkOrphaned();
            java.util.List targetList = new java.util.ArrayList();
            getStore().findAllElements(ALPHA_MOD$14, targetList);
            ModPercentage[] result = new ModPercentage[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public void removeSatOff(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeElement(SAT_OFF$24, i);
        }
    }

    @Override
    public void setRedModAt(int i, ooxml.drawing.Percentage redModAt) {
        setElement(redModAt, RED_MOD$38, i, (short) 2);
    }

    @Override
    public ooxml.drawing.ModPercentage getAlphaModAt(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            return (ooxml.drawing.ModPercentage) getStore().insertElement(ALPHA_MOD$14, i);
        }
    }

    @Override
    public void setAlphaModAt(int i, ModPercentage alphaModAt) {
        setElement(alphaModAt, ALPHA_MOD$14, i, (short) 2);
    }

    /**
     * Live view of hueOff children, typed CTAngle.
     */
    @Override
    public java.util.List<org.openxmlformats.schemas.drawingml.x2006.main.CTAngle> getHueOffList() {
        synchronized (monitor()) {
            checkOrphaned();
            final class HueOffList extends java.util.AbstractList<org.openxmlformats.schemas.drawingml.x2006.main.CTAngle> {
                @Override
                public void add(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTAngle angle) {
                    getHueOffAt(i).set(angle);
                }

                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTAngle get(int i) {
                    return getHueOffArray(i);
                }

                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTAngle remove(int i) {
                    org.openxmlformats.schemas.drawingml.x2006.main.CTAngle angle = getHueOffArray(i);
                    removeHueOff(i);
                    return angle;
                }

                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTAngle set(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTAngle angle) {
                    org.openxmlformats.schemas.drawingml.x2006.main.CTAngle oldAngle = getHueOffArray(i);
                    setHueOffAt(i, angle);
                    return oldAngle;
                }

                @Override
                public int size() {
                    return sizeOfHueOff();
                }
            }

            return new HueOffList();
        }
    }

    @Override
    public ooxml.drawing.Percentage getLumOffArray(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            ooxml.drawing.Percentage array = (ooxml.drawing.Percentage) getStore().findElement(LUM_OFF$30, i);
            if (array == null) {
                throw new IndexOutOfBoundsException();
            }
            return array;
        }
    }

    @Override
    public void setSatModArray(ooxml.drawing.Percentage[] satModArray) {
        checkOrphaned();
        setElementArray(satModArray, SAT_MOD$26);
    }

    @Override
    public ooxml.drawing.PositivePercentage getAlphaAt(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            return (ooxml.drawing.PositivePercentage) getStore().insertElement(ALPHA$10, i);
        }
    }

    @Override
    public void removeLumOff(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeElement(LUM_OFF$30, i);
        }
    }

    @Override
    @Deprecated
    public ooxml.drawing.Percentage[] getGreenModArray() {
        synchronized (monitor()) {
            checkOrphaned();
            java.util.List targetList = new java.util.ArrayList();
            getStore().findAllElements(GREEN_MOD$44, targetList);
            ooxml.drawing.Percentage[] result = new ooxml.drawing.Percentage[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    @Deprecated
    public org.openxmlformats.schemas.drawingml.x2006.main.CTAngle[] getHueOffArray() {
        synchronized (monitor()) {
            checkOrphaned();
            java.util.List targetList = new java.util.ArrayList();
            getStore().findAllElements(HUE_OFF$18, targetList);
            org.openxmlformats.schemas.drawingml.x2006.main.CTAngle[] result = new org.openxmlformats.schemas.drawingml.x2006.main.CTAngle[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public ooxml.drawing.ModPercentage getHueModArray(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            ooxml.drawing.ModPercentage array = (ooxml.drawing.ModPercentage) getStore().findElement(HUE_MOD$20, i);
            if (array == null) {
                throw new IndexOutOfBoundsException();
            }
            return array;
        }
    }

    @Override
    public ooxml.drawing.Percentage getGreenAt(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            return (ooxml.drawing.Percentage) getStore().insertElement(GREEN$40, i);
        }
    }

    @Override
    public ooxml.drawing.Percentage getGreenOffArray(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            ooxml.drawing.Percentage array = (ooxml.drawing.Percentage) getStore().findElement(GREEN_OFF$42, i);
            if (array == null) {
                throw new IndexOutOfBoundsException();
            }
            return array;
        }
    }

    @Override
    @Deprecated
    public ooxml.drawing.Percentage[] getRedArray() {
        synchronized (monitor()) {
            checkOrphaned();
            java.util.List targetList = new java.util.ArrayList();
            getStore().findAllElements(RED$34, targetList);
            ooxml.drawing.Percentage[] result = new ooxml.drawing.Percentage[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public void setInvGammaAt(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform invGammaAt) {
        setElement(invGammaAt, INV_GAMMA$54, i, (short) 2);
    }

    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform getInv() {
        synchronized (monitor()) {
            checkOrphaned();
            return (org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform) getStore().addElement(INV$6);
        }
    }

    /**
     * Live view of greenOff children.
     */
    @Override
    public java.util.List<ooxml.drawing.Percentage> getGreenOffList() {
        synchronized (monitor()) {
            checkOrphaned();
            final class GreenOffList extends java.util.AbstractList<ooxml.drawing.Percentage> {
                @Override
                public void add(int i, ooxml.drawing.Percentage percentage) {
                    getGreenOffAt(i).set(percentage);
                }

                @Override
                public ooxml.drawing.Percentage get(int i) {
                    return getGreenOffArray(i);
                }

                @Override
                public ooxml.drawing.Percentage remove(int i) {
                    ooxml.drawing.Percentage elt = getGreenOffArray(i);
                    removeGreenOff(i);
                    return elt;
                }

                @Override
                public ooxml.drawing.Percentage set(int i, ooxml.drawing.Percentage percentage) {
                    ooxml.drawing.Percentage oldPercentage = getGreenOffArray(i);
                    setGreenOffAt(i, percentage);
                    return oldPercentage;
                }

                @Override
                public int size() {
                    return sizeOfGreenOff();
                }
            }

            return new GreenOffList();
        }
    }

    @Override
    public ooxml.drawing.PositivePercentage getAlphaArray(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            ooxml.drawing.PositivePercentage array = (ooxml.drawing.PositivePercentage) getStore().findElement(ALPHA$10, i);
            if (array == null) {
                throw new IndexOutOfBoundsException();
            }
            return array;
        }
    }

    @Override
    public int sizeOfBlueOff() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().countElements(BLUE_OFF$48);
        }
    }

    @Override
    public void removeTint(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeElement(TINT$0, i);
        }
    }

    @Override
    public void setTintArray(ooxml.drawing.PositivePercentage[] tintArray) {
        checkOrphaned();
        setElementArray(tintArray, TINT$0);
    }

    @Override
    public int sizeOfBlue() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().countElements(BLUE$46);
        }
    }

    @Override
    @Deprecated
    public ooxml.drawing.Percentage[] getBlueOffArray() {
        synchronized (monitor()) {
            checkOrphaned();
            java.util.List targetList = new java.util.ArrayList();
            getStore().findAllElements(BLUE_OFF$48, targetList);
            ooxml.drawing.Percentage[] result = new ooxml.drawing.Percentage[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public ooxml.drawing.Percentage getBlueModArray(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            ooxml.drawing.Percentage array = (ooxml.drawing.Percentage) getStore().findElement(BLUE_MOD$50, i);
            if (array == null) {
                throw new IndexOutOfBoundsException();
            }
            return array;
        }
    }

    @Override
    public ooxml.drawing.Percentage getGreenModAt(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            return (ooxml.drawing.Percentage) getStore().insertElement(GREEN_MOD$44, i);
        }
    }

    /**
     * Live view of alphaMod children, typed ModPercentage.
     */
    @Override
    public java.util.List<ModPercentage> getAlphaModList() {
        synchronized (monitor()) {
            checkOrphaned();
            final class AlphaModList extends java.util.AbstractList<ooxml.drawing.ModPercentage> {
                @Override
                public void add(int i, ModPercentage percentage) {
                    getAlphaModAt(i).set(percentage);
                }

                @Override
                public ModPercentage get(int i) {
                    return getAlphaModArray(i);
                }

                @Override
                public ModPercentage remove(int i) {
                    ModPercentage elt = getAlphaModArray(i);
                    removeAlphaMod(i);
                    return elt;
                }

                @Override
                public ModPercentage set(int i, ModPercentage percentage) {
                    ModPercentage oldPercentage = getAlphaModArray(i);
                    setAlphaModAt(i, percentage);
                    return oldPercentage;
                }

                @Override
                public int size() {
                    return sizeOfAlphaMod();
                }
            }

            return new AlphaModList();
        }
    }

    /**
     * Creates the val attribute when it is absent, so the attribute exists after this call.
     */
    @Override
    public void setVal(ValueElement.ValueEnum val) {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute stringAttribute = (StringAttribute) getStore().findAttribute(VAL$56);
            if (stringAttribute == null) {
                stringAttribute = (StringAttribute) getStore().addAttribute(VAL$56);
            }
            stringAttribute.setEnumValue(val);
        }
    }

    @Override
    public void removeSatMod(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeElement(SAT_MOD$26, i);
        }
    }

    @Override
    public ooxml.drawing.Percentage getGreenOff() {
        synchronized (monitor()) {
            checkOrphaned();
            return (ooxml.drawing.Percentage) getStore().addElement(GREEN_OFF$42);
        }
    }

    @Override
    public void setInvAt(int i, CTInverseTransform invAt) {
        setElement(invAt, INV$6, i, (short) 2);
    }

    @Override
    public void setShadeArray(ooxml.drawing.PositivePercentage[] shadeArray) {
        checkOrphaned();
        setElementArray(shadeArray, SHADE$2);
    }

    @Override
    public void setRedOffArray(ooxml.drawing.Percentage[] redOffArray) {
        checkOrphaned();
        setElementArray(redOffArray, RED_OFF$36);
    }

    @Override
    public int sizeOfGreen() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().countElements(GREEN$40);
        }
    }

    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform getGammaTransform() {
        synchronized (monitor()) {
            checkOrphaned();
            return (org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform) getStore().addElement(GAMMA$52);
        }
    }

    @Override
    public void setAlphaAt(int i, ooxml.drawing.PositivePercentage alphaAt) {
        setElement(alphaAt, ALPHA$10, i, (short) 2);
    }

    /**
     * Live view of blueMod children.
     */
    @Override
    public java.util.List<ooxml.drawing.Percentage> getBlueModList() {
        synchronized (monitor()) {
            checkOrphaned();
            final class BlueModList extends java.util.AbstractList<ooxml.drawing.Percentage> {
                @Override
                public void add(int i, ooxml.drawing.Percentage percentage) {
                    getBlueModAt(i).set(percentage);
                }

                @Override
                public ooxml.drawing.Percentage get(int i) {
                    return getBlueModArray(i);
                }

                @Override
                public ooxml.drawing.Percentage remove(int i) {
                    ooxml.drawing.Percentage elt = getBlueModArray(i);
                    removeBlueMod(i);
                    return elt;
                }

                @Override
                public ooxml.drawing.Percentage set(int i, ooxml.drawing.Percentage percentage) {
                    ooxml.drawing.Percentage oldPercentage = getBlueModArray(i);
                    setBlueModAt(i, percentage);
                    return oldPercentage;
                }

                @Override
                public int size() {
                    return sizeOfBlueMod();
                }
            }

            return new BlueModList();
        }
    }

    @Override
    public void removeLum(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeElement(LUM$28, i);
        }
    }

    /**
     * Live view of alpha children, typed PositivePercentage.
     */
    @Override
    public java.util.List<ooxml.drawing.PositivePercentage> getAlphaList() {
        synchronized (monitor()) {
            checkOrphaned();
            final class AlphaList extends java.util.AbstractList<ooxml.drawing.PositivePercentage> {
                @Override
                public void add(int i, ooxml.drawing.PositivePercentage percentage) {
                    getAlphaAt(i).set(percentage);
                }

                @Override
                public ooxml.drawing.PositivePercentage get(int i) {
                    return getAlphaArray(i);
                }

                @Override
                public ooxml.drawing.PositivePercentage remove(int i) {
                    ooxml.drawing.PositivePercentage elt = getAlphaArray(i);
                    removeAlpha(i);
                    return elt;
                }

                @Override
                public ooxml.drawing.PositivePercentage set(int i, ooxml.drawing.PositivePercentage percentage) {
                    ooxml.drawing.PositivePercentage oldPercentage = getAlphaArray(i);
                    setAlphaAt(i, percentage);
                    return oldPercentage;
                }

                @Override
                public int size() {
                    return sizeOfAlpha();
                }
            }

            return new AlphaList();
        }
    }

    @Override
    public void setGreenModAt(int i, ooxml.drawing.Percentage greenModAt) {
        setElement(greenModAt, GREEN_MOD$44, i, (short) 2);
    }

    @Override
    public void setGreenModArray(ooxml.drawing.Percentage[] greenModArray) {
        checkOrphaned();
        setElementArray(greenModArray, GREEN_MOD$44);
    }

    @Override
    public ooxml.drawing.Percentage getRed() {
        synchronized (monitor()) {
            checkOrphaned();
            return (ooxml.drawing.Percentage) getStore().addElement(RED$34);
        }
    }

    @Override
    public CTComplementTransform getCompArray(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            CTComplementTransform array = (CTComplementTransform) getStore().findElement(COMP$4, i);
            if (array == null) {
                throw new IndexOutOfBoundsException();
            }
            return array;
        }
    }

    @Override
    @Deprecated
    public org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform[] getInvArray() {
        synchronized (monitor()) {
            checkOrphaned();
            java.util.List targetList = new java.util.ArrayList();
            getStore().findAllElements(INV$6, targetList);
            org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform[] result = new org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public ooxml.drawing.PositivePercentage getTintArray(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            ooxml.drawing.PositivePercentage array = (ooxml.drawing.PositivePercentage) getStore().findElement(TINT$0, i);
            if (array == null) {
                throw new IndexOutOfBoundsException();
            }
            return array;
        }
    }

    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTAngle getHueOffArray(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            org.openxmlformats.schemas.drawingml.x2006.main.CTAngle array = (org.openxmlformats.schemas.drawingml.x2006.main.CTAngle) getStore().findElement(HUE_OFF$18, i);
            if (array == null) {
                throw new IndexOutOfBoundsException();
            }
            return array;
        }
    }

    @Override
    public void removeGreen(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeElement(GREEN$40, i);
        }
    }

    @Override
    public int sizeOfGreenMod() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().countElements(GREEN_MOD$44);
        }
    }

    @Override
    public void setInvGammaArray(CTInverseGammaTransform[] invGammaArray) {
        checkOrphaned();
        setElementArray(invGammaArray, INV_GAMMA$54);
    }

    @Override
    public void setInvArray(CTInverseTransform[] invArray) {
        checkOrphaned();
        setElementArray(invArray, INV$6);
    }

    @Override
    public ooxml.drawing.ModPercentage getAlphaMod() {
        synchronized (monitor()) {
            checkOrphaned();
            return (ooxml.drawing.ModPercentage) getStore().addElement(ALPHA_MOD$14);
        }
    }

    @Override
    @Deprecated
    public CTGrayscaleTransform[] getGrayscaleTransformArray() {
        synchronized (monitor()) {
            checkOrphaned();
            java.util.List targetList = new java.util.ArrayList();
            getStore().findAllElements(GRAY$8, targetList);
            CTGrayscaleTransform[] result = new CTGrayscaleTransform[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Live view of lumMod children.
     */
    @Override
    public java.util.List<ooxml.drawing.Percentage> getLumModList() {
        synchronized (monitor()) {
            checkOrphaned();
            final class LumModList extends java.util.AbstractList<ooxml.drawing.Percentage> {
                @Override
                public void add(int i, ooxml.drawing.Percentage percentage) {
                    getLumModAt(i).set(percentage);
                }

                @Override
                public ooxml.drawing.Percentage get(int i) {
                    return getLumModArray(i);
                }

                @Override
                public ooxml.drawing.Percentage remove(int i) {
                    ooxml.drawing.Percentage elt = getLumModArray(i);
                    removeLumMod(i);
                    return elt;
                }

                @Override
                public ooxml.drawing.Percentage set(int i, ooxml.drawing.Percentage percentage) {
                    ooxml.drawing.Percentage oldPercentage = getLumModArray(i);
                    setLumModAt(i, percentage);
                    return oldPercentage;
                }

                @Override
                public int size() {
                    return sizeOfLumMod();
                }
            }

            return new LumModList();
        }
    }

    @Override
    public ooxml.drawing.Percentage getSatOffArray(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            ooxml.drawing.Percentage array = (ooxml.drawing.Percentage) getStore().findElement(SAT_OFF$24, i);
            if (array == null) {
                throw new IndexOutOfBoundsException();
            }
            return array;
        }
    }

    @Override
    public void setHueOffAt(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTAngle hueOffAt) {
        setElement(hueOffAt, HUE_OFF$18, i, (short) 2);
    }

    @Override
    @Deprecated
    public ooxml.drawing.Percentage[] getBlueModArray() {
        synchronized (monitor()) {
            checkOrphaned();
            java.util.List targetList = new java.util.ArrayList();
            getStore().findAllElements(BLUE_MOD$50, targetList);
            ooxml.drawing.Percentage[] result = new ooxml.drawing.Percentage[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Appends a new hueMod child, typed ModPercentage, on each call.
     */
    @Override
    public ooxml.drawing.ModPercentage getHueMod() {
        synchronized (monitor()) {
            checkOrphaned();
            return (ooxml.drawing.ModPercentage) getStore().addElement(HUE_MOD$20);
        }
    }

    @Override
    public void setCompAt(int i, CTComplementTransform compAt) {
        setElement(compAt, COMP$4, i, (short) 2);
    }

    @Override
    public int sizeOfSat() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().countElements(SAT$22);
        }
    }

    @Override
    public void removeAlpha(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeElement(ALPHA$10, i);
        }
    }

    @Override
    public void setBlueAt(int i, ooxml.drawing.Percentage blueAt) {
        setElement(blueAt, BLUE$46, i, (short) 2);
    }

    @Override
    public void removeHueMod(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeElement(HUE_MOD$20, i);
        }
    }

    @Override
    public void removeRedOff(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeElement(RED_OFF$36, i);
        }
    }

    @Override
    @Deprecated
    public ooxml.drawing.Percentage[] getLumArray() {
        synchronized (monitor()) {
            checkOrphaned();
            java.util.List targetList = new java.util.ArrayList();
            getStore().findAllElements(LUM$28, targetList);
            ooxml.drawing.Percentage[] result = new ooxml.drawing.Percentage[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public void setSatOffAt(int i, ooxml.drawing.Percentage satOffAt) {
        setElement(satOffAt, SAT_OFF$24, i, (short) 2);
    }

    @Override
    public void removeGrayscaleTransform(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeElement(GRAY$8, i);
        }
    }

    @Override
    public ooxml.drawing.Percentage getRedModAt(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            return (ooxml.drawing.Percentage) getStore().insertElement(RED_MOD$38, i);
        }
    }

    @Override
    public ooxml.drawing.Percentage getLumArray(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            ooxml.drawing.Percentage array = (ooxml.drawing.Percentage) getStore().findElement(LUM$28, i);
            if (array == null) {
                throw new IndexOutOfBoundsException();
            }
            return array;
        }
    }

    @Override
    public int sizeOfAlpha() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().countElements(ALPHA$10);
        }
    }

    /**
     * Live view of sat children.
     */
    @Override
    public java.util.List<ooxml.drawing.Percentage> getSatList() {
        synchronized (monitor()) {
            checkOrphaned();
            final class SatList extends java.util.AbstractList<ooxml.drawing.Percentage> {
                @Override
                public void add(int i, ooxml.drawing.Percentage percentage) {
                    getSatAt(i).set(percentage);
                }

                @Override
                public ooxml.drawing.Percentage get(int i) {
                    return getSatArray(i);
                }

                @Override
                public ooxml.drawing.Percentage remove(int i) {
                    ooxml.drawing.Percentage elt = getSatArray(i);
                    removeSat(i);
                    return elt;
                }

                @Override
                public ooxml.drawing.Percentage set(int i, ooxml.drawing.Percentage percentage) {
                    ooxml.drawing.Percentage oldPercentage = getSatArray(i);
                    setSatAt(i, percentage);
                    return oldPercentage;
                }

                @Override
                public int size() {
                    return sizeOfSat();
                }
            }

            return new SatList();
        }
    }

    /**
     * Live view of hue children, typed CTPositiveFixedAngle.
     */
    @Override
    public java.util.List<CTPositiveFixedAngle> getHueList() {
        synchronized (monitor()) {
            checkOrphaned();
            final class HueList extends java.util.AbstractList<CTPositiveFixedAngle> {
                @Override
                public void add(int i, CTPositiveFixedAngle positiveFixedAngle) {
                    getHueAt(i).set(positiveFixedAngle);
                }

                @Override
                public CTPositiveFixedAngle get(int i) {
                    return getHueArray(i);
                }

                @Override
                public CTPositiveFixedAngle remove(int i) {
                    CTPositiveFixedAngle positiveFixedAngle = getHueArray(i);
                    removeHue(i);
                    return positiveFixedAngle;
                }

                @Override
                public CTPositiveFixedAngle set(int i, CTPositiveFixedAngle positiveFixedAngle) {
                    CTPositiveFixedAngle oldPositiveFixedAngle = getHueArray(i);
                    setHueAt(i, positiveFixedAngle);
                    return oldPositiveFixedAngle;
                }

                @Override
                public int size() {
                    return sizeOfHue();
                }
            }

            return new HueList();
        }
    }

    @Override
    public void setHueAt(int i, CTPositiveFixedAngle hueAt) {
        setElement(hueAt, HUE$16, i, (short) 2);
    }

    @Override
    public ooxml.drawing.Percentage getBlueArray(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            ooxml.drawing.Percentage array = (ooxml.drawing.Percentage) getStore().findElement(BLUE$46, i);
            if (array == null) {
                throw new IndexOutOfBoundsException();
            }
            return array;
        }
    }

    @Override
    public int sizeOfGamma() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().countElements(GAMMA$52);
        }
    }

    @Override
    public ooxml.drawing.PositivePercentage getShade() {
        synchronized (monitor()) {
            checkOrphaned();
            return (ooxml.drawing.PositivePercentage) getStore().addElement(SHADE$2);
        }
    }

    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform getInvGammaArray(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform array = (org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform) getStore().findElement(INV_GAMMA$54, i);
            if (array == null) {
                throw new IndexOutOfBoundsException();
            }
            return array;
        }
    }

    @Override
    public CTPositiveFixedAngle getHueArray(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            CTPositiveFixedAngle array = (CTPositiveFixedAngle) getStore().findElement(HUE$16, i);
            if (array == null) {
                throw new IndexOutOfBoundsException();
            }
            return array;
        }
    }

    @Override
    public void setBlueModAt(int i, ooxml.drawing.Percentage blueModAt) {
        setElement(blueModAt, BLUE_MOD$50, i, (short) 2);
    }

    @Override
    public ooxml.drawing.PositivePercentage getTint() {
        synchronized (monitor()) {
            checkOrphaned();
            return (ooxml.drawing.PositivePercentage) getStore().addElement(TINT$0);
        }
    }

    @Override
    public void setHueOffArray(org.openxmlformats.schemas.drawingml.x2006.main.CTAngle[] hueOffArray) {
        checkOrphaned();
        setElementArray(hueOffArray, HUE_OFF$18);
    }

    @Override
    public int sizeOfGreenOff() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().countElements(GREEN_OFF$42);
        }
    }

    @Override
    public void setGammaTransformArray(org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform[] gammaTransformArray) {
        checkOrphaned();
        setElementArray(gammaTransformArray, GAMMA$52);
    }

    @Override
    public int sizeOfRedMod() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().countElements(RED_MOD$38);
        }
    }

    @Override
    public ooxml.drawing.Percentage getLumModAt(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            return (ooxml.drawing.Percentage) getStore().insertElement(LUM_MOD$32, i);
        }
    }

    @Override
    public ooxml.drawing.PositivePercentage getShadeArray(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            ooxml.drawing.PositivePercentage array = (ooxml.drawing.PositivePercentage) getStore().findElement(SHADE$2, i);
            if (array == null) {
                throw new IndexOutOfBoundsException();
            }
            return array;
        }
    }

    /**
     * Live view of satOff children.
     */
    @Override
    public java.util.List<ooxml.drawing.Percentage> getSatOffList() {
        synchronized (monitor()) {
            checkOrphaned();
            final class SatOffList extends java.util.AbstractList<ooxml.drawing.Percentage> {
                @Override
                public void add(int i, ooxml.drawing.Percentage percentage) {
                    getSatOffAt(i).set(percentage);
                }

                @Override
                public ooxml.drawing.Percentage get(int i) {
                    return getSatOffArray(i);
                }

                @Override
                public ooxml.drawing.Percentage remove(int i) {
                    ooxml.drawing.Percentage elt = getSatOffArray(i);
                    removeSatOff(i);
                    return elt;
                }

                @Override
                public ooxml.drawing.Percentage set(int i, ooxml.drawing.Percentage percentage) {
                    ooxml.drawing.Percentage oldPercentage = getSatOffArray(i);
                    setSatOffAt(i, percentage);
                    return oldPercentage;
                }

                @Override
                public int size() {
                    return sizeOfSatOff();
                }
            }

            return new SatOffList();
        }
    }

    @Override
    public ooxml.drawing.PositivePercentage getTintAt(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            return (ooxml.drawing.PositivePercentage) getStore().insertElement(TINT$0, i);
        }
    }

    /**
     * Live view of invGamma children.
     */
    @Override
    public java.util.List<org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform> getInvGammaList() {
        synchronized (monitor()) {
            checkOrphaned();
            final class InvGammaList extends java.util.AbstractList<org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform> {
                @Override
                public void add(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform transform) {
                    getInvGammaAt(i).set(transform);
                }

                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform get(int i) {
                    return getInvGammaArray(i);
                }

                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform remove(int i) {
                    org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform elt = getInvGammaArray(i);
                    removeInvGamma(i);
                    return elt;
                }

                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform set(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform transform) {
                    org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform oldTransform = getInvGammaArray(i);
                    setInvGammaAt(i, transform);
                    return oldTransform;
                }

                @Override
                public int size() {
                    return sizeOfInvGamma();
                }
            }

            return new InvGammaList();
        }
    }

    @Override
    public void removeRed(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeElement(RED$34, i);
        }
    }

    /**
     * Live view of lum children.
     */
    @Override
    public java.util.List<ooxml.drawing.Percentage> getLumList() {
        synchronized (monitor()) {
            checkOrphaned();
            final class LumList extends java.util.AbstractList<ooxml.drawing.Percentage> {
                @Override
                public void add(int i, ooxml.drawing.Percentage percentage) {
                    getLumAt(i).set(percentage);
                }

                @Override
                public ooxml.drawing.Percentage get(int i) {
                    return getLumArray(i);
                }

                @Override
                public ooxml.drawing.Percentage remove(int i) {
                    ooxml.drawing.Percentage elt = getLumArray(i);
                    removeLum(i);
                    return elt;
                }

                @Override
                public ooxml.drawing.Percentage set(int i, ooxml.drawing.Percentage percentage) {
                    ooxml.drawing.Percentage oldPercentage = getLumArray(i);
                    setLumAt(i, percentage);
                    return oldPercentage;
                }

                @Override
                public int size() {
                    return sizeOfLum();
                }
            }

            return new LumList();
        }
    }

    @Override
    public void setHueModAt(int i, ooxml.drawing.ModPercentage hueModAt) {
        setElement(hueModAt, HUE_MOD$20, i, (short) 2);
    }

    @Override
    public ooxml.drawing.Percentage getLumOffAt(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            return (ooxml.drawing.Percentage) getStore().insertElement(LUM_OFF$30, i);
        }
    }

    @Override
    public ooxml.drawing.Percentage getRedOff() {
        synchronized (monitor()) {
            checkOrphaned();
            return (ooxml.drawing.Percentage) getStore().addElement(RED_OFF$36);
        }
    }

    @Override
    @Deprecated
    public ooxml.drawing.Percentage[] getGreenOffArray() {
        synchronized (monitor()) {
            checkOrphaned();
            java.util.List targetList = new java.util.ArrayList();
            getStore().findAllElements(GREEN_OFF$42, targetList);
            ooxml.drawing.Percentage[] result = new ooxml.drawing.Percentage[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    @Deprecated
    public ooxml.drawing.Percentage[] getRedOffArray() {
        synchronized (monitor()) {
            checkOrphaned();
            java.util.List targetList = new java.util.ArrayList();
            getStore().findAllElements(RED_OFF$36, targetList);
            ooxml.drawing.Percentage[] result = new ooxml.drawing.Percentage[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
}
