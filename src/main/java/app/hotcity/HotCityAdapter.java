/*
 * Backs a list or grid of city names and highlights the one matching the current city. The
 * constructor stores the caller's list, or keeps an empty list and logs an error when none is
 * given. getView reuses row views through a ViewHolder kept in each row's tag, and bind colours
 * and labels each row.
 */
package app.hotcity;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.util.AppLogUtils;

import com.pelvitec.watch.R;

import java.util.ArrayList;
import java.util.List;

public class HotCityAdapter extends BaseAdapter {
    private Context context;
    private List<String> cities;
    private String currentCity = "";
    private LayoutInflater inflater;

    private static final String TAG = HotCityAdapter.class.getSimpleName();

    public HotCityAdapter(Context context, List<String> list, String currentCity) {
        this.context = context;
        this.cities = new ArrayList<>();
        this.inflater = LayoutInflater.from(this.context);
        // With null or empty data, the current city is also ignored and stays the empty string.
        if (list == null || list.size() < 1) {
            AppLogUtils.error(TAG, "data NULL");
        } else {
            // The list is stored, not copied, so changes the caller makes to it are seen by
            // getCount and getView.
            this.cities = list;
            this.currentCity = currentCity;
        }
    }

    @Override // android.widget.Adapter
    public int getCount() {
        return this.cities.size();
    }

    @Override // android.widget.Adapter
    public Object getItem(int i) {
        return this.cities.get(i);
    }

    @Override // android.widget.Adapter
    public long getItemId(int i) {
        // The row position doubles as its id.
        return (long) i;
    }

    @Override // android.widget.Adapter
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null) {
            viewHolder = new ViewHolder(viewGroup);
        } else {
            // A recycled row carries its holder in its tag, set in the ViewHolder constructor, so
            // no new inflation or lookup is needed.
            viewHolder = (ViewHolder) view.getTag();
        }
        viewHolder.bind(this.cities.get(i));
        return viewHolder.itemView;
    }

    class ViewHolder {

        private View itemView;

        public ViewHolder(ViewGroup viewGroup) {
            View inflate = inflater.inflate(R.layout.module_watch_item_hot_city_layout, viewGroup, false);
            this.itemView = inflate;
            tv_hot_city = (TextView) inflate.findViewById(R.id.tv_hot_city);
            // Kept so bind can restore the original colours on recycled rows that were highlighted
            // for the current city.
            defaultTextColors = tv_hot_city.getTextColors();
            this.itemView.setTag(this);
        }

        public TextView tv_hot_city;

        private ColorStateList defaultTextColors;

        public void bind(String str) {
            // An exact, case-sensitive match against the current city selects the highlight
            // colour.
            if (str.equals(currentCity)) {
                this.tv_hot_city.setTextColor(context.getResources().getColor(R.color.lib_biz_res_color_primary));
            } else {
                this.tv_hot_city.setTextColor(defaultTextColors);
            }
            this.tv_hot_city.setText(str);
        }
    }
}
