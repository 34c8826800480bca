/*
 * Shows a full-screen opening ad, which may be a static picture, an animated GIF or a video, and
 * reports each stage through AdLoadListener. A caller sets the listener and calls loadAdData,
 * which stores the ad fields and dispatches by type: Glide downloads pictures, GIFs are read from
 * ScreenOpeningAdCache or handed to GifDownloadTask, and videos play through an
 * HttpProxyCacheServer proxy. For uncached GIFs and videos, prepareAd starts a timer that fires
 * after maxDynamicAdDownloadTime. The timer then shows the fresh resource if it is ready,
 * otherwise the last cached ad, and otherwise reports a skip. Each successful show path ends in
 * showAdView, which reveals the view, lays out the hint, countdown and sound controls and starts
 * the skip countdown. Detaching cancels both timers and releases the media player.
 */
package com.pelvitec.widgets.adLoad;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.danikula.videocache.HttpProxyCacheServer;
import com.pelvitec.widgets.R;

import java.io.File;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import app.imaging.DensityUtil;
import app.imaging.ScreenUtils;
import video.cache.VideoCacheUtils;

/**
 * Hosts one ad at a time. gifImageView serves both GIF and picture ads, videoView serves video,
 * and an overlay holds the preload hint, sound button and skip countdown. The class is its own
 * click listener, and its single onClick routes taps by view id.
 */
public class ScreenOpeningAdView extends FrameLayout implements View.OnClickListener {

    public static final String TAG = "ScreenOpeningAdView";

    /**
     * Callbacks to the host screen. onAdShow fires when a picture or GIF is set or the first video
     * frame renders. onAdClick fires on a tap on an ad that has a click URL. onAdLoadFailed covers
     * an invalid show time, an unknown type, or a load, decode or playback error. onPlayFinish
     * fires when the countdown ends or the video completes. onAdSkip fires on a tap on the skip
     * label, or when the download window expires with no usable cache.
     */
    public interface AdLoadListener {

        void onAdShow();

        void onAdClick();

        void onAdLoadFailed();

        void onPlayFinish();

        void onAdSkip();
    }

    private View rootView;

    private GifImageView gifImageView;

    private VideoView videoView;

    private TextView preloadHintView;

    private ImageView videoSoundButton;

    private TextView countDownTextView;

    private AdLoadListener adLoadListener;

    /* hint preload view begin */
    private int adHintMarginTop;
    private int preloadWidth;
    private int preloadHeight;
    private int preloadMarginLeft;
    private int preloadPaddingLeft;
    private int preloadPaddingRight;
    private String preloadHintText;
    private int preloadTextSize;
    private int preloadTextColor;
    private Drawable preloadBackground;
    /* hint preload view end */

    /* video sound button config begin */
    private boolean enableVideoSound;
    private int videoSoundBtnWidth;
    private int videoSoundBtnHeight;
    private int videoSoundBtnMarginRight;
    private int videoSoundBtnPaddingLeft;
    private int videoSoundBtnPaddingRight;
    private Drawable videoSoundBtnEnableDrawable;
    private Drawable videoSoundBtnDisableDrawable;
    /* video sound button config end */

    /* count down configs begin */
    private int countDownWidth;
    private int countDownHeight;
    private int countDownMarginRight;
    private int countDownTextSize;
    private int countDownTextColor;
    private int countDownNumberColor;
    private Drawable countDownBackgroundDrawable;
    /**
     * Label shown after the remaining seconds. When it is null or empty, applyLayoutParams
     * replaces it with the skip_ad string before the countdown starts.
     */
    private String countDownText = "";
    /* count down configs end */

    private String adUrl;

    private String clickUrl;

    private String adTitle;

    private String adExtra;

    /**
     * Applied to gifImageView only for picture and GIF ads. readStyleAttributes overwrites this
     * default from XML. Because applyImageLayout reads it at show time, a later
     * setAdImageScaleType call takes precedence.
     */
    private ImageView.ScaleType imageScaleType = ImageView.ScaleType.CENTER_CROP;

    private int layoutResId = R.layout.widget_ad_load_view_layout;

    private ScreenOpeningAdType adType = ScreenOpeningAdType.PICTURE;

    /**
     * Length of the countdown in seconds. loadAdData rejects values below 1, and showCachedAd
     * restores the cached ad's own value.
     */
    private int adShowSeconds;

    /**
     * Set in onDetachedFromWindow and never cleared. prepareAd and the Glide callback check it so
     * that no download or display continues for a removed view.
     */
    private boolean detached;

    // 默认取3000MS的时间用来下载
    private long maxDynamicAdDownloadTime = 3000;

    /**
     * 设置动态下载广告资源的时长，默认3000MS
     *
     * @param maxDynamicAdDownloadTime
     */
    public void setMaxDynamicAdDownloadTime(long maxDynamicAdDownloadTime) {
        // Clamps the value to at least 1 ms so the timer in prepareAd always gets a positive
        // duration. For example, 0 or -500 becomes 1, while 5000 is kept.
        long min = 1;
        this.maxDynamicAdDownloadTime = maxDynamicAdDownloadTime < min ? min : maxDynamicAdDownloadTime;
    }

    /**
     * gif加载
     */
    private GifDownloadTask gifLoadTask;

    /**
     * Deadline timer for dynamic GIF and video downloads. It is kept in a field so
     * onDetachedFromWindow can cancel it.
     */
    private CountDownTimer adLoadTimer;

