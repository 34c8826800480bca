// Stand-in for Realm's io.realm.RealmQuery: conditions on the fields of one class, evaluated over the in-memory rows.
package io.realm;

import io.realm.internal.OsResults;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E> {
    final BaseRealm realm;
    final Class<E> clazz;
    final Table table;
    final OsResults source;
    Predicate<Row> current = row -> true;
    Comparator<Row> order;

    @SuppressWarnings("unchecked")
    RealmQuery(BaseRealm realm, Class<E> clazz) {
        this(realm, clazz, null);
    }

    @SuppressWarnings("unchecked")
    RealmQuery(BaseRealm realm, Class<E> clazz, OsResults source) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = source != null ? source.getTable() : realm.getSchema().getTable((Class<? extends RealmModel>) clazz);
        this.source = source;
    }

    long column(String fieldName) {
        // Only a plain field of this class is found here, so a dotted path through a link, which
        // Realm accepts in queries and sorts, throws IllegalArgumentException instead.
        long column = table.getColumnKey(fieldName);
        if (column < 0) {
            throw new IllegalArgumentException(String.format("Invalid query: field '%s' not found in class '%s'.", fieldName, table.getClassName()));
        }
        return column;
    }

    static Object valueOf(Row row, long column) {
        if (row.isNull(column)) {
            return null;
        }
        switch (row.getColumnType(column)) {
            case INTEGER: return row.getLong(column);
            case BOOLEAN: return row.getBoolean(column);
            case FLOAT: return row.getFloat(column);
            case DOUBLE: return row.getDouble(column);
            case DATE: return row.getDate(column);
            case STRING: return row.getString(column);
            default: throw new IllegalArgumentException("Field '" + row.getColumnName(column) + "' cannot be compared.");
        }
    }

    /** Nulls first; numbers by value; otherwise natural order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            if ((a instanceof Float || a instanceof Double) || (b instanceof Float || b instanceof Double)) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    RealmQuery<E> add(Predicate<Row> term) {
        current = current.and(term);
        return this;
    }

    RealmQuery<E> test(String fieldName, Predicate<Object> test) {
        long column = column(fieldName);
        return add(row -> test.test(valueOf(row, column)));
    }

    RealmQuery<E> equal(String fieldName, Object value) {
        // Field type and value type are not checked as the condition is added: an Integer against
        // a String field fails only when a non-null row value is evaluated, with a
        // ClassCastException, and never on an empty table, whereas Realm throws
        // IllegalArgumentException at once.
        return test(fieldName, v -> value == null ? v == null : v != null && compare(v, value) == 0);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return test(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Short value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Byte value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Float value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return equal(fieldName, value);
    }

    RealmQuery<E> range(String fieldName, Object from, Object to) {
        return test(fieldName, v -> v != null && compare(v, from) >= 0 && compare(v, to) <= 0);
    }

    public RealmQuery<E> between(String fieldName, long from, long to) {
        return range(fieldName, from, to);
    }

    RealmQuery<E> than(String fieldName, Object value, int sign, boolean orEqual) {
        return test(fieldName, v -> {
            if (v == null) {
                return false;
            }
            int c = Integer.signum(compare(v, value));
            return c == sign || (orEqual && c == 0);
        });
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, long value) {
        return than(fieldName, value, 1, true);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, long value) {
        return than(fieldName, value, -1, true);
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[] {fieldName}, new Sort[] {sortOrder});
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        if (fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        Comparator<Row> comparator = (a, b) -> 0;
        for (int i = 0; i < fieldNames.length; i++) {
            long column = column(fieldNames[i]);
            Comparator<Row> byField = (a, b) -> compare(valueOf(a, column), valueOf(b, column));
            comparator = comparator.thenComparing(sortOrders[i] == Sort.DESCENDING ? byField.reversed() : byField);
        }
        order = order == null ? comparator : order.thenComparing(comparator);
        return this;
    }

    OsResults results() {
        realm.checkIfValid();
        if (realm.sharedRealm.isInTransaction()) {
            ManagedFields.flush(realm.sharedRealm);
        }
        return new OsResults(table, source == null ? null : source.keys(), current, order);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, results(), clazz);
    }

    @SuppressWarnings("unchecked")
    public E findFirst() {
        OsResults results = results();
        Row row = results.firstUncheckedRow();
        return row == null ? null : (E) realm.get((Class<? extends RealmModel>) clazz, row, false, java.util.Collections.emptyList());
    }

    public long count() {
        return results().size();
    }

    List<Object> values(String fieldName) {
        long column = column(fieldName);
        List<Object> values = new ArrayList<>();
        OsResults results = results();
        for (int i = 0; i < results.size(); i++) {
            Object v = valueOf(results.getUncheckedRow(i), column);
            if (v != null) {
                values.add(v);
            }
        }
        return values;
    }

    public Number max(String fieldName) {
        Object best = null;
        for (Object v : values(fieldName)) {
            best = best == null || compare(v, best) > 0 ? v : best;
        }
        // A field holding no numbers, such as a String or Date field, fails only here and in min
        // and sum, with a ClassCastException and only once a value is found, whereas Realm rejects
        // such a field with IllegalArgumentException.
        return (Number) best;
    }

    public Number min(String fieldName) {
        Object best = null;
        for (Object v : values(fieldName)) {
            best = best == null || compare(v, best) < 0 ? v : best;
        }
        return (Number) best;
    }

    public Number sum(String fieldName) {
        long whole = 0;
        double real = 0;
        boolean isReal = false;
        for (Object v : values(fieldName)) {
            if (v instanceof Float || v instanceof Double) {
                isReal = true;
            }
            whole += ((Number) v).longValue();
            real += ((Number) v).doubleValue();
        }
        return isReal ? (Number) real : (Number) whole;
    }

    public double average(String fieldName) {
        List<Object> values = values(fieldName);
        return values.isEmpty() ? 0 : sum(fieldName).doubleValue() / values.size();
    }
}
