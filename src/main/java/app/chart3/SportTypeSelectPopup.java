/*
 * Builds a full-width drop-down list of sport types under an anchor view. setData fills the
 * adapter and show() opens the list below the anchor. A tapped row becomes the only active item,
 * closes the menu and reports its type. Every close, whether by tap or outside touch, also reports
 * onDismissed.
 */
package app.chart3;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvitec.watch.data.model.sport.SportTypeItem;
import com.pelvitec.watch.ui.adapter.SelectSportsTypeAdapter;

import java.util.List;

/**
 * The sports statistics' type menu (written from its caller): a list of sport types dropped below
 * the title bar; a tap picks one and closes the menu.
 */
public class SportTypeSelectPopup extends PopupWindow {

    public interface OnSportTypeSelectListener {
        void onSportSelected(String sportType);

        void onDismissed();
    }

    public final View anchor;
    public final SelectSportsTypeAdapter adapter = new SelectSportsTypeAdapter();
    public OnSportTypeSelectListener selectListener;

    public SportTypeSelectPopup(Activity activity, View anchor) {
        super(activity);
        this.anchor = anchor;
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        setContentView(list);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        setOutsideTouchable(true);
        setFocusable(true);
        // Every item but the tapped one is marked inactive and the list is redrawn, so the active
        // mark stays in the adapter for the next show.
        adapter.setOnItemClickListener((a, view, position) -> {
            SportTypeItem item = adapter.getItem(position);
            for (SportTypeItem each : adapter.getData()) {
                each.isActive = each == item;
            }
            adapter.notifyDataSetChanged();
            // The menu closes even when item is null; the type is reported only for a non-null
            // item with a listener set.
            dismiss();
            if (selectListener != null && item != null) {
                selectListener.onSportSelected(item.getType());
            }
        });
        // Runs on every close, so a pick reports both onSportSelected and onDismissed.
        setOnDismissListener(() -> {
            if (selectListener != null) {
                selectListener.onDismissed();
            }
        });
    }

    public void setSelectListener(OnSportTypeSelectListener listener) {
        this.selectListener = listener;
    }

    public void setData(List<SportTypeItem> items) {
        adapter.setNewData(items);
    }

    public void show() {
        showAsDropDown(anchor);
    }
}
