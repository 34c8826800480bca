/*
 * Share dialog that shows one caller-given bitmap full screen in an ImageView and shares it,
 * optionally combined with rendered title and QR layouts. The combined image is not built up
 * front: stepBitmapQrCode runs the first time a share or a save needs it, and the result is then
 * reused from mWithQrCodeBitmap. Facebook and twitter receive the chosen bitmap through
 * OverSeaUtils.shareBitMap. For the dynamic type, SharePresenter turns the bitmap into a file, and
 * shareBehavior opens the post screen with that path.
 */
package com.pelvitec.share.dialog;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import app.util.ActivityUtils;

import com.pelvitec.share.CallBackImpl;
import com.pelvitec.share.R;
import com.pelvitec.share.presenter.ShareContract;
import com.pelvitec.share.presenter.SharePresenter;
import com.pelvitec.share.utils.OverSeaUtils;
import com.pelvitec.share.utils.ShareImageUtils;

public class FullscreenBitmapShareDialog extends BaseShareDialog
        implements ShareContract.View {
    private static final String TAG = "FullscreenBitmapShareDialog";

    private ImageView mCustomViewLayout;
    private boolean mIsExitAnimationStart = false;

    private Bitmap mPreViewBitmap;
    private Bitmap mWithQrCodeBitmap;
    private boolean mWithQrCode;

    public FullscreenBitmapShareDialog(Activity activity, Bitmap bitmap,
                                       boolean withQrCode, CallBackImpl callBack) {
        super(activity);
        mActivity = activity;
        mPreViewBitmap = bitmap;
        mWithQrCode = withQrCode;
        mCallBack = callBack;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getContentView() {
        return R.layout.full_screem_bitmap_share_dialog;
    }

    @Override
    public void initView() {
        mCustomViewLayout = (ImageView) findViewById(R.id.screen_share_view);
        // A null bitmap leaves the ImageView empty instead of failing.
        if (mPreViewBitmap != null) {
            mCustomViewLayout.setImageBitmap(mPreViewBitmap);
        }
    }

    private void stepBitmapQrCode(){
        // Without QR framing, nothing is built and mWithQrCodeBitmap stays null.
        if(!mWithQrCode) return;

        View viewHead = LayoutInflater.from(mActivity).inflate(R.layout.layout_title_data_from, null);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.layout_micro_qr, null);
        Bitmap bitmapHead = viewToBitMap(viewHead);
        Bitmap bitmapQr = viewToBitMap(view);
        // The header bitmap is first combined with the preview, and that result is then combined
        // with the QR bitmap. Both rendered strips share the preview's width.
        mWithQrCodeBitmap = ShareImageUtils.contactBitmap(ShareImageUtils.contactBitmap(bitmapHead, mPreViewBitmap), bitmapQr);
    }

    private Bitmap viewToBitMap(View view) {
        if(view != null){
            // The view is measured EXACTLY at the preview bitmap's width and UNSPECIFIED in
            // height, so mPreViewBitmap must be non-null. For example, a 720-pixel-wide preview
            // and a layout 150 pixels tall give a 720 by 150 image.
            view.measure(View.MeasureSpec.makeMeasureSpec(mPreViewBitmap.getWidth(),
                    View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.draw(canvas);
            return bitmap;
        }
        return null;
    }

    @Override
    public void initData() {

    }

    @Override
    public void shareBitmapByMedia(String type) {
        // The null check builds the framed image at most once; later shares and saves reuse the
        // stored one.
        if(mWithQrCode && mWithQrCodeBitmap == null)
            stepBitmapQrCode();

        Bitmap bitmap;
        if(mWithQrCode){
            bitmap =  mWithQrCodeBitmap;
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

        // The dialog is cancelled and the dismiss callback fires for every type, right after the
        // share is started.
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
        // This is the same lazy build as in shareBitmapByMedia, so saving before any share still
        // returns the framed image.
        if(mWithQrCode && mWithQrCodeBitmap == null)
            stepBitmapQrCode();

        return mWithQrCode ? mWithQrCodeBitmap : mPreViewBitmap;
    }

    @Override
    public void setTargetBitmap(Bitmap bitmap, String type) {

    }

    @Override
    public void shareBehavior(String filePath, String type) {
        // Only the dynamic type uses the file path; other types are ignored.
        if (type.equals("dynamic")) {

            Bundle bundle = new Bundle();
            bundle.putString("filepath", filePath);
            ActivityUtils.navigate("/Dynamic/Activity/PostDynamic", bundle);

        }
    }
}
