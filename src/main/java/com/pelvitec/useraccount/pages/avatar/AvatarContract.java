/*
 * Declares the avatar page's view and presenter contract, plus the result extra key and image
 * constants.
 */
package com.pelvitec.useraccount.pages.avatar;

import android.graphics.Bitmap;

import mvp.BasePresenter;

public interface AvatarContract {
    interface AvatarView {
    }

    interface Presenter extends BasePresenter {
        void uploadAvatar(Bitmap bitmap);
    }

    String urlKey = "url";
    int quality = 100;
    int defaultWidth = 100;
    int defaultHeight = 100;

}
