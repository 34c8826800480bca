/*
 * Builds a dialog anchored to the bottom of the screen whose three text views take click handlers
 * from the caller. create() inflates the layout, binds its views into the new instance, sets the
 * pop-up animation and bottom gravity, and stretches the window to the screen width. The three
 * setters then only forward listeners to those views. The dialog does nothing on a click by
 * itself, so closing it is left to the listeners.
 */
package com.pelvitec.rehealth.personal.ui.widgets.clipimage;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.pelvitec.rehealth.personal.R;

/**
 * Bottom sheet offering album, camera and cancel. Build it with create(): the setters below read
 * the text views, which only create() assigns.
 */
public class AvatarDialog extends Dialog {

    private TextView mAlbumText;//相册选图
    private TextView mCameraText;//相机拍照
    private TextView mCancelText;//取消
    private View.OnClickListener mAlbumClickLisnter;
    private View.OnClickListener mCameraClickLisnter;

    private Context mContext;

    public AvatarDialog(Context context) {
        super(context);
        mContext = context;
    }

    public AvatarDialog(Context context, int theme) {
        super(context, theme);
        mContext = context;
    }

    public AvatarDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
    }

    public static AvatarDialog create(Context context) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        AvatarDialog dialog = new AvatarDialog(context, R.style.simpleAlertDialog);
        // Inflated with a null root, so the layout's own root layout params are dropped; the
        // explicit params passed to addContentView supply full width and content height instead.
        View layout = inflater.inflate(R.layout.dialog_avatar_choose, null);
        dialog.addContentView(layout, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // Each create() assigns these fields on the new dialog, so they point at that dialog's
        // own views.
        dialog.mCameraText = (TextView) layout.findViewById(R.id.camera);
        dialog.mAlbumText = (TextView) layout.findViewById(R.id.album);
        dialog.mCancelText = (TextView) layout.findViewById(R.id.avatar_cancel);

        Window win = dialog.getWindow();
        win.setWindowAnimations(R.style.anim_popup_bottombar);
        win.setGravity(Gravity.BOTTOM);
        dialog.setContentView(layout);

        // 设置弹框全屏
        DisplayMetrics dm = new DisplayMetrics();
        win.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Width comes from the display and height stays at the window's current attribute, so on a
        // 1080 px wide screen the sheet is 1080 px wide and only as tall as before.
        win.setLayout(dm.widthPixels, win.getAttributes().height);
        return dialog;
    }


    /**
     * Replaces any listener set earlier on the album view; AvatarHelper's listeners call dismiss()
     * themselves, since nothing here closes the dialog.
     */
    public void setAlbumClickListener(View.OnClickListener listener) {
        mAlbumText.setOnClickListener(listener);
    }

    public void setCameraClickListener(View.OnClickListener listener) {
        mCameraText.setOnClickListener(listener);
    }


    public void setmCancelClickListener(View.OnClickListener listener) {
        mCancelText.setOnClickListener(listener);
    }

}
