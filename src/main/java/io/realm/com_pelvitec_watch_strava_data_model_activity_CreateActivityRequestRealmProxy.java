/*
 * Maps CreateActivityRequest objects onto a Realm table of 14 columns keyed by the string
 * externalID, and provides a managed subclass whose getters and setters read and write the bound
 * row instead of Java fields. Each proxy gets its column keys (a) and its state (b) in
 * realm$injectObjectContext, from the object returned by BaseRealm.q.get(); F, d and h fetch that
 * same source, call g on it just before constructing a proxy, and call a on it afterward. Copying
 * into a realm starts at d, which either overwrites a row that already has the key through H or
 * inserts a new row through c. p and r insert and reject a key that is already present, while v
 * and D insert or overwrite and write nulls explicitly. f makes detached copies up to a depth
 * limit, and h and m fill objects from JSON, all over the same 14 properties that g and b_2
 * declare.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.watch.strava.data.model.activity.CreateActivityRequest;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import io.realm.internal.android.JsonUtils;

public class com_pelvitec_watch_strava_data_model_activity_CreateActivityRequestRealmProxy extends CreateActivityRequest
    implements RealmObjectProxy, com_pelvitec_watch_strava_data_model_activity_CreateActivityRequestRealmProxyInterface {

    // Column keys of the CreateActivityRequest table, in schema order
    public static final class b_2 extends ColumnInfo {
        /**
         * Each field holds one column key, looked up by property name: e is externalID, f userId,
         * g athleteId, h deviceMac, i name, j type, k startDate, l startOn, m elapsedTime, n
         * description, o distance, p isPrivate, q trainer, r commute. The accessors, the builders
         * and the native writers all index rows through these keys, so swapping two assignments
         * would send values to the wrong column.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;
        public long n;
        public long o;
        public long p;
        public long q;
        public long r;

        /**
         * Reads the key of each column from the CreateActivityRequest entry of the given schema.
         * The 14 passed to super matches the number of addColumnDetails calls, and each call
         * passes the same property name for both of its name arguments.
         */
        public b_2(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CreateActivityRequest");
            this.e = addColumnDetails("externalID", "externalID", objectSchemaInfo);
            this.f = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.g = addColumnDetails("athleteId", "athleteId", objectSchemaInfo);
            this.h = addColumnDetails("deviceMac", "deviceMac", objectSchemaInfo);
            this.i = addColumnDetails("name", "name", objectSchemaInfo);
            this.j = addColumnDetails("type", "type", objectSchemaInfo);
            this.k = addColumnDetails("startDate", "startDate", objectSchemaInfo);
            this.l = addColumnDetails("startOn", "startOn", objectSchemaInfo);
            this.m = addColumnDetails("elapsedTime", "elapsedTime", objectSchemaInfo);
            this.n = addColumnDetails("description", "description", objectSchemaInfo);
            this.o = addColumnDetails("distance", "distance", objectSchemaInfo);
            this.p = addColumnDetails("isPrivate", "isPrivate", objectSchemaInfo);
            this.q = addColumnDetails("trainer", "trainer", objectSchemaInfo);
            this.r = addColumnDetails("commute", "commute", objectSchemaInfo);
        }

        /**
         * Copy constructor: copy(src, this) fills e through r from src, so the new instance
         * carries the same keys. src has to be a b_2, or the cast inside copy throws
         * ClassCastException.
         */
        public b_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new b_2(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final b_2 src = (b_2) rawSrc;
            final b_2 dst = (b_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
            dst.q = src.q;
            dst.r = src.r;
        }
    }

    public static final String c = "";
    /**
     * Built once by g when the class is initialised and returned by n, so every caller of n shares
     * this single schema instance.
     */
    public static final OsObjectSchemaInfo d = g();
    /**
     * Column keys used by every accessor of this proxy. Within this class they are assigned only
     * in realm$injectObjectContext, so an accessor called before that runs throws
     * NullPointerException.
     */
    public b_2 a;
    /**
     * Holds the realm and row that the accessors read and write; within this class it is assigned
     * only in realm$injectObjectContext.
     */
    public ProxyState<CreateActivityRequest> b;

    /**
     * The body dereferences b, so realm$injectObjectContext must already have run for this
     * instance. Otherwise this line throws NullPointerException.
     */
    public com_pelvitec_watch_strava_data_model_activity_CreateActivityRequestRealmProxy() {
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        // The cast requires the context to hold a b_2; column info of any other type fails here
        // with ClassCastException.
        a = (b_2) context.c();
        b = new ProxyState<>(this);
        b.r(context.e());
        b.s(context.f());
        b.o(context.b());
        b.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$externalID() {
        // Each getter runs the realm's validity check before touching the row, so a read goes
        // through that check first. The String cast only narrows the declared return type.
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.e);
    }

    @Override
    public void realmSet$externalID(String value) {
        // When b.i() is true, the value is not written anywhere. In every other case the realm
        // check runs and a RealmException follows, so no path through this setter stores a key.
        if (b.i()) {
            // The primary key is only accepted while the object is being built
            return;
        }

        b.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'externalID' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$userId() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.f);
    }

    @Override
    public void realmSet$userId(String value) {
        // Setters have two write paths. If b.i() is true, a write happens only when b.d() is also
        // true, and it goes through the row's Table with a final argument of true, null going to
        // setNull. Otherwise the realm is checked first and the row's own setters are used. The
        // setters below repeat this shape, without the null branch for primitive fields.
        if (b.i()) {
            // With b.i() true and b.d() false, the call returns with no write and no error.
            if (!b.d()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.f, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.f, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.f);
            } else {
                b.getRow$realm().setString(a.f, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$athleteId() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.g);
    }

    @Override
    public void realmSet$athleteId(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.g, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.g, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.g);
            } else {
                b.getRow$realm().setString(a.g, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$deviceMac() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.h);
    }

    @Override
    public void realmSet$deviceMac(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.h, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.h, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.h);
            } else {
                b.getRow$realm().setString(a.h, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.i);
    }

    @Override
    public void realmSet$name(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.i, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.i, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.i);
            } else {
                b.getRow$realm().setString(a.i, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.j);
    }

    @Override
    public void realmSet$type(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.j, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.j, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.j);
            } else {
                b.getRow$realm().setString(a.j, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$startDate() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.k);
    }

    @Override
    public void realmSet$startDate(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.k, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.k, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.k);
            } else {
                b.getRow$realm().setString(a.k, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$startOn() {
        b.getRealm$realm().checkIfValid();
        // startOn is the only nullable column that is not a String, so the getter asks isNull
        // first and returns null for an empty cell instead of calling getDate.
        if (b.getRow$realm().isNull(a.l)) {
            return null;
        }
        return (java.util.Date) b.getRow$realm().getDate(a.l);
    }

    @Override
    public void realmSet$startOn(Date value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.l, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(a.l, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.l);
            } else {
                b.getRow$realm().setDate(a.l, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$elapsedTime() {
        b.getRealm$realm().checkIfValid();
        // elapsedTime is stored as a long and narrowed to int here. A stored value outside int
        // range wraps: 4294967301 (2^32 + 5) reads back as 5.
        return (int) b.getRow$realm().getLong(a.m);
    }

    @Override
    public void realmSet$elapsedTime(int value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.getRow$realm();
            // An int widens to long with no loss, so any int written here reads back unchanged
            // through the getter.
            row.getTable().setLong(a.m, row.getObjectKey(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.m, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.n);
    }

    @Override
    public void realmSet$description(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.n, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.n, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.n);
            } else {
                b.getRow$realm().setString(a.n, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$distance() {
        b.getRealm$realm().checkIfValid();
        return (float) b.getRow$realm().getFloat(a.o);
    }

    @Override
    public void realmSet$distance(float value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.getRow$realm();
            // Float, int and boolean setters have no null branch because these values cannot be
            // null; on the row path the realm check still runs first.
            row.getTable().setFloat(a.o, row.getObjectKey(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setFloat(a.o, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isPrivate() {
        b.getRealm$realm().checkIfValid();
        return (boolean) b.getRow$realm().getBoolean(a.p);
    }

    @Override
    public void realmSet$isPrivate(boolean value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setBoolean(a.p, row.getObjectKey(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setBoolean(a.p, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$trainer() {
        b.getRealm$realm().checkIfValid();
        return (boolean) b.getRow$realm().getBoolean(a.q);
    }

    @Override
    public void realmSet$trainer(boolean value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setBoolean(a.q, row.getObjectKey(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setBoolean(a.q, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$commute() {
        b.getRealm$realm().checkIfValid();
        return (boolean) b.getRow$realm().getBoolean(a.r);
    }

    @Override
    public void realmSet$commute(boolean value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setBoolean(a.r, row.getObjectKey(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setBoolean(a.r, value);
        }
    }

    public static OsObjectSchemaInfo g() {
        // The 14 given to the builder equals the number of properties added below and the column
        // count passed to super in b_2.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CreateActivityRequest", false, 14, 0);
        // externalID is the only property with the first flag set, and it is the column that d, h,
        // p, r, v and D search as the key. Its last flag is false, so a null key is allowed. The
        // last flag is true for exactly the five primitive fields (elapsedTime, distance,
        // isPrivate, trainer and commute), which the JSON readers refuse to set to null.
        builder.addPersistedProperty("", "externalID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "userId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "athleteId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "deviceMac", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "startDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "startOn", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "elapsedTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "distance", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "isPrivate", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "trainer", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "commute", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared schema built once at class initialisation instead of calling g again.
     */
    public static OsObjectSchemaInfo n() {
        return d;
    }

    /**
     * Creates a new set of column keys from the given schema on every call; nothing is cached
     * here.
     */
    public static b_2 e(OsSchemaInfo schemaInfo) {
        return new b_2(schemaInfo);
    }

    /**
     * Table name, with the same text as a_2.a and the name used in b_2 and g.
     */
    public static String o() {
        return "CreateActivityRequest";
    }

    /**
     * Overwrites the row that d found: all 14 values of newObject, the key included, are staged in
     * an OsObjectBuilder and written with updateExistingTopLevelObject. The return value is
     * realmObject, the proxy d built for that row, not newObject. cache is not touched here
     * because d has already stored realmObject under newObject.
     */
    @SuppressWarnings("cast")
    public static CreateActivityRequest H(Realm realm, b_2 columnInfo, CreateActivityRequest realmObject, CreateActivityRequest newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.j3(CreateActivityRequest.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.e, newObject.realmGet$externalID());
        builder.addString(columnInfo.f, newObject.realmGet$userId());
        builder.addString(columnInfo.g, newObject.realmGet$athleteId());
        builder.addString(columnInfo.h, newObject.realmGet$deviceMac());
        builder.addString(columnInfo.i, newObject.realmGet$name());
        builder.addString(columnInfo.j, newObject.realmGet$type());
        builder.addString(columnInfo.k, newObject.realmGet$startDate());
        builder.addDate(columnInfo.l, newObject.realmGet$startOn());
        builder.addInteger(columnInfo.m, newObject.realmGet$elapsedTime());
        builder.addString(columnInfo.n, newObject.realmGet$description());
        builder.addFloat(columnInfo.o, newObject.realmGet$distance());
        builder.addBoolean(columnInfo.p, newObject.realmGet$isPrivate());
        builder.addBoolean(columnInfo.q, newObject.realmGet$trainer());
        builder.addBoolean(columnInfo.r, newObject.realmGet$commute());

        // Nothing reaches the table until this call; the add calls above only stage values in the
        // builder.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Wraps an existing row in a new proxy. g receives the realm, the row and the schema result on
     * the object from BaseRealm.q.get() before the constructor runs, and a is called once the
     * proxy exists. realm$injectObjectContext reads from that same source.
     */
    public static com_pelvitec_watch_strava_data_model_activity_CreateActivityRequestRealmProxy F(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        objectContext.g(realm, row, realm.getSchema().j(CreateActivityRequest.class), false, Collections.emptyList());
        com_pelvitec_watch_strava_data_model_activity_CreateActivityRequestRealmProxy proxy = new com_pelvitec_watch_strava_data_model_activity_CreateActivityRequestRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Inserts newObject as a new row. A hit in cache returns the managed copy made earlier with
     * the same map, so an object reached twice becomes one row. Otherwise the 14 values are
     * staged, createNewObject makes the row, F wraps it, and the pair is cached so later lookups
     * with this map find it.
     */
    public static CreateActivityRequest c(Realm realm, b_2 columnInfo, CreateActivityRequest newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CreateActivityRequest) cachedRealmObject;
        }
        Table table = realm.j3(CreateActivityRequest.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, newObject.realmGet$externalID());
        builder.addString(columnInfo.f, newObject.realmGet$userId());
        builder.addString(columnInfo.g, newObject.realmGet$athleteId());
        builder.addString(columnInfo.h, newObject.realmGet$deviceMac());
        builder.addString(columnInfo.i, newObject.realmGet$name());
        builder.addString(columnInfo.j, newObject.realmGet$type());
        builder.addString(columnInfo.k, newObject.realmGet$startDate());
        builder.addDate(columnInfo.l, newObject.realmGet$startOn());
        builder.addInteger(columnInfo.m, newObject.realmGet$elapsedTime());
        builder.addString(columnInfo.n, newObject.realmGet$description());
        builder.addFloat(columnInfo.o, newObject.realmGet$distance());
        builder.addBoolean(columnInfo.p, newObject.realmGet$isPrivate());
        builder.addBoolean(columnInfo.q, newObject.realmGet$trainer());
        builder.addBoolean(columnInfo.r, newObject.realmGet$commute());
        // The row is created and wrapped in one step; the proxy returned is bound to the new row,
        // not to newObject.
        com_pelvitec_watch_strava_data_model_activity_CreateActivityRequestRealmProxy managedCopy = F(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Entry point for copying an object into a realm. A live proxy already stored at this realm's
     * path is returned unchanged, and a cached source returns its earlier copy. Otherwise update
     * decides: with update true and externalID "run-1", no matching row gives objKey -1 and c
     * inserts; a matching row is wrapped, cached and overwritten by H. With update false, c always
     * inserts.
     */
    public static CreateActivityRequest d(Realm realm, b_2 columnInfo, CreateActivityRequest object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this whole block, so even a frozen object from this same realm is
        // copied rather than returned as is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context is fetched before the cache lookup but is used only when update finds an
        // existing row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CreateActivityRequest) cachedRealmObject;
        }
        com_pelvitec_watch_strava_data_model_activity_CreateActivityRequestRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.j3(CreateActivityRequest.class);
            long pkColumnKey = columnInfo.e;
            String value = object.realmGet$externalID();
            long objKey;
            // The key column is nullable, so a null externalID is a valid key and is searched with
            // findFirstNull instead of findFirstString.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            // -1 means no row has this key; canUpdate false then sends the object to c for a fresh
            // insert.
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                // g, the constructor and a sit in a try/finally, so a runs even if building the
                // proxy throws. The proxy is cached under the source object before H writes to it.
                try {
                    objectContext.g(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
                    realmObject = new com_pelvitec_watch_strava_data_model_activity_CreateActivityRequestRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        // Single exit after the early returns: H when an existing row was wrapped, c in every
        // other case.
        return canUpdate ? H(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts one object through native table calls, without building proxies, and returns its row
     * key. A key that is already present goes to throwDuplicatePrimaryKeyException instead of
     * createRowWithPrimaryKey. The mapping is cached as soon as the row exists, before the other
     * columns are set.
     */
    public static long p(Realm realm, CreateActivityRequest object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // A live proxy from this realm's path returns its own key, with no column written and
            // nothing added to cache.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The table and the column keys are resolved from the realm on every call.
        Table table = realm.j3(CreateActivityRequest.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(CreateActivityRequest.class);
        long pkColumnKey = columnInfo.e;
        String primaryKeyValue = object.realmGet$externalID();
        long objKey;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == -1) {
            // createRowWithPrimaryKey stores the key together with the new row, which is why
            // externalID is not written again below.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, objKey);
        // Null strings and a null startOn are skipped, not written as null, so those cells keep
        // whatever the new row was created with.
        String realmGet$userId = object.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$userId, false);
        }
        String realmGet$athleteId = object.realmGet$athleteId();
        if (realmGet$athleteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$athleteId, false);
        }
        String realmGet$deviceMac = object.realmGet$deviceMac();
        if (realmGet$deviceMac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$deviceMac, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$name, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, realmGet$type, false);
        }
        String realmGet$startDate = object.realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$startDate, false);
        }
        java.util.Date realmGet$startOn = object.realmGet$startOn();
        if (realmGet$startOn != null) {
            // Dates are stored as epoch milliseconds from getTime(): a Date one second after the
            // epoch is written as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.l, objKey, realmGet$startOn.getTime(), false);
        }
        // elapsedTime, distance and the three booleans have no null case and are always written,
        // so the row gets the object's values even when they are 0, 0.0 or false.
        Table.nativeSetLong(tableNativePtr, columnInfo.m, objKey, object.realmGet$elapsedTime(), false);
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, realmGet$description, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.o, objKey, object.realmGet$distance(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.p, objKey, object.realmGet$isPrivate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.q, objKey, object.realmGet$trainer(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.r, objKey, object.realmGet$commute(), false);
        return objKey;
    }

    /**
     * Batch form of p over an iterator: the table and column keys are resolved once, then each
     * object follows p's steps. Objects already in cache are skipped, so the same instance
     * appearing twice in the iterator is written once. A live proxy from this realm's path is only
     * recorded in cache under its own key.
     */
    public static void r(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j3(CreateActivityRequest.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(CreateActivityRequest.class);
        long pkColumnKey = columnInfo.e;
        CreateActivityRequest object;
        while (objects.hasNext()) {
            object = (CreateActivityRequest) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = object.realmGet$externalID();
            long objKey;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == -1) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$userId = object.realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$userId, false);
            }
            String realmGet$athleteId = object.realmGet$athleteId();
            if (realmGet$athleteId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$athleteId, false);
            }
            String realmGet$deviceMac = object.realmGet$deviceMac();
            if (realmGet$deviceMac != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$deviceMac, false);
            }
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$name, false);
            }
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, realmGet$type, false);
            }
            String realmGet$startDate = object.realmGet$startDate();
            if (realmGet$startDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$startDate, false);
            }
            java.util.Date realmGet$startOn = object.realmGet$startOn();
            if (realmGet$startOn != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.l, objKey, realmGet$startOn.getTime(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.m, objKey, object.realmGet$elapsedTime(), false);
            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, realmGet$description, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.o, objKey, object.realmGet$distance(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.p, objKey, object.realmGet$isPrivate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.q, objKey, object.realmGet$trainer(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.r, objKey, object.realmGet$commute(), false);
        }
    }

    /**
     * Insert-or-update form of p. An existing row with the same externalID is reused instead of
     * raising a duplicate error, and each nullable column gets either its value or nativeSetNull.
     * Writing nulls explicitly matters because the row may already hold data: a null userId here
     * clears a userId stored earlier in that row.
     */
    public static long v(Realm realm, CreateActivityRequest object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.j3(CreateActivityRequest.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(CreateActivityRequest.class);
        long pkColumnKey = columnInfo.e;
        String primaryKeyValue = object.realmGet$externalID();
        long objKey;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; a row that is found keeps its key, and its other
        // columns are overwritten below.
        if (objKey == -1) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$userId = object.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        String realmGet$athleteId = object.realmGet$athleteId();
        if (realmGet$athleteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$athleteId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        String realmGet$deviceMac = object.realmGet$deviceMac();
        if (realmGet$deviceMac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$deviceMac, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
        }
        String realmGet$startDate = object.realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$startDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
        }
        java.util.Date realmGet$startOn = object.realmGet$startOn();
        if (realmGet$startOn != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.l, objKey, realmGet$startOn.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.m, objKey, object.realmGet$elapsedTime(), false);
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.o, objKey, object.realmGet$distance(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.p, objKey, object.realmGet$isPrivate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.q, objKey, object.realmGet$trainer(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.r, objKey, object.realmGet$commute(), false);
        return objKey;
    }

    /**
     * Batch form of v, with the same cache rules as r: cached objects are skipped, and live
     * proxies from this realm's path only record their key. Everything else is written as in v,
     * nulls included.
     */
    public static void D(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j3(CreateActivityRequest.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(CreateActivityRequest.class);
        long pkColumnKey = columnInfo.e;
        CreateActivityRequest object;
        while (objects.hasNext()) {
            object = (CreateActivityRequest) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = object.realmGet$externalID();
            long objKey;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == -1) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$userId = object.realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$userId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
            }
            String realmGet$athleteId = object.realmGet$athleteId();
            if (realmGet$athleteId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$athleteId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
            }
            String realmGet$deviceMac = object.realmGet$deviceMac();
            if (realmGet$deviceMac != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$deviceMac, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
            }
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
            }
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
            }
            String realmGet$startDate = object.realmGet$startDate();
            if (realmGet$startDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$startDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
            }
            java.util.Date realmGet$startOn = object.realmGet$startOn();
            if (realmGet$startOn != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.l, objKey, realmGet$startOn.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.m, objKey, object.realmGet$elapsedTime(), false);
            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.o, objKey, object.realmGet$distance(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.p, objKey, object.realmGet$isPrivate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.q, objKey, object.realmGet$trainer(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.r, objKey, object.realmGet$commute(), false);
        }
    }

    /**
     * Builds a detached copy of a managed object. A null object, or a currentDepth above maxDepth,
     * yields null: with maxDepth 0, a call at depth 0 copies and a call at depth 1 returns null.
     * cache maps each source to its copy and the shallowest depth at which that copy was filled,
     * so an object reached twice gets one copy.
     */
    public static CreateActivityRequest f(CreateActivityRequest realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CreateActivityRequest unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CreateActivityRequest();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the copy already made, unless it was made deeper than now
            if (currentDepth >= cachedObject.minDepth) {
                return (CreateActivityRequest) cachedObject.object;
            }
            unmanagedObject = (CreateActivityRequest) cachedObject.object;
            // Reached when the cached copy was filled at a deeper level than now. The same
            // instance is refilled and its recorded depth lowered: minDepth 2 seen again at depth
            // 1 becomes 1, and the fields below are copied again.
            cachedObject.minDepth = currentDepth;
        }
        // All 14 values are read through the source's getters and set on the plain copy. None of
        // these columns refers to another object, so nothing recurses and currentDepth is not
        // passed on.
        unmanagedObject.realmSet$externalID(realmObject.realmGet$externalID());
        unmanagedObject.realmSet$userId(realmObject.realmGet$userId());
        unmanagedObject.realmSet$athleteId(realmObject.realmGet$athleteId());
        unmanagedObject.realmSet$deviceMac(realmObject.realmGet$deviceMac());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$startDate(realmObject.realmGet$startDate());
        unmanagedObject.realmSet$startOn(realmObject.realmGet$startOn());
        unmanagedObject.realmSet$elapsedTime(realmObject.realmGet$elapsedTime());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$distance(realmObject.realmGet$distance());
        unmanagedObject.realmSet$isPrivate(realmObject.realmGet$isPrivate());
        unmanagedObject.realmSet$trainer(realmObject.realmGet$trainer());
        unmanagedObject.realmSet$commute(realmObject.realmGet$commute());
        return unmanagedObject;
    }

    /**
     * Returns a proxy filled from a JSONObject. With update true, an existing row is looked up by
     * externalID and wrapped; otherwise, or when no row is found, realm.L2 supplies the proxy and
     * receives the key from the JSON. Each remaining field is set only when its name is present,
     * so absent names leave the current values in place.
     */
    public static CreateActivityRequest h(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        com_pelvitec_watch_strava_data_model_activity_CreateActivityRequestRealmProxy obj = null;
        if (update) {
            Table table = realm.j3(CreateActivityRequest.class);
            long pkColumnKey = ((b_2) realm.getSchema().j(CreateActivityRequest.class)).e;
            long objKey;
            // org.json's isNull is true both for an explicit null and for a missing name. So with
            // update true and no externalID in the JSON, the lookup searches for a row whose key
            // is null.
            if (json.isNull("externalID")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                // getString turns a JSON number into its text, so a numeric externalID of 42 is
                // looked up as "42".
                objKey = table.findFirstString(pkColumnKey, json.getString("externalID"));
            }
            if (objKey != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
                try {
                    // Same sequence as in d: g, the constructor, then a in finally, so the context
                    // is reset even if construction fails.
                    objectContext.g(realm, table.getUncheckedRow(objKey), realm.getSchema().j(CreateActivityRequest.class), false, Collections.emptyList());
                    obj = new com_pelvitec_watch_strava_data_model_activity_CreateActivityRequestRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // The presence check guards only this path. A JSON object without externalID that matched
        // a null-key row above skips it and goes on to update that row.
        if (obj == null) {
            if (!json.has("externalID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'externalID'.");
            }
            if (json.isNull("externalID")) {
                // A JSON null key still reaches L2, passed as null.
                obj = (com_pelvitec_watch_strava_data_model_activity_CreateActivityRequestRealmProxy) realm.L2(CreateActivityRequest.class, null, true, excludeFields);
            } else {
                obj = (com_pelvitec_watch_strava_data_model_activity_CreateActivityRequestRealmProxy) realm.L2(CreateActivityRequest.class, json.getString("externalID"), true, excludeFields);
            }
        }
        // Fields are applied in the order listed, so an exception on a later field leaves the
        // earlier ones already set on obj.
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                obj.realmSet$userId(null);
            } else {
                obj.realmSet$userId(json.getString("userId"));
            }
        }
        if (json.has("athleteId")) {
            if (json.isNull("athleteId")) {
                obj.realmSet$athleteId(null);
            } else {
                obj.realmSet$athleteId(json.getString("athleteId"));
            }
        }
        if (json.has("deviceMac")) {
            if (json.isNull("deviceMac")) {
                obj.realmSet$deviceMac(null);
            } else {
                obj.realmSet$deviceMac(json.getString("deviceMac"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type(json.getString("type"));
            }
        }
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                obj.realmSet$startDate(null);
            } else {
                obj.realmSet$startDate(json.getString("startDate"));
            }
        }
        if (json.has("startOn")) {
            if (json.isNull("startOn")) {
                obj.realmSet$startOn(null);
            } else {
                // Either a date string or a timestamp in milliseconds
                Object timestamp = json.get("startOn");
                // Only a String value is parsed with JsonUtils.stringToDate; any other non-null
                // value goes through getLong.
                if (timestamp instanceof String) {
                    obj.realmSet$startOn(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$startOn(new Date(json.getLong("startOn")));
                }
            }
        }
        // The five primitive fields reject an explicit JSON null with IllegalArgumentException, in
        // line with their required flag in g. A missing name simply leaves the stored value.
        if (json.has("elapsedTime")) {
            if (json.isNull("elapsedTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'elapsedTime' to null.");
            }
            obj.realmSet$elapsedTime(json.getInt("elapsedTime"));
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description(json.getString("description"));
            }
        }
        if (json.has("distance")) {
            if (json.isNull("distance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'distance' to null.");
            }
            // distance is read as a double and narrowed to float, so 0.1 is stored as the nearest
            // float, about 0.100000001.
            obj.realmSet$distance((float) json.getDouble("distance"));
        }
        if (json.has("isPrivate")) {
            if (json.isNull("isPrivate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPrivate' to null.");
            }
            obj.realmSet$isPrivate(json.getBoolean("isPrivate"));
        }
        if (json.has("trainer")) {
            if (json.isNull("trainer")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'trainer' to null.");
            }
            obj.realmSet$trainer(json.getBoolean("trainer"));
        }
        if (json.has("commute")) {
            if (json.isNull("commute")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'commute' to null.");
            }
            obj.realmSet$commute(json.getBoolean("commute"));
        }
        return obj;
    }

    /**
     * Streaming variant. Fields are read into a new plain CreateActivityRequest, unknown names are
     * skipped, and the object is passed to realm.M1 only after the whole JSON object has been
     * consumed.
     */
    @TargetApi(11)
    public static CreateActivityRequest m(Realm realm, JsonReader reader) throws IOException {
        final CreateActivityRequest obj = new CreateActivityRequest();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("externalID")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$externalID(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$externalID(null);
                }
                // Seeing the externalID name sets the flag even when its value is null; only a
                // missing name fails the check after endObject.
                jsonHasPrimaryKey = true;
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$userId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$userId(null);
                }
            } else if (name.equals("athleteId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$athleteId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$athleteId(null);
                }
            } else if (name.equals("deviceMac")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$deviceMac(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$deviceMac(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$type(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$type(null);
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$startDate(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$startDate(null);
                }
            } else if (name.equals("startOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$startOn(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1L) {
                        obj.realmSet$startOn(new Date(timestamp));
                    }
                } else {
                    // Any token other than NULL or NUMBER is read with nextString and parsed by
                    // JsonUtils.stringToDate.
                    obj.realmSet$startOn(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("elapsedTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null before the throw, so the reader has already
                    // moved past the value when the exception leaves.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'elapsedTime' to null.");
                }
                // JsonReader.nextInt accepts only a number that fits an int exactly; a fraction or
                // a larger value makes it throw.
                obj.realmSet$elapsedTime(reader.nextInt());
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$description(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$description(null);
                }
            } else if (name.equals("distance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'distance' to null.");
                }
                obj.realmSet$distance((float) reader.nextDouble());
            } else if (name.equals("isPrivate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isPrivate' to null.");
                }
                obj.realmSet$isPrivate(reader.nextBoolean());
            } else if (name.equals("trainer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'trainer' to null.");
                }
                obj.realmSet$trainer(reader.nextBoolean());
            } else if (name.equals("commute")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'commute' to null.");
                }
                obj.realmSet$commute(reader.nextBoolean());
            } else {
                // Names not in the schema are skipped, and skipValue consumes a nested object or
                // array whole.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check waits until endObject so that externalID may appear at any position;
        // reaching here without it throws even if every other field parsed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'externalID'.");
        }
        // The result of realm.M1 is returned, not the plain obj that was filled above.
        return realm.M1(obj);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Two proxies are equal when they share path, isFrozen(), configuration version ID, table name and
     * row key. Objects of any other class, including unmanaged CreateActivityRequest instances,
     * are never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (o == null || getClass() != o.getClass()) { return false; }
        com_pelvitec_watch_strava_data_model_activity_CreateActivityRequestRealmProxy aCreateActivityRequest = (com_pelvitec_watch_strava_data_model_activity_CreateActivityRequestRealmProxy) o;

        // Both proxies must already hold a realm, because getPath is called on each without a null
        // check.
        BaseRealm realm = this.b.getRealm$realm();
        BaseRealm otherRealm = aCreateActivityRequest.b.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) { return false; }
        if (realm.isFrozen() != otherRealm.isFrozen()) { return false; }
        // Because of this comparison, two proxies of the same row are unequal when their realms
        // report different version IDs.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aCreateActivityRequest.b.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }

        if (b.getRow$realm().getObjectKey() != aCreateActivityRequest.b.getRow$realm().getObjectKey()) { return false; }

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only the path, table name and row key. equals additionally requires the same
        // frozen state and version, so equal proxies always hash alike, while proxies of one row
        // at different versions share a hash.
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to 32 bits by XOR of its two halves: key 5 gives 5, and key
        // 4294967296 (2^32) gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Holds the table name as a constant, the same text that o returns.
     */
    public static final class a_2 {
        public static final String a = "CreateActivityRequest";
    }
}
