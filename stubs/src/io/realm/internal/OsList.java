// Stand-in for Realm's io.realm.internal.OsList: a list held in one column of a row (values, or object keys of the link target).
package io.realm.internal;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

public class OsList {
    final UncheckedRow row;
    final long columnKey;

    public OsList(UncheckedRow row, long columnKey) {
        this.row = row;
        this.columnKey = columnKey;
    }

    @SuppressWarnings("unchecked")
    List<Object> items() {
        // Lists are kept as plain Java lists in the row's value array, indexed by column key and
        // created on first read, rather than in Realm's native storage.
        Object[] values = row.table.values(row.key);
        if (values[(int) columnKey] == null) {
            values[(int) columnKey] = new ArrayList<>();
        }
        return (List<Object>) values[(int) columnKey];
    }

    List<Object> writable() {
        row.table.checkWritable();
        return items();
    }

    public boolean isValid() {
        return row.isValid();
    }

    public long size() {
        return items().size();
    }

    public boolean isEmpty() {
        return items().isEmpty();
    }

    public Table getTargetTable() {
        return row.table.getLinkTarget(columnKey);
    }

    public UncheckedRow getUncheckedRow(long index) {
        return getTargetTable().getUncheckedRow((Long) items().get((int) index));
    }

    public Object getValue(long index) {
        Object v = items().get((int) index);
        return v instanceof Date ? new Date(((Date) v).getTime()) : v;
    }

    public void addRow(long key) {
        writable().add(key);
    }

    public void insertRow(long index, long key) {
        writable().add((int) index, key);
    }

    public void setRow(long index, long key) {
        writable().set((int) index, key);
    }

    public void add(Object value) {
        writable().add(Table.stored(value));
    }

    public void insert(long index, Object value) {
        writable().add((int) index, Table.stored(value));
    }

    public void set(long index, Object value) {
        writable().set((int) index, Table.stored(value));
    }

    public void addNull() {
        writable().add(null);
    }

    public void addLong(long value) {
        add(value);
    }

    public void addString(String value) {
        add(value);
    }

    public void addBoolean(boolean value) {
        add(value);
    }

    public void addFloat(float value) {
        add(value);
    }

    public void addDouble(double value) {
        add(value);
    }

    public void addDate(Date value) {
        add(value);
    }

    public void addBinary(byte[] value) {
        add(value);
    }

    public void move(long from, long to) {
        List<Object> items = writable();
        items.add((int) to, items.remove((int) from));
    }

    public void remove(long index) {
        writable().remove((int) index);
    }

    public void removeAll() {
        writable().clear();
    }

    public void delete(long index) {
        Table target = getTargetTable();
        long key = (Long) items().get((int) index);
        target.moveLastOver(key);
    }

    public void deleteAll() {
        Table target = getTargetTable();
        for (Object key : new ArrayList<>(items())) {
            target.moveLastOver((Long) key);
        }
        removeAll();
    }

    // The same members under the names that the value-list operators and some proxies call.
    public Object w(long index) {
        return getValue(index);
    }

    public void l(long key) {
        addRow(key);
    }

    public void m(String value) {
        add(value);
    }

    public void H(long index, String value) {
        insert(index, value);
    }

    public void a0(long index, String value) {
        set(index, value);
    }

    public void b(Boolean value) {
        add(value);
    }

    public void y(long index, Boolean value) {
        insert(index, value);
    }

    public void R(long index, Boolean value) {
        set(index, value);
    }

    public void f(float value) {
        add(value);
    }

    public void C(long index, float value) {
        insert(index, value);
    }

    public void V(long index, float value) {
        set(index, value);
    }

    public void c(Date value) {
        add(value);
    }

    public void z(long index, Date value) {
        insert(index, value);
    }

    public void S(long index, Date value) {
        set(index, value);
    }

    public void d(Decimal128 value) {
        add(value);
    }

    public void A(long index, Decimal128 value) {
        insert(index, value);
    }

    public void T(long index, Decimal128 value) {
        set(index, value);
    }

    public void k(ObjectId value) {
        add(value);
    }

    public void F(long index, ObjectId value) {
        insert(index, value);
    }

    public void Y(long index, ObjectId value) {
        set(index, value);
    }

    public void M() {
        removeAll();
    }

    public void j() {
        addNull();
    }

    public void i(long value) {
        addLong(value);
    }

    public void e(double value) {
        addDouble(value);
    }

    public void a(byte[] value) {
        addBinary(value);
    }

    public long b0() {
        return size();
    }

    public void Z(int index, long key) {
        setRow(index, key);
    }
}
