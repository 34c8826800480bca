/*
 * Fetches and installs an app update. onStartCommand reads a URL and a file name from the intent.
 * If the file already exists under BaseConstants.APK_DIR, it checks that PackageManager can parse
 * it, then either opens the installer or deletes the file. Otherwise startDownload queues the file
 * with the system DownloadManager and registers DownloadReceiver. When a completion broadcast
 * carries the id kept in enqueuedDownloadId, the receiver resolves the file, calls installApk and
 * stops the service; FlagStore is set while a download is pending and cleared when it completes.
 */
package com.pelvitec.rehealth.personal.data.remote.download;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import app.progress.FlagStore;
import app.util.AppLogUtils;
import app.util.ToastUtils;
import cache.MeCache;
import com.pelvitec.basecommon.BaseConstants;

import com.pelvitec.rehealth.personal.R;

import java.io.File;

public class UpdateVersionService extends Service {

    public static final String TAG = "UpdateService";

    /**
     * Non-null only after startDownload has run; onDestroy uses this to decide whether to
     * unregister.
     */
    public DownloadReceiver receiver;
    public static final String EXTRA_DOWNLOAD_URL = "downloadurl";
    public static final String EXTRA_DOWNLOAD_NAME = "downloadname";
    public String downloadUrl;
    public String downloadName;
    public DownloadManager downloadManager;
    public MeCache meCache = MeCache.getInstance();
    /**
     * -1 means nothing has been queued yet. DownloadManager broadcasts completion for every
     * download, so the receiver compares ids against this value.
     */
    private long enqueuedDownloadId = -1;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Lets the inner receiver reach downloadManager, which stays null until startDownload assigns
     * it.
     */
    public static DownloadManager getDownloadManager(UpdateVersionService updateService) {
        return updateService.downloadManager;
    }

    /**
     * Returns true when the path names a regular file, after calling delete on it; a missing path
     * or a directory gives false.
     */
    public static boolean deleteApkFile(String filePath) {
        SecurityManager checker = new SecurityManager();
        File file = new File(filePath);
        checker.checkDelete(filePath);
        boolean flag = false;
        if (file.isFile()) {
            file.delete();
            flag = true;
        }
        return flag;
    }

    public String getMimeType(File file) {
        String fileName = file.getName();
        // Takes the text after the last dot, lowercased, so "update.APK" gives "apk". A name with
        // no dot gives index -1 + 1 = 0, so the whole name is used; an unknown extension makes the
        // lookup return null.
        String fileType = fileName.substring(fileName.lastIndexOf(".") + 1, fileName.length()).toLowerCase();
        MimeTypeMap mime = MimeTypeMap.getSingleton();
        return mime.getMimeTypeFromExtension(fileType);
    }

