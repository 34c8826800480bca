/*
 * Binds the StatisticsSportHour model to a Realm table of nine columns keyed by a string id, and
 * moves records between plain objects, JSON and stored rows. Column positions are looked up once
 * per schema into StatisticsSportHourColumnInfo, and the accessors, the object builders and the
 * native insert paths all address columns through those indices. A managed instance is made by
 * filling BaseRealm.objectContext with a realm, row and column info, constructing the proxy so
 * realm$injectObjectContext can take them over, and then clearing the context. copyOrUpdate
 * chooses between copy and update by a primary-key lookup, while insert and insertOrUpdate write
 * straight to the native table and record each object's key in a cache the caller supplies.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.database.model.watch.StatisticsSportHour;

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
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of StatisticsSportHour whose instance state is the columnInfo and proxyState
 * pair; each accessor below reads or writes the Row held in proxyState, after checking the owning
 * realm.
 */
public class StatisticsSportHourRealmProxy extends StatisticsSportHour
    implements RealmObjectProxy, StatisticsSportHourRealmInterface {

    /**
     * Holds the table column index of each of the nine persisted properties. An instance is built
     * either from an OsSchemaInfo or by copying another instance, so a set of indices always
     * belongs to one schema.
     */
    public static final class StatisticsSportHourColumnInfo extends ColumnInfo {
        /**
         * Each index field holds the value addColumnDetails returned for the property of the same
         * name; the accessors, builders and native setters pass these values as column arguments.
         */
        public long idIndex;
        public long sportTypeIndex;
        public long memberIdIndex;
        public long macIndex;
        public long startStampIndex;
        public long allDistanceIndex;
        public long allCaloryIndex;
        public long avgPaceIndex;
        public long usedTimeIndex;

        public StatisticsSportHourColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 equals the number of addColumnDetails calls below and the property count given
            // to the schema builder in createExpectedObjectSchemaInfo; keep all three in step when
            // a property is added or removed.
            super(9);
            // Every lookup uses the object schema named "StatisticsSportHour", the same name that
            // getTableName and ClassName.className return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StatisticsSportHour");
            this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.sportTypeIndex = this.addColumnDetails("sportType", "sportType", objectSchemaInfo);
            this.memberIdIndex = this.addColumnDetails("memberId", "memberId", objectSchemaInfo);
            this.macIndex = this.addColumnDetails("mac", "mac", objectSchemaInfo);
            this.startStampIndex = this.addColumnDetails("startStamp", "startStamp", objectSchemaInfo);
            this.allDistanceIndex = this.addColumnDetails("allDistance", "allDistance", objectSchemaInfo);
            this.allCaloryIndex = this.addColumnDetails("allCalory", "allCalory", objectSchemaInfo);
            this.avgPaceIndex = this.addColumnDetails("avgPace", "avgPace", objectSchemaInfo);
            this.usedTimeIndex = this.addColumnDetails("usedTime", "usedTime", objectSchemaInfo);
        }

        public StatisticsSportHourColumnInfo(ColumnInfo src, boolean mutable) {
            // The mutability flag goes to the superclass, and copy(src, this) then duplicates the
            // nine index fields from src.
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutableColumnInfo) {
            // Returns a new instance with the same indices, so the caller can choose mutability
            // independently of this one.
            return new StatisticsSportHourColumnInfo(this, mutableColumnInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to this subclass, so passing a ColumnInfo that belongs to
            // another model throws ClassCastException. Every index field must be assigned below,
            // or the destination would keep its old value for the one that was missed.
            final StatisticsSportHourColumnInfo src = (StatisticsSportHourColumnInfo) rawSrc;
            final StatisticsSportHourColumnInfo dst = (StatisticsSportHourColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.sportTypeIndex = src.sportTypeIndex;
            dst.memberIdIndex = src.memberIdIndex;
            dst.macIndex = src.macIndex;
            dst.startStampIndex = src.startStampIndex;
            dst.allDistanceIndex = src.allDistanceIndex;
            dst.allCaloryIndex = src.allCaloryIndex;
            dst.avgPaceIndex = src.avgPaceIndex;
            dst.usedTimeIndex = src.usedTimeIndex;
        }
    }

    public static final String EMPTY_NAME = "";
    /**
     * Column indices for the schema this proxy is bound to; assigned in realm$injectObjectContext
     * and read by every accessor.
     */
    public StatisticsSportHourColumnInfo columnInfo;
    /**
     * Holds the owning realm, the bound row and the construction and default-value flags. It is
     * null until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    public ProxyState<StatisticsSportHour> proxyState;
    /**
     * Built once during class initialisation by createExpectedObjectSchemaInfo and returned
     * unchanged by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Wraps an existing row in a managed proxy. The context has to hold the realm, row and column
     * info while the constructor runs, because realm$injectObjectContext copies them from there.
     */
    public static StatisticsSportHourRealmProxy newProxy(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // Column info is fetched from the realm's schema rather than passed in; default values are
        // not accepted and no fields are excluded.
        realmObjectContext.set(baseRealm, row,
                baseRealm.getSchema().getColumnInfo(StatisticsSportHour.class),
                false, Collections.<String>emptyList());
        StatisticsSportHourRealmProxy obj = new StatisticsSportHourRealmProxy();
        // Clearing right after construction keeps this row from being picked up by whichever proxy
        // is built next from the same context.
        realmObjectContext.clear();
        return obj;
    }

    /**
     * Creates a new row holding every field of an unmanaged object and returns the managed proxy
     * for it. The cache is checked first, so an object already copied during the same operation
     * maps to the same managed object instead of producing a second row.
     */
    public static StatisticsSportHour copy(Realm realm, StatisticsSportHourColumnInfo columnInfo,
                                    StatisticsSportHour newObject, boolean update,
                                    Map<RealmModel, RealmObjectProxy> cache,
                                    Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StatisticsSportHour) cachedRealmObject;
        }

        // All nine values, id included, go into one builder, so the row is created with its
        // primary key and its data in a single createNewObject call.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(StatisticsSportHour.class), flags);
        builder.addString(columnInfo.idIndex, ((StatisticsSportHourRealmInterface) newObject).realmGet$id());
        builder.addString(columnInfo.sportTypeIndex, ((StatisticsSportHourRealmInterface) newObject).realmGet$sportType());
        builder.addString(columnInfo.memberIdIndex, ((StatisticsSportHourRealmInterface) newObject).realmGet$memberId());
        builder.addString(columnInfo.macIndex, ((StatisticsSportHourRealmInterface) newObject).realmGet$mac());
        builder.addInteger(columnInfo.startStampIndex, ((StatisticsSportHourRealmInterface) newObject).realmGet$startStamp());
        builder.addInteger(columnInfo.allDistanceIndex, ((StatisticsSportHourRealmInterface) newObject).realmGet$allDistance());
        builder.addInteger(columnInfo.allCaloryIndex, ((StatisticsSportHourRealmInterface) newObject).realmGet$allCalory());
        builder.addInteger(columnInfo.avgPaceIndex, ((StatisticsSportHourRealmInterface) newObject).realmGet$avgPace());
        builder.addInteger(columnInfo.usedTimeIndex, ((StatisticsSportHourRealmInterface) newObject).realmGet$usedTime());

        // createNewObject returns the Row it created, which newProxy then wraps.
        StatisticsSportHourRealmProxy realmObject = newProxy(realm, builder.createNewObject());
        // Recording the pair lets later references to newObject within the same operation resolve
        // to this row.
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Returns a managed object for object: the object itself when it already lives in this realm,
     * the row with the same id overwritten when update is true and such a row exists, and
     * otherwise a new row made by copy. Example: with update true and a stored row whose id is
     * "a", an object with id "a" goes to update, while one with id "b" goes to copy.
     */
    @SuppressWarnings("cast")
    public static StatisticsSportHour copyOrUpdate(Realm realm, StatisticsSportHourColumnInfo columnInfo,
                                                   StatisticsSportHour object, boolean update,
                                                   Map<RealmModel, RealmObjectProxy> cache,
                                                   Set<ImportFlag> flags) {
        // Frozen objects skip this block, so a frozen managed object is copied or used for an
        // update like unmanaged input, even when it comes from this same realm file, unless the
        // cache already maps it.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live managed object belonging to a realm on another thread is rejected before
                // any table lookup or write.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path mean the object already belongs to this realm, so it
                // is returned as it is and nothing is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context fetched here is used only if an existing row is found below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already handled during this operation returns its earlier result, so
        // references to one object never produce two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StatisticsSportHour) cachedRealmObject;
        }

        StatisticsSportHour realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(StatisticsSportHour.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((StatisticsSportHourRealmInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // A null id is a valid key value, so the lookup searches for the row whose id column
            // is null instead of skipping the search.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // No stored row with that id turns the call into a plain copy even though update was
            // requested.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // try/finally clears the context even when getting the row or constructing the
                // proxy throws, so a failed attempt leaves no stale row behind for the next
                // construction.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new StatisticsSportHourRealmProxy();
                    // The input is cached against the proxy of the existing row before update
                    // runs, so repeated references within the operation resolve to that row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row through realmObject and returns it; copy creates a new
        // row for object and returns its proxy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Produces an unmanaged copy of a managed object and returns null when realmObject is null or
     * currentDepth exceeds maxDepth. Example: with maxDepth 0, a call at depth 0 copies the object
     * and a call at depth 1 returns null.
     */
    public static StatisticsSportHour createDetachedCopy(StatisticsSportHour realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source object to its unmanaged copy together with the smallest depth
        // at which that copy was filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StatisticsSportHour unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StatisticsSportHour();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first copied at depth 2 and met again at depth 3 gives 3 >=
                // 2, so the cached copy comes back without its fields being written again.
                return (StatisticsSportHour) cachedObject.object;
            } else {
                // Example: an object first copied at depth 2 and met again at depth 1 keeps the
                // same unmanaged instance, records 1 as its new minDepth and has all its fields
                // written again below.
                unmanagedObject = (StatisticsSportHour) cachedObject.object;
                cachedObject.minDepth = currentDepth; // Reset depth on object
            }
        }
        // Both casts rely on StatisticsSportHour implementing StatisticsSportHourRealmInterface;
        // values are copied through the interface accessors, which on the managed side read the
        // bound row.
        StatisticsSportHourRealmInterface unmanagedCopy = (StatisticsSportHourRealmInterface) unmanagedObject;
        StatisticsSportHourRealmInterface realmSource = (StatisticsSportHourRealmInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$sportType(realmSource.realmGet$sportType());
        unmanagedCopy.realmSet$memberId(realmSource.realmGet$memberId());
        unmanagedCopy.realmSet$mac(realmSource.realmGet$mac());
        unmanagedCopy.realmSet$startStamp(realmSource.realmGet$startStamp());
        unmanagedCopy.realmSet$allDistance(realmSource.realmGet$allDistance());
        unmanagedCopy.realmSet$allCalory(realmSource.realmGet$allCalory());
        unmanagedCopy.realmSet$avgPace(realmSource.realmGet$avgPace());
        unmanagedCopy.realmSet$usedTime(realmSource.realmGet$usedTime());

        return unmanagedObject;
    }

    /**
     * Writes every column of newObject into the stored object behind realmObject and returns
     * realmObject itself, so the caller keeps the proxy that copyOrUpdate bound to the existing
     * row.
     */
    public static StatisticsSportHour update(Realm realm, StatisticsSportHourColumnInfo columnInfo,
                                      StatisticsSportHour realmObject, StatisticsSportHour newObject,
                                      Map<RealmModel, RealmObjectProxy> cache,
                                      Set<ImportFlag> flags) {

        // The builder is filled exactly as in copy, id column included, but
        // updateExistingTopLevelObject applies it to the stored object instead of creating a new
        // row.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(StatisticsSportHour.class), flags);
        builder.addString(columnInfo.idIndex, ((StatisticsSportHourRealmInterface) newObject).realmGet$id());
        builder.addString(columnInfo.sportTypeIndex, ((StatisticsSportHourRealmInterface) newObject).realmGet$sportType());
        builder.addString(columnInfo.memberIdIndex, ((StatisticsSportHourRealmInterface) newObject).realmGet$memberId());
        builder.addString(columnInfo.macIndex, ((StatisticsSportHourRealmInterface) newObject).realmGet$mac());
        builder.addInteger(columnInfo.startStampIndex, ((StatisticsSportHourRealmInterface) newObject).realmGet$startStamp());
        builder.addInteger(columnInfo.allDistanceIndex, ((StatisticsSportHourRealmInterface) newObject).realmGet$allDistance());
        builder.addInteger(columnInfo.allCaloryIndex, ((StatisticsSportHourRealmInterface) newObject).realmGet$allCalory());
        builder.addInteger(columnInfo.avgPaceIndex, ((StatisticsSportHourRealmInterface) newObject).realmGet$avgPace());
        builder.addInteger(columnInfo.usedTimeIndex, ((StatisticsSportHourRealmInterface) newObject).realmGet$usedTime());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Builds or updates a managed object from a JSONObject. With update true it first looks for a
     * row with the JSON's id; otherwise, or when no row matches, it creates a new row with that
     * id. Every other key is applied only when present, so absent keys leave the stored or default
     * value in place.
     */
    @SuppressWarnings("cast")
    public static StatisticsSportHour createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        StatisticsSportHourRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(StatisticsSportHour.class);
            long pkColumnIndex = ((StatisticsSportHourColumnInfo) realm.getSchema().getColumnInfo(StatisticsSportHour.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so in update mode a JSON
            // object without "id" searches for the row whose id is null and, if one exists,
            // updates it without reaching the missing-key check below.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy is bound to the found row through the context in the same way
                    // newProxy does it, inside try/finally so the context is cleared even on
                    // failure.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(StatisticsSportHour.class), false, Collections.<String> emptyList());
                    obj = new StatisticsSportHourRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Creating a new row requires an explicit "id" key, though its value may be JSON null,
            // which creates a row whose primary key is null.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // The primary key is passed in at creation, since realmSet$id refuses any change
                // once the object has been constructed.
                obj = (StatisticsSportHourRealmProxy) realm.createObjectInternal(StatisticsSportHour.class, null, true, excludeFields);
            } else {
                obj = (StatisticsSportHourRealmProxy) realm.createObjectInternal(StatisticsSportHour.class, json.getString("id"), true, excludeFields);
            }
        }

        // String fields have three cases: a missing key leaves the column untouched, JSON null
        // stores null, and any other value is read with getString. Example: {"id":"a","mac":null}
        // sets mac to null and leaves sportType and memberId as they were.
        if (json.has("sportType")) {
            if (json.isNull("sportType")) {
                obj.realmSet$sportType(null);
            } else {
                obj.realmSet$sportType(json.getString("sportType"));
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
        // The integer columns are non-nullable: a JSON null throws IllegalArgumentException at
        // this point, after the row has been found or created and after the string fields above
        // were already set.
        if (json.has("startStamp")) {
            if (json.isNull("startStamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startStamp' to null.");
            } else {
                // startStamp and usedTime are long properties and are read with getLong;
                // allDistance, allCalory and avgPace are int properties and are read with getInt.
                obj.realmSet$startStamp(json.getLong("startStamp"));
            }
        }
        if (json.has("allDistance")) {
            if (json.isNull("allDistance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'allDistance' to null.");
            } else {
                obj.realmSet$allDistance(json.getInt("allDistance"));
            }
        }
        if (json.has("allCalory")) {
            if (json.isNull("allCalory")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'allCalory' to null.");
            } else {
                obj.realmSet$allCalory(json.getInt("allCalory"));
            }
        }
        if (json.has("avgPace")) {
            if (json.isNull("avgPace")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'avgPace' to null.");
            } else {
                obj.realmSet$avgPace(json.getInt("avgPace"));
            }
        }
        if (json.has("usedTime")) {
            if (json.isNull("usedTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'usedTime' to null.");
            } else {
                obj.realmSet$usedTime(json.getLong("usedTime"));
            }
        }
        // The returned proxy already holds every applied field, because each setter above wrote
        // through to the bound row.
        return obj;
    }

    /**
     * Reads a single JSON object from a stream into an unmanaged StatisticsSportHour, then hands
     * that object to realm.M1 and returns the result of that call. Unlike
     * createOrUpdateUsingJsonObject, nothing is written to the realm while the stream is being
     * read, so a failure partway through writes nothing.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static StatisticsSportHour createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        final StatisticsSportHour obj = new StatisticsSportHour();
        final StatisticsSportHourRealmInterface objProxy = (StatisticsSportHourRealmInterface) obj;
        // beginObject requires the reader to be positioned at the start of an object; endObject
        // below consumes the matching closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys are matched exactly and may come in any order; a key that appears twice
            // overwrites the earlier value.
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id(reader.nextString());
                } else {
                    // A null token still has to be consumed with skipValue so that the reader
                    // moves on to the next name.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // The flag records that the key appeared, not that its value was non-null, so
                // "id": null passes the check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("sportType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sportType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sportType(null);
                }
            } else if (name.equals("memberId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$memberId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$memberId(null);
                }
            } else if (name.equals("mac")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mac(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mac(null);
                }
            } else if (name.equals("startStamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startStamp(reader.nextLong());
                } else {
                    reader.skipValue();
                    // The null is consumed before the throw, but the reader is left inside the
                    // object, so the caller cannot go on reading the stream as though this object
                    // had ended.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startStamp' to null.");
                }
            } else if (name.equals("allDistance")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$allDistance(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'allDistance' to null.");
                }
            } else if (name.equals("allCalory")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$allCalory(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'allCalory' to null.");
                }
            } else if (name.equals("avgPace")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$avgPace(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'avgPace' to null.");
                }
            } else if (name.equals("usedTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$usedTime(reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'usedTime' to null.");
                }
            } else {
                // Unknown keys are ignored together with their values; skipValue also skips a
                // nested object or array in full.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The primary-key check runs only after the whole object has been read, so a JSON object
        // without "id" is consumed up to its closing brace before the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The filled unmanaged object is passed to realm.M1, and whatever that call returns is the
        // result of this method.
        return realm.M1(obj);
    }

    // Plain insert: an already existing primary key is reported as a duplicate.
    public static long insert(Realm realm, StatisticsSportHour object, Map<RealmModel, Long> cache) {
        // Returns the key of the row written for object. A live managed object of this realm is
        // not written again; its current key is returned instead. Otherwise a row is created
        // carrying the object's id and the remaining columns are written into it.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // The table pointer and column info are fetched once and reused by every native call
        // below.
        Table table = realm.getTable(StatisticsSportHour.class);
        long tableNativePtr = table.getNativePtr();
        StatisticsSportHourColumnInfo columnInfo = (StatisticsSportHourColumnInfo) realm.getSchema().getColumnInfo(StatisticsSportHour.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((StatisticsSportHourRealmInterface) object).realmGet$id();
        long rowIndex;
        // A null id is looked up like any other value, so a second object with a null id finds the
        // first one's row and fails as a duplicate.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey stores the id together with the new row, which is why the id
            // column is not written again below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded in the cache before the other columns are written.
        cache.put(object, rowIndex);
        String sportTypeValue = ((StatisticsSportHourRealmInterface) object).realmGet$sportType();
        // A null string is skipped rather than written, so the new row keeps whatever value the
        // column starts with.
        if (sportTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sportTypeIndex, rowIndex, sportTypeValue, false);
        }
        String memberIdValue = ((StatisticsSportHourRealmInterface) object).realmGet$memberId();
        if (memberIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberIdIndex, rowIndex, memberIdValue, false);
        }
        String macValue = ((StatisticsSportHourRealmInterface) object).realmGet$mac();
        if (macValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macIndex, rowIndex, macValue, false);
        }
        // The int fields are widened to long for nativeSetLong, and the integer columns are
        // written unconditionally because they have no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.startStampIndex, rowIndex, ((StatisticsSportHourRealmInterface) object).realmGet$startStamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.allDistanceIndex, rowIndex, ((StatisticsSportHourRealmInterface) object).realmGet$allDistance(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.allCaloryIndex, rowIndex, ((StatisticsSportHourRealmInterface) object).realmGet$allCalory(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.avgPaceIndex, rowIndex, ((StatisticsSportHourRealmInterface) object).realmGet$avgPace(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.usedTimeIndex, rowIndex, ((StatisticsSportHourRealmInterface) object).realmGet$usedTime(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, pointer and column info are resolved once for the whole
     * iterator, and every element must be a StatisticsSportHour or the cast throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(StatisticsSportHour.class);
        long tableNativePtr = table.getNativePtr();
        StatisticsSportHourColumnInfo columnInfo = (StatisticsSportHourColumnInfo) realm.getSchema().getColumnInfo(StatisticsSportHour.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            StatisticsSportHour object = (StatisticsSportHour) objects.next();
            // Objects already in the cache are skipped, so the same instance appearing twice is
            // inserted once; two distinct objects sharing an id still send the second one to the
            // duplicate-key path.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                        && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live managed object of this realm is only recorded with its existing key
                    // and its row is not rewritten.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((StatisticsSportHourRealmInterface) object).realmGet$id();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // When this throws, the loop stops; this method does not remove the rows it
                // already created for earlier elements.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            // As in the single-object insert, null strings are skipped and the columns of the new
            // row keep their initial values.
            String sportTypeValue = ((StatisticsSportHourRealmInterface) object).realmGet$sportType();
            if (sportTypeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sportTypeIndex, rowIndex, sportTypeValue, false);
            }
            String memberIdValue = ((StatisticsSportHourRealmInterface) object).realmGet$memberId();
            if (memberIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.memberIdIndex, rowIndex, memberIdValue, false);
            }
            String macValue = ((StatisticsSportHourRealmInterface) object).realmGet$mac();
            if (macValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.macIndex, rowIndex, macValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.startStampIndex, rowIndex, ((StatisticsSportHourRealmInterface) object).realmGet$startStamp(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.allDistanceIndex, rowIndex, ((StatisticsSportHourRealmInterface) object).realmGet$allDistance(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.allCaloryIndex, rowIndex, ((StatisticsSportHourRealmInterface) object).realmGet$allCalory(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.avgPaceIndex, rowIndex, ((StatisticsSportHourRealmInterface) object).realmGet$avgPace(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.usedTimeIndex, rowIndex, ((StatisticsSportHourRealmInterface) object).realmGet$usedTime(), false);
        }
    }

    // Insert or overwrite: null values clear the stored column.
    public static long insertOrUpdate(Realm realm, StatisticsSportHour object, Map<RealmModel, Long> cache) {
        // Returns the key of the row that holds object's id, reusing a found row and creating one
        // only when no row has that id, so unlike insert a match is not an error. A live managed
        // object of this realm returns its key with no writes.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StatisticsSportHour.class);
        long tableNativePtr = table.getNativePtr();
        StatisticsSportHourColumnInfo columnInfo = (StatisticsSportHourColumnInfo) realm.getSchema().getColumnInfo(StatisticsSportHour.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((StatisticsSportHourRealmInterface) object).realmGet$id();
        long foundRowIndex;
        if (primaryKeyValue == null) {
            foundRowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            foundRowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Example: a stored row with id "a" and mac "x", given an object with id "a", mac null and
        // usedTime 60, keeps its key, ends with mac null and usedTime 60, and has every other
        // column replaced as well.
        long rowIndex = foundRowIndex == Table.NO_MATCH
                ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue)
                : foundRowIndex;
        // The key is cached before any column is written, as in insert.
        cache.put(object, rowIndex);
        String sportTypeValue = ((StatisticsSportHourRealmInterface) object).realmGet$sportType();
        if (sportTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sportTypeIndex, rowIndex, sportTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sportTypeIndex, rowIndex, false);
        }
        String memberIdValue = ((StatisticsSportHourRealmInterface) object).realmGet$memberId();
        if (memberIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberIdIndex, rowIndex, memberIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.memberIdIndex, rowIndex, false);
        }
        String macValue = ((StatisticsSportHourRealmInterface) object).realmGet$mac();
        if (macValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macIndex, rowIndex, macValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.macIndex, rowIndex, false);
        }
        // The integer columns are written unconditionally, so every one of them takes the object's
        // value whether the row was found or created.
        Table.nativeSetLong(tableNativePtr, columnInfo.startStampIndex, rowIndex, ((StatisticsSportHourRealmInterface) object).realmGet$startStamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.allDistanceIndex, rowIndex, ((StatisticsSportHourRealmInterface) object).realmGet$allDistance(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.allCaloryIndex, rowIndex, ((StatisticsSportHourRealmInterface) object).realmGet$allCalory(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.avgPaceIndex, rowIndex, ((StatisticsSportHourRealmInterface) object).realmGet$avgPace(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.usedTimeIndex, rowIndex, ((StatisticsSportHourRealmInterface) object).realmGet$usedTime(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with table, pointer and column info resolved once. Two
     * distinct objects sharing an id in one batch do not fail: the first creates or reuses the
     * row, the second finds it and overwrites every column, so the later object's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(StatisticsSportHour.class);
        long tableNativePtr = table.getNativePtr();
        StatisticsSportHourColumnInfo columnInfo = (StatisticsSportHourColumnInfo) realm.getSchema().getColumnInfo(StatisticsSportHour.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            StatisticsSportHour object = (StatisticsSportHour) objects.next();
            // Skipping cached objects means an instance already written in this operation is not
            // written a second time.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                        && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live managed object of this realm is only recorded with its existing key
                    // and its row is left as it is.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((StatisticsSportHourRealmInterface) object).realmGet$id();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // A missing row is created; a found row is reused without any duplicate error.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            // Every string column is written either with its value or with null, matching the
            // single-object insertOrUpdate.
            String sportTypeValue = ((StatisticsSportHourRealmInterface) object).realmGet$sportType();
            if (sportTypeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sportTypeIndex, rowIndex, sportTypeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sportTypeIndex, rowIndex, false);
            }
            String memberIdValue = ((StatisticsSportHourRealmInterface) object).realmGet$memberId();
            if (memberIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.memberIdIndex, rowIndex, memberIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.memberIdIndex, rowIndex, false);
            }
            String macValue = ((StatisticsSportHourRealmInterface) object).realmGet$mac();
            if (macValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.macIndex, rowIndex, macValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.macIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.startStampIndex, rowIndex, ((StatisticsSportHourRealmInterface) object).realmGet$startStamp(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.allDistanceIndex, rowIndex, ((StatisticsSportHourRealmInterface) object).realmGet$allDistance(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.allCaloryIndex, rowIndex, ((StatisticsSportHourRealmInterface) object).realmGet$allCalory(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.avgPaceIndex, rowIndex, ((StatisticsSportHourRealmInterface) object).realmGet$avgPace(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.usedTimeIndex, rowIndex, ((StatisticsSportHourRealmInterface) object).realmGet$usedTime(), false);
        }
    }

    /**
     * proxyState must already be non-null at this point or this line throws NullPointerException;
     * within this class it is assigned only in realm$injectObjectContext, which takes the realm
     * and row from the context that the callers fill before constructing.
     */
    public StatisticsSportHourRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from the context, so the proxy uses whatever instance the caller
        // placed there, such as the schema's instance in newProxy.
        columnInfo = (StatisticsSportHourColumnInfo) objectContext.getColumnInfo();
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Each getter first calls checkIfValid on the owning realm and then reads the column at
        // its stored index from the bound row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // While under construction the call does nothing, since the id was supplied when the row
        // was created, as with createObjectInternal, createNewObject or createRowWithPrimaryKey
        // above.
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }
        // After construction every call throws RealmException, even when the value is unchanged;
        // the realm check runs first, so a failing check raises its own exception instead.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sportType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sportTypeIndex);
    }

    @Override
    public void realmSet$sportType(String value) {
        // While under construction a value is written only when the context accepted default
        // values, and it is dropped otherwise; in that case the write goes through the row's table
        // using the row's object key.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.sportTypeIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.sportTypeIndex, row.getObjectKey(), value, true);
                }
            }
        } else {
            // Once constructed, the realm is checked and the value goes to the bound row; null
            // clears the column, since sportType is a nullable string.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.sportTypeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.sportTypeIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$memberId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.memberIdIndex);
    }

    @Override
    public void realmSet$memberId(String value) {
        // Same construction and null handling as realmSet$sportType, applied to the memberId
        // column.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.memberIdIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.memberIdIndex, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.memberIdIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.memberIdIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mac() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.macIndex);
    }

    @Override
    public void realmSet$mac(String value) {
        // Same construction and null handling as realmSet$sportType, applied to the mac column.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.macIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.macIndex, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.macIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.macIndex, value);
            }
        }
    }

    @Override
    public long realmGet$startStamp() {
        proxyState.getRealm$realm().checkIfValid();
        // startStamp is a long property, so the stored value is returned without narrowing.
        return proxyState.getRow$realm().getLong(columnInfo.startStampIndex);
    }

    @Override
    public void realmSet$startStamp(long value) {
        // Primitive setters have no null case; during construction they too write only when the
        // context accepted default values.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.startStampIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.startStampIndex, value);
        }
    }

    @Override
    public int realmGet$allDistance() {
        proxyState.getRealm$realm().checkIfValid();
        // The (int) cast keeps only the low 32 bits of the stored long: a stored 4294967297 would
        // read back as 1; values written through realmSet$allDistance always fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.allDistanceIndex);
    }

    @Override
    public void realmSet$allDistance(int value) {
        // Same construction handling as realmSet$startStamp; the int is widened to long for
        // setLong.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.allDistanceIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.allDistanceIndex, value);
        }
    }

    @Override
    public int realmGet$allCalory() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed to int like allDistance; a value written through this class's int setter reads
        // back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.allCaloryIndex);
    }

    @Override
    public void realmSet$allCalory(int value) {
        // Same construction handling as the other primitive setters; the int value is widened for
        // setLong.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.allCaloryIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.allCaloryIndex, value);
        }
    }

    @Override
    public int realmGet$avgPace() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed to int like allDistance, so only values within int range survive the round trip
        // unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.avgPaceIndex);
    }

    @Override
    public void realmSet$avgPace(int value) {
        // Same construction handling as the other primitive setters, writing the avgPace column.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.avgPaceIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.avgPaceIndex, value);
        }
    }

    @Override
    public long realmGet$usedTime() {
        proxyState.getRealm$realm().checkIfValid();
        // usedTime is a long property, so the stored value is returned without narrowing.
        return proxyState.getRow$realm().getLong(columnInfo.usedTimeIndex);
    }

    @Override
    public void realmSet$usedTime(long value) {
        // Same construction handling as realmSet$startStamp, writing the usedTime column.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.usedTimeIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.usedTimeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns this fixed text before any getter runs, since the getters
        // begin by checking the realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: StatisticsSportHour =
        // proxy[{id:a},{sportType:null},{memberId:m},{mac:null},{startStamp:0},{allDistance:5},{allCalory:7},{avgPace:3},{usedTime:60}];
        // null strings are printed as the word null.
        StringBuilder stringBuilder = new StringBuilder("StatisticsSportHour = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sportType:");
        stringBuilder.append(realmGet$sportType() != null ? realmGet$sportType() : "null");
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
        stringBuilder.append("{startStamp:");
        stringBuilder.append(realmGet$startStamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allDistance:");
        stringBuilder.append(realmGet$allDistance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allCalory:");
        stringBuilder.append(realmGet$allCalory());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avgPace:");
        stringBuilder.append(realmGet$avgPace());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usedTime:");
        stringBuilder.append(realmGet$usedTime());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the proxy state itself, and its realm and row are what the copy and insert paths
        // compare against the target realm.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines the realm path, the table name and the object key, which equals also
        // compares, so objects that are equal share a hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: for key 1 this adds (int)(1 ^ 0) = 1, so the result is
        // 31 * (31 * (31 * 17 + pathHash) + tableHash) + 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another StatisticsSportHourRealmProxy can be equal; an unmanaged
        // StatisticsSportHour with the same values never is.
        if (o == null || getClass() != o.getClass()) return false;

        StatisticsSportHourRealmProxy aStatisticsSportHour = (StatisticsSportHourRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aStatisticsSportHour.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely, so two null paths count as equal here.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row are unequal, as are two proxies whose realms
        // sit at different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStatisticsSportHour.proxyState.getRow$realm().getTable().getName();
        // The table name is compared too, so the same key in two different tables does not count
        // as the same object.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the final test; equal path, state, version, table and key make the two
        // proxies equal.
        if (this.proxyState.getRow$realm().getObjectKey() != aStatisticsSportHour.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the schema built once during class initialisation rather than building a new one
        // on each call.
        return expectedObjectSchemaInfo;
    }

    public static StatisticsSportHourColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call builds a new column-info object by looking up the indices in the given schema.
        return new StatisticsSportHourColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        // Same name used for the schema lookups in StatisticsSportHourColumnInfo and for the
        // schema builder below.
        return "StatisticsSportHour";
    }

    public static final class ClassName {
        /**
         * Holds the class name as a constant, equal to the value getTableName returns.
         */
        public static final String className = "StatisticsSportHour";
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the StatisticsSportHour schema with the nine properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StatisticsSportHour", false, 9, 0);
        // The flags mark id as the primary key and leave the three other strings nullable,
        // matching the lookups by id and the null handling in the setters and JSON readers.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "sportType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "memberId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "mac", RealmFieldType.STRING, false, false, false);
        // The five integer properties carry the flag that the string properties lack, matching the
        // rule in both JSON readers that a null for these fields throws.
        builder.addPersistedProperty("", "startStamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "allDistance", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "allCalory", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "avgPace", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "usedTime", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }
}
