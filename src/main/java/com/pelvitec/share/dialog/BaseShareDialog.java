/*
 * Base share dialog that slides up from the bottom. onCreate inflates the subclass layout, makes
 * the window full width, binds the shared buttons and greys out icons for apps that are not
 * installed. It then lets the subclass fill its views and data and plays an entry animation. Share
 * clicks go to the subclass's shareBitmapByMedia with a media key, but only when the matching flag
 * set by isInstallApp is true. The save button chooses one of two save paths by SDK level; each
 * passes through PermissionAspect with its own @Permission list, then writes getBitmapToSave() as
 * a JPEG into the shared Pictures collection on an IO thread. mSaveBitmapTask holds the running
 * save and is unsubscribed before a new save starts and when the window detaches.
 */
package com.pelvitec.share.dialog;

import android.Manifest;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.TranslateAnimation;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.StyleRes;

import app.annotation.Permission;
import app.permission2.PermissionAspect;
import app.util.AppConfig;
import app.util.AppLogUtils;
import app.util.BitmapUtils;
import app.util.FileUtils;
import app.util.ToastUtils;
import app.util.DialogUtils;
import app.util.DateUtils;

import com.pelvitec.basecommon.BaseConstants;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.share.CallBackImpl;
import com.pelvitec.share.IShareDialog;
import com.pelvitec.share.R;
import com.pelvitec.share.utils.SpringUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;

import org.aspectj.runtime.reflect.Factory;

