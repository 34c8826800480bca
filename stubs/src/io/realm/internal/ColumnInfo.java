// Stand-in for Realm's io.realm.internal.ColumnInfo: field name to column key of one model class.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.HashMap;
import java.util.Map;

public abstract class ColumnInfo {
    final Map<String, Long> keys;
    final Map<String, RealmFieldType> types;
    final boolean mutable;

    protected ColumnInfo(int mapSize) {
        this(mapSize, true);
    }

    protected ColumnInfo(int mapSize, boolean mutable) {
        keys = new HashMap<>(mapSize);
        types = new HashMap<>(mapSize);
        this.mutable = mutable;
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
        this(src == null ? 0 : src.keys.size(), mutable);
        if (src != null) {
            keys.putAll(src.keys);
            types.putAll(src.types);
        }
    }

    protected final long addColumnDetails(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        Property property = objectSchemaInfo.getProperty(internalName);
        keys.put(javaName, property.getColumnKey());
        types.put(javaName, property.getType());
        return property.getColumnKey();
    }

    /** The column of a Java field name, or -1. */
    public long getColumnKey(String javaName) {
        Long key = keys.get(javaName);
        return key == null ? -1 : key;
    }

    public RealmFieldType getColumnType(String javaName) {
        return types.get(javaName);
    }

    public void copyFrom(ColumnInfo src) {
        if (!mutable) {
            throw new UnsupportedOperationException("Attempt to modify an immutable ColumnInfo");
        }
        keys.clear();
        keys.putAll(src.keys);
        types.clear();
        types.putAll(src.types);
        copy(src, this);
    }

    // Each generated ColumnInfo overrides copy, or c and d as some proxies name them.
    protected ColumnInfo copy(boolean mutable) {
        // Unlike Realm, where both copy methods are abstract, copy and c call each other here, as
        // do the two-argument copy and d, so a subclass must override one of each pair or the call
        // recurses until the stack overflows.
        return c(mutable);
    }

    protected void copy(ColumnInfo src, ColumnInfo dst) {
        d(src, dst);
    }

    protected ColumnInfo c(boolean mutable) {
        return copy(mutable);
    }

    protected void d(ColumnInfo src, ColumnInfo dst) {
        copy(src, dst);
    }

    protected final long b(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        return addColumnDetails(javaName, internalName, objectSchemaInfo);
    }
}
