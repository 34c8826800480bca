/*
 * Callback that reports a result mode, one of the two declared constants.
 */
package app.chart3;

public interface ValueCallback2 {
    int MODE_ONE = 1, MODE_TWO = 2;

    void onResult(int mode);
}
