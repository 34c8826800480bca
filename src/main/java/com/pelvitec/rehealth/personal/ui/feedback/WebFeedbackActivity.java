/*
 * Hosts a web feedback form in a WebView and connects it to native UI: load progress, a no-network
 * panel, form events that the page reports through JavaScript alerts, and image uploads from the
 * camera or the gallery. initData turns on JavaScript and starts the load, and onResume installs
 * the WebViewClient and WebChromeClient that drive the progress bar, the error panel and file
 * choosing. A file request from the page is stored in filePathCallback (one Uri) or
 * filePathCallbacks (Uri array), then showChooserDialog leads to checkCameraPermission/openCamera
 * or openImageChooser. The result returns through onActivityResult, which answers the stored
 * callback and clears it. The static helpers at the end turn a document, content or file Uri into
 * a local path for the single-Uri route.
 */
package com.pelvitec.rehealth.personal.ui.feedback;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.ContentUris;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.util.AppLogUtils;
import app.util.ToastUtils;
import app.util.DialogUtils;
import app.util.NetworkUtils;

import com.pelvitec.basecommon.base.BaseX5WebViewActivity;
import com.pelvitec.rehealth.personal.R;
import com.pelvitec.rehealth.personal.ui.widgets.clipimage.AvatarHelper;
import com.pelvitec.widgets.TitleBar;

import java.io.File;
import java.lang.ref.WeakReference;

public class WebFeedbackActivity extends BaseX5WebViewActivity {
    public static final String TAG = "WebFeedbackActivity";
    // TODO need to set a specific url
    public String url;
    /**
     * Created in initData; its ActivityHandler reacts only to message what 1 by showing the
     * no-network view.
     */
    public Handler handler;
    public WebView webView;
    public ProgressBar progressBar;
    public LinearLayout noNetworkLayout;
    public TextView retryTextView;
    /**
     * Callback from the openFileChooser variants; it is answered and set to null in
     * onActivityResult or on camera-permission denial.
     */
    public ValueCallback<Uri> filePathCallback;
    /**
     * Callback from onShowFileChooser; it is answered by onFilePathCallbacksResult, the
     * permission-denial branch or the dialog's dismiss listener.
     */
    public ValueCallback<Uri[]> filePathCallbacks;

    /**
     * Request codes that tell the gallery result, the camera result and the camera-permission
     * answer apart in the result callbacks.
     */
    public static final int REQUEST_PICK_IMAGE = 1;
    public static final int REQUEST_CAMERA = 3;
    public static final int REQUEST_CAMERA_PERMISSION = 4;
    /**
     * Output Uri handed to the camera in openCamera. onFilePathCallbacksResult also overwrites it
     * with a picked image's Uri, and it is sent back when a result carries no data Uri.
     */
    public Uri cameraImageUri;
    /**
     * True once the user taps camera or album, so the dialog's dismiss listener does not answer
     * the callback with null; reset in onActivityResult and on permission denial.
     */
    public boolean fromChooser = false;
    /**
     * Cleared by showNoNetworkView so that late onPageStarted/onPageFinished events leave the
     * progress bar and WebView hidden; set again by the retry click.
     */
    public boolean showProgress = true;
    public TitleBar titleBar;
    /**
     * Set to true, and never back to false here, when the page sends the "phoneInput" alert.
     */
    public boolean phoneInputRequested = false;


    @Override
    public int getContentViewId() {
        return R.layout.link_personal_activity_web_feedback;
    }

    @Override
    public void initViews() {
        super.initViews();
        progressBar = (ProgressBar) findViewById(R.id.feedback_progress_bar);
        noNetworkLayout = (LinearLayout) findViewById(R.id.no_network_ll);
        retryTextView = (TextView) findViewById(R.id.retry_tv);
        webView = (WebView) findViewById(R.id.web_feedback);
        titleBar = (TitleBar) findViewById(R.id.feedback_title_bar);
        // Runs after titleBar is looked up, because initTitleBar returns early when it is null.
        initTitleBar();
    }