    /**
     * Turns a Uri into a filesystem path. A file scheme or no scheme uses the path part, and a
     * content scheme reads the DATA column of the first row. Any other scheme, an empty cursor or
     * a missing column gives null.
     */
    public String getFilePath(Context context, Uri uri) {

        if (uri == null) return null;
        String path = null;
        String scheme = uri.getScheme();
        if (scheme == null)
            path = uri.getPath();
        else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            path = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        path = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }
        return path;
    }

    /**
     * Counts the archive as valid only when PackageManager can parse it; any exception counts as
     * invalid.
     */
    public boolean isPackageArchiveValid(Context context, String path) {
        boolean isValid = false;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES);
            if (packageInfo != null) {
                isValid = true;
            }
        } catch (Exception ignored) {
        }
        return isValid;
    }


    /**
     * Needs downloadUrl and downloadName, which onStartCommand sets before calling this method.
     */
    public final void startDownload() {
        downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        receiver = new DownloadReceiver();
        DownloadManager.Request request = new DownloadManager.Request(
                Uri.parse(downloadUrl));
        // Allows mobile or Wi-Fi networks, but not roaming.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        request.setAllowedOverRoaming(false);
        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
        // Takes the MIME type from the URL's extension, for example ".../app.apk" gives "apk"; an
        // unrecognized extension leaves it null.
        String mimeString = mimeTypeMap.getMimeTypeFromExtension(
                MimeTypeMap.getFileExtensionFromUrl(downloadUrl));
        request.setMimeType(mimeString);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setVisibleInDownloadsUi(true);
        // Saves into the same directory that onStartCommand checks, so on the next start a
        // finished file is reused instead of downloaded again.
        request.setDestinationUri(Uri.fromFile(new File(BaseConstants.APK_DIR, downloadName)));
        //Enqueue the task and get the task ID
        long downloadApkId = downloadManager.enqueue(request);
        enqueuedDownloadId = downloadApkId;
        meCache.setDownloadApkId(downloadApkId);
        //Set flag bit (flagstore to record whether to start downloading)
        FlagStore.getInstance().setEnabled(true);
        ToastUtils.showRes(R.string.link_personal_download_wait);
        //Register a receiver and listen to completion events
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }
        AppLogUtils.debug(TAG, "download apk in system");
    }

    @Override
    public void onDestroy() {
        // Unregisters only when startDownload registered a receiver, since unregistering one that
        // was never registered throws.
        if (receiver != null)
            unregisterReceiver(receiver);
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        downloadUrl = intent.getStringExtra(EXTRA_DOWNLOAD_URL);
        downloadName = intent.getStringExtra(EXTRA_DOWNLOAD_NAME);
        String baseFileName = BaseConstants.APK_DIR + downloadName;
        AppLogUtils.debug(TAG, "update service start");
        File file = new File(baseFileName);
        // With an existing file, there is nothing to wait for: it is installed, or deleted with a
        // toast, and then the service stops.
        if (file.exists()) {
            Uri uri = Uri.fromFile(file);
            if (uri != null) {
                if (isPackageArchiveValid(getApplicationContext(), baseFileName)) {
                    // Passes through a file Uri, which getFilePath maps back to the same path.
                    String filePath = getFilePath(getApplicationContext(), Uri.fromFile(file));
                    File apkFile = new File(filePath);
                    if (apkFile.exists()) {
                        installApk(apkFile, getApplicationContext());
                    }
                } else {
                    deleteApkFile(baseFileName);
                    ToastUtils.showRes(R.string.link_personal_apk_unavailable);
                }
            }
            stopSelf();
        } else {
            // If startDownload throws for any reason, this opens the store page through a market:
            // Uri; if no activity can open it, a failure toast is shown.
            try {
                startDownload();
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                    Intent marketIntent = new Intent(Intent.ACTION_VIEW, uri);
                    marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(marketIntent);
                } catch (Exception e1) {
                    ToastUtils.showRes(R.string.link_personal_download_failure);
                }
            }
        }
        // Not sticky: if the process is killed, the service is not restarted with a null intent.
        return START_NOT_STICKY;
    }

    public class DownloadReceiver extends BroadcastReceiver {
        /**
         * Install program
         */
        public final void installFromPath(Context context, String savePath) {
            // A null savePath, for example when getFilePath finds no path, falls back to
            // APK_DIR/downloadName.
            File file = savePath != null ? new File(savePath) : new File(BaseConstants.APK_DIR, downloadName);
            if (file.exists()) {
                installApk(file, context);
            } else {
                ToastUtils.showRes(R.string.link_personal_download_failure);
            }
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
                // Get download ID
                long downloadApkId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                // Ignores broadcasts with no id or with another download's id.
                if (downloadApkId == -1 || downloadApkId != enqueuedDownloadId) {
                    return;
                }
                AppLogUtils.debug(TAG, "download apk complete ");
                ToastUtils.showRes(R.string.link_personal_update_success);
                // Clears the flag that startDownload set.
                FlagStore.getInstance().setEnabled(false);
                //Initiate to install program from download directory
                if (getDownloadManager(UpdateVersionService.this).getUriForDownloadedFile(downloadApkId) != null) {
                    installFromPath(context, getFilePath(context, getDownloadManager(UpdateVersionService.this).getUriForDownloadedFile(downloadApkId)));
                } else {
                    ToastUtils.showRes(R.string.link_personal_download_failure);
                }
                // Stopping the service triggers onDestroy, which unregisters this receiver.
                stopSelf();
            }
        }
    }

    /**
     * From Android N on, a file Uri cannot be handed to another app. So this uses FileProvider
     * with the authority packageName + ".FileProvider", which must match the manifest provider,
     * and grants read access. Older versions pass a file Uri with a MIME type from getMimeType.
     */
    public void installApk(File file, Context context) {
        Intent installIntent = new Intent();
        installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        installIntent.setAction(Intent.ACTION_VIEW);
        AppLogUtils.debug(TAG, "install system:" + Build.VERSION.SDK_INT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".FileProvider", file);
            installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            installIntent.setDataAndType(uri, context.getContentResolver().getType(uri));
        } else {
            installIntent.setDataAndType(Uri.fromFile(file), getMimeType(file));
        }
        AppLogUtils.debug(TAG, "install apk");
        // If no installer activity can handle the intent, a toast is shown instead of the app
        // crashing.
        try {
            context.startActivity(installIntent);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showRes(R.string.link_personal_open_file_failure);
        }
    }

}
