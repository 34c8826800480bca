// Stand-in for Realm's io.realm.internal.OsObjectSchemaInfo: the fields of one model class, in column order.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

public class OsObjectSchemaInfo {
    final String className;
    final List<Property> properties = new ArrayList<>();

    OsObjectSchemaInfo(String className) {
        this.className = className;
    }

    public String getClassName() {
        return className;
    }

    public List<Property> getProperties() {
        return properties;
    }

    public Property getProperty(String propertyName) {
        for (Property property : properties) {
            if (property.name.equals(propertyName)) {
                return property;
            }
        }
        throw new IllegalStateException("Property '" + propertyName + "' cannot be found in class " + className);
    }

    public static class Builder {
        final OsObjectSchemaInfo info;

        /**
         * Only internalClassName is kept; the Java name, embedded flag and both capacities are
         * ignored here, while Realm records them.
         */
        public Builder(String javaClassName, String internalClassName, boolean embedded, int persistedPropertyCapacity, int computedPropertyCapacity) {
            info = new OsObjectSchemaInfo(internalClassName);
        }

        Builder add(String name, RealmFieldType type, boolean primaryKey, boolean required, String linked) {
            Property property = new Property(name, type, primaryKey, required, linked);
            property.columnKey = info.properties.size();
            info.properties.add(property);
            return this;
        }

        /**
         * The Java name and isIndexed are dropped, so no index is recorded, unlike Realm.
         */
        public Builder addPersistedProperty(String javaName, String internalName, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            return add(internalName, type, isPrimaryKey, isRequired, null);
        }

        public Builder addPersistedValueListProperty(String javaName, String internalName, RealmFieldType type, boolean isRequired) {
            return add(internalName, type, false, isRequired, null);
        }

        public Builder addPersistedLinkProperty(String javaName, String internalName, RealmFieldType type, String linkedClassName) {
            return add(internalName, type, false, false, linkedClassName);
        }

        public OsObjectSchemaInfo build() {
            return info;
        }
    }
}
