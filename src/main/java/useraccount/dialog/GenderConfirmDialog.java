/*
 * A confirmation dialog with a cancel button and a confirm button and no message. setListener must
 * be called before the user can press confirm, because the listener is invoked without a null
 * check. Cancel only dismisses, confirm notifies and then dismisses, and touching outside the
 * dialog does not close it.
 */
package useraccount.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pelvitec.useraccount.R;

public class GenderConfirmDialog extends Dialog {
    private ConfirmListener listener;

    private Context context;

    private TextView negativeView;

    private TextView positiveView;

    public GenderConfirmDialog(Context context) {
        super(context, R.style.BizUserAccountDialogTheme);
        this.context = context;
    }

    public GenderConfirmDialog setListener(ConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.biz_useraccount_widget_gender_confirm_dialog_layout);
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
                // The listener is called before dismissal and must not be null, or the click
                // throws.
                listener.onConfirm();
                dismiss();
            }
        });

        // Disables closing by an outside touch, so the choice goes through a button.
        setCanceledOnTouchOutside(false);
    }

    public interface ConfirmListener {
        void onConfirm();
    }

}