    /**
     * 初始化标题栏
     */
    public final void initTitleBar() {
        // Without a title bar in the layout, neither the title nor the back handler is set.
        if (titleBar == null) {
            return;
        }
        //设置标题
        setTitleBarTitle(R.string.link_personal_balance_advice_feedback);
        //设置返回键
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back closes the activity at once; the WebView's own history is not walked back.
                finish();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        WebSettings settings = webView.getSettings();
        // JavaScript must be on for the page's alert() calls to reach onJsAlert.
        settings.setJavaScriptEnabled(true);
        // TODO need to set a specific url
        url = null;
        // Holds the activity only weakly, so a queued message does not keep a finished activity
        // reachable.
        handler = new ActivityHandler(this);

        // When offline, only a toast is shown; nothing is loaded and the no-network panel is not
        // shown from here.
        if (!NetworkUtils.isNetworkAvailable()) {
            ToastUtils.showRes(R.string.link_personal_please_check_net);
        } else {
            webView.loadUrl(url);
        }
        onDataInitialized();
    }

    public final void onDataInitialized() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public static class ActivityHandler extends Handler {

        public WeakReference<WebFeedbackActivity> activityRef;

        public ActivityHandler(WebFeedbackActivity ass) {
            activityRef = new WeakReference<>(ass);
        }

        @Override
        public void handleMessage(Message msg) {
            // Returns when the activity has already been garbage-collected.
            WebFeedbackActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            switch (msg.what) {
                // Only what == 1 is handled; any other message is ignored.
                case 1:
                    activity.showNoNetworkView();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The camera opens only when the first result is a grant. A denial or an empty result, as
        // after an interrupted request, answers the pending file callbacks with null.
        if (requestCode == REQUEST_CAMERA_PERMISSION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        } else if (requestCode == REQUEST_CAMERA_PERMISSION) {
            fromChooser = false;
            if (filePathCallbacks != null) {
                filePathCallbacks.onReceiveValue(null);
                filePathCallbacks = null;
            }
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set in onResume, so each resume installs fresh clients and replaces the previous ones.
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                // After showNoNetworkView, showProgress is false, so a late finish event cannot
                // reveal the WebView over the error panel.
                if (showProgress) {
                    progressBar.setVisibility(View.GONE);
                    WebFeedbackActivity.this.webView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                if (showProgress) {
                    progressBar.setVisibility(View.VISIBLE);
                }
            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                // This overload exists from API 23; the older overload below returns early on
                // those versions, so an error is handled once.
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                int errorCode = webResourceError.getErrorCode();
                // These are WebViewClient.ERROR_HOST_LOOKUP (-2), ERROR_CONNECT (-6) and
                // ERROR_TIMEOUT (-8). Only these, on the main frame, switch to the no-network view;
                // any other error leaves the page as it is.
                if (webResourceRequest.isForMainFrame()
                        && (errorCode == -2 || errorCode == -6 || errorCode == -8)) {
                    showNoNetworkView();
                }
            }

            @Override
            public void onReceivedSslError(final WebView webView, final SslErrorHandler sslErrorHandler, final SslError sslError) {
                AppLogUtils.debug(TAG, "onReceivedSslError error: " + sslError.toString());
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                // Any certificate error stops the load through cancel; the error itself is only
                // logged.
                sslErrorHandler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // tel: links go to the system handler through ACTION_VIEW; every other URL loads
                // in this same WebView. Returning true in both cases means the WebView does not
                // also load the URL on its own.
                if (s.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(s));
                    WebFeedbackActivity.this.startActivity(intent);
                    return true;
                } else {
                    webView.loadUrl(s);
                    return true;
                }
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                // Before API 23 only this overload runs; it cannot tell main-frame errors apart,
                // so any of the three codes shows the panel.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    return;
                }
                if (errorCode == -2 || errorCode == -6 || errorCode == -8) {
                    showNoNetworkView();
                }
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {

            // 单文件选择回调
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                // The openFileChooser variants carry no @Override; each ignores accept type and
                // capture and opens the same dialog.
                filePathCallback = uploadMsg;
                showChooserDialog();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                filePathCallback = uploadMsg;
                showChooserDialog();

            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                filePathCallback = uploadMsg;
                showChooserDialog();
            }

            @Override
            public boolean onJsAlert(WebView view, String url, final String message, final JsResult result) {
                Log.d("dev", "onJsAlert: message = " + message);
                // The page reports form events as alert messages. Each known text maps to a toast,
                // the loading dialog or finishing, and any other text is ignored. All UI work is
                // posted with runOnUiThread.
                if (message.equals("提交内容为空")) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(WebFeedbackActivity.this, "内容不能为空", Toast.LENGTH_SHORT).show();
                        }
                    });
                } else if (message.equals("uploadSuccess")) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Closes the loading dialog opened on "beforeSend", confirms the
                            // submission and finishes the activity.
                            DialogUtils.dismissLoading();
                            Toast.makeText(WebFeedbackActivity.this, "提交成功", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    });
                } else if (message.equals("请输入正确的手机号")) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(WebFeedbackActivity.this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                        }
                    });
                } else if (message.equals("beforeSend")) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The loading dialog is shown only when a network is available;
                            // otherwise a toast replaces it.
                            if (!NetworkUtils.isNetworkAvailable()) {
                                ToastUtils.showRes(R.string.link_personal_please_check_net);
                            } else {
                                DialogUtils.showLoading(WebFeedbackActivity.this);
                            }
                        }
                    });
                } else if (message.equals("phoneInput")) {
                    phoneInputRequested = true;
                } else if (message.equals("timeout")) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // On "timeout", the loading dialog from "beforeSend" is closed and a
                            // failure toast is shown.
                            DialogUtils.dismissLoading();
                            Toast.makeText(WebFeedbackActivity.this, "提交失败", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                // Confirming lets the page's alert() call return; returning true stops the WebView
                // from showing its own alert dialog.
                result.confirm();
                return true;
            }

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
                // newProgress runs from 0 to 100 and is applied directly to the bar.
                progressBar.setProgress(newProgress);
            }

            //使用ValueCallback<Uri[]>接收所选文件
            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> uploadMsg, FileChooserParams fileChooserParams) {
                // A null callback gets true without a dialog, so nothing waits for an answer.
                if (uploadMsg == null) {
                    return true;
                }
                // Returning true takes ownership of the callback, which must later be answered
                // once, even with null.
                filePathCallbacks = uploadMsg;
                showChooserDialog();
                return true;
            }

        });
    }

    public final void showNoNetworkView() {
        // Stops the load, hides the progress bar and WebView, and shows the error panel. Each call
        // sets a new retry listener, replacing the last one.
        webView.stopLoading();
        showProgress = false;
        progressBar.setVisibility(View.GONE);
        webView.setVisibility(View.GONE);
        noNetworkLayout.setVisibility(View.VISIBLE);
        retryTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry re-enables progress handling and keeps the WebView hidden until
                // onPageFinished shows it.
                showProgress = true;
                noNetworkLayout.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                webView.setVisibility(View.GONE);
                webView.loadUrl(url);
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cleared on every result, so the next dialog starts with the flag unset.
        fromChooser = false;
        if (REQUEST_CAMERA == requestCode || REQUEST_PICK_IMAGE == requestCode) {
            // No pending callback means nothing to answer, for example after the dialog already
            // answered with null.
            if (filePathCallback == null && filePathCallbacks == null) {
                return;
            }

            Uri result = null;
            // A data Uri is taken only from a successful result that carries an intent.
            if (intent != null && resultCode == RESULT_OK) {
                result = intent.getData();
            }
            // The array callback takes precedence; its result is built in
            // onFilePathCallbacksResult.
            if (filePathCallbacks != null) {
                onFilePathCallbacksResult(requestCode, resultCode, intent);
            } else if (filePathCallback != null) {
                if (result != null) {
                    // A picked Uri is resolved to a local path and passed back as a file Uri.
                    String path = getFilePathFromUri(getApplicationContext(), result);
                    AppLogUtils.debug("dev","path = " +path);
                    if (path != null) {
                        Uri uri = Uri.fromFile(new File(path));
                        filePathCallback.onReceiveValue(uri);
                    }
                } else {
                    // Without a data Uri, as with a camera capture written to EXTRA_OUTPUT, the
                    // stored cameraImageUri is sent.
                    filePathCallback.onReceiveValue(cameraImageUri);
                }
                // Cleared so a later result cannot answer the same callback again.
                filePathCallback = null;
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.BASE)
    public final void onFilePathCallbacksResult(int requestCode, int resultCode, Intent intent) {
        if (REQUEST_CAMERA != requestCode && REQUEST_PICK_IMAGE != requestCode) {
            return;
        }

        if (filePathCallbacks == null) {
            return;
        }

        if (requestCode == REQUEST_PICK_IMAGE) {
            // A gallery result with no intent, as on cancel, answers with null.
            if (intent == null && filePathCallbacks != null) {
                filePathCallbacks.onReceiveValue(null);
                return;
            }

            // A picked image is also stored in cameraImageUri.
            cameraImageUri = intent.getData();
        }

        // On RESULT_OK with an intent, clip data gives one Uri per item, and a non-null data
        // string then replaces that array with a single Uri. Example: three picked images with
        // clip data and no data string give three Uris; with a data string, only the parsed data
        // string is returned.
        Uri[] results = null;
        if (resultCode == RESULT_OK) {
            if (intent == null) {
                // A camera that returns no intent wrote its photo to cameraImageUri, which becomes
                // the only result.
                results = new Uri[]{cameraImageUri};
            } else {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }

                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }

        if (null != results) {
            filePathCallbacks.onReceiveValue(results);
            filePathCallbacks = null;
        } else {
            // Fallback when nothing was collected. A successful camera result whose intent held
            // neither clip data nor a data string sends cameraImageUri. Any cancel sends null.
            results = (resultCode == RESULT_OK && requestCode == REQUEST_CAMERA)
                    ? new Uri[]{cameraImageUri} : null;
            filePathCallbacks.onReceiveValue(results);
            filePathCallbacks = null;
        }
    }

    public void checkCameraPermission() {
        // 检查权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Runtime permission checks exist only from API 23; earlier versions open the camera
            // directly.
            int cameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
            if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
                // 如果没有权限，请求权限
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
            } else {
                // 权限已经被授予，打开相机
                openCamera();
            }
        } else {
            openCamera();
        }
    }

    public void openCamera() {
        //调起相机拍照
        File directoryPicture = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "acmeapp");
        if (!directoryPicture.exists()) {
            // The app folder under the public pictures directory is created when missing; the
            // result of mkdirs is not checked.
            directoryPicture.mkdirs();
        }

        // The file name is IMG_ followed by the current time in milliseconds, so consecutive shots
        // get distinct names.
        File pictureFile = new File(directoryPicture + File.separator +
                "IMG_" + String.valueOf(System.currentTimeMillis()) + ".jpg"
        );

        // The capture starts only while external storage is mounted; otherwise only a log line is
        // written and no activity is started.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // The Uri is stored before launching, so the result handlers can return it when the
            // camera sends no data.
            cameraImageUri = AvatarHelper.getUriForFile(this, pictureFile);
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
            startActivityForResult(cameraIntent, REQUEST_CAMERA);
        } else {
            Log.d(TAG, "Please ensure there have a SD card");
        }
    }

    public void openImageChooser() {
        Intent pickImageIntent;

        Intent getContentIntent = new Intent();
        // Below API 19 ACTION_GET_CONTENT is used, and ACTION_OPEN_DOCUMENT from then on, both
        // limited to images and wrapped in a titled chooser.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            getContentIntent.setAction(Intent.ACTION_GET_CONTENT);
        } else {
            getContentIntent.setAction(Intent.ACTION_OPEN_DOCUMENT);
        }
        getContentIntent.setType("image/*");

        pickImageIntent = Intent.createChooser(getContentIntent, getString(R.string.link_personal_choose_img));
        startActivityForResult(pickImageIntent, REQUEST_PICK_IMAGE);
    }

    public void showChooserDialog() {

        LinearLayout layout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.link_personal_choose_album_or_camera, null);
        final TextView cameraButton = (TextView) layout.findViewById(R.id.camera_btn);
        final TextView albumButton = (TextView) layout.findViewById(R.id.album_btn);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(layout);
        final AlertDialog dialog = builder.create();
        // Tapping outside closes the dialog; the dismiss listener then answers the callback with
        // null.
        dialog.setCanceledOnTouchOutside(true);
        // ColorDrawable(0) is fully transparent, so only the inflated layout's own background
        // shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        try {
            // A failing show is only logged; the button and dismiss listeners are still attached
            // below.
            dialog.show();
        } catch (Exception e) {
            Log.e(TAG, "wen e:" + e.toString());
        }

        cameraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set before dismiss so the dismiss listener sees that a choice was made and
                // leaves the callback pending for the result.
                fromChooser = true;
                dialog.dismiss();
                //直接调起相机
                checkCameraPermission();
            }
        });
        albumButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fromChooser = true;
                dialog.dismiss();
                openImageChooser();
            }
        });

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                Log.d("dev", "onDismiss: ");
                // Runs only when the dialog closes without a choice, such as back or an outside
                // tap.
                if (filePathCallbacks != null && !fromChooser) {
                    filePathCallbacks.onReceiveValue(null);
                }

                if (filePathCallback != null && !fromChooser) {
                    filePathCallback.onReceiveValue(null);
                }
            }
        });

    }

    /**
     * 从 Uri 中获取 Android 文件路径
     *
     * @param context 全局上下文
     * @param uri     文件 Uri
     * @return 文件路径
     */
    @SuppressLint("NewApi")
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static String getFilePathFromUri(Context context, Uri uri) {
        String filePath = null;

        // Three cases resolve a path. A media document id "image:42" splits into type "image" and
        // id "42" and queries the images table for _id 42. A downloads id must be numeric, because
        // Long.valueOf throws on anything else. An external-storage id "primary:DCIM/a.jpg"
        // becomes the external storage directory plus "/DCIM/a.jpg". Other volumes, authorities
        // and schemes return null.
        if (Build.VERSION.SDK_INT >= 19 && DocumentsContract.isDocumentUri(context, uri)) {
            // 如果是document类型的 uri, 则通过document id来进行处理
            String documentId = DocumentsContract.getDocumentId(uri);

            if (isMediaDocument(uri)) { // MediaProvider
                // 使用':'分割
                String[] content = documentId.split(":");
                String imageId = content[0];

                Uri mediaContentUri = null;
                if ("image".equals(imageId)) {
                    mediaContentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(imageId)) {
                    mediaContentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(imageId)) {
                    mediaContentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }

                // The images, video and audio tables share the same _id column, so one selection
                // works for all three.
                String selection = MediaStore.Images.Media._ID + "=?";
                String[] selectionArgs = new String[]{content[1]};

                filePath = getDataColumn(context, mediaContentUri, selection, selectionArgs);
            } else if (isDownloadsDocument(uri)) { // DownloadsProvider
                Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(documentId));
                filePath = getDataColumn(context, contentUri, null, null);
            } else if (isExternalStorageDocument(uri)) {
                String[] split = documentId.split(":");
                if ("primary".equalsIgnoreCase(split[0])) { // primary volume
                    filePath = Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) { // content uri
            // A plain content Uri is queried directly, and a file Uri's path is used as is.
            filePath = getDataColumn(context, uri, null, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {   // 文件uri
            filePath = uri.getPath();
        }

        return filePath;
    }

    /**
     * 获取uri对应的文件中数据的地址
     *
     * @param context       上下文对象
     * @param uri           文件的uri
     * @param selection     对错过滤的辅组选项
     * @param selectionArgs selection中?占位符对应的参数
     * @return 获取文件数据的路径, 如果不存在返回null
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        // Reads the DATA column of the first row only. Null is returned for a null cursor or no
        // rows. getColumnIndexOrThrow throws when the provider lacks the column, and the finally
        // block closes the cursor either way.
        String column = MediaStore.Images.Media.DATA;
        String[] projection = {column};

        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(index);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return null;
    }

    /**
     * 是否是外部存储文件
     *
     * @param uri Uri
     * @return 如果是外部存储文件返回true, 否则返回false
     */
    public static boolean isExternalStorageDocument(Uri uri) {
        // The authority must match exactly and with case; a Uri without an authority gives false.
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    /**
     * 是否是download文件.
     *
     * @param uri Uri
     * @return 如果是download文件返回true, 否则返回false
     */
    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    /**
     * 是否是媒体文件
     *
     * @param uri Uri
     * @return 如果是媒体文件返回true, 否则返回false
     */
    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

}
