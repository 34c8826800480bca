// Stand-in for FastBLE (not served): the scanner's state.
package com.clj.fastble.data;

public enum BleScanState {
    STATE_IDLE,
    STATE_SCANNING
}
