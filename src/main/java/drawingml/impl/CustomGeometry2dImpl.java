/*
 * Maps a DrawingML custom-geometry element onto six optional child elements held in the XmlBeans
 * store: avLst, gdLst, ahLst, cxnLst, rect and pathLst, each found by its qualified name. Each
 * getter, isSet, unset and addNew method first locks the instance monitor and calls
 * check_orphaned. Access is therefore serialized per instance, and a detached object is rejected
 * before the store is touched. Getters return the first matching child or null, and isSet methods
 * count matching children. Unset methods remove the child at index 0, addNew methods append a
 * fresh empty child, and set methods go through generatedSetterHelperImpl in singleton mode.
 */
package drawingml.impl;

import javax.xml.namespace.QName;

import org.openxmlformats.schemas.drawingml.x2006.main.CTAdjustHandleList;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGeomRect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPath2DList;
import org.openxmlformats.schemas.drawingml.x2006.main.CTConnectionSiteList;
import org.openxmlformats.schemas.drawingml.x2006.main.CTCustomGeometry2D;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGeomGuideList;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

public class CustomGeometry2dImpl extends XmlComplexContentImpl implements CTCustomGeometry2D {

    private static final long serialVersionUID = 1L;

    /**
     * All six names use the DrawingML main namespace, and the store matches children by namespace
     * URI and local name together, so a child written under any other namespace is invisible to
     * these accessors.
     */
    public static final QName avLstName = new QName("http://schemas.openxmlformats.org/drawingml/2006/main", "avLst");
    public static final QName gdLstName = new QName("http://schemas.openxmlformats.org/drawingml/2006/main", "gdLst");
    public static final QName ahLstName = new QName("http://schemas.openxmlformats.org/drawingml/2006/main", "ahLst");
    public static final QName cxnLstName = new QName("http://schemas.openxmlformats.org/drawingml/2006/main", "cxnLst");
    public static final QName rectName = new QName("http://schemas.openxmlformats.org/drawingml/2006/main", "rect");
    public static final QName pathLstName = new QName("http://schemas.openxmlformats.org/drawingml/2006/main", "pathLst");

    public CustomGeometry2dImpl(SchemaType sType) {
        super(sType);
    }

    @Override
    public void unsetAhLst() {
        synchronized (monitor()) {
            check_orphaned();
            // Index 0 removes the first ahLst child; with the singleton setters there is only one,
            // but any extra children appended through addNewAhLst would remain, and the next of
            // them becomes index 0.
            get_store().remove_element(ahLstName, 0);
        }

    }

    @Override
    public void setAhLst(CTAdjustHandleList adjVal) {
        // Singleton mode targets index 0, so calling setAhLst twice leaves one ahLst child holding
        // the second value, whereas addNewAhLst appends a new child on every call.
        generatedSetterHelperImpl(adjVal, ahLstName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    @Override
    public CTConnectionSiteList addNewCxnLst() {
        synchronized (monitor()) {
            check_orphaned();
            // add_element_user appends unconditionally: two addNewCxnLst calls give two cxnLst
            // children, and getCxnLst, unsetCxnLst and setCxnLst then act only on the first of
            // them.
            return (CTConnectionSiteList) get_store().add_element_user(cxnLstName);
        }
    }

    @Override
    public CTGeomGuideList getGdLst() {
        synchronized (monitor()) {
            check_orphaned();
            final CTGeomGuideList target = (CTGeomGuideList) get_store().find_element_user(gdLstName, 0);
            // Null means the element has no gdLst child; nothing is created here, so a caller that
            // needs one must use addNewGdLst or setGdLst.
            return target == null ? null : target;
        }
    }

    @Override
    public CTAdjustHandleList getAhLst() {
        synchronized (monitor()) {
            check_orphaned();
            final CTAdjustHandleList target = (CTAdjustHandleList) get_store().find_element_user(ahLstName, 0);
            return target == null ? null : target;
        }
    }

    @Override
    public boolean isSetCxnLst() {
        synchronized (monitor()) {
            check_orphaned();
            // Tests for any count above zero rather than exactly one, so duplicates created by
            // repeated addNewCxnLst calls still report as set.
            return get_store().count_elements(cxnLstName) != 0;
        }
    }

    @Override
    public void unsetGdLst() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(gdLstName, 0);
        }
    }

