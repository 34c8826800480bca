/*
 * Sends app logs to two places: XLog prints to logcat and can also write a dated file, while Logan
 * keeps an encrypted local copy that can be uploaded later. init stores the level threshold, sets
 * up XLog, then sets up Logan. Each level method prints through XLog, then forwards to Logan when
 * that level's Android priority constant is at or above logLevel. deleteOldLogFiles prunes dated
 * files in logDir. The upload methods build a header map, call Logan.s and pass the server reply
 * through a handler into a ResultCallback.
 */
package app.util;

import android.text.TextUtils;
import android.util.Log;

import com.dianping.logan.Logan;
import com.dianping.logan.LoganConfig;
import com.dianping.logan.SendLogDefaultRunnable;
import com.elvishew.xlog.LogConfiguration;
import com.elvishew.xlog.XLog;
import com.elvishew.xlog.flattener.PatternFlattener;
import com.elvishew.xlog.printer.AndroidPrinter;
import com.elvishew.xlog.printer.file.FilePrinter;
import com.elvishew.xlog.printer.file.backup.NeverBackupStrategy;
import com.elvishew.xlog.printer.file.naming.ChangelessFileNameGenerator;
import com.pelvitec.basecommon.BaseConstants;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.basecommon.data.BaseResponse;

import java.io.File;
import java.io.FilenameFilter;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.common2.Callback2;

public final class AppLogUtils {

    public final static boolean DEBUG = false;
    public final static boolean ENABLED = true;
    public static final String TAG = "LogUtils";

    /**
     * logLevel is set before Logan starts, so the level methods filter by it from the first write;
     * initLogger gets an empty tag here, so only the logcat printer is installed.
     */
    public static void init(int formatStrategy, int logLevel) {
        AppLogUtils.logLevel = logLevel;
        initLogger(formatStrategy, "");
        initLogan();
    }

    public static void initLogger(int formatStrategy, String tag) {
        // formatStrategy becomes XLog's own level, so it decides what reaches logcat independently
        // of logLevel.
        LogConfiguration config = new LogConfiguration.Builder().logLevel(formatStrategy).build();
        AndroidPrinter printer = new AndroidPrinter();
        // A non-empty tag is used as the FilePrinter directory; the file name is DATE_PATTERN plus
        // .log, computed once here, so it keeps the same name for the rest of the process.
        if (!TextUtils.isEmpty(tag)) {
            // 传入目录时额外写入按日期命名的日志文件
            XLog.init(config, printer,
                    new FilePrinter.Builder(tag).fileNameGenerator(new ChangelessFileNameGenerator(dateFormat.format(System.currentTimeMillis()) + ".log"))
                            .backupStrategy(new NeverBackupStrategy()).flattener(new PatternFlattener("{d yyyy-MM-dd HH:mm:ss.SSS} {l}/{t}: {m}")).build());
        } else {
            XLog.init(config, printer);
        }
        // Pruning runs on every logger init rather than on a schedule.
        deleteOldLogFiles();
    }

