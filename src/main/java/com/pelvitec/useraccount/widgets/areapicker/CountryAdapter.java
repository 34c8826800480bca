/*
 * Binds each Country in the list to the shared address row, showing its English country name. The
 * text gets the highlight color when the item's status flag is set, and the normal text color
 * otherwise.
 */
package com.pelvitec.useraccount.widgets.areapicker;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.database.model.weather.Country;
import com.pelvitec.useraccount.R;

public class CountryAdapter extends BaseQuickAdapter<Country, BaseViewHolder> {

    public CountryAdapter() {
        super(R.layout.biz_useraccount_address_item);
    }

    @Override
    public void convert(BaseViewHolder helper, Country item) {
        TextView mTextView = helper.getView(R.id.address_text);
        mTextView.setText(item.getCountryNameEnglish());
        // Both branches set a color because row views are recycled: a reused row would otherwise
        // keep the previous item's highlight.
        if (item.isStatus()) {
            helper.setTextColor(R.id.address_text, ContextCompat.getColor(mTextView.getContext(), R.color.biz_useraccount_highlight_text_color));
        } else {
            helper.setTextColor(R.id.address_text, ContextCompat.getColor(mTextView.getContext(), R.color.biz_useraccount_text_color));
        }
    }
}
