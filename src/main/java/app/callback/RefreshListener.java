/*
 * One-method listener interface through which callers ask implementers to refresh.
 */
package app.callback;

/**
 * 刷新监听
 */

public interface RefreshListener {
     void onRefresh();
}
