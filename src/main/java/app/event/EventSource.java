/*
 * Contract for registering, removing and notifying listeners of integer-coded events.
 */
package app.event;

public interface EventSource {

	public void addListener(EventListener listener);

	public void removeListener(EventListener listener);

	public void dispatch(int what, Object... args);
}
