/*
 * Binds one CardData item to a BaseCardView: setData stores the item through the base holder, then
 * passes the item's JSON to the card's fillContent.
 */
package com.pelvitec.widgets.card;

import android.util.Log;

import com.pelvitec.widgets.RefreshRecyclerView.adapter.BaseViewHolder;

import app.card.CardData;

public class CardViewHolder extends BaseViewHolder<CardData> {
    public static final String TAG = "CardViewHolder";
    public BaseCardView cardView;

    public CardViewHolder(BaseCardView cardView) {
        super(cardView);
        this.cardView = cardView;
        Log.d(TAG,"CardViewHolder()");
    }


    @Override
    public void setData(CardData data) {
        super.setData(data);
        this.cardView.fillContent(data.getJson());
        Log.d(TAG,"setData()");
    }
}