    public static void initLogan() {
        try {
            // Logan caches in the app's internal files dir and writes its files under logDir, the
            // same directory deleteOldLogFiles scans; setDay and setMaxFile are the retention and
            // size limits Logan applies.
            LoganConfig config = new LoganConfig.Builder()
                    .setCachePath(BaseApp.getAppContext().getFilesDir().getAbsolutePath())
                    .setPath(logDir)
                    .setEncryptKey16("PLACEHOLDER16KEY".getBytes())
                    .setEncryptIV16("PLACEHOLDER16KEY".getBytes())
                    .setDay(1)
                    .setMaxFile(9)
                    .build();
            Logan.init(config);
            Logan.setDebug(DEBUG);
            // The status listener only echoes each protocol command and its result code to logcat.
            Logan.setOnLoganProtocolStatus((cmd, code) -> Log.d(TAG, "clogan > cmd : " + cmd + " | code : " + code));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logan gets a copy only when Log.DEBUG (3) is at least logLevel; with the default Log.ERROR
     * (6), debug lines reach logcat but are not persisted.
     */
    public static void debug(String tag, Object... params) {
        try {
            XLog.tag(tag).d(params);
            if (Log.DEBUG >= logLevel) {
                writeToLogan(tag, 2, params);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * ERROR (6) is the highest of the five priorities, so it reaches Logan for any logLevel up to
     * Log.ERROR.
     */
    public static void error(String tag, Object... params) {
        try {
            XLog.tag(tag).e(params);
            if (Log.ERROR >= logLevel) {
                writeToLogan(tag, 2, params);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Persisted only when logLevel is INFO (4) or lower.
     */
    public static void info(String tag, Object... params) {
        try {
            XLog.tag(tag).i(params);
            if (Log.INFO >= logLevel) {
                writeToLogan(tag, 2, params);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * VERBOSE (2) is the lowest priority, so it reaches Logan only when logLevel is 2 or lower.
     */
    public static void verbose(String tag, Object... params) {
        try {
            XLog.tag(tag).v(params);
            if (Log.VERBOSE >= logLevel) {
                writeToLogan(tag, 2, params);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Persisted only when logLevel is WARN (5) or lower; like the other level methods it passes
     * type 2 to Logan.
     */
    public static void warn(String tag, Object... params) {
        try {
            XLog.tag(tag).w(params);
            if (Log.WARN >= logLevel) {
                writeToLogan(tag, 2, params);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Arrays.deepToString also expands nested arrays, e.g. tag BLE with (1, "ok") is stored as
     * BLE:[1, ok]. Logan.f() flushes after each write, so every entry reaches disk immediately
     * instead of waiting in Logan's buffer.
     */
    public static void writeToLogan(String tag, int type, Object... params) {
        try {
            Logan.w(tag + ":" + Arrays.deepToString(params), type);
            Logan.f();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * dateFormat names the XLog file and fileDateFormat parses names while pruning; both use
     * DATE_PATTERN, so names written by one parse with the other.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat(AppLogUtils.DATE_PATTERN, Locale.getDefault());
    public static SimpleDateFormat fileDateFormat = new SimpleDateFormat(AppLogUtils.DATE_PATTERN, Locale.getDefault());


    /**
     * 86,400,000 ms; the int product is still below Integer.MAX_VALUE before it widens to long.
     */
    public static final long MILLIS_PER_DAY = (1000 * 24 * 60 * 60);
    public static final String DATE_PATTERN = "yyyy-MM-dd";
    public final static String logDir = BaseConstants.LOG_DIR;
    /**
     * Compared against android.util.Log priorities, VERBOSE 2 through ERROR 6; a call is persisted
     * when its priority is greater than or equal to this value.
     */
    public static int logLevel = Log.ERROR;

    /**
     * Returns the number of files deleted. It returns 0 without filtering when logDir is missing,
     * cannot be listed or has fewer than ten entries.
     */
    public static int deleteOldLogFiles() {
        int count = 0;
        File logFile = new File(logDir);
        String[] names = logFile.list();
        if (names != null && names.length >= 10) {
            // Taken once, so every file is measured against the same instant.
            final Date now = Calendar.getInstance().getTime();
            //筛选出过期的文件
            File[] expiredFiles = logFile.listFiles(new FilenameFilter() {
                @Override
                public boolean accept(File dir, String name) {
                    if (!TextUtils.isEmpty(name)) {
                        try {
                            // parse reads only the leading yyyy-MM-dd part, so a name like that
                            // date plus .log parses; a name with no date prefix throws
                            // ParseException and is kept.
                            Date date = getFileDateFormat().parse(name);
                            // The parsed date is local midnight and integer division floors the
                            // age, so a file dated six days back gives 6 and is deleted, while one
                            // dated five days back gives 5 and is kept.
                            long diffDays = (now.getTime() - date.getTime()) / MILLIS_PER_DAY;
                            //超过5天视为过期
                            if (diffDays > 5) {
                                return true;
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    return false;
                }
            });

            if (expiredFiles != null) {
                for (File file : expiredFiles) {
                    // A failed delete is neither counted nor retried.
                    boolean delete = file.delete();
                    if (delete) count++;
                }
            }
        }
        return count;
    }


    public static SimpleDateFormat getFileDateFormat() {
        return fileDateFormat;
    }

    public static Map<String, Long> getLoganInfo() {
        return Logan.getAllFilesInfo();
    }

    /**
     * 上传当天的日志，并把服务端返回的原始数据交给回调
     *
     * @param bindToken
     * @param deviceSn
     * @param callback
     */
    public static void fetchLogs(String bindToken, String deviceSn, Callback2.ResultCallback<byte[]> callback) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            HashMap<String, String> head = new HashMap<>();
            head.put("Content-Type", "binary/octet-stream");
            head.put("appId", "YOUR_APP_ID");
            head.put("platform", "1");
            head.put("channel", AppConfig.getChannel());
            head.put("unionId", bindToken);
            head.put("appVersion", AppConfig.getInstance(BaseApp.getAppContext()).getVersionName());
            head.put("deviceId", deviceSn);
            head.put("feedbackId", "");
            head.put("deviceModel", BluetoothUtils.getBrand() + "-" + BluetoothUtils.getModel());
            head.put("osVersion", BluetoothUtils.getOsVersion());
            head.put("uploadCause", "manual");
            head.put("fileDate", simpleDateFormat.format(System.currentTimeMillis()));
            // Today's date both selects the Logan file to send and fills the fileDate header.
            Logan.s(AppConfig.buildUrl(BaseConstants.ApiUrl.LOGAN.code), simpleDateFormat.format(System.currentTimeMillis()),
                    head, (statusCode, response) -> handleBytesResult(callback, statusCode, response));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * statusCode is ignored; the raw response, which may be null or empty, goes straight to
     * onSuccess.
     */
    public static void handleBytesResult(Callback2.ResultCallback<byte[]> callback, int statusCode, byte[] response) {
        callback.onSuccess((response));
    }

    /**
     * 上传指定日期的日志，回调结果表示是否上传成功
     *
     * @param bindToken
     * @param deviceSn
     * @param date
     * @param callback
     */
    public static void uploadLogs(String bindToken, String deviceSn, String date, Callback2.ResultCallback<Boolean> callback) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            HashMap<String, String> head = new HashMap<>();
            head.put("Content-Type", "binary/octet-stream");
            head.put("appId", "YOUR_APP_ID");
            head.put("platform", "1");
            head.put("channel", AppConfig.getChannel());
            head.put("unionId", bindToken);
            head.put("appVersion", AppConfig.getInstance(BaseApp.getAppContext()).getVersionName());
            head.put("deviceId", deviceSn);
            head.put("feedbackId", "");
            head.put("deviceModel", BluetoothUtils.getBrand() + "-" + BluetoothUtils.getModel());
            head.put("osVersion", BluetoothUtils.getOsVersion());
            head.put("uploadCause", "manual");
            // fileDate carries the same date that is requested below.
            head.put("fileDate", date);
            // The caller's date string is passed unchanged, both to select the Logan file and as
            // fileDate.
            Logan.s(AppConfig.buildUrl(BaseConstants.ApiUrl.LOGAN.code), date, head, (statusCode, response) -> handleUploadResult(callback, statusCode, response));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only a body that parses with code 200 yields true; a null or empty body, JSON that does not
     * parse, or any other code yields false.
     */
    public static void handleUploadResult(Callback2.ResultCallback<Boolean> callback, int statusCode, byte[] response) {
        if (response == null || response.length == 0) {
            callback.onSuccess(false);
            return;
        }
        // Decoded with the platform default charset, which is UTF-8 on Android.
        String string = new String(response);
        BaseResponse baseResponse = JsonUtil.fromJson(string, BaseResponse.class);
        if (baseResponse != null && baseResponse.code == 200) {
            callback.onSuccess(true);
        } else if (baseResponse != null && "EXCEPTION".equals(baseResponse.msg)) {
            callback.onSuccess(false);
        } else {
            callback.onSuccess(false);
        }

    }

    /**
     * Every header value comes from the caller here. A SendLogDefaultRunnable carries the URL and
     * headers instead of the URL overload of Logan.s, and the date sent is today's.
     */
    public static void uploadFeedbackLogs(String appId, String unionId, String appVersion, String channel, String deviceId
            , String feedbackId, String deviceModel, String osVersion, String uploadCause, String uploadUrl) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            HashMap<String, String> head = new HashMap<>();
            head.put("Content-Type", "binary/octet-stream");
            head.put("appId", appId);
            head.put("platform", "1");
            head.put("channel", channel);
            head.put("unionId", unionId);
            head.put("appVersion", appVersion);
            head.put("deviceId", deviceId);
            head.put("feedbackId", feedbackId);
            head.put("deviceModel", deviceModel);
            head.put("osVersion", osVersion);
            head.put("uploadCause", uploadCause);
            head.put("fileDate", simpleDateFormat.format(System.currentTimeMillis()));
            SendLogDefaultRunnable runnable = new SendLogDefaultRunnable();
            runnable.setRequestHeader(head);
            runnable.setUrl(uploadUrl);
            // Logan.s takes an array of dates; the single element uploads only today's file.
            Logan.s(new String[]{
                    simpleDateFormat.format(System.currentTimeMillis())
            }, runnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
