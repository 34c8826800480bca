// Stand-in for Realm's io.realm.internal.Row: access to one object's values by column key.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

public interface Row {
    long getColumnCount();

    String getColumnName(long columnKey);

    long getColumnKey(String columnName);

    RealmFieldType getColumnType(long columnKey);

    Table getTable();

    long getObjectKey();

    long getLong(long columnKey);

    boolean getBoolean(long columnKey);

    float getFloat(long columnKey);

    double getDouble(long columnKey);

    Date getDate(long columnKey);

    String getString(long columnKey);

    long getLink(long columnKey);

    boolean isNullLink(long columnKey);

    OsList getModelList(long columnKey);

    OsList getValueList(long columnKey, RealmFieldType fieldType);

    void setLong(long columnKey, long value);

    void setBoolean(long columnKey, boolean value);

    void setFloat(long columnKey, float value);

    void setDouble(long columnKey, double value);

    void setDate(long columnKey, Date date);

    void setString(long columnKey, String value);

    void setLink(long columnKey, long value);

    void nullifyLink(long columnKey);

    boolean isNull(long columnKey);

    void setNull(long columnKey);

    boolean isValid();

    // The members above under the names that some proxies call.
    default String Au(long columnKey) {
        return getString(columnKey);
    }

    default long Gu(long columnKey) {
        return getLong(columnKey);
    }

    default boolean Du(long columnKey) {
        return isNull(columnKey);
    }

    default OsList Hu(long columnKey) {
        return getModelList(columnKey);
    }

    default boolean Mu(long columnKey) {
        return getBoolean(columnKey);
    }

    default Table hu() {
        return getTable();
    }

    default OsList mu(long columnKey, RealmFieldType fieldType) {
        return getValueList(columnKey, fieldType);
    }

    default void pu(long columnKey) {
        nullifyLink(columnKey);
    }

    default boolean qu(long columnKey) {
        return isNullLink(columnKey);
    }

    default long ru() {
        return getObjectKey();
    }

    default void tu(long columnKey) {
        setNull(columnKey);
    }

    default long uu(long columnKey) {
        return getLink(columnKey);
    }

    default float vu(long columnKey) {
        return getFloat(columnKey);
    }

    default Date yu(long columnKey) {
        return getDate(columnKey);
    }

    default void iu(long columnKey, String value) {
        setString(columnKey, value);
    }

    default void Cu(long columnKey, long value) {
        setLong(columnKey, value);
    }

    default void Ku(long columnKey, float value) {
        setFloat(columnKey, value);
    }

    default void nu(long columnKey, boolean value) {
        setBoolean(columnKey, value);
    }

    default void wu(long columnKey, Date value) {
        setDate(columnKey, value);
    }

    default void ju(long columnKey, long value) {
        setLink(columnKey, value);
    }
}
