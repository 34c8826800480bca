/*
 * A serializable unit of work that is started with execute() and stopped with interrupt().
 */
package ble;

import java.io.Serializable;

public interface Task extends Serializable {

    void execute();

    void interrupt();
}
