/*
 * Maps the UploadFileRequest model onto a Realm table. A subclass overrides a getter and setter
 * for each stored field, so reads and writes go straight to a stored row. Static helpers build the
 * table schema, import objects from JSON, copy unmanaged objects into the database, bulk-insert
 * them and copy managed ones back out. A proxy takes its realm, row and column keys from the
 * thread-local BaseRealm.objectContext, so callers must set that context, construct the proxy and
 * then clear the context, in that order. Column keys live in b_2, which is filled by looking up
 * each property name in the schema. externalID is the primary key: rows are created and found by
 * it, and a managed proxy refuses to change it.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.watch.strava.data.model.upload.UploadFileRequest;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one UploadFileRequest row. State in b and column keys in a are filled by
 * realm$injectObjectContext, and after that each getter reads the row and each setter writes it,
 * except that externalID cannot be written. equals and hashCode identify the row, not its field
 * values.
 */
public class com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxy extends UploadFileRequest
        implements RealmObjectProxy, com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface {

    /**
     * Holds the table's column keys for the twelve stored fields: e userId, f athleteId, g
     * activityType, h filePath, i name, j description, k isPrivate, l hasTrainer, m isCommute, n
     * dataType, o externalID, p deviceMac. Proxies take their instance from the object context, so
     * its keys must belong to the table the proxy's row is in.
     */
    public static final class b_2 extends ColumnInfo {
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
        /**
         * Key of the externalID primary-key column; h, d, p, r, v and D read it to find rows by
         * primary key.
         */
        public long o;
        public long p;

        /**
         * Builds the keys from a live schema by looking up each persisted property by name.
         * super(12) sizes the base for the twelve columns added below, a count that must agree
         * with the twelve properties g declares.
         */
        public b_2(OsSchemaInfo schemaInfo) {
            super(12);
            // This class name has to equal the one g builds the schema with, or the lookup finds
            // no object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UploadFileRequest");
            // addColumnDetails records the column under its Java field name and its stored name,
            // which are the same for every field here, and returns the column key.
            this.e = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.f = addColumnDetails("athleteId", "athleteId", objectSchemaInfo);
            this.g = addColumnDetails("activityType", "activityType", objectSchemaInfo);
            this.h = addColumnDetails("filePath", "filePath", objectSchemaInfo);
            this.i = addColumnDetails("name", "name", objectSchemaInfo);
            this.j = addColumnDetails("description", "description", objectSchemaInfo);
            this.k = addColumnDetails("isPrivate", "isPrivate", objectSchemaInfo);
            this.l = addColumnDetails("hasTrainer", "hasTrainer", objectSchemaInfo);
            this.m = addColumnDetails("isCommute", "isCommute", objectSchemaInfo);
            this.n = addColumnDetails("dataType", "dataType", objectSchemaInfo);
            this.o = addColumnDetails("externalID", "externalID", objectSchemaInfo);
            this.p = addColumnDetails("deviceMac", "deviceMac", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor handles its own state and
         * the mutable flag, then copy(src, this) fills the twelve keys declared in this subclass.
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
        }
    }

    public static final String c = "";
    /**
     * Schema for the table, built once by g() when the class is initialized; n() hands out this
     * same instance.
     */
    public static final OsObjectSchemaInfo d = g();

    /**
     * Column keys used by every accessor; null until realm$injectObjectContext copies them from
     * the object context.
     */
    public b_2 a;
    /**
     * Tracks the realm, the row and the construction state of this proxy. It stays null until
     * realm$injectObjectContext runs, and every accessor dereferences it, so it must be set before
     * any accessor is used.
     */
    public ProxyState<UploadFileRequest> b;

    /**
     * Marks construction finished, which switches every setter from the construction-time path to
     * direct row writes. realm$injectObjectContext must have set b before this line runs, or it
     * throws NullPointerException.
     */
    public com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxy() {
        b.setConstructionFinished();
    }

    /**
     * Copies the realm, the row, the column info and the default-value and excluded-field settings
     * from the thread-local object context into this proxy. The context is read here instead of
     * being passed in, so the caller must call objectContext.set just before constructing the
     * proxy, as h, d and F do.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns at once if state already exists, so a second call keeps the first row and does
        // not read a context that may since have been cleared.
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with column info of type b_2; h, d and F all pass
        // the column info registered for UploadFileRequest.
        a = (b_2) context.getColumnInfo();
        b = new ProxyState<UploadFileRequest>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        // h, d and F pass false here, so any value offered during construction is dropped for the
        // proxies they build.
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads userId from the row through column key a.e. checkIfValid runs first, so using a closed
     * or otherwise invalid Realm fails before the row is touched. A null return means the cell is
     * null, which the schema allows because the column is not required.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$userId() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.e);
    }

    /**
     * Writes userId. While the proxy is still under construction, the value comes from object
     * creation and is kept only if the context accepted defaults. After construction it is written
     * straight to the row, and null is stored as a null cell.
     */
    @Override
    public void realmSet$userId(String value) {
        if (b.isUnderConstruction()) {
            // default value of the field was passed with object creation
            if (!b.getAcceptDefaultValue$realm()) {
                // Without acceptance the row keeps whatever it already holds. For the proxies that
                // h and d make over existing rows, this stops construction-time values from
                // overwriting stored data.
                return;
            }
            // The trailing true in both Table calls marks the write as a default value, not a
            // normal write.
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.e, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.e, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction every write checks the Realm first, then null and non-null values go
        // to separate Row calls.
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.e);
        } else {
            b.getRow$realm().setString(a.e, value);
        }
    }

    /**
     * Reads athleteId from column a.f, with the same validity check and nullable result as
     * realmGet$userId.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$athleteId() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.f);
    }

    /**
     * Writes athleteId to column a.f, using the same construction-time and direct paths as
     * realmSet$userId.
     */
    @Override
    public void realmSet$athleteId(String value) {
        if (b.isUnderConstruction()) {
            // default value of the field was passed with object creation
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.f, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.f, row.getObjectKey(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.f);
        } else {
            b.getRow$realm().setString(a.f, value);
        }
    }

    /**
     * Reads activityType from column a.g; a null result means the nullable cell holds null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$activityType() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.g);
    }

    /**
     * Writes activityType to column a.g, dropping construction-time values unless the context
     * accepted defaults.
     */
    @Override
    public void realmSet$activityType(String value) {
        if (b.isUnderConstruction()) {
            // default value of the field was passed with object creation
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.g, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.g, row.getObjectKey(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.g);
        } else {
            b.getRow$realm().setString(a.g, value);
        }
    }

    /**
     * Reads filePath from column a.h after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$filePath() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.h);
    }

    /**
     * Writes filePath to column a.h; null clears the cell, both during and after construction.
     */
    @Override
    public void realmSet$filePath(String value) {
        if (b.isUnderConstruction()) {
            // default value of the field was passed with object creation
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.h, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.h, row.getObjectKey(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.h);
        } else {
            b.getRow$realm().setString(a.h, value);
        }
    }

    /**
     * Reads name from column a.i after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.i);
    }

    /**
     * Writes name to column a.i, following the same two paths as the other string setters.
     */
    @Override
    public void realmSet$name(String value) {
        if (b.isUnderConstruction()) {
            // default value of the field was passed with object creation
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.i, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.i, row.getObjectKey(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.i);
        } else {
            b.getRow$realm().setString(a.i, value);
        }
    }

    /**
     * Reads description from column a.j; the column is nullable, so null can be returned.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.j);
    }

    /**
     * Writes description to column a.j; construction-time values count only when defaults are
     * accepted.
     */
    @Override
    public void realmSet$description(String value) {
        if (b.isUnderConstruction()) {
            // default value of the field was passed with object creation
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.j, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.j, row.getObjectKey(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.j);
        } else {
            b.getRow$realm().setString(a.j, value);
        }
    }

    /**
     * Reads isPrivate from column a.k. The schema declares this column required, so there is no
     * null case and the value comes back as a primitive.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isPrivate() {
        b.getRealm$realm().checkIfValid();
        return (boolean) b.getRow$realm().getBoolean(a.k);
    }

    /**
     * Writes isPrivate. A primitive boolean cannot be null, so unlike the string setters each path
     * has a single write call.
     */
    @Override
    public void realmSet$isPrivate(boolean value) {
        if (b.isUnderConstruction()) {
            // default value of the field was passed with object creation
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setBoolean(a.k, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setBoolean(a.k, value);
    }

    /**
     * Reads hasTrainer from column a.l, a required boolean with no null case.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$hasTrainer() {
        b.getRealm$realm().checkIfValid();
        return (boolean) b.getRow$realm().getBoolean(a.l);
    }

    /**
     * Writes hasTrainer to column a.l; as with isPrivate, there is no null branch.
     */
    @Override
    public void realmSet$hasTrainer(boolean value) {
        if (b.isUnderConstruction()) {
            // default value of the field was passed with object creation
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setBoolean(a.l, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setBoolean(a.l, value);
    }

    /**
     * Reads isCommute from column a.m after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isCommute() {
        b.getRealm$realm().checkIfValid();
        return (boolean) b.getRow$realm().getBoolean(a.m);
    }

    /**
     * Writes isCommute to column a.m, either as a default during construction or directly
     * afterwards.
     */
    @Override
    public void realmSet$isCommute(boolean value) {
        if (b.isUnderConstruction()) {
            // default value of the field was passed with object creation
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setBoolean(a.m, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setBoolean(a.m, value);
    }

    /**
     * Reads dataType from column a.n; null is possible because the column is not required.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dataType() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.n);
    }

    /**
     * Writes dataType to column a.n, with null stored as a null cell.
     */
    @Override
    public void realmSet$dataType(String value) {
        if (b.isUnderConstruction()) {
            // default value of the field was passed with object creation
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.n, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.n, row.getObjectKey(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.n);
        } else {
            b.getRow$realm().setString(a.n, value);
        }
    }

    /**
     * Reads the primary key externalID from column a.o. Null is possible because g declares the
     * key column as not required.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$externalID() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.o);
    }

    /**
     * Refuses any change to externalID on a managed proxy. During construction the call returns
     * without writing, whatever the default-value setting. The key therefore enters the table only
     * through row-creation calls such as those in h, c, p and v, which pass it when the row is
     * made.
     */
    @Override
    public void realmSet$externalID(String value) {
        if (b.isUnderConstruction()) {
            // default value of the field was passed with object creation
            return;
        }
        // This is a primary key field, on which you can't call Row.setXxx().
        b.getRealm$realm().checkIfValid();
        // Reached on every call after construction, even when the value equals the stored key.
        // checkIfValid runs first, so an invalid Realm reports that problem instead of this
        // exception.
        throw new io.realm.exceptions.RealmException("Primary key field 'externalID' cannot be changed after object was created.");
    }

    /**
     * Reads deviceMac from column a.p after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$deviceMac() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.p);
    }

    /**
     * Writes deviceMac to column a.p, with the same construction-time and direct paths as the
     * other string setters.
     */
    @Override
    public void realmSet$deviceMac(String value) {
        if (b.isUnderConstruction()) {
            // default value of the field was passed with object creation
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.p, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.p, row.getObjectKey(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.p);
        } else {
            b.getRow$realm().setString(a.p, value);
        }
    }

    /**
     * Returns the schema held in d.
     */
    public static OsObjectSchemaInfo n() {
        return d;
    }

    /**
     * Builds column keys for this class from the given schema; each call creates a new b_2.
     */
    public static b_2 e(OsSchemaInfo schemaInfo) {
        return new b_2(schemaInfo);
    }

    /**
     * Returns the internal class name that g and the b_2 constructor also use.
     */
    public static String o() {
        return "UploadFileRequest";
    }

    /**
     * Holds the same class name as a compile-time constant.
     */
    public static final class a_2 {
        public static final String a = "UploadFileRequest";
    }

    /**
     * Declares the table layout, sized for twelve persisted and zero computed properties. For each
     * property, the three booleans are primary key, indexed and required, in that order.
     */
    public static OsObjectSchemaInfo g() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(c, "UploadFileRequest", false, 12, 0);
        // The string columns are not the key, not indexed and not required, so null values are
        // stored as they come.
        builder.addPersistedProperty(c, "userId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(c, "athleteId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(c, "activityType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(c, "filePath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(c, "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(c, "description", RealmFieldType.STRING, false, false, false);
        // The three booleans are required, which is why a JSON null for any of them throws in h
        // and m instead of being stored.
        builder.addPersistedProperty(c, "isPrivate", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(c, "hasTrainer", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(c, "isCommute", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(c, "dataType", RealmFieldType.STRING, false, false, false);
        // externalID is the primary key but is not required, so the key may be null; the
        // findFirstNull lookups elsewhere rely on that.
        builder.addPersistedProperty(c, "externalID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(c, "deviceMac", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Creates or updates a managed UploadFileRequest from a JSONObject. With update set, it first
     * looks for a row whose externalID matches and wraps that row in a proxy. Otherwise, or when
     * no row matches, it creates a row with the JSON's key. Each other field present in the JSON
     * is then written through the proxy setters, and fields absent from the JSON keep their stored
     * values.
     */
    public static UploadFileRequest h(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        UploadFileRequest obj = null;
        if (update) {
            Table table = realm.getTable(UploadFileRequest.class);
            // Column keys come from the realm's schema, not from a b_2 passed in, so this path
            // needs no column info from the caller.
            long pkColumnIndex = ((b_2) realm.getSchema().getColumnInfo(UploadFileRequest.class)).o;
            long rowIndex;
            // org.json's isNull is also true when the key is missing. So with update set and no
            // externalID in the JSON, the lookup searches for the row whose key is null; if one
            // exists it is updated, even though the missing-key check below would otherwise have
            // thrown.
            if (json.isNull("externalID")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("externalID"));
            }
            // -1 means no row matched; obj stays null and the creation step below takes over.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be set before the proxy is constructed because
                    // realm$injectObjectContext reads it there. The false argument stops
                    // construction-time values from overwriting the found row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UploadFileRequest.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxy();
                } finally {
                    // Clearing in finally leaves no stale row in the thread-local context, even if
                    // construction throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row had the key. Here a missing externalID is an
        // error, while an explicit JSON null creates a row with a null key.
        if (obj == null) {
            if (!json.has("externalID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'externalID'.");
            }
            if (json.isNull("externalID")) {
                // The key is passed at creation because realmSet$externalID would throw on a
                // managed object; the true argument lets construction-time values be stored in the
                // new row.
                obj = (io.realm.com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxy) realm.createObjectInternal(UploadFileRequest.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxy) realm.createObjectInternal(UploadFileRequest.class, json.getString("externalID"), true, excludeFields);
            }
        }

        // Each field is touched only if its name is in the JSON, so a partial object leaves the
        // other columns as they are, and an explicit null clears a string column. externalID is
        // not handled here because the row already carries it.
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) obj).realmSet$userId(null);
            } else {
                ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) obj).realmSet$userId((String) json.getString("userId"));
            }
        }
        if (json.has("athleteId")) {
            if (json.isNull("athleteId")) {
                ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) obj).realmSet$athleteId(null);
            } else {
                ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) obj).realmSet$athleteId((String) json.getString("athleteId"));
            }
        }
        if (json.has("activityType")) {
            if (json.isNull("activityType")) {
                ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) obj).realmSet$activityType(null);
            } else {
                ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) obj).realmSet$activityType((String) json.getString("activityType"));
            }
        }
        if (json.has("filePath")) {
            if (json.isNull("filePath")) {
                ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) obj).realmSet$filePath(null);
            } else {
                ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) obj).realmSet$filePath((String) json.getString("filePath"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) obj).realmSet$description(null);
            } else {
                ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) obj).realmSet$description((String) json.getString("description"));
            }
        }
        // A required boolean cannot hold null, so an explicit JSON null throws
        // IllegalArgumentException. By that point the string fields above have already been
        // written to the row.
        if (json.has("isPrivate")) {
            if (json.isNull("isPrivate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPrivate' to null.");
            } else {
                ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) obj).realmSet$isPrivate((boolean) json.getBoolean("isPrivate"));
            }
        }
        if (json.has("hasTrainer")) {
            if (json.isNull("hasTrainer")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasTrainer' to null.");
            } else {
                ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) obj).realmSet$hasTrainer((boolean) json.getBoolean("hasTrainer"));
            }
        }
        if (json.has("isCommute")) {
            if (json.isNull("isCommute")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCommute' to null.");
            } else {
                ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) obj).realmSet$isCommute((boolean) json.getBoolean("isCommute"));
            }
        }
        if (json.has("dataType")) {
            if (json.isNull("dataType")) {
                ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) obj).realmSet$dataType(null);
            } else {
                ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) obj).realmSet$dataType((String) json.getString("dataType"));
            }
        }
        if (json.has("deviceMac")) {
            if (json.isNull("deviceMac")) {
                ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) obj).realmSet$deviceMac(null);
            } else {
                ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) obj).realmSet$deviceMac((String) json.getString("deviceMac"));
            }
        }
        // Returns either the proxy wrapping the found row or the newly created object.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static UploadFileRequest m(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model object, not this proxy, so realmSet$externalID below goes to the model's
        // own setter instead of the proxy's throwing one.
        UploadFileRequest obj = new UploadFileRequest();
        // Set whenever externalID appears, even as null, because a null key is allowed. Its
        // absence is checked only after the object has been fully read.
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                // A JSON null must be consumed with skipValue before moving on; otherwise the next
                // nextName call would find the null still pending.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) obj).realmSet$userId(null);
                } else {
                    ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) obj).realmSet$userId((String) reader.nextString());
                }
            } else if (name.equals("athleteId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) obj).realmSet$athleteId(null);
                } else {
                    ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) obj).realmSet$athleteId((String) reader.nextString());
                }
            } else if (name.equals("activityType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) obj).realmSet$activityType(null);
                } else {
                    ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) obj).realmSet$activityType((String) reader.nextString());
                }
            } else if (name.equals("filePath")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) obj).realmSet$filePath(null);
                } else {
                    ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) obj).realmSet$filePath((String) reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) obj).realmSet$description(null);
                } else {
                    ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) obj).realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("isPrivate")) {
                // The null is consumed and then rejected because isPrivate is a required boolean;
                // the exception leaves the reader inside the object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isPrivate' to null.");
                } else {
                    ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) obj).realmSet$isPrivate((boolean) reader.nextBoolean());
                }
            } else if (name.equals("hasTrainer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasTrainer' to null.");
                } else {
                    ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) obj).realmSet$hasTrainer((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isCommute")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCommute' to null.");
                } else {
                    ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) obj).realmSet$isCommute((boolean) reader.nextBoolean());
                }
            } else if (name.equals("dataType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) obj).realmSet$dataType(null);
                } else {
                    ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) obj).realmSet$dataType((String) reader.nextString());
                }
            } else if (name.equals("externalID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) obj).realmSet$externalID(null);
                } else {
                    ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) obj).realmSet$externalID((String) reader.nextString());
                }
                // Marked after the value is read, whether that value was null or a string.
                foundPrimaryKey = true;
            } else if (name.equals("deviceMac")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) obj).realmSet$deviceMac(null);
                } else {
                    ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) obj).realmSet$deviceMac((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped with skipValue, which consumes a whole nested object
                // or array as well as a plain value, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader ends up positioned after this object.
        reader.endObject();
        // Checked only after parsing, so the key may appear anywhere in the object, first or last.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'externalID'.");
        }
        // copyToRealm turns the filled plain object into a managed one and returns that managed
        // copy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. It sets the thread-local context, constructs the proxy
     * so realm$injectObjectContext picks up the realm, row and column info, and then clears the
     * context so no later construction reuses this row.
     */
    public static com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxy F(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false argument refuses construction-time values, so whatever the row holds stays
        // intact.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UploadFileRequest.class), false, Collections.<String>emptyList());
        com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxy proxyObject = new com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Copies an unmanaged or foreign object into this realm, or updates the row with the same
     * externalID when update is true. Objects already managed by this realm are returned
     * unchanged. The cache maps each source object to its managed result, so a repeat within one
     * operation reuses it.
     */
    public static UploadFileRequest d(Realm realm, b_2 columnInfo, UploadFileRequest object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live object from a realm on another thread is rejected; frozen objects pass this check
        // and are copied by value below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A live object whose realm has the same path is already in this realm and is returned as
        // it is. A frozen one from the same path still goes on to be copied or updated.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object seen earlier in the same operation resolves to the managed copy made at that
        // time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UploadFileRequest) cachedRealmObject;
        }

        UploadFileRequest realmObject = null;
        // canUpdate ends up true only when update was requested and a row with the same key
        // exists.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UploadFileRequest.class);
            long pkColumnIndex = columnInfo.o;
            long rowIndex;
            // The key comes from the source object, which may be a plain model or a proxy from
            // another realm.
            String value = ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) object).realmGet$externalID();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // With no match, the update becomes a plain copy through c, which creates the row.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the found row is built with construction-time values refused,
                    // so the row keeps its data until H writes the new values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxy();
                    // Caching before H runs lets later references to the same source object in
                    // this operation resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // H overwrites every column of the found row; c creates a new row.
        return (canUpdate) ? H(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all twelve fields of newObject, externalID included, and returns a
     * proxy over it. The cache check repeats d's check, so a source object already copied in this
     * operation returns its earlier copy.
     */
    public static UploadFileRequest c(Realm realm, b_2 columnInfo, UploadFileRequest newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UploadFileRequest) cachedRealmObject;
        }

        com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface realmObjectSource = (com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) newObject;
        Table table = realm.getTable(UploadFileRequest.class);
        // OsObjectBuilder collects the column values and writes them together in one
        // createNewObject call; flags are passed on from the caller.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Null strings are passed as they are, since these columns are nullable.
        builder.addString(columnInfo.e, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.f, realmObjectSource.realmGet$athleteId());
        builder.addString(columnInfo.g, realmObjectSource.realmGet$activityType());
        builder.addString(columnInfo.h, realmObjectSource.realmGet$filePath());
        builder.addString(columnInfo.i, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.j, realmObjectSource.realmGet$description());
        builder.addBoolean(columnInfo.k, realmObjectSource.realmGet$isPrivate());
        builder.addBoolean(columnInfo.l, realmObjectSource.realmGet$hasTrainer());
        builder.addBoolean(columnInfo.m, realmObjectSource.realmGet$isCommute());
        builder.addString(columnInfo.n, realmObjectSource.realmGet$dataType());
        // The primary key is written together with the other columns. The row is created with all
        // its values at once, so the key is never set afterwards through realmSet$externalID,
        // which would throw.
        builder.addString(columnInfo.o, realmObjectSource.realmGet$externalID());
        builder.addString(columnInfo.p, realmObjectSource.realmGet$deviceMac());

        // createNewObject returns the new row, and F wraps it in a proxy.
        com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxy managedCopy = F(realm, builder.createNewObject());
        // Recorded so a second reference to newObject in the same operation does not create a
        // duplicate row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Inserts one object without building a proxy and returns its row key. A live object already
     * managed by this realm just yields its existing key. Otherwise a new row is made with the
     * object's externalID, and each other field is written through native Table calls.
     */
    public static long p(Realm realm, UploadFileRequest object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Nothing is written for such an object: its existing row key is returned and the
            // cache is not updated.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UploadFileRequest.class);
        // The native table pointer is what the static Table.native calls below take.
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().getColumnInfo(UploadFileRequest.class);
        long pkColumnIndex = columnInfo.o;
        String primaryKeyValue = ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) object).realmGet$externalID();
        long rowIndex;
        // The key decides which search runs: null uses findFirstNull and any string uses
        // findFirstString, and both give -1 when no row has that key.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A plain insert never reuses a row. A missing key creates the row with the key already
        // set, and a key that already exists is reported through
        // Table.throwDuplicatePrimaryKeyException.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records the source object's row key so batch callers can tell the object was
        // handled.
        cache.put(object, rowIndex);
        String realmGet$userId = ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface)object).realmGet$userId();
        // Null strings are skipped instead of written because the row was just created here; v and
        // D write explicit nulls because their row may hold older values.
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$userId, false);
        }
        String realmGet$athleteId = ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface)object).realmGet$athleteId();
        if (realmGet$athleteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$athleteId, false);
        }
        String realmGet$activityType = ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface)object).realmGet$activityType();
        if (realmGet$activityType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$activityType, false);
        }
        String realmGet$filePath = ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface)object).realmGet$filePath();
        if (realmGet$filePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$filePath, false);
        }
        String realmGet$name = ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$name, false);
        }
        String realmGet$description = ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface)object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$description, false);
        }
        // The booleans are always written, since they have no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface)object).realmGet$isPrivate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface)object).realmGet$hasTrainer(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface)object).realmGet$isCommute(), false);
        String realmGet$dataType = ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface)object).realmGet$dataType();
        if (realmGet$dataType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$dataType, false);
        }
        String realmGet$deviceMac = ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface)object).realmGet$deviceMac();
        if (realmGet$deviceMac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$deviceMac, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of p: inserts each object from the iterator, looking up the table, the column
     * keys and the primary-key column once for the whole run. Nothing is returned; the cache
     * collects each object's row key.
     */
    public static void r(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UploadFileRequest.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().getColumnInfo(UploadFileRequest.class);
        long pkColumnIndex = columnInfo.o;
        UploadFileRequest object = null;
        while (objects.hasNext()) {
            object = (UploadFileRequest) objects.next();
            // An object already in the cache is skipped, so the same instance listed twice is
            // written once. Two different instances with the same externalID still meet the
            // duplicate-key check.
            if(!cache.containsKey(object)) {
                // For a live object of this realm, only its existing key is recorded, and continue
                // moves on without writing.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // From here each object goes through the same lookup, row creation and field
                // writes as in p, using the shared pointer and keys.
                String primaryKeyValue = ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) object).realmGet$externalID();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A second object with an existing key is reported as a duplicate here, after
                    // any earlier objects in the iterator have already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$userId = ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface)object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$userId, false);
                }
                String realmGet$athleteId = ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface)object).realmGet$athleteId();
                if (realmGet$athleteId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$athleteId, false);
                }
                String realmGet$activityType = ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface)object).realmGet$activityType();
                if (realmGet$activityType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$activityType, false);
                }
                String realmGet$filePath = ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface)object).realmGet$filePath();
                if (realmGet$filePath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$filePath, false);
                }
                String realmGet$name = ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface)object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$name, false);
                }
                String realmGet$description = ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface)object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$description, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface)object).realmGet$isPrivate(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface)object).realmGet$hasTrainer(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface)object).realmGet$isCommute(), false);
                String realmGet$dataType = ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface)object).realmGet$dataType();
                if (realmGet$dataType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$dataType, false);
                }
                String realmGet$deviceMac = ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface)object).realmGet$deviceMac();
                if (realmGet$deviceMac != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$deviceMac, false);
                }
            }
        }
    }

    /**
     * Insert-or-update for one object, returning its row key. It works like p, except that an
     * existing row with the same externalID is reused and overwritten instead of rejected, and
     * every string column is written, including nulls.
     */
    public static long v(Realm realm, UploadFileRequest object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UploadFileRequest.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().getColumnInfo(UploadFileRequest.class);
        long pkColumnIndex = columnInfo.o;
        String primaryKeyValue = ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) object).realmGet$externalID();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; a found row is overwritten in place.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$userId = ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface)object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$userId, false);
        } else {
            // An explicit null is needed because the reused row may still hold an older value;
            // skipping nulls as p does would leave that old value behind.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$athleteId = ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface)object).realmGet$athleteId();
        if (realmGet$athleteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$athleteId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$activityType = ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface)object).realmGet$activityType();
        if (realmGet$activityType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$activityType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$filePath = ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface)object).realmGet$filePath();
        if (realmGet$filePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$filePath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$name = ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$description = ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface)object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        // The three booleans are overwritten unconditionally, replacing whatever the row held.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface)object).realmGet$isPrivate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface)object).realmGet$hasTrainer(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface)object).realmGet$isCommute(), false);
        String realmGet$dataType = ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface)object).realmGet$dataType();
        if (realmGet$dataType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$dataType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        String realmGet$deviceMac = ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface)object).realmGet$deviceMac();
        if (realmGet$deviceMac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$deviceMac, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of v: each object not yet in the cache is inserted, or, when its externalID
     * already has a row, overwrites that row.
     */
    public static void D(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UploadFileRequest.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().getColumnInfo(UploadFileRequest.class);
        long pkColumnIndex = columnInfo.o;
        UploadFileRequest object = null;
        while (objects.hasNext()) {
            object = (UploadFileRequest) objects.next();
            // The cache check comes before the lookup, so two distinct instances sharing one
            // externalID both reach the same row, and the one later in the iterator wins.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) object).realmGet$externalID();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // As in v, a found row is reused without any duplicate-key check.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$userId = ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface)object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$userId, false);
                } else {
                    // Null strings clear the column in the reused row, the same as in v.
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                String realmGet$athleteId = ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface)object).realmGet$athleteId();
                if (realmGet$athleteId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$athleteId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                String realmGet$activityType = ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface)object).realmGet$activityType();
                if (realmGet$activityType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$activityType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                String realmGet$filePath = ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface)object).realmGet$filePath();
                if (realmGet$filePath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$filePath, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                String realmGet$name = ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface)object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                String realmGet$description = ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface)object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface)object).realmGet$isPrivate(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface)object).realmGet$hasTrainer(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface)object).realmGet$isCommute(), false);
                String realmGet$dataType = ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface)object).realmGet$dataType();
                if (realmGet$dataType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$dataType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
                }
                String realmGet$deviceMac = ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface)object).realmGet$deviceMac();
                if (realmGet$deviceMac != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$deviceMac, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object field by field into a new plain UploadFileRequest for use outside
     * the realm. currentDepth and maxDepth bound how deep copying goes, and the cache remembers
     * which plain copy each managed object produced and at what depth.
     */
    public static UploadFileRequest f(UploadFileRequest realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit or on null input the result is null. For example, currentDepth 1
        // with maxDepth 0 returns null without touching the cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UploadFileRequest unmanagedObject;
        // On the first visit, a new plain object is made and the depth it was made at is
        // remembered.
        if (cachedObject == null) {
            unmanagedObject = new UploadFileRequest();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy cached at the same or a smaller depth is reused as it is. For example,
                // one cached at minDepth 1 and met again at depth 2 returns at once, since 2 >= 1.
                return (UploadFileRequest)cachedObject.object;
            }
            // When the object is met at a smaller depth than before, say depth 0 after minDepth 2,
            // the same plain object is refilled below and minDepth drops to 0.
            unmanagedObject = (UploadFileRequest)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) unmanagedObject).realmSet$userId(((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) realmObject).realmGet$userId());
        ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) unmanagedObject).realmSet$athleteId(((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) realmObject).realmGet$athleteId());
        ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) unmanagedObject).realmSet$activityType(((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) realmObject).realmGet$activityType());
        ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) unmanagedObject).realmSet$filePath(((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) realmObject).realmGet$filePath());
        ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) unmanagedObject).realmSet$name(((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) realmObject).realmGet$name());
        ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) unmanagedObject).realmSet$description(((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) realmObject).realmGet$description());
        ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) unmanagedObject).realmSet$isPrivate(((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) realmObject).realmGet$isPrivate());
        ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) unmanagedObject).realmSet$hasTrainer(((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) realmObject).realmGet$hasTrainer());
        ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) unmanagedObject).realmSet$isCommute(((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) realmObject).realmGet$isCommute());
        ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) unmanagedObject).realmSet$dataType(((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) realmObject).realmGet$dataType());
        ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) unmanagedObject).realmSet$externalID(((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) realmObject).realmGet$externalID());
        ((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) unmanagedObject).realmSet$deviceMac(((com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) realmObject).realmGet$deviceMac());
        // The returned object is not a proxy, so setting externalID on it above goes to the
        // model's own setter and does not hit the proxy's primary-key exception.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of newObject and returns realmObject, the proxy
     * d built for that row. The externalID added here is the same value d used to find the row, so
     * the key itself does not change.
     */
    public static UploadFileRequest H(Realm realm, b_2 columnInfo, UploadFileRequest realmObject, UploadFileRequest newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface realmObjectSource = (com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface) newObject;
        Table table = realm.getTable(UploadFileRequest.class);
        // Values are staged in the builder and written only when updateExistingTopLevelObject
        // runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.f, realmObjectSource.realmGet$athleteId());
        builder.addString(columnInfo.g, realmObjectSource.realmGet$activityType());
        builder.addString(columnInfo.h, realmObjectSource.realmGet$filePath());
        builder.addString(columnInfo.i, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.j, realmObjectSource.realmGet$description());
        builder.addBoolean(columnInfo.k, realmObjectSource.realmGet$isPrivate());
        builder.addBoolean(columnInfo.l, realmObjectSource.realmGet$hasTrainer());
        builder.addBoolean(columnInfo.m, realmObjectSource.realmGet$isCommute());
        builder.addString(columnInfo.n, realmObjectSource.realmGet$dataType());
        // The key column goes in as well, carrying the key the row already has.
        builder.addString(columnInfo.o, realmObjectSource.realmGet$externalID());
        builder.addString(columnInfo.p, realmObjectSource.realmGet$deviceMac());
        // Writes the staged values into the existing row instead of creating a new one.
        builder.updateExistingTopLevelObject();
        // realmObject already points at the updated row, so it is returned without being read
        // again.
        return realmObject;
    }

    /**
     * Exposes b through the RealmObjectProxy interface; it is null before
     * realm$injectObjectContext runs.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Hashes the identity of the row (realm path, table name and object key), not its field
     * values, so the hash stays stable while fields change. Proxies that equals treats as equal
     * share all three parts and therefore the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getObjectKey();

        // Uses the usual 17 seed and 31 multiplier chain; a null name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its two halves. Key 0x100000002 gives
        // 0x100000002 ^ 0x1 = 0x100000003, which the int cast turns into 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when both are of this class and point at the same object key in
     * the same table, in realms with the same path, the same frozen state and the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because of the getClass comparison, an unmanaged UploadFileRequest never equals a proxy,
        // even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxy aUploadFileRequest = (com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxy)o;

        BaseRealm otherRealm = aUploadFileRequest.b.getRealm$realm();
        BaseRealm thisRealm = b.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen view and a live view of the same row are not equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Views of the same row at different versions are also unequal. hashCode ignores the
        // version, which still keeps equal objects on equal hashes.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = b.getRow$realm().getTable().getName();
        String tableName2 = aUploadFileRequest.b.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // The last check is the row's object key.
        if (b.getRow$realm().getObjectKey() != aUploadFileRequest.b.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
