// Stand-in for Realm's io.realm.internal.ColumnIndices: the ColumnInfo of each model class of a realm.
package io.realm.internal;

import io.realm.RealmModel;

import java.util.HashMap;
import java.util.Map;

public final class ColumnIndices {
    final RealmProxyMediator mediator;
    final OsSchemaInfo schemaInfo;
    final Map<Class<? extends RealmModel>, ColumnInfo> byClass = new HashMap<>();
    final Map<String, ColumnInfo> byName = new HashMap<>();

    public ColumnIndices(RealmProxyMediator mediator, OsSchemaInfo schemaInfo) {
        this.mediator = mediator;
        this.schemaInfo = schemaInfo;
    }

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        ColumnInfo info = byClass.get(clazz);
        if (info == null) {
            info = mediator.createColumnInfo(clazz, schemaInfo);
            byClass.put(clazz, info);
        }
        return info;
    }

    public ColumnInfo getColumnInfo(String className) {
        ColumnInfo info = byName.get(className);
        if (info == null) {
            for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
                if (mediator.getSimpleClassName(clazz).equals(className)) {
                    info = getColumnInfo(clazz);
                    byName.put(className, info);
                    break;
                }
            }
        }
        return info;
    }
}
