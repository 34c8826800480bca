/*
 * Links an instruction, which performs or interrupts work, to the step that sequences it.
 */
package app.ble.queue;

import java.io.Serializable;

public interface Instructions {

    interface Instruction extends Serializable {
        void perform(Step step);

        void interrupt();
    }

    interface Step {
        boolean execute();

        void stop();
    }


}
