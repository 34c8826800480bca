/*
 * Adapts a list of CardData into cards whose view class each item chooses. getViewType keys each
 * item by the hashCode of its type and records the item's class name under that key.
 * onCreateBaseViewHolder looks that name up and has CardRegistry build the BaseCardView. A holder
 * can only be built for a view type whose getViewType call has already stored a name.
 */
package com.pelvitec.widgets.card;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.pelvitec.widgets.RefreshRecyclerView.adapter.BaseViewHolder;
import com.pelvitec.widgets.RefreshRecyclerView.adapter.RecyclerAdapter;

import java.util.HashMap;
import java.util.Map;

import app.card.CardData;
import app.card.CardRegistry;

public class CardAdapter extends RecyclerAdapter<CardData> {

    public CardAdapter(Context context) {
        super(context);
    }

    public interface CardListener {
        void onCardUpdated();
    }

    public CardListener listener;

    public void setListener(CardListener listener) {
        this.listener = listener;
    }

    /**
     * Maps a view-type key to a card class name; a later item with the same key replaces the
     * earlier name.
     */
    public Map<Integer,String> classNames = new HashMap<>();

    @Override
    public int getViewType(int position) {
        int count = super.getData().size();
        if (position>=0 && position<count) {
            CardData data = super.getData().get(position);
            int key = data.getType().hashCode();
            String className = data.getClassname();
            this.classNames.put(key,className);
            return key;
        }
        // Out-of-range positions get 0, which has no recorded class name unless some type hashes
        // to 0.
        return 0;
    }

    @Override
    public BaseViewHolder onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        String className = this.classNames.get(viewType);
        Log.v("widgets","card className : " + className);
        BaseCardView cardView = CardRegistry.createCardView(this.getContext(),className);
        try {
            return new CardViewHolder(cardView);
        } catch (IllegalArgumentException err) {
            // An IllegalArgumentException from the holder constructor is logged, and null is
            // returned in place of a holder.
            Log.e("widgets","error " + err);
        }
        return null;
    }
}