import rx.Subscriber;
import rx.Subscription;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.annotation.Annotation;
import java.util.concurrent.TimeUnit;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public abstract class BaseShareDialog extends AlertDialog implements View.OnClickListener,IShareDialog {

    /**
     * Activity given to the constructor; isInstallApp uses it as the context for its installed-app
     * checks.
     */
    public Activity mActivity;
    /**
     * Optional listener; after a successful save its dialogDismiss() is called, and a null value
     * is checked before use.
     */
    public CallBackImpl mCallBack;
    public ImageView mWeChat;
    public ImageView mWxCircle;
    public ImageView mQq;
    public ImageView mQZone;
    public ImageView mDynamic;
    public ImageView mCancel;
    public ImageView mSave;
    public ImageView mFaceBook;
    public ImageView mTwitter;
    /**
     * Container of the share buttons that SpringUtils animates on entry and on exit.
     */
    public ViewGroup mShareButtonGroup;
    /**
     * Subscription of the current save pipeline; each save replaces it, and it is unsubscribed on
     * detach.
     */
    public Subscription mSaveBitmapTask;
    /**
     * Set by isInstallApp(); while false, onClick ignores taps on mWeChat and mWxCircle.
     */
    public boolean mIsInstallWeixin;
    /**
     * Set by isInstallApp(); while false, onClick ignores taps on mQq and mQZone.
     */
    public boolean mIsInstallQQ;
    private final String PACKAGE_FACEBOOK = "com.facebook.katana";//FaceBook包名
    private final String PACKAGE_TWITTER = "com.twitter.android";//twitter包名
    private boolean mIsInstallFaceBook;//FaceBook是否安装
    private boolean mIsInstallTwitter;//Twitter是否安装
    private boolean mIsExitAnimationStart = false;
    /**
     * When false, onCreate skips the entry animation and the cancel button closes the dialog at
     * once; it must be set before onCreate to affect the entry.
     */
    public boolean hasAnimation = true;

    public final static String TAG = "BaseShareDialog";

    // Cached @Permission annotations of the two save methods, read on first use
    private static Annotation saveToStorage33Annotation;
    private static Annotation saveToStorageAnnotation;

    // Join point descriptions of the two save methods for the permission aspect
    private static final JoinPoint.StaticPart SAVE_TO_STORAGE_33_PART;
    private static final JoinPoint.StaticPart SAVE_TO_STORAGE_PART;

    static {
        // Built once when the class loads; each static part describes the execution of one private
        // void save method, which is then handed to the permission aspect.
        Factory factory = new Factory("BaseShareDialog.java", BaseShareDialog.class);
        SAVE_TO_STORAGE_33_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "saveBitmapToStorage33", "com.pelvitec.share.dialog.BaseShareDialog", "", "", "", "void"), 280);
        SAVE_TO_STORAGE_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "saveBitmapToStorage", "com.pelvitec.share.dialog.BaseShareDialog", "", "", "", "void"), 371);
    }

    public final static String BITMAP_SAVE_PATH = FileUtils.ensureDir(BaseConstants.PICTURES_DIR);


    /**
     * Keeps the Activity for the app checks and uses the default dialog theme.
     */
    public BaseShareDialog(Activity context) {
        super(context);
        mActivity = context;
    }

    /**
     * Same as the constructor above, with an explicit dialog theme.
     */
    public BaseShareDialog(Activity context, @StyleRes int themeResId) {
        super(context, themeResId);
        mActivity = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentView());
        initWindow();
        initBottomView();
        initView();
        isInstallApp();
        initData();
        startAnimation();
    }

    /**
     * Every subclass layout must contain these ids; a missing id gives null from findViewById, and
     * addEventListener then throws a NullPointerException.
     */
    public void initBottomView() {

        mWeChat = (ImageView) findViewById(R.id.share_wechat);
        mWxCircle = (ImageView) findViewById(R.id.share_wxcircle);
        mQq = (ImageView) findViewById(R.id.share_qq_options);
        mQZone = (ImageView) findViewById(R.id.share_qzone);

        mDynamic = (ImageView) findViewById(R.id.dynamic_share);
        // Hidden by default; a subclass can show it again in initView, which runs afterwards.
        mDynamic.setVisibility(View.GONE);

        mCancel = (ImageView) findViewById(R.id.share_cancel);
        mSave = (ImageView) findViewById(R.id.save_share);
        mFaceBook = (ImageView) findViewById(R.id.share_facebook);
        mTwitter = (ImageView) findViewById(R.id.share_twitter);
        mShareButtonGroup = findViewById(R.id.share_button_ll);

        addEventListener();
    }

    /**
     * Routes every shared button to this dialog's onClick.
     */
    private void addEventListener() {
        mWeChat.setOnClickListener(this);
        mWxCircle.setOnClickListener(this);
        mQq.setOnClickListener(this);
        mQZone.setOnClickListener(this);
        mDynamic.setOnClickListener(this);
        mCancel.setOnClickListener(this);
        mSave.setOnClickListener(this);
        mFaceBook.setOnClickListener(this);
        mTwitter.setOnClickListener(this);
    }

    /**
     * Full-width window with no decor padding; a tap outside the dialog cancels it.
     */
    public void initWindow() {
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.alpha(R.color.share_bg_translucent)));
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The changed attributes are written back so the MATCH_PARENT width takes effect.
        window.setAttributes(lp);
    }

    /**
     * 动画开始
     */
    private void startAnimation() {
        if(!hasAnimation) {
            return;
        }

        // SpringUtils animates the button group, while the cancel button gets its own slide below.
        SpringUtils.startAnimation(mShareButtonGroup);

        // 取消按钮只是做了一个简单的移动动画
        TranslateAnimation mHiddenActionAnim = new TranslateAnimation(0.0F, 0, 400, 0.0F);
        // Slides from 400 px below its place up to it over 700 ms, with the anticipate-overshoot
        // curve; fillAfter keeps the end position.
        mHiddenActionAnim.setInterpolator(getInterpolator());
        mHiddenActionAnim.setDuration(700L);
        mHiddenActionAnim.setFillAfter(true);

        mCancel.startAnimation(mHiddenActionAnim);
    }

    /**
     * With animation on, the dialog is cancelled only when the 1000 ms fade of the cancel button
     * ends, so it stays visible while the exit runs; without animation it is cancelled at once.
     */
    private void exitAnimation() {
        if(!hasAnimation) {
            cancel();
            return;
        }

        SpringUtils.exitAnimation(mShareButtonGroup);
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(mCancel, "alpha", 1f, 0f);
        alphaAnimator.setDuration(1000);
        alphaAnimator.start();
        alphaAnimator.addListener(new ValueAnimator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animator) {
                AppLogUtils.debug(TAG, "onAnimationCancel: ");
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
                AppLogUtils.debug(TAG, "onAnimationRepeat: ");
            }

            @Override
            public void onAnimationStart(Animator animator) {
                AppLogUtils.debug(TAG, "onAnimationStart: ");
                mIsExitAnimationStart = true;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                AppLogUtils.debug(TAG, "onAnimationEnd: ");
                // cancel() dismisses the dialog, which detaches its window and so runs the cleanup
                // in onDetachedFromWindow.
                cancel();


            }
        });
    }

    /**
     * Checks whether each of the four target app packages is installed and swaps buttons for
     * missing apps to grey icons; onClick reads the flags. It runs once in onCreate, so an app
     * installed while the dialog is open stays greyed.
     */
    public void isInstallApp() {
        mIsInstallWeixin = AppConfig.isAppInstalled(mActivity, "com.tencent.mm");
        mIsInstallQQ = AppConfig.isAppInstalled(mActivity, "com.tencent.mobileqq");

        AppLogUtils.debug(TAG, "mIsInstallQQ : " + mIsInstallQQ + " mIsInstallWeixin : " + mIsInstallWeixin);

        if (!mIsInstallQQ) {
            mQq.setImageResource(R.drawable.umeng_socialize_qq_gray);
            mQZone.setImageResource(R.drawable.umeng_socialize_qzone_gray);
        }
        if (!mIsInstallWeixin) {
            mWeChat.setImageResource(R.drawable.umeng_socialize_wechat_gray);
            mWxCircle.setImageResource(R.drawable.umeng_socialize_wxcircle_gray);
        }

        mIsInstallFaceBook = AppConfig.isAppInstalled(mActivity, PACKAGE_FACEBOOK);
        mIsInstallTwitter = AppConfig.isAppInstalled(mActivity, PACKAGE_TWITTER);

        AppLogUtils.debug(TAG, "isInstallFaceBook : " + mIsInstallFaceBook + " isInstallTwitter : " + mIsInstallTwitter);

        if (!mIsInstallFaceBook) {
            mFaceBook.setImageResource(R.drawable.umeng_socialize_facebook_gray);
        }

        if (!mIsInstallTwitter) {
            mTwitter.setImageResource(R.drawable.umeng_socialize_twitter_gray);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.share_cancel) {
            // Disabled views fire no clicks, so taps on the listed buttons during the exit
            // animation do nothing.
            mDynamic.setEnabled(false);
            mWeChat.setEnabled(false);
            mWxCircle.setEnabled(false);
            mQq.setEnabled(false);
            mQZone.setEnabled(false);
            mCancel.setEnabled(false);

            exitAnimation();
        } else if (v.getId() == R.id.dynamic_share) {
            shareBitmapByMedia("dynamic");
        } else if (v.getId() == R.id.share_wechat) {
            if (!mIsInstallWeixin) {
                return;
            }
            shareBitmapByMedia("wechat");
        } else if (v.getId() == R.id.share_wxcircle) {
            if (!mIsInstallWeixin) {
                return;
            }
            shareBitmapByMedia("wxcircle");
        } else if (v.getId() == R.id.share_qq_options) {
            if (!mIsInstallQQ) {
                return;
            }
            shareBitmapByMedia("qq");
        } else if (v.getId() == R.id.share_qzone) {
            if (!mIsInstallQQ) {
                return;
            }
            shareBitmapByMedia("qzone");
        } else if (v.getId() == R.id.save_share) {
            // API 33 and up take the path guarded by READ_MEDIA_IMAGES; older devices take the
            // path guarded by the storage read and write pair.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                saveBitmapToStorage33();
            } else {
                saveBitmapToStorage();
            }

        }
        if (v.getId() == R.id.share_facebook) {//FaceBook
            if (!mIsInstallFaceBook) {
                return;
            }
            shareBitmapByMedia("facebook");
        } else if (v.getId() == R.id.share_twitter) {//twitter
            if (!mIsInstallTwitter) {
                return;
            }
            shareBitmapByMedia("twitter");
        }
    }

    // Hands the save body to the permission aspect as a join point
    @TargetApi(Build.VERSION_CODES.TIRAMISU)
    @Permission({Manifest.permission.READ_MEDIA_IMAGES})
    private void saveBitmapToStorage33() {
        // Packs this dialog and the join point as closure state; SaveBitmapToStorage33Closure.run
        // unpacks them and calls the static body, so the body runs only when PermissionAspect
        // proceeds the join point.
        try {
            JoinPoint joinPoint = Factory.makeJP(SAVE_TO_STORAGE_33_PART, this, this);
            PermissionAspect aspect = PermissionAspect.aspectOf();
            Object[] state = {this, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new SaveBitmapToStorage33Closure(state).linkClosureAndJoinPoint(69648);
            // The @Permission annotation is found by reflection on the first call and cached in
            // the static field for later calls and instances.
            Annotation annotation = saveToStorage33Annotation;
            if (annotation == null) {
                annotation = BaseShareDialog.class.getDeclaredMethod("saveBitmapToStorage33").getAnnotation(Permission.class);
                saveToStorage33Annotation = annotation;
            }
            aspect.checkPermission(proceedingJoinPoint, (Permission) annotation);
        } catch (Throwable throwable) {
            // Any throwable from the reflection or the aspect, checked ones included, is rethrown
            // unchanged rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Runs once the aspect proceeds: takes the subclass bitmap, stops an earlier save still
     * running, shows the loading dialog and starts the save pipeline.
     */
    public static final void saveBitmapToStorage33Body(final BaseShareDialog dialog, JoinPoint joinPoint) {
        final Bitmap bitmap = dialog.getBitmapToSave();
        // With a null bitmap it shows the load-error toast and returns before any loading dialog
        // appears.
        if (bitmap == null) {
            ToastUtils.showRes(R.string.share_image_load_error);
            return;
        }

        if (dialog.mSaveBitmapTask != null && !dialog.mSaveBitmapTask.isUnsubscribed()) {
            dialog.mSaveBitmapTask.unsubscribe();
        }

        DialogUtils.showLoading(dialog.getContext());
        // Only the name and path of this File are used, in the MediaStore row; the name joins the
        // current time and the bitmap hash code, e.g. SharePictures_<now>_<hash>.jpeg.
        final File file = new File(Environment.getExternalStoragePublicDirectory
                (Environment.DIRECTORY_PICTURES),
                String.format("SharePictures_%s_%s.jpeg", DateUtils.formatNow(DateUtils.DATE_FORMAT), bitmap.hashCode()));

        // Pipeline: insert a MediaStore row, write the bitmap into the returned Uri as JPEG at
        // quality 100, hold the result 500 ms, then deliver it on the main thread; subscribeOn
        // puts the insert and the write on the IO scheduler.
        dialog.mSaveBitmapTask = Observable.just(bitmap)
                .map(bitmap2 -> {
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
                    values.put(MediaStore.MediaColumns.MIME_TYPE, "image/JPEG");
                    values.put(MediaStore.MediaColumns.WIDTH, bitmap2.getWidth());
                    values.put(MediaStore.MediaColumns.HEIGHT, bitmap2.getHeight());
                    // Below Android Q the row carries the absolute file path in DATA; from Q on it
                    // carries only the Pictures relative path, and the provider picks the
                    // location.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        values.put(MediaStore.MediaColumns.DATA, file.getPath());
                    } else {
                        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                    }
                    return dialog.getContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                })
                .flatMap(uri -> BitmapUtils.saveToUri(dialog.getContext(), bitmap, uri, Bitmap.CompressFormat.JPEG, 100, false))
                .delay(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Uri>() {
                    @Override
                    public void onCompleted() {
                        // Releases the finished subscription so later isUnsubscribed checks see it
                        // as done.
                        if (dialog.mSaveBitmapTask != null && !dialog.mSaveBitmapTask.isUnsubscribed()) {
                            dialog.mSaveBitmapTask.unsubscribe();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure in the insert or the write dismisses the loading dialog and
                        // shows the failure toast; the dialog stays open, so the user can retry.
                        e.printStackTrace();
                        DialogUtils.dismissLoading();
                        ToastUtils.showRes(R.string.share_image_save_fail);

                        if (dialog.mSaveBitmapTask != null && !dialog.mSaveBitmapTask.isUnsubscribed()) {
                            dialog.mSaveBitmapTask.unsubscribe();
                        }
                    }

                    @Override
                    public void onNext(Uri uri) {
                        // Below Q the file was addressed by path, so a media scan is requested for
                        // it; from Q on the inserted row already lists the image.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && uri != null) {
                            MediaScannerConnection.scanFile(
                                    BaseApp.getAppContext(),
                                    new String[]{
                                            file.getPath()
                                    },
                                    new String[]{
                                            MimeTypeMap.getSingleton().getMimeTypeFromExtension("jpg") // MimeType
                                    },
                                    new MediaScannerConnection.OnScanCompletedListener() {
                                        @Override
                                        public void onScanCompleted(String path, Uri uri) {
                                            AppLogUtils.verbose(TAG, "MediaScanWork: file " + path + " was scanned successfully: " + uri);
                                        }
                                    }
                            );
                        }

                        // On success the loading dialog is dismissed first, then the dialog closes
                        // and the callback is told.
                        DialogUtils.dismissLoading();
                        ToastUtils.showRes(R.string.share_image_save_success);
                        dialog.cancel();

                        if (dialog.mCallBack != null) {
                            dialog.mCallBack.dialogDismiss();
                        }
                    }
                });
    }

    // Hands the save body to the permission aspect as a join point
    @Permission({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    private void saveBitmapToStorage() {
        // Same closure hand-off as saveBitmapToStorage33, using SaveBitmapToStorageClosure and the
        // storage read and write permissions.
        try {
            JoinPoint joinPoint = Factory.makeJP(SAVE_TO_STORAGE_PART, this, this);
            PermissionAspect aspect = PermissionAspect.aspectOf();
            Object[] state = {this, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new SaveBitmapToStorageClosure(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = saveToStorageAnnotation;
            if (annotation == null) {
                annotation = BaseShareDialog.class.getDeclaredMethod("saveBitmapToStorage").getAnnotation(Permission.class);
                saveToStorageAnnotation = annotation;
            }
            aspect.checkPermission(proceedingJoinPoint, (Permission) annotation);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Same steps as saveBitmapToStorage33Body; the SDK split in onClick only changes which
     * permissions were checked before it runs.
     */
    public static final void saveBitmapToStorageBody(final BaseShareDialog dialog, JoinPoint joinPoint) {
        final Bitmap bitmap = dialog.getBitmapToSave();
        if (bitmap == null) {
            ToastUtils.showRes(R.string.share_image_load_error);
            return;
        }

        // Stops a save still running so only one pipeline writes into mSaveBitmapTask at a time.
        if (dialog.mSaveBitmapTask != null && !dialog.mSaveBitmapTask.isUnsubscribed()) {
            dialog.mSaveBitmapTask.unsubscribe();
        }

        DialogUtils.showLoading(dialog.getContext());
        final File file = new File(Environment.getExternalStoragePublicDirectory
                (Environment.DIRECTORY_PICTURES),
                String.format("SharePictures_%s_%s.jpeg", DateUtils.formatNow(DateUtils.DATE_FORMAT), bitmap.hashCode()));

        dialog.mSaveBitmapTask = Observable.just(bitmap)
                .map(bitmap2 -> {
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
                    values.put(MediaStore.MediaColumns.MIME_TYPE, "image/JPEG");
                    values.put(MediaStore.MediaColumns.WIDTH, bitmap2.getWidth());
                    values.put(MediaStore.MediaColumns.HEIGHT, bitmap2.getHeight());
                    // The DATA path below Q and the relative path from Q on work as in the API 33
                    // variant.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        values.put(MediaStore.MediaColumns.DATA, file.getPath());
                    } else {
                        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                    }
                    return dialog.getContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                })
                .flatMap(uri -> BitmapUtils.saveToUri(dialog.getContext(), bitmap, uri, Bitmap.CompressFormat.JPEG, 100, false))
                .delay(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Uri>() {
                    @Override
                    public void onCompleted() {
                        if (dialog.mSaveBitmapTask != null && !dialog.mSaveBitmapTask.isUnsubscribed()) {
                            dialog.mSaveBitmapTask.unsubscribe();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        DialogUtils.dismissLoading();
                        ToastUtils.showRes(R.string.share_image_save_fail);

                        if (dialog.mSaveBitmapTask != null && !dialog.mSaveBitmapTask.isUnsubscribed()) {
                            dialog.mSaveBitmapTask.unsubscribe();
                        }
                    }

                    @Override
                    public void onNext(Uri uri) {
                        // The pre-Q media scan is requested only when the insert returned a Uri.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && uri != null) {
                            MediaScannerConnection.scanFile(
                                    BaseApp.getAppContext(),
                                    new String[]{
                                            file.getPath()
                                    },
                                    new String[]{
                                            MimeTypeMap.getSingleton().getMimeTypeFromExtension("jpg") // MimeType
                                    },
                                    new MediaScannerConnection.OnScanCompletedListener() {
                                        @Override
                                        public void onScanCompleted(String path, Uri uri) {
                                            AppLogUtils.verbose(TAG, "MediaScanWork: file " + path + " was scanned successfully: " + uri);
                                        }
                                    }
                            );
                        }

                        DialogUtils.dismissLoading();
                        ToastUtils.showRes(R.string.share_image_save_success);
                        // Closing the dialog also triggers onDetachedFromWindow, which
                        // unsubscribes the completed task.
                        dialog.cancel();

                        if (dialog.mCallBack != null) {
                            dialog.mCallBack.dialogDismiss();
                        }
                    }
                });
    }



    /**
     * Valid only after onCreate, because mSave is bound in initBottomView; GONE also removes the
     * button's space from the row.
     */
    public void setSaveBtnVisibility(boolean visibility) {
        mSave.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    /**
     * Encodes to PNG in memory; PNG is lossless, so the quality value 100 has no effect.
     */
    public static byte[] bitmapToBytes(Bitmap bitmap) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
        return bos.toByteArray();
    }

    private Interpolator getInterpolator() {
        return new AnticipateOvershootInterpolator();
    }

    /**
     * Runs when the dialog window goes away, including after cancel(). It stops a save still in
     * flight and dismisses its loading dialog, so no save callback reaches a closed dialog;
     * overrides must call super.
     */
    @CallSuper
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (mSaveBitmapTask != null) {
            mSaveBitmapTask.unsubscribe();
            DialogUtils.dismissLoading();
        }
    }

    /**
     * Layout resource for setContentView; it must contain every button id looked up in
     * initBottomView.
     */
    public abstract int getContentView();

    /**
     * Subclass view setup, called after the shared buttons are bound and listened to.
     */
    public abstract void initView();

    /**
     * Subclass data setup, called after the install flags are set and before the entry animation.
     */
    public abstract void initData();

    /**
     * Bitmap for the save button; returning null makes both save paths show the load-error toast
     * and stop.
     */
    public abstract Bitmap getBitmapToSave();

    /**
     * Shares via the key passed by onClick: dynamic, wechat, wxcircle, qq, qzone, facebook or
     * twitter; every key except dynamic comes only after its install flag passed.
     */
    public abstract void shareBitmapByMedia(String media);

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
