// Stand-in for Google Fit's data set (play-services-fitness is not served): the points of one source.
package com.google.android.gms.fitness.data;

import java.util.ArrayList;
import java.util.List;

public final class DataSet {
    public final DataSource dataSource;
    private final List<DataPoint> points = new ArrayList<>();

    private DataSet(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public static Builder builder(DataSource dataSource) {
        return new Builder(dataSource);
    }

    public List<DataPoint> getDataPoints() {
        return points;
    }

    public static final class Builder {
        private final DataSet set;

        Builder(DataSource dataSource) {
            set = new DataSet(dataSource);
        }

        /**
         * No check that the point's source matches the set's, which the library enforces.
         */
        public Builder add(DataPoint point) {
            set.points.add(point);
            return this;
        }

        public DataSet build() {
            return set;
        }
    }
}