    @Override
    public boolean isSetGdLst() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(gdLstName) != 0;
        }
    }

    @Override
    public void setCxnLst(CTConnectionSiteList adjVal) {
        generatedSetterHelperImpl(adjVal, cxnLstName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    @Override
    public void unsetRect() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the rect child at index 0; getRect returns null afterwards unless a second
            // rect had been appended earlier.
            get_store().remove_element(rectName, 0);
        }
    }

    @Override
    public CTGeomRect addNewRect() {
        synchronized (monitor()) {
            check_orphaned();
            return (CTGeomRect) get_store().add_element_user(rectName);
        }
    }

    @Override
    public CTGeomGuideList addNewGdLst() {
        synchronized (monitor()) {
            check_orphaned();
            return (CTGeomGuideList) get_store().add_element_user(gdLstName);
        }
    }

    @Override
    public CTConnectionSiteList getCxnLst() {
        synchronized (monitor()) {
            check_orphaned();
            final CTConnectionSiteList target = (CTConnectionSiteList) get_store().find_element_user(cxnLstName, 0);
            return target == null ? null : target;
        }
    }

    @Override
    public void setPathLst(CTPath2DList adjVal) {
        generatedSetterHelperImpl(adjVal, pathLstName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    @Override
    public boolean isSetAvLst() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(avLstName) != 0;
        }
    }

    @Override
    public CTPath2DList addNewPathLst() {
        synchronized (monitor()) {
            check_orphaned();
            // The returned path list is a new empty element; paths exist only once the caller adds
            // them to it.
            return (CTPath2DList) get_store().add_element_user(pathLstName);
        }
    }

    @Override
    public CTPath2DList getPathLst() {
        synchronized (monitor()) {
            check_orphaned();
            final CTPath2DList target = (CTPath2DList) get_store().find_element_user(pathLstName, 0);
            return target == null ? null : target;
        }
    }

    @Override
    public boolean isSetAhLst() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ahLstName) != 0;
        }
    }

    @Override
    public CTGeomRect getRect() {
        synchronized (monitor()) {
            check_orphaned();
            final CTGeomRect target = (CTGeomRect) get_store().find_element_user(rectName, 0);
            return target == null ? null : target;
        }
    }

    @Override
    public void unsetAvLst() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(avLstName, 0);
        }
    }

    @Override
    public CTAdjustHandleList addNewAhLst() {
        synchronized (monitor()) {
            check_orphaned();
            return (CTAdjustHandleList) get_store().add_element_user(ahLstName);
        }
    }

    @Override
    public void setGdLst(CTGeomGuideList adjVal) {
        generatedSetterHelperImpl(adjVal, gdLstName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    @Override
    public void unsetCxnLst() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(cxnLstName, 0);
        }
    }

    @Override
    public boolean isSetRect() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(rectName) != 0;
        }
    }

    /**
     * avLst and gdLst share the CTGeomGuideList type and differ only by element name. Passing the
     * wrong one is not caught by the type system.
     */
    @Override
    public CTGeomGuideList addNewAvLst() {
        synchronized (monitor()) {
            check_orphaned();
            return (CTGeomGuideList) get_store().add_element_user(avLstName);
        }
    }

    @Override
    public void setRect(CTGeomRect rect) {
        generatedSetterHelperImpl(rect, rectName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    @Override
    public CTGeomGuideList getAvLst() {
        synchronized (monitor()) {
            check_orphaned();
            final CTGeomGuideList target = (CTGeomGuideList) get_store().find_element_user(avLstName, 0);
            return target == null ? null : target;
        }
    }

    @Override
    public void setAvLst(CTGeomGuideList adjVal) {
        generatedSetterHelperImpl(adjVal, avLstName, 0, KIND_SETTERHELPER_SINGLETON);
    }
}
