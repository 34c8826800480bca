/*
 * Not-connected error with the fixed code ERROR_CODE_303 and a fixed message.
 */
package alrafen;

public class BPDeviceNotConnectedException extends AlraFen {

    public BPDeviceNotConnectedException() {
        super(AlraFen.ERROR_CODE_303, "Blood Pressure Device is not connected.");
    }
}
