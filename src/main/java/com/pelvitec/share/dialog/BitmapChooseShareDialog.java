/*
 * Builds a share preview dialog that frames a short screenshot, and an optional long one, between
 * a header rendered from the title and a footer showing the nickname, the current date and the
 * avatar. A two-tab indicator switches between the two previews. onCreate runs initView before
 * initData: the header bitmap is rendered first, and the footer is only rendered inside the
 * avatar-load callback, which then calls loadPreviewBitmap to compose both previews. Tab clicks
 * set bitmapType, which getBitmapToSave and shareBitmapByMedia read to pick the composed short or
 * long bitmap. dismiss cancels pending subscriptions and recycles every bitmap, the composed ones
 * after a one-second delay through postDelay.
 */
package com.pelvitec.share.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.common2.Callback2;

import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.MemberService;
import com.pelvitec.share.CallBackImpl;
import com.pelvitec.share.R;
import com.pelvitec.share.presenter.ShareContract;
import com.pelvitec.share.presenter.SharePresenter;
import com.pelvitec.share.utils.OverSeaUtils;
import com.pelvitec.share.utils.ShareImageUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.MagicIndicator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import rx.subscriptions.CompositeSubscription;

import app.util.ActivityUtils;
import app.util.AppLogUtils;
import app.util.DateUtils;
import app.util.ImmersiveBars;

import rx.Subscription;
import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import com.alibaba.android.arouter.launcher.ARouter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 *
 * @Package:        com.pelvitec.share.dialog
 * @ClassName:      BitmapChooseShareDialog
 * @Description:    获取头像需要网络请求,头像地址可使用accountService获取
 */
public class BitmapChooseShareDialog extends BaseShareDialog implements ShareContract.View {

    private static final String TAG = "BitmapPreShareDialog";
    /**
     * Raw screenshots passed in by the caller; the composed versions with header and footer are
     * held separately in bitmapShort and bitmapLong.
     */
    private Bitmap bitmapShortRaw;
    private Bitmap bitmapLongRaw;
    private Bitmap bitmapShort;
    private Bitmap bitmapLong;
    private ImageView shortImage, longImage;
    public View viewHeader, viewBottom;
    private Bitmap header, bottom;
    private ScrollView shortView, longView;
    public MagicIndicator magicIndicator;

    /**
     * Tab index 0 maps to TAG_SHORT and any other index maps to TAG_LONG, so the short preview is
     * selected until a tab is clicked.
     */
    private final int TAG_SHORT = 0, TAG_LONG = 1;
    private int bitmapType = TAG_SHORT;
    private String mTitle;
    private List<String> titles = new ArrayList<>();
    private String memberId;
    private MemberService memberService;
    private AccountService accountService;
    private CompositeSubscription mCompositeSubscription;

    /**
     * The account and member services are resolved through ARouter paths; accountService later
     * supplies the nickname, the avatar URL and the avatar loader.
     */
    public BitmapChooseShareDialog(Activity mActivity, Bitmap bitmapShortRaw, Bitmap bitmapLongRaw,
                                   CallBackImpl callBack, String title, String memberId) {
        super(mActivity, R.style.ShareDialog);
        this.mActivity = mActivity;
        this.bitmapShortRaw = bitmapShortRaw;
        this.bitmapLongRaw = bitmapLongRaw;
        this.mCallBack = callBack;
        this.mTitle = title;
        this.memberId = memberId;
        memberService = ((MemberService) ARouter.getInstance().build("/account/member").navigation());
        accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        mCompositeSubscription = new CompositeSubscription();
    }

