/*
 * Gives typed read and write access to the children of a spreadsheet-drawing group shape element.
 * These are the single nvGrpSpPr and grpSpPr parts and five repeating child kinds: sp, grpSp,
 * graphicFrame, cxnSp and pic. Each accessor names its child by one of the QName constants and
 * passes the work to the XmlBeans store behind the object, so no child data is kept in fields
 * here. Most store calls run inside synchronized(monitor()) after check_orphaned(), which fails
 * once the object has been cut from its document. The get...List methods return live views whose
 * add, get, set, remove and size route back through the indexed methods of the same kind, so a
 * change made through a list alters the XML at once.
 */
package xlsx.drawing.impl;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import org.openxmlformats.schemas.drawingml.x2006.main.CTGroupShapeProperties;

import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTConnector;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTGraphicalObjectFrame;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTGroupShape;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTGroupShapeNonVisual;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTPicture;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTShape;

/**
 * A XML CTGroupShape(@http://schemas.openxmlformats.org/drawingml/2006/spreadsheetDrawing).
 *
 * This is a complex type.
 */
public class GroupShapeImpl extends XmlComplexContentImpl implements CTGroupShape {

    private static final long serialVersionUID = 1L;
    /**
     * Qualified names of the child elements, all in the spreadsheetDrawing namespace. Each
     * repeating kind is counted, found, inserted and removed by name alone, so a child with any
     * other name is reached by none of these accessors.
     */
    public static final QName nvGrpSpPrName = new QName("http://schemas.openxmlformats.org/drawingml/2006/spreadsheetDrawing", "nvGrpSpPr");
    public static final QName grpSpPrName = new QName("http://schemas.openxmlformats.org/drawingml/2006/spreadsheetDrawing", "grpSpPr");
    public static final QName spName = new QName("http://schemas.openxmlformats.org/drawingml/2006/spreadsheetDrawing", "sp");
    public static final QName grpSpName = new QName("http://schemas.openxmlformats.org/drawingml/2006/spreadsheetDrawing", "grpSp");
    public static final QName graphicFrameName = new QName("http://schemas.openxmlformats.org/drawingml/2006/spreadsheetDrawing", "graphicFrame");
    public static final QName cxnSpName = new QName("http://schemas.openxmlformats.org/drawingml/2006/spreadsheetDrawing", "cxnSp");
    public static final QName picName = new QName("http://schemas.openxmlformats.org/drawingml/2006/spreadsheetDrawing", "pic");


    /**
     * Receives the schema type this instance is bound to and passes it to the superclass. All
     * child data lives in the store, so nothing else is set up here.
     */
    public GroupShapeImpl(final SchemaType sType) {
        super(sType);
    }


    /**
     * Inserts and returns a new empty value (as xml) as the ith "graphicFrame" array value
     */
    @Override
    public CTGraphicalObjectFrame insertNewGraphicFrame(final int i) {
        // The new element takes index i among the graphicFrame siblings and later ones shift up by
        // one. For example, with two frames, i = 1 places it between them and the old second frame
        // becomes index 2. The empty element is returned for the caller to fill.
        synchronized (monitor()) {
            check_orphaned();
            return (CTGraphicalObjectFrame) get_store().insert_element_user(GroupShapeImpl.graphicFrameName, i);
        }
    }


    /**
     * Sets array of all "graphicFrame" element
     */
    @Override
    public void setGraphicFrameArray(final CTGraphicalObjectFrame[] graphicFrameArray) {
        // Makes the graphicFrame children match the array, one per entry and in order, so an empty
        // array leaves none. The orphan check runs first, so a disconnected object fails before
        // anything changes.
        check_orphaned();
        arraySetterHelper(graphicFrameArray, GroupShapeImpl.graphicFrameName);
    }


    /**
     * Sets ith "sp" element
     */
    @Override
    public void setSpArray(final int i, final CTShape sp) {
        // Copies sp's content into the existing ith sp child rather than attaching sp itself to
        // the tree. The ARRAYITEM kind needs that child to exist already; the singleton setters,
        // by contrast, create their element.
        generatedSetterHelperImpl(sp, GroupShapeImpl.spName, i, KIND_SETTERHELPER_ARRAYITEM);
    }


