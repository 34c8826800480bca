/*
 * Shows a list of user-made watch panel images in a RecyclerView. Entries whose view type is 2
 * become an add-image row, and every other entry becomes an image row with a checkbox and a delete
 * control. The owner fills the list through setData and sets selectedPicUrl so that the row with
 * the matching picture URL is checked. Taps reach the owner through PanelActionListener, along
 * with the adapter position of the tapped row. Helper methods let the owner find the add row,
 * remove it, and compare the list size with MAX_COUNT.
 */
package com.pelvitec.watch.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.watch.R;
import com.pelvitec.watch.data.model.CustomPanelResponse;
import com.pelvitec.widgets.RoundCornersTransformation;

import java.util.ArrayList;
import java.util.List;

public class WatchPanelCustomListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list that callers share through getData; setData replaces its contents but keeps the
     * same list object.
     */
    public List<CustomPanelResponse> data = new ArrayList<>();
    public PanelActionListener listener;

    public static final int VIEW_TYPE_PANEL = 1;
    public static final int VIEW_TYPE_PICK = 2;

    /**
     * Picture URL of the checked panel. It must be set before any panel row binds, because every
     * bind and isSelected call dereferences it.
     */
    public String selectedPicUrl;

    /**
     * Compared with the size of the whole list, so the add row counts towards it.
     */
    public static final int MAX_COUNT = 5;

    @Override
    public int getItemViewType(int position) {
        int viewType = VIEW_TYPE_PANEL;
        // Only a value of 2 selects the add row; 1 and any other value fall back to an image row.
        if (data.get(position).getViewType() == 2) viewType = VIEW_TYPE_PICK;

        return viewType;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stays null only when viewType is neither constant, and getItemViewType never returns
        // such a value.
        RecyclerView.ViewHolder viewHolderRet = null;
        if (viewType == VIEW_TYPE_PANEL) {
            View viewRoot = LayoutInflater.from(BaseApp.getAppContext()).inflate(R.layout.module_watch_item_custom_panel_image, parent, false);
            viewHolderRet = new ViewHolderWatchPanel(viewRoot);
        } else if (viewType == VIEW_TYPE_PICK) {
            View viewRoot = LayoutInflater.from(BaseApp.getAppContext()).inflate(R.layout.module_watch_item_custom_panel_pick, parent, false);
            viewHolderRet = new ViewHolderPick(viewRoot);
        }

        return viewHolderRet;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CustomPanelResponse item = getItem(position);
        // getItem returns null for an out-of-range position, and then nothing is bound.
        if (item == null) return;
        int viewType = getItemViewType(position);

        if (viewType == VIEW_TYPE_PICK) {
            bindPickItem((ViewHolderPick) holder, position);
        } else if (viewType == VIEW_TYPE_PANEL) {
            bindPanelItem((ViewHolderWatchPanel) holder, position, item);
        }
    }

    public final void bindPickItem(@NonNull ViewHolderPick holder, int position) {
        holder.coverImage.setImageResource(R.drawable.module_watch_add_image_ic);

        holder.coverImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onPickClick();
                }
            }
        });
    }

    public final void bindPanelItem(@NonNull ViewHolderWatchPanel holder, int position, CustomPanelResponse item) {
        Glide.with(BaseApp.getAppContext())
                .load(item.getPicUrl())
                .dontAnimate()
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.bitmapTransform(new RoundCornersTransformation(5, 0)))
                .into(holder.coverImage);

        // Rows are matched by string equality on the URL, so if two rows share the selected URL,
        // both are checked.
        if (selectedPicUrl.equals(item.getPicUrl())) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }

        // Forced visible on every bind, so a recycled holder always shows the delete control.
        holder.deleteText.setVisibility(View.VISIBLE);

        holder.deleteText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // position is captured when the row binds, so the click reports the index the
                    // row had at its last bind.
                    listener.onDeleteClick(view, position);
                }
            }
        });


        holder.coverImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onPanelClick(view, position);
                }
            }
        });
    }

    public CustomPanelResponse getItem(int position) {
        CustomPanelResponse item = null;
        if (position >= 0 && position < data.size()) {
            item = data.get(position);
        }

        return item;
    }

    public List<CustomPanelResponse> getPanelItems() {
        // Works on a copy so that data keeps its add row; items are removed from the copy by
        // object.
        List<CustomPanelResponse> items = new ArrayList<>(data);
        for (int i = 0; i < items.size(); i++) {
            CustomPanelResponse item = data.get(i);
            if (item.getViewType() == VIEW_TYPE_PICK) items.remove(item);
        }

        return items;
    }

    public int findPickPosition() {
        for (int i = 0; i < data.size(); i++) {
            CustomPanelResponse item = data.get(i);
            if (item.getViewType() == VIEW_TYPE_PICK) {
                return i;
            }
        }

        // With no add row this falls back to the last index, which is -1 for an empty list.
        return data.size() - 1;
    }

    public String getSelectedPicUrl() {
        return selectedPicUrl;
    }

    public boolean hasPickItem() {
        for (CustomPanelResponse item : data) {
            if (item.getViewType() == VIEW_TYPE_PICK) return true;
        }

        return false;
    }

    public List<CustomPanelResponse> getData() {
        return data;
    }

    public boolean isOverMaxCount() {
        // For example, five panels plus the add row give a size of 6, which is over the limit,
        // while five panels alone are not.
        return data.size() > MAX_COUNT;
    }

    public boolean isSelected(int position) {
        // Unlike getItem, this has no bounds check, so an out-of-range position throws.
        String imageUrl = data.get(position).getPicUrl();

        return selectedPicUrl.equals(imageUrl);
    }

    public void setListener(PanelActionListener listener) {
        this.listener = listener;
    }

    public void setSelectedPicUrl(String selectedPicUrl) {
        this.selectedPicUrl = selectedPicUrl;
    }

    public void setData(List<CustomPanelResponse> list) {
        // Clearing first means a null or empty list leaves the adapter empty; every row is then
        // redrawn.
        data.clear();
        if (list != null && !list.isEmpty()) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    public static class ViewHolderWatchPanel extends RecyclerView.ViewHolder {
        public ImageView coverImage;
        public CheckBox checkBox;
        public TextView deleteText;

        public ViewHolderWatchPanel(@NonNull View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R.id.watch_custom_skin_cover);
            checkBox = itemView.findViewById(R.id.watch_custom_checkbox);
            deleteText = itemView.findViewById(R.id.watch_skin_delete);
        }
    }

    public static class ViewHolderPick extends RecyclerView.ViewHolder {
        public ImageView coverImage;

        public ViewHolderPick(@NonNull View itemView) {
            super(itemView);
            // Uses the same view id as the cover image of the panel row.
            coverImage = itemView.findViewById(R.id.watch_custom_skin_cover);
        }
    }

    public interface PanelActionListener {
        void onPanelClick(View view, int position);
        void onDeleteClick(View view, int position);
        void onPickClick();
    }
}
