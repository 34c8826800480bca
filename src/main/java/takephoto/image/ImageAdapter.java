/*
 * Supplies the same item layout for every item type and builds holders that display TpImage
 * entries. Each holder is given the shared SparseArray of click listeners. bind() shows a fixed
 * camera drawable for type 0 and loads any other item's path through Glide with a cross-fade.
 * recycle() cancels the Glide request on the view, so a reused row does not receive a stale image.
 */
package takephoto.image;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.pelvitec.takephoto.R;
import com.pelvitec.takephoto.common.recycler.BaseRecyclerViewHolder;
import com.pelvitec.takephoto.data.model.TpImage;

import app.mapping.ViewHolderFactory;

public class ImageAdapter implements ViewHolderFactory<TpImage > {
    private static final int LAYOUT_RES = R.layout.tp_item_image;
    /**
     * Click listeners keyed by int and passed unchanged to every holder this factory creates.
     */
    private SparseArray<BaseRecyclerViewHolder.ItemClickListener<TpImage >> viewHolderFactories;

    public ImageAdapter(
            SparseArray<BaseRecyclerViewHolder.ItemClickListener<TpImage >> viewHolderFactories) {
        this.viewHolderFactories = viewHolderFactories;
    }

    @Override
    public int getLayoutId(int itemType) {
        return LAYOUT_RES;
    }

    @Override
    public BaseRecyclerViewHolder<TpImage > createViewHolder(int itemType, View itemView) {
        // A new holder is created for every call, each sharing the same listener array.
        return new ImageViewHolder(itemView, viewHolderFactories);
    }

    public class ImageViewHolder extends BaseRecyclerViewHolder<TpImage > {

        public ImageViewHolder(View itemView,
                SparseArray<ItemClickListener<TpImage >> viewHolderFactories) {
            super(itemView, viewHolderFactories);
        }

        @Override
        public void bind(TpImage  item, int position) {
            ImageView imageView = (ImageView) getView(R.id.tp_item_image);
            // type 0 is the camera entry
            if (item.getType() == 0) {
                // The scale type is set in both branches because holders are reused. A row that
                // showed the camera and is then bound to a photo would otherwise keep
                // CENTER_INSIDE.
                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                imageView.setImageResource(R.drawable.tp_picker_camera);
            } else {
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(context)
                        .load(item.getPath())
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(imageView);
            }
        }

        @Override
        public void recycle() {
            ImageView imageView = (ImageView) getView(R.id.tp_item_image);
            if (imageView != null) {
                // Clearing through Glide cancels any pending load and releases the image before
                // the view is reused.
                Glide.with(imageView.getContext()).clear(imageView);
            }
        }
    }
}
