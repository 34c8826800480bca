/*
 * Shows a two-button confirmation dialog whose text, colours and listeners are collected by
 * setters and applied to views only in onCreate. onCreate inflates the layout. findViews then
 * locates the views and sizes the root either around a caller-supplied custom view or around the
 * title and message. refreshViews fills in the text and toggles the buttons, and bindClicks routes
 * taps to the stored listeners. Because onCreate runs on the first show(), every setter,
 * setCustomView included, must be called before then to take effect. Button taps never dismiss the
 * dialog, so the listeners must do that themselves.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.imaging.DensityUtil;

import com.pelvitec.widgets.R;
import com.pelvitec.widgets.alertdialog.LibAlertDialog;

public class DeleteDialog extends LibAlertDialog {

    private String title;
    private String message;
    private TextView titleView;
    private TextView messageView;
    private String leftText;
    private Button leftButton;
    private String rightText;
    private Button rightButton;
    private PositiveListener rightListener;
    private NegativeListener leftListener;
    Context context;
    public View divider;
    public RelativeLayout contentPanel;

    public interface PositiveListener {
        void onClick();
    }

    public interface NegativeListener {
        void onClick();
    }

    public DeleteDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public void setTitle2(String title) {
        this.title = title;
    }

    public void setMessage2(String message) {
        this.message = message;
    }

    /**
     * A null text keeps any earlier label, so passing null does not hide a button that already has
     * text. The listener is always replaced, including with null.
     */
    public void setRightButton(String text, PositiveListener positiveListener) {
        if(text!=null){
            this.rightText = text;
        }
        this.rightListener = positiveListener;
    }

    private int rightTextColor=0;
    public void setRightButton(String text, int rightTextColor, PositiveListener positiveListener){
        if(text!=null){
            this.rightText = text;
        }
        // The argument is a colour resource id and 0 means no change. The resolved colour is
        // stored, and refreshViews skips a resolved value of 0 as if it were unset.
        if(rightTextColor!=0){
            this.rightTextColor = context.getResources().getColor(rightTextColor);
        }
        this.rightListener = positiveListener;
    }

    public void setLeftButton(String text, int leftTextColor, NegativeListener negativeListener) {
        if (text != null) {
            this.leftText = text;
        }
        if (leftTextColor != 0) {
           this.leftTextColor = context.getResources().getColor(leftTextColor);
        }
        this.leftListener = negativeListener;
    }

    public void setLeftButton(String text, NegativeListener negativeListener) {
        if(text!=null){
            this.leftText = text;
        }
        this.leftListener = negativeListener;
    }

    private int leftTextColor = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.widgets_delete_dialog_layout);
        setCancelable(false);
        // findViews must run before refreshViews and bindClicks, because both dereference the view
        // fields it assigns.
        findViews();
        refreshViews();
        bindClicks();
    }

    private void bindClicks(){
        rightButton.setOnClickListener(v-> onRightClick(v));
        leftButton.setOnClickListener(v-> onLeftClick(v));
    }

    private void refreshViews(){
        // titleView and messageView stay null when a custom view was set, hence the null checks.
        if(titleView!=null&&title!=null){
            titleView.setText(title);
        }
        if(messageView!=null&&message!=null){
            messageView.setText(message);
        }
        // A button without text is removed with GONE rather than left blank.
        if(rightText!=null){
            rightButton.setText(rightText);
            rightButton.setVisibility(View.VISIBLE);
        }else{
            rightButton.setVisibility(View.GONE);
        }
        if(leftText!=null){
            leftButton.setText(leftText);
            leftButton.setVisibility(View.VISIBLE);
        }else{
            leftButton.setVisibility(View.GONE);
        }
        // The divider between the buttons shows only when both are visible, so a single button
        // gets no dangling separator.
        divider.setVisibility((leftButton.getVisibility()==View.VISIBLE&&rightButton.getVisibility()==View.VISIBLE)?View.VISIBLE:View.GONE);
        if(leftTextColor!=0){
            leftButton.setTextColor(leftTextColor);
        }
        if(rightTextColor!=0){
            rightButton.setTextColor(rightTextColor);
        }
    }

    private void onRightClick(View view){
        if(rightListener!=null){
            rightListener.onClick();
        }
    }

    private void onLeftClick(View view){
        if(leftListener!=null){
            leftListener.onClick();
        }
    }

    private void findViews() {
        rightButton = findViewById(R.id.right);
        leftButton = findViewById(R.id.left);
        rootLayout = findViewById(R.id.rl_delete_dialog);
        divider = findViewById(R.id.divide);
        contentPanel = findViewById(R.id.rl_content_panel);
        setCanceledOnTouchOutside(true);
        // Custom-view path: the content panel is emptied and given the caller's view. The root and
        // panel heights are then fixed at 217 and 160 dp, converted to pixels for the current
        // density.
        if (contentView != null) {
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
            contentPanel.removeAllViews();
            contentPanel.addView(contentView, layoutParams);

            ViewGroup.LayoutParams rootParams = rootLayout.getLayoutParams();
            rootParams.height = DensityUtil.dipToPx(217f,getContext());

            rootLayout.setLayoutParams(rootParams);

            ViewGroup.LayoutParams contentParams = contentPanel.getLayoutParams();
            contentParams.height = DensityUtil.dipToPx(160f,getContext());
            contentPanel.setLayoutParams(contentParams);
        } else {
            titleView = findViewById(R.id.tv_title);
            messageView = findViewById(R.id.message);

            //没有message时缩小对话框高度,并按标题长度调整标题上边距.
            if (message == null || message.length() <= 0) {
                ViewGroup.LayoutParams rootParams = rootLayout.getLayoutParams();
                rootParams.height = DensityUtil.dipToPx(127f,getContext());
                rootLayout.setLayoutParams(rootParams);

                ConstraintLayout.LayoutParams titleParams = (ConstraintLayout.LayoutParams) titleView.getLayoutParams();
                // A null title becomes the empty string here so its length is defined;
                // refreshViews then sets that empty text.
                if(title==null){
                    title = "";
                }
                // Longer titles get a smaller top margin. A 20-character title gives offset
                // 1+20/13=2 and a top margin of 42-14=28 dp, while a title of up to 12 characters
                // gives offset 1 and a 35 dp margin.
                int offset = 1+title.length()/13;
                titleParams.setMargins(DensityUtil.dipToPx(20,getContext()),DensityUtil.dipToPx(42-offset*7,getContext()),DensityUtil.dipToPx(20,getContext()),0);
                titleView.setLayoutParams(titleParams);
            }
        }
    }

    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Reapplied on every show, so any earlier dim amount is replaced by 0.4.
        lp.dimAmount = 0.4f;
        getWindow().setAttributes(lp);
    }

    private ConstraintLayout rootLayout;
    private View contentView;

    /**
     * Read only in findViews during onCreate, so setting it after the first show has no effect.
     */
    public void setCustomView(View contentView) {
        this.contentView = contentView;
    }
}
