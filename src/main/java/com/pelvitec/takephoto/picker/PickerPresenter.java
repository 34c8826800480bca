/*
 * Keeps the picked images in an ordered set and drives the view through AlbumLoader callbacks.
 * start either loads the album list, whose callback picks the current album and fills the
 * dropdown, or, without albums, loads album -1 directly; selectAlbum loads the images of one
 * album. Each image load ends in ImageCursorCallback, which may put the last camera shot and a
 * capture row ahead of the query rows before passing the cursor to the view. currentAlbum and
 * currentImage are shared by these paths and are set both by the activity and by the callbacks.
 */
package com.pelvitec.takephoto.picker;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.MergeCursor;
import android.os.Handler;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import album.AlbumLoader;

import com.pelvitec.takephoto.TpConfig;
import com.pelvitec.takephoto.data.loader.MediaItemLoader;
import com.pelvitec.takephoto.data.model.TpAlbum;
import com.pelvitec.takephoto.data.model.TpImage;
import com.pelvitec.takephoto.data.model.TpResult;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class PickerPresenter implements PickerContract.PresenterContract {

    public static final String TAG = "PickerPresenter";

    public PickerContract.ViewContract view;
    public TpConfig config;
    public AlbumLoader albumLoader;

    public Context context;
    /**
     * Insertion order is kept, so the result lists images in the order they were added; adding an
     * image that is already present changes nothing.
     */
    public LinkedHashSet<TpImage> selectedImages;

    public TpAlbum currentAlbum;
    public TpImage currentImage;
    /**
     * Filled by the album callback; selectImage searches it to tell whether a new photo's folder
     * is already listed.
     */
    public List<TpAlbum> albums = new ArrayList<>();

    public AlbumListCallback albumsCallback;
    /**
     * The two cursor callbacks differ only in capture mode: imageCursorCallback adds the capture
     * row and allCursorCallback does not.
     */
    public ImageCursorCallback allCursorCallback;
    public ImageCursorCallback imageCursorCallback;

    public PickerPresenter(FragmentActivity activity, PickerContract.ViewContract view, TpConfig config,
                           List<TpImage> images) {
        // Starts with capacity 9 and grows past it as needed.
        this.selectedImages = new LinkedHashSet<>(9);
        this.context = activity.getApplicationContext();
        this.albumsCallback = new AlbumListCallback();
        this.allCursorCallback = new ImageCursorCallback(false);
        this.imageCursorCallback = new ImageCursorCallback(true);

        this.config = config;
        this.view = view;
        // The loader gets the activity together with the query settings from the config.
        this.albumLoader = new AlbumLoader(activity, config.getQueryConfig());

        // The selection starts from the images passed in, which the activity reads from saved
        // state or extras.
        setImages(images);
    }

    @Override
    public boolean isSelected(TpImage image) {
        return selectedImages.contains(image);
    }

    @Override
    public void setAlbum(TpAlbum album) {
        this.currentAlbum = album;
    }

    @Override
    public void removeImage(TpImage image) {
        selectedImages.remove(image);
    }

    @Override
    public void setImages(List<TpImage> images) {
        // Replaces the whole selection with the given list; passing null makes addAll throw.
        selectedImages.clear();
        selectedImages.addAll(images);
    }

    @Override
    public void addImage(TpImage image) {
        selectedImages.add(image);
    }

    @Override
    public int getSelectedCount() {
        return selectedImages.size();
    }

    @Override
    public void confirmSelection() {
        // The set is passed to TpResult as it is; getSelectedImages returns a separate copy.
        view.returnResult(new TpResult(selectedImages));
    }

    @Override
    public void selectImage(TpImage image) {
        currentImage = image;

        // Without an album list there is nothing to check, so only currentImage is recorded.
        if (!config.isShowAlbums()) {
            return;
        }

        File capturedImage = new File(image.getPath());
        String capturedFolder = capturedImage.getParent();

        // find matched folder within the album list (-1 is the album holding all images)
        long found = -1L;
        // A folder matches when an album's path equals the photo's parent directory; the
        // all-images album is skipped.
        for (TpAlbum album : albums) {
            if (album.getId() != -1L && TextUtils.equals(capturedFolder, album.getPath())) {
                found = album.getId();
                break;
            }
        }

        // the captured image's folder is not listed yet: reload the albums later
        if(found == -1L){
            // With no match, the album list is loaded again 3 seconds later with a new callback so
            // the new folder can appear; the Handler posts to the looper of the thread that calls
            // this.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    albumLoader.loadAlbums(new AlbumListCallback());
                }
            }, 3000L);
        }
    }

    @Override
    public TpAlbum getAlbum() {
        return currentAlbum;
    }

    @Override
    public void selectAlbum(long albumId) {
        view.showLoading();
        // currentAlbum must already be set; its selected flag picks capture mode, so a selected
        // album loads through imageCursorCallback and gets the capture row.
        albumLoader.loadAlbumContent(albumId, currentAlbum.isSelected() ? imageCursorCallback : allCursorCallback);
    }

    @Override
    public Context getContext() {
        return context;
    }

    /**
     * Id -1 matches any photo; otherwise the photo's parent folder must equal the album path
     * exactly.
     */
    public final boolean isImageInAlbum(TpImage capturedImage, TpAlbum album) {
        File capturedFile = new File(capturedImage.getPath());
        String capturedFolder = capturedFile.getParent();
        return album.getId() == -1L || TextUtils.equals(capturedFolder, album.getPath());
    }

    @Override
    public ArrayList<TpImage> getSelectedImages() {
        // Returns a copy, so callers can change the list without touching the selection.
        return new ArrayList<>(selectedImages);
    }

    @Override
    public void start() {
        view.showLoading();

        // Without albums the loader is asked for album -1, and capture mode follows isShowCapture.
        if (config.isShowAlbums()) {
            albumLoader.loadAlbums(albumsCallback);
        } else {
            boolean showCapture = config.isShowCapture();
            albumLoader.loadAlbumContent(-1L,
                    showCapture ? imageCursorCallback : allCursorCallback);
        }
    }

    @Override
    public void detachView() {
        // no any actions currently
    }

    /**
     * Shows the selection: a single-select pick ends with the chosen image; otherwise the album
     * reloads to show its checks.
     */
    @Override
    public void refreshViews() {
        if (config.isSingleSelect() && currentImage != null) {
            addImage(currentImage);
            confirmSelection();
        } else if (currentAlbum != null) {
            selectAlbum(currentAlbum.getId());
        }
    }

    @Override public void clearSelection() {
        selectedImages.clear();
    }

    // async callback of album loader

    public class AlbumListCallback implements AlbumLoader.AlbumsCallback {
        @Override
        public void onLoaded(List<TpAlbum> albums) {
            // An empty or missing list only reveals the grid; albums and currentAlbum stay as they
            // were.
            if (albums == null || albums.isEmpty()) {
                view.showContent();
                return;
            }

            PickerPresenter.this.albums = albums;
            // update the view after loaded albums (select the first item)
            int selectedId;
            if (currentAlbum == null) {
                currentAlbum = albums.get(0);
                selectedId = 0;
            } else {
                // An album restored from saved state is found by equality; a miss yields -1.
                selectedId = albums.indexOf(currentAlbum);
            }
            view.showAlbums(PickerPresenter.this.albums, selectedId);
        }
    }

    public class ImageCursorCallback implements AlbumLoader.CursorCallback {
        /**
         * When true, a capture row goes first and the all-images album built here is marked
         * selected.
         */
        public final boolean captureMode;

        public ImageCursorCallback(boolean captureMode) {
            this.captureMode = captureMode;
        }

        @Override
        public void onError(long albumId) {
            // A failed load reveals the grid with no cursor.
            view.showContent();
            view.showImages(null);
        }

        @Override
        public void onLoaded(long albumId, Cursor result) {
            // without an album list, the current album holds all photos
            if (!config.isShowAlbums()) {
                // Builds the all-images album from this cursor: its cover is the first row's
                // "_data" path and its count the number of rows, so 120 rows give a count of 120.
                if (!result.moveToFirst()) {
                    // create a virtual all album for null cursor
                    currentAlbum = TpAlbum.createAllAlbum(null, 0);
                } else {
                    int index = result.getColumnIndexOrThrow("_data");
                    String coverPath = result.getString(index);
                    int count = result.getCount();
                    currentAlbum = TpAlbum.createAllAlbum(coverPath, count);
                }
                currentAlbum.setSelected(captureMode);
            }

            // put the captured image first when the cursor does not start with it
            if (currentImage != null && isImageInAlbum(currentImage, currentAlbum)) {
                // Only the first row is compared, so the captured image is added unless the query
                // already returns it first.
                TpImage existImage = result.moveToFirst() ? TpImage.fromCursor(result) : null;
                if (existImage == null || !existImage.equals(currentImage)) {
                    // The cursor from currentImage.toCursor() is placed before the query rows.
                    MergeCursor mergedCursor = new MergeCursor(new Cursor[]{currentImage.toCursor(), result});
                    result = mergedCursor;
                }
            }

            // add a capture item at the top of the cursor in capture mode
            if (captureMode) {
                MatrixCursor extras = new MatrixCursor(MediaItemLoader.PROJECTION);
                // Each value fills one column of MediaItemLoader.PROJECTION in order, so the row
                // must match that column count, and it starts with -1. After a new shot, the final
                // order is the capture row, the captured image, then the query rows.
                extras.addRow(new Object[]{-1L, "Capture", "", 0, "", 0, 0, 0, 0});
                MergeCursor mergedCursor = new MergeCursor(new Cursor[]{extras, result});
                result = mergedCursor;
            }
            // update view of the content
            view.showContent();
            view.showImages(result);
        }
    }
}
