// Stand-in for FastBLE's BleManager (not served; devices are not rebuilt here): no radio, so the
// scanner stays idle until a caller sets its state.
package com.clj.fastble;

import com.clj.fastble.data.BleScanState;

public class BleManager {
    public static final BleManager INSTANCE = new BleManager();

    public BleScanState scanState = BleScanState.STATE_IDLE;

    public static BleManager getInstance() {
        return INSTANCE;
    }

    public BleScanState getScanSate() {
        return scanState;
    }
}
