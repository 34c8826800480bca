/*
 * Parses the card's JSON into buyData, fills the title and picture from it, and turns a tap on the
 * card into a route to the shop page with that data's buy URL. A tap does nothing until
 * fillContent has stored data with a URL, since openBuyPage reads only buyData.
 */
package com.pelvitec.rehealth.home.ui.homecards;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.pelvitec.rehealth.home.R;
import com.pelvitec.rehealth.home.data.model.BuyDeviceCardData;
import com.pelvitec.rehealth.home.widgets.BaseCard;

import app.util.JsonUtil;
import app.util4.ClickUtils;

/**
 * A card that offers a device to buy: its picture and title; a tap opens its shop page.
 */
public class GoBuyCard extends BaseCard {

    public TextView titleView;
    public ImageView pictureView;
    public BuyDeviceCardData buyData;

    public GoBuyCard(Context context) {
        super(context);
        inflate(context, R.layout.module_home_go_buy_card, this);
        titleView = findViewById(R.id.card_title);
        pictureView = findViewById(R.id.go_buy_picture);
        setOnClickListener(v -> openBuyPage());
    }

    @Override
    public void fillContent(String data) {
        // Overwritten on each call, so a result of null clears buyData: taps are then ignored and
        // the views keep what they last showed.
        buyData = JsonUtil.fromJson(data, BuyDeviceCardData.class);
        if (buyData == null) {
            return;
        }
        // A null or empty title falls back to the device name.
        titleView.setText(TextUtils.isEmpty(buyData.getTitle()) ? buyData.getDeviceName() : buyData.getTitle());
        // With no picture URL no load starts, so the picture view keeps its current image.
        if (!TextUtils.isEmpty(buyData.getBuyPictureUrl())) {
            Glide.with(getContext()).load(buyData.getBuyPictureUrl()).placeholder(R.drawable.module_home_banner_loading_bg).into(pictureView);
        }
    }

    public final void openBuyPage() {
        // A tap is ignored without parsed data or a buy URL, or when ClickUtils reports a fast
        // repeat click.
        if (buyData == null || TextUtils.isEmpty(buyData.getBuyUrl()) || ClickUtils.isFastClick()) {
            return;
        }
        ARouter.getInstance().build("/home/servicedevice_buy")
                .withString("url", buyData.getBuyUrl())
                .navigation();
    }
}
