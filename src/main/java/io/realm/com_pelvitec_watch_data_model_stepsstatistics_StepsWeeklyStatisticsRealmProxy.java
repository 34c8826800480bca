/*
 * Maps the StepsWeeklyStatistics model onto a Realm table keyed by a required long timestamp
 * primary key, with one link to a StepsResult, a list of DayOfWeekSteps links, and three plain
 * columns. Instance accessors read and write the bound row through the ProxyState held in b, using
 * the column keys cached in a, and keep the list wrapper in c. The static methods serve the copy
 * paths: d chooses between rewriting an existing row through H and creating a new one through c, f
 * builds detached copies, m and h build objects from JSON, and p/r and v/D write straight to
 * native table rows. Every copy and insert path takes an identity cache and records an object in
 * it before recursing into its links, so an object reached twice is written once and a cycle of
 * links ends at the cache.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.watch.data.model.stepsstatistics.DayOfWeekSteps;
import com.pelvitec.watch.data.model.stepsstatistics.StepsResult;
import com.pelvitec.watch.data.model.stepsstatistics.StepsWeeklyStatistics;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Realm proxy of {@link StepsWeeklyStatistics}. */
public class com_pelvitec_watch_data_model_stepsstatistics_StepsWeeklyStatisticsRealmProxy extends StepsWeeklyStatistics
        implements RealmObjectProxy, com_pelvitec_watch_data_model_stepsstatistics_StepsWeeklyStatisticsRealmProxyInterface {

    /** Column keys of the StepsWeeklyStatistics table. */
    public static final class b_2 extends ColumnInfo {

        // timestamp
        public long e;
        // stepsResult
        public long f;
        // dayOfWeekResult
        public long g;
        // saveTimeStamp
        public long h;
        // memberId
        public long i;
        // mac
        public long j;

        /**
         * Passes 6 to the superclass, one slot per persisted property, then looks up each column
         * key in the StepsWeeklyStatistics object schema by property name; the assignment order
         * pairs each field with the property named in its comment.
         */
        public b_2(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StepsWeeklyStatistics");
            this.e = b("timestamp", "timestamp", objectSchemaInfo);
            this.f = b("stepsResult", "stepsResult", objectSchemaInfo);
            this.g = b("dayOfWeekResult", "dayOfWeekResult", objectSchemaInfo);
            this.h = b("saveTimeStamp", "saveTimeStamp", objectSchemaInfo);
            this.i = b("memberId", "memberId", objectSchemaInfo);
            this.j = b("mac", "mac", objectSchemaInfo);
        }

        /**
         * Copy constructor: the mutability flag goes to ColumnInfo, and d then copies all six
         * column keys from src into this instance.
         */
        public b_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        /**
         * Returns a fresh copy with the requested mutability; because it goes through the copy
         * constructor, all six keys carry over.
         */
        @Override
        public final ColumnInfo c(boolean mutable) {
            return new com_pelvitec_watch_data_model_stepsstatistics_StepsWeeklyStatisticsRealmProxy.b_2(this, mutable);
        }

        /**
         * Both arguments are cast to b_2, so passing any other ColumnInfo subclass fails with
         * ClassCastException; a new column needs its own copy line here as well as a lookup in the
         * schema constructor.
         */
        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final com_pelvitec_watch_data_model_stepsstatistics_StepsWeeklyStatisticsRealmProxy.b_2 src = (com_pelvitec_watch_data_model_stepsstatistics_StepsWeeklyStatisticsRealmProxy.b_2) rawSrc;
            final com_pelvitec_watch_data_model_stepsstatistics_StepsWeeklyStatisticsRealmProxy.b_2 dst = (com_pelvitec_watch_data_model_stepsstatistics_StepsWeeklyStatisticsRealmProxy.b_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
        }
    }

    /**
     * Holds the table name that o returns; it matches the name used in the schema built by g and
     * in the b_2 lookup.
     */
    public static final class a_2 {
        public static final String a = "StepsWeeklyStatistics";
    }

    public static final String d = "";
    /**
     * Built once when the class loads, by g, and handed out by n, so every caller shares the same
     * schema description.
     */
    public static final OsObjectSchemaInfo e = g();
    /**
     * Column keys for the bound row; set by realm$injectObjectContext and read by every accessor,
     * so accessors must not run before binding.
     */
    public b_2 a;
    /**
     * Null until realm$injectObjectContext runs; that method's null check makes the binding happen
     * once per proxy, and realmGet$proxyState returns this value.
     */
    public ProxyState<StepsWeeklyStatistics> b;
    /**
     * Lazily created wrapper over the row's dayOfWeekResult list; once set, the getter returns
     * this same instance on every later call.
     */
    public RealmList<DayOfWeekSteps> c;

    public com_pelvitec_watch_data_model_stepsstatistics_StepsWeeklyStatisticsRealmProxy() {
        b.setConstructionFinished();
    }

    // Binds this proxy to the Realm, row and column keys of the current object context.
    @Override
    public void realm$injectObjectContext() {
        // A proxy that already has a ProxyState keeps it, so a second call cannot rebind it to
        // another row.
        if (this.b != null) {
            return;
        }

        // Reads the context that F, h and d fill in just before they construct a proxy; the column
        // info, Realm, row and field settings are all taken from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        this.a = (b_2) context.c();
        this.b = new ProxyState<StepsWeeklyStatistics>(this);
        b.r(context.e());
        b.s(context.f());
        b.o(context.b());
        b.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$timestamp() {
        // The Realm is checked before the row is touched, so a read through a stale Realm fails at
        // the check rather than at the row.
        b.getRealm$realm().checkIfValid();
        return (long) b.getRow$realm().getLong(a.e);
    }

    @Override
    public void realmSet$timestamp(long value) {
        // Outside the b.i() branch this setter never writes; it either returns or throws, so the
        // key of an existing row stays fixed.
        if (b.i()) {
            // The primary key is ignored while the object is under construction.
            return;
        }

        // The validity check runs first, so a closed or invalid Realm reports that problem instead
        // of the primary key error below.
        b.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'timestamp' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public StepsResult realmGet$stepsResult() {
        b.getRealm$realm().checkIfValid();
        // A null link is reported as a null StepsResult rather than as a lookup failure.
        if (b.getRow$realm().isNullLink(a.f)) {
            return null;
        }
        // Resolves the linked row's object key to a StepsResult through the Realm with an empty
        // excluded-field list; each call asks the Realm again instead of caching the result.
        return b.getRealm$realm().get(StepsResult.class, b.getRow$realm().getLink(a.f), false, Collections.<String> emptyList());
    }

    @Override
    public void realmSet$stepsResult(StepsResult value) {
        // The Realm is cast to Realm before either branch, because the b.i() branch may need to
        // pass an unmanaged value through it.
        final Realm realm = (Realm) this.b.getRealm$realm();
        if (this.b.i()) {
            if (!this.b.d()) {
                return;
            }
            // Excluded fields are left untouched.
            if (this.b.e().contains("stepsResult")) {
                return;
            }
            // An unmanaged StepsResult is passed through realm.A1 and replaced by the result,
            // because the link below needs a row key taken from a managed object's proxy state.
            if (value != null) {
                boolean isManagedAndValid = RealmObject.isManaged(value);
                if (!isManagedAndValid) {
                    value = realm.A1(value);
                }
            }

            // In this branch the write goes through the Table with true as the last argument,
            // unlike the plain row write in the other branch.
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a.f);
                return;
            } else {
                // b.c(value) is called before value is cast to RealmObjectProxy to read its object
                // key.
                this.b.c(value);
            }
            row.getTable().setLink(a.f, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        } else {
            // Outside the b.i() branch, value is used as given, so a non-null value must already
            // be a RealmObjectProxy or the cast on the link line fails.
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().nullifyLink(a.f);
                return;
            } else {
                this.b.c(value);
            }
            this.b.getRow$realm().setLink(a.f, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<DayOfWeekSteps> realmGet$dayOfWeekResult() {
        // The Realm is checked even when the cached wrapper is returned.
        b.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (c != null) {
            return c;
        } else {
            // The wrapper is created over the row's native list and stored in c, so later calls
            // and callers share it and see its changes.
            OsList osList = b.getRow$realm().getModelList(a.g);
            c = new RealmList<DayOfWeekSteps>(DayOfWeekSteps.class, osList, b.getRealm$realm());
            return c;
        }
    }

    @Override
    public void realmSet$dayOfWeekResult(RealmList<DayOfWeekSteps> value) {
        // Only in the b.i() branch is an unmanaged list rebuilt; outside it the list is written as
        // given, so every element must already be a RealmObjectProxy.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            // Excluded fields are left untouched.
            if (b.e().contains("dayOfWeekResult")) {
                return;
            }
            // The rebuilt list keeps null and managed elements unchanged and passes each unmanaged
            // element through realm.M1; the caller's original list is not modified.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) b.getRealm$realm();
                final RealmList<DayOfWeekSteps> original = value;
                value = new RealmList<DayOfWeekSteps>();
                for (DayOfWeekSteps item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.M1(item));
                    }
                }
            }
        }

        b.getRealm$realm().checkIfValid();
        OsList links = b.getRow$realm().getModelList(a.g);
        // The size check picks the path: with 3 stored links and 3 new elements, slots 0 to 2 are
        // rewritten in place; with 4 new elements, links.M() is called and all four are appended
        // with links.l.
        if (value != null && value.size() == links.b0()) {
            // Lists of equal length are overwritten element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DayOfWeekSteps linkedObject = value.get(i);
                b.c(linkedObject);
                links.Z(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.M();
            // A null value gets as far as links.M() and returns without appending anything.
            if (value == null) {
                return;
            }
            // Otherwise add one by one.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DayOfWeekSteps linkedObject = value.get(i);
                // Each element goes through b.c before its object key is read, in both the rewrite
                // and the append loop.
                b.c(linkedObject);
                links.l(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public long realmGet$saveTimeStamp() {
        b.getRealm$realm().checkIfValid();
        // saveTimeStamp is a required integer column, so the read cannot yield null.
        return (long) b.getRow$realm().getLong(a.h);
    }

    @Override
    public void realmSet$saveTimeStamp(long value) {
        // Same two-branch pattern as the other scalar setters: the b.i() branch writes through the
        // Table with true as the last argument, and the other branch checks the Realm and writes
        // through the row.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.h, row.getObjectKey(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.h, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$memberId() {
        b.getRealm$realm().checkIfValid();
        // memberId is a nullable string column, so this may return null.
        return (java.lang.String) b.getRow$realm().getString(a.i);
    }

    @Override
    public void realmSet$memberId(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.getRow$realm();
            // A null value goes to setNull rather than setString, because memberId is nullable in
            // the schema built by g.
            if (value == null) {
                row.getTable().setNull(a.i, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.i, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            // The same null split as above, through the row instead of the Table.
            if (value == null) {
                b.getRow$realm().setNull(a.i);
            } else {
                b.getRow$realm().setString(a.i, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mac() {
        b.getRealm$realm().checkIfValid();
        // mac is nullable like memberId, so this may return null.
        return (java.lang.String) b.getRow$realm().getString(a.j);
    }

    @Override
    public void realmSet$mac(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.getRow$realm();
            // A null mac is stored with setNull; any other value is stored as the string.
            if (value == null) {
                row.getTable().setNull(a.j, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.j, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            // The same null split for the normal write path.
            if (value == null) {
                b.getRow$realm().setNull(a.j);
            } else {
                b.getRow$realm().setString(a.j, value);
            }
        }
    }

    // Creates a proxy for the given row.
    public static com_pelvitec_watch_data_model_stepsstatistics_StepsWeeklyStatisticsRealmProxy F(BaseRealm realm, Row row) {
        // The context is filled with this Realm, the row and the class's column info before the
        // proxy is built, because the proxy takes its binding from that context; objectContext.a()
        // is called afterwards.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        objectContext.g(realm, row, realm.getSchema().j(StepsWeeklyStatistics.class), false, Collections.<String> emptyList());
        com_pelvitec_watch_data_model_stepsstatistics_StepsWeeklyStatisticsRealmProxy obj = new com_pelvitec_watch_data_model_stepsstatistics_StepsWeeklyStatisticsRealmProxy();
        objectContext.a();
        return obj;
    }

    // Overwrites the existing row with the values of newObject.
    @SuppressWarnings("ReferenceEquality")
    public static StepsWeeklyStatistics H(Realm realm, b_2 columnInfo, StepsWeeklyStatistics realmObject, StepsWeeklyStatistics newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Every column of the existing row is rewritten from newObject, including the primary key,
        // which equals the row's key because d found the row by it.
        Table table = realm.j3(StepsWeeklyStatistics.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.e, newObject.realmGet$timestamp());

        StepsResult stepsResultObj = newObject.realmGet$stepsResult();
        // Null writes a null link. Otherwise the StepsResult already copied during this operation
        // is reused from the cache, or a new one is copied with update set to true whatever the
        // caller asked for.
        if (stepsResultObj == null) {
            builder.addNull(columnInfo.f);
        } else {
            StepsResult cachestepsResult = (StepsResult) cache.get(stepsResultObj);
            if (cachestepsResult != null) {
                builder.addObject(columnInfo.f, cachestepsResult);
            } else {
                builder.addObject(columnInfo.f, com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.StepsResultColumnInfo) realm.getSchema().j(StepsResult.class), stepsResultObj, true, cache, flags));
            }
        }

        // List items follow the same rule as the link: cached managed copies are reused, and the
        // rest are copied with update set to true.
        RealmList<DayOfWeekSteps> dayOfWeekResultList = newObject.realmGet$dayOfWeekResult();
        if (dayOfWeekResultList != null) {
            RealmList<DayOfWeekSteps> dayOfWeekResultManagedCopy = new RealmList<DayOfWeekSteps>();
            for (int i = 0; i < dayOfWeekResultList.size(); i++) {
                DayOfWeekSteps dayOfWeekResultItem = dayOfWeekResultList.get(i);
                DayOfWeekSteps cachedynamicItem = (DayOfWeekSteps) cache.get(dayOfWeekResultItem);
                if (cachedynamicItem != null) {
                    dayOfWeekResultManagedCopy.add(cachedynamicItem);
                } else {
                    dayOfWeekResultManagedCopy.add(DayOfWeekStepsRealmProxy.copyOrUpdate(realm, (DayOfWeekStepsRealmProxy.DayOfWeekStepsColumnInfo) realm.getSchema().j(DayOfWeekSteps.class), dayOfWeekResultItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.g, dayOfWeekResultManagedCopy);
        } else {
            // A null list on newObject is written as an empty list, so the stored list ends up
            // empty rather than keeping its old links.
            builder.addObjectList(columnInfo.g, new RealmList<DayOfWeekSteps>());
        }
        builder.addInteger(columnInfo.h, newObject.realmGet$saveTimeStamp());
        // memberId and mac are passed even when null, so a null on newObject clears the stored
        // value.
        builder.addString(columnInfo.i, newObject.realmGet$memberId());
        builder.addString(columnInfo.j, newObject.realmGet$mac());

        // Writes the collected values onto the existing top-level row; realmObject, the proxy over
        // that row, is returned rather than newObject.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    // Builds the expected schema of the StepsWeeklyStatistics table.
    public static OsObjectSchemaInfo g() {
        // Declares six persisted properties and no computed ones; the flags after the type are
        // primary key, indexed and required, so timestamp is a required primary key, saveTimeStamp
        // is required, and memberId and mac accept null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StepsWeeklyStatistics", false, 6, 0);
        builder.addPersistedProperty("", "timestamp", RealmFieldType.INTEGER, true, false, true);
        // The link property targets the StepsResult class and the list property targets
        // DayOfWeekSteps; those classes must be in the same schema.
        builder.addPersistedLinkProperty("", "stepsResult", RealmFieldType.OBJECT, "StepsResult");
        builder.addPersistedLinkProperty("", "dayOfWeekResult", RealmFieldType.LIST, "DayOfWeekSteps");
        builder.addPersistedProperty("", "saveTimeStamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "memberId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "mac", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo n() {
        // Returns the schema built once by g rather than building a new one.
        return e;
    }

    public static b_2 e(OsSchemaInfo schemaInfo) {
        // Creates column info by looking up the keys in the given schema; see the b_2 constructor.
        return new b_2(schemaInfo);
    }

    public static String o() {
        // Returns "StepsWeeklyStatistics", the same name the schema and column lookups use.
        return a_2.a;
    }

    // Creates an unmanaged copy down to maxDepth.
    public static StepsWeeklyStatistics f(StepsWeeklyStatistics realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null object, or one reached past maxDepth, yields null, so links beyond the limit are
        // dropped from the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache entry records the depth at which a copy was made. Reaching the same object at
        // depth 2 after it was copied at depth 1 returns the existing copy; reaching it at depth 1
        // after depth 3 refills that copy so more of its links fit under maxDepth.
        RealmObjectProxy.CacheData<RealmModel> cachedEntry = cache.get(realmObject);
        StepsWeeklyStatistics unmanagedObject;
        if (cachedEntry == null) {
            unmanagedObject = new StepsWeeklyStatistics();
            // The copy is cached before its fields are filled, so a link that leads back to this
            // object returns this copy instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedEntry.a) {
                return (StepsWeeklyStatistics) cachedEntry.b;
            } else {
                unmanagedObject = (StepsWeeklyStatistics) cachedEntry.b;
                cachedEntry.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$timestamp(realmObject.realmGet$timestamp());
        int nextDepth = currentDepth + 1;
        // The linked StepsResult is copied one level deeper; with maxDepth 1 and currentDepth 1,
        // nextDepth is 2 and the link becomes null.
        unmanagedObject.realmSet$stepsResult(com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.createDetachedCopy(realmObject.realmGet$stepsResult(), nextDepth, maxDepth, cache));

        // Deep copy of dayOfWeekResult
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$dayOfWeekResult(null);
        } else {
            RealmList<DayOfWeekSteps> manageddayOfWeekResultList = realmObject.realmGet$dayOfWeekResult();
            RealmList<DayOfWeekSteps> unmanageddayOfWeekResultList = new RealmList<DayOfWeekSteps>();
            // The unmanaged list is attached before it is filled, so the copy already holds it
            // while items are copied at nextDepth.
            unmanagedObject.realmSet$dayOfWeekResult(unmanageddayOfWeekResultList);
            int size = manageddayOfWeekResultList.size();
            for (int i = 0; i < size; i++) {
                DayOfWeekSteps item = DayOfWeekStepsRealmProxy.createDetachedCopy(manageddayOfWeekResultList.get(i), nextDepth, maxDepth, cache);
                unmanageddayOfWeekResultList.add(item);
            }
        }
        unmanagedObject.realmSet$saveTimeStamp(realmObject.realmGet$saveTimeStamp());
        unmanagedObject.realmSet$memberId(realmObject.realmGet$memberId());
        unmanagedObject.realmSet$mac(realmObject.realmGet$mac());

        return unmanagedObject;
    }

    // Reads an object from a JSON stream and copies it into the Realm.
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static StepsWeeklyStatistics m(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are read into a plain unmanaged object first; names the loop does not know are
        // skipped, so extra JSON keys are ignored.
        StepsWeeklyStatistics obj = new StepsWeeklyStatistics();
        boolean hasTimestamp = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("timestamp")) {
                // A JSON null for timestamp is skipped and then rejected, because the primary key
                // is required.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
                } else {
                    obj.realmSet$timestamp((long) reader.nextLong());
                }
                hasTimestamp = true;
            } else if (name.equals("stepsResult")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$stepsResult(null);
                } else {
                    // A nested object is read by the StepsResult proxy and linked; a JSON null
                    // clears the link.
                    StepsResult stepsResultObj = com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.createFromJsonStream(realm, reader);
                    obj.realmSet$stepsResult(stepsResultObj);
                }
            } else if (name.equals("dayOfWeekResult")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$dayOfWeekResult(null);
                } else {
                    // An empty list is attached first, and each array element is read by the
                    // DayOfWeekSteps proxy and appended through the getter.
                    obj.realmSet$dayOfWeekResult(new RealmList<DayOfWeekSteps>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DayOfWeekSteps item = DayOfWeekStepsRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$dayOfWeekResult().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("saveTimeStamp")) {
                // saveTimeStamp is required, so a JSON null is rejected just like a null
                // timestamp.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'saveTimeStamp' to null.");
                } else {
                    obj.realmSet$saveTimeStamp((long) reader.nextLong());
                }
            } else if (name.equals("memberId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$memberId(null);
                } else {
                    obj.realmSet$memberId((String) reader.nextString());
                }
            } else if (name.equals("mac")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$mac(null);
                } else {
                    obj.realmSet$mac((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The primary key check runs only after the whole object has been read, so a missing
        // timestamp is reported with the reader already past the object.
        if (!hasTimestamp) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'timestamp'.");
        }
        // The filled object is handed to realm.M1, and its result, not the unmanaged object, is
        // returned.
        return realm.M1(obj);
    }

    // Creates or updates a managed object from a JSON object.
    public static StepsWeeklyStatistics h(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2 fits the two link fields that may be added below.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_pelvitec_watch_data_model_stepsstatistics_StepsWeeklyStatisticsRealmProxy obj = null;
        if (update) {
            Table table = realm.j3(StepsWeeklyStatistics.class);
            long colIndex = -1L;
            b_2 columnInfo = (b_2) realm.getSchema().j(StepsWeeklyStatistics.class);
            // JSONObject.isNull is true for both a missing key and a JSON null, so either case
            // leaves colIndex at -1 and falls through to creation.
            if (!json.isNull("timestamp")) {
                colIndex = table.findFirstLong(columnInfo.e, json.getLong("timestamp"));
            }
            if (colIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
                // The try/finally calls objectContext.a() even if building the proxy throws.
                try {
                    objectContext.g(realm, table.getUncheckedRow(colIndex), realm.getSchema().j(StepsWeeklyStatistics.class), false, Collections.<String> emptyList());
                    obj = new com_pelvitec_watch_data_model_stepsstatistics_StepsWeeklyStatisticsRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // Link fields present in the JSON are listed as excluded when the object is created,
            // and are then filled from the JSON further down.
            if (json.has("stepsResult")) {
                excludeFields.add("stepsResult");
            }
            if (json.has("dayOfWeekResult")) {
                excludeFields.add("dayOfWeekResult");
            }
            // A missing timestamp key throws; a JSON null timestamp still reaches realm.L2 with a
            // null key. For {"timestamp":5} without update, L2 is called with 5.
            if (json.has("timestamp")) {
                if (json.isNull("timestamp")) {
                    obj = (com_pelvitec_watch_data_model_stepsstatistics_StepsWeeklyStatisticsRealmProxy) realm.L2(StepsWeeklyStatistics.class, null, true, excludeFields);
                }
                else {
                    obj = (com_pelvitec_watch_data_model_stepsstatistics_StepsWeeklyStatisticsRealmProxy) realm.L2(StepsWeeklyStatistics.class, json.getLong("timestamp"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'timestamp'.");
            }
        }
        if (json.has("stepsResult")) {
            if (json.isNull("stepsResult")) {
                obj.realmSet$stepsResult(null);
            } else {
                StepsResult stepsResultObj = com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.createOrUpdateFromJson(realm, json.getJSONObject("stepsResult"), update);
                obj.realmSet$stepsResult(stepsResultObj);
            }
        }
        if (json.has("dayOfWeekResult")) {
            if (json.isNull("dayOfWeekResult")) {
                obj.realmSet$dayOfWeekResult(null);
            } else {
                // The existing list is emptied before the array is read, so the JSON array
                // replaces the stored list instead of adding to it; each element is created or
                // updated with the same update flag.
                obj.realmGet$dayOfWeekResult().clear();
                JSONArray array = json.getJSONArray("dayOfWeekResult");
                for (int i = 0; i < array.length(); i++) {
                    DayOfWeekSteps item = DayOfWeekStepsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$dayOfWeekResult().add(item);
                }
            }
        }
        // Keys absent from the JSON leave their column as it is; with update on and an existing
        // row, {"timestamp":5,"mac":null} only clears mac.
        if (json.has("saveTimeStamp")) {
            if (json.isNull("saveTimeStamp")) {
                // A null saveTimeStamp throws only after the object has been created or found and
                // any link fields above have been set.
                throw new IllegalArgumentException("Trying to set non-nullable field 'saveTimeStamp' to null.");
            } else {
                obj.realmSet$saveTimeStamp((long) json.getLong("saveTimeStamp"));
            }
        }
        if (json.has("memberId")) {
            if (json.isNull("memberId")) {
                obj.realmSet$memberId(null);
            } else {
                obj.realmSet$memberId((String) json.getString("memberId"));
            }
        }
        if (json.has("mac")) {
            if (json.isNull("mac")) {
                obj.realmSet$mac(null);
            } else {
                obj.realmSet$mac((String) json.getString("mac"));
            }
        }
        return obj;
    }

    // Copies the object into the Realm, or updates the row with the same primary key when update is set.
    public static StepsWeeklyStatistics d(Realm realm, b_2 columnInfo, StepsWeeklyStatistics object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only unfrozen proxies take this check. A managed object whose Realm differs from this
        // one in its b field is rejected with the cross-thread error, and one from a Realm at the
        // same path is returned as is, with nothing copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // An object already copied during this operation returns its earlier managed copy, so
        // shared objects and cycles resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StepsWeeklyStatistics) cachedRealmObject;
        } else {
            com_pelvitec_watch_data_model_stepsstatistics_StepsWeeklyStatisticsRealmProxy realmObject = null;
            boolean canUpdate = update;
            if (update) {
                Table table = realm.j3(StepsWeeklyStatistics.class);
                // With update set, the row is found by timestamp. If none exists, canUpdate turns
                // false and the object is created through c; for example, timestamp 100 with no
                // stored row 100 creates it.
                long colIndex = table.findFirstLong(columnInfo.e, object.realmGet$timestamp());
                if (colIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.g(realm, table.getUncheckedRow(colIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new com_pelvitec_watch_data_model_stepsstatistics_StepsWeeklyStatisticsRealmProxy();
                        // The proxy over the found row is cached before H runs, so links in the
                        // graph that lead back to this object resolve to that row.
                        cache.put(object, realmObject);
                    } finally {
                        // The context is reset in finally, as in h.
                        objectContext.a();
                    }
                }
            }

            return canUpdate ? H(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
        }
    }

    // Creates a new managed copy of newObject.
    public static StepsWeeklyStatistics c(Realm realm, b_2 columnInfo, StepsWeeklyStatistics newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A repeat visit in the same operation returns the managed copy already made.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StepsWeeklyStatistics) cachedRealmObject;
        }

        Table table = realm.j3(StepsWeeklyStatistics.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // All scalar columns, the primary key among them, go into the builder so the row is
        // created with its key and values in one step; links are set only after the proxy exists.
        builder.addInteger(columnInfo.e, newObject.realmGet$timestamp());
        builder.addInteger(columnInfo.h, newObject.realmGet$saveTimeStamp());
        builder.addString(columnInfo.i, newObject.realmGet$memberId());
        builder.addString(columnInfo.j, newObject.realmGet$mac());

        com_pelvitec_watch_data_model_stepsstatistics_StepsWeeklyStatisticsRealmProxy realmObject = F(realm, builder.createNewObject());
        // The new proxy is cached before links are followed, so a link back to newObject resolves
        // to this proxy instead of creating a second row.
        cache.put(newObject, realmObject);

        StepsResult stepsResultObj = newObject.realmGet$stepsResult();
        if (stepsResultObj == null) {
            realmObject.realmSet$stepsResult(null);
        } else {
            StepsResult cachestepsResult = (StepsResult) cache.get(stepsResultObj);
            if (cachestepsResult != null) {
                realmObject.realmSet$stepsResult(cachestepsResult);
            } else {
                // An uncached StepsResult is copied with the caller's update flag and set through
                // the proxy setter.
                realmObject.realmSet$stepsResult(com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.StepsResultColumnInfo) realm.getSchema().j(StepsResult.class), stepsResultObj, update, cache, flags));
            }
        }

        RealmList<DayOfWeekSteps> dayOfWeekResultList = newObject.realmGet$dayOfWeekResult();
        if (dayOfWeekResultList != null) {
            // The new row's list is emptied and refilled with managed copies; a null list on
            // newObject leaves the new row's list as it was created.
            RealmList<DayOfWeekSteps> dayOfWeekResultManagedCopy = realmObject.realmGet$dayOfWeekResult();
            dayOfWeekResultManagedCopy.clear();
            for (int i = 0; i < dayOfWeekResultList.size(); i++) {
                DayOfWeekSteps dayOfWeekResultItem = dayOfWeekResultList.get(i);
                DayOfWeekSteps cachedynamicItem = (DayOfWeekSteps) cache.get(dayOfWeekResultItem);
                if (cachedynamicItem != null) {
                    dayOfWeekResultManagedCopy.add(cachedynamicItem);
                } else {
                    dayOfWeekResultManagedCopy.add(DayOfWeekStepsRealmProxy.copyOrUpdate(realm, (DayOfWeekStepsRealmProxy.DayOfWeekStepsColumnInfo) realm.getSchema().j(DayOfWeekSteps.class), dayOfWeekResultItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    // Inserts the object and returns its row key.
    public static long p(Realm realm, StepsWeeklyStatistics object, Map<RealmModel, Long> cache) {
        // An unfrozen proxy already stored in a Realm at this path is not inserted again; its
        // existing object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.j3(StepsWeeklyStatistics.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(StepsWeeklyStatistics.class);
        long pkColumnIndex = columnInfo.e;
        // realmGet$timestamp returns a long, so the boxed value here is never null and the lookup
        // always runs.
        Long primaryKeyValue = object.realmGet$timestamp();
        long rowIndex = -1;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$timestamp());
        }
        // A missing row is created with the key; if a row with this timestamp already exists,
        // throwDuplicatePrimaryKeyException is called, so plain insert never overwrites.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$timestamp());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before links are inserted, so a link back to this object reuses
        // the same row.
        cache.put(object, rowIndex);

        StepsResult stepsResultObj = object.realmGet$stepsResult();
        // A null link is left unset rather than nullified; the target row comes from the cache or
        // from the StepsResult proxy's insert.
        if (stepsResultObj != null) {
            Long cacheresponses = cache.get(stepsResultObj);
            if (cacheresponses == null) {
                cacheresponses = com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.insert(realm, stepsResultObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cacheresponses, false);
        }

        RealmList<DayOfWeekSteps> dayOfWeekResultList = object.realmGet$dayOfWeekResult();
        if (dayOfWeekResultList != null) {
            // Items are appended to the new row's list in order, each one either taken from the
            // cache or inserted first.
            OsList dayOfWeekResultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.g);
            for (DayOfWeekSteps dayOfWeekResultItem : dayOfWeekResultList) {
                Long cachedmarksItem = cache.get(dayOfWeekResultItem);
                if (cachedmarksItem == null) {
                    cachedmarksItem = DayOfWeekStepsRealmProxy.insert(realm, dayOfWeekResultItem, cache);
                }
                dayOfWeekResultOsList.l(cachedmarksItem);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$saveTimeStamp(), false);
        String realmGet$memberId = object.realmGet$memberId();
        // Null strings are skipped, so those columns keep the new row's initial value.
        if (realmGet$memberId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$memberId, false);
        }
        String realmGet$mac = object.realmGet$mac();
        if (realmGet$mac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$mac, false);
        }
        return rowIndex;
    }

    // Inserts all objects of the iterator.
    public static void r(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, native pointer and column info are looked up once and shared by every object
        // in the batch.
        Table table = realm.j3(StepsWeeklyStatistics.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(StepsWeeklyStatistics.class);
        long pkColumnIndex = columnInfo.e;
        StepsWeeklyStatistics object = null;
        while (objects.hasNext()) {
            object = (StepsWeeklyStatistics) objects.next();
            // Objects already in the cache, for example ones inserted earlier as a link target,
            // are skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A proxy already stored in a Realm at this path is only recorded in the
                        // cache with its key, so later links to it resolve without another insert.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Long primaryKeyValue = object.realmGet$timestamp();
                long rowIndex = -1;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$timestamp());
                }
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$timestamp());
                } else {
                    // A timestamp that already has a row raises the duplicate-key error, as in p.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);

                StepsResult stepsResultObj = object.realmGet$stepsResult();
                if (stepsResultObj != null) {
                    Long cacheresponses = cache.get(stepsResultObj);
                    if (cacheresponses == null) {
                        cacheresponses = com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.insert(realm, stepsResultObj, cache);
                    }
                    // In the batch path the link is set through table.setLink instead of the
                    // native static call used in p.
                    table.setLink(columnInfo.f, rowIndex, cacheresponses, false);
                }

                RealmList<DayOfWeekSteps> dayOfWeekResultList = object.realmGet$dayOfWeekResult();
                if (dayOfWeekResultList != null) {
                    OsList dayOfWeekResultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.g);
                    for (DayOfWeekSteps item : dayOfWeekResultList) {
                        Long cachedmarksItem = cache.get(item);
                        if (cachedmarksItem == null) {
                            cachedmarksItem = DayOfWeekStepsRealmProxy.insert(realm, item, cache);
                        }
                        dayOfWeekResultOsList.l(cachedmarksItem);
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$saveTimeStamp(), false);
                String realmGet$memberId = object.realmGet$memberId();
                if (realmGet$memberId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$memberId, false);
                }
                String realmGet$mac = object.realmGet$mac();
                if (realmGet$mac != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$mac, false);
                }
            }
        }
    }

    // Inserts or updates the object and returns its row key.
    public static long v(Realm realm, StepsWeeklyStatistics object, Map<RealmModel, Long> cache) {
        // Like p, but an existing row with the same timestamp is reused and rewritten instead of
        // rejected.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.j3(StepsWeeklyStatistics.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(StepsWeeklyStatistics.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex = -1;
        Number primaryKeyValue = object.realmGet$timestamp();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$timestamp());
        }
        // Only a missing row is created; an existing one is overwritten in place.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$timestamp());
        }
        cache.put(object, rowIndex);

        StepsResult stepsResultObj = object.realmGet$stepsResult();
        if (stepsResultObj != null) {
            Long cacheresponses = cache.get(stepsResultObj);
            if (cacheresponses == null) {
                cacheresponses = com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.insertOrUpdate(realm, stepsResultObj, cache);
            }
            // A null link is nullified, so an existing row loses its old link; nested objects go
            // through insertOrUpdate.
            Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cacheresponses, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
        }

        OsList dayOfWeekResultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.g);
        RealmList<DayOfWeekSteps> dayOfWeekResultList = object.realmGet$dayOfWeekResult();
        // The size check matches realmSet$dayOfWeekResult: equal sizes rewrite slots in place;
        // otherwise dayOfWeekResultOsList.M() is called and each item is appended, and a null list
        // gets only the M() call.
        if (dayOfWeekResultList != null && dayOfWeekResultList.size() == dayOfWeekResultOsList.b0()) {
            // Lists of equal length are overwritten element by element.
            int objects = dayOfWeekResultList.size();
            for (int i = 0; i < objects; i++) {
                DayOfWeekSteps dayOfWeekResultItem = dayOfWeekResultList.get(i);
                Long cachemarksItem = cache.get(dayOfWeekResultItem);
                if (cachemarksItem == null) {
                    cachemarksItem = DayOfWeekStepsRealmProxy.insertOrUpdate(realm, dayOfWeekResultItem, cache);
                }
                dayOfWeekResultOsList.Z(i, cachemarksItem);
            }
        } else {
            dayOfWeekResultOsList.M();
            if (dayOfWeekResultList != null) {
                for (DayOfWeekSteps dayOfWeekResultItem : dayOfWeekResultList) {
                    Long cachemarksItem = cache.get(dayOfWeekResultItem);
                    if (cachemarksItem == null) {
                        cachemarksItem = DayOfWeekStepsRealmProxy.insertOrUpdate(realm, dayOfWeekResultItem, cache);
                    }
                    dayOfWeekResultOsList.l(cachemarksItem);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$saveTimeStamp(), false);
        String realmGet$memberId = object.realmGet$memberId();
        if (realmGet$memberId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$memberId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$mac = object.realmGet$mac();
        if (realmGet$mac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$mac, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        return rowIndex;
    }

    // Inserts or updates all objects of the iterator.
    public static void D(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The batch form of v: the lookups are done once, and each object not yet in the cache is
        // inserted or updated with the same rules.
        Table table = realm.j3(StepsWeeklyStatistics.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(StepsWeeklyStatistics.class);
        long pkColumnIndex = columnInfo.e;
        StepsWeeklyStatistics object = null;
        while (objects.hasNext()) {
            object = (StepsWeeklyStatistics) objects.next();
            // Objects already in the cache are skipped, and same-Realm proxies are only cached
            // with their key.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = -1;
                Number primaryKeyValue = object.realmGet$timestamp();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$timestamp());
                }
                // An existing row with the same timestamp is reused, so no duplicate error is
                // raised in this path.
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$timestamp());
                }
                cache.put(object, rowIndex);

                StepsResult stepsResultObj = object.realmGet$stepsResult();
                if (stepsResultObj != null) {
                    Long cacheresponses = cache.get(stepsResultObj);
                    if (cacheresponses == null) {
                        cacheresponses = com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.insertOrUpdate(realm, stepsResultObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cacheresponses, false);
                } else {
                    // A null link clears the stored link, as in v.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
                }

                OsList dayOfWeekResultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.g);
                RealmList<DayOfWeekSteps> dayOfWeekResultList = object.realmGet$dayOfWeekResult();
                // Same equal-size rewrite versus M() and append rule as v.
                if (dayOfWeekResultList != null && dayOfWeekResultList.size() == dayOfWeekResultOsList.b0()) {
                    // Lists of equal length are overwritten element by element.
                    int size = dayOfWeekResultList.size();
                    for (int i = 0; i < size; i++) {
                        DayOfWeekSteps dayOfWeekResultItem = dayOfWeekResultList.get(i);
                        Long cachemarksItem = cache.get(dayOfWeekResultItem);
                        if (cachemarksItem == null) {
                            cachemarksItem = DayOfWeekStepsRealmProxy.insertOrUpdate(realm, dayOfWeekResultItem, cache);
                        }
                        dayOfWeekResultOsList.Z(i, cachemarksItem);
                    }
                } else {
                    dayOfWeekResultOsList.M();
                    if (dayOfWeekResultList != null) {
                        for (DayOfWeekSteps item : dayOfWeekResultList) {
                            Long cachemarksItem = cache.get(item);
                            if (cachemarksItem == null) {
                                cachemarksItem = DayOfWeekStepsRealmProxy.insertOrUpdate(realm, item, cache);
                            }
                            dayOfWeekResultOsList.l(cachemarksItem);
                        }
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$saveTimeStamp(), false);
                String realmGet$memberId = object.realmGet$memberId();
                if (realmGet$memberId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$memberId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                String realmGet$mac = object.realmGet$mac();
                if (realmGet$mac != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$mac, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the ProxyState set by realm$injectObjectContext, or null before binding.
        return b;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can be equal; an unmanaged StepsWeeklyStatistics never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_pelvitec_watch_data_model_stepsstatistics_StepsWeeklyStatisticsRealmProxy aStepsWeeklyStatistics = (com_pelvitec_watch_data_model_stepsstatistics_StepsWeeklyStatisticsRealmProxy)o;

        BaseRealm realm = b.getRealm$realm();
        BaseRealm otherRealm = aStepsWeeklyStatistics.b.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two proxies are equal when their Realms share a path, frozen state and version ID, and
        // their rows share a table name and object key; the same row seen from a different version
        // is therefore unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aStepsWeeklyStatistics.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.getRow$realm().getObjectKey() != aStepsWeeklyStatistics.b.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Path, table name and object key are combined with the usual 17/31 scheme. Frozen state
        // and version are left out, which stays consistent with equals because equal proxies share
        // them.
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR of its halves; for key 5 the high half is 0,
        // so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object prints "Invalid object" instead of reading from its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StepsWeeklyStatistics = proxy[");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stepsResult:");
        // Links print only the type name or "null", and the list prints its size, for example
        // RealmList<DayOfWeekSteps>[7]; the list getter creates and caches the wrapper in c if it
        // was not made yet.
        stringBuilder.append(realmGet$stepsResult() != null ? "StepsResult" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dayOfWeekResult:");
        stringBuilder.append("RealmList<DayOfWeekSteps>[").append(realmGet$dayOfWeekResult().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{saveTimeStamp:");
        stringBuilder.append(realmGet$saveTimeStamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memberId:");
        stringBuilder.append(realmGet$memberId() != null ? realmGet$memberId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mac:");
        stringBuilder.append(realmGet$mac() != null ? realmGet$mac() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
