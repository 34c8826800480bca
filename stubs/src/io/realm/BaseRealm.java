// Stand-in for Realm's io.realm.BaseRealm: an open realm over the in-memory store of its path.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.Closeable;
import java.util.Collections;
import java.util.List;

public abstract class BaseRealm implements Closeable {
    public static final ThreadLocal<RealmObjectContext> objectContext = ThreadLocal.withInitial(RealmObjectContext::new);
    // q, b and e: the same objectContext, threadId and sharedRealm under the names some proxies use.
    public static final ThreadLocal<RealmObjectContext> q = objectContext;

    public final long threadId;
    public final long b;
    public final OsSharedRealm sharedRealm;
    public final OsSharedRealm e;
    final RealmConfiguration configuration;
    boolean closed;

    BaseRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.threadId = Thread.currentThread().getId();
        this.b = threadId;
        this.sharedRealm = OsSharedRealm.getInstance(configuration.getPath());
        this.e = sharedRealm;
    }

    public abstract RealmSchema getSchema();

    public String getPath() {
        return configuration.getPath();
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public OsSharedRealm getSharedRealm() {
        return sharedRealm;
    }

    /**
     * Always false here; the library answers true for a realm made by freeze().
     */
    public boolean isFrozen() {
        return false;
    }

    public boolean isClosed() {
        return closed;
    }

    /**
     * Checks only that close() was called; the library's check also throws when the realm is used
     * from a thread other than the one that opened it.
     */
    public void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public void checkIfInTransaction(String errorMessage) {
        if (!sharedRealm.isInTransaction()) {
            throw new IllegalStateException(errorMessage);
        }
    }

    public void checkIfValidAndInTransaction() {
        checkIfValid();
        checkIfInTransaction("Changing Realm data can only be done from inside a transaction.");
    }

    public boolean isInTransaction() {
        checkIfValid();
        return sharedRealm.isInTransaction();
    }

    public void beginTransaction() {
        checkIfValid();
        sharedRealm.beginTransaction();
    }

    public void commitTransaction() {
        checkIfValid();
        ManagedFields.flush(sharedRealm);
        sharedRealm.commitTransaction();
        ManagedFields.refresh(sharedRealm);
    }

    public void cancelTransaction() {
        checkIfValid();
        sharedRealm.cancelTransaction();
        ManagedFields.refresh(sharedRealm);
    }

    public void deleteAll() {
        checkIfValid();
        for (Table table : sharedRealm.tables.values()) {
            table.clear();
        }
    }

    /** A managed object of the row with this key. */
    public <E extends RealmModel> E get(Class<E> clazz, long rowKey, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = getSchema().getTable(clazz);
        return get(clazz, table.getUncheckedRow(rowKey), acceptDefaultValue, excludeFields);
    }

    <E extends RealmModel> E get(Class<E> clazz, Row row, boolean acceptDefaultValue, List<String> excludeFields) {
        return configuration.getSchemaMediator().newInstance(clazz, this, row, getSchema().getColumnInfo(clazz), acceptDefaultValue, excludeFields);
    }

    <E extends RealmModel> E get(Class<E> clazz, long rowKey) {
        return get(clazz, rowKey, false, Collections.emptyList());
    }

    @Override
    public synchronized void close() {
        closed = true;
    }

    /** The values a proxy takes while it is being built. */
    public static final class RealmObjectContext {
        BaseRealm realm;
        Row row;
        ColumnInfo columnInfo;
        boolean acceptDefaultValue;
        List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public BaseRealm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }

        public void clear() {
            set(null, null, null, false, null);
        }

        // The same members under the names some proxies use.
        public void g(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            set(realm, row, columnInfo, acceptDefaultValue, excludeFields);
        }

        public BaseRealm e() {
            return realm;
        }

        public Row f() {
            return row;
        }

        public ColumnInfo c() {
            return columnInfo;
        }

        public boolean b() {
            return acceptDefaultValue;
        }

        public List<String> d() {
            return excludeFields;
        }

        public void a() {
            clear();
        }
    }
}
