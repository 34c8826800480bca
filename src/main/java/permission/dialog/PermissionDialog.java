/*
 * A permission prompt that shows a caller-supplied message with a cancel button and a confirm
 * button. setMessage and setListener must be called before the dialog is first shown, because
 * onCreate reads the message and confirm calls the listener without a null check. Cancel only
 * dismisses; confirm notifies the listener and then dismisses. Touching outside the dialog does
 * not close it.
 */
package permission.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pelvitec.permission.R;

public class PermissionDialog extends Dialog {

    private ConfirmListener listener;

    private Context context;

    private TextView messageView;

    private TextView negativeView;

    private TextView positiveView;

    private String message;

    public PermissionDialog(Context context) {
        super(context, R.style.LibPermissionDialogTheme);
        this.context = context;
    }

    public PermissionDialog setMessage(String message) {
        this.message = message;
        return this;
    }


    public PermissionDialog setListener(ConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lib_permission_setting_dialog_layout);
        messageView = findViewById(R.id.message);
        // The message is read once, when the dialog is created, so later setMessage calls do not
        // change what is shown.
        messageView.setText(message);

        negativeView = findViewById(R.id.tv_dialog_negative);
        negativeView.setClickable(true);
        negativeView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        positiveView = findViewById(R.id.tv_dialog_positive);
        positiveView.setClickable(true);
        positiveView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The listener runs before dismiss(), and it must be set, or clicking confirm
                // throws.
                listener.onConfirm();
                dismiss();
            }
        });

        // Only the two buttons can close the dialog this way; an outside touch is ignored.
        setCanceledOnTouchOutside(false);
    }

    public interface ConfirmListener {
        void onConfirm();
    }

}
