/*
 * Converts JSON arrays of primitive values into Realm lists, either from a streaming android
 * JsonReader into a new RealmList or from a JSONObject field into the native list behind an
 * existing RealmList. Both paths pick a branch by comparing the element Class by identity against
 * the wrapper types, byte[], Date, ObjectId and Decimal128. Both keep JSON null elements as null
 * entries. Any other element type goes to c, which throws.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.OsList;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Locale;

import javax.annotation.Nullable;

import org.bson.types.Decimal128;
import org.bson.types.ObjectId;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import io.realm.internal.android.JsonUtils;

/**
 *  Helper class for parsing JSON (Realm)Lists.
 */
public class ProxyUtils {

    /**
     * JsonReader exists on Android from API level 11. The reader must sit at the value of a list
     * field, and on a normal return it sits just past that value.
     */
    @TargetApi(11)
    public static <E> RealmList<E> a(Class<E> classOfList, JsonReader reader) throws IOException {
        // A JSON null for the whole field yields null, not an empty list. skipValue consumes the
        // null token so the caller's reader stays in step.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        reader.beginArray();
        RealmList<E> list = new RealmList<E>();
        // The comparison is by Class identity, so a primitive class such as boolean.class matches
        // no branch and ends in c.
        if (classOfList == Boolean.class) {
            while (reader.hasNext()) {
                // Each loop peeks before reading, because the typed reads fail on a NULL token.
                // Nulls keep their position, so [true,null] gives a two-element list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    list.add(null);
                } else {
                    //noinspection unchecked
                    list.add((E) (Boolean) reader.nextBoolean());
                }
            }
        } else if (classOfList == Float.class) {
            while (reader.hasNext()) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    list.add(null);
                } else {
                    //noinspection unchecked
                    list.add((E) (Float) (float) reader.nextDouble());
                }
            }
        } else if (classOfList == Double.class) {
            while (reader.hasNext()) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    list.add(null);
                } else {
                    //noinspection unchecked
                    list.add((E) (Double) reader.nextDouble());
                }
            }
        } else if (classOfList == String.class) {
            while (reader.hasNext()) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    list.add(null);
                } else {
                    //noinspection unchecked
                    list.add((E) (String) reader.nextString());
                }
            }
        } else if (classOfList == byte[].class) {
            while (reader.hasNext()) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    list.add(null);
                } else {
                    //noinspection unchecked
                    String nextString = reader.nextString();
                    list.add((E) (byte[]) JsonUtils.stringToBytes(nextString));
                }
            }
        } else if (classOfList == Date.class) {
            while (reader.hasNext()) {
                // Dates accept two forms. A NUMBER token is taken as milliseconds since the epoch,
                // so 0 gives the epoch itself. Any other non-null token is read as a string and
                // parsed by JsonUtils.stringToDate.
                JsonToken token = reader.peek();
                if (token == JsonToken.NULL) {
                    reader.skipValue();
                    list.add(null);
                } else if (token == JsonToken.NUMBER) {
                    //noinspection unchecked
                    list.add((E) (new Date(reader.nextLong())));
                } else {
                    //noinspection unchecked
                    list.add((E) JsonUtils.stringToDate(reader.nextString()));
                }
            }
        } else if (classOfList == Long.class) {
            while (reader.hasNext()) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    list.add(null);
                } else {
                    //noinspection unchecked
                    list.add((E) (Long) reader.nextLong());
                }
            }
        } else if (classOfList == Integer.class) {
            // Integer, Short and Byte each read a long and narrow it with a cast, so out-of-range
            // values wrap. For example, 300 in a Byte list becomes 44, and 70000 in a Short list
            // becomes 4464.
            while (reader.hasNext()) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    list.add(null);
                } else {
                    //noinspection unchecked
                    list.add((E) (Integer) (int) reader.nextLong());
                }
            }
        } else if (classOfList == Short.class) {
            while (reader.hasNext()) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    list.add(null);
                } else {
                    //noinspection unchecked
                    list.add((E) (Short) (short) reader.nextLong());
                }
            }
        } else if (classOfList == Byte.class) {
            while (reader.hasNext()) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    list.add(null);
                } else {
                    //noinspection unchecked
                    list.add((E) (Byte) (byte) reader.nextLong());
                }
            }
        } else if (classOfList == ObjectId.class) {
            while (reader.hasNext()) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    list.add(null);
                } else {
                    //noinspection unchecked
                    list.add((E) (new ObjectId(reader.nextString())));
                }
            }
        } else if (classOfList == Decimal128.class) {
            while (reader.hasNext()) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    list.add(null);
                } else {
                    // Decimal128 values go through nextString, so a number token is parsed from
                    // its text form.
                    list.add((E) Decimal128.parse(reader.nextString()));
                }
            }
        } else {
            // c always throws, so an unsupported type stops before endArray and leaves the reader
            // inside the array.
            c(classOfList);
        }
        reader.endArray();
        return list;
    }

    /**
     * Fills the native list behind realmList from json[name], with three outcomes. An absent key
     * leaves the list untouched. A JSON null stops right after osList.M(). An array runs
     * osList.M() and then appends every element in order.
     */
    public static <E> void b(RealmList<E> realmList, JSONObject json, String name) throws JSONException {
        if (!json.has(name)) {
            return;
        }

        OsList osList = realmList.u();

        if (json.isNull(name)) {
            osList.M();
            return;
        }

        // getJSONArray throws JSONException when the value is not an array, and this happens
        // before osList.M() is called.
        JSONArray array = json.getJSONArray(name);
        osList.M();
        int size = array.length();

        // The Class read from realmList.a picks the branch. The unknown-type fallback at the end
        // runs only after osList.M() has already been called.
        Class<E> clazz = realmList.a;
        if (clazz == Boolean.class) {
            for (int i = 0; i < size; i++) {
                // Each index is tested with isNull before any typed getter, and null elements go
                // to osList.j() instead of a value write.
                if (array.isNull(i)) {
                    osList.j();
                } else {
                    osList.b(array.getBoolean(i));
                }
            }
        } else if (clazz == Float.class) {
            for (int i = 0; i < size; i++) {
                if (array.isNull(i)) {
                    osList.j();
                } else {
                    osList.f((float) array.getDouble(i));
                }
            }
        } else if (clazz == Double.class) {
            for (int i = 0; i < size; i++) {
                if (array.isNull(i)) {
                    osList.j();
                } else {
                    osList.e(array.getDouble(i));
                }
            }
        } else if (clazz == String.class) {
            for (int i = 0; i < size; i++) {
                if (array.isNull(i)) {
                    osList.j();
                } else {
                    osList.m(array.getString(i));
                }
            }
        } else if (clazz == byte[].class) {
            for (int i = 0; i < size; i++) {
                if (array.isNull(i)) {
                    osList.j();
                } else {
                    String jsonValue = array.getString(i);
                    byte[] bytes = JsonUtils.stringToBytes(jsonValue);
                    osList.a(bytes);
                }
            }
        } else if (clazz == Date.class) {
            for (int i = 0; i < size; i++) {
                if (array.isNull(i)) {
                    osList.j();
                } else {
                    // A string date is parsed with JsonUtils.stringToDate. Anything else is read
                    // with getLong as epoch milliseconds, so 86400000 becomes one day after the
                    // epoch.
                    Object jsonDate = array.get(i);
                    if (jsonDate instanceof String) {
                        osList.c(JsonUtils.stringToDate((String) jsonDate));
                    } else {
                        osList.c(new Date(array.getLong(i)));
                    }
                }
            }
        } else if (clazz == ObjectId.class) {
            for (int i = 0; i < size; i++) {
                if (array.isNull(i)) {
                    osList.j();
                } else {
                    // A JSONObject built in code can hold an ObjectId directly, and such a value
                    // is cast. Strings are parsed with new ObjectId(String).
                    Object id = array.get(i);
                    if (id instanceof String) {
                        osList.k(new ObjectId((String) id));
                    } else {
                        osList.k((ObjectId) id);
                    }
                }
            }
        } else if (clazz == Decimal128.class) {
            for (int i = 0; i < size; i++) {
                if (array.isNull(i)) {
                    osList.j();
                } else {
                    // Decimal128 columns take several Java types held by the JSONObject. A
                    // Decimal128 is used as is, a String goes through Decimal128.parse, and
                    // Integer and Long are used by value. A Double goes through new
                    // BigDecimal(double), which takes the double's exact binary value rather than
                    // its shortest decimal text.
                    Object dec = array.get(i);
                    if (dec instanceof Decimal128) {
                        osList.d((Decimal128) dec);
                    } else if (dec instanceof String) {
                        osList.d(Decimal128.parse((String) dec));
                    } else if (dec instanceof Integer) {
                        osList.d(new Decimal128((Integer) dec));
                    } else if (dec instanceof Long) {
                        osList.d(new Decimal128((Long) dec));
                    } else if (dec instanceof Double) {
                        osList.d(new Decimal128(new BigDecimal((Double) dec)));
                    } else {
                        osList.d((Decimal128) dec);
                    }
                }
            }
        } else if (clazz == Long.class || clazz == Integer.class ||
                clazz == Short.class || clazz == Byte.class) {
            // Long, Integer, Short and Byte share one path: getLong, then osList.i, with no
            // narrowing here, unlike the stream reader.
            for (int i = 0; i < size; i++) {
                if (array.isNull(i)) {
                    osList.j();
                } else {
                    osList.i(array.getLong(i));
                }
            }
        } else {
            c(clazz);
        }
    }

    /**
     * Always throws IllegalArgumentException, for example "Element type 'class
     * java.lang.Character' is not handled.". A null class prints as null, and Locale.ENGLISH keeps
     * the formatting independent of the device locale.
     */
    public static void c(@Nullable Class<?> clazz) {
        throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Element type '%s' is not handled.", clazz));
    }
}
