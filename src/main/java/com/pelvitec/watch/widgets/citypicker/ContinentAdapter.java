/*
 * Fills each address row with the Continent's getContinentId value, and sets the highlight or
 * normal list text color from the item's status flag.
 */
package com.pelvitec.watch.widgets.citypicker;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.database.model.weather.Continent;
import com.pelvitec.watch.R;

public class ContinentAdapter extends BaseQuickAdapter<Continent, BaseViewHolder> {
    public ContinentAdapter() {
        super(R.layout.module_watch_address_item);
    }

    @Override
    public void convert(BaseViewHolder helper, Continent item) {
        TextView textView = helper.getView(R.id.module_address_text);
        textView.setText(item.getContinentId());

        //设置高亮颜色
        if (item.isStatus()) {
            // Setting the color in both branches overwrites whatever color a reused row view was
            // left with.
            helper.setTextColor(R.id.module_address_text, ContextCompat.getColor(textView.getContext(), R.color.module_watch_list_item_highlight_text_color));
        } else {
            helper.setTextColor(R.id.module_address_text, ContextCompat.getColor(textView.getContext(), R.color.module_watch_list_item_text_color));
        }

    }
}
