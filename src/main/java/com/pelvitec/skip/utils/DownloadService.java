/*
 * Bound service that downloads one file through the system DownloadManager and reports progress,
 * completion or cancellation to a DownloadListener. onCreate builds the binder and the progress
 * handler on the main thread. onBind parses the intent's JSON extra into a DownloadFile, enqueues
 * it and returns the binder, so the client can then call setProgressListener. A ContentObserver on
 * the downloads provider starts a scheduler that polls queryProgress every two seconds and posts
 * byte counts through the handler, while a broadcast receiver checks the finished file and stops
 * polling. onDestroy unregisters the receiver and observer and shuts the scheduler down.
 */
package com.pelvitec.skip.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;

import app.util.AppLogUtils;
import app.util.FileUtils;
import app.util.JsonUtil;

import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.skip.data.model.DownloadFile;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class DownloadService extends Service {
    public static final String TAG = DownloadService.class.getSimpleName();
    public static final int MSG_PROGRESS = 0x01;// 发送下载进度
    /**
     * Completion is reported as 2, outside the 0 to 1 range of the polled ratios, so a listener
     * can tell it apart from a progress value.
     */
    public static final float PROGRESS_COMPLETE = 2;// 进度完成
    public static final String EXTRA_DOWNLOAD_URL = "download_url";// 下载地址
    public DownloadManager downloadManager; // Android 系统的下载服务
    public Handler handler;
    public DownloadObserver observer;
    public ScheduledExecutorService scheduler; // 定时任务
    public DownloadBinder binder; // 自定义对象
    public DownloadListener listener;// 下载监听器
    public Activity activity; // 下载请求的 Activity
    /**
     * Stays 0 until enqueue returns; progress queries, cancel and the completion check all key on
     * it.
     */
    public long downloadId; // 下载编号
    public BroadcastReceiver receiver; // 广播接收器
    public String downloadUrl; // 下载地址
    public DownloadFile downloadFile;// 下载文件

    @Override
    public IBinder onBind(Intent intent) {
        // With no extra, nothing is downloaded and the client only gets the binder.
        String downloadContent = intent.getStringExtra(EXTRA_DOWNLOAD_URL);

        if (!TextUtils.isEmpty(downloadContent)) {
            downloadFile = JsonUtil.fromJson(downloadContent, DownloadFile.class);
            downloadUrl = downloadFile.getDownloadUrl();
            AppLogUtils.info(TAG, "File下载路径传递成功：" + downloadUrl);
            startDownload(downloadUrl);
        }
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The binder and handler must exist before onBind, which returns the binder and, through
        // startDownload, creates an observer bound to this handler.
        binder = new DownloadBinder();
        handler = new ProgressHandler();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterCompletionReceiver();
        unregisterObserver();
        stopPolling();
        AppLogUtils.info(TAG, "下载任务服务销毁");
    }


    /**
     * 设置 Activity
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * 下载服务的自定义类
     */
    public class DownloadBinder extends Binder {
        /**
         * 获取自定义对象
         */
        public DownloadService getService() {
            return DownloadService.this;
        }
    }

    /**
     * 发送下载进度
     */
    public final void sendProgress() {
        int[] progress = queryProgress(downloadId);
        // Bytes so far go in arg1, the total in arg2 and the status boxed in obj; ProgressHandler
        // reads only the first two.
        handler.sendMessage(handler.obtainMessage(MSG_PROGRESS, progress[0], progress[1], progress[2]));
    }

    /**
     * 停止轮询
     */
    public final void stopPolling() {
        // Shutdown stops further runs of the periodic task, and clearing the handler drops
        // progress messages already queued, so none arrive after completion or cancel.
        if (null != scheduler && !scheduler.isShutdown()) {
            scheduler.shutdown();
        }
        if (null != handler) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 取消下载
     */
    public final void cancelDownload() {
        stopPolling();
        // Removes the job from DownloadManager, which stops it and deletes any partial or complete
        // file, then tells the listener.
        downloadManager.remove(downloadId);
        if (null != listener) {
            listener.onCancel();
        }
    }

    /**
     * 注册下载监听
     */
    public final void registerObserver() {
        if (null != observer) {
            // Registered on the downloads provider URI without descendants; each change there
            // calls onChange.
            getContentResolver().registerContentObserver(Uri.parse("content://downloads/my_downloads"), false, observer);
        }
    }

    /**
     * 开始下载文件
     *
     * @param downloadUrl 下载文件地址
     */
    public final void startDownload(String downloadUrl) {
        // Order matters here: the observer, and with it the scheduler, is created and registered
        // before enqueue, and the completion receiver is registered only once downloadId is known.
        try {
            // 获取系统的下载管理器
            downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            // 注册下载监听
            observer = new DownloadObserver();
            registerObserver();
            // 1. 构造下载请求
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
            // 3. 设置下载使用的网络类型
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
            // 4. 设置在通知栏中是否显示下载通知
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
            // 5. 设置是否允许漫游状态下下载
            request.setAllowedOverRoaming(false);
            // 6. 系统下载接口是否可见
            request.setVisibleInDownloadsUi(true);

            // 设置目录
            request.setDestinationInExternalFilesDir(getApplicationContext(), downloadFile.getCacheFileName(), downloadFile.getSaveFileName());
            // 将下载请求放入下载管理器队列中
            downloadId = downloadManager.enqueue(request);

            // 注册下载广播
            registerCompletionReceiver();
        } catch (Exception e) {
            // Any failure while building or enqueuing the request is reported to the listener as a
            // cancel.
            cancelDownload();
            e.printStackTrace();
        }
    }


    /**
     * 查询下载进度
     *
     * @param downloadId 下载进程编号
     * @return
     */
    @SuppressLint("Range")
    public final int[] queryProgress(long downloadId) {
        // If no row matches, -1 is returned for both sizes and 0 for the status, and the -1 sizes
        // make ProgressHandler skip the update.
        int[] bytesAndStatus = new int[]{-1, -1, 0};
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        Cursor cursor = null;
        try {
            cursor = downloadManager.query(query);
            if (cursor != null && cursor.moveToFirst()) {
                //已经下载文件大小
                bytesAndStatus[0] = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                //下载文件总大小
                bytesAndStatus[1] = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                //下载状态
                bytesAndStatus[2] = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            }
        } finally {
            // Closing in finally releases the cursor even when a column lookup throws.
            if (cursor != null) {
                cursor.close();
            }
        }
        return bytesAndStatus;
    }

    /**
     * 注册完成接收器
     */
    public final void registerCompletionReceiver() {
        IntentFilter filter = new IntentFilter();
        // 表示下载完成的广播 Action
        filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // 点击通知栏时的广播 Action
        filter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
        // From API 33 the overload with RECEIVER_NOT_EXPORTED is used; older versions use the
        // two-argument form.
        if (Build.VERSION.SDK_INT >= 33) {
            receiver = new CompletionReceiver();
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            receiver = new CompletionReceiver();
            registerReceiver(receiver, filter);
        }
    }


    /**
     * 设置下载进度监听器
     *
     * @param listener 下载进度监听器
     */
    public void setProgressListener(DownloadListener listener) {
        this.listener = listener;
    }

    /**
     * 取消注册下载完成接收器
     */
    public final void unregisterCompletionReceiver() {
        if (null != receiver) {
            // Nulling the field makes a repeated call a no-op instead of unregistering the same
            // receiver twice, which throws.
            unregisterReceiver(receiver);
            receiver = null;
        }
    }

    /**
     * 取消注册下载进度监听器
     */
    public final void unregisterObserver() {
        if (null != observer) {
            getContentResolver().unregisterContentObserver(observer);
        }
    }

    /**
     * 自定义下载进度监听器接口
     */
    public interface DownloadListener {
        /**
         * 下载进度
         *
         * @param progress 进度
         */
        void onProgress(float progress);

        /**
         * 下载完成
         *
         * @param downloadFile
         */
        void onComplete(DownloadFile downloadFile);

        /**
         * 取消下载
         */
        void onCancel();
    }

    /**
     * 定时获取下载进度的任务
     */
    public Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            sendProgress();
        }
    };


    /**
     * 处理下载进度的 Handler
     */
    public class ProgressHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (null != listener) {
                // Reports only when both byte counts are known: 512 of 2048 bytes gives 0.25,
                // while a -1 or 0 total is ignored.
                if (MSG_PROGRESS == msg.what && msg.arg1 >= 0 && msg.arg2 > 0) {
                    listener.onProgress((float) msg.arg1 / msg.arg2);
                }
            }
        }
    }


    /**
     * 定义一个下载的观察者
     */
    public class DownloadObserver extends ContentObserver {
        public DownloadObserver() {
            // Passing the handler makes onChange run on its thread, and the constructor also
            // creates the scheduler that onChange and stopPolling use.
            super(handler);
            // 创建单线程的定时任务
            scheduler = Executors.newSingleThreadScheduledExecutor();
        }

        @Override
        public void onChange(boolean selfChange) {
            // 每两秒更新一次进度
            if (scheduler.isShutdown()) {
                return;
            }
            // Each onChange schedules progressTask at a fixed two-second rate with no initial
            // delay, so sendProgress runs on the scheduler thread; after stopPolling, the shutdown
            // check above turns later changes into no-ops.
            scheduler.scheduleAtFixedRate(progressTask, 0, 2, TimeUnit.SECONDS);
        }
    }

    /**
     * 下载完成的接收器
     */
    public class CompletionReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // -1 is the fallback when the broadcast carries no id, and the check below never
                // accepts it.
                long completeDownloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                switch (intent.getAction()) {
                    case DownloadManager.ACTION_DOWNLOAD_COMPLETE:
                        // Only a broadcast for this service's own download is handled while the
                        // manager is set; polling stops first, and the listener sees the
                        // completion value 2 before the file is checked.
                        if (downloadId == completeDownloadId && completeDownloadId != -1 && downloadManager != null) {
                            stopPolling();
                            if (listener != null) {
                                listener.onProgress(PROGRESS_COMPLETE);
                            }
                            DownloadManager dm = downloadManager;
                            if (null == downloadFile) {
                                downloadFile = new DownloadFile();
                            }
                            DownloadManager.Query query = new DownloadManager.Query();
                            //过滤下载id
                            query.setFilterById(completeDownloadId);
                            // The local URI is resolved to a file path through FileUtils; success
                            // requires that the file exists with a non-zero length.
                            Cursor c = dm.query(query);
                            if (c != null && c.moveToFirst()) {
                                String filePath = null;
                                //获取文件下载路径
                                String filename = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                                //下载地址
                                String fileUri = c.getString(c.getColumnIndex(DownloadManager.COLUMN_URI));
                                c.close();
                                if (!TextUtils.isEmpty(filename)) {
                                    filePath = FileUtils.getFilePath(BaseApp.getAppContext(), Uri.parse(filename));
                                }
                                if (!TextUtils.isEmpty(filePath)) {
                                    File file = new File(filePath);
                                    if (file.exists() && FileUtils.getFileLength(file) > 0) {
                                        downloadFile.setDownloadResult(true);
                                        downloadFile.setSaveFilePath(filePath);
                                        AppLogUtils.debug(TAG, "download music success:" + filePath);
                                        if (listener != null) {
                                            listener.onComplete(downloadFile);
                                            // Returning here skips the cancel below. If no
                                            // listener is set, or the row, path or file check
                                            // fails, control falls through to cancelDownload,
                                            // which removes the download and reports onCancel.
                                            return;
                                        }
                                    }
                                }
                            }
                            cancelDownload();
                        } else if (downloadId == completeDownloadId) {
                            // A matching id with no DownloadManager set is treated as a cancel;
                            // broadcasts for other ids are ignored.
                            cancelDownload();
                        }
                        break;

                    // Notification clicks are received but do nothing, and the request hides the
                    // notification anyway.
                    case DownloadManager.ACTION_NOTIFICATION_CLICKED:
                        break;
                    default:
                        break;
                }
            } catch (IOException e) {
                // An IOException from the file lookup ends the download as cancelled.
                cancelDownload();
                e.printStackTrace();
            }
        }
    }
}
