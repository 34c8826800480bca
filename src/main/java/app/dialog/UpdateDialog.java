/*
 * Update prompt dialog built on LibAlertDialog: callers set title and content text, button labels,
 * colours, backgrounds, margins, an optional custom content view and a background. Then the dialog
 * is shown. onCreate inflates the layout and runs initViews, bindTexts and bindClickListeners in
 * that order, reading the stored configuration only at that point. Most setters therefore take
 * effect only if called before the first show; setCustomViewHeight is the opposite and needs the
 * views that onCreate creates. Whether a left listener exists switches the dialog into a forced
 * style: a different background and no dismissal by outside touch.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvitec.widgets.R;
import com.pelvitec.widgets.alertdialog.LibAlertDialog;

import app.imaging.DensityUtil;

/**
 * 应用内更新dialog(可以自由修改样式以适应当前使用场景的UI)
 */
public class UpdateDialog extends LibAlertDialog {
    private Context context;
    public UpdateDialog(Context context) {
        super(context);
        this.context = context;
    }

    private DeleteDialog.PositiveListener rightListener;
    private DeleteDialog.NegativeListener leftListener;

    private String titleText;
    private String contentText;
    private String rightText;
    private String leftText;

    /**
     * Hold resolved colour ints, not resource ids; 0 means unset, and bindTexts then keeps the
     * layout's text colour.
     */
    private int leftTextColor = 0;
    private int rightTextColor = 0;
    /**
     * Read once in initViews to show or hide the close icon.
     */
    private boolean cancelVisible = false;
    /**
     * Drawable resource ids for the buttons; 0 keeps the layout's background.
     */
    private int leftBackground = 0;
    private int rightBackground = 0;

    private Button rightButton;
    private Button leftButton;
    private TextView titleView;
    private TextView messageView;
    private View customView;
    /**
     * Gates setCustomViewHeight; when false that call does nothing.
     */
    private boolean fitCustomView = true;

    private RelativeLayout contentPanel;
    private RelativeLayout dialogLayout;
    private Drawable background;

    private ImageView cancelButton;

    /**
     * Stay null unless set, in which case initViews replaces the button's layout params.
     */
    private Margins leftMargins;
    private Margins rightMargins;

