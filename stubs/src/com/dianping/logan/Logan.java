// Stand-in for Meituan-Dianping's Logan log library (not served): one plain text file a day in
// the configured folder, named by its date, and uploads of those files.
package com.dianping.logan;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class Logan {
    public static LoganConfig config;
    public static boolean debug;
    public static OnLoganProtocolStatus statusListener;

    public static void init(LoganConfig loganConfig) {
        config = loganConfig;
        new File(config.path).mkdirs();
    }

    public static void setDebug(boolean isDebug) { debug = isDebug; }

    public static void setOnLoganProtocolStatus(OnLoganProtocolStatus listener) { statusListener = listener; }

    public static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    public static File fileOf(String date) {
        return new File(config.path, date);
    }

    /** Appends one line: time, type and text. */
    public static synchronized void w(String log, int type) {
        if (config == null) return;
        try (FileWriter writer = new FileWriter(fileOf(today()), true)) {
            writer.write(System.currentTimeMillis() + "\t" + type + "\t" + log + "\n");
        } catch (IOException e) {
            if (statusListener != null) statusListener.loganProtocolStatus("clogan_write", -1);
        }
    }

    /** Lines are written at once; nothing is buffered. */
    public static void f() {
    }

    /** Each day's file by date, with its size in bytes. */
    public static Map<String, Long> getAllFilesInfo() {
        Map<String, Long> info = new HashMap<>();
        File[] files = config == null ? null : new File(config.path).listFiles();
        if (files != null) {
            for (File file : files) info.put(file.getName(), file.length());
        }
        return info;
    }

    /** Uploads the file of one date to url, then answers with the status and the body. */
    public static void s(String url, String date, Map<String, String> headers, SendLogCallback callback) {
        SendLogDefaultRunnable runnable = new SendLogDefaultRunnable();
        runnable.setUrl(url);
        runnable.setRequestHeader(headers);
        new Thread(() -> {
            File file = fileOf(date);
            if (file.exists()) runnable.sendLog(file);
            callback.onLogUpload(runnable.statusCode, runnable.response);
        }).start();
    }

    /** Hands the file of each date that has one to the runnable. */
    public static void s(String[] dates, SendLogRunnable runnable) {
        new Thread(() -> {
            for (String date : dates) {
                File file = fileOf(date);
                if (file.exists()) runnable.sendLog(file);
            }
        }).start();
    }
}
