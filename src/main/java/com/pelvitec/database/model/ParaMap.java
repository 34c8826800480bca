/*
 * Realm key-value row whose value holds an object serialized to JSON by fastjson: objectToValue
 * writes it, and valueToObject reads it back into the given class, so both sides must agree on
 * that class.
 */
package com.pelvitec.database.model;

import com.alibaba.fastjson.JSON;

import io.realm.RealmObject;

import lombok.Data;
import lombok.EqualsAndHashCode;

import io.realm.annotations.PrimaryKey;

@Data
@EqualsAndHashCode(callSuper = true)
public class ParaMap extends RealmObject {

    public static final String KEY_CITY     = "city";

    @PrimaryKey
    public String id;
    public String value;

    public static String objectToValue(Object o) {
        return JSON.toJSONString(o);
    }

    public static <T> T valueToObject(String value, Class<T> tClass) {
        return JSON.parseObject(value, tClass);
    }
}
