/*
 * CharData subtype for text runs that declares no members of its own.
 */
package xml.pull;

public interface TextRun extends CharData {


}
