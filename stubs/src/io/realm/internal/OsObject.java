// Stand-in for Realm's io.realm.internal.OsObject: creates rows in an in-memory Table.
package io.realm.internal;

public final class OsObject {
    private OsObject() {
    }

    public static long createRow(Table table) {
        return table.newRow();
    }

    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnKey, Object primaryKeyValue) {
        // Null keys skip the duplicate check here; Realm permits just one null key.
        if (primaryKeyValue != null && table.findFirst(primaryKeyColumnKey, primaryKeyValue) != -1) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        long key = table.newRow();
        table.values(key)[(int) primaryKeyColumnKey] = Table.stored(primaryKeyValue);
        return key;
    }

    public static UncheckedRow createWithPrimaryKey(Table table, Object primaryKeyValue) {
        return table.getUncheckedRow(createRowWithPrimaryKey(table, table.getPrimaryKeyColumn(), primaryKeyValue));
    }
}
