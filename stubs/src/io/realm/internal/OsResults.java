// Stand-in for Realm's io.realm.internal.OsResults: the rows of a table that pass a query, in query order, read again after each change.
package io.realm.internal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

public class OsResults {
    final Table table;
    final Predicate<Row> filter;
    final Comparator<Row> order;
    final List<Long> source;
    List<Long> keys;
    long seen = -1;

    /** Rows of the table, or of source when it is given, that pass filter, ordered by order when given. */
    public OsResults(Table table, List<Long> source, Predicate<Row> filter, Comparator<Row> order) {
        this.table = table;
        this.source = source;
        this.filter = filter;
        this.order = order;
    }

    public Table getTable() {
        return table;
    }

    public List<Long> keys() {
        if (seen != table.store.modCount) {
            List<Long> found = new ArrayList<>();
            List<Row> rows = new ArrayList<>();
            for (Long key : source == null ? table.keys() : source) {
                if (!table.isValid(key)) {
                    continue;
                }
                UncheckedRow row = table.getUncheckedRow(key);
                if (filter == null || filter.test(row)) {
                    rows.add(row);
                }
            }
            if (order != null) {
                rows.sort(order);
            }
            for (Row row : rows) {
                found.add(row.getObjectKey());
            }
            keys = found;
            seen = table.store.modCount;
        }
        return keys;
    }

    public boolean isValid() {
        // Always true here; Realm's results turn invalid once their realm is closed.
        return true;
    }

    public long size() {
        return keys().size();
    }

    public UncheckedRow getUncheckedRow(int index) {
        return table.getUncheckedRow(keys().get(index));
    }

    public UncheckedRow firstUncheckedRow() {
        return keys().isEmpty() ? null : getUncheckedRow(0);
    }

    public UncheckedRow lastUncheckedRow() {
        return keys().isEmpty() ? null : getUncheckedRow(keys().size() - 1);
    }

    public void delete(long index) {
        table.moveLastOver(keys().get((int) index));
    }

    public boolean deleteFirst() {
        if (keys().isEmpty()) {
            return false;
        }
        delete(0);
        return true;
    }

    public boolean deleteLast() {
        if (keys().isEmpty()) {
            return false;
        }
        delete(keys().size() - 1);
        return true;
    }

    public void clear() {
        for (Long key : new ArrayList<>(keys())) {
            table.moveLastOver(key);
        }
    }

    /** The same rows, fixed: later changes neither add nor reorder them. */
    public OsResults createSnapshot() {
        OsResults snapshot = new OsResults(table, new ArrayList<>(keys()), null, null) {
            @Override
            public List<Long> keys() {
                return source;
            }
        };
        return snapshot;
    }
}
