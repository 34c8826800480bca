/*
 * Pairs the picker screen with its presenter: the presenter loads albums and image cursors, keeps
 * the selection and reports back through the view methods, while the view forwards user actions
 * and camera results to the presenter.
 */
package com.pelvitec.takephoto.picker;

import android.content.Context;
import android.database.Cursor;

import mvp.BasePresenter;
import base.BaseView;

import com.pelvitec.takephoto.data.model.TpAlbum;
import com.pelvitec.takephoto.data.model.TpImage;
import com.pelvitec.takephoto.data.model.TpResult;

import java.util.ArrayList;
import java.util.List;

public interface PickerContract {

    interface ViewContract extends BaseView<PresenterContract> {

        void showLoading();

        /**
         * selectedPosition can be -1 when the current album is not found in the list.
         */
        void showAlbums(List<TpAlbum> mAlbums, int selectedPosition);

        void showContent();

        void returnResult(TpResult result);

        void showImages(Cursor result);
    }

    interface PresenterContract extends BasePresenter {

        /**
         * Reloads the grid for this album id; the current album decides capture mode.
         */
        void selectAlbum(long albumId);

        void setAlbum(TpAlbum album);

        TpAlbum getAlbum();

        void selectImage(TpImage image);

        int getSelectedCount();

        void removeImage(TpImage image);

        void setImages(List<TpImage> list);

        ArrayList<TpImage> getSelectedImages();

        boolean isSelected(TpImage e);

        void addImage(TpImage image);

        /**
         * Hands the whole selection to the view as the final result.
         */
        void confirmSelection();

        void clearSelection();

        void refreshViews();

        Context getContext();

        void start();
    }
}
