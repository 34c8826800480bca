package app.sellarel.task;

import com.pelvitec.sellarel.ui.settings.SellaRelDeviceSettingsActivity;

import nt.a_2;

public class ShowLocationDialogClosure extends a_2 {
    /**
     * State holds the activity at index 0 and an ht.c_2 at index 1.
     */
    public ShowLocationDialogClosure(Object[] state) {
        super(state);
    }

    /**
     * Ignores args and always returns null; only the captured state is used.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SellaRelDeviceSettingsActivity.showLocationDialog((SellaRelDeviceSettingsActivity) state[0], (ht.c_2) state[1]);
        return null;
    }
}
