/*
 * Fills each address row with the Country's English name, and uses the highlight text color when
 * the item's status flag is true and the normal text color otherwise.
 */
package com.pelvitec.watch.widgets.citypicker;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.database.model.weather.Country;
import com.pelvitec.watch.R;

public class CountryAdapter extends BaseQuickAdapter<Country, BaseViewHolder> {
    public CountryAdapter() {
        super(R.layout.module_watch_address_item);
    }

    @Override
    public void convert(BaseViewHolder helper, Country item) {
        TextView textView = helper.getView(R.id.module_address_text);
        textView.setText(item.getCountryNameEnglish());



        //设置高亮颜色
        if (item.isStatus()) {
            // Each bind sets the color explicitly, so highlighting follows the current item and
            // not the recycled view.
            helper.setTextColor(R.id.module_address_text, ContextCompat.getColor(textView.getContext(), R.color.module_watch_list_item_highlight_text_color));
        } else {
            helper.setTextColor(R.id.module_address_text, ContextCompat.getColor(textView.getContext(), R.color.module_watch_list_item_text_color));
        }
    }
}