    /**
     * Returns number of "sp" element
     */
    @Override
    public int sizeOfSpArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts only sp children and ignores the other kinds. This count is the size of the
            // getSpList view and the bound on its indexes.
            return get_store().count_elements(GroupShapeImpl.spName);
        }
    }


    /**
     * Appends and returns a new empty "grpSpPr" element
     */
    @Override
    public CTGroupShapeProperties addNewGrpSpPr() {
        synchronized (monitor()) {
            check_orphaned();
            // Appends a fresh empty element even when a grpSpPr already exists, so two calls give
            // two. setGrpSpPr replaces the first one in place instead.
            return (CTGroupShapeProperties) get_store().add_element_user(GroupShapeImpl.grpSpPrName);
        }
    }


    /**
     * Returns number of "pic" element
     */
    @Override
    public int sizeOfPicArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts pic children only, and backs the size of getPicList.
            return get_store().count_elements(GroupShapeImpl.picName);
        }
    }


    /**
     * Sets the "nvGrpSpPr" element
     */
    @Override
    public void setNvGrpSpPr(final CTGroupShapeNonVisual nvGrpSpPr) {
        // The SINGLETON kind works on index 0, adding the element when it is absent, and then
        // copies nvGrpSpPr's content into it. The caller's object itself is not attached.
        generatedSetterHelperImpl(nvGrpSpPr, GroupShapeImpl.nvGrpSpPrName, 0, KIND_SETTERHELPER_SINGLETON);
    }


    /**
     * Sets array of all "cxnSp" element
     */
    @Override
    public void setCxnSpArray(final CTConnector[] cxnSpArray) {
        // Rewrites the cxnSp children to match the array entry by entry; other child kinds are
        // untouched.
        check_orphaned();
        arraySetterHelper(cxnSpArray, GroupShapeImpl.cxnSpName);
    }


    /**
     * Inserts and returns a new empty value (as xml) as the ith "grpSp" array value
     */
    @Override
    public CTGroupShape insertNewGrpSp(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Used by the grpSp list view's add. A nested group is itself a CTGroupShape, so
            // groups can nest to any depth through this call.
            return (CTGroupShape) get_store().insert_element_user(GroupShapeImpl.grpSpName, i);
        }
    }


    /**
     * Gets array of all "graphicFrame" element
     * @deprecated
     */
    @Override
    @Deprecated
    public CTGraphicalObjectFrame[] getGraphicFrameArray() {
        // Collects the graphicFrame children in document order into a fresh array. The array is a
        // snapshot, so later inserts or removals do not change it, but its entries are the live
        // element objects. With no frames it is empty, not null.
        synchronized (monitor()) {
            check_orphaned();
            final List targetList = new ArrayList();
            get_store().find_all_element_users(GroupShapeImpl.graphicFrameName, targetList);
            final CTGraphicalObjectFrame[] result = new CTGraphicalObjectFrame[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }


    /**
     * Sets ith "grpSp" element
     */
    @Override
    public void setGrpSpArray(final int i, final CTGroupShape grpSp) {
        // Copies grpSp into the existing ith nested group. That whole subtree is replaced by the
        // argument's content.
        generatedSetterHelperImpl(grpSp, GroupShapeImpl.grpSpName, i, KIND_SETTERHELPER_ARRAYITEM);
    }


    /**
     * Sets the "grpSpPr" element
     */
    @Override
    public void setGrpSpPr(final CTGroupShapeProperties grpSpPr) {
        // Same singleton rule as setNvGrpSpPr: the grpSpPr at index 0 is created if missing and
        // then overwritten with the argument's content.
        generatedSetterHelperImpl(grpSpPr, GroupShapeImpl.grpSpPrName, 0, KIND_SETTERHELPER_SINGLETON);
    }


    /**
     * Gets a List of "grpSp" elements
     */
    @Override
    public List<CTGroupShape> getGrpSpList() {
        // The returned view holds no copy. Size and every index are read from the store on each
        // call, so the view stays current with changes made through the other methods.
        synchronized (monitor()) {
            check_orphaned();
            // AbstractList builds iteration, add(o) and the rest from these five methods. add(o)
            // calls add(size(), o), inserting at the end position.
            final class GroupShapeList extends AbstractList<CTGroupShape> {

                @Override
                public void add(final int i, final CTGroupShape o) {
                    // Inserts an empty grpSp at i and copies o into it, so the list holds a copy
                    // and o stays detached.
                    GroupShapeImpl.this.insertNewGrpSp(i).set(o);
                }

                @Override
                public CTGroupShape get(final int i) {
                    return GroupShapeImpl.this.getGrpSpArray(i);
                }

                @Override
                public CTGroupShape remove(final int i) {
                    // The element is fetched before removal so it can be returned as the List
                    // contract asks. An out-of-range index fails at this fetch, before the store
                    // is changed.
                    final CTGroupShape o = GroupShapeImpl.this.getGrpSpArray(i);
                    GroupShapeImpl.this.removeGrpSp(i);
                    return o;
                }

                @Override
                public CTGroupShape set(final int i, final CTGroupShape o) {
                    // The current element is read first to serve as the return value, and an index
                    // with no child throws here. setGrpSpArray then copies o's content into that
                    // ith child.
                    final CTGroupShape old = GroupShapeImpl.this.getGrpSpArray(i);
                    GroupShapeImpl.this.setGrpSpArray(i, o);
                    return old;
                }

                @Override
                public int size() {
                    // Re-counted on every call, so iteration bounds follow the live XML.
                    return GroupShapeImpl.this.sizeOfGrpSpArray();
                }

            }

            return new GroupShapeList();
        }
    }


    /**
     * Sets ith "graphicFrame" element
     */
    @Override
    public void setGraphicFrameArray(final int i, final CTGraphicalObjectFrame graphicFrame) {
        // Overwrites the content of the existing ith graphicFrame with graphicFrame's. An index
        // with no child is rejected rather than appended.
        generatedSetterHelperImpl(graphicFrame, GroupShapeImpl.graphicFrameName, i, KIND_SETTERHELPER_ARRAYITEM);
    }


    /**
     * Appends and returns a new empty "cxnSp" element
     */
    @Override
    public CTConnector addNewCxnSp() {
        // Appends an empty connector after any present and returns it for the caller to fill.
        synchronized (monitor()) {
            check_orphaned();
            return (CTConnector) get_store().add_element_user(GroupShapeImpl.cxnSpName);
        }
    }


    /**
     * Inserts and returns a new empty value (as xml) as the ith "sp" array value
     */
    @Override
    public CTShape insertNewSp(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Places an empty sp at index i among the sp siblings and shifts later ones up; this
            // is the insert step behind the sp list view's add.
            return (CTShape) get_store().insert_element_user(GroupShapeImpl.spName, i);
        }
    }


    /**
     * Gets the "nvGrpSpPr" element
     */
    @Override
    public CTGroupShapeNonVisual getNvGrpSpPr() {
        synchronized (monitor()) {
            check_orphaned();
            // Looks only at the first nvGrpSpPr child and returns null when there is none, so
            // callers must check before reading from it.
            final CTGroupShapeNonVisual target = (CTGroupShapeNonVisual) get_store().find_element_user(GroupShapeImpl.nvGrpSpPrName, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }


    /**
     * Gets a List of "graphicFrame" elements
     */
    @Override
    public List<CTGraphicalObjectFrame> getGraphicFrameList() {
        // Live view over graphicFrame children, built the same way as the grpSp view. Each call
        // goes straight to the indexed accessors.
        synchronized (monitor()) {
            check_orphaned();
            final class GraphicFrameList extends AbstractList<CTGraphicalObjectFrame> {

                @Override
                public void add(final int i, final CTGraphicalObjectFrame o) {
                    // The new frame is created at i and filled by copying o, so later edits to o
                    // do not reach the document.
                    GroupShapeImpl.this.insertNewGraphicFrame(i).set(o);
                }

                @Override
                public CTGraphicalObjectFrame get(final int i) {
                    return GroupShapeImpl.this.getGraphicFrameArray(i);
                }

                @Override
                public CTGraphicalObjectFrame remove(final int i) {
                    // The frame is captured first so it can be returned, and an index with no
                    // frame throws before anything is removed.
                    final CTGraphicalObjectFrame o = GroupShapeImpl.this.getGraphicFrameArray(i);
                    GroupShapeImpl.this.removeGraphicFrame(i);
                    return o;
                }

                @Override
                public CTGraphicalObjectFrame set(final int i, final CTGraphicalObjectFrame o) {
                    // The old frame is read first for the return value; then o's content is copied
                    // into the ith frame.
                    final CTGraphicalObjectFrame old = GroupShapeImpl.this.getGraphicFrameArray(i);
                    GroupShapeImpl.this.setGraphicFrameArray(i, o);
                    return old;
                }

                @Override
                public int size() {
                    // Size comes from counting graphicFrame children each time, so it is never
                    // stale.
                    return GroupShapeImpl.this.sizeOfGraphicFrameArray();
                }

            }

            return new GraphicFrameList();
        }
    }


    /**
     * Appends and returns a new empty "pic" element
     */
    @Override
    public CTPicture addNewPic() {
        // Appends an empty pic child and returns it; the previous count grows by one.
        synchronized (monitor()) {
            check_orphaned();
            return (CTPicture) get_store().add_element_user(GroupShapeImpl.picName);
        }
    }


    /**
     * Gets a List of "sp" elements
     */
    @Override
    public List<CTShape> getSpList() {
        // Live list over sp children, backed by getSpArray(i), insertNewSp, removeSp,
        // setSpArray(i, ...) and sizeOfSpArray.
        synchronized (monitor()) {
            check_orphaned();
            final class SpList extends AbstractList<CTShape> {

                @Override
                public void add(final int i, final CTShape o) {
                    // The store creates the shape at i and o is copied into it, so o is not itself
                    // part of the tree.
                    GroupShapeImpl.this.insertNewSp(i).set(o);
                }

                @Override
                public CTShape get(final int i) {
                    return GroupShapeImpl.this.getSpArray(i);
                }

                @Override
                public CTShape remove(final int i) {
                    // Reads the shape before removing it so the List contract can return it; a bad
                    // index fails at this read.
                    final CTShape o = GroupShapeImpl.this.getSpArray(i);
                    GroupShapeImpl.this.removeSp(i);
                    return o;
                }

                @Override
                public CTShape set(final int i, final CTShape o) {
                    // The ith shape is captured, then overwritten with o's content through the
                    // ARRAYITEM setter.
                    final CTShape old = GroupShapeImpl.this.getSpArray(i);
                    GroupShapeImpl.this.setSpArray(i, o);
                    return old;
                }

                @Override
                public int size() {
                    // Delegates to a fresh element count, so list bounds follow the XML.
                    return GroupShapeImpl.this.sizeOfSpArray();
                }

            }

            return new SpList();
        }
    }


    /**
     * Sets ith "cxnSp" element
     */
    @Override
    public void setCxnSpArray(final int i, final CTConnector cxnSp) {
        // Copies cxnSp into the ith connector, which must already exist.
        generatedSetterHelperImpl(cxnSp, GroupShapeImpl.cxnSpName, i, KIND_SETTERHELPER_ARRAYITEM);
    }


    /**
     * Gets ith "cxnSp" element
     */
    @Override
    public CTConnector getCxnSpArray(final int i) {
        // A missing ith connector is reported as IndexOutOfBoundsException rather than null,
        // unlike getNvGrpSpPr. For example, with 3 connectors, i = 3 throws.
        synchronized (monitor()) {
            check_orphaned();
            final CTConnector target = (CTConnector) get_store().find_element_user(GroupShapeImpl.cxnSpName, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }


    /**
     * Appends and returns a new empty "nvGrpSpPr" element
     */
    @Override
    public CTGroupShapeNonVisual addNewNvGrpSpPr() {
        synchronized (monitor()) {
            check_orphaned();
            // Appends another nvGrpSpPr even if one exists; getNvGrpSpPr reads only the first of
            // them.
            return (CTGroupShapeNonVisual) get_store().add_element_user(GroupShapeImpl.nvGrpSpPrName);
        }
    }


    /**
     * Returns number of "grpSp" element
     */
    @Override
    public int sizeOfGrpSpArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts nested groups directly under this element; their own children are not
            // counted.
            return get_store().count_elements(GroupShapeImpl.grpSpName);
        }
    }


    /**
     * Returns number of "graphicFrame" element
     */
    @Override
    public int sizeOfGraphicFrameArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Number of graphicFrame children, the bound for getGraphicFrameArray(i).
            return get_store().count_elements(GroupShapeImpl.graphicFrameName);
        }
    }


    /**
     * Gets a List of "cxnSp" elements
     */
    @Override
    public List<CTConnector> getCxnSpList() {
        // Live connector view, built the same way as the other list views, so adding through it
        // changes the document immediately.
        synchronized (monitor()) {
            check_orphaned();
            final class CxnSpList extends AbstractList<CTConnector> {

                @Override
                public void add(final int i, final CTConnector o) {
                    // Creates the connector slot at i and copies o into it.
                    GroupShapeImpl.this.insertNewCxnSp(i).set(o);
                }

                @Override
                public CTConnector get(final int i) {
                    return GroupShapeImpl.this.getCxnSpArray(i);
                }

                @Override
                public CTConnector remove(final int i) {
                    // Captured before removal for the return value; a bad index throws before the
                    // store changes.
                    final CTConnector o = GroupShapeImpl.this.getCxnSpArray(i);
                    GroupShapeImpl.this.removeCxnSp(i);
                    return o;
                }

                @Override
                public CTConnector set(final int i, final CTConnector o) {
                    // Old connector read first, then o's content written into position i.
                    final CTConnector old = GroupShapeImpl.this.getCxnSpArray(i);
                    GroupShapeImpl.this.setCxnSpArray(i, o);
                    return old;
                }

                @Override
                public int size() {
                    // Connector count re-read on each call.
                    return GroupShapeImpl.this.sizeOfCxnSpArray();
                }

            }

            return new CxnSpList();
        }
    }


    /**
     * Sets ith "pic" element
     */
    @Override
    public void setPicArray(final int i, final CTPicture pic) {
        // Overwrites the ith picture with pic's content; the child must already exist.
        generatedSetterHelperImpl(pic, GroupShapeImpl.picName, i, KIND_SETTERHELPER_ARRAYITEM);
    }


    /**
     * Removes the ith "sp" element
     */
    @Override
    public void removeSp(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Deletes the ith sp child, and later sp children move down one index. For example,
            // removing index 0 of three makes the old index 2 the new index 1. Other child kinds
            // keep their indexes.
            get_store().remove_element(GroupShapeImpl.spName, i);
        }
    }


    /**
     * Sets array of all "pic" element
     */
    @Override
    public void setPicArray(final CTPicture[] picArray) {
        // Makes the pic children match the array, one per entry and in order.
        check_orphaned();
        arraySetterHelper(picArray, GroupShapeImpl.picName);
    }


    /**
     * Gets a List of "pic" elements
     */
    @Override
    public List<CTPicture> getPicList() {
        // Live view over pic children, backed by the indexed pic methods below.
        synchronized (monitor()) {
            check_orphaned();
            final class PicList extends AbstractList<CTPicture> {

                @Override
                public void add(final int i, final CTPicture o) {
                    // New picture slot at i is filled by copying o.
                    GroupShapeImpl.this.insertNewPic(i).set(o);
                }

                @Override
                public CTPicture get(final int i) {
                    return GroupShapeImpl.this.getPicArray(i);
                }

                @Override
                public CTPicture remove(final int i) {
                    // The picture is fetched first so it can be returned, and a bad index fails
                    // before removal.
                    final CTPicture o = GroupShapeImpl.this.getPicArray(i);
                    GroupShapeImpl.this.removePic(i);
                    return o;
                }

                @Override
                public CTPicture set(final int i, final CTPicture o) {
                    // Old picture captured, then overwritten with o's content.
                    final CTPicture old = GroupShapeImpl.this.getPicArray(i);
                    GroupShapeImpl.this.setPicArray(i, o);
                    return old;
                }

                @Override
                public int size() {
                    // Size re-counted each call from pic children.
                    return GroupShapeImpl.this.sizeOfPicArray();
                }

            }

            return new PicList();
        }
    }


    /**
     * Appends and returns a new empty "grpSp" element
     */
    @Override
    public CTGroupShape addNewGrpSp() {
        synchronized (monitor()) {
            check_orphaned();
            // Appends an empty nested group and returns it, ready for its own children to be
            // added.
            return (CTGroupShape) get_store().add_element_user(GroupShapeImpl.grpSpName);
        }
    }


    /**
     * Gets array of all "cxnSp" element
     * @deprecated
     */
    @Override
    @Deprecated
    public CTConnector[] getCxnSpArray() {
        // Snapshot array of the connectors in document order; empty rather than null when there
        // are none.
        synchronized (monitor()) {
            check_orphaned();
            final List targetList = new ArrayList();
            get_store().find_all_element_users(GroupShapeImpl.cxnSpName, targetList);
            final CTConnector[] result = new CTConnector[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }


    /**
     * Gets ith "pic" element
     */
    @Override
    public CTPicture getPicArray(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Throws IndexOutOfBoundsException for an index with no pic child instead of returning
            // null.
            final CTPicture target = (CTPicture) get_store().find_element_user(GroupShapeImpl.picName, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }


    /**
     * Gets array of all "grpSp" element
     * @deprecated
     */
    @Override
    @Deprecated
    public CTGroupShape[] getGrpSpArray() {
        // Fresh array of the nested groups in document order; changing the array itself does not
        // touch the XML.
        synchronized (monitor()) {
            check_orphaned();
            final List targetList = new ArrayList();
            get_store().find_all_element_users(GroupShapeImpl.grpSpName, targetList);
            final CTGroupShape[] result = new CTGroupShape[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }


    /**
     * Gets the "grpSpPr" element
     */
    @Override
    public CTGroupShapeProperties getGrpSpPr() {
        synchronized (monitor()) {
            check_orphaned();
            // Returns null when grpSpPr is absent, and only the first such child is considered.
            final CTGroupShapeProperties target = (CTGroupShapeProperties) get_store().find_element_user(GroupShapeImpl.grpSpPrName, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }


    /**
     * Removes the ith "graphicFrame" element
     */
    @Override
    public void removeGraphicFrame(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Drops the ith graphicFrame; later frames shift down one index.
            get_store().remove_element(GroupShapeImpl.graphicFrameName, i);
        }
    }


    /**
     * Removes the ith "grpSp" element
     */
    @Override
    public void removeGrpSp(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removing a nested group removes its whole subtree with it.
            get_store().remove_element(GroupShapeImpl.grpSpName, i);
        }
    }


    /**
     * Sets array of all "grpSp" element
     */
    @Override
    public void setGrpSpArray(final CTGroupShape[] groupShapeArray) {
        // Replaces all nested groups with ones matching the array, in order.
        check_orphaned();
        arraySetterHelper(groupShapeArray, GroupShapeImpl.grpSpName);
    }


    /**
     * Gets ith "sp" element
     */
    @Override
    public CTShape getSpArray(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Missing index gives IndexOutOfBoundsException, which the sp list view relies on in
            // get, set and remove.
            final CTShape target = (CTShape) get_store().find_element_user(GroupShapeImpl.spName, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }


    /**
     * Gets array of all "sp" element
     * @deprecated
     */
    @Override
    @Deprecated
    public CTShape[] getSpArray() {
        // Collects the sp children in document order; an empty array means no shapes.
        synchronized (monitor()) {
            check_orphaned();
            final List targetList = new ArrayList();
            get_store().find_all_element_users(GroupShapeImpl.spName, targetList);
            final CTShape[] result = new CTShape[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }


    /**
     * Removes the ith "pic" element
     */
    @Override
    public void removePic(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the ith picture; later pictures move down one index.
            get_store().remove_element(GroupShapeImpl.picName, i);
        }
    }


    /**
     * Removes the ith "cxnSp" element
     */
    @Override
    public void removeCxnSp(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the ith connector; later connectors move down one index.
            get_store().remove_element(GroupShapeImpl.cxnSpName, i);
        }
    }


    /**
     * Gets array of all "pic" element
     * @deprecated
     */
    @Override
    @Deprecated
    public CTPicture[] getPicArray() {
        // Snapshot of the pic children in document order; later changes to the element do not
        // alter it.
        synchronized (monitor()) {
            check_orphaned();
            final List targetList = new ArrayList();
            get_store().find_all_element_users(GroupShapeImpl.picName, targetList);
            final CTPicture[] result = new CTPicture[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }


    /**
     * Sets array of all "sp" element
     */
    @Override
    public void setSpArray(final CTShape[] spArray) {
        // Rewrites the sp children to match the array, one per entry.
        check_orphaned();
        arraySetterHelper(spArray, GroupShapeImpl.spName);
    }


    /**
     * Appends and returns a new empty "graphicFrame" element
     */
    @Override
    public CTGraphicalObjectFrame addNewGraphicFrame() {
        synchronized (monitor()) {
            check_orphaned();
            // Appends an empty graphicFrame and returns it for the caller to fill.
            return (CTGraphicalObjectFrame) get_store().add_element_user(GroupShapeImpl.graphicFrameName);
        }
    }


    /**
     * Inserts and returns a new empty value (as xml) as the ith "pic" array value
     */
    @Override
    public CTPicture insertNewPic(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Empty pic at index i; this is the insert step behind the pic list view's add.
            return (CTPicture) get_store().insert_element_user(GroupShapeImpl.picName, i);
        }
    }


    /**
     * Gets ith "graphicFrame" element
     */
    @Override
    public CTGraphicalObjectFrame getGraphicFrameArray(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Throws for an index with no frame; with no frames at all, even i = 0 throws.
            final CTGraphicalObjectFrame target = (CTGraphicalObjectFrame) get_store().find_element_user(GroupShapeImpl.graphicFrameName, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }


    /**
     * Returns number of "cxnSp" element
     */
    @Override
    public int sizeOfCxnSpArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Number of cxnSp children, the bound for getCxnSpArray(i).
            return get_store().count_elements(GroupShapeImpl.cxnSpName);
        }
    }


    /**
     * Appends and returns a new empty "sp" element
     */
    @Override
    public CTShape addNewSp() {
        synchronized (monitor()) {
            check_orphaned();
            // Appends an empty shape and returns it; sizeOfSpArray grows by one.
            return (CTShape) get_store().add_element_user(GroupShapeImpl.spName);
        }
    }


    /**
     * Gets ith "grpSp" element
     */
    @Override
    public CTGroupShape getGrpSpArray(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Throws IndexOutOfBoundsException when the ith nested group is absent; the grpSp list
            // view's get, set and remove depend on this.
            final CTGroupShape target = (CTGroupShape) get_store().find_element_user(GroupShapeImpl.grpSpName, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }


    /**
     * Inserts and returns a new empty value (as xml) as the ith "cxnSp" array value
     */
    @Override
    public CTConnector insertNewCxnSp(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Empty connector placed at index i among the connectors; this is the insert step used
            // by the connector list view's add.
            return (CTConnector) get_store().insert_element_user(GroupShapeImpl.cxnSpName, i);
        }
    }

}
