// Stand-in for Realm's io.realm.RealmObjectSchema: the fields of one class; a migration adds fields through it.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.Arrays;
import java.util.Date;

public class RealmObjectSchema {
    final BaseRealm realm;
    final RealmSchema schema;
    final Table table;
    final ColumnInfo columnInfo;

    RealmObjectSchema(BaseRealm realm, RealmSchema schema, Table table) {
        this(realm, schema, table, null);
    }

    RealmObjectSchema(BaseRealm realm, RealmSchema schema, Table table, ColumnInfo columnInfo) {
        this.realm = realm;
        this.schema = schema;
        this.table = table;
        this.columnInfo = columnInfo;
    }

    public String getClassName() {
        return table.getClassName();
    }

    public boolean hasField(String fieldName) {
        return table.getColumnKey(fieldName) >= 0;
    }

    static RealmFieldType typeOf(Class<?> fieldType) {
        if (fieldType == Long.class || fieldType == long.class || fieldType == Integer.class || fieldType == int.class
                || fieldType == Short.class || fieldType == short.class || fieldType == Byte.class || fieldType == byte.class) {
            return RealmFieldType.INTEGER;
        } else if (fieldType == String.class) {
            return RealmFieldType.STRING;
        } else if (fieldType == Boolean.class || fieldType == boolean.class) {
            return RealmFieldType.BOOLEAN;
        } else if (fieldType == Float.class || fieldType == float.class) {
            return RealmFieldType.FLOAT;
        } else if (fieldType == Double.class || fieldType == double.class) {
            return RealmFieldType.DOUBLE;
        } else if (fieldType == Date.class) {
            return RealmFieldType.DATE;
        } else if (fieldType == byte[].class) {
            return RealmFieldType.BINARY;
        }
        throw new IllegalArgumentException("Realm doesn't support this field type: " + fieldType);
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        RealmSchema.c(fieldName, "Field name can not be null or empty");
        if (hasField(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + getClassName() + "': " + fieldName);
        }
        long column = table.addColumn(typeOf(fieldType), fieldName, null);
        // Only PRIMARY_KEY is acted on here; Realm also adds a search index for INDEXED and makes
        // the field non-nullable for REQUIRED.
        if (Arrays.asList(attributes).contains(FieldAttribute.PRIMARY_KEY)) {
            table.setPrimaryKey(column);
        }
        return this;
    }
}
