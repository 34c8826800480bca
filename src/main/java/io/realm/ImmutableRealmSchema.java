/*
 * Exposes a realm's schema as read-only. create, createWithPrimaryKeyField, remove and rename
 * always throw UnsupportedOperationException, while get and getAll return
 * ImmutableRealmObjectSchema views of tables that already exist. getAll walks the configured
 * mediator's model classes and resolves each one through get by its simple class name.
 */
package io.realm;

import io.realm.internal.ColumnIndices;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Read-only schema: each method that would change the schema always throws
 * UnsupportedOperationException with message SCHEMA_IMMUTABLE_EXCEPTION_MSG.
 */
public class ImmutableRealmSchema extends RealmSchema {

    /**
     * The message sends callers to DynamicRealm.getSchema() when they need a schema they can
     * change.
     */
    public static final String SCHEMA_IMMUTABLE_EXCEPTION_MSG = "This 'RealmSchema' is immutable. " +
            "Please use 'DynamicRealm.getSchema() to get a mutable instance.";

    public ImmutableRealmSchema(BaseRealm realm, ColumnIndices columnIndices) {
        super(realm, columnIndices);
    }

    @Override
    public RealmObjectSchema create(String className) {
        throw new UnsupportedOperationException(SCHEMA_IMMUTABLE_EXCEPTION_MSG);
    }

    @Override
    public RealmObjectSchema createWithPrimaryKeyField(String className, String linkedClassName, Class<?> linkedClass, FieldAttribute... fieldAttributes) {
        throw new UnsupportedOperationException(SCHEMA_IMMUTABLE_EXCEPTION_MSG);
    }

    @Override
    public RealmObjectSchema get(String className) {
        c(className, "Null or empty class names are not allowed");

        // The lookup runs on the derived internal table name, not on the class name the caller
        // passed.
        String internalTableName = Table.getTableNameForClass(className);

        // Returns null when the realm has no table for the name, rather than throwing.
        if (!f.getSharedRealm().hasTable(internalTableName)) {
            return null;
        }

        Table table = f.getSharedRealm().getTable(internalTableName);
        return new ImmutableRealmObjectSchema(f, this, table, k(className));
    }

    @Override
    public Set<RealmObjectSchema> getAll() {
        RealmProxyMediator mediator = f.getConfiguration().getSchemaMediator();
        Set<Class<? extends RealmModel>> modelClasses = mediator.getModelClasses();
        // LinkedHashSet keeps the mediator's iteration order and is sized to the class count. A
        // class with no table makes get return null, and that null is added to the set. Two such
        // classes still leave only one null entry.
        Set<RealmObjectSchema> realmObjectSchemas = new LinkedHashSet<RealmObjectSchema>(modelClasses.size());
        for (Class<? extends RealmModel> modelClass : modelClasses) {
            realmObjectSchemas.add(get(mediator.getSimpleClassName(modelClass)));
        }
        return realmObjectSchemas;
    }

    @Override
    public void remove(String className) {
        throw new UnsupportedOperationException(SCHEMA_IMMUTABLE_EXCEPTION_MSG);
    }

    @Override
    public RealmObjectSchema rename(String oldClassName, String newClassName) {
        throw new UnsupportedOperationException(SCHEMA_IMMUTABLE_EXCEPTION_MSG);
    }
}
