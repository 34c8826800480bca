// Stand-in for Logan (not served): posts a log file to a url with the given headers.
package com.dianping.logan;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class SendLogDefaultRunnable extends SendLogRunnable {
    public String url;
    public Map<String, String> headers = new HashMap<>();
    public int statusCode = -1;
    public byte[] response;

    public void setUrl(String url) { this.url = url; }

    public void setRequestHeader(Map<String, String> headers) { this.headers = headers; }

    @Override
    public void sendLog(File logFile) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(Files.readAllBytes(logFile.toPath()));
            }
            statusCode = connection.getResponseCode();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = statusCode < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                if (in != null) in.transferTo(body);
            }
            response = body.toByteArray();
        } catch (Exception e) {
            statusCode = -1;
        }
    }
}
