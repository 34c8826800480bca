/*
 * Share dialog whose preview view and shared bitmap both come from the caller. initView can hide
 * the share buttons and puts the preview view into the screen_share_view container. When
 * withQrCode is set, initData renders the title and QR layouts at the bitmap's width and builds
 * the framed image once. Every share and getBitmapToSave pick the framed image or the plain one by
 * that same flag. For the dynamic type the bitmap goes to SharePresenter.BitmapToFileAsync, and
 * shareBehavior opens the post screen with a file path.
 */
package com.pelvitec.share.dialog;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.util.ActivityUtils;

import com.pelvitec.share.CallBackImpl;
import com.pelvitec.share.R;
import com.pelvitec.share.presenter.ShareContract;
import com.pelvitec.share.presenter.SharePresenter;
import com.pelvitec.share.utils.OverSeaUtils;
import com.pelvitec.share.utils.ShareImageUtils;

/**
 * Shows a caller-supplied view as the preview but shares a caller-supplied bitmap; the view itself
 * is never rendered here. With withQrCode set, the title and QR views frame that bitmap.
 */
public class CustomViewShareDialog extends BaseShareDialog
        implements ShareContract.View {
    private static final String TAG = "CustomViewShareDialog";

    private View mPreView;
    private Bitmap mPreViewBitmap;
    private Bitmap mWithQrCodeBitmap;
    private boolean mWithQrCode;
    /**
     * When false, the button group is set INVISIBLE rather than GONE, so it still takes up its
     * space in the layout.
     */
    private boolean mShowShareBtn;

    public CustomViewShareDialog(Activity activity, View customView, Bitmap bitmap, boolean showShareBtn, boolean withQrCode, CallBackImpl callBack) {
        super(activity);
        mActivity = activity;
        mPreView = customView;
        mPreViewBitmap = bitmap;
        mWithQrCode = withQrCode;
        mShowShareBtn = showShareBtn;
        mCallBack = callBack;
    }

    @Override
    public int getContentView() {
        return R.layout.custom_share_dialog;
    }

    @Override
    public void initView() {
        if(!mShowShareBtn){
            mShareButtonGroup.setVisibility(View.INVISIBLE);
        }
        LinearLayout mCustomViewLayout = (LinearLayout) findViewById(R.id.screen_share_view);

        if (mPreView != null) {
            // The preview fills the container in both directions.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            mCustomViewLayout.addView(mPreView, layoutParams);
        }
    }

    @Override
    public void initData() {
        if (mWithQrCode) {
            // The title view is joined to the bitmap first, then the QR view to that result.
            View viewHead = LayoutInflater.from(mActivity).inflate(R.layout.layout_title_data_from, null);
            View viewQr = LayoutInflater.from(mActivity).inflate(R.layout.layout_micro_qr, null);
            // mPreViewBitmap must be non-null here, because viewToBitMap reads its width to size
            // both rendered layouts.
            mWithQrCodeBitmap = ShareImageUtils.contactBitmap(ShareImageUtils.contactBitmap(viewToBitMap(viewHead),
                    mPreViewBitmap), viewToBitMap(viewQr));
        }
    }

    /**
     * Draws the view at the bitmap's width and its own height.
     */
    private Bitmap viewToBitMap(View view) {
        // With a 1080-pixel-wide bitmap, the spec is EXACTLY 1080 wide and UNSPECIFIED tall. A
        // layout whose content is 200 pixels high then gives a 1080 by 200 image.
        view.measure(View.MeasureSpec.makeMeasureSpec(mPreViewBitmap.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // layout must follow measure so the view has bounds when draw runs, and the bitmap is
        // sized from the same measured values.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    public void shareBitmapByMedia(String type) {

        Bitmap bitmap;
        // This relies on initData having built mWithQrCodeBitmap; the field is assigned nowhere
        // else.
        if(mWithQrCode){
            bitmap = mWithQrCodeBitmap;
        }else{
            bitmap =  mPreViewBitmap;
        }
        if(type.equals("dynamic")){
            SharePresenter sharePresenter = new SharePresenter(this);
            sharePresenter.BitmapToFileAsync(bitmap, "dynamic");
        }else if(type.equals("wechat") || type.equals("wxcircle") || type.equals("qq") || type.equals("qzone")){

        }else if(type.equals("facebook")){
            OverSeaUtils.shareBitMap(mActivity, bitmap, "facebook");
        }else if(type.equals("twitter")){
            OverSeaUtils.shareBitMap(mActivity, bitmap, "twitter");
        }

        // The dialog is cancelled and the dismiss callback fires right after the share is started,
        // for every type.
        cancel();
        if (mCallBack != null) {
            mCallBack.dialogDismiss();
        }
    }

    @Override
    public void cancelTheDialog() {

    }

    @Override
    public Bitmap getBitmapToSave() {
        return mWithQrCode ? mWithQrCodeBitmap : mPreViewBitmap;
    }

    @Override
    public void setTargetBitmap(Bitmap bitmap, String type) {

    }

    @Override
    public void shareBehavior(String filepath, String type) {
        // Only the dynamic type uses the file path; every other type ignores it.
        if (type.equals("dynamic")) {

            Bundle bundle = new Bundle();
            bundle.putString("filepath", filepath);
            ActivityUtils.navigate("/Dynamic/Activity/PostDynamic", bundle);

        }
    }
}
