/*
 * Shows a share sheet anchored to the bottom of the screen for a link rather than an image,
 * holding the URL, title, description, thumbnail and cover URL given at construction. "dynamic"
 * forwards these as bundle extras to the post-dynamic screen, Facebook and Twitter share the URL
 * through OverSeaUtils.shareUrl, and WeChat, moments, QQ and Qzone do nothing. The sheet cancels
 * after any choice. Tapping the content root outside the buttons dismisses it, and getBitmapToSave
 * returns null because there is no image.
 */
package com.pelvitec.share.dialog;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.pelvitec.share.CallBackImpl;
import com.pelvitec.share.R;
import com.pelvitec.share.utils.OverSeaUtils;

import app.util.ActivityUtils;

public class CommonShareBottomDialog extends BaseShareDialog implements View.OnClickListener {

    private static final String TAG = "CommonShareDialog";
    //分享标题
    private String mTitle = "";
    //分享内容
    private String mDescription = "";

    /**
     * Declared here, so it hides the inherited mActivity that the other dialogs assign; the
     * constructor sets only this class's field.
     */
    private Activity mActivity;
    //分享缩略图
    private Bitmap mThumb;

    //分享路径
    private String mShareUrl;

    private String mCoverUrl;

    /**
     * 构造器
     *
     * @param title       分享标题
     * @param description 分享内容
     * @param thumb       分享缩略图
     * @param shareUrl    分享路径
     */
    public CommonShareBottomDialog(Activity activity, String shareUrl, String
            title, String description, Bitmap thumb, String
            coverUrl, CallBackImpl callBackImpl) {
        super(activity);
        this.mActivity = activity;
        this.mShareUrl = shareUrl;
        this.mTitle = title;
        this.mDescription = description;
        this.mThumb = thumb;
        this.mCoverUrl = coverUrl;
        this.mCallBack = callBackImpl;
    }

    @Override
    public int getContentView() {
        return R.layout.common_share_bottom_dialog;
    }

    /**
     * The click listener on the window's content root dismisses the sheet when the area outside
     * the buttons is tapped; the inherited button group gets a white background only if it exists.
     */
    @Override
    public void initView() {
        ((ViewGroup) getWindow().findViewById(android.R.id.content)).setOnClickListener(new
                                                                                                View.OnClickListener() {
                                                                                            @Override
                                                                                            public
                                                                                            void onClick
                                                                                                    (View view) {
                                                                                                dismiss();
                                                                                            }
                                                                                        }
        );
        if (mShareButtonGroup != null) {
            mShareButtonGroup.setBackgroundColor(Color.WHITE);
        }
    }

    @Override
    public void initData() {

    }

    /**
     * The base window setup runs first, and then the gravity pins the sheet to the bottom.
     */
    @Override
    public void initWindow() {
        super.initWindow();
        getWindow().setGravity(Gravity.BOTTOM);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already false while the base class builds the
        // dialog.
        hasAnimation = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void shareBitmapByMedia(String flag) {
        // The four extras carry the URL, title, description and cover URL under the
        // share_to_dynamic_ keys that the post screen reads.
        if (flag.equals("dynamic")) {
            Bundle bundle = new Bundle();
            bundle.putString("share_to_dynamic_url", mShareUrl);
            bundle.putString("share_to_dynamic_title", mTitle);
            bundle.putString("share_to_dynamic_tags", mDescription);
            bundle.putString("share_to_dynamic_coverurl", mCoverUrl);
            ActivityUtils.navigate("/Dynamic/Activity/PostDynamic", bundle);
            cancel();
        } else if (flag.equals("wechat") || flag.equals("wxcircle") || flag.equals("qq") ||
                flag.equals("qzone")) {
            // no action for these platforms in this dialog
        } else if (flag.equals("facebook")) {
            OverSeaUtils.shareUrl(mActivity, mShareUrl, "facebook", mTitle, mDescription, mThumb);
        } else if (flag.equals("twitter")) {
            OverSeaUtils.shareUrl(mActivity, mShareUrl, "twitter", mTitle, mDescription, mThumb);
        }

        // Reached for every flag, so the sheet closes even for platforms with no action; unlike
        // the image dialogs, no callback is notified.
        cancel();
    }

    /**
     * A link share has no image, so saving gets null.
     */
    @Override
    public Bitmap getBitmapToSave() {
        return null;
    }
}
