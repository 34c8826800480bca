// Stand-in for Realm's io.realm.internal.OsSharedRealm: the in-memory store of one realm path (its tables, transaction and version).
package io.realm.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class OsSharedRealm {
    static final Map<String, OsSharedRealm> STORES = new HashMap<>();

    public final String path;
    public final Map<String, Table> tables = new LinkedHashMap<>();
    public long schemaVersion = -1;
    public ColumnIndices columnIndices;
    public long modCount;
    public OsSchemaInfo schemaInfo;
    public final List<Runnable> listeners = new ArrayList<>();
    Map<String, Map<Long, Object[]>> saved;
    long version;

    private OsSharedRealm(String path) {
        this.path = path;
    }

    /** The one store of a path, made empty on first use. */
    public static synchronized OsSharedRealm getInstance(String path) {
        OsSharedRealm store = STORES.get(path);
        if (store == null) {
            store = new OsSharedRealm(path);
            STORES.put(path, store);
        }
        return store;
    }

    public boolean hasTable(String name) {
        return tables.containsKey(name);
    }

    public Table getTable(String name) {
        Table table = tables.get(name);
        if (table == null) {
            throw new IllegalArgumentException("Table " + name + " does not exist");
        }
        return table;
    }

    public Table createTable(String name) {
        Table table = tables.get(name);
        if (table == null) {
            table = new Table(this, name);
            tables.put(name, table);
        }
        return table;
    }

    public boolean isInTransaction() {
        return saved != null;
    }

    /** The thread that holds the write transaction; another thread's begin waits for it. */
    Thread writer;

    public synchronized void beginTransaction() {
        if (saved != null && writer == Thread.currentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        while (saved != null) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        }
        writer = Thread.currentThread();
        // Rollback copies every table's rows at begin and restores them on cancel, instead of
        // Realm's native versioned storage.
        saved = new HashMap<>();
        for (Table table : tables.values()) {
            saved.put(table.name, table.copyRows());
        }
    }

    public synchronized void commitTransaction() {
        checkInTransaction();
        saved = null;
        writer = null;
        notifyAll();
        version++;
        for (Runnable listener : new ArrayList<>(listeners)) {
            listener.run();
        }
    }

    public synchronized void cancelTransaction() {
        checkInTransaction();
        // Tables made inside the transaction have no saved rows, so cancel leaves them present but
        // empty, whereas Realm's cancel also undoes their creation.
        for (Table table : tables.values()) {
            Map<Long, Object[]> rows = saved.get(table.name);
            table.rows.clear();
            if (rows != null) {
                table.rows.putAll(rows);
            }
        }
        saved = null;
        writer = null;
        notifyAll();
        modCount++;
    }

    void checkInTransaction() {
        if (saved == null) {
            throw new IllegalStateException("Not in a write transaction");
        }
    }

    public VersionID getVersionID() {
        return new VersionID(version);
    }

    public static final class VersionID {
        public final long version;

        VersionID(long version) {
            this.version = version;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof VersionID && ((VersionID) o).version == version;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(version);
        }
    }
}
