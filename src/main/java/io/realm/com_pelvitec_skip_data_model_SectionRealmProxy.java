/*
 * Maps the Section model, with int fields order and count and a long duration, onto a Realm table
 * row. Accessors read and write the row directly through column keys kept in b_2. Those keys
 * become available once realm$injectObjectContext has taken the column info and row state from the
 * object context that F fills. Static helpers define the three-column schema, build objects from
 * JSON, copy unmanaged objects into a Realm through an object builder, write rows with native
 * table calls using a cache of objects already handled, and produce detached copies of managed
 * objects down to a chosen depth.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.skip.data.model.Section;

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
 * Every accessor, hashCode and equals dereference a or b, so an instance works only after
 * realm$injectObjectContext has set both.
 */
public class com_pelvitec_skip_data_model_SectionRealmProxy extends Section
	 implements RealmObjectProxy, com_pelvitec_skip_data_model_SectionRealmProxyInterface {

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
    // A second call returns here and keeps the state already set.
    if (this.b != null) {
        return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
    // The cast needs the context to hold a b_2, which F arranges by passing the Section column
    // info.
    this.a = (b_2) context.c();
    this.b = new ProxyState<Section>(this);
    b.r(context.e());
    b.s(context.f());
    b.o(context.b());
    b.q(context.d());
}

    @Override
    public ProxyState<?> realmGet$proxyState() {
    return b;
}

    @Override
    public int realmGet$order() {
    b.getRealm$realm().checkIfValid();
    // The (int) cast keeps only the low 32 bits of the stored long, so a stored 4294967297 would
    // read as 1. Values written through the int setter read back unchanged.
    return (int) b.getRow$realm().getLong(a.e);
}

    @Override
    public void realmSet$order(int value) {
    // When b.i() is true, the table is written by object key only if b.d() also holds, and the
    // method returns either way. Otherwise the realm is checked for validity and the row is
    // written directly. The count and duration setters follow the same pattern.
    if (b.i()) {
        if (!b.d()) {
            return;
        }
        final Row row = b.getRow$realm();
        row.getTable().setLong(a.e, row.getObjectKey(), value, true);
        return;
    }
    b.getRealm$realm().checkIfValid();
    b.getRow$realm().setLong(a.e, value);
}

    @Override
    public int realmGet$count() {
    b.getRealm$realm().checkIfValid();
    return (int) b.getRow$realm().getLong(a.f);
}

    @Override
    public void realmSet$count(int value) {
    if (b.i()) {
        if (!b.d()) {
            return;
        }
        final Row row = b.getRow$realm();
        row.getTable().setLong(a.f, row.getObjectKey(), value, true);
        return;
    }
    b.getRealm$realm().checkIfValid();
    b.getRow$realm().setLong(a.f, value);
}

    @Override
    public long realmGet$duration() {
    b.getRealm$realm().checkIfValid();
    // duration is a long in the model, so no narrowing cast is needed here, unlike for order and
    // count.
    return b.getRow$realm().getLong(a.g);
}

    @Override
    public void realmSet$duration(long value) {
    if (b.i()) {
        if (!b.d()) {
            return;
        }
        final Row row = b.getRow$realm();
        row.getTable().setLong(a.g, row.getObjectKey(), value, true);
        return;
    }
    b.getRealm$realm().checkIfValid();
    b.getRow$realm().setLong(a.g, value);
}

    public static final class a_2 {
    public static final String a = "Section";
}

    /**
     * Holds the column keys: e for order, f for count and g for duration. Each accessor and writer
     * picks its column by these letters, so swapping them would store a field in the wrong column.
     */
    public static final class b_2 extends ColumnInfo {
    public long e;
    public long f;
    public long g;

    public b_2(OsSchemaInfo schemaInfo) {
        super(3);
        // Looks the columns up under "Section", the name that g() registers and that o() and a_2.a
        // return.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Section");
        this.e = b("order", "order", objectSchemaInfo);
        this.f = b("count", "count", objectSchemaInfo);
        this.g = b("duration", "duration", objectSchemaInfo);
    }

    public b_2(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        d(src, this);
    }

    @SuppressWarnings("Finalize")
    @Override
    public final ColumnInfo c(boolean mutable) {
        return new b_2(this, mutable);
    }

    @Override
    public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final b_2 src = (b_2) rawSrc;
        final b_2 dst = (b_2) rawDst;
        // Every key must be copied here; a field added to b_2 but left out would stay at its
        // default in copies made by c(boolean).
        dst.e = src.e;
        dst.f = src.f;
        dst.g = src.g;
    }
}

    public static final String c = "";
    /**
     * Built once when the class loads by g(); n() returns this same instance every time.
     */
    public static final OsObjectSchemaInfo d = g();

    public b_2 a;
    public ProxyState<Section> b;

    public com_pelvitec_skip_data_model_SectionRealmProxy() {
    // b must already be set when this body runs. F fills the context beforehand so that
    // realm$injectObjectContext can set it.
    b.setConstructionFinished();
}

    public static OsObjectSchemaInfo g() {
    // Declares the table "Section" with three INTEGER properties. duration is stored as INTEGER
    // too, even though its model field is a long.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Section", false, 3, 0);
    builder.addPersistedProperty("", "order", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "count", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "duration", RealmFieldType.INTEGER, false, false, true);
    return builder.build();
}

    public static OsObjectSchemaInfo n() {
    return d;
}

    public static b_2 e(OsSchemaInfo schemaInfo) {
    return new b_2(schemaInfo);
}

    public static String o() {
    return "Section";
}

    /**
     * A non-frozen proxy already in a realm at this path has only its existing key returned, with
     * nothing cached or written. Otherwise a new row is made, the object is cached against its
     * key, and all three fields are written through the native table pointer.
     */
    public static long v(Realm realm, Section object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.j3(Section.class);
    long tableNativePtr = table.getNativePtr();
    b_2 columnInfo = (b_2) realm.getSchema().j(Section.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$order(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$count(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$duration(), false);
    return rowIndex;
}

    /**
     * One table and column lookup serves the whole loop. Objects already cached are skipped, so
     * one that appears twice gets a single row. Proxies already at this path have only their
     * existing key cached.
     */
    public static void r(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.j3(Section.class);
    long tableNativePtr = table.getNativePtr();
    b_2 columnInfo = (b_2) realm.getSchema().j(Section.class);
    Section object = null;
    while (objects.hasNext()) {
	    object = (Section) objects.next();
        if(cache.containsKey(object)) {
            continue;
        }
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$order(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$duration(), false);
    }
}

    /**
     * Follows the same steps as v: the existing key for a live proxy at this path, or else a new
     * row holding all three fields.
     */
    public static long p(Realm realm, Section object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.j3(Section.class);
    long tableNativePtr = table.getNativePtr();
    b_2 columnInfo = (b_2) realm.getSchema().j(Section.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$order(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$count(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$duration(), false);
    return rowIndex;
}

    /**
     * Runs the same loop as r over the iterator, skipping cached objects and caching the existing
     * keys of proxies already at this path.
     */
    public static void D(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.j3(Section.class);
    long tableNativePtr = table.getNativePtr();
    b_2 columnInfo = (b_2) realm.getSchema().j(Section.class);
    Section object = null;
    while (objects.hasNext()) {
	    object = (Section) objects.next();
        if(cache.containsKey(object)) {
            continue;
        }
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$order(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$duration(), false);
    }
}

    /**
     * The object is created through realm.M2 before any field is set, so absent keys leave their
     * fields as created. A JSON null for any of the three fields throws IllegalArgumentException.
     * A value that getInt or getLong cannot read throws JSONException, after any earlier fields
     * have already been set on the created object.
     */
    public static Section h(Realm realm, JSONObject json, boolean update)
        throws JSONException {
    final List<String> excludeFields = Collections.<String> emptyList();
    Section obj = realm.M2(Section.class, true, excludeFields);
    if (json.has("order")) {
        if (json.isNull("order")) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
        } else {
            obj.realmSet$order((int) json.getInt("order"));
        }
    }
    if (json.has("count")) {
        if (json.isNull("count")) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'count' to null.");
        } else {
            obj.realmSet$count((int) json.getInt("count"));
        }
    }
    if (json.has("duration")) {
        if (json.isNull("duration")) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'duration' to null.");
        } else {
            obj.realmSet$duration((long) json.getLong("duration"));
        }
    }
    return obj;
}

    /**
     * Fields are set on an unmanaged Section while streaming, and unknown names are skipped. The
     * object reaches realm.A1 only after endObject, so a null or unreadable value throws before
     * anything is handed to the realm.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Section m(Realm realm, JsonReader reader)
        throws IOException {
    Section obj = new Section();
    reader.beginObject();
    while (reader.hasNext()) {
        String name = reader.nextName();
        if (name.equals("order")) {
            if (reader.peek() == JsonToken.NULL) {
                // The null is consumed first, so the reader sits past this value if the exception
                // is caught.
                reader.skipValue();
                throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
            } else {
                obj.realmSet$order((int) reader.nextInt());
            }
        } else if (name.equals("count")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                throw new IllegalArgumentException("Trying to set non-nullable field 'count' to null.");
            } else {
                obj.realmSet$count((int) reader.nextInt());
            }
        } else if (name.equals("duration")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                throw new IllegalArgumentException("Trying to set non-nullable field 'duration' to null.");
            } else {
                obj.realmSet$duration((long) reader.nextLong());
            }
        } else {
            reader.skipValue();
        }
    }
    reader.endObject();
    return realm.A1(obj);
}

    public static com_pelvitec_skip_data_model_SectionRealmProxy F(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
    // Passing the Section column info here is what lets realm$injectObjectContext cast the
    // context's column info to b_2. objectContext.a() runs after the proxy has been built.
    objectContext.g(realm, row, realm.getSchema().j(Section.class), false, Collections.emptyList());
    com_pelvitec_skip_data_model_SectionRealmProxy obj = new com_pelvitec_skip_data_model_SectionRealmProxy();
    objectContext.a();
    return obj;
}

    /**
     * Throws when the object's realm and this realm differ in their b field. It returns the object
     * unchanged when it is a non-frozen proxy already in a realm at this path. A frozen proxy
     * skips both checks and goes on to the cache or to c.
     */
    public static Section d(Realm realm, b_2 columnInfo, Section object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
    // The cache maps each source object to its managed copy, so a source met twice during one copy
    // produces a single row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
        return (Section) cachedRealmObject;
    } else {
        return c(realm, columnInfo, object, update, cache, flags);
    }
}

    /**
     * Looks in the cache again because c can be called without going through d. The three fields
     * go into OsObjectBuilder with the given flags, the created row is wrapped by F, and the pair
     * is cached so later references reuse the copy.
     */
    public static Section c(Realm realm, b_2 columnInfo, Section newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
        return (Section) cachedRealmObject;
    }
    Table table = realm.j3(Section.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addInteger(columnInfo.e, newObject.realmGet$order());
    builder.addInteger(columnInfo.f, newObject.realmGet$count());
    builder.addInteger(columnInfo.g, newObject.realmGet$duration());
    Row row = builder.createNewObject();
    com_pelvitec_skip_data_model_SectionRealmProxy realmObjectCopy = F(realm, row);
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
}
    /**
     * Returns null past maxDepth or for null input. The cache records the depth each copy was made
     * at. A copy cached at depth 1 is returned untouched for a request at depth 2. A request at
     * depth 0 for a copy cached at depth 2 refills its fields and lowers the stored depth to 0.
     */
    public static Section f(Section realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
        return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Section unmanagedObject;
    if (cachedObject == null) {
        unmanagedObject = new Section();
        cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
        if (currentDepth >= cachedObject.a) {
            return (Section) cachedObject.b;
        }
        unmanagedObject = (Section) cachedObject.b;
        cachedObject.a = currentDepth;
    }
    unmanagedObject.realmSet$order(realmObject.realmGet$order());
    unmanagedObject.realmSet$count(realmObject.realmGet$count());
    unmanagedObject.realmSet$duration(realmObject.realmGet$duration());
    return unmanagedObject;
}

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
    // Checking validity first keeps the getters below from running on an invalid object. For order
    // 1, count 3 and duration 600 the result is Section =
    // proxy[{order:1},{count:3},{duration:600}].
    if (!RealmObject.isValid(this)) {
        return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Section = proxy[");
    stringBuilder.append("{order:");
    stringBuilder.append(realmGet$order());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{count:");
    stringBuilder.append(realmGet$count());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{duration:");
    stringBuilder.append(realmGet$duration());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
}

    @Override
    public int hashCode() {
    String realmName = b.getRealm$realm().getPath();
    String tableName = b.getRow$realm().getTable().getName();
    long rowIndex = b.getRow$realm().getObjectKey();
    // Hashes only the path, table name and object key, all of which equals also compares, so equal
    // proxies hash alike. With both names null and key 7, the steps give 17, 527, 16337, then
    // 31*16337+7 = 506454. The shift-xor folds the key's high 32 bits into the int.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
}

    /**
     * Two proxies are equal only for the same row in the same table of realms with the same path,
     * the same isFrozen() and the same version ID, so copies read at different versions are not equal.
     */
    @Override
    public boolean equals(Object o) {
    if (this == o) return true;
    // Only another proxy of exactly this class can match, never an unmanaged Section.
    if (o == null || getClass() != o.getClass()) return false;

    com_pelvitec_skip_data_model_SectionRealmProxy aSection = (com_pelvitec_skip_data_model_SectionRealmProxy)o;

    BaseRealm realm = b.getRealm$realm();
    BaseRealm otherRealm = aSection.b.getRealm$realm();

    // Compare realm instances
        String realmName = realm.getPath();
        String otherRealmName = otherRealm.getPath();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

    // Compare tables
        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aSection.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Once realm and table match, the object key alone decides whether both proxies point at the
    // same row.
    if (b.getRow$realm().getObjectKey() != aSection.b.getRow$realm().getObjectKey()) return false;


    return true;
}

}
