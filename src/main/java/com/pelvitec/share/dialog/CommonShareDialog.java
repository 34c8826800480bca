/*
 * Share dialog for a link rather than an image: it keeps the URL, title, description, thumbnail
 * and cover URL given to its constructor and hands them to the chosen target. The dynamic target
 * opens the post screen with those values in a Bundle, and facebook and twitter go through
 * OverSeaUtils.shareUrl. The dialog is cancelled after every pick. It holds no image of its own,
 * so getBitmapToSave returns null.
 */
package com.pelvitec.share.dialog;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import app.util.ActivityUtils;

import com.pelvitec.share.CallBackImpl;
import com.pelvitec.share.R;
import com.pelvitec.share.utils.OverSeaUtils;

public class CommonShareDialog extends BaseShareDialog
        implements View.OnClickListener {
    private static final String TAG = "CommonShareDialog";

    private String mShareUrl;
    private String mCoverUrl;
    /**
     * Empty by default, but the constructor overwrites both fields with whatever it is passed,
     * null included.
     */
    private String mTitle = "";
    private String mDescription = "";

    /**
     * Used only by the facebook and twitter branches, which pass it to OverSeaUtils.shareUrl.
     */
    private Bitmap mThumb;

    private Activity mActivity;

    public CommonShareDialog(Activity activity, String url, String title, String description,
                             Bitmap thumb, String coverUrl, CallBackImpl callBack) {
        super(activity);
        mActivity = activity;
        mShareUrl = url;
        mTitle = title;
        mDescription = description;
        mThumb = thumb;
        mCoverUrl = coverUrl;
        mCallBack = callBack;
    }

    @Override
    public int getContentView() {
        return R.layout.common_share_dialog;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void shareBitmapByMedia(String type) {
        // equals is called on type itself, so a null type throws NullPointerException before any
        // branch runs.
        if (type.equals("dynamic")) {

            Bundle bundle = new Bundle();
            bundle.putString("share_to_dynamic_url", mShareUrl);
            bundle.putString("share_to_dynamic_title", mTitle);
            // The description is sent under the tags key; no key named for a description is set.
            bundle.putString("share_to_dynamic_tags", mDescription);
            bundle.putString("share_to_dynamic_coverurl", mCoverUrl);
            ActivityUtils.navigate("/Dynamic/Activity/PostDynamic",
                    bundle);

            cancel();
        } else if (type.equals("wechat") || type.equals("wxcircle") || type.equals("qq") || type.equals("qzone")) {

        } else if (type.equals("facebook")) {
            OverSeaUtils.shareUrl(mActivity, mShareUrl, "facebook", mTitle, mDescription, mThumb);
        } else if (type.equals("twitter")) {
            OverSeaUtils.shareUrl(mActivity, mShareUrl, "twitter", mTitle, mDescription, mThumb);
        }
        cancel();
    }

    @Override
    public Bitmap getBitmapToSave() {
        return null;
    }
}
