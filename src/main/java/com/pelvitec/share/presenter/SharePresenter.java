/*
 * Turns a view, web view or image URL into something to share and reports back through
 * ShareContract.View. Both viewTransform pipelines capture a bitmap on the main thread and ask the
 * view to close its dialog. On an io thread they write a PNG into the cache directory's share
 * folder and compress it into a second temp file. Back on the main thread they pass that file's
 * path to shareBehavior. The inner Func1 classes are map steps of these pipelines and read mView,
 * so the view must still answer getContext while a pipeline runs.
 */
package com.pelvitec.share.presenter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.util.Log;
import android.view.View;

import app.util.AppLogUtils;
import app.util.BitmapUtils;
import app.util.FileUtils;

import rx.android.schedulers.AndroidSchedulers;

import com.tencent.smtt.sdk.WebView;

import java.io.File;
import java.io.IOException;

import rx.schedulers.Schedulers;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

import rx.Subscriber;
import rx.Subscription;

public class SharePresenter implements ShareContract.Presenter {

    private final static String TAG = "SharePresenter";

    private ShareContract.View mView;
    /**
     * Overwritten by each call to BitmapToFileAsync or viewTransform, so unsubscribe can only
     * cancel the most recent pipeline; getBitmapFromFile does not store its subscription here.
     */
    private Subscription mSubscription;

    public SharePresenter(ShareContract.View view) {
        this.mView = view;
    }

    public static Bitmap viewToBitMap(View view) {
        if (view != null) {
            return BitmapUtils.fromView(view);
        }

        return null;
    }

    /**
     * Records the whole page into a Picture and replays it onto a bitmap of the picture's size, so
     * content scrolled out of sight is included. Returns null when either side is zero, as before
     * the page has laid out. RGB_565 has no alpha and two bytes per pixel, so a 1080 by 5000 page
     * takes about 10.8 MB.
     */
    public static Bitmap captureWebViewKitKat(WebView webView) {
        Picture picture = webView.capturePicture();
        int width = picture.getWidth();
        int height = picture.getHeight();

        if (width > 0 && height > 0) {
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            picture.draw(canvas);
            return bitmap;
        }
        return null;
    }

    /**
     * Sizes the bitmap to the view's width and its scaled content height, rounded to nearest:
     * content height 1334 at scale 2.625 gives 3501.75 + 0.5, truncated to 3502 pixels; the view
     * then draws itself onto that canvas.
     */
    public static Bitmap captureWebViewLollipop(WebView webView) {
        float scale = webView.getScale();
        int height = (int) (webView.getContentHeight() * scale + 0.5);
        Bitmap bitmap = Bitmap.createBitmap(webView.getWidth(), height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        webView.draw(canvas);
        return bitmap;
    }

    /**
     * Sizes the bitmap from the page's content width and height and lets the X5 extension paint
     * the whole page onto it, instead of drawing the view itself.
     */
    public static Bitmap captureX5WebViewSnap(WebView webView) {
        Bitmap b = Bitmap.createBitmap(webView.getContentWidth(), webView.getContentHeight(),
                Bitmap.Config.RGB_565);
        Canvas c = new Canvas(b);
        webView.getX5WebViewExtension().snapshotWholePage(c, false, false);
        return b;
    }

    /**
     * Saves the bitmap as a PNG on an io thread, then on the main thread passes its path to
     * shareBehavior and unsubscribes; a save error only reaches the logging onError.
     */
    public void BitmapToFileAsync(final Bitmap targetBitmap, final String sharePlatform) {
        mSubscription = Observable.just(targetBitmap)
                .observeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .map(new BitmapToFileFunc1())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<File>() {
                    @Override
                    public void onCompleted() {
                        AppLogUtils.debug(TAG, "onCompleted: ");
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLogUtils.debug(TAG, "onError: ");
                    }

                    @Override
                    public void onNext(File file) {
                        AppLogUtils.debug(TAG, "onNext: " + file.getAbsolutePath().toString());
                        mView.shareBehavior(file.getAbsolutePath(), sharePlatform);
                        unsubscribe();
                    }
                });
    }

    /**
     * Loads the image at the URL through BitmapUtils.loadBitmap and hands a non-null result to
     * setTargetBitmap with the same platform; failures are only logged. The subscription is not
     * kept, so unsubscribe does not cancel this load.
     */
    @Override
    public void getBitmapFromFile(String url, final String sharePlatform) {

        BitmapUtils.loadBitmap(mView.getContext(), url)
                .subscribe(new Subscriber<Bitmap>() {
                    @Override
                    public void onCompleted() {
                        AppLogUtils.debug(TAG, "onCompleted: ");
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLogUtils.debug(TAG, "onError: e = " + e.toString());
                    }

                    @Override
                    public void onNext(Bitmap bitmap) {
                        AppLogUtils.debug(TAG, "onNext: bitmap = " + bitmap);
                        if (bitmap != null) {
                            mView.setTargetBitmap(bitmap, sharePlatform);
                        }
                    }
                });
    }

