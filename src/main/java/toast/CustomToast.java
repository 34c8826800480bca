/*
 * Builds a short toast and, when the toast has a view, tints the view's background and the message
 * text with the two colour resources. makeText instead wraps a plain toast with no colours.
 * setText2, setDuration and show all act on the one Toast.
 */
package toast;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * The app's toast: one Toast whose text can be replaced, on the given colours when they are set.
 */
public class CustomToast {
    public final Toast toast;

    /**
     * backgroundColor and textColor are colour resource ids, resolved through context.getColor.
     */
    public CustomToast(Context context, CharSequence text, int backgroundColor, int textColor) {
        toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        View view = toast.getView();
        // When there is no view, the colours are skipped and the system look stays.
        if (view != null) {
            view.setBackgroundTintList(ColorStateList.valueOf(context.getColor(backgroundColor)));
            TextView message = view.findViewById(android.R.id.message);
            if (message != null) message.setTextColor(context.getColor(textColor));
        }
    }

    public CustomToast(Context context, int resId, int backgroundColor, int textColor) {
        this(context, context.getText(resId), backgroundColor, textColor);
    }

    private CustomToast(Toast toast) {
        this.toast = toast;
    }

    public static CustomToast makeText(Context context, CharSequence text, int duration) {
        return new CustomToast(Toast.makeText(context, text, duration));
    }

    public void setText2(CharSequence text) {
        toast.setText(text);
    }

    public void setDuration(int duration) {
        toast.setDuration(duration);
    }

    public void show() {
        toast.show();
    }
}
