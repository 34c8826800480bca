/*
 * Watches MediaStore's internal and external image tables and, when the newest image path looks
 * like a screenshot, compresses that image into a cache file and shows it in a
 * ScreenshotShareDialog. Change callbacks run on a background HandlerThread, where the newest row
 * is read and, 800 ms later, the path is matched against KEYWORDS before compressImage and
 * showShareDialog take over. A dialog opens only while a CallBack from registerContentObserver is
 * held, as its Activity hosts the dialog. registerContentObserver must come before compressImage,
 * since it creates the subscription container that compressImage adds to.
 */
package com.pelvitec.share;

import android.app.Activity;
import android.database.ContentObserver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.AppLogUtils;
import app.util.BitmapUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.share.dialog.ScreenshotShareDialog;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

import java.io.File;

import rx.subscriptions.CompositeSubscription;

import rx.Observable;
import rx.functions.Func1;

import rx.Subscriber;
import rx.Subscription;

/**
 * 截屏事件监听，自动显示分享Dialog单例管理类
 */
public class ScreenshotShareManager {
    private static final String TAG = "ScreenshotShareManager";
    /**
     * Passed unchanged to BitmapUtils.compress as its quality argument.
     */
    private final int COMPRESS_QUALITY = 100;

    /**
     * The JVM initializes this holder once, on the first getInstance call, so INSTANCE and its
     * observer thread are built once and only when first needed.
     */
    public static class ScreenshotShareManagerHolder {
        private static final ScreenshotShareManager INSTANCE = new ScreenshotShareManager();

        private ScreenshotShareManagerHolder() {
        }
    }

    public static ScreenshotShareManager getInstance() {
        return ScreenshotShareManagerHolder.INSTANCE;
    }

    /**
     * Lower-case substrings searched for in the image's file path; a path such as
     * /storage/emulated/0/Pictures/Screenshots/Screenshot_1.png matches through "screenshot".
     */
    private static final String[] KEYWORDS = new String[]{
            "screenshot", "screen_shot", "screen-shot", "screen shot",
            "screencapture", "screen_capture", "screen-capture", "screen capture",
            "screencap", "screen_cap", "screen-cap", "screen cap",
            "screenshots"
    };

    /**
     * Columns read for the newest image: its file path, used for matching and compression, and its
     * capture time, which is only logged.
     */
    private static final String[] MEDIA_PROJECTIONS = {
            MediaStore.Images.ImageColumns.DATA,
            MediaStore.Images.ImageColumns.DATE_TAKEN
    };
    /**
     * 内部存储器内容观察者
     */
    private ContentObserver mInternalObserver;

    /**
     * 外部存储器内容观察者
     */
    private ContentObserver mExternalObserver;

    /**
     * Both observers deliver onChange through this handler; null marks the thread as stopped, so
     * registerContentObserver rebuilds it.
     */
    private Handler mHandler;

    private HandlerThread mHandlerThread;

    /**
     * Supplies the Activity that hosts the share dialog; it is read when a compressed image
     * finishes loading, not at registration.
     */
    public interface CallBack {
        Activity getActivity();
    }

    /**
     * Created in registerContentObserver and unsubscribed in unregisterContentObserver; once
     * unsubscribed, any subscription compressImage adds to it is unsubscribed immediately.
     */
    private CompositeSubscription mCompositeSubscription;

    private ScreenshotShareManager() {
        mHandlerThread = new HandlerThread("Screenshot_Observer");
        mHandlerThread.start();
        mHandler = new Handler(mHandlerThread.getLooper());//设置一个子线程的Handler
    }

    /**
     * Kept so a still-showing dialog is cancelled before the next screenshot's dialog replaces it.
     */
    private ScreenshotShareDialog mScreenshotShareDialog;

    /**
     * 检查是否是截屏事件
     */
    private boolean checkScreenShot(String data) {
        AppLogUtils.debug(TAG, "data = " + data);
        // Both the path and each keyword are lowered, so "Screen_Shot" in a path matches
        // "screen_shot".
        data = data.toLowerCase();
        for (String keyWord : KEYWORDS) {
            if (data.contains(keyWord.toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unregisters both observers and cancels pending compression work, then stops the observer
     * thread and drops the handler and thread references.
     */
    public void onDestroy() {
        unregisterContentObserver();
        if (mHandler != null) {
            mHandler = null;
        }
        if (mHandlerThread != null) {
            mHandlerThread.quit();
            mHandlerThread = null;
        }
    }

    private CallBack mCallBack;

    /**
     * Re-entry after onDestroy finds mHandler null and starts a fresh HandlerThread; otherwise the
     * one built by the constructor is reused.
     */
    public void registerContentObserver(CallBack callBack) {
        mCallBack = callBack;
        if (mHandler == null) {
            mHandlerThread = new HandlerThread("Screenshot_Observer");
            mHandlerThread.start();
            mHandler = new Handler(mHandlerThread.getLooper());
        }
        // 创建内容观察者
        mInternalObserver = new MediaContentObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, mHandler);
        mExternalObserver = new MediaContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, mHandler);

        // 注册内容观察者
        BaseApp.getAppContext().getContentResolver().registerContentObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, false, mInternalObserver);
        BaseApp.getAppContext().getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false, mExternalObserver);
        mCompositeSubscription = new CompositeSubscription();
    }

