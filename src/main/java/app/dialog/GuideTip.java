/*
 * Shows a full-screen guide overlay on top of an activity, configured through GuideTipBuilder, and
 * reports taps to a callback. build() keeps a single static GuideTip, copies the builder's
 * settings into it and prepares its dialog. The dialog is reused while the owner activity is
 * unchanged, with only its content, dismiss listener, background and click handler swapped. show()
 * displays the prepared dialog, and dismiss() closes it and clears both the dialog and the static
 * instance, so the next build starts fresh. The inner dialog passes back presses and key presses
 * to the activity.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.pelvitec.widgets.R;

public class GuideTip {
    private Activity activity;
    private GuideDialog dialog;
    private int layoutResId;
    private LinearLayout tipLayout;
    private DialogInterface.OnDismissListener dismissListener;
    private ClickCallback clickListener;
    private int extraResId;
    private int backgroundColor;
    /**
     * The one shared object that build() fills and returns; every build reconfigures this same
     * instance.
     */
    private static GuideTip instance;

    public interface DismissCallback {
        void onDismiss();
    }

    public interface ClickCallback {
        void onClick();
    }

    private GuideTip() {
    }

    /**
     * The dialog and its window are created once per activity. The dismiss listener, background
     * and content are reapplied on every build().
     */
    private void setupDialog() {
        // A dialog owned by an earlier activity is discarded so the overlay is attached to the
        // activity from the latest builder.
        if (this.dialog != null && this.dialog.getOwnerActivity() != this.activity) {
            this.dialog = null;
        }
        if (this.dialog == null) {
            this.dialog = new GuideDialog(this.activity, R.style.GuideTipDialog);
            this.dialog.setOwnerActivity(this.activity);

            // The inflated root is kept as tipLayout, the container that inflateContent refills
            // and setClickHandler listens on.
            LinearLayout root = (LinearLayout) LayoutInflater.from(this.activity).inflate(R.layout.dialog_guide_tip, null);
            tipLayout = root;
            this.dialog.setContentView(root);

            Window w = this.dialog.getWindow();
            if (w != null) {
                // Removing the decor padding, together with MATCH_PARENT in both directions, lets
                // the overlay cover the whole window.
                w.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams lp = w.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                w.setAttributes(lp);
            }

            this.dialog.setCanceledOnTouchOutside(true);
        }

        this.dialog.setOnDismissListener(this.dismissListener);
        // The builder's default colour of 0 is fully transparent.
        this.dialog.getWindow().getDecorView().setBackgroundColor(this.backgroundColor);

        inflateContent();
    }

    private void inflateContent() {
        // layoutResId comes from the builder and is inflated on every build, so it must be set
        // before build().
        View root = LayoutInflater.from(this.activity).inflate(layoutResId, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // The previous content is removed first so repeated builds do not stack layouts.
        tipLayout.removeAllViews();
        tipLayout.addView(root, params);
    }

    private void setClickHandler() {
        // A tap anywhere on the container reaches the callback; tapping does not dismiss the
        // overlay by itself.
        this.tipLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onClick();
                }
            }
        });
    }

    private static GuideTip getInstance() {
        return instance;
    }

    private static GuideTip setInstance(GuideTip tip) {
        instance = tip;
        return instance;
    }

    public void dismiss() {
        // The static instance is cleared on every dismiss, so a later build() creates a new
        // GuideTip instead of reusing this one.
        if (getInstance() != null) {
            setInstance(null);
        }
        if (this.dialog != null) {
            if (this.dialog.isShowing()) {
                this.dialog.dismiss();
            }
            this.dialog = null;
        }
    }

    public void show() {
        // Does nothing before build() or after dismiss(), since neither leaves a dialog; a repeat
        // call while visible is ignored.
        if (this.dialog != null && !this.dialog.isShowing()) {
            this.dialog.show();
        }
    }

    public static GuideTipBuilder newBuilder(Activity activity) {
        return new GuideTipBuilder(activity);
    }

    public static class GuideTipBuilder {
        private Activity activity;
        private int layoutResId;
        private ClickCallback clickListener;
        private DialogInterface.OnDismissListener dismissListener;
        private int extraResId = 0;
        private int backgroundColor = 0;

        public GuideTipBuilder(final Activity activity) {
            this.activity = activity;
        }

        private static Activity getActivity(GuideTipBuilder builder) {
            return builder.activity;
        }

        private static int getLayoutResId(GuideTipBuilder builder) {
            return builder.layoutResId;
        }

        private static int getExtraResId(GuideTipBuilder builder) {
            return builder.extraResId;
        }

        private static int getBackgroundColor(GuideTipBuilder builder) {
            return builder.backgroundColor;
        }

        private static DialogInterface.OnDismissListener getDismissListener(GuideTipBuilder builder) {
            return builder.dismissListener;
        }

        private static ClickCallback getClickListener(GuideTipBuilder builder) {
            return builder.clickListener;
        }

        public GuideTipBuilder setDismissListener(DialogInterface.OnDismissListener dismissListener) {
            this.dismissListener = dismissListener;
            return this;
        }

        public GuideTipBuilder setExtraResId(int extraResId) {
            this.extraResId = extraResId;
            return this;
        }

        public GuideTipBuilder setClickListener(ClickCallback clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        public GuideTipBuilder setLayoutResId(@LayoutRes int resId) {
            this.layoutResId = resId;
            return this;
        }

        public GuideTipBuilder setBackgroundColor(int background) {
            this.backgroundColor = background;
            return this;
        }

        public GuideTip build() {
            // Repeated builds return the same object and replace all settings from the previous
            // build.
            if (getInstance() == null) {
                setInstance(new GuideTip());
            }
            bindBuilder(getInstance(), this);
            return getInstance();
        }
    }

    private static void bindBuilder(GuideTip builder, GuideTipBuilder builder1) {
        builder.applyBuilder(builder1);
    }

    private void applyBuilder(GuideTipBuilder builder1) {
        this.activity = GuideTipBuilder.getActivity(builder1);
        this.layoutResId = GuideTipBuilder.getLayoutResId(builder1);
        this.extraResId = GuideTipBuilder.getExtraResId(builder1);
        this.backgroundColor = GuideTipBuilder.getBackgroundColor(builder1);
        this.dismissListener = GuideTipBuilder.getDismissListener(builder1);
        this.clickListener = GuideTipBuilder.getClickListener(builder1);
        // setupDialog must run before setClickHandler, because it creates the tipLayout the
        // handler is attached to.
        setupDialog();
        setClickHandler();
    }

    private class GuideDialog extends Dialog {

        public GuideDialog(@NonNull Context context) {
            super(context);
        }

        public GuideDialog(@NonNull Context context, int themeResId) {
            super(context, themeResId);
        }

        @Override
        public void onBackPressed() {
            // Back presses go to the activity instead of closing the overlay, so the activity
            // decides what back does.
            GuideTip.this.activity.onBackPressed();
        }

        @Override
        public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
            // Key events are also passed to the activity, and its result tells the dialog whether
            // the key was handled.
            return GuideTip.this.activity.onKeyDown(keyCode, event);
        }
    }
}
