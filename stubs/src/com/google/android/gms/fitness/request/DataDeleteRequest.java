// Stand-in for Google Fit's history delete request (play-services-fitness is not served).
package com.google.android.gms.fitness.request;

import java.util.concurrent.TimeUnit;

public final class DataDeleteRequest {
    public long startMillis;
    public long endMillis;
    public boolean allData;

    public static final class Builder {
        private final DataDeleteRequest request = new DataDeleteRequest();

        public Builder setTimeInterval(long startTime, long endTime, TimeUnit timeUnit) {
            request.startMillis = timeUnit.toMillis(startTime);
            request.endMillis = timeUnit.toMillis(endTime);
            return this;
        }

        public Builder deleteAllData() {
            request.allData = true;
            return this;
        }

        /**
         * No check that an interval or anything to delete was set, unlike the library.
         */
        public DataDeleteRequest build() {
            return request;
        }
    }
}
