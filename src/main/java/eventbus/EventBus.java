package eventbus;

import java.util.concurrent.Executor;

/**
 * <p>事件订阅接口</p>
 */

public interface EventBus {
    /**
     * 订阅事件
     * @see #subscribeSticky(Class, Subscriber)
     *
     * @param type 事件类型
     * @param subscriber 用于接收事件
     * @param <T> 支持的的最上层事件类型
     */
    <T> void subscribe(Class<T> type, Subscriber<? super T> subscriber);

    /**
     * 订阅事件
     *
     * @param type 事件类型
     * @param subscriber 用于接收事件的订阅者
     * @param <T> 支持的的最上层事件类型
     */
    <T> void subscribeSticky(Class<T> type, Subscriber<? super T> subscriber);

    /**
     * 订阅事件
     *
     * @param type 事件类型
     * @param executor 事件执行器
     * @param subscriber 用于接收事件的订阅者
     * @param <T> 支持的的最上层事件类型
     */
    <T> void subscribeOn(Class<T> type, Executor executor, Subscriber<? super T> subscriber);
}
