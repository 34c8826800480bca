/*
 * Contract for something that runs work step by step and can be halted; execute reports a boolean.
 */
package app.executor;

public interface Executable {
    boolean execute();
    void stop();
}
