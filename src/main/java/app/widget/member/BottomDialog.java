/*
 * Builds and shows a dialog anchored to the bottom of the screen, holding a member list, an
 * optional add-member entry and up to two buttons. A Builder creates the MemberDialog view at
 * once. Its setTitle, setAdapter and setOnAddClickListener change that view immediately, while
 * button, cancel and item-click settings are only stored. build() passes the Builder to the
 * BottomDialog constructor, which installs an empty default adapter if none was set, adds the
 * positive button and then the negative one, and sizes and places the window. Afterwards setItems
 * refills the list, resizes it through updateListHeight and scrolls it through scrollToLast, and
 * show() displays the dialog.
 */
package app.widget.member;

import android.app.Dialog;
import android.content.Context;
import android.media.AudioManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;

import com.pelvitec.widgets.R;

import app.imaging.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class BottomDialog {

    public Context context;
    /**
     * This is the same MemberDialog instance the Builder created, and the dialog's content view is
     * its root view.
     */
    public MemberDialog view;
    public Dialog dialog;
    /**
     * The constructor installs a default adapter when the Builder had none.
     */
    public MemberListAdapter adapter;
    public interface ItemClickListener{
        void onItemClick(Object obj);
    }
    public interface CancelCallback{
        void onCancel();
    }
    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static Builder createBuilder(Context context) {
        return new Builder(context);
    }
    /**
     * The button and item listeners built in the constructor use this static accessor to reach the
     * dialog they dismiss.
     */
    public static Dialog getDialog(BottomDialog obj) {
        return obj.dialog;
    }

    /**
     * Holds the settings until build(), and the BottomDialog constructor reads its fields through
     * the static getters below.
     */
    public static class Builder{
        public Context context;
        public MemberDialog view;
        /**
         * The two show flags are set only by setNegativeButton and setPositiveButton, and the
         * constructor adds a button only when its flag is true.
         */
        public boolean negativeShown = false;
        public CharSequence negativeText;
        public int negativeColor;
        public View.OnClickListener negativeListener;
        public boolean positiveShown = false;
        public CharSequence positiveText;
        public int positiveColor;
        public View.OnClickListener positiveListener;
        public CancelCallback cancelCallback;
        /**
         * This value goes to setCanceledOnTouchOutside, so false only stops taps outside the
         * dialog from cancelling it.
         */
        public boolean cancelable = true;
        public MemberListAdapter adapter;
        public ItemClickListener itemListener;
        /**
         * When true, every item selection dismisses the dialog, including one reported as not
         * valid.
         */
        public boolean dismissOnItemClick = false;

        public Builder(Context context) {
            this.context = context;
            // The view exists from construction, so the title, adapter and add-listener setters
            // can write to it before build().
            view = new MemberDialog(this.context);
        }
        public static MemberDialog getView(Builder builder) {
            return builder.view;
        }
        public static Context getContext(Builder builder) {
            return builder.context;
        }
        public static int getNegativeColor(Builder builder) {
            return builder.negativeColor;
        }
        public static View.OnClickListener getNegativeListener(Builder builder) {
            return builder.negativeListener;
        }
        public static CancelCallback getCancelCallback(Builder builder) {
            return builder.cancelCallback;
        }
        public static boolean isCancelable(Builder builder) {
            return builder.cancelable;
        }
        public static ItemClickListener getItemListener(Builder builder) {
            return builder.itemListener;
        }
        public static boolean isDismissOnItemClick(Builder builder) {
            return builder.dismissOnItemClick;
        }
        public static MemberListAdapter getAdapter(Builder builder) {
            return builder.adapter;
        }
        public static boolean isPositiveShown(Builder builder) {
            return builder.positiveShown;
        }
        public static CharSequence getPositiveText(Builder builder) {
            return builder.positiveText;
        }
        public static int getPositiveColor(Builder builder) {
            return builder.positiveColor;
        }
        public static View.OnClickListener getPositiveListener(Builder builder) {
            return builder.positiveListener;
        }
        public static boolean isNegativeShown(Builder builder) {
            return builder.negativeShown;
        }
        public static CharSequence getNegativeText(Builder builder) {
            return builder.negativeText;
        }
        public Builder setTitle(String title) {
            view.setTitle(title);
            return this;
        }
        public Builder setItemListener(ItemClickListener listener, boolean dismiss) {
            itemListener = listener;
            dismissOnItemClick = dismiss;
            return this;
        }
        public Builder setOnItemSelectedListener(ItemClickListener listener, boolean dismiss) {
            return setItemListener(listener, dismiss);
        }

        /**
         * Shows the dialog's add-member entry, which runs the listener.
         */
        public Builder setOnAddClickListener(Runnable listener) {
            view.setAddMemberListener(v -> listener.run());
            return this;
        }

        /**
         * Binds the adapter and the list view to each other right away. Calling it again replaces
         * the adapter, and build() uses only the adapter set last.
         */
        public Builder setAdapter(MemberListAdapter adapter) {
            this.adapter = adapter;
            this.adapter.setListView(view.getListView());
            view.getListView().setAdapter(this.adapter);
            return this;
        }
        public Builder setCancelCallback(CancelCallback cb) {
            cancelCallback = cb;
            return this;
        }
        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }
        /**
         * The text and the color are resolved from resources when this is called, not when the
         * dialog is built.
         */
        public Builder setPositiveButton(@StringRes int textRes, @ColorRes int colorRes, View.OnClickListener listener) {
            positiveShown = true;
            positiveText = this.context.getResources().getString(textRes);
            positiveColor = this.context.getResources().getColor(colorRes);
            positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(@StringRes int textRes, @ColorRes int colorRes, View.OnClickListener listener) {
            negativeShown = true;
            negativeText = this.context.getResources().getString(textRes);
            negativeColor = this.context.getResources().getColor(colorRes);
            negativeListener = listener;
            return this;
        }
        public BottomDialog build() {
            return new BottomDialog(this);
        }
    }
    /**
     * Selects the row one before the adapter's selected position, so a selected position of 5
     * moves the list to row 4.
     */
    public final void scrollToLast(){
        view.getListView().setSelection(adapter.getSelectedPosition()-1);
    }
    /**
     * The height is computed from the new items before the list scrolls.
     */
    public void setItems(List list){
        adapter.setItems(list);
        updateListHeight();
        scrollToLast();
    }
    /**
     * Sizes the list so that up to four rows show without scrolling, while longer lists are capped
     * at 225dp.
     */
    public final void updateListHeight(){
        if(adapter == null){
            return;
        }
        if(adapter.getCount() == 0){
            view.getListView().setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 0));
            return;
        }
        // Every row is taken to be as tall as row 0, which is built here without a recycled view
        // and measured with unspecified specs.
        View item = adapter.getView(0,null,view.getListView());
        item.measure(0,0);
        int dro = view.getListView().getDividerHeight();
        if(adapter.getCount()>4){
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(225,context));
            view.getListView().setLayoutParams(layoutParams);
        }else {
            // The height covers the rows plus the dividers between them: with 48px rows, 2px
            // dividers and 3 items it is (48+2)*3-2 = 148px.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    (item.getMeasuredHeight()+dro)*adapter.getCount()-dro);
            view.getListView().setLayoutParams(layoutParams);
        }
    }

    public void show(){
        // Calling show() while the dialog is already showing does nothing.
        if(dialog!=null&&!dialog.isShowing()){
            dialog.show();
        }
    }

    public BottomDialog(Builder builder) {
        this.view = Builder.getView(builder);
        this.context = Builder.getContext(builder);
        // Without an adapter, an empty ObjectMemberAdapter is installed through setAdapter, so the
        // list view is still bound to an adapter.
        if (Builder.getAdapter(builder) == null){
            builder.setAdapter(new ObjectMemberAdapter(context,new ArrayList()));
        }
        this.adapter = Builder.getAdapter(builder);
        this.dialog = new Dialog(this.context, R.style.BottomDialog);

        if (Builder.isPositiveShown(builder)) {
            view.addButton(Builder.getPositiveText(builder), Builder.getPositiveColor(builder), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog is dismissed before the caller's listener runs, and it is
                    // dismissed even when no listener was given.
                    getDialog(BottomDialog.this).dismiss();
                    if (Builder.getPositiveListener(builder) != null) {
                        Builder.getPositiveListener(builder).onClick(view);
                    }
                }
            });
        }

        if (Builder.isNegativeShown(builder)) {
            view.addButton(Builder.getNegativeText(builder), Builder.getNegativeColor(builder), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getDialog(BottomDialog.this).dismiss();
                    if (BottomDialog.Builder.getNegativeListener(builder) != null) {
                        BottomDialog.Builder.getNegativeListener(builder).onClick(view);
                    }
                }
            });
        }
        // The cancel callback runs when the dialog is cancelled, and only when a callback
        // was given.
        if (Builder.getCancelCallback(builder) != null){
            this.dialog.setOnCancelListener(d -> Builder.getCancelCallback(builder).onCancel());
        }

        // The content view must be set before the root's layout params are read here, and the
        // width is then forced to the full display width in pixels.
        this.dialog.setContentView(view.getRootView());
        ViewGroup.LayoutParams params = view.getRootView().getLayoutParams();
        params.width = context.getResources().getDisplayMetrics().widthPixels;
        view.getRootView().setLayoutParams(params);

        // The window is anchored to the bottom edge and uses the BottomDialog_Animation style for
        // its window animations.
        this.dialog.getWindow().setGravity(Gravity.BOTTOM);
        this.dialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        this.dialog.setCanceledOnTouchOutside(Builder.isCancelable(builder));
        // Volume keys pressed while the dialog has focus adjust the music stream.
        this.dialog.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // The adapter listener is installed only when an item listener was set; otherwise
        // selections neither dismiss the dialog nor notify anyone.
        if (builder.getItemListener(builder)!=null){
            adapter.setListener(new MemberListAdapter.OnItemSelectedListener() {
                @Override
                public void onItemSelected(int position, Object data, boolean isValid) {
                    // Dismissal, when enabled, comes first and does not depend on isValid, and the
                    // caller is notified only of valid selections.
                    if (builder.isDismissOnItemClick(builder)) getDialog(BottomDialog.this).dismiss();
                    if(isValid) builder.getItemListener(builder).onItemClick(data);
                }
            });
        }
    }
}
