/*
 * Downloads a GIF ad with Glide on a background thread and records it in ScreenOpeningAdCache's
 * preferences. The caller's record supplies the URL, start time, deadline and show time. The
 * result is saved under that URL with the downloaded file's path and type GIF, after the URL has
 * been stored as the last cached one.
 */
package com.pelvitec.widgets.adLoad;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import java.io.File;

public class GifDownloadTask extends AsyncTask<GifDownloadTask.DownloadParams, Void, File> {

    public static final String TAG = "GifDownLoadTask";

    public DownloadParams params;

    @Override
    public File doInBackground(DownloadParams... downloadParams) {

        File target = null;

        try {
            Log.d(TAG, "gif download");
            params = downloadParams[0];
            Context context = params.getContext();
            ScreenOpeningAdCache store = params.getStore();

            if (context == null) {
                return null;
            }

            // Passing Integer.MIN_VALUE for both sizes requests Glide's original size, and get()
            // blocks this worker thread until the file is ready or the download throws.
            target = Glide.with(downloadParams[0].getContext().getApplicationContext())
                    .download(store.getUrl())
                    .submit(Integer.MIN_VALUE, Integer.MIN_VALUE).get();

            ScreenOpeningAdCache.saveLastCachedUrl(downloadParams[0].getContext().getApplicationContext(), store.getUrl());
            ScreenOpeningAdCache.AdCacheInfoBuilder builder = new ScreenOpeningAdCache.AdCacheInfoBuilder()
                    .setUrl(store.getUrl())
                    .setPath(target.getPath())
                    .setStartTime(store.getStartTime())
                    .setDeadline(store.getDeadline())
                    .setShowTime(store.getShowTime())
                    .setType(ScreenOpeningAdType.GIF);
            // 用 sharedPrefrence 保存广告信息
            ScreenOpeningAdCache.saveInfo(downloadParams[0].getContext().getApplicationContext(), builder.build());
            Log.d(TAG, "cache gif done!!!!");

        } catch (Exception e) {
            Log.d(TAG, "gif download exception " + e);
        }

        // Null when the context is missing or the download fails; if a later save step throws, the
        // downloaded file is still returned.
        return target;
    }

    /**
     * Download params
     */
    public static class DownloadParams {
        public Context context;

        public ScreenOpeningAdCache store;

        public DownloadParams(@NonNull Context context, @NonNull ScreenOpeningAdCache store) {
            // Keeps only the application context, so the task holds no reference to the caller's
            // context.
            this.context = context.getApplicationContext();
            this.store = store;
        }

        public ScreenOpeningAdCache getStore() {
            return store;
        }

        public Context getContext() {
            return context;
        }
    }

}
