/*
 * Builds a fixed-width update prompt with an icon, title, message and up to two buttons.
 * OtaUpdateBuilder creates and inflates the dialog in its constructor, so every setter writes
 * straight into the live views and works before or after show(). The inner DialogViews holder
 * looks the views up once, and all setters share them. Button clicks only forward to the caller's
 * listener; the caller closes the dialog through dismiss() or getDialog().
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.pelvitec.widgets.R;

public class OtaUpdateDialog {


    /**
     * OtaUpdateDialog Builder
     *
     */
    public static class OtaUpdateBuilder {
        /**
         * Holds the Activity passed to the constructor, used for inflation, screen metrics and
         * colour lookups.
         */
        private Context context;
        private Dialog dialog;
        private DialogViews views;
        private View contentView;

        private boolean hasPositiveButton = false;
        private boolean hasNegativeButton = false;

        /**
         * @param context The context
         */
        public OtaUpdateBuilder(Activity context) {
            this.context = context;
            // The dialog is created here so the dialog and views are ready for every setter.
            initDialog();
        }

        public Dialog getDialog() {
            return dialog;
        }

        public void dismiss(){
            if(dialog!=null){
                dialog.dismiss();
            }
        }

        /**
         * init dialog
         */
        private void initDialog() {
            dialog = new Dialog(context, R.style.ota_update_dialog_style);
            contentView = LayoutInflater.from(context).inflate(R.layout.lib_dialog_ota_update, null);
            views = new DialogViews(contentView);
            dialog.setContentView(contentView);

            DisplayMetrics metrics = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            windowManager.getDefaultDisplay().getMetrics(metrics);
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            // Width is 72 percent of the screen width in pixels, truncated: a 1080-pixel-wide
            // screen gives 777 pixels. The height stays at the window default.
            layoutParams.width = (int) (metrics.widthPixels * 0.72);
            dialog.getWindow().setAttributes(layoutParams);
        }

        /**
         * set cancelable
         */
        public OtaUpdateBuilder setCancelable(boolean cancelable) {
            // Acts directly on the dialog, so it takes effect at once, even while the dialog is
            // shown.
            dialog.setCancelable(cancelable);
            return this;
        }

        /**
         * set cancelableOutSide
         */
        public OtaUpdateBuilder setCanceledOnTouchOutside(boolean cancelable) {
            dialog.setCanceledOnTouchOutside(cancelable);
            return this;
        }

        /**
         * set title icon
         */
        public OtaUpdateBuilder setIcon(int resId) {
            // resId is a drawable resource shown as the icon image, separate from the background
            // set below.
            views.iconView.setImageResource(resId);
            return this;
        }

        /**
         * set title icon background
         */
        public OtaUpdateBuilder setIconBackground(Drawable drawable) {
            views.iconView.setBackground(drawable);
            return this;
        }

        /**
         * set message
         */
        public OtaUpdateBuilder setMessage(int resId) {
            // resId here is a string resource id, not literal text.
            views.messageView.setText(resId);
            return this;
        }

        public OtaUpdateBuilder setMessage(int resId, int colorResId) {
            views.messageView.setText(resId);
            // colorResId is a colour resource id resolved through ContextCompat, not a colour
            // value.
            views.messageView.setTextColor(ContextCompat.getColor(context, colorResId));
            return this;
        }

        public OtaUpdateBuilder setMessage(CharSequence message) {
            views.messageView.setText(message);
            return this;
        }

        public OtaUpdateBuilder setMessage(CharSequence message, int colorResId) {
            views.messageView.setText(message);
            views.messageView.setTextColor(ContextCompat.getColor(context, colorResId));
            return this;
        }

        /**
         * Only the negative button and its divider are toggled; the positive button keeps its own
         * visibility.
         */
        public void setButtonsVisible(boolean visible) {
            if (visible) {
                views.negativeButton.setVisibility(View.VISIBLE);
                views.divider.setVisibility(View.VISIBLE);
            } else {
                views.negativeButton.setVisibility(View.GONE);
                views.divider.setVisibility(View.GONE);
            }
        }

        /**
         * set positive button
         */
        public OtaUpdateBuilder setPositiveButton(CharSequence text, final View.OnClickListener onClickListener) {
            // Makes the button visible whatever the layout's default is, so calling this is what
            // adds the positive button.
            views.positiveButton.setVisibility(View.VISIBLE);

            this.hasPositiveButton = true;
            views.positiveButton.setText(text);
            // The wrapper allows a null listener, in which case the tap does nothing; no tap
            // dismisses the dialog.
            views.positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) {
                        onClickListener.onClick(v);
                    }
                }
            });
            return this;
        }

        /**
         * set positive button
         */
        public OtaUpdateBuilder setPositiveButton(CharSequence text, final View.OnClickListener onClickListener, int colorResId) {
            views.positiveButton.setVisibility(View.VISIBLE);

            this.hasPositiveButton = true;
            views.positiveButton.setText(text);
            views.positiveButton.setTextColor(ContextCompat.getColor(context, colorResId));
            views.positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) {
                        onClickListener.onClick(v);
                    }
                }
            });
            return this;
        }

        /**
         * set negative button
         */
        public OtaUpdateBuilder setNegativeButton(CharSequence text, final View.OnClickListener onClickListener) {
            views.negativeButton.setVisibility(View.VISIBLE);
            // The divider is shown together with the negative button to separate the two buttons.
            views.divider.setVisibility(View.VISIBLE);

            this.hasNegativeButton = true;
            views.negativeButton.setText(text);
            views.negativeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) {
                        onClickListener.onClick(v);
                    }
                }
            });


            return this;
        }

        /**
         * set negative button
         */
        public OtaUpdateBuilder setNegativeButton(CharSequence text, final View.OnClickListener clickListener, int colorResId) {
            // This form makes the negative button visible but leaves the divider's visibility as
            // it is; setButtonsVisible(true) shows both together.
            views.negativeButton.setVisibility(View.VISIBLE);

            this.hasNegativeButton = true;
            views.negativeButton.setText(text);
            views.negativeButton.setTextColor(ContextCompat.getColor(context, colorResId));
            views.negativeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onClick(v);
                    }
                }
            });

            return this;
        }


        /**
         * set title
         */
        public OtaUpdateBuilder setTitle(int titleResId) {
            // titleResId is a string resource id.
            views.titleView.setText(titleResId);
            return this;
        }

        public OtaUpdateBuilder setTitle(int titleResId, int colorResId) {
            views.titleView.setText(titleResId);
            views.titleView.setTextColor(ContextCompat.getColor(context, colorResId));
            return this;
        }

        public OtaUpdateBuilder setTitle(CharSequence title) {
            views.titleView.setText(title);
            return this;
        }

        public OtaUpdateBuilder setTitle(CharSequence title, int colorResId) {
            views.titleView.setText(title);
            views.titleView.setTextColor(ContextCompat.getColor(context, colorResId));
            return this;
        }

        /**
         * show dialog
         */
        public void show() {
            if (dialog != null) {
               dialog.show();
            }
        }

        /**
         * dialog views
         */
        private class DialogViews {
            private ConstraintLayout rootLayout;
            private ImageView iconView;
            private TextView titleView;
            private TextView messageView;
            private TextView positiveButton;
            private TextView negativeButton;
            private View divider;

            public DialogViews(View root) {
                // Each id must exist in the inflated layout, and the casts fix the view types the
                // setters rely on.
                iconView = (ImageView) root.findViewById(R.id.dialog_icon);
                titleView = (TextView) root.findViewById(R.id.dialog_title);
                messageView = (TextView) root.findViewById(R.id.dialog_message);
                positiveButton = (TextView) root.findViewById(R.id.dialog_positive);
                negativeButton = (TextView) root.findViewById(R.id.dialog_negative);
                divider = root.findViewById(R.id.vertical_divider);
                rootLayout = (ConstraintLayout) root.findViewById(R.id.dialog_layout);
            }
        }
    }
}
