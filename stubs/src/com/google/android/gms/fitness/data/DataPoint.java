// Stand-in for Google Fit's data point (play-services-fitness is not served): a source, times and field values.
package com.google.android.gms.fitness.data;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class DataPoint {
    public final DataSource dataSource;
    public final Map<Field, Object> values = new HashMap<>();
    public long timestampNanos;
    public long startNanos;
    public long endNanos;

    private DataPoint(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public static Builder builder(DataSource dataSource) {
        return new Builder(dataSource);
    }

    public long getTimestamp(TimeUnit unit) {
        return unit.convert(timestampNanos, TimeUnit.NANOSECONDS);
    }

    public static final class Builder {
        private final DataPoint point;

        Builder(DataSource dataSource) {
            point = new DataPoint(dataSource);
        }

        public Builder setTimestamp(long timestamp, TimeUnit unit) {
            point.timestampNanos = unit.toNanos(timestamp);
            return this;
        }

        public Builder setTimeInterval(long start, long end, TimeUnit unit) {
            point.startNanos = unit.toNanos(start);
            point.endNanos = unit.toNanos(end);
            return this;
        }

        public Builder setField(Field field, float value) {
            point.values.put(field, value);
            return this;
        }

        public Builder setField(Field field, int value) {
            point.values.put(field, value);
            return this;
        }

        public Builder setActivityField(Field field, String activity) {
            point.values.put(field, activity);
            return this;
        }

        /**
         * Nothing is checked against the data type and each call returns the same point; the
         * library's builder validates and allows one build.
         */
        public DataPoint build() {
            return point;
        }
    }
}
