/*
 * Character data that can also report whether it is empty.
 */
package xml.pull;

public interface Flaggable extends CharData {

	boolean isEmpty();

}
