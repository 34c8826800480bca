/*
 * Returns binomial coefficients C(n, k) from a Pascal's triangle stored as doubles and grown on
 * demand; every instance made on one thread shares that thread's table through the ThreadLocal.
 */
package expression;

public final class BinomialCache {
    public static final ThreadLocal<Table2> perThreadTables = new ThreadLocal<Table2>() {
        @Override
        public Table2 initialValue() {
            return new Table2();
        }
    };

    public final Table2 table;

    public BinomialCache() {
        this.table = perThreadTables.get();
    }

    public double binomial(int n, int k) {
        // An out-of-range pair, such as a negative argument or k > n, yields 0 rather than an
        // exception.
        if (n < 0 || k < 0 || k > n) {
            return 0;
        }
        if (n >= table.rows.length) {
            // New row count is max(2 * old + 1, n + 1): with 1 stored row and n = 1 it grows to 3;
            // with 3 rows and n = 10 it grows to 11.
            int size = table.rows.length * 2;

            double[][] newRows;
            if (n > size) {
                newRows = new double[n + 1][];
            } else {
                newRows = new double[size + 1][];
            }
            for (int i = 0; i < table.rows.length; i++) {
                newRows[i] = table.rows[i];
            }
            // Only the first half of each row is stored; the rest follows by symmetry.
            for (int i = table.rows.length; i < newRows.length; i++) {
                newRows[i] = new double[i / 2 + 1];
                newRows[i][0] = 1;
                for (int j = 1; j < newRows[i].length; j++) {
                    double x = newRows[i - 1][j - 1];
                    // The else branch is reached only for the middle entry of an even row, since
                    // the previous row stores one fewer; by symmetry C(i, i/2) = 2 * C(i-1,
                    // i/2-1), e.g. C(2,1) = 2 * 1.
                    if (j < newRows[i - 1].length) {
                        x += newRows[i - 1][j];
                    } else {
                        x *= 2;
                    }
                    newRows[i][j] = x;
                }
            }

            table.rows = newRows;
        }
        // Folds k into the stored half: C(5,4) reads rows[5][1], which is 5.
        if (k * 2 > n) {
            k = n - k;
        }
        return table.rows[n][k];

    }

    /**
     * Clears the table shared by every instance on this thread, not only this one.
     */
    public void reset() {
        table.rows = new double[][] { { 1 } };
    }

    public static class Table2 {
        public double[][] rows = new double[][] { { 1 } };
    }
}
