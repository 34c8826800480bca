// Stand-in for Realm's io.realm.internal.objectstore.OsObjectBuilder: gathers the values of a new or updated row.
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OsObjectBuilder implements AutoCloseable {
    final Table table;
    final Map<Long, Object> values = new LinkedHashMap<>();
    final Map<Long, List<Object>> lists = new LinkedHashMap<>();

    /**
     * The import flags are ignored in this stub; Realm reads them, for instance to skip writing
     * fields whose value is unchanged.
     */
    public OsObjectBuilder(Table table, Set<ImportFlag> flags) {
        this.table = table;
    }

    OsObjectBuilder put(long columnKey, Object value) {
        values.put(columnKey, value);
        return this;
    }

    public void addInteger(long columnKey, Number val) {
        put(columnKey, val == null ? null : val.longValue());
    }

    public void addString(long columnKey, String val) {
        put(columnKey, val);
    }

    public void addBoolean(long columnKey, Boolean val) {
        put(columnKey, val);
    }

    public void addFloat(long columnKey, Float val) {
        put(columnKey, val);
    }

    public void addDouble(long columnKey, Double val) {
        put(columnKey, val);
    }

    public void addDate(long columnKey, Date val) {
        put(columnKey, val);
    }

    public void addNull(long columnKey) {
        put(columnKey, null);
    }

    static Long keyOf(RealmModel val) {
        return val == null ? null : ((RealmObjectProxy) val).realmGet$proxyState().getRow$realm().getObjectKey();
    }

    public void addObject(long columnKey, RealmModel val) {
        put(columnKey, keyOf(val));
    }

    public <T extends RealmModel> void addObjectList(long columnKey, RealmList<T> list) {
        List<Object> keys = new ArrayList<>();
        if (list != null) {
            for (T item : list) {
                keys.add(keyOf(item));
            }
        }
        lists.put(columnKey, keys);
    }

    void addValues(long columnKey, List<?> list) {
        List<Object> items = new ArrayList<>();
        if (list != null) {
            items.addAll(list);
        }
        lists.put(columnKey, items);
    }

    public void addIntegerList(long columnKey, RealmList<? extends Number> list) {
        addValues(columnKey, list);
    }

    void write(long key) {
        for (Map.Entry<Long, Object> e : values.entrySet()) {
            if (e.getKey() == table.getPrimaryKeyColumn()) {
                continue;
            }
            Object v = e.getValue();
            if (v instanceof Boolean) {
                table.setBoolean(e.getKey(), key, (Boolean) v, false);
            } else if (v instanceof Float) {
                table.setFloat(e.getKey(), key, (Float) v, false);
            } else if (v instanceof Double) {
                table.setDouble(e.getKey(), key, (Double) v, false);
            } else if (v instanceof Long) {
                table.setLong(e.getKey(), key, (Long) v, false);
            } else if (v instanceof String) {
                table.setString(e.getKey(), key, (String) v, false);
            } else if (v instanceof Date) {
                table.setDate(e.getKey(), key, (Date) v, false);
            } else if (v instanceof byte[]) {
                table.setBinaryByteArray(e.getKey(), key, (byte[]) v, false);
            } else {
                table.setNull(e.getKey(), key, false);
            }
        }
        for (Map.Entry<Long, List<Object>> e : lists.entrySet()) {
            io.realm.internal.OsList list = new io.realm.internal.OsList(table.getUncheckedRow(key), e.getKey());
            list.removeAll();
            for (Object item : e.getValue()) {
                list.add(item);
            }
        }
    }

    /** Makes the row, under its primary key when the class has one, and writes the values. */
    public UncheckedRow createNewObject() {
        long pk = table.getPrimaryKeyColumn();
        long key = pk >= 0 ? OsObject.createRowWithPrimaryKey(table, pk, values.get(pk)) : OsObject.createRow(table);
        write(key);
        return table.getUncheckedRow(key);
    }

    /** Writes the values over the row that has the same primary key. */
    public void updateExistingTopLevelObject() {
        long pk = table.getPrimaryKeyColumn();
        long key = table.findFirst(pk, values.get(pk));
        // This stub throws when no row has the key; Realm's builder creates the object in that
        // case.
        if (key == -1) {
            throw new IllegalStateException("No object with primary key " + values.get(pk));
        }
        write(key);
    }

    /**
     * Nothing is freed here, while Realm's builder releases its native memory on close.
     */
    @Override
    public void close() {
    }
}
