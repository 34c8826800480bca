/*
 * A bottom dialog offering open, period and close work-mode buttons plus cancel. The static create
 * factory inflates the layout, sizes the window to full width at the bottom and looks up every
 * button. Callers then attach handlers with the set...ClickListener methods. Cancel dismisses by
 * default, while the other three buttons only run the listener the caller gives them.
 */
package app.chart3;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.pelvitec.watch.R;

public class WorkModeDialog extends Dialog {
    public Context context;
    public View.OnClickListener openListener;
    public View.OnClickListener periodListener;
    public View.OnClickListener closeListener;

    public TextView openButton;
    public TextView periodButton;
    public TextView closeButton;
    public TextView cancelButton;

    /**
     * The constructors leave the button fields null, so only dialogs built through create can take
     * click listeners.
     */
    public WorkModeDialog(Context context) {
        super(context);
        this.context = context;
    }

    public WorkModeDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public WorkModeDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    public static WorkModeDialog create(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        WorkModeDialog dialog = new WorkModeDialog(context, R.style.simpleAlertDialog);
        View view = inflater.inflate(R.layout.module_watch_workmode_select_layout, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.anim_popup_bottombar);
        // Zero decor padding together with MATCH_PARENT width lets the content span the window
        // edge to edge.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        dialog.openButton = view.findViewById(R.id.open);
        dialog.periodButton = view.findViewById(R.id.period);
        dialog.closeButton = view.findViewById(R.id.close);
        dialog.cancelButton = view.findViewById(R.id.cancel);
        dialog.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * This does not dismiss the dialog; the listener must close it if needed.
     */
    public void setCloseClickListener(View.OnClickListener listener) {
        closeButton.setOnClickListener(listener);
    }

    /**
     * Replaces the default handler. The dialog is dismissed first and then the optional callback
     * runs, so a null listener still closes it.
     */
    public void setCancelClickListener(final View.OnClickListener cancelListener) {
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (cancelListener != null) {
                    cancelListener.onClick(v);
                }
            }
        });
    }

    /**
     * The open and period handlers, like close, leave dismissal to the listener.
     */
    public void setOpenClickListener(View.OnClickListener openListener) {
        openButton.setOnClickListener(openListener);
    }

    public void setPeriodClickListener(View.OnClickListener periodListener) {
        periodButton.setOnClickListener(periodListener);
    }
}
