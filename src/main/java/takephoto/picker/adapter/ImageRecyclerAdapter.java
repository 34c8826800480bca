/*
 * Supplies the layouts and view holders for an image picker grid. View type 0 is a camera tile,
 * and every other type is a selectable image. Click listeners are stored per view type and must be
 * registered through addListeners before a holder of that type is created. Image holders take
 * their selection state from the picker presenter on each bind and load the file path with Glide.
 * Both kinds of holder cancel their Glide load when they are recycled.
 */
package takephoto.picker.adapter;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.SparseArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.pelvitec.takephoto.R;
import com.pelvitec.takephoto.TpConfig;
import com.pelvitec.takephoto.common.recycler.BaseRecyclerViewHolder;
import com.pelvitec.takephoto.data.model.TpImage;
import com.pelvitec.takephoto.picker.PickerContract;

import app.mapping.ViewHolderFactory;

public class ImageRecyclerAdapter implements ViewHolderFactory<TpImage> {

    public static final int IMAGE_LAYOUT = R.layout.tp_item_image;
    public static final int CHECK_IMAGE_LAYOUT = R.layout.tp_item_image_check;

    /**
     * The outer key is the view type, and the inner array is passed as is to every holder of that
     * type. A later addListeners call for the same type replaces the earlier set.
     */
    public SparseArray<SparseArray<BaseRecyclerViewHolder.ItemClickListener<TpImage>>> listenersByType
            = new SparseArray<>();

    public PickerContract.PresenterContract picker;
    public TpConfig config;

    public ImageRecyclerAdapter(PickerContract.PresenterContract picker, TpConfig config) {
        this.picker = picker;
        this.config = config;
    }

    @Override
    public int getLayoutId(int type) {
        // Only type 0 gets the camera layout. Any other value, including a negative one, gets the
        // checkable image layout.
        if (type == 0) {
            return IMAGE_LAYOUT;
        } else {
            return CHECK_IMAGE_LAYOUT;
        }
    }

    @Override
    public BaseRecyclerViewHolder<TpImage> createViewHolder(int type, View v) {
        SparseArray<BaseRecyclerViewHolder.ItemClickListener<TpImage>> listeners = listenersByType.get(type);
        if (listeners == null) {
            throw new IllegalArgumentException("Listeners of type are not registered.");
        }

        if (type == 0) {
            return new CameraViewHolder(v, listeners);
        } else {
            BaseRecyclerViewHolder<TpImage> holder = new ImageViewHolder(v, listeners);
            // A drawable id of 0 means no custom checkbox button was configured, so the layout's
            // default button is kept.
            if (config.getCheckBoxButtonDrawable() != 0) {
                ((CheckBox)holder.getView(R.id.tp_item_check_box)).setButtonDrawable(config.getCheckBoxButtonDrawable());
            }
            return holder;
        }
    }

    public void addListeners(int type,
                             SparseArray<BaseRecyclerViewHolder.ItemClickListener<TpImage>> listeners) {
        listenersByType.put(type, listeners);
    }

    public class ImageViewHolder extends BaseRecyclerViewHolder<TpImage> {

        public ImageViewHolder(View itemView, SparseArray<ItemClickListener<TpImage>> listenerArray) {
            super(itemView, listenerArray);
        }

        @Override
        public void recycle() {
            ImageView thumbnail = getView(R.id.tp_item_image);
            if (thumbnail != null) {
                // Cancels any pending or finished load on this view so that a reused holder does
                // not briefly show the previous image.
                Glide.with(thumbnail.getContext())
                        .clear(thumbnail);
            }
        }

        @Override
        public void bind(TpImage item, int position) {
            // The presenter owns the selection. Copying it into the item first keeps the checkbox
            // and the tint below in step with it.
            item.setSelected(picker.isSelected(item));

            ImageView image = getView(R.id.tp_item_image);
            CheckBox checkBox = getView(R.id.tp_item_check_box);

            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(context).load(item.getPath())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(image);
            checkBox.setChecked(item.isSelected());
            // The checkbox only shows the state set here. Because it is not clickable, taps reach
            // the item's listeners instead of toggling it.
            checkBox.setClickable(false);

            // A multiply tint scales each colour channel by the filter value. With 0x88, a white
            // pixel becomes mid grey (about 53%) when the item is selected. With 0xee, it is only
            // dimmed to about 93%.
            if (item.isSelected()) {
                image.setColorFilter(Color.parseColor("#888888"), PorterDuff.Mode.MULTIPLY);
            } else {
                image.setColorFilter(Color.parseColor("#eeeeee"), PorterDuff.Mode.MULTIPLY);
            }
        }
    }

    public class CameraViewHolder extends BaseRecyclerViewHolder<TpImage> {

        public CameraViewHolder(View itemView,
                                SparseArray<ItemClickListener<TpImage>> listenerArray) {
            super(itemView, listenerArray);
        }

        @Override
        public void recycle() {
            ImageView thumbnail = getView(R.id.tp_item_image);
            if (thumbnail != null) {
                Glide.with(thumbnail.getContext())
                        .clear(thumbnail);
            }
        }

        @Override
        public void bind(TpImage item, int position) {
            // The camera tile ignores the item and shows a fixed icon, centred without cropping.
            ImageView image = getView(R.id.tp_item_image);

            image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            image.setImageResource(R.drawable.tp_picker_camera);
        }
    }
}
