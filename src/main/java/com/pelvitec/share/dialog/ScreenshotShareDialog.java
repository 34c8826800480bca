/*
 * Shows a screenshot in a dialog and shares it to Facebook or Twitter through OverSeaUtils. The
 * caller must pass the screenshot to setScreenShotBitmap before initView runs, or the image view
 * stays empty. The constructor's background bitmap is recycled when the dialog is dismissed, so it
 * cannot be drawn after that.
 */
package com.pelvitec.share.dialog;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.pelvitec.share.R;
import com.pelvitec.share.utils.OverSeaUtils;

public class ScreenshotShareDialog extends  BaseShareDialog implements View.OnClickListener {

    private Activity mContext;
    private static final String TAG="ScreenshotShareDialog";
    private Bitmap mScreenShotBitmap;
    private Bitmap mBgBitmap;

    public ScreenshotShareDialog(Activity context, Bitmap bitmap) {
        super(context);
        mContext = context;
        mBgBitmap = bitmap;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // 回收
        if(null != mBgBitmap){
            // Only the background bitmap is recycled here; the screenshot bitmap is left as it is.
            recycleBitmap(mBgBitmap);
        }
    }

    @Override
    public Bitmap getBitmapToSave() {
        return mScreenShotBitmap;
    }

    @Override
    public int getContentView() {
        return R.layout.screenshot_share_dialog;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        ImageView shareImg = findViewById(R.id.screen_share_view);
        if(null != mScreenShotBitmap){
            shareImg.setImageBitmap(mScreenShotBitmap);
        }
    }

    /**
     * 回收bitMap
     *
     * @param bitmap 位图
     */
    private void recycleBitmap(Bitmap bitmap) {
        // Skips null bitmaps and ones already recycled, so a repeated dismiss does no harm.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    public void setScreenShotBitmap(Bitmap screenShotBitmap) {
        mScreenShotBitmap = screenShotBitmap;
    }

    @Override
    public void shareBitmapByMedia(String media) {
        // Media names other than "facebook" and "twitter" are ignored.
        if(media.equals("facebook")){
            OverSeaUtils.shareBitMap(mActivity, mScreenShotBitmap, "facebook");
        }
        else if(media.equals("twitter")){
            OverSeaUtils.shareBitMap(mActivity, mScreenShotBitmap, "twitter");
        }
    }
}
