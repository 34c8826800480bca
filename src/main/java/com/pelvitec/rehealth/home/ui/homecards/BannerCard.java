/*
 * Home-screen card with an auto-scrolling banner of ad images. On construction it shows the
 * banners held in the file cache at once, then requests fresh ones. A response replaces the list,
 * rebinds the pager and rewrites the cache. Clicking a page opens its landing URL, and scrolling
 * starts and pauses with the window's visibility.
 */
package com.pelvitec.rehealth.home.ui.homecards;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import app.home2.HomeRepository;

import app.cache.FileCache;

import com.bumptech.glide.RequestBuilder;
import com.google.gson.reflect.TypeToken;
import com.pelvitec.basecommon.data.modle.BaseListResponse;
import com.pelvitec.rehealth.home.R;
import com.pelvitec.rehealth.home.data.model.BannerAdItem;
import com.pelvitec.rehealth.device.modle.RequestAd;
import com.pelvitec.rehealth.home.widgets.BaseCard;
import com.pelvitec.widgets.mzbanner.MZBannerView;

import ui.adapter.HolderFactory;
import ui.adapter.ItemBinder;

import rx.Observer;

import com.alibaba.android.arouter.launcher.ARouter;

import app.util.AppLogUtils;
import app.util.JsonUtil;
import app.util.NetworkUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.Glide;

/**
 * 首页-广告banner
 * <p>
 */
public class BannerCard extends BaseCard {
    private static final String TAG = "BannerCard";
    private MZBannerView bannerView;
    /**
     * Current banner list, from the cache or the network, and possibly null. bindBanners and
     * saveBannersToCache treat null like an empty list, and banner page positions index into it.
     */
    private List<BannerAdItem> bannerItems;
    private BannerImageLoader imageLoader;

    public BannerCard(Context context) {
        this(context, null);
    }

    public BannerCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
        loadBanners();
    }

    @Override
    public void fillContent(String content) {
        // not use
    }

    @Override
    public void addFooter(View footer) {
        container.addView(footer);
    }

    private List<String> extractUrls(List<BannerAdItem> items) {
        // Keeps the item order, so a page position from the banner maps back to the same index in
        // bannerItems.
        List<String> urls = new ArrayList<>();
        for (BannerAdItem item : items) {
            urls.add(item.getAdUrl());
        }
        return urls;
    }

    private void openBannerLink(int position) {
        // Needs network. It opens the in-app ad detail page only when the landing URL is non-empty
        // and not the literal "null"; otherwise the click does nothing.
        if (NetworkUtils.isNetworkAvailable()) {
            BannerAdItem info = bannerItems.get(position);
            String targetUrl = info.getLandingUrl();
            if (!TextUtils.isEmpty(targetUrl) && !"null".equals(targetUrl)) {
                ARouter.getInstance().build("/home/servicead_detail")
                        .withString("url", targetUrl)
                        .navigation();
            }
        } else {
            ToastUtils.showRes(R.string.module_home_no_network);
        }
    }

    LinearLayout container;
    Space bottomSpace;

    private void initViews() {
        inflate(getContext(), R.layout.module_home_banner_card, this);
        bannerView = (MZBannerView) findViewById(R.id.home_pages_banner);
        bannerView.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(MZBannerView.MZPagerAdapter adapter, View view, int position) {
                openBannerLink(position);
            }
        });
        imageLoader = new BannerImageLoader();

        container = (LinearLayout) findViewById(R.id.container);
        bottomSpace = (Space) findViewById(R.id.bottom);
    }

    private void loadBanners() {
        // Cache first, so something shows before the request returns, and the network result then
        // replaces it.
        loadCachedBanners();
        fetchBanners();
    }

    private void loadCachedBanners() {
        String cachedBanners = FileCache.getInstance().read("banner");
        bannerItems = (List<BannerAdItem>)
                JsonUtil.fromJson(cachedBanners, new TypeToken<List<BannerAdItem>>() {
                }.getType());

        bindBanners();
        AppLogUtils.debug(TAG, "cache data: " + bannerItems);
    }

    public void fetchBanners() {
        // Requests banners with type 1 and location 1. A non-null response replaces the list even
        // when its data is empty, which hides the banner and clears the cache. An error keeps
        // whatever the cache showed.
        RequestAd requestAd = new RequestAd();
        requestAd.setType(1);
        requestAd.setLocation(1);
        HomeRepository.getInstance()
                .getBannerAds(JsonUtil.toJson(requestAd))
                .subscribe(new Observer<BaseListResponse<BannerAdItem>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLogUtils.debug(TAG, "failure: " + e);
                    }

                    @Override
                    public void onNext(BaseListResponse<BannerAdItem> response) {
                        if (null != response) {
                            bannerItems = response.getData();
                            bindBanners();
                            saveBannersToCache();
                            AppLogUtils.debug(TAG, "net data: " + bannerItems);
                        }
                    }
                });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // re-measure the pager once attached
        bannerView.getViewPager().requestLayout();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        // Auto-scroll runs only while the window is visible and pauses otherwise.
        super.onWindowVisibilityChanged(visibility);
        if (visibility == VISIBLE) {
            bannerView.start();
        } else if (visibility == GONE || visibility == INVISIBLE) {
            bannerView.pause();
        }
    }

    private void saveBannersToCache() {
        // A null or empty list deletes the cache entry, so the next start shows no banner instead
        // of the previous one.
        if (null == bannerItems || bannerItems.isEmpty()) {
            FileCache.getInstance().remove("banner");
        } else {
            FileCache.getInstance().write(JsonUtil.toJson(bannerItems), "banner");
        }
    }

    /**
     * One binder instance serves every page through the factory in bindBanners. createView stores
     * the new page's ImageView, and bind loads the URL into the view stored last.
     */
    private static class BannerImageLoader implements ItemBinder<String> {
        ImageView imageView;

        @Override
        public View createView(Context context) {
            View view = LayoutInflater.from(context).inflate(R.layout.module_home_banner_card_item, null);
            imageView = (ImageView) view.findViewById(R.id.banner_image);
            return view;
        }

        @Override
        public void bind(Context context, int position, String url) {
            // Glide shows the loading background until the image arrives and skips the fade-in.
            RequestBuilder builder = (RequestBuilder) ((RequestBuilder) Glide.with(context).load(url)
                    .placeholder(R.drawable.module_home_banner_loading_bg)).dontAnimate();
            builder.into(imageView);
        }
    }

    public void setBottomSpaceVisible(boolean isVisible) {
        // GONE also removes the spacer's height from the layout.
        bottomSpace.setVisibility(isVisible ? VISIBLE : GONE);
    }

    private void bindBanners() {
        // Hides the banner when there are no items. Otherwise it rebuilds the pages from the URLs
        // and restarts scrolling.
        if (null == bannerItems || bannerItems.isEmpty()) {
            bannerView.setVisibility(GONE);
        } else {
            bannerView.setVisibility(VISIBLE);

            bannerView.setPages(extractUrls(bannerItems), new HolderFactory() {
                @Override
                public ItemBinder createBinder() {
                    return imageLoader;
                }
            });

            bannerView.start();
        }
    }
}
