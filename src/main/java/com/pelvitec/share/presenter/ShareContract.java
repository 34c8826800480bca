/*
 * Defines the contract between a share screen and its presenter. The presenter turns views, web
 * views or image URLs into bitmaps or files and hands them back through the View callbacks.
 */
package com.pelvitec.share.presenter;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.smtt.sdk.WebView;

public interface ShareContract {
    interface View {
        Context getContext();

        void setTargetBitmap(Bitmap bitmap, String sharePlatform);

        void shareBehavior(String filePath, String sharePlatform);

        void cancelTheDialog();
    }

    interface Presenter {
        void getBitmapFromFile(String url, String sharePlatform);

        void unsubscribe();

        void viewTransform(WebView webView, String sharePlatform);

        void viewTransform(android.view.View view, String sharePlatform);
    }
}
