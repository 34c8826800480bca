/*
 * Shows watch faces in a RecyclerView. Each null entry in the list becomes a custom-face row, and
 * each non-null WatchPanelResponse becomes a published face row with a name, image and checkbox.
 * The constructor maps the device model to a static layout variant: 1 is square and 2 is round.
 * Both holder classes read that variant when they are created, to choose their backgrounds and,
 * for square, a fixed size. Taps on published rows go to ItemClickListener.onItemClick and record
 * selectedPosition, which later binds use to check a single row. Taps on custom rows call
 * onCustomClick.
 */
package com.pelvitec.watch.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.watch.R;
import com.pelvitec.watch.data.model.WatchPanelResponse;
import com.pelvitec.widgets.RoundCornersTransformation;

import java.util.ArrayList;
import java.util.List;

public class WatchPanelListAdapter extends RecyclerView.Adapter {
    public ItemClickListener listener;

    public List<WatchPanelResponse> data = new ArrayList<>();

    public Context context;

    /**
     * -1 means no published row is checked. Taps and setSelectedPosition write it, and it is read
     * only during binding.
     */
    public int selectedPosition = -1;

    public static final int TYPE_CUSTOM = 1;
    public static final int TYPE_PUBLISHED = 2;

    // 1: square watch face, 2: round watch face
    public static int deviceLayoutType;

    public WatchPanelListAdapter(Context context, String deviceModel) {
        this.context = context;

        // Model names are matched ignoring case. A null or unmatched model leaves the static
        // variant at whatever an earlier instance set, or 0 if none did. Because the field is
        // static, every adapter instance shares it.
        if (RouterDeviceService.DeviceModel.UWATCH5.value.equalsIgnoreCase(deviceModel)) {
            deviceLayoutType = 1;
        } else if (RouterDeviceService.DeviceModel.URUN.value.equalsIgnoreCase(deviceModel)) {
            deviceLayoutType = 2;
        } else if (RouterDeviceService.DeviceModel.W20.value.equalsIgnoreCase(deviceModel)) {
            deviceLayoutType = 2;
        } else if (RouterDeviceService.DeviceModel.URUNS.value.equalsIgnoreCase(deviceModel)) {
            deviceLayoutType = 2;
        } else if (RouterDeviceService.DeviceModel.W20MAX.value.equalsIgnoreCase(deviceModel)) {
            deviceLayoutType = 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        int type = 0;
        // The type depends only on whether the entry is null. For example, the list [null, faceA]
        // yields types 0 and 1.
        if (getItem(position) == null) {
            type = 0;
        } else {
            type = 1;
        }

        return type;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == 0) {
            View viewCustomRoot = LayoutInflater.from(BaseApp.getAppContext()).inflate(R.layout.module_watch_panel_custom_item, parent, false);
            viewHolder = new ViewHolderCustom(viewCustomRoot);
        } else if (viewType == 1) {
            View viewPublishedRoot = LayoutInflater.from(BaseApp.getAppContext()).inflate(R.layout.module_watch_skin_item, parent, false);
            viewHolder = new ViewHolderPublished(viewPublishedRoot, context);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case 0:
                // The instanceof checks skip binding when the holder does not match the computed
                // type.
                if (holder instanceof ViewHolderCustom) {
                    bindCustomItem((ViewHolderCustom) holder, position);
                }

                break;
            case 1:
                if (holder instanceof ViewHolderPublished) {
                    bindPublishedItem((ViewHolderPublished) holder, position);
                }

                break;
            default:
                break;
        }
    }

