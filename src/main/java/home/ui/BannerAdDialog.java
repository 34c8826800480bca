/*
 * Shows a full-image ad dialog for one BannerAdItem and records its display and clicks in
 * LocalDataCache. setAdItem must be called before the dialog is first shown, because onCreate
 * loads the item's image and show reads its landing URL. Tapping the image opens the landing page
 * through ARouter when there is one, then dismisses the dialog and stores the item's looked-ad
 * key; the cancel view only dismisses it.
 */
package home.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.util.DateUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.pelvitec.rehealth.home.R;
import com.pelvitec.rehealth.home.data.model.BannerAdItem;

import app.cache.LocalDataCache;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Date;

public class BannerAdDialog extends Dialog implements View.OnClickListener{

    public Context context;
    public ImageView adImage;
    public BannerAdItem adItem;

    public BannerAdDialog(@NonNull Context context) {
        super(context, R.style.module_home_AdDialog);
        this.context = context;
    }

    public void setAdItem(BannerAdItem adItem) {
        this.adItem = adItem;
    }

    /**
     * Glide is bound to the dialog's context; the image skips the memory cache, is cached on disk,
     * and shows a white placeholder until it loads.
     */
    public final void loadImage(BannerAdItem ad) {
        Glide.with(context)
                .load(ad.getAdUrl())
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .placeholder(R.color.lib_biz_res_color_white)
                .priority(Priority.HIGH)
                .into(adImage);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ad_img) {
            String landingUrl = adItem.getLandingUrl();
            // A landing URL equal to the text "null" is skipped like an empty one, so only a real
            // value opens the detail page.
            if (!TextUtils.isEmpty(landingUrl) && !"null".equals(landingUrl)) {
                ARouter.getInstance().build("/home/servicead_detail")
                        .withString("url", landingUrl)
                        .navigation();
            }
            dismiss();
            LocalDataCache.getInstance().put("clicked_ad", adItem.genLookedAdKey());
        } else if (v.getId() == R.id.ad_cancel) {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_home_ad_dialog);
        adImage = findViewById(R.id.ad_img);
        adImage.setOnClickListener(this);
        findViewById(R.id.ad_cancel).setOnClickListener(this);
        setCanceledOnTouchOutside(true);
        loadImage(adItem);
    }

    @Override
    public void show() {
        super.show();
        String dateStr = DateUtils.format(new Date(), DateUtils.DATE_PATTERN);
        // Each show saves today's date, formatted with DATE_PATTERN, and the item's landing URL.
        LocalDataCache.getInstance().put("last_display_ad_time", dateStr);
        LocalDataCache.getInstance().put("last_display_ad_url", adItem.getLandingUrl());
    }
}
