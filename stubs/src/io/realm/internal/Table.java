// Stand-in for Realm's io.realm.internal.Table: one class's rows kept in memory, keyed by object key.
package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Table {
    public static final String CLASS_PREFIX = "class_";
    static final List<Table> BY_PTR = new ArrayList<>();

    final OsSharedRealm store;
    final String name;
    final long ptr;
    final List<String> names = new ArrayList<>();
    final List<RealmFieldType> types = new ArrayList<>();
    final List<String> targets = new ArrayList<>();
    long pkColumn = -1;
    final Map<Long, Object[]> rows = new LinkedHashMap<>();
    long nextKey;

    Table(OsSharedRealm store, String name) {
        this.store = store;
        this.name = name;
        synchronized (BY_PTR) {
            BY_PTR.add(this);
            this.ptr = BY_PTR.size();
        }
    }

    static Table of(long ptr) {
        synchronized (BY_PTR) {
            return BY_PTR.get((int) ptr - 1);
        }
    }

    public static String getTableNameForClass(String className) {
        return CLASS_PREFIX + className;
    }

    public static String getClassNameForTable(String tableName) {
        return tableName.startsWith(CLASS_PREFIX) ? tableName.substring(CLASS_PREFIX.length()) : tableName;
    }

    public long addColumn(RealmFieldType type, String columnName, String target) {
        names.add(columnName);
        types.add(type);
        targets.add(target);
        return names.size() - 1;
    }

    public void setPrimaryKey(long column) {
        pkColumn = column;
    }

    public long getPrimaryKeyColumn() {
        return pkColumn;
    }

    /**
     * Gives this table's 1-based place in BY_PTR, which the static native-named methods look up
     * through of; in Realm this is a pointer to the native table.
     */
    public long getNativePtr() {
        return ptr;
    }

    public String getName() {
        return name;
    }

    public String getClassName() {
        return getClassNameForTable(name);
    }

    public long getColumnCount() {
        return names.size();
    }

    /** The column of a field name, or -1. */
    public long getColumnKey(String columnName) {
        return names.indexOf(columnName);
    }

    public String getColumnName(long column) {
        return names.get((int) column);
    }

    public RealmFieldType getColumnType(long column) {
        return types.get((int) column);
    }

    public Table getLinkTarget(long column) {
        return store.getTable(getTableNameForClass(targets.get((int) column)));
    }

    public long size() {
        return rows.size();
    }

    public List<Long> keys() {
        return new ArrayList<>(rows.keySet());
    }

    Map<Long, Object[]> copyRows() {
        Map<Long, Object[]> copy = new LinkedHashMap<>();
        for (Map.Entry<Long, Object[]> e : rows.entrySet()) {
            Object[] values = e.getValue().clone();
            for (int i = 0; i < values.length; i++) {
                if (values[i] instanceof List) {
                    values[i] = new ArrayList<>((List<?>) values[i]);
                }
            }
            copy.put(e.getKey(), values);
        }
        return copy;
    }

    /** The values of a row, grown to the current column count. */
    Object[] values(long key) {
        Object[] values = rows.get(key);
        if (values == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        if (values.length < names.size()) {
            Object[] grown = new Object[names.size()];
            System.arraycopy(values, 0, grown, 0, values.length);
            rows.put(key, grown);
            values = grown;
        }
        return values;
    }

    boolean isValid(long key) {
        return rows.containsKey(key);
    }

    void checkWritable() {
        if (!store.isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
        store.modCount++;
    }

    long newRow() {
        checkWritable();
        long key = nextKey++;
        Object[] values = new Object[names.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = defaultValue(types.get(i));
        }
        rows.put(key, values);
        return key;
    }

    static Object defaultValue(RealmFieldType type) {
        switch (type) {
            case INTEGER: return 0L;
            case BOOLEAN: return false;
            case FLOAT: return 0f;
            case DOUBLE: return 0d;
            default: return null;
        }
    }

    /** Stores a value in the store's own form: whole numbers as Long, lists copied. */
    static Object stored(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        return value;
    }

    void set(long column, long key, Object value) {
        checkWritable();
        if (column == pkColumn && value != null) {
            long other = findFirst(column, value);
            if (other != -1 && other != key) {
                throwDuplicatePrimaryKeyException(value);
            }
        }
        values(key)[(int) column] = stored(value);
    }

    Object get(long column, long key) {
        return values(key)[(int) column];
    }

    public long findFirst(long column, Object value) {
        Object wanted = stored(value);
        for (Map.Entry<Long, Object[]> e : rows.entrySet()) {
            Object[] values = e.getValue();
            Object v = column < values.length ? values[(int) column] : null;
            if (wanted == null ? v == null : wanted.equals(v)) {
                return e.getKey();
            }
        }
        return -1;
    }

    public long findFirstLong(long columnKey, long value) {
        return findFirst(columnKey, value);
    }

    public long findFirstString(long columnKey, String value) {
        return findFirst(columnKey, value);
    }

    public long findFirstNull(long columnKey) {
        return findFirst(columnKey, null);
    }

    public UncheckedRow getUncheckedRow(long key) {
        return new UncheckedRow(this, key);
    }

    public void moveLastOver(long key) {
        checkWritable();
        rows.remove(key);
        for (Table table : store.tables.values()) {
            table.unlink(this.name, key);
        }
    }

    /** Drops links to a removed row, as the store does when an object is deleted. */
    void unlink(String targetTable, long key) {
        for (int c = 0; c < names.size(); c++) {
            if (targets.get(c) == null || !getTableNameForClass(targets.get(c)).equals(targetTable)) {
                continue;
            }
            for (Object[] values : rows.values()) {
                if (c >= values.length) {
                    continue;
                }
                if (values[c] instanceof List) {
                    ((List<?>) values[c]).removeIf(k -> Long.valueOf(key).equals(k));
                } else if (Long.valueOf(key).equals(values[c])) {
                    values[c] = null;
                }
            }
        }
    }

    public void clear() {
        checkWritable();
        for (Long key : keys()) {
            moveLastOver(key);
        }
    }

    /**
     * In this stub, this setter and the ones below drop isDefault, which Realm passes on to its
     * native store.
     */
    public void setLong(long columnKey, long rowKey, long value, boolean isDefault) {
        set(columnKey, rowKey, value);
    }

    public void setString(long columnKey, long rowKey, String value, boolean isDefault) {
        set(columnKey, rowKey, value);
    }

    public void setBoolean(long columnKey, long rowKey, boolean value, boolean isDefault) {
        set(columnKey, rowKey, value);
    }

    public void setFloat(long columnKey, long rowKey, float value, boolean isDefault) {
        set(columnKey, rowKey, value);
    }

    public void setDouble(long columnKey, long rowKey, double value, boolean isDefault) {
        set(columnKey, rowKey, value);
    }

    /**
     * A null date is stored as null here, while Realm's Table rejects it with
     * IllegalArgumentException.
     */
    public void setDate(long columnKey, long rowKey, Date value, boolean isDefault) {
        set(columnKey, rowKey, value);
    }

    public void setBinaryByteArray(long columnKey, long rowKey, byte[] value, boolean isDefault) {
        set(columnKey, rowKey, value);
    }

    public void setNull(long columnKey, long rowKey, boolean isDefault) {
        set(columnKey, rowKey, null);
    }

    public void setLink(long columnKey, long rowKey, long value, boolean isDefault) {
        set(columnKey, rowKey, value);
    }

    public void nullifyLink(long columnKey, long rowKey) {
        set(columnKey, rowKey, null);
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new RealmPrimaryKeyConstraintException("Value already exists: " + value);
    }

    // Static forms taking a table pointer, as the generated insert methods call them.
    public static long nativeFindFirstInt(long ptr, long columnKey, long value) {
        return of(ptr).findFirst(columnKey, value);
    }

    public static long nativeFindFirstString(long ptr, long columnKey, String value) {
        return of(ptr).findFirst(columnKey, value);
    }

    public static long nativeFindFirstNull(long ptr, long columnKey) {
        return of(ptr).findFirst(columnKey, null);
    }

    public static void nativeSetLong(long ptr, long columnKey, long rowKey, long value, boolean isDefault) {
        of(ptr).set(columnKey, rowKey, value);
    }

    public static void nativeSetString(long ptr, long columnKey, long rowKey, String value, boolean isDefault) {
        of(ptr).set(columnKey, rowKey, value);
    }

    public static void nativeSetBoolean(long ptr, long columnKey, long rowKey, boolean value, boolean isDefault) {
        of(ptr).set(columnKey, rowKey, value);
    }

    public static void nativeSetFloat(long ptr, long columnKey, long rowKey, float value, boolean isDefault) {
        of(ptr).set(columnKey, rowKey, value);
    }

    public static void nativeSetDouble(long ptr, long columnKey, long rowKey, double value, boolean isDefault) {
        of(ptr).set(columnKey, rowKey, value);
    }

    public static void nativeSetTimestamp(long ptr, long columnKey, long rowKey, long value, boolean isDefault) {
        of(ptr).set(columnKey, rowKey, new Date(value));
    }

    public static void nativeSetNull(long ptr, long columnKey, long rowKey, boolean isDefault) {
        of(ptr).set(columnKey, rowKey, null);
    }

    public static void nativeSetLink(long ptr, long columnKey, long rowKey, long value, boolean isDefault) {
        of(ptr).set(columnKey, rowKey, value);
    }

    public static void nativeNullifyLink(long ptr, long columnKey, long rowKey) {
        of(ptr).set(columnKey, rowKey, null);
    }

    public static final long NO_MATCH = -1;
}
