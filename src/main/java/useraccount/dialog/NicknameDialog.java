/*
 * A nickname input dialog, prefilled with initialText and with the cursor placed at its end. On
 * confirm the input is trimmed and the trimmed text is written back into the field. Empty input
 * and input rejected by AppUtils.isValidNickname each show a different toast and keep the dialog
 * open. Only accepted input reaches the listener, after which the dialog dismisses; for example, "
 * Amy  " becomes "Amy" if valid.
 */
package useraccount.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.util.StringUtils;
import app.util3.AppUtils;
import app.util.ToastUtils;

import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.useraccount.R;

public class NicknameDialog extends Dialog{

    /**
     * Defaults to empty so that setSelection(initialText.length()) works when no text was given.
     * Passing null to setInitialText would make that call throw.
     */
    private String initialText = "";

    private InputListener listener;

    private Context context;

    private EditText editText;

    private TextView negativeView;

    private TextView positiveView;

    public NicknameDialog(Context context) {
        super(context, R.style.BizUserAccountDialogTheme);
        this.context = context;
    }

    public NicknameDialog setInitialText(String initialText) {
        this.initialText = initialText;
        return this;
    }

    public NicknameDialog setListener(InputListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.biz_useraccount_widget_nickname_input_dialog_layout);
        editText = findViewById(R.id.nickname_edittext);
        editText.requestFocus();
        editText.setText(initialText);
        // Selecting at the text's length places the cursor after the last character.
        editText.setSelection(initialText.length());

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
                String nickname = editText.getText().toString().trim();
                // Writing the trimmed value back shows the user exactly what was checked. The
                // listener later reads this same text from the field.
                editText.setText(nickname);
                if (!TextUtils.isEmpty(nickname)) {
                    if (AppUtils.isValidNickname(nickname)) {
                        // Receives the trimmed text; the listener must be set, or confirming valid
                        // input throws.
                        listener.onInput(editText.getText().toString());
                        dismiss();
                    } else {
                        // Text that is non-empty but fails validation keeps the dialog open with a
                        // format hint.
                        ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_nickname_tip);
                    }
                } else {
                    // Input that is blank after trimming shows a prompt to enter a nickname.
                    ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_input_nickname);
                }
            }
        });

        setCanceledOnTouchOutside(false);
    }

    public interface InputListener {
        void onInput(String content);
    }

}
