package com.pelvitec.useraccount;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvitec.useraccount.modle.ResponseLogin;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.account2.AccountManager;
import app.account2.LoginCache;
import backend.BackendServer;

/**
 * The parts' tests' set-up: a new account signed in on the backend stand-in by an email code, kept
 * as the login screen keeps it.
 */
public class EmailSignIn {

    /** Signs a new account in; the given login may carry profile values. Returns the login answer's data. */
    public static JsonObject newAccount(BackendServer server, ResponseLogin login) throws Exception {
        String email = System.nanoTime() + "@example.com";
        post(server, "account/email/code", "{\"email\":\"" + email + "\"}");
        JsonObject info = post(server, "account/login/code", "{\"email\":\"" + email + "\",\"verificationCode\":\""
                + server.verificationCode(email) + "\"}").getAsJsonObject("data");
        login.setUid(info.get("uid").getAsString());
        login.setAccessToken(info.get("accessToken").getAsString());
        login.setAccessTokenExpireTime(System.currentTimeMillis() + 3600 * 1000L);
        AccountManager.getInstance().setLoginInfo(login);
        LoginCache.getInstance().setUserDataAvailable(true); // its profile set up: the device routes need it
        LoginCache.getInstance().setUserId(login.getUid());
        return info;
    }

    static JsonObject post(BackendServer server, String path, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + path).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