    /**
     * Does nothing before the first pipeline starts, since mSubscription is still null; the
     * success callbacks call it too, so a finished pipeline releases itself.
     */
    @Override
    public void unsubscribe() {
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
    }

    /**
     * Capture and cancelTheDialog run on the main thread; only the file work moves to io. A null
     * view gives a null bitmap, which still closes the dialog, then a null file that the flatMap
     * turns into an empty stream, so shareBehavior is never called.
     */
    @Override
    public void viewTransform(final View sharedView, final String sharePlatform) {
        mSubscription = Observable.just(sharedView)
                .observeOn(AndroidSchedulers.mainThread())
                .map(new ViewToBitmapFunc1())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Func1<Bitmap, Bitmap>() {
                    @Override
                    public Bitmap call(Bitmap bitmap) {
                        Log.d(TAG, "call: mView = " + mView);
                        mView.cancelTheDialog();
                        return bitmap;
                    }
                })
                .observeOn(Schedulers.io())
                .map(new BitmapToFileFunc1())
                .flatMap(new Func1<File, Observable<File>>() {
                    @Override
                    public Observable<File> call(File file) {
                        if (file == null) {
                            return Observable.empty();
                        }
                        //在图片的存储位置还创建一个文件夹
                        File shareFile = new File(mView.getContext().getCacheDir(), "share");
                        FileUtils.prepareDir(shareFile, false, true);

                        try {
                            File tmpFile = File.createTempFile("share-compressed", ".png", shareFile);
                            return BitmapUtils.compress(file.getAbsolutePath(), tmpFile.getAbsolutePath(), 100);
                        } catch (IOException e) {
                            AppLogUtils.debug(TAG, "call: e = " + e.toString());
                            return Observable.empty();
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<File>() {
                    @Override
                    public void call(File file) {
                        if (file != null) {
                            //分享
                            mView.shareBehavior(file.getAbsolutePath().toString(), sharePlatform);
                            unsubscribe();
                        }
                    }
                });
    }

    /**
     * Same pipeline as the View overload, but capture goes through WebViewToBitmapFunc1 and its
     * Picture replay, so a page with no laid-out size yields a null bitmap and no share.
     */
    @Override
    public void viewTransform(final WebView sharedView, final String sharePlatform) {
        mSubscription = Observable.just(sharedView)
                .observeOn(AndroidSchedulers.mainThread())
                .map(new WebViewToBitmapFunc1())
                .observeOn(AndroidSchedulers.mainThread())
                .map(bitmap -> {
                    Log.d(TAG, "call: mView = " + mView);
                    mView.cancelTheDialog();
                    return bitmap;
                })
                .observeOn(Schedulers.io())
                .map(new BitmapToFileFunc1())
                .flatMap(file -> {
                    if (file == null) {
                        return Observable.empty();
                    }
                    //在图片的存储位置还创建一个文件夹
                    File shareFile = new File(mView.getContext().getCacheDir(), "share");
                    FileUtils.prepareDir(shareFile, false, true);

                    try {
                        File tmpFile = File.createTempFile("share-compressed", ".png", shareFile);
                        return BitmapUtils.compress(file.getAbsolutePath(), tmpFile.getAbsolutePath(), 100);
                    } catch (IOException e) {
                        AppLogUtils.debug(TAG, "call: e = " + e.toString());
                        return Observable.empty();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> {
                    if (file != null) {
                        //分享
                        mView.shareBehavior(file.getAbsolutePath().toString(), sharePlatform);
                        unsubscribe();
                    }
                });
    }

    public class ViewToBitmapFunc1 implements Func1<View, Bitmap> {
        @Override
        public Bitmap call(View sharedView) {
            if (sharedView != null) {
                return viewToBitMap(sharedView);
            }
            return null;
        }
    }

    /**
     * Writes the bitmap as a PNG at quality 100 into a uniquely named share*.png temp file under
     * the cache's share folder, creating the folder first. Returns null for a null bitmap or when
     * the temp file cannot be created, and later steps treat null as nothing to share.
     */
    public class BitmapToFileFunc1 implements Func1<Bitmap, File> {
        @Override
        public File call(Bitmap bitmap) {
            if (bitmap != null) {
                File shareFile = new File(mView.getContext().getCacheDir(), "share");
                FileUtils.prepareDir(shareFile, false, true);
                //在图片的存储位置还创建一个文件夹
                try {
                    File tmpFile = File.createTempFile("share", ".png", shareFile);
                    BitmapUtils.saveBitmap(bitmap, tmpFile.getAbsolutePath(), Bitmap.CompressFormat.PNG, 100, false);
                    return tmpFile;
                } catch (IOException e) {
                    AppLogUtils.debug(TAG, "call: e = " + e.toString());

                }
            }
            return null;
        }
    }

    public class WebViewToBitmapFunc1 implements Func1<WebView, Bitmap> {
        @Override
        public Bitmap call(WebView sharedView) {
            if (sharedView != null) {
                return captureWebViewKitKat(sharedView);
            }
            return null;
        }
    }
}
