package dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.pelvitec.sellarel.R;

/**
 * Tells that the device's battery is low: a title, a message and an OK button that closes it.
 */
public class BatteryDialog extends AlertDialog {

    public BatteryDialog(Context context) {
        super(context);
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.ok), (DialogInterface.OnClickListener) null);
    }

    public BatteryDialog setTitleRes(int titleRes) {
        setTitle(titleRes);
        return this;
    }

    public BatteryDialog setMessage(int messageRes) {
        setMessage(getContext().getString(messageRes));
        return this;
    }
}
