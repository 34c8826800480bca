package app.state;

/**
 * An event posted on the EventBus; subscribers take the base type and check the kind.
 */
public class BaseEvent {
}
