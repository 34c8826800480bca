package widgets.checkbox;

import com.pelvitec.widgets.checkBox.CheckBox;

/**
 * Implement to react when a CheckBox is toggled.
 */
public interface CheckBoxListener {
    /**
     * Called when the checked state changes.
     *
     * @param isChecked The checked state after changed
     * @param view      Check box where change events occur
     */
    void onCheckChanged(boolean isChecked, CheckBox view);
}
