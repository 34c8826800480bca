// Stand-in for Realm's io.realm.MutableRealmSchema: the schema a migration changes.
package io.realm;

import io.realm.internal.Table;

import java.util.LinkedHashSet;
import java.util.Set;

class MutableRealmSchema extends RealmSchema {

    MutableRealmSchema(BaseRealm realm) {
        super(realm, null);
    }

    @Override
    public RealmObjectSchema get(String className) {
        c(className, "Null or empty class names are not allowed");
        if (!contains(className)) {
            return null;
        }
        return new RealmObjectSchema(f, this, getTable(className));
    }

    @Override
    public Set<RealmObjectSchema> getAll() {
        Set<RealmObjectSchema> all = new LinkedHashSet<>();
        for (String tableName : f.getSharedRealm().tables.keySet()) {
            all.add(get(Table.getClassNameForTable(tableName)));
        }
        return all;
    }

    @Override
    public RealmObjectSchema create(String className) {
        c(className, "Null or empty class names are not allowed");
        if (contains(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        return new RealmObjectSchema(f, this, f.getSharedRealm().createTable(Table.getTableNameForClass(className)));
    }

    @Override
    public RealmObjectSchema createWithPrimaryKeyField(String className, String primaryKeyFieldName, Class<?> fieldType, FieldAttribute... attributes) {
        RealmObjectSchema schema = create(className);
        FieldAttribute[] withKey = java.util.Arrays.copyOf(attributes, attributes.length + 1);
        withKey[attributes.length] = FieldAttribute.PRIMARY_KEY;
        return schema.addField(primaryKeyFieldName, fieldType, withKey);
    }

    @Override
    public void remove(String className) {
        c(className, "Null or empty class names are not allowed");
        // Removing a class that has no table does nothing in this stub, unlike Realm, which throws
        // IllegalArgumentException.
        f.getSharedRealm().tables.remove(Table.getTableNameForClass(className));
    }

    @Override
    public RealmObjectSchema rename(String oldClassName, String newClassName) {
        // This stub always throws, unlike Realm, whose mutable schema renames the class during a
        // migration.
        throw new UnsupportedOperationException("Renaming a class is not supported by this store.");
    }
}
