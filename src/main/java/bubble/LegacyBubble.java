/*
 * Deprecated marker class with no fields or methods.
 */
package bubble;

@Deprecated
public class LegacyBubble {
}
