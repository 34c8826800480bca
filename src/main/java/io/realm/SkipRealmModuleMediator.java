/*
 * Dispatches each schema, construction, copy, insert, JSON and detach request for the three model
 * classes SkipData, Section and SampleData to static methods of the matching proxy class. Every
 * method compares the requested or derived class with equals against the three classes, in the
 * same order. Any other class, including a subclass of a model class, gets the exception from
 * getMissingProxyClassException. The class of a managed object is found through getSuperclass,
 * because a managed object is an instance of the proxy that extends its model class. newInstance
 * is the only method that writes shared state: the per-thread object context that a proxy reads
 * while it is constructed.
 */
package io.realm;

import android.util.JsonReader;

import com.pelvitec.skip.data.model.SkipData;
import com.pelvitec.skip.data.model.Section;
import com.pelvitec.skip.data.model.SampleData;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Routes every Realm operation for the classes of SkipRealmModule (jump-rope records, their
 * sections and samples) to the matching proxy class. The stand-in of RealmConfiguration finds it
 * by the module's name.
 */
@RealmModule
class SkipRealmModuleMediator extends RealmProxyMediator {

    /**
     * Built once when the class loads and wrapped as unmodifiable, so getModelClasses can return
     * this same instance without callers being able to change the module's class list.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(3);
        modelClasses.add(SkipData.class);
        modelClasses.add(Section.class);
        modelClasses.add(SampleData.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new map is built on each call and sized for the three classes, so a caller that
        // changes it does not affect later calls.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(3);
        infoMap.put(SkipData.class, com_pelvitec_skip_data_model_SkipDataRealmProxy.n());
        infoMap.put(Section.class, com_pelvitec_skip_data_model_SectionRealmProxy.n());
        infoMap.put(SampleData.class, SampleDataProxy.getSchemaInfo());
        return infoMap;
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);

        if (clazz.equals(SkipData.class)) {
            return com_pelvitec_skip_data_model_SkipDataRealmProxy.e(schemaInfo);
        } else if (clazz.equals(Section.class)) {
            return com_pelvitec_skip_data_model_SectionRealmProxy.e(schemaInfo);
        } else if (clazz.equals(SampleData.class)) {
            return SampleDataProxy.createColumnInfo(schemaInfo);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public String getSimpleClassName(Class<? extends RealmModel> clazz) {
        // The names are fixed literals, one per class, and are not derived from clazz.
        checkClass(clazz);

        if (clazz.equals(SkipData.class)) {
            return "SkipData";
        } else if (clazz.equals(Section.class)) {
            return "Section";
        } else if (clazz.equals(SampleData.class)) {
            return "SampleData";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is a per-thread holder; as realm$injectObjectContext in
        // SleepDayResultRealmProxy shows, a proxy takes its realm, row, column info, default flag
        // and excluded fields from it, so it must be filled before the proxy is created.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives as Object and is cast here, so anything that is not a BaseRealm
            // fails with ClassCastException before any proxy is made.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(SkipData.class)) {
                return clazz.cast(new com_pelvitec_skip_data_model_SkipDataRealmProxy());
            } else if (clazz.equals(Section.class)) {
                return clazz.cast(new com_pelvitec_skip_data_model_SectionRealmProxy());
            } else if (clazz.equals(SampleData.class)) {
                return clazz.cast(new SampleDataProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Cleared in finally, so a throwing constructor or an unknown class does not leave
            // this row and column info for the next proxy created on this thread.
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * update, cache and flags are passed through unchanged; the column info is looked up in the
     * realm's schema and cast to each proxy's own column info class.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed objects are proxies, so their model class is the superclass
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Example: a managed SkipData is an instance of its proxy, whose superclass is SkipData,
        // so it matches here; an unmanaged SkipData matches through its own class.
        if (clazz.equals(SkipData.class)) {
            return clazz.cast(com_pelvitec_skip_data_model_SkipDataRealmProxy.d(realm, (com_pelvitec_skip_data_model_SkipDataRealmProxy.b_2) realm.getSchema().getColumnInfo(SkipData.class), (SkipData) obj, update, cache, flags));
        } else if (clazz.equals(Section.class)) {
            return clazz.cast(com_pelvitec_skip_data_model_SectionRealmProxy.d(realm, (com_pelvitec_skip_data_model_SectionRealmProxy.b_2) realm.getSchema().getColumnInfo(Section.class), (Section) obj, update, cache, flags));
        } else if (clazz.equals(SampleData.class)) {
            return clazz.cast(SampleDataProxy.copyOrUpdate(realm, (SampleDataProxy.SampleDataColumnInfo) realm.getSchema().getColumnInfo(SampleData.class), (SampleData) obj, update, cache, flags));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Derives the class the same way as copyOrUpdate; cache goes to the proxy, which records
        // the row key of each object it writes, as SleepDayResultRealmProxy.insert does.
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(SkipData.class)) {
            com_pelvitec_skip_data_model_SkipDataRealmProxy.p(realm, (SkipData) object, cache);
        } else if (clazz.equals(Section.class)) {
            com_pelvitec_skip_data_model_SectionRealmProxy.v(realm, (Section) object, cache);
        } else if (clazz.equals(SampleData.class)) {
            SampleDataProxy.insert(realm, (SampleData) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Class derivation and dispatch match insert; only the proxy method called differs per
        // class.
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(SkipData.class)) {
            com_pelvitec_skip_data_model_SkipDataRealmProxy.v(realm, (SkipData) object, cache);
        } else if (clazz.equals(Section.class)) {
            com_pelvitec_skip_data_model_SectionRealmProxy.p(realm, (Section) object, cache);
        } else if (clazz.equals(SampleData.class)) {
            SampleDataProxy.insertOrUpdate(realm, (SampleData) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update) throws JSONException {
        // update is forwarded as is; SleepDayResultRealmProxy shows that a class without a primary
        // key ignores it.
        checkClass(clazz);

        if (clazz.equals(SkipData.class)) {
            return clazz.cast(com_pelvitec_skip_data_model_SkipDataRealmProxy.h(realm, json, update));
        } else if (clazz.equals(Section.class)) {
            return clazz.cast(com_pelvitec_skip_data_model_SectionRealmProxy.h(realm, json, update));
        } else if (clazz.equals(SampleData.class)) {
            return clazz.cast(SampleDataProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        // The reader is expected at the start of one JSON object, which the proxy consumes through
        // its closing brace, as SleepDayResultRealmProxy.createUsingJsonStream does with
        // beginObject and endObject.
        checkClass(clazz);

        if (clazz.equals(SkipData.class)) {
            return clazz.cast(com_pelvitec_skip_data_model_SkipDataRealmProxy.m(realm, reader));
        } else if (clazz.equals(Section.class)) {
            return clazz.cast(com_pelvitec_skip_data_model_SectionRealmProxy.m(realm, reader));
        } else if (clazz.equals(SampleData.class)) {
            return clazz.cast(SampleDataProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Unlike the other copy methods, this one always takes the superclass, so realmObject is
        // expected to be a managed proxy whose superclass is the model class.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(SkipData.class)) {
            // Copying starts at depth 0. maxDepth limits how many levels of linked objects are
            // followed, and cache makes an object that is reached twice map to one unmanaged copy.
            return clazz.cast(com_pelvitec_skip_data_model_SkipDataRealmProxy.f((SkipData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Section.class)) {
            return clazz.cast(com_pelvitec_skip_data_model_SectionRealmProxy.f((Section) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SampleData.class)) {
            return clazz.cast(SampleDataProxy.createDetachedCopy((SampleData) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }
}
