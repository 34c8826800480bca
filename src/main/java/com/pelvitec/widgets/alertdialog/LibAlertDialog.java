/*
 * Builds and shows an alert dialog whose content, buttons, title, icon, list and key handling are
 * delegated to an AlertController created against the dialog's own window. The nested builder
 * records every setting in an AlertController.AlertParams, and create() picks a dialog
 * constructor, applies those params to the new dialog's controller, then attaches the cancel,
 * dismiss and key listeners. On the first show(), onCreate installs the controller's content and
 * then applies the window animation, fixed width and button colours, after which show() sets the
 * dim amount. Because the animation choice is read during onCreate, noExitAnimation must be set
 * before the first show to have any effect.
 */
package com.pelvitec.widgets.alertdialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.pelvitec.widgets.R;

/**
 * Every constructor enables cancel on touch outside and creates the controller, so each delegating
 * method below can rely on controller being non-null.
 */
public class LibAlertDialog extends AlertDialog implements DialogInterface {
    /**
     * Read only by applyWindowStyle, which runs from onCreate; a change made after the dialog has
     * first been created does not swap the animation.
     */
    public boolean noExitAnimation = false;
    /**
     * Holds the dialog's layout and widgets; the builder fills it through AlertParams.apply before
     * the dialog is shown.
     */
    public AlertController controller;

    /**
     * Uses the library alert theme.
     */
    public LibAlertDialog(Context context) {
        super(context,R.style.lib_alertdialog_theme_alert);
        setCanceledOnTouchOutside(true);
        controller = new AlertController(context, this, getWindow());
    }

    /**
     * Dismisses the dialog and releases the resources held by its controller.
     * see{@link LibAlertDialog#dismiss()}
     */
    public void dismissAndRelease() {
        this.dismiss();
        controller.release();
    }

    // Applies the window animation, the width and the default button text color.
    public final void applyWindowStyle(Context context){
        // Changes the window's current attribute object in place, picking the exit-less animation
        // style when noExitAnimation is true and the standard one otherwise.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        if (noExitAnimation){
            params.windowAnimations = R.style.lib_alertdialog_insert_style_without_exit_animation;
        }else {
            params.windowAnimations = R.style.lib_alertdialog_insert_style_animation;
        }

