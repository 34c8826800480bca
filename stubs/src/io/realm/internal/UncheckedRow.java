// Stand-in for Realm's io.realm.internal.UncheckedRow: a row of an in-memory Table.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

public class UncheckedRow implements Row {
    final Table table;
    final long key;

    UncheckedRow(Table table, long key) {
        this.table = table;
        this.key = key;
    }

    @Override
    public long getColumnCount() {
        return table.getColumnCount();
    }

    @Override
    public String getColumnName(long columnKey) {
        return table.getColumnName(columnKey);
    }

    @Override
    public long getColumnKey(String columnName) {
        return table.getColumnKey(columnName);
    }

    @Override
    public RealmFieldType getColumnType(long columnKey) {
        return table.getColumnType(columnKey);
    }

    @Override
    public Table getTable() {
        return table;
    }

    @Override
    public long getObjectKey() {
        return key;
    }

    Object value(long columnKey) {
        return table.get(columnKey, key);
    }

    @Override
    public long getLong(long columnKey) {
        Object v = value(columnKey);
        return v == null ? 0 : ((Number) v).longValue();
    }

    @Override
    public boolean getBoolean(long columnKey) {
        Object v = value(columnKey);
        return v != null && (Boolean) v;
    }

    @Override
    public float getFloat(long columnKey) {
        Object v = value(columnKey);
        return v == null ? 0 : ((Number) v).floatValue();
    }

    @Override
    public double getDouble(long columnKey) {
        Object v = value(columnKey);
        return v == null ? 0 : ((Number) v).doubleValue();
    }

    @Override
    public Date getDate(long columnKey) {
        Date v = (Date) value(columnKey);
        return v == null ? null : new Date(v.getTime());
    }

    @Override
    public String getString(long columnKey) {
        return (String) value(columnKey);
    }

    @Override
    public long getLink(long columnKey) {
        Object v = value(columnKey);
        return v == null ? -1 : (Long) v;
    }

    @Override
    public boolean isNullLink(long columnKey) {
        return value(columnKey) == null;
    }

    @Override
    public OsList getModelList(long columnKey) {
        return new OsList(this, columnKey);
    }

    @Override
    public OsList getValueList(long columnKey, RealmFieldType fieldType) {
        return new OsList(this, columnKey);
    }

    @Override
    public void setLong(long columnKey, long value) {
        table.set(columnKey, key, value);
    }

    @Override
    public void setBoolean(long columnKey, boolean value) {
        table.set(columnKey, key, value);
    }

    @Override
    public void setFloat(long columnKey, float value) {
        table.set(columnKey, key, value);
    }

    @Override
    public void setDouble(long columnKey, double value) {
        table.set(columnKey, key, value);
    }

    @Override
    public void setDate(long columnKey, Date date) {
        if (date == null) {
            throw new IllegalArgumentException("Null Date is not allowed.");
        }
        table.set(columnKey, key, date);
    }

    @Override
    public void setString(long columnKey, String value) {
        table.set(columnKey, key, value);
    }

    @Override
    public void setLink(long columnKey, long value) {
        table.set(columnKey, key, value);
    }

    @Override
    public void nullifyLink(long columnKey) {
        table.set(columnKey, key, null);
    }

    @Override
    public boolean isNull(long columnKey) {
        return value(columnKey) == null;
    }

    @Override
    public void setNull(long columnKey) {
        table.set(columnKey, key, null);
    }

    @Override
    public boolean isValid() {
        return table.isValid(key);
    }
}
