/*
 * Loading dialog that shows an animated spinner until a title or message is set, then swaps the
 * spinner for text on a different background. The setters only store the texts; refreshTexts
 * applies them, and onCreate runs it after bindViews has looked up the views from
 * dialog_progress_layout. show starts the loading animation on whichever view is visible, and
 * dismiss cancels it. showMessageAndDismiss replaces the content with a message and closes the
 * dialog after a delay. Losing window focus also dismisses it.
 */
package app.ui4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvitec.widgets.R;
import com.pelvitec.widgets.alertdialog.LibAlertDialog;

public class LoadingDialog extends LibAlertDialog {
    public ImageView loadingImage;
    public RelativeLayout titleLayout;
    public RelativeLayout messageLayout;
    public TextView titleView;
    public TextView messageView;
    public LinearLayout progressLayout;
    public ImageView loadingSpinner;
    public Animation loadingAnimation;
    public Context context;

    public LoadingDialog(Context context) {
        super(context);
        this.context = context;
    }

    public LoadingDialog(Context context, boolean cancelable) {
        super(context, new Activity(), new RelativeLayout(context), cancelable);
        this.context = context;
    }

    public LoadingDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    /**
     * Only read by refreshTexts, so a change after onCreate needs an explicit refreshTexts call to
     * appear.
     */
    public String messageText;
    public String titleText;

    /**
     * Needs bindViews to have run, since it uses the bound views without null checks. When both
     * texts are set, the message branch runs second, so its background, dialog_load_bg, replaces
     * dialog_load_bg2.
     */
    public final void refreshTexts() {
        if (this.titleText != null && this.titleText.length() > 0) {
            this.loadingSpinner.setVisibility(View.GONE);
            this.progressLayout.setBackground(context.getResources().getDrawable(R.drawable.dialog_load_bg2));
            this.titleLayout.setVisibility(View.VISIBLE);
            this.titleView.setText(this.titleText);
        }

        if (this.messageText != null && this.messageText.length() > 0) {
            this.loadingSpinner.setVisibility(View.GONE);
            this.progressLayout.setBackground(context.getResources().getDrawable(R.drawable.dialog_load_bg));
            this.messageLayout.setVisibility(View.VISIBLE);
            this.messageView.setText(this.messageText);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_progress_layout);
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        // -2 is WindowManager.LayoutParams.WRAP_CONTENT.
        params.width = -2;


        this.bindViews();
        this.refreshTexts();
    }

    public final void bindViews() {
        this.loadingImage = (ImageView)this.findViewById(R.id.iv_loadingImageView);
        this.titleLayout = (RelativeLayout)this.findViewById(R.id.rl_loading_title);
        this.messageLayout = (RelativeLayout)this.findViewById(R.id.rl_loading_message);
        this.titleView = (TextView)this.findViewById(R.id.tv_loading_title);
        this.messageView = (TextView)this.findViewById(R.id.tv_loading_message);
        this.progressLayout = (LinearLayout)this.findViewById(R.id.rl_progress_dialog);
        this.loadingSpinner = (ImageView)this.findViewById(R.id.loading);
        this.loadingAnimation = AnimationUtils.loadAnimation(context, R.anim.progressdialog_load_animation);
    }

    /**
     * Any loss of focus, such as another window coming to the front, closes the dialog.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
        if (!hasFocus) {
            this.dismiss();
        }

    }

    public void dismiss() {
        super.dismiss();
        if (this.loadingAnimation != null && this.loadingAnimation.hasStarted()) {
            this.loadingAnimation.cancel();
        }

    }

    /**
     * super.show() comes first because the first show creates the dialog, running onCreate and
     * bindViews; before that, loadingSpinner is null. If neither the spinner nor the message
     * layout is visible, no animation starts.
     */
    public void show() {
        super.show();
        if (this.loadingSpinner.getVisibility() == View.VISIBLE) {
            this.loadingSpinner.startAnimation(this.loadingAnimation);
        } else if (this.messageLayout.getVisibility() == View.VISIBLE) {
            this.loadingImage.startAnimation(this.loadingAnimation);
        }

    }

    /**
     * Hides both images and stops their animations, then shows the message. The Handler is bound
     * to the calling thread's looper, so this must run on a thread that has one, normally the main
     * thread. A delay under 100 ms becomes 2000 ms: 50 gives 2000, while 500 stays 500.
     */
    public void showMessageAndDismiss(String message, int delayMillis) {
        ImageView img = (ImageView)this.findViewById(R.id.iv_loadingImageView);
        TextView messageView = (TextView)this.findViewById(R.id.tv_loading_message);
        img.clearAnimation();
        img.setVisibility(View.GONE);
        this.loadingSpinner.clearAnimation();
        this.loadingSpinner.setVisibility(View.GONE);
        this.messageLayout.setVisibility(View.VISIBLE);
        messageView.setText(message);
        Handler handler = new Handler();
        int timeout = delayMillis < 100 ? 2000 : delayMillis;
        handler.postDelayed(new Runnable() {
            public void run() {
                LoadingDialog.this.dismiss();
            }
        }, (long)timeout);
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }
}
