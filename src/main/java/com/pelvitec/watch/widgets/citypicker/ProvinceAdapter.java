/*
 * Fills each address row with the Province's getProvinceId value, and uses the highlight text
 * color when the item's status flag is true and the normal color otherwise.
 */
package com.pelvitec.watch.widgets.citypicker;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.database.model.weather.Province;
import com.pelvitec.watch.R;

public class ProvinceAdapter extends BaseQuickAdapter<Province, BaseViewHolder> {
    public ProvinceAdapter() {
        super(R.layout.module_watch_address_item);
    }

    @Override
    public void convert(BaseViewHolder helper, Province item) {
        TextView textView = helper.getView(R.id.module_address_text);
        textView.setText(item.getProvinceId());

        //设置高亮颜色
        if (item.isStatus()) {
            // Because both branches assign a color, a reused row never shows a stale highlight
            // from a previous province.
            helper.setTextColor(R.id.module_address_text, ContextCompat.getColor(textView.getContext(), R.color.module_watch_list_item_highlight_text_color));
        } else {
            helper.setTextColor(R.id.module_address_text, ContextCompat.getColor(textView.getContext(), R.color.module_watch_list_item_text_color));
        }
    }
}
