/*
 * Reads and writes the four children of a drawing anchor marker: col and row as ints, and colOff
 * and rowOff as offsets. Each value has two views: plain getters and setters through SimpleValue,
 * and x-prefixed ones that use the typed schema object. Getters look only at the first child of
 * each name. Setters overwrite that child, or add one when it is missing, so repeated sets never
 * create duplicates. All access runs under the store monitor after the orphan check.
 */
package xlsx.drawing.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import org.openxmlformats.schemas.drawingml.x2006.main.STCoordinate;

import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.STColID;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTMarker;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.STRowID;

/**
 * A XML CTMarker(@http://schemas.openxmlformats.org/drawingml/2006/spreadsheetDrawing).
 *
 * This is a complex type.
 */
public class MarkerImpl extends XmlComplexContentImpl implements CTMarker {

    private static final long serialVersionUID = 1L;
    /**
     * Names of the four child elements; each accessor reads or writes index 0 under its name.
     */
    public static final QName colName = new QName("http://schemas.openxmlformats.org/drawingml/2006/spreadsheetDrawing", "col");
    public static final QName colOffName = new QName("http://schemas.openxmlformats.org/drawingml/2006/spreadsheetDrawing", "colOff");
    public static final QName rowName = new QName("http://schemas.openxmlformats.org/drawingml/2006/spreadsheetDrawing", "row");
    public static final QName rowOffName = new QName("http://schemas.openxmlformats.org/drawingml/2006/spreadsheetDrawing", "rowOff");


    /**
     * Passes the bound schema type to the superclass; all values live in the store.
     */
    public MarkerImpl(final SchemaType sType) {
        super(sType);
    }


    /**
     * Sets the int value of "col" element
     */
    @Override
    public void setCol(final int col) {
        // Find-or-create: the first col child is reused when present, otherwise one is added, and
        // then the int is stored. For example, setCol(4) on an empty marker adds a col holding 4,
        // and a later setCol(7) rewrites that same child.
        synchronized (monitor()) {
            check_orphaned();
            final SimpleValue target = (SimpleValue) get_store().find_element_user(MarkerImpl.colName, 0);
            (target == null ? (SimpleValue) get_store().add_element_user(MarkerImpl.colName) : target).setIntValue(col);
        }
    }


    /**
     * Sets the "col" element
     */
    @Override
    public void xsetCol(final STColID col) {
        // Same find-or-create as setCol, but copies the whole STColID value instead of a plain
        // int.
        synchronized (monitor()) {
            check_orphaned();
            final STColID target = (STColID) get_store().find_element_user(MarkerImpl.colName, 0);
            (target == null ? (STColID) get_store().add_element_user(MarkerImpl.colName) : target).set(col);
        }
    }


    /**
     * Gets the "rowOff" element
     */
    @Override
    public STCoordinate xgetRowOff() {
        // Returns the live typed element, or null when rowOff is absent; changes made to the
        // returned object write straight into this marker.
        synchronized (monitor()) {
            check_orphaned();
            final STCoordinate target = (STCoordinate) get_store().find_element_user(MarkerImpl.rowOffName, 0);
            return target;
        }
    }


    /**
     * Sets the "colOff" element
     */
    @Override
    public void xsetColOff(final STCoordinate colOff) {
        // Reuses or adds the colOff child, then copies the typed coordinate into it.
        synchronized (monitor()) {
            check_orphaned();
            final STCoordinate target = (STCoordinate) get_store().find_element_user(MarkerImpl.colOffName, 0);
            (target == null ? (STCoordinate) get_store().add_element_user(MarkerImpl.colOffName) : target).set(colOff);
        }
    }


    /**
     * Gets the "row" element
     */
    @Override
    public STRowID xgetRow() {
        // Typed view of row; null when absent, unlike getRow, which gives 0.
        synchronized (monitor()) {
            check_orphaned();
            final STRowID target = (STRowID) get_store().find_element_user(MarkerImpl.rowName, 0);
            return target;
        }
    }


    /**
     * Gets the "colOff" element
     */
    @Override
    public STCoordinate xgetColOff() {
        // Live STCoordinate for colOff, or null when the child is missing.
        synchronized (monitor()) {
            check_orphaned();
            final STCoordinate target = (STCoordinate) get_store().find_element_user(MarkerImpl.colOffName, 0);
            return target;
        }
    }


