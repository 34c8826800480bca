/*
 * Uploads a cropped avatar: the bitmap is saved to a local file, the file goes through the account
 * service looked up by router path, and the returned URL is handed back to the calling page as the
 * activity result. The view passed in must also be a BaseActivity, since loading dialogs and the
 * result both go through it. Each upload subscription joins one composite, which detachView
 * unsubscribes.
 */
package com.pelvitec.useraccount.pages.avatar;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

import app.util.AppLogUtils;
import app.util.DialogUtils;

import avatar.AvatarImageStore;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.router.AccountService;

import com.alibaba.android.arouter.launcher.ARouter;
import rx.Subscriber;
import rx.Subscription;

import java.io.File;
import rx.subscriptions.CompositeSubscription;

/**
 * Description: 修改头像逻辑实现
 */
public class AvatarPresenter implements AvatarContract.Presenter {
    public static final String TAG = "b";
    public CompositeSubscription subscriptions = new CompositeSubscription();
    public AccountService accountService;
    public AvatarContract.AvatarView view;
    public BaseActivity activity;

    /**
     * The cast means the view must be a BaseActivity; any other AvatarView throws
     * ClassCastException here.
     */
    public AvatarPresenter(AvatarContract.AvatarView view) {
        this.view = view;
        this.activity = (BaseActivity) this.view;
        accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
    }

    @Override
    public void detachView() {
        // Once unsubscribed, an RxJava composite also unsubscribes any subscription added
        // afterwards, so an upload started after detach is dropped.
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
    }
    /**
     * 上传头像文件到文件服务器
     *
     * @param bitmap 要上传的图片
     */
    @Override
    public void uploadAvatar(Bitmap bitmap) {
        DialogUtils.showLoading(activity);
        AvatarImageStore avatarImageStore = AvatarImageStore.getInstance();
        // The path returned by saveBitmap feeds uploadFile directly, and the loading dialog shown
        // here stays up until the upload ends.
        String filePath = avatarImageStore.saveBitmap(bitmap);
        uploadFile(filePath);
    }

    /**
     * 上传文件
     */
    public final void uploadFile(final String filePath) {
        AppLogUtils.verbose(TAG, "uploadAvatarToRemote:filePath = " + filePath);
        final File file = new File(filePath);
        DialogUtils.showLoading(activity);
        Subscription subscription = accountService.uploadFile(file)
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLogUtils.error(TAG, "uploadAvatarToRemote:onError:e = " + e.toString());
                        // On failure the saved file is removed and the dialog closed, and the page
                        // stays open.
                        deleteFileIfExists(file);
                        DialogUtils.dismissLoading();
                    }

                    @Override
                    public void onNext(String url) {
                        AppLogUtils.verbose(TAG, "uploadAvatarToRemote:onNext:url = " + url);
                        // An empty URL only closes the dialog; the page stays open and no result
                        // is set.
                        if (!TextUtils.isEmpty(url)) {
                            returnResult(url);
                        }
                        DialogUtils.dismissLoading();
                    }
                });
        subscriptions.add(subscription);
    }

    public final void deleteFileIfExists(File file) {
        if (file != null && file.exists()) {
            file.delete();
        }
    }

    public final void returnResult(String url) {
        Intent intent = new Intent();
        intent.putExtra(AvatarContract.urlKey, url);
        // RESULT_OK with the URL under urlKey lets the caller read the new avatar address after
        // this page finishes.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }


}
