package drawingml.impl;

import javax.xml.namespace.QName;

import ooxml.drawing.AdjustHandleList;
import ooxml.drawing.CellMarginsAccessor;
import ooxml.drawing.CTPath2DList;
import ooxml.drawing.ConnectionSiteList;
import ooxml.drawing.CustomGeometry2d;
import ooxml.drawing.GeomGuideList;
import xmlstore.AbstractXmlElement;
import org.apache.xmlbeans.SchemaType;

/**
 * Backs a custom geometry element. Each optional child (avLst, gdLst, ahLst, cxnLst, rect,
 * pathLst) is looked up by qualified name, and each accessor reads or writes only the first match.
 */
public class CustomGeometry2dImpl extends AbstractXmlElement implements CustomGeometry2d {

    private static final long serialVersionUID = 1L;

    /**
     * All six children share the DrawingML main namespace, so a child written under any other
     * namespace URI is not found by these accessors.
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
        // Every store access takes the element's monitor first and checks for orphaning inside it,
        // so the check and the store call see the same state.
        synchronized (monitor()) {
            checkOrphaned();
            // Removes only the child at index 0, so any later ahLst elements stay in place.
            getStore().removeElement(ahLstName, 0);
        }

    }

    @Override
    public void setAhLst(AdjustHandleList adjVal) {
        // Setters go through setChildElement at index 0 instead of adding, so they reuse an
        // existing ahLst rather than stacking a second one.
        setChildElement(adjVal, ahLstName, 0, (short) 1);
    }

    @Override
    public ConnectionSiteList addNewCxnLst() {
        synchronized (monitor()) {
            checkOrphaned();
            // Adds without checking for an existing cxnLst. Calling this twice leaves two, and the
            // getters only ever see the first.
            return (ConnectionSiteList) getStore().addElement(cxnLstName);
        }
    }

    @Override
    public GeomGuideList getGdLst() {
        synchronized (monitor()) {
            checkOrphaned();
            final GeomGuideList target = (GeomGuideList) getStore().findElement(gdLstName, 0);
            // Returns null when the child is absent, so callers must check before use.
            return target == null ? null : target;
        }
    }

    @Override
    public AdjustHandleList getAhLst() {
        synchronized (monitor()) {
            checkOrphaned();
            final AdjustHandleList target = (AdjustHandleList) getStore().findElement(ahLstName, 0);
            return target == null ? null : target;
        }
    }

    @Override
    public boolean isSetCxnLst() {
        synchronized (monitor()) {
            checkOrphaned();
            // Present means at least one matching child, so duplicates also count as set.
            return getStore().countElements(cxnLstName) != 0;
        }
    }

    @Override
    public void unsetGdLst() {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeElement(gdLstName, 0);
        }
    }

    @Override
    public boolean isSetGdLst() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().countElements(gdLstName) != 0;
        }
    }

    @Override
    public void setCxnLst(ConnectionSiteList adjVal) {
        setChildElement(adjVal, cxnLstName, 0, (short) 1);
    }

    @Override
    public void unsetRect() {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeElement(rectName, 0);
        }
    }

    @Override
    public CellMarginsAccessor addNewRect() {
        synchronized (monitor()) {
            checkOrphaned();
            return (CellMarginsAccessor) getStore().addElement(rectName);
        }
    }

    @Override
    public GeomGuideList addNewGdLst() {
        synchronized (monitor()) {
            checkOrphaned();
            return (GeomGuideList) getStore().addElement(gdLstName);
        }
    }

    @Override
    public ConnectionSiteList getCxnLst() {
        synchronized (monitor()) {
            checkOrphaned();
            final ConnectionSiteList target = (ConnectionSiteList) getStore().findElement(cxnLstName, 0);
            return target == null ? null : target;
        }
    }

    @Override
    public void setPathLst(CTPath2DList adjVal) {
        setChildElement(adjVal, pathLstName, 0, (short) 1);
    }

    @Override
    public boolean isSetAvLst() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().countElements(avLstName) != 0;
        }
    }

    @Override
    public CTPath2DList addNewPathLst() {
        synchronized (monitor()) {
            checkOrphaned();
            return (CTPath2DList) getStore().addElement(pathLstName);
        }
    }

    @Override
    public CTPath2DList getPathLst() {
        synchronized (monitor()) {
            checkOrphaned();
            final CTPath2DList target = (CTPath2DList) getStore().findElement(pathLstName, 0);
            return target == null ? null : target;
        }
    }

    @Override
    public boolean isSetAhLst() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().countElements(ahLstName) != 0;
        }
    }

    @Override
    public CellMarginsAccessor getRect() {
        synchronized (monitor()) {
            checkOrphaned();
            final CellMarginsAccessor target = (CellMarginsAccessor) getStore().findElement(rectName, 0);
            return target == null ? null : target;
        }
    }

    @Override
    public void unsetAvLst() {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeElement(avLstName, 0);
        }
    }

    @Override
    public AdjustHandleList addNewAhLst() {
        synchronized (monitor()) {
            checkOrphaned();
            return (AdjustHandleList) getStore().addElement(ahLstName);
        }
    }

    @Override
    public void setGdLst(GeomGuideList adjVal) {
        setChildElement(adjVal, gdLstName, 0, (short) 1);
    }

    @Override
    public void unsetCxnLst() {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeElement(cxnLstName, 0);
        }
    }

    @Override
    public boolean isSetRect() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().countElements(rectName) != 0;
        }
    }

    /**
     * avLst and gdLst share the GeomGuideList type and differ only by element name. Passing the
     * wrong one is not caught by the type system.
     */
    @Override
    public GeomGuideList addNewAvLst() {
        synchronized (monitor()) {
            checkOrphaned();
            return (GeomGuideList) getStore().addElement(avLstName);
        }
    }

    @Override
    public void setRect(CellMarginsAccessor rect) {
        setChildElement(rect, rectName, 0, (short) 1);
    }

    @Override
    public GeomGuideList getAvLst() {
        synchronized (monitor()) {
            checkOrphaned();
            final GeomGuideList target = (GeomGuideList) getStore().findElement(avLstName, 0);
            return target == null ? null : target;
        }
    }

    @Override
    public void setAvLst(GeomGuideList adjVal) {
        setChildElement(adjVal, avLstName, 0, (short) 1);
    }
}