    public final void bindCustomItem(@NonNull ViewHolderCustom holder, int position) {
        WatchPanelResponse watchPanelResponse = getItem(position);
        // A custom row is a null entry, so it has no picture URL of its own.
        String picUrl = watchPanelResponse == null ? null : watchPanelResponse.getPicUrl();

        // The whole row is the tap target, and the callback carries no position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onCustomClick();
                }
            }
        });

        Glide.with(BaseApp.getAppContext())
                .load(picUrl)
                .dontAnimate()
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.bitmapTransform(new RoundCornersTransformation(5, 0)))
                .into(holder.coverImage);
    }

    public final void bindPublishedItem(@NonNull ViewHolderPublished holder, int position) {
        WatchPanelResponse watchPanelResponse = getItem(position);
        // Guards against a position that getItem maps to null.
        if (watchPanelResponse == null) return;

        // A null or empty name leaves whatever text the recycled holder already shows.
        if (!TextUtils.isEmpty(watchPanelResponse.getPicName())) {
            holder.nameText.setText(watchPanelResponse.getPicName());
        }

        Glide.with(BaseApp.getAppContext())
                .load(watchPanelResponse.getPicUrl())
                .dontAnimate()
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.bitmapTransform(new RoundCornersTransformation(5, 0)))
                .into(holder.coverImage);

        // position is fixed when the row binds. The listener runs before selectedPosition is
        // updated, so inside onItemClick, getSelectedPosition still returns the previous choice.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(view, position);
                }

                // No notify call follows, so checkboxes change only when rows are bound again.
                selectedPosition = position;
            }
        });

        // Exactly the row at selectedPosition is checked, and -1 checks none.
        if (selectedPosition == position) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }
    }

    public WatchPanelResponse getItem(int position) {
        WatchPanelResponse responseRet = null;
        // Out-of-range positions return null, which getItemViewType then treats the same as a
        // custom entry.
        if (position >= 0 && position < data.size()) {
            responseRet = data.get(position);
        }

        return responseRet;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void setData(List<WatchPanelResponse> list) {
        data.clear();
        // A null or empty list leaves the adapter empty, and the full redraw then removes every
        // old row.
        if (list != null && !list.isEmpty()) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    public static class ViewHolderPublished extends RecyclerView.ViewHolder {
        public ImageView coverImage;
        public CheckBox checkBox;
        public TextView nameText;
        public FrameLayout layout;

        public Context context;

        public ViewHolderPublished(View itemView, Context ctx) {
            super(itemView);
            nameText = itemView.findViewById(R.id.watch_skin_name);
            coverImage = itemView.findViewById(R.id.watch_skin_cover);
            checkBox = itemView.findViewById(R.id.watch_checkbox);
            layout = itemView.findViewById(R.id.watch_layout);

            context = ctx;

            // Storing the checkbox as the row's tag lets code that holds only the row view reach
            // it through getTag.
            itemView.setTag(checkBox);

            // Runs in the constructor, so the variant in effect when the holder is created decides
            // its look. If another adapter later changes the static value, existing holders are
            // not restyled.
            applyCheckBoxBackground(checkBox);
        }

        /**
         * Overwrites the frame's height and width with the lib_biz_res_dp_112 and
         * lib_biz_res_dp_96 dimensions. The frame must already have layout params, because
         * getLayoutParams is dereferenced.
         */
        public final void applySize(FrameLayout layout) {
            ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
            layoutParams.height = context.getResources().getDimensionPixelSize(R.dimen.lib_biz_res_dp_112);
            layoutParams.width = context.getResources().getDimensionPixelSize(R.dimen.lib_biz_res_dp_96);
            layout.setLayoutParams(layoutParams);
        }

        public final void applyCheckBoxBackground(CheckBox checkBox) {
            // Variant 1 also resizes the frame, while variant 2 only swaps the checkbox
            // background. Any other value, including 0, leaves both as inflated.
            if (getLayoutVariant() == 1) {
                applySize(layout);
                checkBox.setBackgroundResource(R.drawable.module_watch_checkbox_square_bg);
            } else if (getLayoutVariant() == 2) {
                checkBox.setBackgroundResource(R.drawable.module_watch_checkbox_round_bg);
            }
        }
    }

    public static class ViewHolderCustom extends RecyclerView.ViewHolder {
        public ImageView coverImage;
        public ConstraintLayout layout;

        public ViewHolderCustom(@NonNull View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R.id.watch_skin_cover);
            layout = itemView.findViewById(R.id.watch_layout);

            applyBackground(layout);
        }

        public final void applyBackground(ConstraintLayout layout) {
            // A variant other than 1 or 2 leaves the background from the inflated layout.
            if (getLayoutVariant() == 1) {
                layout.setBackgroundResource(R.drawable.module_watch_disc_coming_soon_square);
            } else if (getLayoutVariant() == 2) {
                layout.setBackgroundResource(R.drawable.module_watch_disc_coming_soon_round);
            }
        }
    }

    /**
     * Returns the static value set by the most recently constructed adapter whose model matched.
     */
    public static int getLayoutVariant() {
        return deviceLayoutType;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);

        void onCustomClick();
    }
}
