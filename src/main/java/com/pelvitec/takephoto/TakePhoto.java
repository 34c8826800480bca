package com.pelvitec.takephoto;

import android.app.Activity;

import com.pelvitec.takephoto.data.model.TpResult;

/**
 * Taking a photo for the app: TakePhoto.with(activity), the options, then build() gives the
 * TpHelper that picks from the album or the camera and reports to the callback.
 */
public final class TakePhoto {

    public static final int ERROR_PERMISSION = 1;
    public static final int ERROR_IO = 2;

    public interface Callback {
        /** The images are picked; cropping and compressing begin. */
        void onProcessStart(TpResult result);

        void onSuccess(TpResult result);

        void onError(int code, String message);

        void onCancel();
    }

    private TakePhoto() {
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {
        public final Activity activity;
        public Callback callback;
        public boolean crop;
        public boolean compress;
        public boolean multiSelect;
        public boolean keepOriginal = true;
        public int maxCount = 1;
        public int aspectX;
        public int aspectY;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setCallback(Callback callback) {
            this.callback = callback;
            return this;
        }

        public Builder setCrop(boolean crop) {
            this.crop = crop;
            return this;
        }

        public Builder setCompress(boolean compress) {
            this.compress = compress;
            return this;
        }

        public Builder setMultiSelect(boolean multiSelect) {
            this.multiSelect = multiSelect;
            return this;
        }

        /** Whether the camera's own file stays once a compressed copy is made. */
        public Builder setKeepOriginal(boolean keepOriginal) {
            this.keepOriginal = keepOriginal;
            return this;
        }

        public Builder setMaxCount(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public Builder setAspectRatio(int aspectX, int aspectY) {
            this.aspectX = aspectX;
            this.aspectY = aspectY;
            return this;
        }

        public TpHelper build() {
            return new TpHelper(this);
        }
    }
}