    /**
     * Without a left listener the dialog is treated as forced: the dialog layout gets the
     * forced-update background and the right button's background is cleared to transparent.
     */
    private void applyNoLeftListenerStyle() {
        Log.v("UpdateDialog", "leftOnclickListener = " + leftListener);
        if (leftListener == null) {
            dialogLayout.setBackgroundResource(R.drawable.updated_bg_force);
            rightButton.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    /**
     * A null label keeps the previous text, but the listener is replaced even when null, which
     * also turns the forced style on or off for the left side.
     */
    public void setRightButtonText(String rightText, DeleteDialog.PositiveListener rightListener) {
        if (rightText != null) {
            this.rightText = rightText;
        }
        this.rightListener = rightListener;
    }

    public void setLeftButtonText(String leftText, DeleteDialog.NegativeListener leftListener) {
        if (leftText != null) {
            this.leftText = leftText;
        }
        this.leftListener = leftListener;
    }

    /**
     * textColor is a colour resource id resolved right away through the context; passing 0 leaves
     * leftTextColor unchanged.
     */
    public void setLeftButtonWithColor(String leftButtonText, int textColor, DeleteDialog.NegativeListener listener) {
        if (leftButtonText != null) {
            this.leftText = leftButtonText;
        }
        if (textColor != 0) {
            this.leftTextColor = context.getResources().getColor(textColor);
        }
        this.leftListener = listener;
    }

    /**
     * Arguments come in left, right, top, bottom order, while LayoutParams.setMargins expects
     * left, top, right, bottom; initViews reorders them. Values are used as raw pixels.
     */
    public void setLeftMargins(int left, int right, int top, int bottom) {
        this.leftMargins = new Margins(left, right, top, bottom);
    }

    public void setRightMargins(int left, int right, int top, int bottom) {
        this.rightMargins = new Margins(left, right, top, bottom);
    }

    public void setRightButtonWithColor(String rightButtonText, int textColor, DeleteDialog.PositiveListener listener) {
        if (rightButtonText != null) {
            this.rightText = rightButtonText;
        }
        if (textColor != 0) {
            this.rightTextColor = context.getResources().getColor(textColor);
        }
        this.rightListener = listener;
    }

    /**
     * Stores the background only when non-zero, then delegates text, colour and listener handling
     * to setLeftButtonWithColor.
     */
    public void setLeftButtonWithBackground(String leftButtonText, int textColor, int background, DeleteDialog.NegativeListener listener) {
        if (background != 0) {
            leftBackground = background;
        }
        setLeftButtonWithColor(leftButtonText, textColor, listener);
    }

    public void setRightButtonWithBackground(String rightButtonText, int textColor, int background, DeleteDialog.PositiveListener listener) {
        if (background != 0) {
            rightBackground = background;
        }
        setRightButtonWithColor(rightButtonText, textColor, listener);
    }

    public void setCancelVisible(boolean cancelVisible) {
        this.cancelVisible = cancelVisible;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.widget_update_dialog_layout);
        // Back-key cancellation is disabled; the buttons and the optional close icon are the only
        // ways out.
        setCancelable(false);
        initViews();
        bindTexts();
        bindClickListeners();
    }

    private void initViews() {
        rightButton = findViewById(R.id.right);
        leftButton = findViewById(R.id.left);

        if (leftBackground != 0) leftButton.setBackgroundResource(leftBackground);
        if (rightBackground != 0) rightButton.setBackgroundResource(rightBackground);

        // Replaces the button's params with MATCH_PARENT in both directions plus the margins. The
        // left button's height is then fixed at 44dp converted to pixels, while the right button
        // keeps MATCH_PARENT height.
        if (leftMargins != null) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.setMargins(leftMargins.left, leftMargins.top, leftMargins.right, leftMargins.bottom);
            layoutParams.height = DensityUtil.dp2px(44,context);
            leftButton.setLayoutParams(layoutParams);
        }
        if (rightMargins != null) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.setMargins(rightMargins.left, rightMargins.top, rightMargins.right, rightMargins.bottom);
            rightButton.setLayoutParams(layoutParams);
        }

        cancelButton = findViewById(R.id.cancel_ntn);
        cancelButton.setVisibility(cancelVisible ? View.VISIBLE : View.GONE);

        contentPanel = findViewById(R.id.rl_content_panel);
        dialogLayout = findViewById(R.id.update_dialog);

        // Outside touches dismiss only when a left listener is set, matching the forced style
        // applied by applyNoLeftListenerStyle.
        setCanceledOnTouchOutside(leftListener != null);
        // A custom view replaces everything in the content panel, and both the panel and the whole
        // dialog take fixed heights from dimension resources.
        if (customView != null) {
            ViewGroup.LayoutParams params = contentPanel.getLayoutParams();
            params.height = getContext().getResources().getDimensionPixelSize(R.dimen.update_dialog_panel_height);
            contentPanel.setLayoutParams(params);

            contentPanel.removeAllViews();
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            contentPanel.addView(customView, layoutParams);

            //修改dialog的高度
            params = dialogLayout.getLayoutParams();
            params.height = getContext().getResources().getDimensionPixelSize(R.dimen.update_dialog_height);
            dialogLayout.setLayoutParams(params);
        } else {
            // These views are looked up only in this branch, so with a custom view they stay null
            // and bindTexts skips them.
            titleView = findViewById(R.id.tv_title);
            messageView = findViewById(R.id.message);
            // With no title, the dialog is 127dp tall and the title view's top margin shrinks as
            // the content grows: count = length / 13 + 1 and the top margin is 42 - 7 * count dp.
            // An empty text gives count 1 and 35dp. Thirty characters give count 3 and 21dp. From
            // 72 characters the count is 6 and the margin reaches 0dp.
            if (titleText == null || titleText.length() <= 0) {
                ViewGroup.LayoutParams params = dialogLayout.getLayoutParams();
                params.height = DensityUtil.dp2px(127,getContext());
                dialogLayout.setLayoutParams(params);

                RelativeLayout.LayoutParams titleParams = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
                // Normalising null to "" also means bindTexts will later put an empty string into
                // the title view.
                contentText = contentText == null ? "" : contentText;
                int length = contentText.length();
                int count = length / 13 + 1;
                titleParams.setMargins(DensityUtil.dp2px(20,getContext()), DensityUtil.dp2px(42 - 7 * count,getContext()), DensityUtil.dp2px(20,getContext()), 0);
                titleView.setLayoutParams(titleParams);
            }

        }
        applyNoLeftListenerStyle();

