package toast;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

/**
 * A toast with its own text view, coloured by resource ids (0 keeps the default dark style).
 */
public class CustomToast extends Toast {

    private final TextView textView;

    public CustomToast(Context context, CharSequence text, @ColorRes int backgroundColor, @ColorRes int textColor) {
        super(context);
        textView = new TextView(context);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding / 2, padding, padding / 2);
        textView.setGravity(Gravity.CENTER);
        textView.setBackgroundColor(backgroundColor != 0 ? ContextCompat.getColor(context, backgroundColor) : 0xCC000000);
        textView.setTextColor(textColor != 0 ? ContextCompat.getColor(context, textColor) : Color.WHITE);
        textView.setText(text);
        setView(textView);
    }

    public CustomToast(Context context, @StringRes int resId, @ColorRes int backgroundColor, @ColorRes int textColor) {
        this(context, context.getText(resId), backgroundColor, textColor);
    }

    public static CustomToast makeText(Context context, CharSequence text, int duration) {
        CustomToast toast = new CustomToast(context, text, 0, 0);
        toast.setDuration(duration);
        return toast;
    }

    public void setText2(CharSequence text) {
        textView.setText(text);
    }
}
