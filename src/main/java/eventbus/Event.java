/*
 * Immutable event that pairs a payload with its class. The constructor throws NullPointerException
 * for a null type or payload, so neither getter returns null.
 */
package eventbus;

import java.util.Objects;

/**
 * <p>事件总线的事件类，以Class为类型，<T>为事件的发送的数据类型。</p>
 */
public class Event<T> {
    public final Class<T> type;
    public final T payload;

    public Event(Class<T> type, T payload) {
        this.type = Objects.requireNonNull(type);
        this.payload = Objects.requireNonNull(payload);
    }

    public T getPayload() {
        return payload;
    }

    public Class<T> getType() {
        return type;
    }

    @Override
    public String toString() {
        return String.format("Event{type: %s, payload: %s}", type, payload);
    }
}
