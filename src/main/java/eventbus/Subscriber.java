package eventbus;

/**
 * Receives the events of the type it subscribed to on an EventBus.
 */
public interface Subscriber<T> {
    void handle(Event<T> event);
}
