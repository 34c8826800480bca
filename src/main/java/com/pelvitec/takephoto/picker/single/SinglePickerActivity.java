/*
 * Single-image picker screen: tapping a grid cell either starts the camera flow for the -1 entry,
 * or records the image as current and opens a preview of it. The preview answers through
 * onActivityResult under request code 22010. Result 11 is passed straight back to this screen's
 * caller and closes it. RESULT_OK replaces the presenter's selection with the returned image and
 * refreshes the views. The config, currentImage and presenter fields are inherited from
 * BasePickerActivity.
 */
package com.pelvitec.takephoto.picker.single;

import android.content.Intent;
import android.util.SparseArray;

import androidx.appcompat.widget.Toolbar;

import com.pelvitec.takephoto.R;
import com.pelvitec.takephoto.common.recycler.BaseRecyclerViewHolder;
import com.pelvitec.takephoto.common.recycler.CommonCursorAdapter;
import com.pelvitec.takephoto.data.model.TpImage;
import com.pelvitec.takephoto.picker.BasePickerActivity;
import com.pelvitec.takephoto.preview.SinglePreviewActivity;

import takephoto.image.ImageAdapter;
import takephoto.image.ImageCursorMapper;

public class SinglePickerActivity extends BasePickerActivity {

    public static final String TAG = "SinglePickerActivity";


    public class ImageClickListener implements BaseRecyclerViewHolder.ItemClickListener<TpImage> {
        @Override
        public void onItemClick(BaseRecyclerViewHolder<TpImage> holder, TpImage item, int position) {
            // An id of -1 marks the camera entry
            if (item.getId() == -1) {
                openCamera(SinglePickerActivity.this);
            } else {
                setSelectedImage(SinglePickerActivity.this, item);
                //点击图片是一定显示图片
                showCapturedImage(item, position);
            }
        }
    }

    @Override
    public CommonCursorAdapter<TpImage> createAdapter() {
        SparseArray<BaseRecyclerViewHolder.ItemClickListener<TpImage>> holders = new SparseArray<>();
        // Listeners are keyed by view id, so only taps on the tp_item_image view reach
        // ImageClickListener.
        holders.put(R.id.tp_item_image, new ImageClickListener());
        ImageAdapter imageADB = new ImageAdapter(holders);
        return new CommonCursorAdapter<>(imageADB, new ImageCursorMapper());
    }


    @Override
    public void showCapturedImage(TpImage item, int position) {
        Intent intent = new Intent(getApplicationContext(), SinglePreviewActivity.class);
        intent.putExtra("extra_image", item);
        intent.putExtra("extra_config", config);
        // This request code must match the one checked in onActivityResult, or the preview's
        // answer is ignored.
        startActivityForResult(intent, 22010);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 22010) {
            if (resultCode == 11) {
                // Hands the preview's data intent on unchanged, so the caller gets what the
                // preview chose.
                setResult(11, data);
                finish();
            } else if (resultCode == RESULT_OK) {
                currentImage = data.getParcelableExtra("extra_image");
                currentImage.setSelected(true);
                //处理界面数据
                presenter.clearSelection();
                presenter.selectImage(currentImage);
                presenter.refreshViews();
            }
        }
    }

    public static void openCamera(SinglePickerActivity activity) {
        activity.checkPermissionAndCapture();
    }

    /**
     * Returns the stored item so the caller can use it directly.
     */
    public static TpImage setSelectedImage(SinglePickerActivity activity, TpImage item) {
        activity.currentImage = item;
        return activity.currentImage;
    }

    /**
     * The empty body replaces the base toolbar setup without calling super, so no toolbar setup
     * runs for this screen.
     */
    @Override
    public void setupToolbar(Toolbar mToolbar) {
    }

}
