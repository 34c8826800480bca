/*
 * Hosts an image picker screen: a four-column grid of photos fed by a cursor, an optional album
 * dropdown in the toolbar, and a camera shortcut. initWindow restores or reads the config and the
 * earlier selection and builds a PickerPresenter, initViews finds the views, and initData wires
 * the toolbar, dropdown and grid before starting the presenter. The presenter then calls back
 * through the ViewContract methods to toggle loading, fill the albums and swap cursors. A camera
 * photo is held in currentImage from launch until onActivityResult adds it to the selection and
 * the grid, and returnResult finishes with the selection. Subclasses supply the grid adapter, the
 * toolbar styling and how a new capture is shown.
 */
package com.pelvitec.takephoto.picker;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import permission.CameraHelper;
import app.photo.permission.PermissionRequester;
import app.ui2.PanelAnimator;
import app.util.ActivityFragmentHolder;
import app.util.ToastUtils;
import app.util.ImmersiveBars;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.takephoto.R;
import com.pelvitec.takephoto.TpConfig;
import com.pelvitec.takephoto.common.DropdownMenu;
import com.pelvitec.takephoto.common.recycler.CommonCursorAdapter;
import com.pelvitec.takephoto.data.model.TpAlbum;
import com.pelvitec.takephoto.data.model.TpImage;
import com.pelvitec.takephoto.data.model.TpResult;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class BasePickerActivity
        extends BaseActivity<PickerContract.PresenterContract>
        implements PickerContract.ViewContract {

    public static final String TAG = "BasePickerActivity";

    /**
     * Built in initWindow; the ViewContract callbacks and the dropdown listeners send user actions
     * through it.
     */
    public PickerContract.PresenterContract presenter;
    /**
     * Taken from the saved state or the "extra_config" extra in initWindow; later steps read it
     * without a null check, so one of those sources must supply it.
     */
    public TpConfig config;

    public Toolbar toolbar;

    public ConstraintLayout contentLayout;
    public ProgressBar progressBar;
    public RecyclerView recyclerView;

    /**
     * overlayView, dropdownAdapter and popupHelper are created only when albums are shown;
     * otherwise they stay null.
     */
    public View overlayView;
    public DropdownMenu dropdownMenu;
    public DropdownAdapter dropdownAdapter;

    public PanelAnimator popupHelper;

    public CommonCursorAdapter<TpImage> adapter;
    /**
     * Image file made for the pending camera shot: it is set before the camera opens and read when
     * the camera's result returns, so it is saved and restored with the instance state.
     */
    public TpImage currentImage;

    /**
     * Set while a permission request is pending and run once the request is granted, which repeats
     * the capture attempt.
     */
    public Runnable retryAction;

    /**
     * Passed to PermissionRequester from onRequestPermissionsResult; on denial it only shows a
     * toast and logs, and leaves retryAction as it is.
     */
    public PermissionRequester.PermissionCallback permissionCallback = new PermissionRequester.PermissionCallback() {
        @Override
        public void onDenied(List<String> permissions) {
            Log.d(TAG, "Permission denied!");
            ToastUtils.showText(getApplicationContext(), getString(R.string.tp_permission));
            for (String permission : permissions) {
                Log.d(TAG, "Permission: " + permission);
            }
        }

        @Override
        public void onGranted() {
            if (retryAction != null) retryAction.run();
        }
    };

    /**
     * Called once in initData; the adapter it returns backs the grid and receives cursors from
     * showImages.
     */
    public abstract CommonCursorAdapter<TpImage> createAdapter();

    public abstract void setupToolbar(Toolbar toolbar);

    /**
     * Called after a camera shot in multi-select mode, with the new image and a count of 0.
     */
    public abstract void showCapturedImage(TpImage image, int count);

    // implementation of ViewContract

    @Override public void showLoading() {
        // Hides the grid behind the spinner while a query runs; showContent reverses both views.
        recyclerView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Refills the dropdown and marks selectedIndex; the presenter passes -1 when the current album
     * is not in the new list.
     */
    @Override public void showAlbums(List<TpAlbum> data, int selectedIndex) {
        dropdownAdapter.setDataAndSelect(data, selectedIndex);
    }

    @Override public void showContent() {
        recyclerView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    @Override public void showImages(Cursor cursor) {
        // The adapter takes the new cursor, which may be a merged one with a capture row and the
        // captured image on top, or null after a load error.
        adapter.swapCursor(cursor);
    }

    @Override public void returnResult(TpResult result) {
        // The TpResult goes under "extra_images", the same key initWindow reads for the starting
        // selection.
        Intent data = new Intent();
        data.putExtra("extra_images", result);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    /**
     * Requests the storage and camera permissions first, then creates the image file and opens the
     * camera; on Android 13 and later the result of the media-images request decides whether to
     * wait.
     */
    public void checkPermissionAndCapture() {
        ActivityFragmentHolder holder = new ActivityFragmentHolder(this);

        int nextRequestCode1 = PermissionRequester.requestIfNeeded(holder,
                new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"});
        int nextRequestCode = nextRequestCode1;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        nextRequestCode = PermissionRequester.requestIfNeeded(holder,
                new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.CAMERA"});
        // permissions are being requested: capture again once they are granted
        if(nextRequestCode == 1){
            // When the permissions are granted later, permissionCallback runs this and the method
            // starts again from the top.
            retryAction = new Runnable() {
                @Override
                public void run() {
                    checkPermissionAndCapture();
                }
            };
            return;
        }

        try {
            // Where the file goes depends on whether the config saves to the gallery; currentImage
            // is set before launch so onActivityResult can find it.
            File file = CameraHelper.createImageFile(this.getApplicationContext(), this.config.isSaveToGallery());
            currentImage = TpImage.fromFile(file);
            CameraHelper.launchCamera(holder, file);
        } catch (IOException e) {
            // If the file cannot be created, the picker finishes with result code 11, an
            // "extra_code" of 1001 and the exception message instead of a picked image.
            Intent data = new Intent();
            data.putExtra("extra_code", 1001);
            data.putExtra("extra_message", e.getMessage());
            setResult(11, data);
            finish();
        }
    }

    // lifecycle method

    @Override
    public int getContentViewId() {
        // Layout holding the views looked up in initViews.
        return R.layout.tp_picker_act;
    }

    @Override
    public boolean isCustomTitleBar() {
        return true;
    }

    /**
     * Needs config and presenter from initWindow and the views from initViews; it ends with
     * presenter.start(), so each adapter and listener is in place before the first callback
     * arrives.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (config.isShowAlbums()) {
            // Tapping the overlay behind the open dropdown closes it.
            overlayView = findViewById(R.id.tp_picker_overlay);
            overlayView.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    dropdownMenu.getPopup().hide(true);
                }
            });

            popupHelper = new PanelAnimator(getApplicationContext());

            dropdownAdapter = new DropdownAdapter(getApplicationContext());
            dropdownAdapter.setListener(new AlbumSelectListener());

            dropdownMenu.setVisibility(View.VISIBLE);
            dropdownMenu.setPopupHelper(new AlbumPopupListener());
            dropdownMenu.setAdapter(dropdownAdapter);
        } else {
            // Without albums, a plain title view takes the dropdown's place.
            findViewById(R.id.tp_toolbar_title).setVisibility(View.VISIBLE);
        }

        // Clears the default title so only the custom title views show.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                onBackPressed();
            }
        });
        // adjust toolbar style
        setupToolbar(toolbar);

        // set status bar color manually
        ImmersiveBars.setLightStatusBar(this, true);
        ImmersiveBars.setStatusBarColor4(this, ContextCompat.getColor(this, R.color.lib_biz_res_color_white));

        adapter = createAdapter();

        // Four columns; SpacingDecoration puts 4 pixels on each side of every cell, so
        // neighbouring cells sit 8 pixels apart.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 4);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new SpacingDecoration());
        recyclerView.setAdapter(adapter);

        presenter.start();
    }

    @Override
    public void initViews() {
        contentLayout = findViewById(R.id.tp_picker_content);
        toolbar = findViewById(R.id.tp_picker_toolbar);
        progressBar = findViewById(R.id.tp_picker_progress_bar);
        recyclerView = findViewById(R.id.tp_picker_recycler_view);
        dropdownMenu = findViewById(R.id.tp_toolbar_dropdown_menu);
    }

    /**
     * Decides the config, the preselected images and the album, and applies the config's theme
     * when it is not 0.
     */
    @Override
    public void initWindow(Bundle savedInstanceState) {
        List<TpImage> images;
        TpAlbum currentAlbum = null;

        // restore selected images and album from saved state, otherwise read them from the extras
        if (savedInstanceState != null) {
            // Saved state wins over the extras, so a recreated screen keeps the selection and the
            // album it had.
            config = savedInstanceState.getParcelable("state_config");
            images = savedInstanceState.getParcelableArrayList("state_images_selected");
            currentAlbum = savedInstanceState.getParcelable("state_album");
        } else {
            config = mExtrasBundle.getParcelable("extra_config");
            TpResult result = mExtrasBundle.getParcelable("extra_images");
            // A missing "extra_images" result starts with an empty selection; the album stays null
            // and is chosen when the albums load.
            images = result == null ? new ArrayList<TpImage>() : result.getImages();
        }

        // load theme style for the picker
        if (config.getTheme() != 0) {
            setTheme(config.getTheme());
        }

        // The presenter puts these images into its own selection set.
        presenter = new PickerPresenter(this, this, config, images);
        presenter.setAlbum(currentAlbum);
    }

    /**
     * Only a successful camera result is handled; a cancelled shot leaves currentImage set but
     * unused.
     */
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // handle the image returned by the camera
        if (requestCode == CameraHelper.REQUEST_CODE
                && resultCode == Activity.RESULT_OK) {
            // add image into content provider when gallery is enabled
            if (config.isSaveToGallery()) {
                CameraHelper.addToGallery(this, currentImage.getUri());
            }

            // add captured image into current album with grid layout
            currentImage.setSelected(true);
            // Records the capture as the presenter's current image, so later album loads merge it
            // into the cursor and the album list is reloaded if its folder is new.
            presenter.selectImage(currentImage);
            // Single select ends the picker at once, with the new photo in the result.
            if (config.isSingleSelect()) {
                presenter.addImage(currentImage);
                presenter.confirmSelection();
            } else {
                presenter.addImage(currentImage);
                showCapturedImage(currentImage, 0);

                final TpAlbum album = presenter.getAlbum();
                File capturedImage = new File(currentImage.getPath());
                String capturedFolder = capturedImage.getParent();
                // -1 is the id of the album holding all images
                if (album.getId() == -1L || TextUtils.equals(album.getPath(), capturedFolder)) {
                    // A selected album means capture mode, where row 0 is the capture item, so the
                    // photo goes to position 1; otherwise it goes to position 0.
                    adapter.addItem(album.isSelected() ? 1 : 0, currentImage);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open album dropdown; only the next press leaves the screen.
        if (dropdownMenu != null && dropdownMenu.getPopup().isShowing()) {
            dropdownMenu.getPopup().hide(true);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwards each permission result to PermissionRequester, which reports through
        // permissionCallback.
        PermissionRequester.onRequestResult(requestCode, permissions, grantResults, permissionCallback);
    }

    @Override public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // Restores the pending camera image, which initWindow does not read.
        currentImage = savedInstanceState.getParcelable("state_image");
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // These keys match those read in initWindow; the selection is saved as the presenter's
        // copied list.
        outState.putParcelable("state_config", config);
        outState.putParcelable("state_album", presenter.getAlbum());
        outState.putParcelable("state_image", currentImage);
        outState.putParcelableArrayList("state_images_selected", presenter.getSelectedImages());
    }

    // listener of album dropdown

    public class AlbumPopupListener implements DropdownMenu.PopupListener {
        /**
         * The overlay is shown and hidden together with the album panel.
         */
        @Override public void onShow(View dropdownLayout, boolean withAnimation) {
            popupHelper.showPanel(withAnimation, dropdownLayout, overlayView);
        }

        @Override public void onReset(View dropdownLayout) {

            // make the list view fit with the constraint layout (and toolbar)
            int maxHeight = (int) (5.5 * getResources().getDimensionPixelSize(R.dimen.tp_album_dropdown_item_height));
            // maxHeight is five and a half rows, so with a 48-pixel row it is 264 pixels and the
            // half row hints that the list scrolls; the cap applies only above 5 albums, and fewer
            // albums wrap their content.
            boolean hasList = dropdownAdapter.getData() != null && dropdownAdapter.getData().size() > 5;

            // The panel is added once, one index below the toolbar, so it draws beneath it: with
            // the toolbar at index 2 it goes in at 1, and index 0 is the lowest allowed.
            if (contentLayout.indexOfChild(dropdownLayout) == -1) {
                int count = contentLayout.indexOfChild(toolbar);
                contentLayout.addView(dropdownLayout, Math.max(0, count - 1));
            }

            // Pins the panel under the toolbar across the full width; a width of 0 makes it
            // stretch between its start and end constraints.
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(contentLayout);
            constraintSet.connect(dropdownLayout.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
            constraintSet.connect(dropdownLayout.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0);
            constraintSet.connect(dropdownLayout.getId(), ConstraintSet.TOP, toolbar.getId(), ConstraintSet.BOTTOM, 0);
            constraintSet.constrainHeight(dropdownLayout.getId(), hasList ? maxHeight : ConstraintSet.WRAP_CONTENT);
            constraintSet.constrainWidth(dropdownLayout.getId(), 0);
            constraintSet.applyTo(contentLayout);
        }

        @Override public void onHide(View dropdownLayout, boolean withAnimation) {
            popupHelper.hidePanel(withAnimation, dropdownLayout, overlayView);
        }
    }

    /**
     * Moves the check mark to the picked album and reloads the grid; selectAlbum then chooses
     * capture mode from the new album's selected flag.
     */
    public class AlbumSelectListener implements DropdownMenu.ItemSelectedListener<TpAlbum> {
        @Override public void onItemSelected(DropdownMenu.BaseAdapter<TpAlbum> parent,
                                             TpAlbum item, int position) {
            // update reference to new current album
            presenter.getAlbum().setChecked(false);
            presenter.setAlbum(item);
            item.setChecked(true);
            // reload photos in the current photo list
            presenter.selectAlbum(item.getId());
            // reflect the checked item for the popup window
            parent.notifyDataSetChanged();
        }
    }

    /**
     * Gives an equal 4-pixel gap on every side of each grid cell.
     */
    public static class SpacingDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.set(4, 4, 4, 4);
        }
    }
}