        // The width comes from a dimension resource already converted to pixels for the screen
        // density, while the height follows the content.
        params.width = getContext().getResources().getDimensionPixelSize(R.dimen.lib_biz_res_dp_257);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        
        // One default text colour is shared by the positive and negative buttons; the buttons are
        // looked up through the controller, and this runs after installContent in onCreate.
        int defaultColor = getContext().getResources().getColor(R.color.lib_biz_res_color_dialog_button_default_text);
        getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(defaultColor);
        getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(defaultColor);
    }

    @Override
    public void cancel() {
        super.cancel();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public Button getButton(int whichButton) {
        // Buttons come from the controller's layout, not from the platform dialog.
        return controller.getButton(whichButton);
    }

    @Override
    public ListView getListView() {
        return controller.getListView();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate is not called; the controller installs the content view first and the
        // window style is layered on top of it.
        controller.installContent();
        applyWindowStyle(getContext());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The controller sees the key first; only when it returns false does the standard dialog
        // handling run.
        if (controller.onKeyDown(keyCode, event))
            return true;
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (controller.onKeyUp(keyCode, event))
            return true;
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void setButton(int whichButton, CharSequence text, Message msg) {
        // Message variant: the controller receives msg with a null listener, the reverse of the
        // listener overload further down.
        controller.setButton(whichButton, text, null, msg);
    }

    @Deprecated
    @Override
    public void setButton2(CharSequence text, Message msg) {
        // The deprecated numbered setters map to fixed slots: setButton2 to negative and
        // setButton3 to neutral.
        setButton(BUTTON_NEGATIVE, text, msg);
    }

    @Deprecated
    @Override
    public void setButton3(CharSequence text, Message msg) {
        setButton(BUTTON_NEUTRAL, text, msg);
    }

    @Override
    public void setCustomTitle(View customTitleView) {
        controller.setCustomTitle(customTitleView);
    }

    @Override
    public void setIcon(int resId) {
        controller.setIcon(resId);
    }

    @Override
    public void setInverseBackgroundForced(boolean forceInverseBackground) {
        controller.setInverseBackgroundForced(forceInverseBackground);
    }

    @Override
    public void setMessage(CharSequence message) {
        controller.setMessage(message);
    }

    @Override
    public void setTitle(CharSequence title) {
        // super keeps the window's own title in step, while the controller updates the title it
        // lays out.
        super.setTitle(title);
        controller.setTitle(title);
    }

    @Override
    public void setView(View view) {
        controller.setView(view);
    }

    @Override
    public void show() {
        // super.show() creates the dialog on its first call, which runs onCreate; the dim is
        // changed afterwards and pushed back with setAttributes so it reaches the visible window.
        // With 0.4f the content behind is darkened to 40 percent of a full dim.
        super.show();
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.dimAmount = 0.4f;
        this.getWindow().setAttributes(lp);
    }

    @Override
    public void setButton(int whichButton, CharSequence text, OnClickListener listener) {
        // Listener variant: the message slot is passed as null.
        controller.setButton(whichButton, text, listener, null);
    }
    @Deprecated
    @Override
    public void setButton2(CharSequence text, OnClickListener listener) {
        setButton(BUTTON_NEGATIVE, text, listener);
    }

    @Deprecated
    @Override
    public void setButton3(CharSequence text, OnClickListener listener) {
        setButton(BUTTON_NEUTRAL, text, listener);
    }

    @Override
    public void setIcon(Drawable drawble) {
        controller.setIcon(drawble);
    }

    @Override
    public void setView(View view, int viewSpacingLeft, int viewSpacingTop, int viewSpacingRight, int viewSpacingBottom) {
        controller.setView(view, viewSpacingLeft, viewSpacingTop, viewSpacingRight, viewSpacingBottom);
    }

    @Deprecated
    @Override
    public void setButton(CharSequence text, Message msg) {
        // The unnumbered deprecated setButton overloads both target the positive slot.
        setButton(BUTTON_POSITIVE, text, msg);
    }

    @Deprecated
    @Override
    public void setButton(CharSequence text, OnClickListener listener) {
        setButton(BUTTON_POSITIVE, text, listener);
    }

    /**
     * Same setup as the one-argument constructor but with the caller's theme instead of the
     * library alert theme.
     */
    public LibAlertDialog(Context context, int theme) {
        super(context, theme);
        setCanceledOnTouchOutside(true);
        controller = new AlertController(context, this, getWindow());
    }

    public LibAlertDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        // Uses the superclass default theme rather than the library alert theme, then applies the
        // given cancelable flag and cancel listener.
        super(context);
        setCancelable(cancelable);
        setOnCancelListener(cancelListener);
        setCanceledOnTouchOutside(true);
        controller = new AlertController(context, this, getWindow());
    }

    public LibAlertDialog(Context context, Activity activity, ViewGroup contentParent) {
        super(context, R.style.lib_alertdialog_theme_alert);
        setCanceledOnTouchOutside(true);
        controller = new AlertController(context, this, getWindow());
    }

    public LibAlertDialog(Context context, Activity activity, ViewGroup contentParent, boolean noExitAnimation) {
        super(context, R.style.lib_alertdialog_theme_alert);
        setCanceledOnTouchOutside(true);
        controller = new AlertController(context, this, getWindow());
        // Stored after the controller exists; it is read later when onCreate applies the window
        // style.
        this.noExitAnimation = noExitAnimation;
    }

    /**
     * Keeps its own AlertParams instead of relying on the superclass builder's state; every
     * overridden setter writes into params and returns this for chaining, and create() is the only
     * place that turns params into a dialog.
     */
    public static class LibAlertDialogBuilder extends Builder {
        /**
         * Final and created in every constructor from the given context; the resource-id setters
         * resolve their text through params.context.
         */
        public final AlertController.AlertParams params;
        public boolean noExitAnimation = false;
        /**
         * The most recent dialog built by create() or show(); cancelDialog acts on it.
         */
        public LibAlertDialog dialog;
        /**
         * activity and contentParent are only tested for null in create() to choose a dialog
         * constructor.
         */
        public Activity activity;
        public ViewGroup contentParent;
        public LibAlertDialogBuilder(Context context) {
            super(context);
            params = new AlertController.AlertParams(context);
        }

        /**
         * The theme goes to the superclass builder, while params is built from the plain context.
         */
        public LibAlertDialogBuilder(Context context, int theme) {
            super(context, theme);
            params = new AlertController.AlertParams(context);
        }

        public LibAlertDialogBuilder(Context context , Activity activity , ViewGroup contentParent) {
            super(context);
            params = new AlertController.AlertParams(context);
            this.activity = activity;
            this.contentParent = contentParent;
        }

        public LibAlertDialogBuilder(Context context , Activity activity , ViewGroup contentParent , boolean noExitAnimation) {
            super(context);
            params = new AlertController.AlertParams(context);
            this.activity = activity;
            this.contentParent = contentParent;
            this.noExitAnimation = noExitAnimation;

        }
        @Override
        public LibAlertDialogBuilder setPositiveButton(CharSequence text, OnClickListener listener) {
            params.positiveButtonText = text;
            params.positiveButtonListener = listener;
            return this;
        }
        public LibAlertDialogBuilder setFlag (boolean flag) {
            params.flag = flag;
            return this;
        }
        @Override
        public LibAlertDialogBuilder setSingleChoiceItems(int itemsId, int checkedItem, OnClickListener listener) {
            // The string-array resource is resolved now rather than in create(); isSingleChoice
            // marks the list for single selection, with checkedItem stored as the initially chosen
            // index.
            params.items = params.context.getResources().getTextArray(itemsId);
            params.onClickListener = listener;
            params.checkedItem = checkedItem;
            params.isSingleChoice = true;
            return this;
        }

        @Override
        public LibAlertDialogBuilder setSingleChoiceItems(Cursor cursor, int checkedItem, String labelColumn, OnClickListener listener) {
            // Cursor variant: labelColumn names the column whose value is shown for each row.
            params.cursor = cursor;
            params.onClickListener = listener;
            params.checkedItem = checkedItem;
            params.labelColumn = labelColumn;
            params.isSingleChoice = true;
            return this;
        }

        @Override
        public LibAlertDialogBuilder setSingleChoiceItems(ListAdapter adapter, int checkedItem, OnClickListener listener) {
            // Adapter variant: the adapter supplies the rows, with the same single-choice flag and
            // checked index as the other overloads.
            params.adapter = adapter;
            params.onClickListener = listener;
            params.checkedItem = checkedItem;
            params.isSingleChoice = true;
            return this;
        }

        @Override
        public LibAlertDialogBuilder setSingleChoiceItems(CharSequence[] items, int checkedItem, OnClickListener listener) {
            params.items = items;
            params.onClickListener = listener;
            params.checkedItem = checkedItem;
            params.isSingleChoice = true;
            return this;
        }
        @Override
        public LibAlertDialogBuilder setTitle(int titleId) {
            params.title = params.context.getText(titleId);
            return this;
        }

        @Override
        public LibAlertDialogBuilder setTitle(CharSequence title) {
            params.title = title;
            return this;
        }
        @Override
        public LibAlertDialogBuilder setView(View view) {
            params.view = view;
            // Clearing viewSpacingSpecified marks that no spacing values go with this view, even
            // if setViewWithPadding ran earlier on the same builder.
            params.viewSpacingSpecified = false;
            return this;
        }
        public LibAlertDialogBuilder setViewWithPadding(View view, int viewSpacingLeft,
                                   int viewSpacingTop, int viewSpacingRight, int viewSpacingBottom) {
            params.view = view;
            // Sets the flag together with all four spacings, so the view and its padding are
            // replaced as one unit.
            params.viewSpacingSpecified = true;
            params.viewSpacingLeft = viewSpacingLeft;
            params.viewSpacingTop = viewSpacingTop;
            params.viewSpacingRight = viewSpacingRight;
            params.viewSpacingBottom = viewSpacingBottom;
            return this;
        }
        @Override
        public LibAlertDialog show() {
            // Always builds a fresh dialog and replaces any earlier one held in dialog, so
            // cancelDialog then targets the new one.
            dialog = create();
            dialog.show();
            return dialog;
        }
        public void cancelDialog() {
            // Needs a prior create() or show(); while dialog is still null this throws
            // NullPointerException.
            dialog.cancel();
        }
        @Override
        public LibAlertDialog create() {
            // Example: a builder made with only a Context has both fields null and takes the
            // one-argument constructor; one made with an Activity or a ViewGroup goes to the else
            // branch, where noExitAnimation picks the four-argument constructor. With both fields
            // null the flag is never passed, so the exit animation stays on.
            if (activity == null && contentParent == null){
                dialog = new LibAlertDialog(params.context);
            }else {
                if (noExitAnimation){
                    dialog = new LibAlertDialog(params.context , activity , contentParent , noExitAnimation);
                }else {
                    dialog = new LibAlertDialog(params.context , activity , contentParent);
                }
            }
            // Params reach the controller while the dialog is still unshown, so they are in place
            // before the first onCreate installs the content.
            params.apply(dialog.controller);
            // Runs after the constructor's setCanceledOnTouchOutside(true), so this is the last
            // cancelable setting made before the dialog is shown.
            dialog.setCancelable(params.cancelable);

            // The cancel and dismiss listeners are set even when null, whereas the key listener is
            // set only when one was given.
            dialog.setOnCancelListener(params.onCancelListener);
            dialog.setOnDismissListener(params.onDismissListener);
            if (params.onKeyListener != null) {
                dialog.setOnKeyListener(params.onKeyListener);
            }
            return dialog;
        }
        @Override
        public LibAlertDialogBuilder setAdapter(ListAdapter adapter, OnClickListener listener) {
            // No choice flag is set here, unlike the single- and multi-choice setters.
            params.adapter = adapter;
            params.onClickListener = listener;
            return this;
        }

        @Override
        public LibAlertDialogBuilder setCancelable(boolean cancelable) {
            params.cancelable = cancelable;
            return this;
        }

        @Override
        public LibAlertDialogBuilder setCursor(Cursor cursor, OnClickListener listener,String labelColumn) {
            // Like setAdapter and setItems, this sets no single- or multi-choice flag.
            params.cursor = cursor;
            params.labelColumn = labelColumn;
            params.onClickListener = listener;
            return this;
        }

        @Override
        public LibAlertDialogBuilder setCustomTitle(View customTitleView) {
            params.customTitleView = customTitleView;
            return this;
        }

        @Override
        public LibAlertDialogBuilder setIcon(int iconId) {
            params.iconId = iconId;
            return this;
        }

        @Override
        public LibAlertDialogBuilder setIcon(Drawable icon) {
            params.icon = icon;
            return this;
        }

        @Override
        public LibAlertDialogBuilder setInverseBackgroundForced(boolean useInverseBackground) {
            params.forceInverseBackground = useInverseBackground;
            return this;
        }

        @Override
        public LibAlertDialogBuilder setItems(int itemsId, OnClickListener listener) {
            // The array is resolved from resources immediately; no choice mode is set.
            params.items = params.context.getResources().getTextArray(itemsId);
            params.onClickListener = listener;
            return this;
        }

        @Override
        public LibAlertDialogBuilder setItems(CharSequence[] items, OnClickListener listener) {
            params.items = items;
            params.onClickListener = listener;
            return this;
        }

        @Override
        public LibAlertDialogBuilder setMessage(int messageId) {
            params.message = params.context.getText(messageId);
            return this;
        }

        @Override
        public LibAlertDialogBuilder setMessage(CharSequence message) {
            params.message = message;
            return this;
        }

        /**
         * Recorded only in params; the constructors called by create() receive no theme argument.
         */
        public LibAlertDialogBuilder setTheme(int themeId) {
            params.themeId = themeId;
            return this;
        }

        @Override
        public LibAlertDialogBuilder setMultiChoiceItems(int itemsId, boolean[] checkedItems, OnMultiChoiceClickListener listener) {
            // Multi-choice variants store onCheckboxClickListener rather than onClickListener and
            // set isMultiChoice; checkedItems is kept by reference, so later changes by the caller
            // show up in params.
            params.items = params.context.getResources().getTextArray(itemsId);
            params.onCheckboxClickListener = listener;
            params.checkedItems = checkedItems;
            params.isMultiChoice = true;
            return this;
        }

        @Override
        public LibAlertDialogBuilder setMultiChoiceItems(Cursor cursor, String isCheckedColumn, String labelColumn, OnMultiChoiceClickListener listener) {
            // Cursor variant: checked state is taken from isCheckedColumn instead of a boolean
            // array.
            params.cursor = cursor;
            params.onCheckboxClickListener = listener;
            params.isCheckedColumn = isCheckedColumn;
            params.labelColumn = labelColumn;
            params.isMultiChoice = true;
            return this;
        }

        @Override
        public LibAlertDialogBuilder setMultiChoiceItems(CharSequence[] items, boolean[] checkedItems, OnMultiChoiceClickListener listener) {
            params.items = items;
            params.onCheckboxClickListener = listener;
            params.checkedItems = checkedItems;
            params.isMultiChoice = true;
            return this;
        }

        @Override
        public LibAlertDialogBuilder setNegativeButton(int textId, OnClickListener listener) {
            // The text id is resolved now through params.context, so the stored value is already
            // text when create() runs.
            params.negativeButtonText = params.context.getText(textId);
            params.negativeButtonListener = listener;
            return this;
        }

        @Override
        public LibAlertDialogBuilder setNegativeButton(CharSequence text, OnClickListener listener) {
            params.negativeButtonText = text;
            params.negativeButtonListener = listener;
            return this;
        }

        @Override
        public LibAlertDialogBuilder setNeutralButton(int textId, OnClickListener listener) {
            // Resolved immediately like the other resource-id button setters.
            params.neutralButtonText = params.context.getText(textId);
            params.neutralButtonListener = listener;
            return this;
        }

        @Override
        public LibAlertDialogBuilder setNeutralButton(CharSequence text, OnClickListener listener) {
            params.neutralButtonText = text;
            params.neutralButtonListener = listener;
            return this;
        }

        @Override
        public LibAlertDialogBuilder setOnCancelListener(OnCancelListener onCancelListener) {
            params.onCancelListener = onCancelListener;
            return this;
        }

        @Override
        public LibAlertDialogBuilder setOnDismissListener(OnDismissListener onDismissListener) {
            params.onDismissListener = onDismissListener;
            return this;
        }

        @Override
        public LibAlertDialogBuilder setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
            // Stored in params for the controller to use; create() itself does not read it.
            params.onItemSelectedListener = listener;
            return this;
        }

        @Override
        public LibAlertDialogBuilder setOnKeyListener(OnKeyListener onKeyListener) {
            params.onKeyListener = onKeyListener;
            return this;
        }

        @Override
        public LibAlertDialogBuilder setPositiveButton(int textId, OnClickListener listener) {
            // The text id is resolved now; the CharSequence overload near the top of the builder
            // stores its text directly.
            params.positiveButtonText = params.context.getText(textId);
            params.positiveButtonListener = listener;
            return this;
        }
    }
}
