/*
 * Shows a wait dialog that is either a bare spinner or a panel with a title and/or message. Text
 * set before the first show() is applied in onCreate by updateContent, which hides the bare
 * spinner whenever text exists. show() then starts the spin animation on whichever image is
 * visible, and dismiss() cancels it. The dialog also closes itself when its window loses focus,
 * and showTimedMessage swaps the message and schedules a dismiss.
 */
package app.dialog;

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

import androidx.annotation.NonNull;

import com.pelvitec.widgets.R;
import com.pelvitec.widgets.alertdialog.LibAlertDialog;

public class LoadingDialog extends LibAlertDialog {
    private String title;
    private String message;
    private TextView titleView;
    private TextView messageView;
    private LinearLayout rootLayout;
    private ImageView loadingView;
    private ImageView loadingImage;
    private RelativeLayout messageLayout;
    private RelativeLayout titleLayout;
    Context context;
    public LoadingDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public LoadingDialog(@NonNull Context context, boolean cancelable) {
        super(context, new Activity(), new RelativeLayout(context), cancelable);
        this.context = context;
    }

    public LoadingDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_progress_layout);
        getWindow().getAttributes().width = WindowManager.LayoutParams.WRAP_CONTENT;
        bindViews();
        updateContent();
    }

    private void updateContent(){
        // When both title and message are set, the message branch runs last, so its background
        // replaces the title's.
        if(title!=null&&title.length()>0){
            loadingView.setVisibility(View.GONE);
            rootLayout.setBackground(context.getResources().getDrawable(R.drawable.dialog_load_bg2));
            titleLayout.setVisibility(View.VISIBLE);
            titleView.setText(this.title);
        }
        if(message!=null&&message.length()>0){
            loadingView.setVisibility(View.GONE);
            rootLayout.setBackground(context.getResources().getDrawable(R.drawable.dialog_load_bg));
            messageLayout.setVisibility(View.VISIBLE);
            messageView.setText(this.message);
        }
    }

    private void bindViews(){
        loadingImage = findViewById(R.id.iv_loadingImageView);
        titleLayout = findViewById(R.id.rl_loading_title);
        messageLayout = findViewById(R.id.rl_loading_message);
        titleView = findViewById(R.id.tv_loading_title);
        messageView = findViewById(R.id.tv_loading_message);
        rootLayout = findViewById(R.id.rl_progress_dialog);
        loadingView = findViewById(R.id.loading);
        // This one animation instance is shared by both images and is cancelled in dismiss().
        spinAnimation = AnimationUtils.loadAnimation(context, R.anim.progressdialog_load_animation);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Any loss of window focus, such as another window coming to the front, closes the dialog.
        if (!hasFocus) {
            dismiss();
        }
    }

    private Animation spinAnimation;

    @Override
    public void dismiss() {
        super.dismiss();
        if (spinAnimation != null && spinAnimation.hasStarted()) {
            spinAnimation.cancel();
        }
    }

    @Override
    public void show() {
        super.show();
        // The bare spinner animates when no text hid it. Otherwise the image in the message panel
        // animates if that panel is visible.
        if (loadingView.getVisibility() == View.VISIBLE) {
            loadingView.startAnimation(spinAnimation);
        }else if(messageLayout.getVisibility()==View.VISIBLE){
            loadingImage.startAnimation(spinAnimation);
        }
    }

    /**
     * Read only in onCreate, so call this before the first show().
     */
    public void setLoadingTitle(String title) {
        this.title = title;
    }

    public void setLoadingMessage(String message) {
        this.message = message;
    }

    /**
     * Replaces the message text, hides its icon and closes the dialog after delayMs ms.
     */
    public void showTimedMessage(String message, int delayMs) {
        // Looks the views up afresh, so it must be called after show() has created the content.
        ImageView imageView = (ImageView) findViewById(R.id.iv_loadingImageView);
        TextView textView = (TextView) findViewById(R.id.tv_loading_message);
        imageView.clearAnimation();
        imageView.setVisibility(View.GONE);
        textView.setText(message);
        // A Handler built this way posts to the calling thread's Looper, so call this from the UI
        // thread.
        Handler handler = new Handler();
        // Delays under 100 ms fall back to 2000 ms: 50 becomes 2000, while 1500 is kept.
        if (delayMs < 100) {
            delayMs = 2000;
        }
        handler.postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                dismiss();
            }
        }, (long) delayMs);
    }
}