    public void unregisterContentObserver() {
        // Cleared first so a Glide load still in flight finds no CallBack and shows no dialog
        // after unregistering.
        mCallBack = null;
        if (mInternalObserver != null) {
            BaseApp.getAppContext().getContentResolver().unregisterContentObserver(mInternalObserver);
            mInternalObserver = null;
        }
        if (mExternalObserver != null) {
            BaseApp.getAppContext().getContentResolver().unregisterContentObserver(mExternalObserver);
            mExternalObserver = null;
        }

        if (mCompositeSubscription != null && !mCompositeSubscription.isUnsubscribed()) {
            mCompositeSubscription.unsubscribe();
        }
    }

    /**
     * 媒体内容观察者(观察媒体数据库的改变)
     */
    public class MediaContentObserver extends ContentObserver {
        private Uri mContentUri;

        private MediaContentObserver(Uri contentUri, Handler handler) {
            super(handler);
            mContentUri = contentUri;
        }

        /**
         * Runs on the observer HandlerThread and ignores selfChange; every notification triggers a
         * fresh newest-row query on the watched table.
         */
        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            AppLogUtils.debug(TAG, mContentUri.toString());
            handleMediaContentChange(mContentUri);
        }
    }

    /**
     * Reads only the newest image, the first row of the result sorted by date added.
     */
    private void handleMediaContentChange(Uri contentUri) {
        Cursor cursor = null;
        try {
            // 数据改变时查询数据库中最后加入的一条数据
            cursor = BaseApp.getAppContext().getContentResolver().query(
                    contentUri,
                    MEDIA_PROJECTIONS,
                    null,
                    null,
                    MediaStore.Images.ImageColumns.DATE_ADDED + " desc"
            );

            // No cursor or an empty table ends the check quietly.
            if (cursor == null) {
                return;
            }
            if (!cursor.moveToFirst()) {
                return;
            }

            // 获取各列的索引
            int dataIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            int dateTakenIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_TAKEN);

            // 获取行数据
            String data = cursor.getString(dataIndex);
            long dateTaken = cursor.getLong(dateTakenIndex);

            AppLogUtils.debug(TAG, "dateTaken: " + dateTaken);

            handleMediaRowData(data);

        } catch (Exception e) {
            // Query and column errors are logged and dropped; the finally block still closes the
            // cursor.
            e.printStackTrace();
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
    }

    private void handleMediaRowData(String data) {
        final String src = data;
        // new Handler() binds to the calling thread's looper, here the observer HandlerThread, so
        // the delayed check and compressImage run off the main thread; quitting that thread in
        // onDestroy drops a pending check.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (checkScreenShot(src)) {
                    AppLogUtils.debug(TAG, src);
                    compressImage(src);
                } else {
                    AppLogUtils.debug(TAG, "Not screenshot event");
                }
            }
        }, 800);
    }

    private void showShareDialog(String filePath) {
        AppLogUtils.debug(TAG, "path = " + filePath);
        // compressImage's error path passes null, so a failed compression shows nothing.
        if (filePath == null) {
            return;
        }
        // The output path is the same on every run, so the memory cache is skipped to keep Glide
        // from returning a bitmap held for an earlier screenshot.
        Glide.with(BaseApp.getAppContext()).asBitmap().load(filePath)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(true)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // A null CallBack means the observers were unregistered meanwhile; the
                        // loaded bitmap is then discarded.
                        if (mCallBack != null) {
                            if (mScreenshotShareDialog != null && mScreenshotShareDialog.isShowing()) {
                                mScreenshotShareDialog.cancel();
                            }
                            mScreenshotShareDialog = new ScreenshotShareDialog(mCallBack.getActivity(), null);
                            mScreenshotShareDialog.setScreenShotBitmap(resource);
                            mScreenshotShareDialog.show();
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }


    /**
     * Output always goes to cacheDir/share/details-share-compressed.png, so each compression
     * replaces the previous file; success hands its path to showShareDialog and errors are logged.
     */
    public void compressImage(String data) {
        Subscription compressImage = Observable.just(data).flatMap(new Func1<String, Observable<File>>() {
            @Override
            public Observable<File> call(String s) {
                File outputFile = new File(BaseApp.getAppContext().getCacheDir() + "/share/", "details-share-compressed.png");
                // mkdirs on the file path creates share/ plus a directory named like the file,
                // which the exists/delete step removes; if an earlier output file is there, mkdirs
                // creates nothing and delete removes that file, so either way the parent exists
                // and the target path is free.
                outputFile.mkdirs();
                if (outputFile.exists()) {
                    outputFile.delete();
                }
                return BitmapUtils.compress(s, outputFile.getAbsolutePath(), COMPRESS_QUALITY);
            }
        }).subscribe(new Subscriber<File>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                AppLogUtils.error(TAG, e.getMessage());
                showShareDialog(null);
            }

            @Override
            public void onNext(File file) {
                showShareDialog(file.getAbsolutePath());
            }
        });
        mCompositeSubscription.add(compressImage);
    }
}
