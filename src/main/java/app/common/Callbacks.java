/*
 * Groups small single-method callback interfaces for cancellation, plain success, typed results
 * and consuming a value.
 */
package app.common;

/**
 * @Description: 通用callback定义
 */
public interface Callbacks {
  interface CancelCallback {
    void onCancel();
  }

  interface SuccessCallback {
    void onSuccess();
  }

  interface ResultCallback<T> {
    void onSuccess(T o);
  }

  interface ValueCallback2<T> {
    void accept(T value);
  }
}
