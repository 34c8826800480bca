/*
 * Keeps one process-wide list of listeners and hands each dispatched event code and argument array
 * to them in registration order, on the caller's thread.
 */
package app.event;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventBus implements EventSource {

	/**
	 * Copy-on-write, so dispatch loops over a snapshot and listeners may register or unregister
	 * from inside onEvent.
	 */
	public List<EventListener> listeners = new CopyOnWriteArrayList<>();

	public static EventBus getInstance() {
		return EventBusHolder.getInstance();
	}

	@Override
	public void addListener(EventListener listener) {
		if (listener == null) {
			return;
		}

		if (!listeners.contains(listener)) {
			listeners.add(listener);
		}
	}

	@Override
	public void removeListener(EventListener listener) {
		if (listener == null) {
			return;
		}

		listeners.remove(listener);
	}

	@Override
	public void dispatch(int what, Object... args) {
		for (EventListener listener : listeners) {
			listener.onEvent(what, args);
		}
	}

	public static class EventBusHolder {

		public static final EventBus INSTANCE = new EventBus();

		public static EventBus getInstance() {
			return INSTANCE;
		}
	}
}
