/*
 * Fills each module_watch_address_item row with the City's English name, and uses the highlight
 * text color when the item's status flag is true and the normal color otherwise.
 */
package com.pelvitec.watch.widgets.citypicker;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.database.model.weather.City;
import com.pelvitec.watch.R;

public class CityAdapter extends BaseQuickAdapter<City, BaseViewHolder> {
    public CityAdapter() {
        super(R.layout.module_watch_address_item);
    }

    @Override
    public void convert(BaseViewHolder helper, City item) {
        TextView textView = helper.getView(R.id.module_address_text);
        textView.setText(item.getCityNameEnglish());


        //设置高亮颜色
        if (item.isStatus()) {
            // Both branches set a color, so a recycled row never keeps the highlight color from
            // the item it showed before.
            helper.setTextColor(R.id.module_address_text, ContextCompat.getColor(textView.getContext(), R.color.module_watch_list_item_highlight_text_color));
        } else {
            helper.setTextColor(R.id.module_address_text, ContextCompat.getColor(textView.getContext(), R.color.module_watch_list_item_text_color));
        }
    }
}
