/*
 * Single-method callback through which implementers react to a refresh request.
 */
package app.callback;

public interface RefreshCallback {
    void onRefresh();
}