    /**
     * Starts the download deadline and, unless the view is already detached, begins fetching: GIFs
     * go to a reused GifDownloadTask, and videos get a proxy URL in mAdPathUri. The adType
     * parameter shadows the field, so the timer and both branches test the type passed in, which
     * callers give as GIF or VIDEO.
     */
    private void prepareAd(ScreenOpeningAdType adType) {
        // Using the full time as both duration and interval means the timer matters only for its
        // onFinish. With the default 3000 ms, the fallback decision happens 3 s after start.
        adLoadTimer = new CountDownTimer(maxDynamicAdDownloadTime, maxDynamicAdDownloadTime) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // Stays null for any type other than video or GIF, which leads to notifyAdSkipped
                // below.
                ScreenOpeningAdCache adCacheInfo = null;
                if (ScreenOpeningAdType.isVideo(adType)) {
                    // 检查是否已经缓存
                    HttpProxyCacheServer proxy = VideoCacheUtils.getProxy(getContext().getApplicationContext());
                    // 看看视频是否已经缓存好了
                    boolean fullyCached = proxy.isCached(adUrl);
                    // A video that is fully cached by the deadline is recorded as the last cached
                    // ad and played from the proxy URL, which ends the decision here.
                    if (fullyCached) {
                        mAdPathUri = proxy.getProxyUrl(adUrl);
                        Log.d(TAG, "视频已经缓存过 mAdPathUri = " + mAdPathUri);
                        cacheAdInfo();
                        playVideo(mAdPathUri);
                        return;
                    } else {
                        // 直接尝试使用上一次可用的缓存信息进行展示
                        adCacheInfo = findCachedAdInfo();
                    }
                } else if (ScreenOpeningAdType.isGif(adType)) {
                    // 以下情况表示已经下载过了
                    ScreenOpeningAdCache adCache = ScreenOpeningAdCache.loadInfo(getContext().getApplicationContext(), adUrl);
                    // A GIF entry under the current URL that passes isAvailable is shown directly.
                    // Otherwise the last cached ad of any type is tried.
                    if (ScreenOpeningAdCache.isAvailable(adCache)) {
                        showGif(adCache.getPath());
                        return;
                    }

                    // 直接尝试使用上一次可用的缓存信息进行展示
                    adCacheInfo = findCachedAdInfo();
                }

                // The fallback ad may be of a different type, and showCachedAd renders it by its
                // own type. With nothing usable, the host is told the ad was skipped rather than
                // that it failed.
                if (adCacheInfo != null && ScreenOpeningAdCache.isAvailable(adCacheInfo)) {
                    showCachedAd(adCacheInfo);
                } else {
                    notifyAdSkipped();
                }
            }
        };

        // The timer starts before the detached check, so on a detached view it is started,
        // cancelled at once, and no download begins.
        adLoadTimer.start();

        if (detached) {
            // 视图已经移除时取消加载计时
            adLoadTimer.cancel();
            return ;
        }

        if (ScreenOpeningAdType.GIF == adType) {
            if (gifLoadTask == null) {
                gifLoadTask = new GifDownloadTask();
            }

            // The entry is built with an empty path because nothing is on disk yet. adTitle and
            // adExtra carry the start time and deadline that were passed to loadAdData.
            ScreenOpeningAdCache.AdCacheInfoBuilder adCacheInfoBuilder = new ScreenOpeningAdCache.AdCacheInfoBuilder()
                    .setUrl(adUrl).setPath("").setStartTime(adTitle).setDeadline(adExtra).setShowTime(adShowSeconds).setType(adType);
            gifLoadTask.execute(new GifDownloadTask.DownloadParams(getContext().getApplicationContext(), adCacheInfoBuilder.build()));
        } else {
            // Only the proxy URL is computed here. loadVideoAd passes it to the VideoView right
            // after this call returns.
            mAdPathUri = VideoCacheUtils.getProxyUrl2(getContext().getApplicationContext(), adUrl);
        }
    }

    /**
     * 初始化子视图
     */
    private void initViews(Context context) {
        // With attachToRoot true, inflate returns this view itself, so rootView is the ad view.
        // Hiding it, and each child, keeps the whole ad invisible until showAdView.
        rootView = LayoutInflater.from(context).inflate(layoutResId, this, true);
        rootView.setVisibility(GONE);

        gifImageView = rootView.findViewById(R.id.ad_img);
        gifImageView.setVisibility(GONE);
        gifImageView.setOnClickListener(this);

        // Looked up on this view rather than on rootView, which is the same object after the
        // inflate above.
        videoView = findViewById(R.id.ad_video_view);
        videoView.setVisibility(GONE);
        videoView.setOnClickListener(this);

        preloadHintView = rootView.findViewById(R.id.ad_preload_hint);
        preloadHintView.setVisibility(GONE);

        videoSoundButton = rootView.findViewById(R.id.ad_video_sound_btn);
        videoSoundButton.setVisibility(GONE);
        videoSoundButton.setOnClickListener(this);

        countDownTextView = rootView.findViewById(R.id.ad_count_down_tv);
        countDownTextView.setVisibility(GONE);
        countDownTextView.setOnClickListener(this);
    }

    /**
     * 判断是否设置了广告的点击事件
     *
     * @return
     */
    public boolean hasClickUrl() {
        // Null and empty both count as having no click URL, so taps on the image or video are
        // ignored. showCachedAd sets it to empty for cached ads.
        return !TextUtils.isEmpty(clickUrl);
    }

    /**
     * 检查上次缓存的广告信息，如果没有超时的话则直接拿该信息进行展示
     *
     * @return 返回null表示上次的缓存已经失效
     */
    private ScreenOpeningAdCache findCachedAdInfo() {
        // Returns null when no last URL was saved or when its entry fails isAvailable. Otherwise
        // it returns the loaded entry, which prepareAd checks again before showing.
        ScreenOpeningAdCache adCacheInfo = null;
        String lastCachedUrl = ScreenOpeningAdCache.getLastCachedUrl(getContext().getApplicationContext());
        if (!TextUtils.isEmpty(lastCachedUrl)) {
            // 如果有缓过数据，则找到上一次缓存的图片
            adCacheInfo = ScreenOpeningAdCache.loadInfo(getContext().getApplicationContext(), lastCachedUrl);
            Log.d(TAG, "上一次的缓存的图片信息: " + adCacheInfo);
            if (!ScreenOpeningAdCache.isAvailable(adCacheInfo)) {
                return null;
            }
        }
        return adCacheInfo;
    }

    /**
     * 读取xml中配置的样式属性
     */
    private void readStyleAttributes(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Values missing from XML fall back first to ADLoadDefaultStyle and then to the literal
        // defaults below, whose dp values are converted to pixels through DensityUtil.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ADLoadViewStyleable, 0, R.style.ADLoadDefaultStyle);

        adHintMarginTop = (int) typedArray.getDimension(R.styleable.ADLoadViewStyleable_ad_hint_margin_top, DensityUtil.dipToPx(42f, context));

        preloadWidth = (int) typedArray.getDimension(R.styleable.ADLoadViewStyleable_preload_width, DensityUtil.dipToPx(57f, context));
        preloadHeight = (int) typedArray.getDimension(R.styleable.ADLoadViewStyleable_preload_height, DensityUtil.dipToPx(21f, context));
        preloadMarginLeft = (int) typedArray.getDimension(R.styleable.ADLoadViewStyleable_preload_margin_left, DensityUtil.dipToPx(21f, context));
        preloadPaddingLeft = (int) typedArray.getDimension(R.styleable.ADLoadViewStyleable_preload_padding_left, DensityUtil.dipToPx(3f, context));
        preloadPaddingRight = (int) typedArray.getDimension(R.styleable.ADLoadViewStyleable_preload_padding_right, DensityUtil.dipToPx(3f, context));
        preloadHintText = typedArray.getString(R.styleable.ADLoadViewStyleable_preload_text);
        // Text-size defaults are raw pixels (30 here, 39 for the countdown). applyLayoutParams
        // applies them with COMPLEX_UNIT_PX, so they are not scaled by density.
        preloadTextSize = (int) typedArray.getDimension(R.styleable.ADLoadViewStyleable_preload_text_size, 30);
        preloadTextColor = typedArray.getColor(R.styleable.ADLoadViewStyleable_count_down_text_color, ContextCompat.getColor(context, R.color.white));
        preloadBackground = typedArray.getDrawable(R.styleable.ADLoadViewStyleable_preload_background);

        enableVideoSound = typedArray.getBoolean(R.styleable.ADLoadViewStyleable_video_sound_enable_default, false);
        videoSoundBtnWidth = (int) typedArray.getDimension(R.styleable.ADLoadViewStyleable_video_sound_btn_width, DensityUtil.dipToPx(26f, context));
        videoSoundBtnHeight = (int) typedArray.getDimension(R.styleable.ADLoadViewStyleable_video_sound_btn_height, DensityUtil.dipToPx(26f, context));
        videoSoundBtnMarginRight = (int) typedArray.getDimension(R.styleable.ADLoadViewStyleable_video_sound_btn_margin_right, DensityUtil.dipToPx(5f, context));
        videoSoundBtnPaddingLeft = (int) typedArray.getDimension(R.styleable.ADLoadViewStyleable_video_sound_btn_padding_left, DensityUtil.dipToPx(5f, context));
        videoSoundBtnPaddingRight = (int) typedArray.getDimension(R.styleable.ADLoadViewStyleable_video_sound_btn_padding_right, DensityUtil.dipToPx(5f, context));
        videoSoundBtnEnableDrawable = typedArray.getDrawable(R.styleable.ADLoadViewStyleable_video_sound_btn_enable_src);
        videoSoundBtnDisableDrawable = typedArray.getDrawable(R.styleable.ADLoadViewStyleable_video_sound_btn_disable_src);

        countDownWidth = (int) typedArray.getDimension(R.styleable.ADLoadViewStyleable_count_down_width, DensityUtil.dipToPx(65f, context));
        countDownHeight = (int) typedArray.getDimension(R.styleable.ADLoadViewStyleable_count_down_height, DensityUtil.dipToPx(26f, context));
        countDownMarginRight = (int) typedArray.getDimension(R.styleable.ADLoadViewStyleable_count_down_margin_right, DensityUtil.dipToPx(21f, context));
        countDownTextSize = (int) typedArray.getDimension(R.styleable.ADLoadViewStyleable_count_down_text_size, 39);
        countDownTextColor = typedArray.getColor(R.styleable.ADLoadViewStyleable_count_down_text_color, ContextCompat.getColor(context, R.color.white));
        countDownNumberColor = typedArray.getColor(R.styleable.ADLoadViewStyleable_count_down_number_highlight_color, ContextCompat.getColor(context, R.color.ad_load_count_down_number_highlight_default_color));
        countDownBackgroundDrawable = typedArray.getDrawable(R.styleable.ADLoadViewStyleable_count_down_background);
        countDownText = typedArray.getString(R.styleable.ADLoadViewStyleable_count_down_text);

        // The integer is used as an ordinal into ImageView.ScaleType.values(). It must lie within
        // that enum's range, or the lookup throws ArrayIndexOutOfBoundsException.
        int scaleType = typedArray.getInt(R.styleable.ADLoadViewStyleable_ads_image_scale_type, 6);
        imageScaleType = ImageView.ScaleType.values()[scaleType];

        typedArray.recycle();
    }

    /**
     * 应用一些live参数, 在调用init方法后调用本方法
     */
    private void applyLayoutParams() {
        // Reads every layout field at show time, so setters called after construction take effect
        // as long as they run before showAdView.
        RelativeLayout adHintLayout = findViewById(R.id.ad_hint_layout);
        LayoutParams adHintLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        adHintLayoutParams.topMargin = adHintMarginTop;
        adHintLayout.setGravity(Gravity.CENTER_VERTICAL);
        adHintLayout.setLayoutParams(adHintLayoutParams);

        RelativeLayout.LayoutParams preloadParams = new RelativeLayout.LayoutParams(preloadWidth, preloadHeight);
        preloadParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        preloadParams.leftMargin = preloadMarginLeft;

        preloadHintView.setLayoutParams(preloadParams);
        preloadHintView.setPadding(preloadPaddingLeft, 0, preloadPaddingRight, 0);
        preloadHintView.setGravity(Gravity.CENTER);
        preloadHintView.setTextSize(TypedValue.COMPLEX_UNIT_PX, preloadTextSize);
        preloadHintView.setText(preloadHintText);
        preloadHintView.setTextColor(preloadTextColor);
        // The preload hint is shown only for video and GIF ads, never for plain pictures.
        if (ScreenOpeningAdType.isVideo(adType) || ScreenOpeningAdType.isGif(adType)) {
            // 视频和GIF才有福利AD字样显示
            preloadHintView.setVisibility(VISIBLE);
        } else {
            preloadHintView.setVisibility(GONE);
        }

        RelativeLayout.LayoutParams countDownParams = new RelativeLayout.LayoutParams(countDownWidth, countDownHeight);
        countDownParams.setMarginEnd(countDownMarginRight);
        countDownParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        countDownTextView.setLayoutParams(countDownParams);
        countDownTextView.setBackground(countDownBackgroundDrawable);
        // Covers both a missing XML attribute, where getString returns null, and an empty label
        // set through setCountDownText.
        if (TextUtils.isEmpty(countDownText)) {
            countDownText = getContext().getString(R.string.skip_ad);
        }
        countDownTextView.setText(countDownText);
        countDownTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, countDownTextSize);
        countDownTextView.setTextColor(countDownTextColor);
        countDownTextView.setVisibility(VISIBLE);

        RelativeLayout.LayoutParams videoSoundBtnParams = new RelativeLayout.LayoutParams(videoSoundBtnWidth, videoSoundBtnHeight);
        videoSoundBtnParams.rightMargin = videoSoundBtnMarginRight;
        // Places the sound button to the left of the countdown label, with rightMargin as the gap
        // between them.
        videoSoundBtnParams.addRule(RelativeLayout.LEFT_OF, countDownTextView.getId());

        videoSoundButton.setLayoutParams(videoSoundBtnParams);
        videoSoundButton.setPadding(videoSoundBtnPaddingLeft, 0, videoSoundBtnPaddingRight, 0);
        Drawable soundBtnDrawable = enableVideoSound ? videoSoundBtnEnableDrawable : videoSoundBtnDisableDrawable;
        videoSoundButton.setImageDrawable(soundBtnDrawable);
        // Only VIDEO_WITH_SOUND shows the button. The drawable chosen above already reflects
        // enableVideoSound for its first state.
        if (ScreenOpeningAdType.isVideoWithSound(adType)) {
            // 只有带音效的视频才有消音按钮
            videoSoundButton.setVisibility(VISIBLE);
        } else {
            videoSoundButton.setVisibility(GONE);
        }
    }

    /**
     * Makes the image fill this view and applies imageScaleType. It is called only for GIF and
     * picture ads.
     */
    private void applyImageLayout() {
        FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        gifImageView.setLayoutParams(imageParams);
        gifImageView.setScaleType(imageScaleType);
    }

    /**
     * 显示广告布局并开始倒计时
     */
    private void showAdView() {
        // Shared final step for every ad type: it reveals the ad, sizes the overlay controls and
        // starts a countdown of adShowSeconds. The countdown's onTick then replaces the static
        // label that applyLayoutParams set.
        rootView.setVisibility(VISIBLE);

        if (ScreenOpeningAdType.isGif(adType) || ScreenOpeningAdType.isPicture(adType)) {
            applyImageLayout();
        }

        applyLayoutParams();

        startCountDown(adShowSeconds);
    }

    /**
     * 加载GIF动态广告的时候，可能存在上次已下载好，本次是离线才来访问的情况
     * 这时候就直接读取上次下载的节目，节约用户流量
     */
    private void loadGifAd() {
        // Uses a GIF downloaded earlier when an entry exists for this URL. If the entry's file has
        // been deleted, the entry is emptied and a fresh download starts. With no entry, the
        // download starts directly.
        if (ScreenOpeningAdCache.hasInfo(getContext().getApplicationContext(), adUrl)) {
            String gifPath = ScreenOpeningAdCache.loadInfo(getContext().getApplicationContext(), adUrl).getPath();
            Log.d(TAG, "gif cached before path = " + gifPath);
            File gif = new File(gifPath);
            if (!gif.exists()) {
                // 缓存文件已被清除，此时要重新下载广告资源
                Log.w(TAG, "the cached gif was cleared by user, download again!");
                ScreenOpeningAdCache.saveEmptyInfo(getContext().getApplicationContext(), adUrl);
                prepareAd(ScreenOpeningAdType.GIF);
                return;
            }
            showGif(gifPath);
        } else {
            prepareAd(ScreenOpeningAdType.GIF);
        }
    }

    /**
     * 加载图片广告
     */
    private void loadPictureAd() {
        // The downloaded file is recorded as the last cached ad and shown, unless the view is gone.
        Glide.with(rootView.getContext().getApplicationContext()).load(adUrl)
                .downloadOnly(new CustomTarget<File>() {
                    @Override
                    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                        // A download that completes after the view has left the window is dropped
                        // without being cached or shown.
                        if (detached) {
                            return;
                        }
                        // The Glide cache file path becomes mAdPathUri, so cacheAdInfo records it
                        // as this picture's path for later fallback.
                        mAdPathUri = resource.getPath();
                        cacheAdInfo();
                        showPictureFile(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // Unlike the GIF and video paths, a failed picture download reports
                        // onAdLoadFailed directly, with no deadline timer and no fallback to a
                        // cached ad.
                        notifyAdLoadFailed();
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    /**
     * 加载视频广告，先检查是否需缓存过，如果没有就进行边播边缓存操作
     */
    private void loadVideoAd() {
        videoView.setVisibility(VISIBLE);

        HttpProxyCacheServer proxy = VideoCacheUtils.getProxy(getContext().getApplicationContext());
        // 看看视频是否已经缓存好了
        boolean cached = proxy.isCached(adUrl);
        Log.d(TAG, "video file cached = " + cached);
        // A fully cached video plays at once and is recorded as the last cached ad. Otherwise the
        // deadline timer started by prepareAd later decides whether to play it or fall back.
        if (cached) {
            mAdPathUri = proxy.getProxyUrl(adUrl);
            cacheAdInfo();
            playVideo(mAdPathUri);
        } else {
            Log.d(TAG, "video file to cache = " + adUrl);
            prepareAd(ScreenOpeningAdType.VIDEO);
            // prepareAd set mAdPathUri synchronously just above, so this line must stay after that
            // call.
            videoView.setVideoPath(mAdPathUri);
        }
    }

    /**
     * The notify helpers do nothing when no listener is set, unlike the direct onAdShow calls in
     * the show methods.
     */
    private void notifyAdLoadFailed() {
        if (adLoadListener != null) {
            adLoadListener.onAdLoadFailed();
        }
    }

    private void notifyPlayFinished() {
        if (adLoadListener != null) {
            adLoadListener.onPlayFinish();
        }
    }

    private void notifyAdSkipped() {
        if (adLoadListener != null) {
            adLoadListener.onAdSkip();
        }
    }

    /**
     * Returns the preload_background drawable from XML, or null when that attribute is absent.
     */
    public Drawable getPreloadTextBackgroundDrawable() {
        return preloadBackground;
    }

    public ScreenOpeningAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        // Attributes are read before inflating so the fields are filled. The layout is then
        // inflated into this view.
        readStyleAttributes(context, attrs);
        initViews(context);
    }

    public ScreenOpeningAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ScreenOpeningAdView(@NonNull Context context) {
        super(context);
    }

    /**
     * 设置图片广告的缩放类型
     */
    public void setAdImageScaleType(ImageView.ScaleType imageScaleType) {
        // Read in applyImageLayout, so it must be set before a picture or GIF ad is shown.
        this.imageScaleType = imageScaleType;
    }

    @Deprecated
    public void showPicture(@NonNull File adImageFile, int adShowTime) {
        // A show time below 1 second is rejected with onAdLoadFailed. A valid file is shown
        // without being recorded in the cache.
        if (1 > adShowTime) {
            notifyAdLoadFailed();
        } else {
            adShowSeconds = adShowTime;
            showPictureFile(adImageFile);
        }
    }

    /**
     * Decodes the file with GifDrawable. Any Throwable, such as one from a missing or corrupt
     * file, deletes the file, empties the cache entry for adUrl and reports a failure.
     * adLoadListener is called here without a null check, so the listener must be set before any
     * ad is shown.
     */
    private void showGif(@NonNull String adGifFilePath) {
        Log.d(TAG, "显示动图");
        gifImageView.setVisibility(VISIBLE);
        if (videoView.getVisibility() == VISIBLE) {
            videoView.setVisibility(GONE);
        }
        try {
            GifDrawable gifFromFile = new GifDrawable(adGifFilePath);
            gifImageView.setImageDrawable(gifFromFile);
        } catch (Throwable error) {
            Log.w(TAG, "gif showing exception: " + error);
            deleteCachedFile(adGifFilePath);
            notifyAdLoadFailed();
            return;
        }

        adLoadListener.onAdShow();
        showAdView();
    }

    private void showCachedAd(ScreenOpeningAdCache adCacheInfo) {
        // Replaces the requested ad's fields with the cached entry's, so the countdown length,
        // type and any later cache deletion follow the cached ad.
        adType = adCacheInfo.getType();
        adUrl = adCacheInfo.getUrl();
        adShowSeconds = adCacheInfo.getShowTime();
        adTitle = adCacheInfo.getStartTime();
        adExtra = adCacheInfo.getDeadline();

        // 缓存不需要点击功能
        clickUrl = "";

        // Dispatches on the cached type, which may differ from the requested one. For example, a
        // video request that times out can end up showing a cached picture.
        switch (adType) {
            case GIF:
                showGif(adCacheInfo.getPath());
                break;
            case PICTURE:
                showPictureFile(new File(adCacheInfo.getPath()));
                break;
            case VIDEO:
            case VIDEO_WITH_SOUND:
                playVideo(adCacheInfo.getPath());
                break;
            default:
                notifyAdLoadFailed();
        }
    }

    /**
     * Displays a local image file. onAdShow fires before the image is set and the countdown
     * starts.
     */
    private void showPictureFile(@NonNull File adImageFile) {
        Log.d(TAG, "显示静图");
        gifImageView.setVisibility(VISIBLE);
        if (videoView.getVisibility() == VISIBLE) {
            videoView.setVisibility(GONE);
        }
        adLoadListener.onAdShow();
        gifImageView.setImageURI(Uri.fromFile(adImageFile));
        showAdView();
    }

    /**
     * Holds either a proxy URL from HttpProxyCacheServer or a local file path from Glide,
     * depending on the ad type. cacheAdInfo stores it as the entry's path.
     */
    private String mAdPathUri;

    private MediaPlayer mediaPlayer;

    /**
     * Wall-clock time when playback started. onClick measures elapsed play time from it to enforce
     * the sound-toggle cutoff.
     */
    private long videoPreparedTime;

    /**
     * Zero until the first frame renders, which keeps the sound button inactive until then.
     */
    private int videoDuration;

    /**
     * Plays a video from a proxy URL or a cached path. On prepare it starts playback and applies
     * the sound state. Only when the first frame renders does the ad count as shown and the
     * countdown start.
     */
    private void playVideo(String adVideoFileUri) {
        // video doesn't allow change scale type
        Log.d(TAG, "显示视频");

        if (videoView.getVisibility() == GONE) {
            videoView.setVisibility(VISIBLE);
        }
        if (gifImageView.getVisibility() == VISIBLE) {
            gifImageView.setVisibility(GONE);
        }
        videoView.setVideoPath(adVideoFileUri);
        videoView.requestFocus();

        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(final MediaPlayer mp) {
                // Kept so applySoundState, onClick and onDetachedFromWindow can reach the
                // underlying player.
                mediaPlayer = mp;
                Log.d(TAG, "视频播放器准备好了");

                videoPreparedTime = System.currentTimeMillis();
                videoView.start();
                applySoundState(enableVideoSound);

                mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                    @Override
                    public boolean onInfo(MediaPlayer mp, int what, int extra) {
                        // The countdown and overlay start at the first rendered frame, not at
                        // prepare. The VideoView background, which setVideoViewBackgroudResource
                        // may have set, is then cleared to transparent.
                        if (MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START == what) {
                            videoDuration = mediaPlayer.getDuration();
                            Log.d(TAG, "video duration = " + videoDuration);
                            adLoadListener.onAdShow();
                            showAdView();
                            videoView.setBackgroundColor(Color.TRANSPARENT);
                        }
                        return false;
                    }
                });

                mp.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
                    @Override
                    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                        // Sizes the VideoView to cover the screen at the video's aspect ratio,
                        // centred. Example: a 1080x2340 screen (ratio about 2.17) with 1 dp = 3 px
                        // gives a 1083x2343 box. A 1080x1920 video has a ratio of about 1.78, so
                        // the height stays 2343 and the width becomes 1080*2343/1920 = 1317.9,
                        // truncated to 1317.
                        Context appContext = getContext().getApplicationContext();
                        int screenWidth = ScreenUtils.getScreenWidth(appContext);
                        int screenHeight = ScreenUtils.getScreenHeight(appContext);
                        float ratio = screenHeight * 1f / screenWidth;
                        // 处理细微差距
                        int diff = DensityUtil.dipToPx(1f, appContext);
                        float layoutWidth = screenWidth + diff;
                        float layoutHeight = screenHeight + diff;
                        // When the reported size is zero, the box stays at the padded screen size.
                        if (0 < width && 0 < height) {
                            // 有些视频文件读取不到视频尺寸
                            float videoRatio = height * 1f / width;
                            // Equal ratios leave both sides at the padded screen size.
                            if (ratio > videoRatio) {
                                // 高度填满, 宽度等比缩放
                                layoutWidth = width * layoutHeight / height;
                            } else if (ratio < videoRatio) {
                                // 宽度填满，高度等比缩放
                                layoutHeight = height * layoutWidth / width;
                            }
                        }

                        // 视频源不填满屏幕，则等比例缩放实际的布局，避免播放视频的时候变形
                        int scaledWidth = (int) layoutWidth;
                        int scaledHeight = (int) layoutHeight;
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(scaledWidth, scaledHeight);
                        layoutParams.gravity = Gravity.CENTER;
                        videoView.setLayoutParams(layoutParams);

                        Log.d(TAG, "视频预览尺寸缩放为(" + scaledWidth + ", " + scaledHeight + ")");
                    }
                });
            }
        });

        // Reaching the end of the file reports onPlayFinish, independently of the countdown timer.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                videoView.stopPlayback();
                notifyPlayFinished();
            }
        });

        // Returning false leaves the error unhandled, so VideoView continues its own error
        // handling after onAdLoadFailed has been reported.
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int error, int errorMsg) {
                Log.e(TAG, "视频播放出错");
                notifyAdLoadFailed();
                return false;
            }
        });
    }

    /**
     * 依据传进来的地址，来动态展示广告，如果地址已经下载了，就直接取下载地址，没有下载就去下载并进行展示
     *
     * @param adUrl         广告资源宿主机地址
     * @param clickUrl      广告点击时要跳转的页面
     * @param adShowSeconds 广告展示的秒数
     */
    public void loadAdData(@NonNull String adType, @NonNull String adUrl, @Nullable String clickUrl, int adShowSeconds, String startTime, String deadline) {
        // Public entry point. It rejects show times below 1, then stores the ad fields and
        // dispatches by the parsed type. adTitle and adExtra keep startTime and deadline for cache
        // entries.
        if (1 > adShowSeconds) {
            notifyAdLoadFailed();
            return;
        }

        this.adUrl = adUrl;
        this.clickUrl = clickUrl;
        this.adShowSeconds = adShowSeconds;
        this.adTitle = startTime;
        this.adExtra = deadline;

        // fromValue maps the string to an enum value. Values the switch does not handle end in
        // onAdLoadFailed.
        this.adType = ScreenOpeningAdType.fromValue(adType);
        switch (this.adType) {
            case GIF:
                loadGifAd();
                break;
            case PICTURE:
                loadPictureAd();
                break;
            case VIDEO:
            case VIDEO_WITH_SOUND:
                loadVideoAd();
                break;
            default:
                // @note 出错了
                notifyAdLoadFailed();
        }
    }

    private CountDownTimer countDownTimer;

    private void startCountDown(int totalSeconds) {
        // Runs one second longer than totalSeconds and ticks every 1000 ms. For example, 3 gives a
        // 4000 ms timer, and the number shown is the remaining milliseconds divided by 1000 with
        // integer division.
        countDownTimer = new CountDownTimer((totalSeconds + 1) * 1000L, 1000) {
            @Override
            public void onTick(long millisInFuture) {
                // countDownText becomes part of the format string, so String.format reads any % in
                // it as a format specifier.
                String countDownProgressFormat = "%s " + countDownText;
                String countDownProgressText = String.format(countDownProgressFormat, (millisInFuture / 1000L));

                // The span colours only the leading number. For example, with 10 seconds left the
                // text is "10 " followed by the label, and the first two characters are
                // highlighted.
                int textLength = ("" + (millisInFuture / 1000L)).length();
                SpannableString spannableString = new SpannableString(countDownProgressText);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(countDownNumberColor);
                spannableString.setSpan(foregroundColorSpan,
                        0, textLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                countDownTextView.setText(spannableString);
            }

            @Override
            public void onFinish() {
                // The type check matches VIDEO only, not VIDEO_WITH_SOUND. onPlayFinish is
                // reported in every case.
                if (ScreenOpeningAdType.VIDEO == adType) {
                    if (videoView != null && videoView.isPlaying()) {
                        videoView.stopPlayback();
                    }
                }
                notifyPlayFinished();
            }
        };
        countDownTimer.start();
    }

    /**
     * 缓存当前广告信息，并记录为最近一次缓存的地址
     */
    private void cacheAdInfo() {
        // Records the shown ad so findCachedAdInfo can fall back to it later. The URL goes to the
        // last-cached pointer, and the full entry is saved with mAdPathUri as its path. mAdPathUri
        // must already be set for the current ad.
        ScreenOpeningAdCache.AdCacheInfoBuilder adBuilder = new ScreenOpeningAdCache.AdCacheInfoBuilder();
        adBuilder.setType(adType).setPath(mAdPathUri).setUrl(adUrl).setStartTime(adTitle).setDeadline(adExtra).setShowTime(adShowSeconds);

        ScreenOpeningAdCache.saveLastCachedUrl(getContext().getApplicationContext(), adUrl);
        ScreenOpeningAdCache.saveInfo(getContext().getApplicationContext(), adBuilder.build());
    }

    /**
     * @param soundState 是否开启声音
     */
    private void applySoundState(boolean soundState) {
        // Does nothing until the player is prepared. onPrepared then applies whatever
        // enableVideoSound holds at that time.
        if (mediaPlayer == null) {
            return;
        }

        if (soundState) {
            AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            float currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            float maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

            // Sets the player to the music stream's current volume as a fraction of its maximum.
            // For example, 6 of 15 gives 0.4 on both channels; muting sets both channels to 0.
            float currentCostRate = currentVolume / maxVolume;
            mediaPlayer.setVolume(currentCostRate, currentCostRate);
        } else {
            mediaPlayer.setVolume(0f, 0f);
        }
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // All taps are ignored while no listener is set, including taps on the skip and sound
        // buttons.
        if (adLoadListener == null) {
            return;
        }
        // Image and video taps count only when a click URL exists. The countdown is cancelled so
        // its own onPlayFinish does not fire later.
        if (R.id.ad_img == viewId || R.id.ad_video_view == viewId) {
            if (hasClickUrl()) {
                Log.d(TAG, "the ad. is clicked!");
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }

                if (ScreenOpeningAdType.VIDEO == adType) {
                    if (videoView != null && videoView.isPlaying()) {
                        videoView.stopPlayback();
                    }
                }
                adLoadListener.onAdClick();
            }
        } else if (R.id.ad_count_down_tv == viewId) {
            Log.d(TAG, "the ad. is skipped!");
            // Skip stops a playing plain VIDEO ad, reports onAdSkip and cancels the countdown so
            // its onPlayFinish does not also fire.
            if (ScreenOpeningAdType.VIDEO == adType) {
                if (videoView != null && videoView.isPlaying()) {
                    videoView.stopPlayback();
                }
            }
            notifyAdSkipped();
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        } else if (R.id.ad_video_sound_btn == viewId) {
            // Toggling is allowed only after rendering has set videoDuration and more than 80 ms
            // before the expected end. For example, with a 5000 ms video, a tap 4950 ms after
            // prepare fails 4950 < 4920 and is ignored.
            long largeLatency = System.currentTimeMillis() - videoPreparedTime;
            // 视频结束前80MS以内不再切换声音
            if (1 <= videoDuration && largeLatency < videoDuration - 80) {
                if (enableVideoSound) {
                    enableVideoSound = false;
                    videoSoundButton.setImageDrawable(videoSoundBtnDisableDrawable);
                } else {
                    enableVideoSound = true;
                    videoSoundButton.setImageDrawable(videoSoundBtnEnableDrawable);
                }
                applySoundState(enableVideoSound);
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // The view is marked detached before anything is cancelled, so a pending Glide callback or
        // prepareAd call sees the flag.
        detached = true;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (adLoadTimer != null) {
            adLoadTimer.cancel();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        super.onDetachedFromWindow();
    }

    /**
     * 设置广告监听器
     *
     * @param adLoadListener
     */
    public void setAdLoadViewListener(@NonNull AdLoadListener adLoadListener) {
        // Must be set before loadAdData, because the show paths call onAdShow without a null
        // check.
        this.adLoadListener = adLoadListener;
    }

    /* hint preload view config setters begin */

    public void setAdHintMarginTop(int adHintMarginTop) {
        // These layout setters only store values. applyLayoutParams reads them when the ad is
        // shown.
        this.adHintMarginTop = adHintMarginTop;
    }

    public void setPreloadHintWidth(int preloadWidth) {
        this.preloadWidth = preloadWidth;
    }

    public void setPreloadHintHeight(int preloadHeight) {
        this.preloadHeight = preloadHeight;
    }

    public void setPreloadHintMaginLeft(int preloadMarginLeft) {
        this.preloadMarginLeft = preloadMarginLeft;
    }

    public void setPreloadHintPaddingLeft(int preloadPaddingLeft) {
        this.preloadPaddingLeft = preloadPaddingLeft;
    }

    public void setPreloadHintPaddingRight(int preloadPaddingRight) {
        this.preloadPaddingRight = preloadPaddingRight;
    }

    public void setPreloadHintText(String preloadHintText) {
        this.preloadHintText = preloadHintText;
    }

    public void setPreloadTextSize(int preloadTextSize) {
        this.preloadTextSize = preloadTextSize;
    }

    public void setPreloadTextColor(int preloadTextColor) {
        this.preloadTextColor = preloadTextColor;
    }

    /* hint preload view config setters end */

    /* count down view config setters begin */

    public void setCountDownWidth(int countDownWidth) {
        this.countDownWidth = countDownWidth;
    }

    public void setCountDownHeight(int countDownHeight) {
        this.countDownHeight = countDownHeight;
    }

    public void setCountDownMarginRight(int countDownMarginRight) {
        this.countDownMarginRight = countDownMarginRight;
    }

    public void setCountDownTextSize(int countDownTextSize) {
        this.countDownTextSize = countDownTextSize;
    }

    public void setCountDownTextColor(int countDownTextColor) {
        this.countDownTextColor = countDownTextColor;
    }

    public void setCountDownNumberColor(int countDownNumberColor) {
        this.countDownNumberColor = countDownNumberColor;
    }

    public void setCountDownBackgroundDrawable(Drawable countDownBackgroundDrawable) {
        this.countDownBackgroundDrawable = countDownBackgroundDrawable;
    }

    /**
     * A null or empty label falls back to the skip_ad string at show time.
     */
    public void setCountDownText(String countDownText) {
        this.countDownText = countDownText;
    }

    /* count down view config setters end */

    /**
     * 视频View背景设置
     *
     * @param videoViewBackgroudResource
     */
    public void setVideoViewBackgroudResource(@DrawableRes int videoViewBackgroudResource) {
        // Does nothing before the layout is inflated. The background is cleared to transparent
        // once the first video frame renders.
        if (videoView != null) {
            videoView.setBackgroundResource(videoViewBackgroudResource);
        }
    }

    /* video sound button config setters begin */

    public void setEnableVideoSound(boolean enableVideoSound) {
        // Sets the initial sound state and button icon. To affect both, it must be called before
        // showAdView and before the player is prepared.
        this.enableVideoSound = enableVideoSound;
    }

    public void setVideoSoundBtnWidth(int videoSoundBtnWidth) {
        this.videoSoundBtnWidth = videoSoundBtnWidth;
    }

    public void setVideoSoundBtnHeight(int videoSoundBtnHeight) {
        this.videoSoundBtnHeight = videoSoundBtnHeight;
    }

    public void setVideoSoundBtnMarginRight(int videoSoundBtnMarginRight) {
        this.videoSoundBtnMarginRight = videoSoundBtnMarginRight;
    }

    public void setVideoSoundBtnPaddingLeft(int videoSoundBtnPaddingLeft) {
        this.videoSoundBtnPaddingLeft = videoSoundBtnPaddingLeft;
    }

    public void setVideoSoundBtnPaddingRight(int videoSoundBtnPaddingRight) {
        this.videoSoundBtnPaddingRight = videoSoundBtnPaddingRight;
    }

    public void setVideoSoundBtnEnableDrawable(Drawable videoSoundBtnEnableDrawable) {
        this.videoSoundBtnEnableDrawable = videoSoundBtnEnableDrawable;
    }

    public void setVideoSoundBtnDisableDrawable(Drawable videoSoundBtnDisableDrawable) {
        this.videoSoundBtnDisableDrawable = videoSoundBtnDisableDrawable;
    }

    /* video sound button config setters end */

    /**
     * 删除缓存
     *
     * @param gifPath 删除缓存
     */
    private void deleteCachedFile(@NonNull String gifPath) {
        // Deletes the file if it exists, then empties the cache entry for the current adUrl, not
        // for the given path.
        File file = new File(gifPath);
        if (file.exists()) {
            file.delete();
        }
        ScreenOpeningAdCache.saveEmptyInfo(getContext().getApplicationContext(), adUrl);
    }
}
