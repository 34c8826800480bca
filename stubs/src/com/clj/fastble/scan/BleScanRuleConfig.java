// Stand-in for FastBLE (not served): what a scan looks for and how long it runs.
package com.clj.fastble.scan;

public class BleScanRuleConfig {
    public String[] deviceNames;
    public String deviceMac;
    public boolean fuzzy;
    public long scanTimeOut = 10000;

    public static class Builder {
        public BleScanRuleConfig config = new BleScanRuleConfig();

        public Builder setDeviceName(boolean fuzzy, String... names) {
            config.fuzzy = fuzzy;
            config.deviceNames = names;
            return this;
        }

        public Builder setDeviceMac(String mac) {
            config.deviceMac = mac;
            return this;
        }

        public Builder setScanTimeOut(long timeOut) {
            config.scanTimeOut = timeOut;
            return this;
        }

        public BleScanRuleConfig build() {
            // Returns the builder's shared config, unlike FastBLE, whose build makes a new one.
            return config;
        }
    }
}
