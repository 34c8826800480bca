// Stand-in for Meituan-Dianping's Logan log library (not served): the settings of its log files.
package com.dianping.logan;

public class LoganConfig {
    public String cachePath;
    public String path;
    public int day = 7;
    public int maxFile = 10;

    public static class Builder {
        public final LoganConfig config = new LoganConfig();

        public Builder setCachePath(String cachePath) { config.cachePath = cachePath; return this; }

        public Builder setPath(String path) { config.path = path; return this; }

        /** Logs are kept as plain text here: the key and iv are not used. */
        public Builder setEncryptKey16(byte[] key) { return this; }

        public Builder setEncryptIV16(byte[] iv) { return this; }

        public Builder setDay(int day) { config.day = day; return this; }

        public Builder setMaxFile(int maxFile) { config.maxFile = maxFile; return this; }

        public LoganConfig build() { return config; }
    }
}
