/*
 * A modal text-entry dialog with a title, a message, an edit field capped at MAX_INPUT_LENGTH
 * characters, and confirm and cancel buttons. Each setter stores its value in a field and also
 * pushes it to the matching view if onCreate has already run, so callers may configure the dialog
 * before or after showing it. onCreate copies the stored values into the inflated views. Cancel
 * always dismisses; confirm hands the current text to the TextInputListener and dismisses only
 * when it returns true.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.pelvitec.widgets.R;

public class TextInputDialog extends Dialog {
    /**
     * Enforced through an InputFilter.LengthFilter set on the edit field in onCreate, which
     * truncates input beyond this many characters.
     */
    private static final int MAX_INPUT_LENGTH = 10;
    private EditText editText;
    private TextInputListener listener;
    private Context context;
    private TextView positiveButton;
    private TextView negativeButton;
    private String title = "";
    private String hint = "";
    private TextView messageView;
    private String message = "";
    private TextView titleView;
    private String text = "";

    /**
     * Keeps the value for onCreate to apply, and updates the live view when it already exists;
     * returns this so setters can be chained.
     */
    public TextInputDialog setText(String text) {
        this.text = text;
        if (editText != null) {
            editText.setText(text);
        }
        return this;
    }

    public TextInputDialog setTitleText(String title) {
        this.title = title;
        if (titleView != null) {
            titleView.setText(title);
        }
        return this;
    }

    public TextInputDialog setHint(String hint) {
        this.hint = hint;
        if (editText != null) {
            editText.setHint(hint);
        }
        return this;
    }

    public TextInputDialog setMessage(String msg) {
        this.message = msg;
        if (messageView != null) {
            messageView.setText(msg);
        }
        return this;
    }

    /**
     * The confirm button calls this listener without a null check, so it must be set before the
     * user can press confirm.
     */
    public TextInputDialog setListener(TextInputListener listener) {
        this.listener = listener;
        return this;
    }

    public TextInputDialog(Context context) {
        super(context, R.style.TextInputDialogTheme);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text_input_dialog_layout);
        titleView = findViewById(R.id.text_input_dialog_title);
        // Only non-empty stored values overwrite the views, so an empty string leaves whatever
        // text the layout defines.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        messageView = findViewById(R.id.text_input_dialog_msg);
        if (!TextUtils.isEmpty(message)) {
            messageView.setText(message);
        }
        InputFilter[] filters = {new InputFilter.LengthFilter(MAX_INPUT_LENGTH)};
        editText = findViewById(R.id.text_input_dialog_edit_text);
        editText.requestFocus();
        if (!TextUtils.isEmpty(text)) {
            editText.setText(text);
            // Puts the cursor after the preset text; for a preset of "abc" the selection index is
            // 3.
            editText.setSelection(text.length());
        }
        if (!TextUtils.isEmpty(hint)) {
            editText.setHint(hint);
        }
        editText.setFilters(filters);

        negativeButton = findViewById(R.id.tv_dialog_negative);
        negativeButton.setClickable(true);
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextInputDialog.this.dismiss();
            }
        });
        positiveButton = findViewById(R.id.tv_dialog_positive);
        positiveButton.setClickable(true);
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returning false keeps the dialog open with the entered text, so the listener can
                // reject input and let the user correct it.
                if (listener.onConfirm(editText.getText().toString())) {
                    TextInputDialog.this.dismiss();
                }
            }
        });
        setCanceledOnTouchOutside(false);
    }

    /**
     * Receives the entered text on confirm and returns whether the dialog should close.
     */
    public interface TextInputListener {
        boolean onConfirm(String txt);
    }
}
