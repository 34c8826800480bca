/*
 * Collects a screen's share options through chained setters, each returning the same instance, and
 * turns them into one IShareDialog in build(). Only the fields that the chosen type reads matter:
 * thumb, coverUrl and description go only to the link dialog, and memberId only to the screenshot
 * dialog. Nothing resets the fields after a build, so the same command can be built again after
 * changing only its type.
 */
package com.pelvitec.share;

import android.app.Activity;
import android.graphics.Bitmap;

import com.pelvitec.share.dialog.BitmapChooseShareDialog;
import com.pelvitec.share.dialog.BitmapPreShareDialog;
import com.pelvitec.share.dialog.CommonShareBottomDialog;
import com.pelvitec.share.dialog.PreviewShareDialog;
import com.pelvitec.share.dialog.PreviewShareX5WebViewDialog;

/**
 * Builds the share dialog that a screen asks for. The share type picks the dialog: 0 a ready
 * bitmap, 2 a preview of a web page (X5 or the system web view), 4 a short (and optionally long)
 * screenshot framed with title and user, 6 a link. build() gives null when the type is unknown or
 * what it needs is missing.
 */
public class ShareCommand {
    private int shareType;
    private Activity activity;
    private String title;
    private String description;
    private String shareUrl;
    private String coverUrl;
    private String previewUrl;
    private String memberId;
    private Bitmap thumb;
    private Bitmap preBitmap;
    private Bitmap preShortBitmap;
    private Bitmap preLongBitmap;
    private boolean x5WebView;
    /**
     * May stay null; build passes it on unchecked, so each dialog receives whatever was set.
     */
    private CallBackImpl callBack;

    public ShareCommand setShareType(int shareType) {
        this.shareType = shareType;
        return this;
    }

    public ShareCommand setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public ShareCommand setTitle(String title) {
        this.title = title;
        return this;
    }

    public ShareCommand setDescription(String description) {
        this.description = description;
        return this;
    }

    public ShareCommand setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
        return this;
    }

    public ShareCommand setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
        return this;
    }

    public ShareCommand setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
        return this;
    }

    public ShareCommand setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public ShareCommand setThumb(Bitmap thumb) {
        this.thumb = thumb;
        return this;
    }

    public ShareCommand setPreBitmap(Bitmap preBitmap) {
        this.preBitmap = preBitmap;
        return this;
    }

    public ShareCommand setPreShortBitmap(Bitmap preShortBitmap) {
        this.preShortBitmap = preShortBitmap;
        return this;
    }

    public ShareCommand setPreLongBitmap(Bitmap preLongBitmap) {
        this.preLongBitmap = preLongBitmap;
        return this;
    }

    public ShareCommand setX5WebView(boolean x5WebView) {
        this.x5WebView = x5WebView;
        return this;
    }

    public ShareCommand setCallBack(CallBackImpl callBack) {
        this.callBack = callBack;
        return this;
    }

    public IShareDialog build() {
        // Without an activity no dialog can be made, so this returns null before the type is even
        // looked at.
        if (activity == null) {
            return null;
        }
        // Only 0, 2, 4 and 6 make a dialog. For example, shareType 3, or the int default 0 with no
        // preBitmap, ends in null.
        switch (shareType) {
            case 0:
                return preBitmap == null ? null : new BitmapPreShareDialog(activity, preBitmap, false, callBack);
            case 2:
                if (previewUrl == null) {
                    return null;
                }
                // x5WebView defaults to false, so the system web view is used unless
                // setX5WebView(true) was called.
                return x5WebView ? new PreviewShareX5WebViewDialog(activity, previewUrl, callBack)
                        : new PreviewShareDialog(activity, previewUrl, callBack);
            case 4:
                // Only the short bitmap is required; preLongBitmap, title and memberId are passed
                // as they are, null included.
                return preShortBitmap == null ? null
                        : new BitmapChooseShareDialog(activity, preShortBitmap, preLongBitmap, callBack, title, memberId);
            case 6:
                // Only shareUrl is required; title, description, thumb and coverUrl may each be
                // null.
                return shareUrl == null ? null
                        : new CommonShareBottomDialog(activity, shareUrl, title, description, thumb, coverUrl, callBack);
            default:
                return null;
        }
    }
}