        // Runs after applyNoLeftListenerStyle, so a background set through setBackground or
        // setBackgroundRes overrides the forced background.
        if (background != null) {
            dialogLayout.setBackgroundDrawable(background);
        }

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    private void bindTexts() {
        // The texts are crossed on purpose in the layout's terms: contentText goes into the title
        // view and titleText into the message view, which is why the margin calculation above
        // measures contentText.
        if (titleView != null && contentText != null) {
            titleView.setText(contentText);
        }
        if (messageView != null && titleText != null) {
            messageView.setText(titleText);
        }

        // Buttons are made visible only when a label was given; otherwise they keep the layout's
        // visibility.
        if (rightText != null) {
            rightButton.setText(rightText);
            rightButton.setVisibility(View.VISIBLE);
        }
        if (leftText != null) {
            leftButton.setText(leftText);
            leftButton.setVisibility(View.VISIBLE);
        }
        if (leftTextColor != 0) {
            leftButton.setTextColor(leftTextColor);
        }
        if (rightTextColor != 0) {
            rightButton.setTextColor(rightTextColor);
        }

    }

    private void bindClickListeners() {
        // Taps only forward to the listeners; nothing here dismisses the dialog, so a listener
        // that wants it closed must do so itself.
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rightListener != null) {
                    rightListener.onClick();
                }
            }
        });
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (leftListener != null) {
                    leftListener.onClick();
                }
            }
        });
    }

    public void setFitCustomView(boolean fitCustomView) {
        this.fitCustomView = fitCustomView;
    }

    public void setCustomView(View customView) {
        this.customView = customView;
    }

    /**
     * Must be called after onCreate, because contentPanel and dialogLayout are assigned there.
     * height is in pixels, and the dialog becomes height plus 56dp; a 300px panel on a 2x density
     * screen gives 300 + 112 = 412px.
     */
    public void setCustomViewHeight(int height) {
        if (fitCustomView && customView != null) {
            ViewGroup.LayoutParams params = contentPanel.getLayoutParams();
            params.height = height;
            contentPanel.setLayoutParams(params);

            contentPanel.removeAllViews();
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            contentPanel.addView(customView, layoutParams);

            params = dialogLayout.getLayoutParams();
            params.height = height + DensityUtil.dp2px(56,context);
            dialogLayout.setLayoutParams(params);
        }
    }

    public void setBackground(Drawable background) {
        this.background = background;
    }

    /**
     * The drawable is resolved now but applied only in initViews, so it must be set before the
     * dialog is first created.
     */
    public void setBackgroundRes(int res) {
        Drawable drawable = context.getResources().getDrawable(res);
        this.background = drawable;
    }

    public interface ButtonActionListener {
        void onAction();
    }

    public interface ButtonClickListener {
        void onClick2();
    }

    /**
     * Plain holder for the raw pixel margins given to setLeftMargins and setRightMargins.
     */
    class Margins {
        public int left;
        public int right;
        public int top;
        public int bottom;

        public Margins(int left, int right, int top, int bottom) {
            this.left = left;
            this.right = right;
            this.top = top;
            this.bottom = bottom;
        }
    }

    @Override
    public void show() {
        super.show();
        // After super.show the window exists, and its dim-behind amount is set to 0.4.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.dimAmount = 0.4f;
        getWindow().setAttributes(layoutParams);
    }
}