    /**
     * Sets the long value of "colOff" element
     */
    @Override
    public void setColOff(final Object colOff) {
        // The Object is handed to setObjectValue, so what is accepted and how it is stored is
        // decided by the element's schema type.
        synchronized (monitor()) {
            check_orphaned();
            final SimpleValue target = (SimpleValue) get_store().find_element_user(MarkerImpl.colOffName, 0);
            (target == null ? (SimpleValue) get_store().add_element_user(MarkerImpl.colOffName) : target).setObjectValue(colOff);
        }
    }


    /**
     * Sets the "rowOff" element
     */
    @Override
    public void xsetRowOff(final STCoordinate rowOff) {
        synchronized (monitor()) {
            check_orphaned();
            final STCoordinate target = (STCoordinate) get_store().find_element_user(MarkerImpl.rowOffName, 0);
            (target == null ? (STCoordinate) get_store().add_element_user(MarkerImpl.rowOffName) : target).set(rowOff);
        }
    }


    /**
     * Gets the int value of "row" element
     */
    @Override
    public int getRow() {
        // An absent row reads as 0, the same as an explicit row 0, so this getter cannot tell the
        // two apart; xgetRow can.
        synchronized (monitor()) {
            check_orphaned();
            final SimpleValue r = (SimpleValue) get_store().find_element_user(MarkerImpl.rowName, 0);
            if (r == null) {
                return 0;
            }
            return r.getIntValue();
        }
    }


    /**
     * Gets the long value of "rowOff" element
     */
    @Override
    public Object getRowOff() {
        // Absence gives null here because the return is an Object from getObjectValue, not a
        // primitive.
        synchronized (monitor()) {
            check_orphaned();
            final SimpleValue r = (SimpleValue) get_store().find_element_user(MarkerImpl.rowOffName, 0);
            if (r == null) {
                return null;
            }
            return r.getObjectValue();
        }
    }


    /**
     * Gets the int value of "col" element
     */
    @Override
    public int getCol() {
        // Returns 0 when col is missing, matching getRow's rule.
        synchronized (monitor()) {
            check_orphaned();
            final SimpleValue r = (SimpleValue) get_store().find_element_user(MarkerImpl.colName, 0);
            if (r == null) {
                return 0;
            }
            return r.getIntValue();
        }
    }


    /**
     * Gets the "col" element
     */
    @Override
    public STColID xgetCol() {
        synchronized (monitor()) {
            check_orphaned();
            // Typed col element, or null when absent.
            final STColID target = (STColID) get_store().find_element_user(MarkerImpl.colName, 0);
            return target;
        }
    }


    /**
     * Sets the long value of "rowOff" element
     */
    @Override
    public void setRowOff(final Object rowOff) {
        // Same find-or-create as setColOff, writing the Object through setObjectValue.
        synchronized (monitor()) {
            check_orphaned();
            final SimpleValue target = (SimpleValue) get_store().find_element_user(MarkerImpl.rowOffName, 0);
            (target == null ? (SimpleValue) get_store().add_element_user(MarkerImpl.rowOffName) : target).setObjectValue(rowOff);
        }
    }


    /**
     * Sets the int value of "row" element
     */
    @Override
    public void setRow(final int row) {
        synchronized (monitor()) {
            check_orphaned();
            // Overwrites the first row child, or adds one, with the int value.
            final SimpleValue target = (SimpleValue) get_store().find_element_user(MarkerImpl.rowName, 0);
            (target == null ? (SimpleValue) get_store().add_element_user(MarkerImpl.rowName) : target).setIntValue(row);
        }
    }


    /**
     * Gets the long value of "colOff" element
     */
    @Override
    public Object getColOff() {
        // Null when colOff is missing; otherwise the value as getObjectValue gives it.
        synchronized (monitor()) {
            check_orphaned();
            final SimpleValue r = (SimpleValue) get_store().find_element_user(MarkerImpl.colOffName, 0);
            if (r == null) {
                return null;
            }
            return r.getObjectValue();
        }
    }


    /**
     * Sets the "row" element
     */
    @Override
    public void xsetRow(final STRowID row) {
        // Reuses or adds the row child, then copies the typed STRowID into it.
        synchronized (monitor()) {
            check_orphaned();
            final STRowID target = (STRowID) get_store().find_element_user(MarkerImpl.rowName, 0);
            (target == null ? (STRowID) get_store().add_element_user(MarkerImpl.rowName) : target).set(row);
        }
    }

}
