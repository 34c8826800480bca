/*
 * Maps the SampleData model onto a stored table with an integer column "interval" and an
 * integer-list column "data". It moves values between plain SampleData objects, JSON input and
 * table rows. A nested column-info class holds the two column keys that every accessor and static
 * writer reads. The instance accessors read and write the row bound through proxyState, so
 * proxyState and columnInfo must be set by realm$injectObjectContext before any accessor runs. The
 * static methods copy unmanaged objects into new rows (copy, insert, insertOrUpdate), build
 * objects from JSON, or copy rows back out into unmanaged objects (createDetachedCopy), using
 * caller-supplied maps to remember what each source object became.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.skip.data.model.SampleData;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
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

import org.json.JSONException;
import org.json.JSONObject;

public class SampleDataProxy extends SampleData
    implements RealmObjectProxy, SampleDataRealmProxyInterface {

    /**
     * Holds the column keys of the two SampleData fields, found by name in the schema entry
     * "SampleData"; every getter, setter and insert path indexes the row through these two longs.
     */
    public static final class SampleDataColumnInfo extends ColumnInfo {
        public long intervalIndex;
        public long dataIndex;

        public SampleDataColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 passed up matches the two columns looked up below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SampleData");
            this.intervalIndex = b("interval", "interval", objectSchemaInfo);
            this.dataIndex = b("data", "data", objectSchemaInfo);
        }

        /**
         * Copy constructor: the superclass takes the mutable flag and the two keys are carried
         * over through d below.
         */
        public SampleDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        /**
         * Returns a fresh instance carrying this one's two keys, because the copy constructor runs
         * d(this, copy).
         */
        @Override
        public final ColumnInfo c(boolean mutable) {
            return new SampleDataColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast, so passing any other ColumnInfo subclass throws
         * ClassCastException.
         */
        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SampleDataColumnInfo src = (SampleDataColumnInfo) rawSrc;
            final SampleDataColumnInfo dst = (SampleDataColumnInfo) rawDst;
            dst.intervalIndex = src.intervalIndex;
            dst.dataIndex = src.dataIndex;
        }
    }

    public static final String EMPTY_ALIAS = "";
    /**
     * Built once when the class is initialised and handed out unchanged by getSchemaInfo.
     */
    public static final OsObjectSchemaInfo schemaInfo = getExpectedObjectSchemaInfo();

    public SampleDataColumnInfo columnInfo;
    public ProxyState<SampleData> proxyState;
    /**
     * Wrapper for the "data" column, created on the first realmGet$data call and returned on every
     * later call.
     */
    public RealmList<Integer> dataList;

    public SampleDataProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row and column info stored in the object context from
     * BaseRealm.q. The early return keeps the first binding, so a second call changes nothing.
     * createProxy fills that context through g(...) just before constructing a proxy and calls a()
     * just after.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        columnInfo = (SampleDataColumnInfo) context.c();
        proxyState = new ProxyState<SampleData>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The realm's validity is checked before the row is read. The stored long is narrowed with an
     * int cast, which keeps only its low 32 bits; values written through realmSet$interval always
     * come from an int.
     */
    public int realmGet$interval() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.intervalIndex);
    }

    /**
     * Two write paths. When proxyState.i() is true, nothing is written unless proxyState.d() is
     * also true, and then the value goes through the row's table using the row's object key.
     * Otherwise the realm is checked for validity and the value is set on the row directly.
     */
    public void realmSet$interval(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.intervalIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.intervalIndex, value);
    }

    /**
     * Only the first call builds the RealmList over the row's integer list; later calls return the
     * same instance after the validity check.
     */
    public RealmList<Integer> realmGet$data() {
        proxyState.getRealm$realm().checkIfValid();
        if (dataList != null) {
            return dataList;
        }
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.dataIndex, RealmFieldType.INTEGER_LIST);
        dataList = new RealmList<Integer>(Integer.class, osList, proxyState.getRealm$realm());
        return dataList;
    }

    /**
     * When proxyState.i() is true, the call returns without change unless proxyState.d() is true
     * and proxyState.e() does not contain "data". Otherwise the stored list goes through
     * osList.M() and then gets one append per element of value.
     */
    public void realmSet$data(RealmList<Integer> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("data")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.dataIndex, RealmFieldType.INTEGER_LIST);
        osList.M();
        // A null value stops here, right after osList.M(), so no elements are appended.
        if (value == null) {
            return;
        }
        Iterator<Integer> it = value.iterator();
        while (it.hasNext()) {
            Integer linkedObject = (Integer) it.next();
            // Null elements go through j() and others through i() with their long value; the same
            // split is used by every insert path below. For example, [4, null, 7] gives i(4), j(),
            // i(7).
            if (linkedObject == null) {
                osList.j();
            } else {
                osList.i(linkedObject.longValue());
            }
        }
    }

    /**
     * Declares the class "SampleData" with "interval" as an INTEGER property and "data" as an
     * INTEGER_LIST value list. These names must match the ones the column-info constructor looks
     * up.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SampleData", false, 2, 0);
        builder.addPersistedProperty("", "interval", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedValueListProperty("", "data", RealmFieldType.INTEGER_LIST, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static String getSimpleClassName() {
        return "SampleData";
    }

    public static final class SampleDataClassName {
        public static final String CLASS_NAME = "SampleData";
    }

    /**
     * "data" is put in excludeFields only when the JSON has that key, and the list is passed to
     * realm.M2 when the object is created. "interval" is set only when present. An explicit null
     * throws IllegalArgumentException, and a non-numeric value makes getInt throw JSONException.
     * The data list is then handed to ProxyUtils.b together with the JSON and the key "data".
     */
    public static SampleData createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("data")) {
            excludeFields.add("data");
        }
        SampleData obj = realm.M2(SampleData.class, true, excludeFields);

        if (json.has("interval")) {
            if (json.isNull("interval")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'interval' to null.");
            } else {
                ((SampleDataRealmProxyInterface) obj).realmSet$interval((int) json.getInt("interval"));
            }
        }
        ProxyUtils.b(((SampleDataRealmProxyInterface) obj).realmGet$data(), json, "data");
        return obj;
    }

    /**
     * Fills a new unmanaged SampleData field by field from the stream, then passes it to realm.A1
     * and returns the result. For {"interval":5,"extra":[1],"data":[2,3]}, interval becomes 5,
     * "extra" is skipped, and data is read by ProxyUtils.a.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static SampleData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final SampleData obj = new SampleData();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("interval")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before throwing, so the reader has moved past the value
                    // when the exception leaves.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'interval' to null.");
                } else {
                    ((SampleDataRealmProxyInterface) obj).realmSet$interval((int) reader.nextInt());
                }
            } else if (name.equals("data")) {
                ((SampleDataRealmProxyInterface) obj).realmSet$data(ProxyUtils.a(Integer.class, reader));
            } else {
                // Unknown keys are skipped whole, so extra JSON fields do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.A1(obj);
    }

    /**
     * Returns the object itself when it is a non-frozen managed object whose realm has the same
     * path as realm. The method throws first if the two realms' b fields differ. A frozen object,
     * an unmanaged one, or one from another path falls through to the cache lookup and then to
     * copy.
     */
    public static SampleData copyOrUpdate(Realm realm, SampleDataColumnInfo columnInfo,
        SampleData object, boolean update,
        Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by this Realm is returned as is.
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                    + " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SampleData) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * The cache is checked again because copy can be called directly. Otherwise both fields are
     * written through an OsObjectBuilder, a new row is created, and that row is wrapped in a
     * proxy.
     */
    public static SampleData copy(Realm realm, SampleDataColumnInfo columnInfo,
        SampleData newObject, boolean update,
        Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SampleData) cachedRealmObject;
        }

        final Table table = realm.j3(SampleData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.intervalIndex, ((SampleDataRealmProxyInterface) newObject).realmGet$interval());

        builder.addIntegerList(columnInfo.dataIndex, ((SampleDataRealmProxyInterface) newObject).realmGet$data());

        SampleDataProxy realmObject = (SampleDataProxy) createProxy(realm, builder.createNewObject());
        // Recording the source object lets later copies that meet the same object return this
        // proxy instead of creating a second row.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * A non-frozen object managed by a realm with the same path returns its existing key and
     * writes nothing. Any other object gets a new row, and that row's key is returned.
     */
    public static long insert(Realm realm, SampleData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.j3(SampleData.class);
        long tableNativePtr = table.getNativePtr();
        SampleDataColumnInfo columnInfo = (SampleDataColumnInfo) realm.getSchema().j(SampleData.class);
        long rowIndex = OsObject.createRow(table);
        // The source is recorded in the cache before its fields are written.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.intervalIndex, rowIndex, ((SampleDataRealmProxyInterface) object).realmGet$interval(), false);

        RealmList<Integer> dataList = ((SampleDataRealmProxyInterface) object).realmGet$data();
        // A null list leaves the new row's data column with no appended elements.
        if (dataList != null) {
            OsList dataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dataIndex);
            Iterator<Integer> dataIterator = dataList.iterator();
            while (dataIterator.hasNext()) {
                Integer item = dataIterator.next();
                if (item == null) {
                    dataOsList.j();
                } else {
                    dataOsList.i((item).longValue());
                }
            }
        }
        return rowIndex;
    }

    /**
     * The table, its native pointer and the column info are fetched once and reused for every
     * object. Objects already in the cache are skipped, so with an iterator [a, b, a] of unmanaged
     * objects only two rows are made, and the cache ends up holding a and b with their row keys.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.j3(SampleData.class);
        long tableNativePtr = table.getNativePtr();
        SampleDataColumnInfo columnInfo = (SampleDataColumnInfo) realm.getSchema().j(SampleData.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of the same path only has its existing key recorded; no row
                    // is created for it.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.intervalIndex, rowIndex, ((SampleDataRealmProxyInterface) object).realmGet$interval(), false);

                RealmList<Integer> dataList = ((SampleDataRealmProxyInterface) object).realmGet$data();
                if (dataList != null) {
                    OsList dataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dataIndex);
                    Iterator<Integer> dataIterator = dataList.iterator();
                    while (dataIterator.hasNext()) {
                        Integer item = dataIterator.next();
                        if (item == null) {
                            dataOsList.j();
                        } else {
                            dataOsList.i((item).longValue());
                        }
                    }
                }
            }
        }
    }

    /**
     * Works like the single-object insert, except that a new row is still created for every
     * unmanaged input, and its data list is built even when the source list is null and goes
     * through M() before any append.
     */
    public static long insertOrUpdate(Realm realm, SampleData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.j3(SampleData.class);
        long tableNativePtr = table.getNativePtr();
        SampleDataColumnInfo columnInfo = (SampleDataColumnInfo) realm.getSchema().j(SampleData.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.intervalIndex, rowIndex, ((SampleDataRealmProxyInterface) object).realmGet$interval(), false);

        // The stored list is cleared before it is filled again.
        OsList dataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dataIndex);
        dataOsList.M();
        RealmList<Integer> dataList = ((SampleDataRealmProxyInterface) object).realmGet$data();
        if (dataList != null) {
            Iterator<Integer> dataIterator = dataList.iterator();
            while (dataIterator.hasNext()) {
                Integer item = dataIterator.next();
                if (item == null) {
                    dataOsList.j();
                } else {
                    dataOsList.i((item).longValue());
                }
            }
        }
        return rowIndex;
    }

    /**
     * Iterator form of insertOrUpdate: it has the same cache skip and same-path shortcut as the
     * iterator insert, plus the M() call on each new row's list before filling it.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.j3(SampleData.class);
        long tableNativePtr = table.getNativePtr();
        SampleDataColumnInfo columnInfo = (SampleDataColumnInfo) realm.getSchema().j(SampleData.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.intervalIndex, rowIndex, ((SampleDataRealmProxyInterface) object).realmGet$interval(), false);

                OsList dataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dataIndex);
                dataOsList.M();
                RealmList<Integer> dataList = ((SampleDataRealmProxyInterface) object).realmGet$data();
                if (dataList != null) {
                    Iterator<Integer> dataIterator = dataList.iterator();
                    while (dataIterator.hasNext()) {
                        Integer item = dataIterator.next();
                        if (item == null) {
                            dataOsList.j();
                        } else {
                            dataOsList.i((item).longValue());
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies a row's values into an unmanaged SampleData, stopping with null once currentDepth
     * exceeds maxDepth or for a null input. The cache keeps one unmanaged instance per source, so
     * a source reached twice yields the same object.
     */
    public static SampleData createDetachedCopy(SampleData realmObject, int currentDepth,
        int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SampleData unmanagedObject;
        // Example: if the source was first cached with cachedObject.a at 3 and is now met at depth
        // 1, then 1 >= 3 is false. The same instance is reused, a becomes 1, and its fields are
        // copied again. A later meeting at depth 2 returns the cached instance at once.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (SampleData) cachedObject.b;
            } else {
                unmanagedObject = (SampleData) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new SampleData();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Deep copy of interval.
        ((SampleDataRealmProxyInterface) unmanagedObject).realmSet$interval(((SampleDataRealmProxyInterface) realmObject).realmGet$interval());

        // Deep copy of data.
        ((SampleDataRealmProxyInterface) unmanagedObject).realmSet$data(new RealmList<Integer>());
        ((SampleDataRealmProxyInterface) unmanagedObject).realmGet$data().addAll(((SampleDataRealmProxyInterface) realmObject).realmGet$data());

        return unmanagedObject;
    }

    /**
     * Looks up the two column keys in the given schema under the entry "SampleData".
     */
    public static SampleDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SampleDataColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static SampleDataProxy createProxy(BaseRealm realm, Row row) {
        // The proxy is constructed between objectContext.g(...) and objectContext.a(). The context
        // passed in carries the realm, the row, the SampleData column info from the schema, false
        // and an empty list.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        objectContext.g(realm,
            row,
            realm.getSchema().j(SampleData.class),
            false,
            Collections.<String>emptyList());
        SampleDataProxy obj = new SampleDataProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Two proxies are equal only for the same realm path, the same isFrozen(), the same version ID, the
     * same table name and the same row key. The same row read at two versions therefore compares
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain SampleData or any other subclass never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        SampleDataProxy aSampleData = (SampleDataProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSampleData.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths and, below, table names are compared null-safely: two null values match, and one
        // null value does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs are read through field e of each realm.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSampleData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aSampleData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines the realm path, table name and object key with the usual multiply-by-31 scheme.
     * Frozen state and version are left out, which is compatible with equals, since objects that
     * are equal there share all three inputs.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to an int by XOR-ing its high and low halves; a key of 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object returns before any row access, so toString never reads an invalid row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Only the interval value and the list size are shown: interval 10 with three elements
        // gives "SampleData = proxy[{interval:10},{data:RealmList<Integer>[3]}]".
        StringBuilder stringBuilder = new StringBuilder("SampleData = proxy[");
        stringBuilder.append("{interval:");
        stringBuilder.append(realmGet$interval());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{data:");
        stringBuilder.append("RealmList<Integer>[").append(realmGet$data().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
