/*
 * Shows one screenshot in a share dialog and, when the caller asks for a QR version, builds a
 * second bitmap by joining a rendered title strip, the screenshot and a rendered QR layout through
 * ShareImageUtils.contactBitmap. The withQr flag fixed at construction decides whether saving and
 * sharing use that joined bitmap or the plain screenshot. "dynamic" sharing writes the bitmap to a
 * file through SharePresenter and then routes the path to the post-dynamic screen in
 * shareBehavior. Facebook and Twitter go through OverSeaUtils, and the dialog always cancels and
 * notifies its callback afterwards.
 */
package com.pelvitec.share.dialog;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.pelvitec.share.CallBackImpl;
import com.pelvitec.share.R;
import com.pelvitec.share.presenter.ShareContract;
import com.pelvitec.share.presenter.SharePresenter;
import com.pelvitec.share.utils.OverSeaUtils;
import com.pelvitec.share.utils.ShareImageUtils;

import app.util.ActivityUtils;

public class BitmapPreShareDialog extends BaseShareDialog implements ShareContract.View {

    private static final String TAG = "BitmapPreShareDialog";

    /**
     * mWithQrCodeBitmap is built only when mWithQrCode is true; otherwise it stays null and is
     * never read, because both getters then pick mPreBitmap.
     */
    private Bitmap mPreBitmap;
    private Bitmap mWithQrCodeBitmap;
    private boolean mWithQrCode;

    public BitmapPreShareDialog(Activity mActivity, Bitmap bitmap, boolean withQr, CallBackImpl callBack) {
        super(mActivity);
        this.mActivity = mActivity;
        this.mPreBitmap = bitmap;
        this.mWithQrCode = withQr;
        this.mCallBack = callBack;
    }

    @Override
    public int getContentView() {
        return R.layout.image_share_dialog;
    }

    @Override
    public void initView() {
        ImageView imageView = (ImageView) findViewById(R.id.screen_share_view);
        if (mPreBitmap != null) {
            imageView.setImageBitmap(mPreBitmap);
        }
    }

    @Override
    public void initData() {
        stepBitmapQrCode();
    }

    /**
     * The screenshot is joined with the title strip first, and that result is then joined with the
     * QR bitmap. Both strips are rendered at the screenshot's width, so this needs a non-null
     * mPreBitmap.
     */
    private void stepBitmapQrCode() {
        if (mWithQrCode) {
            View wechatPayView = LayoutInflater.from(mActivity).inflate(R.layout.layout_title_data_from,
                    null);
            View qrView = LayoutInflater.from(mActivity).inflate(R.layout.layout_micro_qr,
                    null);

            Bitmap wxBitmap = viewToBitMap(wechatPayView);
            Bitmap qrBitmap = viewToBitMap(qrView);

            mWithQrCodeBitmap = ShareImageUtils.contactBitmap(ShareImageUtils.contactBitmap
                    (wxBitmap, mPreBitmap), qrBitmap);

        }
    }

    @Override
    public void cancelTheDialog() {

    }

    /**
     * Returns the same bitmap that shareBitmapByMedia would share, chosen by the construction-time
     * flag.
     */
    @Override
    public Bitmap getBitmapToSave() {
        return mWithQrCode ? mWithQrCodeBitmap : mPreBitmap;
    }

    @Override
    public void setTargetBitmap(Bitmap bitmap, String filePath) {

    }

    /**
     * The cancel and callback notification run for every flag, including the platforms that have
     * no action here and unknown flags.
     */
    @Override
    public void shareBitmapByMedia(String flag) {
        Bitmap bitmapTemp = mWithQrCode ? mWithQrCodeBitmap : mPreBitmap;
        if (flag.equals("dynamic")) {
            SharePresenter sharePresenter = new SharePresenter(this);
            sharePresenter.BitmapToFileAsync(bitmapTemp, "dynamic");
        } else if (flag.equals("wechat") || flag.equals("wxcircle") || flag.equals("qq") ||
                flag.equals("qzone")) {
            // no action for these platforms in this dialog
        } else if (flag.equals("facebook")) {
            OverSeaUtils.shareBitMap(mActivity, bitmapTemp, "facebook");
        } else if (flag.equals("twitter")) {
            OverSeaUtils.shareBitMap(mActivity, bitmapTemp, "twitter");
        }

        cancel();
        if (mCallBack != null) {
            mCallBack.dialogDismiss();
        }
    }

    /**
     * Renders a detached view at exactly the screenshot's width with unbounded height, so each
     * strip matches the screenshot's width when joined.
     */
    private Bitmap viewToBitMap(View view) {
        if (view != null) {
            view.measure(View.MeasureSpec.makeMeasureSpec(mPreBitmap.getWidth(), View
                    .MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight
                    (), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            return bitmap;
        }
        return null;
    }

    /**
     * Reached with the written file path; only "dynamic" navigates, passing the path under
     * "filepath".
     */
    @Override
    public void shareBehavior(String filepath, String flag) {
        if (flag.equals("dynamic")) {
            Bundle bundle = new Bundle();
            bundle.putString("filepath", filepath);
            ActivityUtils.navigate("/Dynamic/Activity/PostDynamic", bundle);
        }
    }
}