    /**
     * Makes the window full width, sets its height to the screen height from ImmersiveBars and
     * zeroes the decor padding so the content reaches the edges. requestWindowFeature only works
     * before content is set, which is why onCreate calls this before setContentView.
     */
    @Override
    public void initWindow() {
        setCanceledOnTouchOutside(true);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window dialogWindow = getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = ImmersiveBars.getScreenHeight(dialogWindow);
        dialogWindow.setAttributes(lp);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.alpha(R.color.share_bg_translucent)));
    }

    /**
     * The order matters: initData reads magicIndicator, longView, longImage and viewBottom, which
     * initView assigns, and the avatar callback needs the header bitmap that initView renders.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        initWindow();
        setContentView(getContentView());
        initBottomView();
        isInstallApp();
        initView();
        initData();
        hasAnimation = false;
    }

    @Override
    public int getContentView() {
        return R.layout.image_share_choose_dialog;
    }

    @Override
    public void initView() {

        TextView titleText = findViewById(R.id.title_text);
        titleText.setText(String.format(titleText.getContext().getString(R.string.share_title), mTitle));

        // The list is cleared first so a repeated initView cannot add duplicates; the adapter's
        // tab count comes from this list, giving two tabs.
        titles.clear();
        titles.add(getContext().getString(R.string.share_short_bitmap));
        titles.add(getContext().getString(R.string.share_long_bitmap));

        findViewById(R.id.share_button_ll).setBackgroundColor(
                ContextCompat.getColor(BaseApp.getAppContext(), R.color.lib_biz_res_color_white));

        magicIndicator = findViewById(R.id.switch_mode_tab);
        CommonNavigator commonNavigator = new CommonNavigator(getContext()) {
            @Override
            public void onPageSelected(int index) {
                super.onPageSelected(index);
            }
        };
        commonNavigator.setAdapter(adapter);
        commonNavigator.setAdjustMode(true);
        magicIndicator.setNavigator(commonNavigator);

        shortImage = findViewById(R.id.screen_share_short_view);
        longImage = findViewById(R.id.screen_share_long_view);
        shortView = findViewById(R.id.short_view);
        longView = findViewById(R.id.long_view);

        // Header and footer are inflated with no parent and never attached; viewToBitMap measures,
        // lays out and draws them off-screen.
        viewHeader = LayoutInflater.from(mActivity).inflate(R.layout.layout_share_header, null);
        TextView share_title_text = viewHeader.findViewById(R.id.title_name);
        share_title_text.setText(mTitle);

        viewBottom = LayoutInflater.from(mActivity).inflate(R.layout.layout_share_footer, null);
        TextView nickname = viewBottom.findViewById(R.id.nickname);
        TextView date = viewBottom.findViewById(R.id.date);
        nickname.setText(accountService.getNickname());
        date.setText(DateUtils.formatNow(DateUtils.DEFAULT_FORMAT));

        // Only the header is rendered here, because the footer still waits for the avatar loaded
        // in initData.
        header = viewToBitMap(viewHeader);
    }

    @Override
    public void initData() {

        // With a long screenshot, the tabs are shown and the long view is made INVISIBLE (it keeps
        // its layout space) so the short preview shows first. Without one, the tabs and the long
        // image are removed entirely.
        if (null != bitmapLongRaw) {
            magicIndicator.setVisibility(View.VISIBLE);
            longView.setVisibility(View.INVISIBLE);
        } else {
            magicIndicator.setVisibility(View.GONE);
            longImage.setVisibility(View.GONE);
        }

        ImageView avatar = viewBottom.findViewById(R.id.avatar);
        // Both onNext and onError render the footer and compose the previews, so a preview appears
        // even when the avatar fails, using the default avatar. Each emission recomposes both
        // previews. The subscription is kept so dismiss can stop a load that is still running.
        Subscription subscription = accountService.loadUserAvatar(accountService.getHeadPictureUrl())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Drawable>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLogUtils.error(TAG, "loadUserAvatar e = " + e.getMessage());
                        avatar.setImageResource(R.drawable.lib_biz_res_default_avatar_vd);
                        bottom = viewToBitMap(viewBottom);
                        loadPreviewBitmap();
                    }

                    @Override
                    public void onNext(Drawable drawable) {
                        avatar.setImageDrawable(drawable);
                        bottom = viewToBitMap(viewBottom);
                        loadPreviewBitmap();
                    }
                });
        mCompositeSubscription.add(subscription);
    }

    /**
     * Composes one share image at the header's width, which is the short screenshot's width
     * because viewToBitMap measures at that width. The screenshot and footer are scaled to that
     * width, keeping their aspect ratio. Example: at a width of 1080, a 720×1280 screenshot is
     * scaled to 1080×1920, and the minimum canvas height is (int)(1080×1.77) = 1911.
     */
    private Bitmap createShareBitmap(Bitmap bitmap) {

        int width = header.getWidth();
        int height = (int) (width * 1.77f);
        if (bitmap.getWidth() != width) {
            int h = width * bitmap.getHeight() / bitmap.getWidth();
            bitmap = ShareImageUtils.resizeBitmap(bitmap, width, h);
        }
        if (bottom.getWidth() != width) {
            int h = width * bottom.getHeight() / bottom.getWidth();
            // The scaled footer is written back to the field, so later calls find it already at
            // the target width and skip the resize.
            bottom = ShareImageUtils.resizeBitmap(bottom, width, h);
        }

        int dp36 = getContext().getResources().getDimensionPixelOffset(R.dimen.lib_biz_res_dp_36);
        // Content height is the header, a 36dp gap, the screenshot and the footer.
        int contentheight = header.getHeight() + dp36 + bitmap.getHeight() + bottom.getHeight();

        Bitmap endBitmap;
        Canvas canvas;
        // When the content is shorter than the minimum height, the canvas keeps the minimum height
        // and the footer is pinned to its bottom edge, leaving white space above it. Otherwise the
        // canvas fits the content exactly and the footer sits directly below the screenshot.
        if (contentheight < height) {
            endBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            canvas = new Canvas(endBitmap);
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(header, 0, 0, null);
            canvas.drawBitmap(bitmap, 0, header.getHeight() + dp36, null);
            canvas.drawBitmap(bottom, 0, height - bottom.getHeight(), null);
        } else {
            endBitmap = Bitmap.createBitmap(width, contentheight, Bitmap.Config.ARGB_8888);
            canvas = new Canvas(endBitmap);
            canvas.drawColor(Color.WHITE);
            canvas.translate(0, 0);
            canvas.drawBitmap(header, 0, 0, null);
            canvas.drawBitmap(bitmap, 0, header.getHeight() + dp36, null);
            canvas.drawBitmap(bottom, 0, contentheight - bottom.getHeight(), null);
        }
        return endBitmap;
    }

    /**
     * Shows a composed bitmap and checks whether it is taller than its ScrollView once scaled to
     * the view's width. For example, a 1080×2400 bitmap in a 720-wide view displays at 1600 px; if
     * the view is shorter than that, the gravity becomes TOP so the image starts at the top and
     * scrolls. The casts require the ImageView's parent to be the ScrollView and its params to be
     * FrameLayout params.
     */
    private void loadBitmap(Bitmap bitmap, ImageView imageView) {
        imageView.setImageBitmap(bitmap);
        imageView.invalidate();

        ScrollView scrollView = (ScrollView) imageView.getParent();
        int scrollWidth = scrollView.getWidth();
        if (bitmap.getHeight() * scrollWidth / bitmap.getWidth() > scrollView.getHeight()) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) imageView.getLayoutParams();
            layoutParams.gravity = Gravity.TOP;
            imageView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Runs on the main thread from the avatar callback, once the header and footer bitmaps both
     * exist. It composes each raw screenshot that is present and then shows each result in its own
     * ImageView.
     */
    private void loadPreviewBitmap() {
        if (bitmapShortRaw != null) {
            bitmapShort = createShareBitmap(bitmapShortRaw);
        }
        if (bitmapLongRaw != null) {
            bitmapLong = createShareBitmap(bitmapLongRaw);
        }
        if (bitmapShort != null) {
            loadBitmap(bitmapShort, shortImage);
        }
        if (bitmapLong != null) {
            loadBitmap(bitmapLong, longImage);
        }
    }

    @Override
    public void cancelTheDialog() {

    }

    /**
     * The tab count follows titles. The indicator line is 26dp wide, offset 5dp, in the primary
     * color.
     */
    private CommonNavigatorAdapter adapter = new CommonNavigatorAdapter() {
        @Override
        public int getCount() {
            return titles.size();
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
            linePagerIndicator.setMode(2);
            linePagerIndicator.setLineWidth(
                    context.getResources().getDimensionPixelSize(R.dimen.lib_biz_res_dp_26));
            linePagerIndicator.setYOffset(
                    context.getResources().getDimensionPixelSize(R.dimen.lib_biz_res_dp_5));
            linePagerIndicator.setColors(ContextCompat.getColor(context, R.color.lib_biz_res_color_primary));
            return linePagerIndicator;
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
            simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.lib_biz_res_color_primary));
            simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.share_default_text));
            simplePagerTitleView.setText(titles.get(index));
            simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            // A click records the selected type, moves the indicator, refreshes the adapter so the
            // title colors update, and shows only the matching scroll view.
            simplePagerTitleView.setOnClickListener(view -> {
                bitmapType = index == 0 ? TAG_SHORT : TAG_LONG;
                magicIndicator.onPageSelected(index);
                adapter.notifyDataSetChanged();
                shortView.setVisibility(index == 0 ? View.VISIBLE : View.INVISIBLE);
                longView.setVisibility(index == 0 ? View.INVISIBLE : View.VISIBLE);
            });
            return simplePagerTitleView;
        }
    };

    /**
     * Returns the composed bitmap of the selected tab; this is null until the avatar callback has
     * composed it, or when no long screenshot was given and the long tab is selected.
     */
    @Override
    public Bitmap getBitmapToSave() {
        return bitmapType == TAG_SHORT ? bitmapShort : bitmapLong;
    }

    @Override
    public void setTargetBitmap(Bitmap bitmap, String filePath) {

    }

    /**
     * For "dynamic", SharePresenter writes the bitmap to a file asynchronously. WeChat, moments,
     * QQ and Qzone flags do nothing here, and Facebook and Twitter go through OverSeaUtils. For
     * every flag the dialog is then cancelled and the callback told it was dismissed.
     */
    @Override
    public void shareBitmapByMedia(String flag) {
        Bitmap bitmap = bitmapType == TAG_SHORT ? bitmapShort : bitmapLong;
        if (flag.equals("dynamic")) {
            SharePresenter sharePresenter = new SharePresenter(this);
            sharePresenter.BitmapToFileAsync(bitmap, "dynamic");
        } else if (flag.equals("wechat") || flag.equals("wxcircle") || flag.equals("qq") || flag.equals("qzone")) {
            // no action for these platforms in this dialog
        } else if (flag.equals("facebook")) {
            OverSeaUtils.shareBitMap(mActivity, bitmap, "facebook");
        } else if (flag.equals("twitter")) {
            OverSeaUtils.shareBitMap(mActivity, bitmap, "twitter");
        }

        cancel();
        if (mCallBack != null) {
            mCallBack.dialogDismiss();
        }
    }

    /**
     * Measures the view at exactly the short screenshot's width with unbounded height, lays it out
     * at that size and draws it into a new ARGB_8888 bitmap. A null view yields null.
     */
    private Bitmap viewToBitMap(View view) {
        if (view != null) {
            view.measure(View.MeasureSpec.makeMeasureSpec(bitmapShortRaw.getWidth(),
                    View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            return bitmap;
        }
        return null;
    }

    /**
     * For the "dynamic" flag, routes the written file path to the post-dynamic screen under the
     * key "filepath"; any other flag does nothing.
     */
    @Override
    public void shareBehavior(String filepath, String flag) {
        if (flag.equals("dynamic")) {
            Bundle bundle = new Bundle();
            bundle.putString("filepath", filepath);
            ActivityUtils.navigate("/Dynamic/Activity/PostDynamic", bundle);
        }
    }

    /**
     * The subscriptions are cleared before the delayed recycle is scheduled, so this call cancels
     * a pending avatar load but not its own timer. Raw, header and footer bitmaps are recycled at
     * once, while the composed previews are recycled about one second later.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (mCompositeSubscription != null && !mCompositeSubscription.isUnsubscribed()) {
            mCompositeSubscription.clear();
        }

        if (bitmapShortRaw != null) {
            bitmapShortRaw.recycle();
        }

        if (bitmapLongRaw != null) {
            bitmapLongRaw.recycle();
        }

        postDelay(() -> {
            if (bitmapShort != null) {
                bitmapShort.recycle();
            }

            if (bitmapLong != null) {
                bitmapLong.recycle();
            }
        });

        if (header != null) {
            header.recycle();
        }

        if (bottom != null) {
            bottom.recycle();
        }
    }

    /**
     * Runs the callback on the main thread about 1000 ms later. The timer emits once and
     * completes, and the callback fires in onCompleted. The subscription joins the composite, so a
     * later clear cancels it before it fires.
     */
    private void postDelay(Callback2.SuccessCallback callBack) {

        Subscription subscription = Observable.timer(1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {
                        callBack.onSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Long aLong) {

                    }
                });
        mCompositeSubscription.add(subscription);
    }
}
