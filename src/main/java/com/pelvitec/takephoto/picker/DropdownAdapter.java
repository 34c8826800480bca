/*
 * Feeds TpAlbum objects to DropdownMenu. The title row shows the current album name and an arrow
 * that flips while the list is open, and each list row shows a cover, a name, a photo count and a
 * check mark. In both holders, the album with id -1 gets the default title string instead of its
 * name. Covers load through Glide and are cleared when a row is recycled.
 */
package com.pelvitec.takephoto.picker;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.pelvitec.takephoto.R;
import com.pelvitec.takephoto.common.DropdownMenu;
import com.pelvitec.takephoto.data.model.TpAlbum;
import com.pelvitec.widgets.RoundCornersTransformation;

/**
 * Adapter for the spinner of album selector in the toolbar.
 */
public class DropdownAdapter extends DropdownMenu.BaseAdapter<TpAlbum> {

    public DropdownAdapter(Context context) {
        // The first layout is for the title row, the second for each list row.
        super(context, R.layout.tp_album_dropdown_title, R.layout.tp_album_dropdown_item);
    }

    @Override public DropdownMenu.BaseItemViewHolder<TpAlbum> createItemHolder(View view) {
        return new ItemHolder(view, this);
    }

    @Override public DropdownMenu.BaseTitleViewHolder<TpAlbum> createHeaderHolder(View view) {
        return new TitleHolder(view);
    }

    public static class TitleHolder extends DropdownMenu.BaseTitleViewHolder<TpAlbum> {

        public TitleHolder(View itemView) {
            super(itemView);
        }

        @Override public void bind(TpAlbum album, int position) {
            final TextView titleView = getView(R.id.tp_album_title_tv);
            // Id -1 shows the default title rather than the album's own name.
            if (album.getId() == -1L) {
                titleView.setText(context.getString(R.string.tp_pick_title_def));
            } else {
                titleView.setText(album.getName());
            }
        }

        /**
         * Called as the list opens and closes; the arrow points up while it is open.
         */
        @Override public void onShowingChanged(boolean isShowing) {
            ImageView arrowImage = getView(R.id.tp_album_arrow_iv);
            // The arrow view may be absent, so its image is set only when it is found.
            if (arrowImage != null) {
                arrowImage.setImageResource(isShowing ? R.drawable.tp_album_dropdown_arrow_up
                        : R.drawable.tp_album_dropdown_arrow_down);
            }
        }
    }

    public static class ItemHolder extends DropdownMenu.BaseItemViewHolder<TpAlbum> {

        public ItemHolder(View itemView, DropdownMenu.BaseAdapter<TpAlbum> adapter) {
            super(itemView, adapter);
        }

        /**
         * Cancels any pending load for this row, so a slow cover cannot land on a row that now
         * shows another album.
         */
        @Override public void onRecycled() {
            ImageView coverImage = getView(R.id.tp_album_thumbnail_iv);
            if (coverImage != null) {
                Glide.with(coverImage.getContext()).clear(coverImage);
            }
        }

        @Override public void bind(TpAlbum album, int position) {
            ImageView coverImage = getView(R.id.tp_album_thumbnail_iv);
            TextView titleView = getView(R.id.tp_album_title_tv);
            TextView countView = getView(R.id.tp_album_num_tv);
            ImageView checkedView = getView(R.id.tp_album_check_iv);

            String coverPath = album.getCoverPath();
            if (coverPath != null) {
                // Covers are centre-cropped, then their corners are rounded; an album without a
                // cover path gets the placeholder drawable.
                RoundCornersTransformation transformation = new RoundCornersTransformation(16, 0, RoundCornersTransformation.CornerType.ALL);
                MultiTransformation<Bitmap> res = new MultiTransformation<>(new CenterCrop(), transformation);
                Glide.with(context)
                        .load(album.getCoverPath())
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .apply(RequestOptions.bitmapTransform(res))
                        .into(coverImage);
            } else {
                coverImage.setImageResource(R.drawable.tp_album_dropdown_placeholder);
            }
            if (album.getId() == -1L) {
                titleView.setText(R.string.tp_pick_title_def);
            } else {
                titleView.setText(album.getName());
            }
            // The count is formatted into the string resource, and the check mark shows only for
            // the checked album, which AlbumSelectListener sets.
            countView.setText(context.getString(R.string.tp_pick_album_num, album.getCount()));
            checkedView.setVisibility(album.isChecked() ? View.VISIBLE : View.GONE);
        }
    }
}
