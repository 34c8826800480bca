/*
 * Callbacks for a load's lifecycle: start, error, progress, cancellation and completion.
 */
package app.callback;

/**
 * 加载相关事件：开始、异常、进度、取消、完成
 */
public interface LoadListener {

    void onStart();

    void onError();

    void onProgress(int progress, boolean isFirst, boolean isLast);

    void onCancel();

    void onComplete();

}
