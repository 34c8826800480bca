// Stand-in for Realm's io.realm.RealmSchema: the class schemas of a realm; ImmutableRealmSchema and MutableRealmSchema extend it.
package io.realm;

import io.realm.internal.ColumnIndices;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.Set;

public abstract class RealmSchema {
    // f is the realm, under the name that ImmutableRealmSchema reads.
    final BaseRealm f;
    final ColumnIndices columnIndices;

    RealmSchema(BaseRealm realm, ColumnIndices columnIndices) {
        this.f = realm;
        this.columnIndices = columnIndices;
    }

    // The schema operations that ImmutableRealmSchema and MutableRealmSchema implement.
    public abstract RealmObjectSchema get(String className);

    public abstract Set<RealmObjectSchema> getAll();

    public abstract RealmObjectSchema create(String className);

    public abstract RealmObjectSchema createWithPrimaryKeyField(String className, String primaryKeyFieldName, Class<?> fieldType, FieldAttribute... attributes);

    public abstract void remove(String className);

    public abstract RealmObjectSchema rename(String oldClassName, String newClassName);

    public boolean contains(String className) {
        return f.getSharedRealm().hasTable(Table.getTableNameForClass(className));
    }

    static void c(String str, String error) {
        if (str == null || str.isEmpty()) {
            throw new IllegalArgumentException(error);
        }
    }

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        if (columnIndices == null) {
            throw new IllegalStateException("Attempt to use column index before set.");
        }
        return columnIndices.getColumnInfo(clazz);
    }

    public ColumnInfo j(Class<? extends RealmModel> clazz) {
        return getColumnInfo(clazz);
    }

    ColumnInfo k(String className) {
        return columnIndices == null ? null : columnIndices.getColumnInfo(className);
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        return f.getSharedRealm().getTable(f.getConfiguration().getSchemaMediator().getTableName(clazz));
    }

    public Table getTable(String className) {
        return f.getSharedRealm().getTable(Table.getTableNameForClass(className));
    }
}
