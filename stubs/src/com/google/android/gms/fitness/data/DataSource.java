// Stand-in for Google Fit's data source (play-services-fitness is not served).
package com.google.android.gms.fitness.data;

import android.content.Context;

public final class DataSource {
    public static final int TYPE_RAW = 0;

    public String appPackageName;
    public Device device;
    public DataType dataType;
    public String streamName;
    public int type;

    public static final class Builder {
        private final DataSource source = new DataSource();

        public Builder setAppPackageName(Context context) {
            source.appPackageName = context.getPackageName();
            return this;
        }

        public Builder setDevice(Device device) {
            source.device = device;
            return this;
        }

        public Builder setDataType(DataType dataType) {
            source.dataType = dataType;
            return this;
        }

        public Builder setStreamName(String streamName) {
            source.streamName = streamName;
            return this;
        }

        public Builder setType(int type) {
            source.type = type;
            return this;
        }

        /**
         * No check that a data type was set, which the library's build requires.
         */
        public DataSource build() {
            return source;
        }
    }
}
