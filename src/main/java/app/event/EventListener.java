/*
 * Callback that receives an integer event code plus arbitrary arguments.
 */
package app.event;

public interface EventListener {

	void onEvent(int what, Object... args);
}
