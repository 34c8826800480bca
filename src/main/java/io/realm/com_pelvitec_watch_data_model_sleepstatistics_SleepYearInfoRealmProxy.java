/*
 * Maps SleepYearInfo objects onto rows of a Realm table, as a proxy subclass whose accessors read
 * and write each persistent property through a row rather than through Java fields. Instances
 * share column info a, proxy state b and a lazily built list c; every accessor checks that the
 * realm is valid, then uses b's row with a column key from a. Static methods build the schema once
 * and move data in by insert (p, r), insert-or-update (v, D), copy or update (d, c, H) and JSON
 * (h, m), and out as a detached copy (f). Each call passes one Map, so an object reached twice is
 * written once and cycles end on its cached row key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.watch.data.model.sleepstatistics.SleepAvgInfo;
import com.pelvitec.watch.data.model.sleepstatistics.SleepMonthOfYearResult;
import com.pelvitec.watch.data.model.sleepstatistics.SleepResult;
import com.pelvitec.watch.data.model.sleepstatistics.SleepYearInfo;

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

/**
 * The proxy extends the model class, so it can be handed out wherever a SleepYearInfo is expected
 * while its getters and setters are overridden to work on the stored row.
 */
public class com_pelvitec_watch_data_model_sleepstatistics_SleepYearInfoRealmProxy extends SleepYearInfo
        implements RealmObjectProxy, com_pelvitec_watch_data_model_sleepstatistics_SleepYearInfoRealmProxyInterface {

    /**
     * Holds the class name as a constant; g(), o() and the b_2 constructor spell the same table
     * name "SleepYearInfo" as their own literals, so renaming the table means changing all of them
     * together.
     */
    public static final class a_2 {
        public static final String a = "SleepYearInfo";
    }

    // Column keys of the SleepYearInfo table
    public static final class b_2 extends ColumnInfo {
        /**
         * Each of e through k holds what b() returned for one property, in schema order: e
         * timeStamp, f userId, g memberId, h mac, i avgInfo, j sleepResult, k monthOfYearResult.
         * The accessors and static writers pass them as the column argument of every Row and Table
         * call, so a wrong pairing here would read or write another property's column.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;

        /**
         * Passes 7 to the superclass, one per field e to k, then fills each field from b() called
         * on the "SleepYearInfo" object schema with the property name given as both name
         * arguments.
         */
        public b_2(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SleepYearInfo");
            this.e = b("timeStamp", "timeStamp", objectSchemaInfo);
            this.f = b("userId", "userId", objectSchemaInfo);
            this.g = b("memberId", "memberId", objectSchemaInfo);
            this.h = b("mac", "mac", objectSchemaInfo);
            this.i = b("avgInfo", "avgInfo", objectSchemaInfo);
            this.j = b("sleepResult", "sleepResult", objectSchemaInfo);
            this.k = b("monthOfYearResult", "monthOfYearResult", objectSchemaInfo);
        }

        /**
         * Copy constructor: the superclass receives the source and the mutable flag, then d()
         * copies all seven keys from src into this, so the copy starts with the same column keys
         * as src.
         */
        public b_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        /**
         * Returns a new b_2 built from this one through the copy constructor, carrying the mutable
         * flag through.
         */
        @Override
        public final ColumnInfo c(boolean mutable) {
            return new b_2(this, mutable);
        }

        /**
         * Both arguments are cast to b_2, so any other ColumnInfo subclass throws
         * ClassCastException. All seven keys are copied by plain assignment; a field added to b_2
         * must be added here too, or copies would keep its default of 0.
         */
        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final b_2 src = (b_2) rawSrc;
            final b_2 dst = (b_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
        }
    }

    public static final String d = "";
    /**
     * Built once by g() when the class loads; n() returns this same instance on every call.
     */
    public static final OsObjectSchemaInfo e = g();
    /**
     * Column keys for this proxy, set by realm$injectObjectContext; every accessor reads its
     * column key from here.
     */
    public b_2 a;
    /**
     * Ties this object to its realm and row; realm$injectObjectContext sets it once and
     * realmGet$proxyState returns it.
     */
    public ProxyState<SleepYearInfo> b;
    /**
     * Cache for realmGet$monthOfYearResult; once built it is returned as-is on later calls, so the
     * list object stays the same for the life of this proxy.
     */
    public RealmList<SleepMonthOfYearResult> c;

    public com_pelvitec_watch_data_model_sleepstatistics_SleepYearInfoRealmProxy() {
        b.setConstructionFinished();
    }

    /**
     * The null check on b makes the body run at most once per proxy; a second call leaves a and b
     * as they were. Otherwise it casts context.c() to b_2 for a and builds b from four further
     * values of the same context, before any accessor can use them.
     */
    @Override
    public void realm$injectObjectContext() {
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        a = (b_2) context.c();
        b = new ProxyState<SleepYearInfo>(this);
        b.r(context.e());
        b.s(context.f());
        b.o(context.b());
        b.q(context.d());
    }

    /**
     * getLong alone cannot express a missing value, so isNull is checked first and a null column
     * comes back as a null Long, while a stored 0 comes back as 0.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$timeStamp() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.e)) {
            return null;
        }
        return (Long) b.getRow$realm().getLong(a.e);
    }

    /**
     * When b.i() is false the call checks the realm and then throws RealmException whatever value
     * is passed, including the current one.
     */
    @Override
    public void realmSet$timeStamp(Long value) {
        if (b.i()) {
            // the primary key is only written while the object is being constructed
            return;
        }
        b.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'timeStamp' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$userId() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.f);
    }

    /**
     * Two write paths. When b.i() is true the call returns without writing unless b.d() is also
     * true, and then writes through the row's table by object key with a final true argument;
     * otherwise it checks the realm and writes through the row directly. On both paths a null
     * value is stored as a column null, not as an empty string.
     */
    @Override
    public void realmSet$userId(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.f, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.f);
            return;
        }
        b.getRow$realm().setString(a.f, value);
    }

    /**
     * Same read as realmGet$userId, on column g.
     */
    @Override
    public String realmGet$memberId() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.g);
    }

    /**
     * Same two write paths as realmSet$userId, applied to the memberId column g.
     */
    @Override
    public void realmSet$memberId(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.g, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.g, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.g);
            return;
        }
        b.getRow$realm().setString(a.g, value);
    }

    /**
     * Same read as realmGet$userId, on column h.
     */
    @Override
    public String realmGet$mac() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.h);
    }

    /**
     * Same two write paths as realmSet$userId, applied to the mac column h.
     */
    @Override
    public void realmSet$mac(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.h, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.h, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.h);
            return;
        }
        b.getRow$realm().setString(a.h, value);
    }

    /**
     * A link column is tested with isNullLink; when set, the linked object is fetched from the
     * realm by class and by the row key getLink returns, with an empty list of excluded fields.
     */
    @Override
    public SleepAvgInfo realmGet$avgInfo() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNullLink(a.i)) {
            return null;
        }
        return b.getRealm$realm().get(SleepAvgInfo.class, b.getRow$realm().getLink(a.i), false, Collections.<String>emptyList());
    }

    /**
     * Same two-path shape as the string setters, but the link must point at a row. In the b.i()
     * branch the write is skipped when b.e() contains "avgInfo", and an unmanaged value is first
     * replaced by realm.A1(value); in the other branch value is linked as given, so it must
     * already be a RealmObjectProxy for the cast to succeed. A null value clears the link with
     * nullifyLink on both paths.
     */
    @Override
    public void realmSet$avgInfo(SleepAvgInfo value) {
        Realm realm = (Realm) b.getRealm$realm();
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (!b.e().contains("avgInfo")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.A1(value);
                }

                final Row row = b.getRow$realm();
                if (value == null) {
                    row.nullifyLink(a.i);
                    return;
                }

                // b.c(value) runs before the cast and before the object key is read, on both write
                // paths.
                b.c(value);
                row.getTable().setLink(a.i, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().nullifyLink(a.i);
            return;
        }
        b.c(value);
        b.getRow$realm().setLink(a.i, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same as realmGet$avgInfo, on column j with SleepResult as the target class.
     */
    @Override
    public SleepResult realmGet$sleepResult() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNullLink(a.j)) {
            return null;
        }
        return b.getRealm$realm().get(SleepResult.class, b.getRow$realm().getLink(a.j), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$avgInfo on column j; the first branch skips the write when b.e() contains
     * "sleepResult".
     */
    @Override
    public void realmSet$sleepResult(SleepResult value) {
        Realm realm = (Realm) b.getRealm$realm();
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (!b.e().contains("sleepResult")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.A1(value);
                }

                final Row row = b.getRow$realm();
                if (value == null) {
                    row.nullifyLink(a.j);
                    return;
                }

                b.c(value);
                row.getTable().setLink(a.j, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().nullifyLink(a.j);
            return;
        }
        b.c(value);
        b.getRow$realm().setLink(a.j, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * The first call wraps the row's model list for column k in a RealmList bound to the realm;
     * later calls skip getModelList and return that same wrapper.
     */
    @Override
    public RealmList<SleepMonthOfYearResult> realmGet$monthOfYearResult() {
        b.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (c != null) {
            return c;
        } else {
            OsList osList = b.getRow$realm().getModelList(a.k);
            c = new RealmList<SleepMonthOfYearResult>(SleepMonthOfYearResult.class, osList, b.getRealm$realm());
            return c;
        }
    }

    /**
     * Unlike the other setters, the b.i() branch does not return after its checks: once it has
     * replaced an unmanaged list with a new one whose unmanaged items went through realm.A1,
     * control falls through to the common write below. A managed list or null is passed on
     * unchanged.
     */
    @Override
    public void realmSet$monthOfYearResult(RealmList<SleepMonthOfYearResult> value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (b.e().contains("monthOfYearResult")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.b.getRealm$realm();
                RealmList<SleepMonthOfYearResult> original = value;
                value = new RealmList<SleepMonthOfYearResult>();

                // Order is kept: item i of original becomes item i of the new list, whether it was
                // added as is or through realm.A1.
                for (SleepMonthOfYearResult item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.A1(item));
                    }
                }
            }
        }

        b.getRealm$realm().checkIfValid();
        OsList osList = b.getRow$realm().getModelList(a.k);

        // When value.size() equals osList.b0(), position i is set with Z to the key of
        // value.get(i); with 3 new items and b0() returning 3, that is Z(0), Z(1), Z(2). In every
        // other case, a null value included, M is called first, null returns there, and otherwise
        // each item's key is passed to l in order.
        if (value != null && value.size() == osList.b0()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SleepMonthOfYearResult linkedObject = value.get(i);
                b.c(linkedObject);
                osList.Z(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.M();

            if (value == null) {
                return;
            }

            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SleepMonthOfYearResult linkedObject = value.get(i);
                b.c(linkedObject);
                osList.l(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns b itself, the ProxyState that realm$injectObjectContext created.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Equality needs the exact same proxy class, so a proxy never equals a plain unmanaged
     * SleepYearInfo even when their field values match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pelvitec_watch_data_model_sleepstatistics_SleepYearInfoRealmProxy aSleepYearInfo = (com_pelvitec_watch_data_model_sleepstatistics_SleepYearInfoRealmProxy) o;

        final BaseRealm realm = b.getRealm$realm();
        final BaseRealm otherRealm = aSleepYearInfo.b.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely: two null paths count as equal, one null and one non-null
        // do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row are equal only if their realms share path, isFrozen() and version. The
        // same row seen at two different versions compares unequal.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        // Once path, frozen state and version match, the table names and row object keys must
        // match too; table names use the same null-safe rule as paths.
        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aSleepYearInfo.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.getRow$realm().getObjectKey() != aSleepYearInfo.b.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines realm path, table name and object key with the usual 17 and 31 scheme. The version
     * and frozen state that equals() also compares are left out, so objects equal under equals()
     * always hash alike, while the same row at two versions hashes alike but compares unequal.
     */
    @Override
    public int hashCode() {
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to an int by XOR of its high and low halves: key 5 gives 5,
        // while key 4294967297 (2^32 + 1) XOR 1 gives 4294967296, whose low 32 bits cast to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * An invalid object prints "Invalid object" before any getter runs, since every getter starts
     * with checkIfValid. A valid one prints like SleepYearInfo =
     * proxy[{timeStamp:5},{userId:null},...].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SleepYearInfo = proxy[");
        stringBuilder.append("{timeStamp:");
        stringBuilder.append(realmGet$timeStamp() != null ? realmGet$timeStamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memberId:");
        stringBuilder.append(realmGet$memberId() != null ? realmGet$memberId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mac:");
        stringBuilder.append(realmGet$mac() != null ? realmGet$mac() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avgInfo:");
        // Linked objects print only as their class name or null, so printing never walks into
        // linked rows.
        stringBuilder.append(realmGet$avgInfo() != null ? "SleepAvgInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sleepResult:");
        stringBuilder.append(realmGet$sleepResult() != null ? "SleepResult" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{monthOfYearResult:");
        // The list prints as its size only, for example RealmList<SleepMonthOfYearResult>[12] for
        // twelve items, or [0] when empty.
        stringBuilder.append("RealmList<SleepMonthOfYearResult>[").append(realmGet$monthOfYearResult().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Declares the table "SleepYearInfo" with seven persisted properties, matching the 7 given
     * here and to b_2; the four scalars use addPersistedProperty and the three links use
     * addPersistedLinkProperty with their target class names.
     */
    public static OsObjectSchemaInfo g() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SleepYearInfo", false, 7, 0);
        // timeStamp is the only property given true in the first flag, which lines up with the
        // rest of the class treating it as the key every insert and update searches on.
        builder.addPersistedProperty("", "timeStamp", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty("", "userId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "memberId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "mac", RealmFieldType.STRING, false, false, false);
        // avgInfo and sleepResult are OBJECT links to one row each; monthOfYearResult is a LIST
        // link that holds many SleepMonthOfYearResult rows.
        builder.addPersistedLinkProperty("", "avgInfo", RealmFieldType.OBJECT, "SleepAvgInfo");
        builder.addPersistedLinkProperty("", "sleepResult", RealmFieldType.OBJECT, "SleepResult");
        builder.addPersistedLinkProperty("", "monthOfYearResult", RealmFieldType.LIST, "SleepMonthOfYearResult");
        return builder.build();
    }

    /**
     * Builds a fresh b_2 from the schema on each call; nothing is cached here.
     */
    public static b_2 e(OsSchemaInfo schemaInfo) {
        return new b_2(schemaInfo);
    }

    /**
     * Inserts one object and returns its row key. An unfrozen proxy already in a realm with the
     * same path is not written again; its own key is returned. Otherwise a row is created for its
     * timeStamp, and an existing row with that key ends in throwDuplicatePrimaryKeyException, so
     * this path never overwrites. Null strings and links are left unset on the new row, and linked
     * objects are inserted through their own p unless the cache already has their key.
     */
    public static long p(Realm realm, SleepYearInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.j3(SleepYearInfo.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(SleepYearInfo.class);
        long pkColumnIndex = columnInfo.e;
        Long primaryKeyValue;
        long rowIndex;
        primaryKeyValue = object.realmGet$timeStamp();
        // A null timeStamp is searched with nativeFindFirstNull and any other with
        // nativeFindFirstInt, so null is one valid key; -1 means no row holds it.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$timeStamp());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$timeStamp());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key goes into the cache before any link is written, so a linked object that points
        // back at this one finds it in the cache instead of inserting it a second time.
        cache.put(object, rowIndex);
        String realmGet$userId = object.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$userId, false);
        }
        String realmGet$memberId = object.realmGet$memberId();
        if (realmGet$memberId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$memberId, false);
        }
        String realmGet$mac = object.realmGet$mac();
        if (realmGet$mac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$mac, false);
        }

        SleepAvgInfo realmGet$avgInfo = object.realmGet$avgInfo();
        if (realmGet$avgInfo != null) {
            // A cache hit reuses a row key already written in this call; a miss inserts the linked
            // object, which adds it and its own links to the cache too.
            Long cacheavgInfo = cache.get(realmGet$avgInfo);
            if (cacheavgInfo == null) {
                cacheavgInfo = com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy.p(realm, realmGet$avgInfo, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.i, rowIndex, cacheavgInfo, false);
        }

        SleepResult realmGet$sleepResult = object.realmGet$sleepResult();
        if (realmGet$sleepResult != null) {
            Long cachesleepResult = cache.get(realmGet$sleepResult);
            if (cachesleepResult == null) {
                cachesleepResult = com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy.p(realm, realmGet$sleepResult, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.j, rowIndex, cachesleepResult, false);
        }

        RealmList<SleepMonthOfYearResult> monthOfYearResultList = object.realmGet$monthOfYearResult();
        if (monthOfYearResultList != null) {
            // The list is opened on the new row's column k and every item's key is passed to l in
            // the order of the source list; a null source list leaves the column as created.
            OsList monthOfYearResultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.k);
            for (SleepMonthOfYearResult monthOfYearResultItem : monthOfYearResultList) {
                Long cacheItemIndex = cache.get(monthOfYearResultItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxy.p(realm, monthOfYearResultItem, cache);
                }
                monthOfYearResultOsList.l(cacheItemIndex);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of p over an iterator, sharing one table, column info and cache across all
     * objects. Objects already in the cache are skipped, so one given twice, or already reached
     * through an earlier object's links, is written once; live same-path proxies are cached under
     * their own key without any write. The rest get the same insert as p, duplicate-key throw
     * included, though links here go through table.setLink.
     */
    public static void r(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j3(SleepYearInfo.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(SleepYearInfo.class);
        long pkColumnIndex = columnInfo.e;
        SleepYearInfo object = null;
        while (objects.hasNext()) {
            object = (SleepYearInfo) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                Long primaryKeyValue;
                long rowIndex;
                primaryKeyValue = object.realmGet$timeStamp();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$timeStamp());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$timeStamp());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$userId = object.realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$userId, false);
                }
                String realmGet$memberId = object.realmGet$memberId();
                if (realmGet$memberId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$memberId, false);
                }
                String realmGet$mac = object.realmGet$mac();
                if (realmGet$mac != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$mac, false);
                }

                SleepAvgInfo realmGet$avgInfo = object.realmGet$avgInfo();
                if (realmGet$avgInfo != null) {
                    Long cacheavgInfo = cache.get(realmGet$avgInfo);
                    if (cacheavgInfo == null) {
                        cacheavgInfo = com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy.p(realm, realmGet$avgInfo, cache);
                    }
                    table.setLink(columnInfo.i, rowIndex, cacheavgInfo, false);
                }

                SleepResult realmGet$sleepResult = object.realmGet$sleepResult();
                if (realmGet$sleepResult != null) {
                    Long cachesleepResult = cache.get(realmGet$sleepResult);
                    if (cachesleepResult == null) {
                        cachesleepResult = com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy.p(realm, realmGet$sleepResult, cache);
                    }
                    table.setLink(columnInfo.j, rowIndex, cachesleepResult, false);
                }

                RealmList<SleepMonthOfYearResult> monthOfYearResultList = object.realmGet$monthOfYearResult();
                if (monthOfYearResultList != null) {
                    OsList monthOfYearResultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.k);
                    for (SleepMonthOfYearResult monthOfYearResultItem : monthOfYearResultList) {
                        Long cacheItemIndex = cache.get(monthOfYearResultItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxy.p(realm, monthOfYearResultItem, cache);
                        }
                        monthOfYearResultOsList.l(cacheItemIndex);
                    }
                }
            }
        }
    }

    /**
     * Insert-or-update counterpart of p: a row already holding the same timeStamp is reused and
     * overwritten instead of throwing. Every column is written, so null strings are stored with
     * nativeSetNull and null links cleared with nativeNullifyLink, leaving nothing from the old
     * row behind. Linked objects go through their own v, which also receives the shared cache.
     */
    public static long v(Realm realm, SleepYearInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.j3(SleepYearInfo.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(SleepYearInfo.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex;
        Object primaryKeyValue = object.realmGet$timeStamp();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$timeStamp());
        }
        // No else branch here: a row that was found is kept and its key is used for every write
        // below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$timeStamp());
        }
        cache.put(object, rowIndex);
        String realmGet$userId = object.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$memberId = object.realmGet$memberId();
        if (realmGet$memberId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$memberId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$mac = object.realmGet$mac();
        if (realmGet$mac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$mac, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }

        SleepAvgInfo realmGet$avgInfo = object.realmGet$avgInfo();
        if (realmGet$avgInfo != null) {
            Long cacheavgInfo = cache.get(realmGet$avgInfo);
            if (cacheavgInfo == null) {
                cacheavgInfo = com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy.v(realm, realmGet$avgInfo, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.i, rowIndex, cacheavgInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.i, rowIndex);
        }

        SleepResult realmGet$sleepResult = object.realmGet$sleepResult();
        if (realmGet$sleepResult != null) {
            Long cachesleepResult = cache.get(realmGet$sleepResult);
            if (cachesleepResult == null) {
                cachesleepResult = com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy.v(realm, realmGet$sleepResult, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.j, rowIndex, cachesleepResult, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.j, rowIndex);
        }

        // The list column is opened before the source list is read so its current contents can be
        // compared. When the source size equals b0(), each position i is set with Z to the item's
        // key; otherwise M is called and the keys are passed to l in order. A null source list
        // reaches M and nothing more.
        OsList monthOfYearResultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.k);
        RealmList<SleepMonthOfYearResult> monthOfYearResultList = object.realmGet$monthOfYearResult();
        if (monthOfYearResultList != null && monthOfYearResultList.size() == monthOfYearResultOsList.b0()) {
            int objects = monthOfYearResultList.size();
            for (int i = 0; i < objects; i++) {
                SleepMonthOfYearResult monthOfYearResultItem = monthOfYearResultList.get(i);
                Long cacheItemIndex = cache.get(monthOfYearResultItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxy.v(realm, monthOfYearResultItem, cache);
                }
                monthOfYearResultOsList.Z(i, cacheItemIndex);
            }
        } else {
            monthOfYearResultOsList.M();
            if (monthOfYearResultList != null) {
                for (SleepMonthOfYearResult monthOfYearResultItem : monthOfYearResultList) {
                    Long cacheItemIndex = cache.get(monthOfYearResultItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxy.v(realm, monthOfYearResultItem, cache);
                    }
                    monthOfYearResultOsList.l(cacheItemIndex);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of v: skips objects already in the cache, caches live same-path proxies under
     * their own key, and for the rest finds or creates the row by timeStamp and overwrites every
     * column, link and list as v does. The loop count is named objectsCount because objects
     * already names the iterator.
     */
    public static void D(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j3(SleepYearInfo.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(SleepYearInfo.class);
        long pkColumnIndex = columnInfo.e;
        SleepYearInfo object = null;
        while (objects.hasNext()) {
            object = (SleepYearInfo) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex;
                Object primaryKeyValue = object.realmGet$timeStamp();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$timeStamp());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$timeStamp());
                }
                cache.put(object, rowIndex);
                String realmGet$userId = object.realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$userId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                String realmGet$memberId = object.realmGet$memberId();
                if (realmGet$memberId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$memberId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                String realmGet$mac = object.realmGet$mac();
                if (realmGet$mac != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$mac, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }

                SleepAvgInfo realmGet$avgInfo = object.realmGet$avgInfo();
                if (realmGet$avgInfo != null) {
                    Long cacheavgInfo = cache.get(realmGet$avgInfo);
                    if (cacheavgInfo == null) {
                        cacheavgInfo = com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy.v(realm, realmGet$avgInfo, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.i, rowIndex, cacheavgInfo, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.i, rowIndex);
                }

                SleepResult realmGet$sleepResult = object.realmGet$sleepResult();
                if (realmGet$sleepResult != null) {
                    Long cachesleepResult = cache.get(realmGet$sleepResult);
                    if (cachesleepResult == null) {
                        cachesleepResult = com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy.v(realm, realmGet$sleepResult, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.j, rowIndex, cachesleepResult, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.j, rowIndex);
                }

                OsList monthOfYearResultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.k);
                RealmList<SleepMonthOfYearResult> monthOfYearResultList = object.realmGet$monthOfYearResult();
                if (monthOfYearResultList != null && monthOfYearResultList.size() == monthOfYearResultOsList.b0()) {
                    int objectsCount = monthOfYearResultList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        SleepMonthOfYearResult monthOfYearResultItem = monthOfYearResultList.get(i);
                        Long cacheItemIndex = cache.get(monthOfYearResultItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxy.v(realm, monthOfYearResultItem, cache);
                        }
                        monthOfYearResultOsList.Z(i, cacheItemIndex);
                    }
                } else {
                    monthOfYearResultOsList.M();
                    if (monthOfYearResultList != null) {
                        for (SleepMonthOfYearResult monthOfYearResultItem : monthOfYearResultList) {
                            Long cacheItemIndex = cache.get(monthOfYearResultItem);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxy.v(realm, monthOfYearResultItem, cache);
                            }
                            monthOfYearResultOsList.l(cacheItemIndex);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth, sharing one cache across the
     * graph. The object passed in is at currentDepth, and each link or list item is copied at
     * currentDepth + 1. A null object or a depth past maxDepth returns null. With maxDepth 0 and
     * currentDepth 0, the top object gets its scalars, a null list, and links set to what the
     * linked classes' f return for depth 1.
     */
    public static SleepYearInfo f(SleepYearInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SleepYearInfo unmanagedObject;
        // The first visit stores a new SleepYearInfo with its depth in the cache before any field
        // is copied, so a link that loops back here gets this same object.
        if (cachedObject == null) {
            unmanagedObject = new SleepYearInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (SleepYearInfo) cachedObject.b;
            }
            unmanagedObject = (SleepYearInfo) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The setters run on the new or cached unmanaged copy, never on realmObject, which is only
        // read.
        unmanagedObject.realmSet$timeStamp(realmObject.realmGet$timeStamp());
        unmanagedObject.realmSet$userId(realmObject.realmGet$userId());
        unmanagedObject.realmSet$memberId(realmObject.realmGet$memberId());
        unmanagedObject.realmSet$mac(realmObject.realmGet$mac());

        // Deep copy of avgInfo
        unmanagedObject.realmSet$avgInfo(com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy.f(realmObject.realmGet$avgInfo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of sleepResult
        unmanagedObject.realmSet$sleepResult(com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy.f(realmObject.realmGet$sleepResult(), currentDepth + 1, maxDepth, cache));

        // Deep copy of monthOfYearResult
        if (currentDepth == maxDepth) {
            // At the last allowed depth the list is left null; shallower levels always get a list,
            // empty when the source list is empty.
            unmanagedObject.realmSet$monthOfYearResult(null);
        } else {
            RealmList<SleepMonthOfYearResult> managedmonthOfYearResultList = realmObject.realmGet$monthOfYearResult();
            RealmList<SleepMonthOfYearResult> unmanagedmonthOfYearResultList = new RealmList<SleepMonthOfYearResult>();
            unmanagedObject.realmSet$monthOfYearResult(unmanagedmonthOfYearResultList);
            // Each item is copied at nextDepth and keeps its index; an item for which f returns
            // null is added as null.
            int nextDepth = currentDepth + 1;
            int size = managedmonthOfYearResultList.size();
            for (int i = 0; i < size; i++) {
                SleepMonthOfYearResult item = com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxy.f(managedmonthOfYearResultList.get(i), nextDepth, maxDepth, cache);
                unmanagedmonthOfYearResultList.add(item);
            }
        }

        return unmanagedObject;
    }

    // Writes all fields of newObject onto the existing row of realmObject.
    public static SleepYearInfo H(Realm realm, b_2 columnInfo, SleepYearInfo realmObject, SleepYearInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // All columns are gathered in one OsObjectBuilder, timeStamp included; when called from d,
        // the row was found by this same timeStamp value.
        Table table = realm.j3(SleepYearInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.e, newObject.realmGet$timeStamp());
        builder.addString(columnInfo.f, newObject.realmGet$userId());
        builder.addString(columnInfo.g, newObject.realmGet$memberId());
        builder.addString(columnInfo.h, newObject.realmGet$mac());
        SleepAvgInfo avgInfoObj = newObject.realmGet$avgInfo();
        // A null link is written as an explicit null so an old link is cleared; a non-null one
        // reuses the proxy already in the cache or goes through the linked class's d with update
        // true.
        if (avgInfoObj == null) {
            builder.addNull(columnInfo.i);
        } else {
            SleepAvgInfo cacheavgInfo = (SleepAvgInfo) cache.get(avgInfoObj);
            if (cacheavgInfo != null) {
                builder.addObject(columnInfo.i, cacheavgInfo);
            } else {
                builder.addObject(columnInfo.i, com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy.d(realm, (com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy.b_2) realm.getSchema().j(SleepAvgInfo.class), avgInfoObj, true, cache, flags));
            }
        }
        SleepResult sleepResultObj = newObject.realmGet$sleepResult();
        if (sleepResultObj == null) {
            builder.addNull(columnInfo.j);
        } else {
            SleepResult cachesleepResult = (SleepResult) cache.get(sleepResultObj);
            if (cachesleepResult != null) {
                builder.addObject(columnInfo.j, cachesleepResult);
            } else {
                builder.addObject(columnInfo.j, com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy.d(realm, (com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy.b_2) realm.getSchema().j(SleepResult.class), sleepResultObj, true, cache, flags));
            }
        }
        RealmList<SleepMonthOfYearResult> monthOfYearResultList = newObject.realmGet$monthOfYearResult();
        // The managed list is rebuilt from the source items in order, each taken from the cache or
        // passed to its class's d with update true.
        if (monthOfYearResultList != null) {
            RealmList<SleepMonthOfYearResult> monthOfYearResultManagedList = new RealmList<SleepMonthOfYearResult>();
            for (int i = 0; i < monthOfYearResultList.size(); i++) {
                SleepMonthOfYearResult monthOfYearResultItem = monthOfYearResultList.get(i);
                SleepMonthOfYearResult cachemonthOfYearResult = (SleepMonthOfYearResult) cache.get(monthOfYearResultItem);
                if (cachemonthOfYearResult != null) {
                    monthOfYearResultManagedList.add(cachemonthOfYearResult);
                } else {
                    monthOfYearResultManagedList.add(com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxy.d(realm, (com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxy.b_2) realm.getSchema().j(SleepMonthOfYearResult.class), monthOfYearResultItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.k, monthOfYearResultManagedList);
        } else {
            // A null source list is written as an empty list, so the row's old list items do not
            // stay.
            builder.addObjectList(columnInfo.k, new RealmList<SleepMonthOfYearResult>());
        }
        // Nothing reaches the row until this call; realmObject already points at that row and is
        // returned as it was passed in.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns the schema built once into e.
     */
    public static OsObjectSchemaInfo n() {
        return e;
    }

    /**
     * Returns the same table name as the literals in g() and a_2.
     */
    public static String o() {
        return "SleepYearInfo";
    }

    /**
     * Applies a JSONObject to the realm and returns the managed object. With update true, a row
     * whose timeStamp matches the JSON value, or a null-key row for a JSON null, is reused;
     * otherwise, or when nothing matches, the object comes from realm.L2 given the key. Only keys
     * present in the JSON are applied, so an absent key keeps the current value while an explicit
     * null clears it. Nested objects and list items go through their own h with the same update
     * flag.
     */
    public static SleepYearInfo h(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 3 fits the three link and list names, the only ones ever added.
        final List<String> excludeFields = new ArrayList<String>(3);
        com_pelvitec_watch_data_model_sleepstatistics_SleepYearInfoRealmProxy obj = null;
        if (update) {
            Table table = realm.j3(SleepYearInfo.class);
            long pkColumnIndex = ((b_2) realm.getSchema().j(SleepYearInfo.class)).e;
            long rowIndex;
            // json.isNull is also true when the key is missing, so in this branch an absent
            // timeStamp is searched as a null key.
            if (json.isNull("timeStamp")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("timeStamp"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
                try {
                    // The context is filled before the proxy constructor runs, and a() runs in the
                    // finally block even when the constructor throws.
                    objectContext.g(realm, table.getUncheckedRow(rowIndex), realm.getSchema().j(SleepYearInfo.class), false, Collections.<String> emptyList());
                    obj = new com_pelvitec_watch_data_model_sleepstatistics_SleepYearInfoRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // Link and list fields present in the JSON are added to excludeFields and passed to
            // realm.L2 with the key; their values are set from the JSON further down.
            if (json.has("avgInfo")) {
                excludeFields.add("avgInfo");
            }
            if (json.has("sleepResult")) {
                excludeFields.add("sleepResult");
            }
            if (json.has("monthOfYearResult")) {
                excludeFields.add("monthOfYearResult");
            }
            if (json.has("timeStamp")) {
                if (json.isNull("timeStamp")) {
                    obj = (com_pelvitec_watch_data_model_sleepstatistics_SleepYearInfoRealmProxy) realm.L2(SleepYearInfo.class, null, true, excludeFields);
                } else {
                    obj = (com_pelvitec_watch_data_model_sleepstatistics_SleepYearInfoRealmProxy) realm.L2(SleepYearInfo.class, json.getLong("timeStamp"), true, excludeFields);
                }
            } else {
                // Reached only when no existing row was used and the JSON has no timeStamp key at
                // all; an explicit null timeStamp is accepted and used as the key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'timeStamp'.");
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                obj.realmSet$userId(null);
            } else {
                obj.realmSet$userId(json.getString("userId"));
            }
        }
        if (json.has("memberId")) {
            if (json.isNull("memberId")) {
                obj.realmSet$memberId(null);
            } else {
                obj.realmSet$memberId(json.getString("memberId"));
            }
        }
        if (json.has("mac")) {
            if (json.isNull("mac")) {
                obj.realmSet$mac(null);
            } else {
                obj.realmSet$mac(json.getString("mac"));
            }
        }
        // A nested object is built by SleepAvgInfoRealmProxy.h from the same realm and update
        // flag, then linked through the proxy's setter.
        if (json.has("avgInfo")) {
            if (json.isNull("avgInfo")) {
                obj.realmSet$avgInfo(null);
            } else {
                SleepAvgInfo avgInfoObj = com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy.h(realm, json.getJSONObject("avgInfo"), update);
                obj.realmSet$avgInfo(avgInfoObj);
            }
        }
        if (json.has("sleepResult")) {
            if (json.isNull("sleepResult")) {
                obj.realmSet$sleepResult(null);
            } else {
                SleepResult sleepResultObj = com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy.h(realm, json.getJSONObject("sleepResult"), update);
                obj.realmSet$sleepResult(sleepResultObj);
            }
        }
        if (json.has("monthOfYearResult")) {
            if (json.isNull("monthOfYearResult")) {
                obj.realmSet$monthOfYearResult(null);
            } else {
                // The current list is cleared before the array's items are added, so the result
                // holds exactly the array's items in order; an empty array leaves the list empty.
                obj.realmGet$monthOfYearResult().clear();
                JSONArray array = json.getJSONArray("monthOfYearResult");
                for (int i = 0; i < array.length(); i++) {
                    SleepMonthOfYearResult item = com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxy.h(realm, array.getJSONObject(i), update);
                    obj.realmGet$monthOfYearResult().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged SleepYearInfo, then returns what realm.M1 gives
     * for it. Unknown names are skipped, JSON nulls are consumed with skipValue before the field
     * is set to null, and nested objects and list items are read from the same reader by the
     * linked classes' m. timeStamp must appear, even as null, or IllegalArgumentException is
     * thrown.
     */
    @TargetApi(11)
    public static SleepYearInfo m(Realm realm, JsonReader reader)
        throws IOException {
        final SleepYearInfo obj = new SleepYearInfo();
        reader.beginObject();
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("timeStamp")) {
                // The token is checked with peek first, because nextLong cannot read a JSON null.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$timeStamp(reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$timeStamp(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$userId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$userId(null);
                }
            } else if (name.equals("memberId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$memberId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$memberId(null);
                }
            } else if (name.equals("mac")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$mac(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$mac(null);
                }
            } else if (name.equals("avgInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$avgInfo(null);
                } else {
                    SleepAvgInfo avgInfoObj = com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy.m(realm, reader);
                    obj.realmSet$avgInfo(avgInfoObj);
                }
            } else if (name.equals("sleepResult")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sleepResult(null);
                } else {
                    SleepResult sleepResultObj = com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy.m(realm, reader);
                    obj.realmSet$sleepResult(sleepResultObj);
                }
            } else if (name.equals("monthOfYearResult")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$monthOfYearResult(null);
                } else {
                    // A new empty list is set first and each array element is read in turn until
                    // hasNext is false; endArray then consumes the closing bracket.
                    obj.realmSet$monthOfYearResult(new RealmList<SleepMonthOfYearResult>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SleepMonthOfYearResult item = com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxy.m(realm, reader);
                        obj.realmGet$monthOfYearResult().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes after endObject, so the whole object has been consumed from the reader
        // when this throws.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'timeStamp'.");
        }
        return realm.M1(obj);
    }

    /**
     * Wraps an existing row in a new proxy: realm, row and the column info for SleepYearInfo are
     * passed to the context with g before the constructor runs, and a() is called once it returns.
     */
    public static com_pelvitec_watch_data_model_sleepstatistics_SleepYearInfoRealmProxy F(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        objectContext.g(realm, row, realm.getSchema().j(SleepYearInfo.class), false, Collections.<String>emptyList());
        com_pelvitec_watch_data_model_sleepstatistics_SleepYearInfoRealmProxy obj = new com_pelvitec_watch_data_model_sleepstatistics_SleepYearInfoRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns a managed SleepYearInfo for object. An unfrozen proxy whose realm's b differs from
     * this realm's b throws IllegalArgumentException; one in a realm with the same path is
     * returned as-is. A cache hit returns the proxy made earlier in this call. With update true, a
     * row holding the same timeStamp is wrapped, cached and overwritten by H; otherwise, or when
     * no row matches, c creates a new row.
     */
    public static SleepYearInfo d(Realm realm, b_2 columnInfo, SleepYearInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // A proxy whose realm has the same b but a different path passes both checks and is
            // copied like an unmanaged object.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SleepYearInfo) cachedRealmObject;
        }
        com_pelvitec_watch_data_model_sleepstatistics_SleepYearInfoRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.j3(SleepYearInfo.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex;
            Number value = object.realmGet$timeStamp();
            // timeStamp is read once as a Number; null is searched with findFirstNull and anything
            // else with findFirstLong on its long value.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
            }
            // No matching row turns the update into a plain copy through c, which still receives
            // the original update flag for the linked objects.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pelvitec_watch_data_model_sleepstatistics_SleepYearInfoRealmProxy();
                    // The new proxy is cached under the source object before H runs, so links in
                    // the graph that lead back here reuse it.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        return (canUpdate) ? H(realm, columnInfo, realmObject, object, cache, flags)
                : c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject and returns its proxy. Scalars, timeStamp included, go into
     * one OsObjectBuilder, createNewObject makes the row and F wraps it. The proxy is cached
     * before links are set, so a link back to newObject resolves to this proxy instead of copying
     * it again. Links and list items not yet cached go through the linked classes' d with the
     * caller's update flag.
     */
    public static SleepYearInfo c(Realm realm, b_2 columnInfo, SleepYearInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SleepYearInfo) cachedRealmObject;
        }
        Table table = realm.j3(SleepYearInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.e, newObject.realmGet$timeStamp());
        builder.addString(columnInfo.f, newObject.realmGet$userId());
        builder.addString(columnInfo.g, newObject.realmGet$memberId());
        builder.addString(columnInfo.h, newObject.realmGet$mac());
        com_pelvitec_watch_data_model_sleepstatistics_SleepYearInfoRealmProxy realmObjectCopy = F(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        SleepAvgInfo avgInfoObj = newObject.realmGet$avgInfo();
        // Links are set through the new proxy's own setters, so the row already exists when they
        // are written; a null link is written as null.
        if (avgInfoObj == null) {
            realmObjectCopy.realmSet$avgInfo(null);
        } else {
            SleepAvgInfo cacheavgInfo = (SleepAvgInfo) cache.get(avgInfoObj);
            if (cacheavgInfo != null) {
                realmObjectCopy.realmSet$avgInfo(cacheavgInfo);
            } else {
                realmObjectCopy.realmSet$avgInfo(com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy.d(realm, (com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy.b_2) realm.getSchema().j(SleepAvgInfo.class), avgInfoObj, update, cache, flags));
            }
        }
        SleepResult sleepResultObj = newObject.realmGet$sleepResult();
        if (sleepResultObj == null) {
            realmObjectCopy.realmSet$sleepResult(null);
        } else {
            SleepResult cachesleepResult = (SleepResult) cache.get(sleepResultObj);
            if (cachesleepResult != null) {
                realmObjectCopy.realmSet$sleepResult(cachesleepResult);
            } else {
                realmObjectCopy.realmSet$sleepResult(com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy.d(realm, (com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy.b_2) realm.getSchema().j(SleepResult.class), sleepResultObj, update, cache, flags));
            }
        }
        RealmList<SleepMonthOfYearResult> monthOfYearResultList = newObject.realmGet$monthOfYearResult();
        // A null source list leaves the new row's list as created; otherwise the managed list is
        // cleared and refilled in source order.
        if (monthOfYearResultList != null) {
            RealmList<SleepMonthOfYearResult> monthOfYearResultRealmList = realmObjectCopy.realmGet$monthOfYearResult();
            monthOfYearResultRealmList.clear();
            for (int i = 0; i < monthOfYearResultList.size(); i++) {
                SleepMonthOfYearResult monthOfYearResultItem = monthOfYearResultList.get(i);
                SleepMonthOfYearResult cachemonthOfYearResult = (SleepMonthOfYearResult) cache.get(monthOfYearResultItem);
                if (cachemonthOfYearResult != null) {
                    monthOfYearResultRealmList.add(cachemonthOfYearResult);
                } else {
                    monthOfYearResultRealmList.add(com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxy.d(realm, (com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxy.b_2) realm.getSchema().j(SleepMonthOfYearResult.class), monthOfYearResultItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }
}
