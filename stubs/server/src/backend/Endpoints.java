// Stand-in for the app's backend: its endpoints, by the paths of the app's Retrofit interfaces, over what the app has sent.
package backend;

import backend.BackendServer.Part;
import backend.BackendServer.Req;
import backend.BackendServer.Resp;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static backend.BackendServer.ResultCodes.*;

final class Endpoints {
    static final long ACCESS_SECONDS = 7200, REFRESH_SECONDS = 30L * 24 * 3600, CODE_MS = 10 * 60 * 1000;
    /** Record kinds, told apart by a field that the app's model of each gives its records. */
    static final String WRIST = "maxStrength", SKIP = "duraMs", SCALE = "weight", AIR = "airQuality", SPORT = "sportType";
    /** Fields that a record's time may stand under (seconds or milliseconds). */
    static final String[] TIME = {"startTime", "timestamp", "sampleTime", "measureTime", "createTime", "checkTime", "startTimestamp", "time", "dateTime"};
    /** Query keys that the app's interceptors add to every call: never a filter. */
    static final Set<String> SIGNED = Set.of("appId", "timestamp", "version", "timeZone", "token", "userId", "platform", "appVersion", "language", "sign", "key", "channel");
    static final String[] TRENDS = {"weight", "bfr", "bmi", "slm", "msw", "tfr", "pm"};

    interface Handler {
        Object handle(Req r) throws IOException;
    }

    static final class Route {
        final boolean auth;
        final Handler handler;

        Route(boolean auth, Handler handler) {
            this.auth = auth;
            this.handler = handler;
        }
    }

    static final class Code {
        final String code;
        final long time = System.currentTimeMillis();
        boolean used;

        Code(String code) {
            this.code = code;
        }
    }

    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    final File files;
    final Map<String, Route> routes = new HashMap<>();
    /**
     * Accounts, tokens, codes, uploads and every table live only in these in-memory maps, unlike a
     * live backend that keeps its users' data. A restart of this server drops all of them, so
     * every account must sign up and bind its devices again.
     */
    final Map<String, JsonObject> accounts = new LinkedHashMap<>();
    /** Phone numbers and emails (lower case) to uids. */
    final Map<String, String> logins = new HashMap<>();
    /** Access and refresh tokens: uid, refresh, exp. */
    final Map<String, JsonObject> tokens = new HashMap<>();
    final Map<String, Code> codes = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final Map<String, List<JsonObject>> tables = new HashMap<>();
    final SecureRandom random = new SecureRandom();
    long seq = 10000;

    Endpoints(File files) {
        this.files = files;
        accountRoutes();
        deviceRoutes();
        recordRoutes();
        scaleRoutes();
        catalogRoutes();
        targetRoutes();
        bodyDataRoutes();
        friendRoutes();
        growthRoutes();
    }

    Resp serve(Req r) throws IOException {
        Route route = find(r.path);
        Resp download = route == null ? download(r.path) : null;
        if (download != null) return download;
        if (route == null) {
            return new Resp(404, "application/json; charset=utf-8", fail(404, "no endpoint " + r.path).toString().getBytes(StandardCharsets.UTF_8));
        }
        try {
            if (route.auth) {
                JsonObject t = r.token() == null ? null : tokens.get(r.token());
                if (t == null || t.get("refresh").getAsBoolean() || t.get("exp").getAsLong() < now()) {
                    throw new Fail(r.tokenInHeader() ? HEADER_TOKEN : TOKEN, "token is empty or not match.");
                }
                r.uid = t.get("uid").getAsString();
            }
            Object out = route.handler.handle(r);
            return out instanceof Resp ? (Resp) out : Resp.json(ok((JsonElement) out));
        } catch (Fail f) {
            return Resp.json(fail(f.code, f.getMessage()));
        }
    }

    /** The route of a path, with a last segment of "*" standing for any, and with or without an ApiUrl base before it. */
    Route find(String path) {
        Route route = routes.getOrDefault(path, routes.get(path.replaceAll("[^/]+$", "*")));
        for (String base : BackendServer.BASES) {
            if (route == null && path.startsWith(base)) route = find(path.substring(base.length()));
        }
        return route;
    }

    void on(String path, boolean auth, Handler handler) {
        routes.put(path, new Route(auth, handler));
    }

    // ---- accounts, tokens, profiles, members, files, feedback

    void accountRoutes() {
        on("account/register", false, r -> {
            String login = login(r);
            if (logins.containsKey(login)) throw registered(r);
            useCode(login, r.str("verificationCode"));
            JsonObject a = newAccount(r.str("phoneNumber"), r.str("email"));
            a.addProperty("password", r.str("password"));
            a.addProperty("isSetPassword", "1");
            a.addProperty("registerSource", r.str("registerSource"));
            return null;
        });
        on("account/isRegistered", false, r -> {
            if (logins.containsKey(login(r))) throw registered(r);
            return null;
        });
        on("account/login/password", false, r -> {
            JsonObject a = accounts.get(logins.get(login(r)));
            if (a == null) throw new Fail(USER_NOT_EXIST, "The account is not exist.");
            if (!String.valueOf(r.str("password")).equals(s(a, "password"))) throw new Fail(PASSWORD_WRONG, "The password is wrong.");
            return loginInfo(a, r);
        });
        Handler byCode = r -> {
            String login = login(r);
            useCode(login, r.str("verificationCode"));
            JsonObject a = accounts.get(logins.get(login));
            return loginInfo(a != null ? a : newAccount(r.str("phoneNumber"), r.str("email")), r);
        };
        on("account/login/code", false, byCode);
        on("account/login/sms", false, byCode);
        on("account/token/refresh", false, r -> {
            JsonObject t = tokens.get(String.valueOf(r.str("refreshToken")));
            if (t == null || !t.get("refresh").getAsBoolean() || t.get("exp").getAsLong() < now() || !s(t, "uid").equals(r.str("uid"))) {
                throw new Fail(TOKEN, "token is empty or not match.");
            }
            return obj("uid", s(t, "uid"), "accessToken", token(s(t, "uid"), false), "accessTokenExpire", ACCESS_SECONDS);
        });
        on("account/password/update", false, r -> {
            JsonObject a = account(r.str("uid"));
            if (!String.valueOf(r.str("oldPassword")).equals(s(a, "password"))) throw new Fail(PASSWORD_WRONG, "The password is wrong.");
            a.addProperty("password", r.str("newPassword"));
            return null;
        });
        on("account/password/forget", false, r -> {
            String login = login(r);
            JsonObject a = account(logins.get(login));
            useCode(login, r.str("verificationCode"));
            a.addProperty("password", r.str("newPassword"));
            a.addProperty("isSetPassword", "1");
            return null;
        });
        on("account/sms/code", false, r -> sendCode(r.str("phoneNumber")));
        on("account/email/code", false, r -> sendCode(r.str("email")));
        on("account/password/reset", false, r -> sendCode(r.str("account")));
        on("account/code/send", false, r -> sendCode(r.str("account")));

        on("account/setProp", true, r -> {
            JsonObject a = accounts.get(r.uid);
            merge(a, r.json, "uid");
            mirror(a, myself(r.uid));
            return null;
        });
        on("account/updateProperty", true, r -> {
            merge(accounts.get(r.uid), r.json, "uid");
            return null;
        });
        on("account/deviceId/upload", true, r -> {
            accounts.get(r.uid).addProperty("deviceId", r.str("deviceId"));
            return null;
        });
        on("account/password/set", true, r -> {
            accounts.get(r.uid).addProperty("password", r.str("password"));
            accounts.get(r.uid).addProperty("isSetPassword", "1");
            return null;
        });
        on("account/bind", true, r -> {
            useCode(lower(r.str("bindPhoneNumber")), r.str("verificationCode"));
            accounts.get(r.uid).addProperty("bindPhoneNumber", r.str("bindPhoneNumber"));
            return null;
        });
        on("account/unbind", true, r -> {
            accounts.get(r.uid).remove("bindPhoneNumber");
            return null;
        });
        Handler changeLogin = r -> {
            String key = r.json.has("email") ? "email" : "phoneNumber", login = lower(r.str(key));
            if (login == null) throw new Fail(PARAMETER, "Parameter is null or error.");
            String owner = logins.get(login);
            if (owner != null && !owner.equals(r.uid)) throw registered(r);
            useCode(login, r.str("verificationCode"));
            JsonObject a = accounts.get(r.uid);
            logins.remove(lower(s(a, key)));
            a.addProperty(key, r.str(key));
            logins.put(login, r.uid);
            return null;
        };
        on("account/modify", true, changeLogin);
        on("account/email/bind", true, changeLogin);
        on("account/phone/bind", true, changeLogin);

        Handler addMember = r -> {
            JsonObject m = r.json.deepCopy();
            m.addProperty("uid", r.uid);
            m.addProperty("memberId", String.valueOf(++seq));
            m.addProperty("myself", 0);
            m.addProperty("createTime", now());
            m.addProperty("updateTime", now());
            t("members").add(m);
            return new JsonPrimitive(s(m, "memberId"));
        };
        Handler deleteMember = r -> {
            JsonObject m = member(r.uid, r.str("memberId"));
            if (m.get("myself").getAsInt() == 1) throw new Fail(DATA_MODIFY_FAIL, "Data modify fail.");
            t("members").remove(m);
            return null;
        };
        Handler listMembers = r -> members(r.uid);
        Handler modifyMember = r -> {
            JsonObject m = member(r.uid, r.str("memberId"));
            merge(m, r.json, "uid", "memberId", "myself");
            m.addProperty("updateTime", now());
            if (m.get("myself").getAsInt() == 1) mirror(m, accounts.get(r.uid));
            return null;
        };
        on("account/member/add", true, addMember);
        on("balance/member/add", true, addMember);
        on("account/member/delete", true, deleteMember);
        on("balance/member/delete", true, deleteMember);
        on("account/member/list", true, listMembers);
        on("balance/member/list", true, listMembers);
        on("account/member/modify", true, modifyMember);
        on("balance/member/modify", true, modifyMember);
        on("account/member/info", true, r -> member(r.uid, r.str("uid")).deepCopy());

        on("upload/file", true, r -> {
            Part p = r.part("file");
            if (p == null) p = r.parts.stream().filter(x -> x.filename != null).findFirst().orElse(null);
            if (p == null || p.data.length == 0) throw new Fail(2009, "File is empty.");
            return obj("size", p.data.length, "url", store(r, p), "md5", md5(p.data), "fileName", p.filename);
        });
        on("feedback/upload", true, r -> {
            JsonArray pictures = new JsonArray();
            r.parts.stream().filter(p -> p.filename != null).forEach(p -> pictures.add(store(r, p)));
            JsonObject f = obj("id", ++seq, "userId", r.uid, "appId", r.str("appId"), "appVersion", r.str("version"),
                    "deviceType", r.str("deviceType"), "deviceModel", r.str("deviceModel"), "phoneNumber", r.str("phoneNumber"),
                    "mail", r.str("mail"), "feedback", r.str("feedback"), "processStatus", "0", "createTime", now());
            f.add("pictures", pictures);
            t("feedback").add(f);
            return f;
        });
    }

    String login(Req r) {
        String login = lower(r.str("phoneNumber") != null ? r.str("phoneNumber") : r.str("email"));
        if (login == null || login.isEmpty()) throw new Fail(PARAMETER, "Parameter is null or error.");
        return login;
    }

    static Fail registered(Req r) {
        return r.str("email") != null ? new Fail(EMAIL_REGISTERED, "The email has been registered.")
                : new Fail(PHONE_REGISTERED, "The phone has been registered.");
    }

    JsonObject newAccount(String phone, String email) {
        String uid = String.valueOf(++seq);
        JsonObject a = obj("uid", uid, "phoneNumber", phone, "email", email, "provider", email != null ? "email" : "phoneNumber",
                "isSetPassword", "0", "createTime", now());
        accounts.put(uid, a);
        logins.put(lower(email != null ? email : phone), uid);
        t("members").add(obj("uid", uid, "memberId", String.valueOf(++seq), "myself", 1, "createTime", now(), "updateTime", now()));
        return a;
    }

    JsonObject loginInfo(JsonObject a, Req r) {
        if (r.str("deviceId") != null) a.addProperty("deviceId", r.str("deviceId"));
        JsonObject info = a.deepCopy();
        info.remove("password");
        info.addProperty("accessToken", token(s(a, "uid"), false));
        info.addProperty("accessTokenExpire", ACCESS_SECONDS);
        info.addProperty("refreshToken", token(s(a, "uid"), true));
        info.addProperty("refreshTokenExpire", REFRESH_SECONDS);
        info.add("memberList", members(s(a, "uid")));
        return info;
    }

    String token(String uid, boolean refresh) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, obj("uid", uid, "refresh", refresh, "exp", now() + 1000 * (refresh ? REFRESH_SECONDS : ACCESS_SECONDS)));
        return token;
    }

    JsonElement sendCode(String login) {
        if (login == null || login.isEmpty()) throw new Fail(PARAMETER, "Parameter is null or error.");
        Code code = new Code(String.format("%06d", random.nextInt(1000000)));
        codes.put(lower(login), code);
        // The code is only printed to this server's console, and no SMS or email goes out, unlike
        // a live account service that delivers it to the phone or mailbox. Whoever tests the app
        // reads the code from this output before calling a route that checks it.
        System.out.println("backend stand-in: verification code for " + login + ": " + code.code);
        return null;
    }

    void useCode(String login, String given) {
        Code code = codes.get(login);
        if (code == null) throw new Fail(NO_CODE, "Not request verifyCode.");
        if (code.used) throw new Fail(CODE_USED, "The verifyCode has been used.");
        if (now() - code.time > CODE_MS) throw new Fail(CODE_EXPIRED, "The verifyCode has expired.");
        if (!code.code.equals(given)) throw new Fail(CODE_WRONG, "The verifyCode is wrong.");
        code.used = true;
    }

    JsonObject account(String uid) {
        JsonObject a = uid == null ? null : accounts.get(uid);
        if (a == null) throw new Fail(USER_NOT_EXIST, "The account is not exist.");
        return a;
    }

    JsonArray members(String uid) {
        JsonArray out = new JsonArray();
        t("members").stream().filter(m -> uid.equals(s(m, "uid"))).forEach(m -> {
            JsonObject copy = m.deepCopy(), bound = new JsonObject();
            t("devices").stream().filter(d -> uid.equals(s(d, "userId")) && s(m, "memberId").equals(s(d, "memberId"))).forEach(d -> {
                String type = String.valueOf(s(d, "deviceType"));
                if (!bound.has(type)) bound.add(type, new JsonArray());
                bound.getAsJsonArray(type).add(s(d, "deviceId"));
            });
            copy.add("bindDetailMap", bound);
            out.add(copy);
        });
        return out;
    }

    JsonObject member(String uid, String memberId) {
        return t("members").stream().filter(m -> uid.equals(s(m, "uid")) && s(m, "memberId").equals(memberId)).findFirst()
                .orElseThrow(() -> new Fail(MEMBER_NOT_EXIST, "Member is not exist."));
    }

    JsonObject myself(String uid) {
        return t("members").stream().filter(m -> uid.equals(s(m, "uid")) && m.get("myself").getAsInt() == 1).findFirst().orElse(null);
    }

    /** The profile that the account and its own member share. */
    static void mirror(JsonObject from, JsonObject to) {
        for (String k : new String[]{"nickname", "gender", "height", "weight", "birthday"}) {
            if (to != null && from.has(k)) to.add(k, from.get(k));
        }
    }

    /** Keeps an upload and gives the address it is served at. */
    String store(Req r, Part p) {
        String path = "upload/" + (++seq) + "/" + (p.filename == null || p.filename.isEmpty() ? "file" : p.filename.replaceAll("[/\\\\]", "_"));
        uploads.put(path, p.data);
        return "http://" + r.host + "/" + path;
    }

    // ---- bound devices, bind history, device info, sub accounts

    void deviceRoutes() {
        on("device/bind", true, r -> {
            String id = deviceId(r);
            if (device(r.uid, id) != null) throw new Fail(USER_HAS_BIND, "User has bound this device.");
            JsonObject d = r.json.deepCopy();
            d.addProperty("userId", r.uid);
            d.addProperty("deviceId", id);
            if (!d.has("memberId") && myself(r.uid) != null) d.add("memberId", myself(r.uid).get("memberId"));
            if (d.has("deviceVendor")) d.add("deviceVender", d.get("deviceVendor"));
            // unnamed, a device is called as the app calls it when bound: MODEL-MAC
            if (!d.has("deviceNickName") && d.has("deviceModel")) d.addProperty("deviceNickName", s(d, "deviceModel").toUpperCase(Locale.ROOT) + "-" + s(d, "btMac"));
            // the model's name, description and icons from the device catalog (the model itself when it has none)
            JsonArray known = (JsonArray) catalog(r, "device/list/get/all", new JsonArray());
            JsonObject item = known.size() > 0 ? known.get(0).getAsJsonObject() : obj("deviceName", s(d, "deviceModel"));
            for (String k : new String[]{"deviceName", "description", "deviceIconSmallUrl", "deviceIconLargeUrl"}) {
                if (item.has(k) && !d.has(k)) d.add(k, item.get(k));
            }
            d.addProperty("bindTime", now());
            t("devices").add(d);
            event(d, "bind");
            return null;
        });
        on("device/unbind", true, r -> {
            JsonObject d = boundDevice(r.uid, deviceId(r));
            t("devices").remove(d);
            event(d, "unbind");
            return null;
        });
        on("device/get/bound/device", true, r -> copies(t("devices").stream().filter(d -> r.uid.equals(s(d, "userId")))));
        on("device/bind/sub/account", true, r -> {
            JsonObject d = boundDevice(r.uid, deviceId(r));
            d.add("memberId", member(r.uid, r.str("memberId")).get("memberId"));
            return null;
        });
        on("device/update/device/nickName", true, r -> {
            boundDevice(r.uid, deviceId(r)).addProperty("deviceNickName", r.str("deviceNickName"));
            return null;
        });
        on("device/get/bind/sub/account", true, r -> {
            JsonObject d = boundDevice(r.uid, deviceId(r));
            return member(r.uid, s(d, "memberId")).deepCopy();
        });
        on("device/bind/user/info/get", true, r -> {
            JsonObject d = t("devices").stream().filter(x -> isDevice(x, deviceId(r))).findFirst()
                    .orElseThrow(() -> new Fail(USER_NOT_BIND, "User has not bind this device."));
            JsonObject owner = accounts.get(s(d, "userId"));
            return obj("serNickName", s(owner, "nickname"), "headPictureUrl", s(myself(s(d, "userId")), "headPictureUrl"),
                    "deviceNickName", s(d, "deviceNickName"));
        });
        on("device/bind/device/users/get", true, r -> {
            JsonArray out = new JsonArray();
            t("devices").stream().filter(d -> isDevice(d, deviceId(r))).map(d -> s(d, "userId")).distinct().forEach(uid -> {
                JsonObject a = accounts.get(uid);
                String name = s(a, "nickname") != null ? s(a, "nickname") : s(a, "email") != null ? s(a, "email") : s(a, "phoneNumber");
                out.add(obj("userId", uid, "userName", name, "headPictureUrl", s(myself(uid), "headPictureUrl")));
            });
            return out;
        });
        on("device/add/mac/info", true, r -> {
            t("macInfo").removeIf(m -> eq(s(m, "mac"), r.str("mac")));
            JsonObject m = r.json.deepCopy();
            m.addProperty("userId", r.uid);
            t("macInfo").add(m);
            return null;
        });
        on("device/get/member/bind/history", true, r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : members(r.uid)) {
                JsonObject m = e.getAsJsonObject();
                Map<String, List<JsonObject>> byDevice = t("bindEvents").stream()
                        .filter(x -> r.uid.equals(s(x, "userId")) && s(m, "memberId").equals(s(x, "memberId")))
                        .collect(Collectors.groupingBy(x -> s(x, "deviceId"), LinkedHashMap::new, Collectors.toList()));
                JsonArray infos = new JsonArray();
                byDevice.forEach((id, events) -> {
                    if (device(r.uid, id) != null) return;
                    JsonObject last = events.get(events.size() - 1);
                    JsonObject info = obj("deviceId", id, "deviceType", s(last, "deviceType"), "deviceModel", s(last, "deviceModel"),
                            "deviceNickName", s(last, "deviceNickName"), "memberId", s(m, "memberId"), "uid", r.uid,
                            "bindNumbers", events.stream().filter(x -> "bind".equals(s(x, "type"))).count(),
                            "unBindNumbers", events.stream().filter(x -> "unbind".equals(s(x, "type"))).count(),
                            "earliestBindTime", events.get(0).get("time").getAsLong(), "latestUnBindTime", last.get("time").getAsLong());
                    JsonArray types = new JsonArray();
                    // a scale's weighings are listed as the app's keys: weight, and heart with a heart rate
                    records(r.uid).stream().filter(x -> isDevice(last, s(x, "deviceMac"))).flatMap(x -> !x.has(SCALE) ? Stream.of(s(x, "dataType"))
                            : d(x, "heartRate") > 0 ? Stream.of("weight", "heart") : Stream.of("weight")).distinct().forEach(types::add);
                    info.add("dataType", types);
                    infos.add(info);
                });
                if (infos.size() == 0) continue;
                JsonObject h = obj("memberId", s(m, "memberId"), "userId", r.uid, "nickname", s(m, "nickname"), "gender", s(m, "gender"));
                if (s(m, "headPictureUrl") != null && s(m, "headPictureUrl").matches("\\d+")) h.add("headPictureUrl", m.get("headPictureUrl"));
                h.add("bindInfos", infos);
                out.add(h);
            }
            return out;
        });
    }

    static String deviceId(Req r) {
        String id = r.str("deviceId") != null ? r.str("deviceId") : r.str("btMac");
        if (id == null) throw new Fail(PARAMETER, "Parameter is null or error.");
        return id;
    }

    static boolean isDevice(JsonObject d, String id) {
        return eq(s(d, "deviceId"), id) || eq(s(d, "btMac"), id) || eq(s(d, "wifiMac"), id);
    }

    JsonObject device(String uid, String id) {
        return t("devices").stream().filter(d -> uid.equals(s(d, "userId")) && isDevice(d, id)).findFirst().orElse(null);
    }

    JsonObject boundDevice(String uid, String id) {
        JsonObject d = device(uid, id);
        if (d == null) throw new Fail(USER_NOT_BIND, "User has not bind this device.");
        return d;
    }

    void event(JsonObject d, String type) {
        JsonObject e = d.deepCopy();
        e.addProperty("type", type);
        e.addProperty("time", now());
        t("bindEvents").add(e);
    }

    // ---- uploaded records: histories, statistics, bests

    void recordRoutes() {
        on("deviceData/data/upload/common", true, r -> {
            JsonElement list = JsonParser.parseString(String.valueOf(r.str("dataList")));
            if (!list.isJsonArray()) throw new Fail(2004, "Data format error.");
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject rec = e.getAsJsonObject().deepCopy();
                for (String k : new String[]{"deviceType", "deviceModel", "deviceMac", "dataType"}) {
                    if (!rec.has(k) && r.str(k) != null) rec.addProperty(k, r.str(k));
                }
                rec.addProperty("userId", r.uid);
                if (!rec.has("id")) rec.addProperty("id", String.valueOf(++seq));
                if (rec.has(SCALE) && !rec.has("measureId")) rec.addProperty("measureId", ++seq);
                // a weighing while a member holds the scale's lock is that member's
                JsonObject lock = rec.has(SCALE) && !rec.has("memberId") ? lock(r.uid) : null;
                if (lock != null) rec.add("memberId", lock.get("memberId"));
                JsonObject d = device(r.uid, r.str("deviceMac") == null ? "" : r.str("deviceMac"));
                if (!rec.has("memberId") && !rec.has(SCALE)) {
                    JsonObject m = d != null && d.has("memberId") ? d : myself(r.uid);
                    if (m != null) rec.add("memberId", m.get("memberId"));
                }
                long time = ms(rec);
                t("records").removeIf(x -> time > 0 && ms(x) == time && r.uid.equals(s(x, "userId"))
                        && eq(s(x, "deviceMac"), s(rec, "deviceMac")) && String.valueOf(s(x, "dataType")).equals(String.valueOf(s(rec, "dataType"))));
                t("records").add(rec);
            }
            return null;
        });
        for (String[] kind : new String[][]{{"jalrelia", WRIST}, {"ropeSkipping", SKIP}}) {
            String family = kind[0], marker = kind[1];
            on(family + "/data/delete", true, r -> {
                t("records").remove(record(r, marker));
                return null;
            });
            on(family + "/data/fetch", true, r -> record(r, marker).deepCopy());
            on(family + "/user/data/list", true, r -> copies(select(r, marker).stream()));
            on(family + "/user/data/statistic", true, r -> {
                List<JsonObject> recs = select(r, marker);
                String type = String.valueOf(r.str("type")).toUpperCase();
                long from = periodStart(r), to = plus(r, from, type, 1);
                boolean seconds = r.num("startTime", 0) < 100000000000L;
                ChronoUnit sub = type.equals("YEAR") ? ChronoUnit.MONTHS : type.equals("DAY") ? ChronoUnit.HOURS : ChronoUnit.DAYS;
                JsonArray items = new JsonArray();
                for (long a = from; a < to; ) {
                    long b = Instant.ofEpochMilli(a).atZone(r.zone()).plus(1, sub).toInstant().toEpochMilli();
                    items.add(statistic(recs, a, b, seconds));
                    a = b;
                }
                JsonObject out = new JsonObject();
                out.add("statistic", statistic(recs, from, to, seconds));
                out.add("items", items);
                return out;
            });
        }
        on("ropeSkipping/best/summary", true, r -> {
            String uid = r.str("user_id") != null ? r.str("user_id") : r.uid;
            List<JsonObject> recs = records(r.uid).stream().filter(x -> x.has(SKIP) && uid.equals(s(x, "userId"))).collect(Collectors.toList());
            JsonObject out = obj("id", uid, "userId", uid, "totalTime", String.valueOf(sum(recs, SKIP)), "totalNumber", String.valueOf(sum(recs, "number")),
                    "totalBurn", String.valueOf(sum(recs, "burn")), "totalUsed", String.valueOf(recs.size()));
            String[][] bests = {{"mostSkip", "number"}, {"mostPerMin", "avgNumber"}, {"longestDuration", SKIP}, {"mostHolding", "mostHolding"},
                    {"mostFreq", "mostFreq"}, {"mostAvg", "avgNumber"}};
            for (String[] best : bests) {
                recs.stream().max(Comparator.comparingDouble(x -> d(x, best[1]))).ifPresent(x -> out.add(best[0],
                        obj("id", s(x, "id"), "value", (long) d(x, best[1]), "updateTime", ms(x), "timeValue", best[1].equals(SKIP))));
            }
            return out;
        });
        on("device/audio/uploadDownloadRecord", true, r -> keepOnce(r, "audioDownloads"));
        on("device/audio/uploadUserRecord", true, r -> keepOnce(r, "audioUses"));
        on("sellaRel/get/sampletime", true, r -> {
            JsonObject rec = records(r.uid).stream().filter(x -> x.has(AIR) && eq(s(x, "deviceMac"), r.str("macAddress"))
                    && ms(x) == ms(obj("sampleTime", r.num("sampleTime", -1)))).findFirst().orElse(null);
            if (rec == null) return Resp.json(fail(DATA_NOT_EXIST, "Data does not exist."));
            JsonObject data = rec.deepCopy();
            data.addProperty("macAddress", s(rec, "deviceMac"));
            return Resp.json(ok(data));
        });
        // the air sensor's history page that the app's history screen loads (the H5 base, by user and device): its records, newest first
        on("h5App/sellaRel/T10N/historyList.html", false, r -> {
            StringBuilder rows = new StringBuilder();
            t("records").stream().filter(x -> x.has(AIR) && eq(s(x, "userId"), r.str("userId")) && eq(s(x, "deviceMac"), r.str("macAddress")))
                    .sorted(Comparator.comparingLong(x -> -ms(x)))
                    .forEach(x -> rows.append("<tr><td>").append(Instant.ofEpochMilli(ms(x))).append("</td><td>").append(s(x, AIR))
                            .append("</td><td>").append(s(x, "temperature")).append("</td><td>").append(s(x, "humidity")).append("</td></tr>\n"));
            String html = "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>History</title></head><body>\n<table>\n"
                    + "<tr><th>Time</th><th>Air</th><th>Temperature</th><th>Humidity</th></tr>\n" + rows + "</table>\n</body></html>\n";
            return new Resp(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        });
        on("sportwatch/homepage/detail/date", true, r -> {
            Map<String, JsonObject> latest = new LinkedHashMap<>();
            select(r, null).stream().filter(x -> eq(s(x, "deviceMac"), r.str("mac"))).forEach(x -> latest.putIfAbsent(String.valueOf(s(x, "dataType")), x));
            JsonArray out = new JsonArray();
            latest.forEach((type, rec) -> {
                JsonObject info = obj("dateType", type);
                info.add("data", rec.deepCopy());
                out.add(info);
            });
            return out;
        });
        on("sportwatch/homepage/sport/lasted/list", true, r -> {
            JsonArray out = new JsonArray();
            select(r, SPORT).stream().filter(x -> eq(s(x, "deviceMac"), r.str("mac"))).forEach(x -> out.add(obj("dataId", s(x, "id"),
                    "createTime", ms(x), "sportType", s(x, SPORT), "distance", (long) d(x, "distance"), "calory", (long) d(x, "calory"))));
            return out;
        });
        on("sportwatch/run/detail", true, r -> {
            JsonObject rec = records(r.uid).stream().filter(x -> x.has(SPORT) && (eq(s(x, "sportId"), r.str("sportId")) || eq(s(x, "id"), r.str("sportId"))))
                    .findFirst().orElseThrow(() -> new Fail(DATA_NOT_EXIST, "Data does not exist."));
            return Resp.json(rec);
        });
        on("sportwatch/history/list", true, r -> {
            Map<String, JsonObject> byType = new LinkedHashMap<>();
            select(r, null).stream().filter(x -> eq(s(x, "deviceMac"), r.str("mac"))).forEach(x -> byType.putIfAbsent(String.valueOf(s(x, "dataType")),
                    obj("type", s(x, "dataType"), "stampleTime", String.valueOf(ms(x)), "memberId", s(x, "memberId"), "deviceId", r.str("mac"))));
            return copies(byType.values().stream());
        });
        on("watchpanel/customize/insert", true, r -> {
            JsonObject p = r.json.deepCopy();
            p.addProperty("id", ++seq);
            p.addProperty("userId", r.uid);
            p.addProperty("createTime", now());
            t("panels").add(p);
            return null;
        });
        on("watchpanel/customize/get/list", true, r -> copies(t("panels").stream().filter(p -> r.uid.equals(s(p, "userId")) && matches(p, r))));
        on("watchpanel/customize/delete", true, r -> {
            List<String> ids = r.list("ids");
            t("panels").removeIf(p -> r.uid.equals(s(p, "userId")) && ids.contains(s(p, "id")));
            return null;
        });
        on("homePage/card/list/v2", true, r -> {
            JsonObject bind = new JsonObject();
            bind.add("deviceBindInfos", copies(t("devices").stream().filter(d -> r.uid.equals(s(d, "userId")))));
            // one card a kind of record, under the app's card names (HomeKeys), from the newest of the kind
            Map<String, JsonElement> latest = new LinkedHashMap<>();
            select(r, null).forEach(x -> {
                String type = cardType(x);
                if (type != null && !latest.containsKey(type)) latest.put(type, cardData(r, type, x));
                // a member's weighing with a heart rate also gives the scale's heart-rate card
                String rate = "balance_heart_rate_data_card";
                if ("balance_basic_data_card".equals(type) && x.has("heartRate") && !latest.containsKey(rate)) latest.put(rate, cardData(r, rate, x));
            });
            // the shop's offer, when the catalog holds one
            if (BackendServer.file(files, "catalog/homePage/web/go/buy.json") != null) {
                latest.put("go_buy_card", (JsonElement) catalog(r, "homePage/web/go/buy", null));
            }
            JsonArray cards = new JsonArray();
            latest.forEach((type, data) -> {
                JsonObject card = obj("cardType", type);
                card.add("data", data);
                cards.add(card);
            });
            JsonObject out = new JsonObject();
            out.add("bindDetailModel", bind);
            out.add("cardList", cards);
            return out;
        });
    }

    /** The home card a record gives: a weighing, the air sensor's, the rope's and the watch's records; none for the wrist ball's (the app builds it). */
    static String cardType(JsonObject x) {
        String dataType = String.valueOf(s(x, "dataType"));
        if (x.has(SCALE)) return x.has("memberId") ? "balance_basic_data_card" : "balance_claim_data_card";
        if (x.has(AIR)) return "air_sticker_data_card";
        if (x.has(SKIP)) return "skipping_data_card";
        if (x.has("statisticInfo")) {
            // a workout's summary (its realtime detail gives no card)
            Map<String, String> named = Map.of("runout", "watch_out_home_run_data_card", "runin", "watch_in_home_run_data_card",
                    "walk", "watch_walking_data_card", "ride", "watch_riding_data_card");
            return named.getOrDefault(s(x, SPORT), s(x, SPORT));
        }
        Map<String, String> watch = Map.of("steps", "today_data_card", "sleep", "watch_sleep_data_card", "heartrate", "watch_heart_rate_data_card",
                "oxygen", "watch_blood_oxygen_data_card", "pressure", "watch_blood_pressure_data_card");
        return watch.get(dataType);
    }

    /** A card's data as its card reads it, from the newest record of its kind. */
    JsonElement cardData(Req r, String type, JsonObject x) {
        JsonObject d = device(r.uid, String.valueOf(s(x, "deviceMac")));
        JsonObject from = obj("deviceId", s(x, "deviceMac"), "deviceModel", s(x, "deviceModel"), "deviceNickName", s(d, "deviceNickName"),
                "memberId", s(x, "memberId"), "synchronizeTime", ms(x));
        JsonArray list = new JsonArray();
        switch (type) {
            case "balance_basic_data_card":
                records(r.uid).stream().filter(w -> w.has(SCALE) && s(x, "memberId").equals(s(w, "memberId"))).forEach(w -> list.add(obj("measureId",
                        w.get("measureId").getAsLong(), "weight", d(w, SCALE), "bfr", d(w, "bfr"), "bmi", d(w, "bmi"), "createTime", ms(w),
                        "type", s(w, "deviceModel"), "deviceId", s(w, "deviceMac"), "deviceNickName", s(device(r.uid, String.valueOf(s(w, "deviceMac"))), "deviceNickName"))));
                return list;
            case "balance_claim_data_card":
                list.add(obj("claimDataNumber", unclaimed(r).size()));
                return list;
            case "balance_heart_rate_data_card":
                // the member's heart rates, the newest last
                records(r.uid).stream().filter(w -> w.has(SCALE) && w.has("heartRate") && s(x, "memberId").equals(s(w, "memberId"))).sorted(Comparator.comparingLong(Endpoints::ms))
                        .forEach(w -> list.add(obj("heartRate", (long) d(w, "heartRate"), "createTime", ms(w), "type", s(w, "deviceModel"))));
                return obj("historyDataNumber", list.size(), "heartRateInfos", list);
            case "air_sticker_data_card":
                list.add(obj("id", s(x, "id"), "macAddress", s(x, "deviceMac"), "deviceModel", s(x, "deviceModel"), "deviceNickName", s(d, "deviceNickName"),
                        "airQuality", d(x, AIR), "humidity", d(x, "humidity"), "temperature", d(x, "temperature"), "sampleTime", ms(x), "bindStatus", 1));
                return list;
            case "skipping_data_card":
                // the rope's card reads one session
                return obj("deviceMac", s(x, "deviceMac"), "deviceModel", s(x, "deviceModel"), "deviceNickName", s(d, "deviceNickName"),
                        "timestamp", (long) d(x, "timestamp"), "duration", (long) d(x, SKIP), "count", (long) d(x, "number"), "calorie", (long) d(x, "burn"));
            case "today_data_card":
                // the app's own fixed targets: 4000 steps, 300 kcal
                long steps = 0;
                for (JsonElement e : x.has("detail") ? x.getAsJsonArray("detail") : new JsonArray()) steps += (long) d(e.getAsJsonObject(), "steps");
                JsonObject today = obj("synchronizeTime", ms(x), "deviceBindInfo", from.deepCopy());
                JsonObject stepData = from.deepCopy(), burn = obj("currentActivityBurn", (long) d(x, "dayStepCalory"), "basicBurn", (long) d(x, "dayBasicCalory"),
                        "targetBurn", 300, "r10DeviceId", s(x, "deviceMac"), "r10DeviceModel", s(x, "deviceModel"), "r10DeviceNickName", s(d, "deviceNickName"));
                stepData.addProperty("currentStep", steps);
                stepData.addProperty("targetStep", 4000);
                today.add("stepDataBean", stepData);
                today.add("burnDataBean", burn);
                list.add(today);
                return list;
            case "watch_sleep_data_card":
                // each entry's state (1 light, 2 deep, 3 awake) lasts until the next entry; the card takes the rest for awake
                List<JsonObject> entries = x.has("detail") ? jsonObjects(x.getAsJsonArray("detail")) : new ArrayList<>();
                entries.sort(Comparator.comparingLong(Endpoints::ms));
                long[] parts = new long[4];
                for (int i = 0; i + 1 < entries.size(); i++) {
                    int state = (int) d(entries.get(i), "sleepStatus");
                    if (state >= 1 && state <= 3) parts[state] += ms(entries.get(i + 1)) - ms(entries.get(i));
                }
                double total = Math.max(1, parts[1] + parts[2] + parts[3]);
                from.addProperty("sleepTimeLength", parts[1] + parts[2] + parts[3]);
                from.addProperty("lightSleepPercent", parts[1] / total);
                from.addProperty("deepSleepPercent", parts[2] / total);
                from.addProperty("fallSleepTime", entries.isEmpty() ? 0 : ms(entries.get(0)));
                from.addProperty("wakeUpTime", entries.isEmpty() ? 0 : ms(entries.get(entries.size() - 1)));
                from.addProperty("checkTime", ms(x));
                list.add(from);
                return list;
            case "watch_heart_rate_data_card":
                JsonObject rate = from.deepCopy();
                JsonArray beats = x.has("detail") ? x.getAsJsonArray("detail") : new JsonArray();
                for (JsonElement e : beats) if (e.getAsInt() > 0) rate.addProperty("heartRate", e.getAsInt());
                rate.addProperty("restingHeartRate", d(x, "restingHr"));
                list.add(rate);
                return list;
            case "watch_blood_oxygen_data_card":
                from.addProperty("saturation", d(x, "bloodOxygen"));
                list.add(from);
                return list;
            case "watch_blood_pressure_data_card":
                from.addProperty("systolicPressure", d(x, "systolicPressure"));
                from.addProperty("diastolicPressure", d(x, "diastolicPressure"));
                list.add(from);
                return list;
            default:
                // a workout: distance in km, time in seconds, pace in seconds a km, synced in seconds
                JsonObject info = x.getAsJsonObject("statisticInfo");
                double km = d(info, "distance") / 1000;
                long seconds = (long) d(info, "accomplishTime") / 1000;
                from.addProperty("dataId", s(x, "sportId") != null ? s(x, "sportId") : s(x, "id"));
                from.addProperty("runLength", km);
                from.addProperty("runTime", seconds);
                from.addProperty("pace", km > 0 ? seconds / km : 0);
                from.addProperty("allCalory", (long) d(info, "calory"));
                from.addProperty("synchronizeTime", ms(x) / 1000);
                list.add(from);
                return list;
        }
    }

    List<JsonObject> records(String uid) {
        return t("records").stream().filter(x -> uid.equals(s(x, "userId"))).collect(Collectors.toList());
    }

    JsonObject record(Req r, String marker) {
        return records(r.uid).stream().filter(x -> x.has(marker) && s(x, "id").equals(r.str("id"))).findFirst()
                .orElseThrow(() -> new Fail(DATA_NOT_EXIST, "Data does not exist."));
    }

    /** The caller's records of a kind (any kind for null), newest first, narrowed by memberId, deviceModel and a type/startTime period when given. */
    List<JsonObject> select(Req r, String marker) {
        String type = r.str("type") == null ? "" : r.str("type").toUpperCase();
        boolean period = r.str("startTime") != null && Arrays.asList("DAY", "WEEK", "MONTH", "YEAR").contains(type);
        long from = period ? periodStart(r) : 0, to = period ? plus(r, from, type, 1) : Long.MAX_VALUE;
        return records(r.uid).stream().filter(x -> (marker == null || x.has(marker))
                        && (r.str("memberId") == null || r.str("memberId").equals(s(x, "memberId")))
                        && (r.str("deviceModel") == null || eq(r.str("deviceModel"), s(x, "deviceModel")))
                        && ms(x) >= from && ms(x) < to)
                .sorted(Comparator.comparingLong(Endpoints::ms).reversed()).collect(Collectors.toList());
    }

    /** The start of the day of the request's startTime. */
    static long periodStart(Req r) {
        long start = ms(obj("startTime", r.num("startTime", now())));
        return Instant.ofEpochMilli(start).atZone(r.zone()).truncatedTo(ChronoUnit.DAYS).toInstant().toEpochMilli();
    }

    static long plus(Req r, long from, String type, int n) {
        ChronoUnit unit = type.equals("YEAR") ? ChronoUnit.YEARS : type.equals("MONTH") ? ChronoUnit.MONTHS : type.equals("WEEK") ? ChronoUnit.WEEKS : ChronoUnit.DAYS;
        ZonedDateTime start = Instant.ofEpochMilli(from).atZone(r.zone());
        return start.plus(n, unit).toInstant().toEpochMilli();
    }

    /** The totals of the records in [from, to), in the app's WristStatistic shape, times in the unit the request used. */
    static JsonObject statistic(List<JsonObject> recs, long from, long to, boolean seconds) {
        List<JsonObject> in = recs.stream().filter(x -> ms(x) >= from && ms(x) < to).collect(Collectors.toList());
        JsonArray detail = new JsonArray();
        in.forEach(x -> detail.add(x.deepCopy()));
        JsonObject out = obj("startTime", seconds ? from / 1000 : from, "endTime", seconds ? to / 1000 - 1 : to - 1,
                "count", sum(in, "count") + sum(in, "number"), "used", in.size(),
                "maxCount", (long) in.stream().mapToDouble(x -> Math.max(d(x, "count"), d(x, "number"))).max().orElse(0),
                "takeMs", sum(in, "duration") + sum(in, SKIP), "burn", sum(in, "calorie") + sum(in, "burn"),
                "maxStrength", (long) max(in, WRIST), "maxRate", (long) max(in, "maxRate"));
        out.add("detail", detail);
        return out;
    }

    /** Keeps a report once; the same report again is refused, as the app reads a repeat. */
    JsonElement keepOnce(Req r, String table) {
        JsonObject rec = r.json.deepCopy();
        rec.addProperty("userId", r.uid);
        if (t(table).contains(rec)) throw new Fail(DATA_MODIFY_FAIL, "Data modify fail.");
        t(table).add(rec);
        return null;
    }

    // ---- scale measurements: records with a weight; those without a member wait to be claimed

    void scaleRoutes() {
        on("balance/claim/data/get", true, r -> {
            JsonArray out = new JsonArray();
            unclaimed(r).forEach(x -> out.add(obj("timestamp", ms(x), "rawDataId", x.get("measureId").getAsLong(), "weight", d(x, SCALE))));
            return out;
        });
        on("balance/claim/data/own", true, r -> {
            JsonObject x = unclaimed(r).stream().filter(u -> s(u, "measureId").equals(r.str("rawDataId"))).findFirst()
                    .orElseThrow(() -> new Fail(CLAIM_NOT_FOUND, "claim data is not find."));
            x.add("memberId", member(r.uid, r.str("memberId")).get("memberId"));
            return null;
        });
        on("balance/v2/claim/data/check", true, r -> {
            long after = r.num("measureId", 0);
            JsonObject x = Stream.concat(measures(r).stream(), unclaimed(r).stream()).filter(u -> u.get("measureId").getAsLong() > after)
                    .max(Comparator.comparingLong(u -> u.get("measureId").getAsLong())).orElse(null);
            if (x == null) return obj("exist", false);
            // the app reads this weight in grams
            return obj("exist", true, "weight", d(x, SCALE) * 1000, "heartRate", (long) d(x, "heartRate"), "bfr", d(x, "bfr"),
                    "electrodeNumber", (long) d(x, "electrodeNumber"), "product", s(x, "deviceModel"), "dataType", (long) d(x, "dataType"));
        });
        on("balance/claim/ignore/batch", true, r -> {
            List<String> ids = r.list("rawDataIds");
            t("records").removeAll(unclaimed(r).stream().filter(x -> ids.contains(s(x, "measureId"))).collect(Collectors.toList()));
            return null;
        });
        on("history/trend/all/v2", true, r -> {
            JsonObject out = new JsonObject();
            for (String k : TRENDS) out.add(k + "Trend", trend(measures(r), k, Long.MAX_VALUE, Integer.MAX_VALUE, false));
            return out;
        });
        on("history/trend/*", true, r -> {
            long below = r.num("currentMinMeasureId", 0);
            return trend(measures(r), r.path.replaceAll(".*/", "").replace("Trend", ""), below > 0 ? below : Long.MAX_VALUE, 20, true);
        });
        on("balance/max/measure/id/get", true, r ->
                new JsonPrimitive(String.valueOf(measures(r).stream().mapToLong(x -> x.get("measureId").getAsLong()).max().orElse(0))));
        on("history/data/delete/all", true, r -> {
            t("records").removeAll(measures(r));
            return null;
        });
        on("history/data/delete/batch", true, r -> {
            List<String> ids = r.list("measureIds");
            t("records").removeAll(measures(r).stream().filter(x -> ids.contains(s(x, "measureId"))).collect(Collectors.toList()));
            return null;
        });
        on("pause/data/delete/batch", true, r -> {
            List<String> ids = r.list("measureIds");
            measures(r).stream().filter(x -> ids.contains(s(x, "measureId"))).forEach(x -> x.remove("heartRate"));
            return null;
        });
        on("pause/data/clean", true, r -> {
            measures(r).forEach(x -> x.remove("heartRate"));
            return null;
        });
        on("history/data/get", true, r -> {
            List<JsonObject> page = page(r, measures(r));
            JsonArray list = new JsonArray();
            page.forEach(x -> list.add(obj("measureId", x.get("measureId").getAsLong(), "weight", d(x, SCALE), "bfr", d(x, "bfr"), "createTime", ms(x))));
            JsonObject out = obj("historyDataNumber", measures(r).size());
            out.add("historyDataBeanList", list);
            return out;
        });
        on("history/pause/data/get", true, r -> {
            List<JsonObject> rates = measures(r).stream().filter(x -> d(x, "heartRate") > 0).collect(Collectors.toList());
            JsonArray list = new JsonArray();
            page(r, rates).forEach(x -> list.add(obj("heartRateId", x.get("measureId").getAsLong(), "heartRate", (long) d(x, "heartRate"),
                    "createTime", ms(x), "type", s(x, "deviceModel"))));
            JsonObject out = obj("historyDataNumber", rates.size());
            out.add("heartRateInfos", list);
            return out;
        });
        on("balance/experience", true, r -> {
            JsonObject x = measures(r).stream().findFirst().orElseThrow(() -> new Fail(DATA_NOT_EXIST, "Data does not exist."));
            return obj("weight", d(x, SCALE), "heartRate", (long) d(x, "heartRate"), "bfr", d(x, "bfr"), "createTime", ms(x), "dataType", (long) d(x, "dataType"));
        });
        on("balance/lock", true, r -> {
            JsonObject lock = lock(r.uid);
            if (lock != null && !s(lock, "memberId").equals(r.str("memberId"))) {
                throw new Fail(LOCKED_BY_OTHER, "balance is locked by other person");
            }
            t("locks").removeIf(l -> r.uid.equals(s(l, "userId")));
            t("locks").add(obj("userId", r.uid, "memberId", r.str("memberId"), "time", now()));
            return obj("lock", true);
        });
        on("balance/unlock", true, r -> {
            t("locks").removeIf(l -> r.uid.equals(s(l, "userId")) && s(l, "memberId").equals(r.str("memberId")));
            return null;
        });
    }

    /** The caller's scale lock, while it holds (two minutes). */
    JsonObject lock(String uid) {
        return t("locks").stream().filter(l -> uid.equals(s(l, "userId")) && now() - l.get("time").getAsLong() < 120000).findFirst().orElse(null);
    }

    /** The caller's weighings not yet given to a member, newest first. */
    List<JsonObject> unclaimed(Req r) {
        return records(r.uid).stream().filter(x -> x.has(SCALE) && !x.has("memberId"))
                .sorted(Comparator.comparingLong(Endpoints::ms).reversed()).collect(Collectors.toList());
    }

    /** A member's weighings, newest first. */
    List<JsonObject> measures(Req r) {
        String member = String.valueOf(r.str("memberId"));
        return records(r.uid).stream().filter(x -> x.has(SCALE) && member.equals(s(x, "memberId")))
                .sorted(Comparator.comparingLong(Endpoints::ms).reversed()).collect(Collectors.toList());
    }

    /** Twenty records older than currentLatestTimestamp (-1: the newest). */
    static List<JsonObject> page(Req r, List<JsonObject> newestFirst) {
        long before = r.num("currentLatestTimestamp", -1);
        return newestFirst.stream().filter(x -> before <= 0 || ms(x) < before).limit(20).collect(Collectors.toList());
    }

    static JsonArray trend(List<JsonObject> newestFirst, String field, long below, int limit, boolean newest) {
        List<JsonObject> in = newestFirst.stream().filter(x -> x.has(field) && x.get("measureId").getAsLong() < below).limit(limit).collect(Collectors.toList());
        JsonArray out = new JsonArray();
        for (int i = 0; i < in.size(); i++) {
            JsonObject x = in.get(newest ? i : in.size() - 1 - i);
            out.add(obj("measureId", x.get("measureId").getAsLong(), "value", d(x, field), "measureTime", ms(x)));
        }
        return out;
    }

    // ---- catalogs and downloads: from the folder the server is given

    void catalogRoutes() {
        for (String path : new String[]{"device/group/list/all", "device/list/get/all", "homePage/ad/banner", "device/socket/server/address/get",
                "device/audio/getAllAudio", "watchpanel/picture/get/preview"}) {
            on(path, false, r -> catalog(r, path, new JsonArray()));
        }
        for (String path : new String[]{"homePage/web/go/buy", "weather/foreignWeather", "ropeSkipping/score/grades/ext", "ropeSkipping/competition/user/status"}) {
            on(path, false, r -> catalog(r, path, null));
        }
        on("club/myClub", true, r -> catalog(r, "club/myClub", obj("clubList", new JsonArray(), "totalNum", 0)));
        on("fota/upgrade", false, r -> update(r, "fota", r.str("firmwareVersion"), r.str("firmwareVersion")));
        on("ota/resources/checkupdate", false, r -> update(r, "res", r.str("firmwareVersion"), r.str("resouceVersion")));
        Handler agps = r -> {
            File[] all = new File(files, "agps").listFiles(File::isFile);
            File f = all == null ? null : Arrays.stream(all).max(Comparator.comparingLong(File::lastModified)).orElse(null);
            if (f == null) return new Resp(404, "text/plain", new byte[0]);
            return download("agps/" + f.getName());
        };
        on("app/version/check", false, this::appVersion);
        on("ota/agps/download", false, agps);
        on("GetOfflineData.ashx", false, agps);
    }

    /** The data of files/catalog/PATH.json (a list is narrowed to the items that match the request), or the empty answer. */
    Object catalog(Req r, String path, JsonElement otherwise) throws IOException {
        File f = BackendServer.file(files, "catalog/" + path + ".json");
        if (f == null) {
            if (otherwise == null) throw new Fail(DATA_NOT_EXIST, "Data does not exist.");
            return otherwise;
        }
        JsonElement data = JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
        return data.isJsonArray() ? copies(jsonObjects(data.getAsJsonArray()).stream().filter(x -> matches(x, r))) : data;
    }

    /**
     * An update offer from files/KIND/KEY/VERSION.EXT, KEY being the start of what the device
     * reports (its version or model) and VERSION.txt its description: code "2501" with the newest
     * file when it is newer than the current version, "2500" when not, "2502" when nothing is kept
     * for the device.
     */
    Object update(Req r, String kind, String device, String current) throws IOException {
        File[] keys = new File(files, kind).listFiles(File::isDirectory);
        File dir = keys == null || device == null ? null : Arrays.stream(keys).filter(k -> device.toLowerCase().startsWith(k.getName().toLowerCase()))
                .max(Comparator.comparingInt(k -> k.getName().length())).orElse(null);
        File[] all = dir == null ? null : dir.listFiles(f -> f.isFile() && !f.getName().endsWith(".txt"));
        if (all == null || all.length == 0) return Resp.json(obj("code", "2502", "msg", "Resource not found"));
        File f = Arrays.stream(all).max((a, b) -> compareVersions(base(a), base(b))).get();
        String version = base(f);
        if (current != null && compareVersions(version, current) <= 0) return Resp.json(obj("code", "2500", "msg", "No need to update"));
        byte[] bytes = Files.readAllBytes(f.toPath());
        File notes = new File(dir, version + ".txt");
        String url = "http://" + r.host + "/" + kind + "/" + dir.getName() + "/" + f.getName();
        String description = notes.isFile() ? new String(Files.readAllBytes(notes.toPath()), StandardCharsets.UTF_8).trim() : version;
        String code = version.substring(Math.min(dir.getName().length(), version.length())).replaceAll("\\D", "");
        JsonObject data = obj("id", f.getName().hashCode() & 0xffff, "version", version, "newVersion", version,
                "versionCode", code.isEmpty() ? 0 : Double.parseDouble(code), "newVersionCode", code, "firmwareType", dir.getName(),
                "url", url, "path", url, "md5", md5(bytes), "size", String.valueOf(bytes.length), "description", description,
                "forceUpgrade", false, "enable", 1, "createTime", String.valueOf(f.lastModified()));
        JsonObject out = obj("code", "2501", "msg", "Need to update");
        out.add("data", data);
        return Resp.json(out);
    }

    /**
     * The app's newest package in files/app/APPID/CODE.apk when its version code is above the one
     * asked about (ret 0), with the name and notes of CODE.txt (first line, then the rest); ret 1 when
     * there is none newer.
     */
    Object appVersion(Req r) throws IOException {
        File[] apks = new File(files, "app/" + r.str("appId")).listFiles(f -> f.getName().matches("\\d+\\.apk"));
        File newest = apks == null ? null : Arrays.stream(apks).max(Comparator.comparingLong(f -> Long.parseLong(base(f)))).orElse(null);
        if (newest == null || Long.parseLong(base(newest)) <= r.num("versionNum", 0)) return Resp.json(obj("ret", 1));
        File notes = new File(newest.getParentFile(), base(newest) + ".txt");
        String[] text = notes.isFile() ? new String(Files.readAllBytes(notes.toPath()), StandardCharsets.UTF_8).split("\n", 2) : new String[]{base(newest)};
        return Resp.json(obj("ret", 0, "verName", text[0].trim(), "verInfos", text.length > 1 ? text[1].trim() : "", "verType", 0,
                "verDown", "http://" + r.host + "/app/" + r.str("appId") + "/" + newest.getName()));
    }

    static String base(File f) {
        return f.getName().replaceAll("\\.[A-Za-z][A-Za-z0-9]*$", "");
    }

    /** Compares the number groups of two versions in order. */
    static int compareVersions(String a, String b) {
        String[] x = a.replaceAll("\\D+", " ").trim().split(" "), y = b.replaceAll("\\D+", " ").trim().split(" ");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            BigInteger p = i < x.length && !x[i].isEmpty() ? new BigInteger(x[i]) : BigInteger.ZERO;
            BigInteger q = i < y.length && !y[i].isEmpty() ? new BigInteger(y[i]) : BigInteger.ZERO;
            if (p.compareTo(q) != 0) return p.compareTo(q);
        }
        return 0;
    }

    /** An upload, or a file of the given folder. */
    Resp download(String path) throws IOException {
        byte[] data = uploads.get(path);
        File f = data == null ? BackendServer.file(files, path) : null;
        if (data == null && f == null) return null;
        String type = URLConnection.guessContentTypeFromName(path);
        return new Resp(200, type == null ? "application/octet-stream" : type, data != null ? data : Files.readAllBytes(f.toPath()));
    }

    // ---- health targets of the members: one of each kind, set or not (targetId 0)

    static final String[] TARGET_KINDS = {"weight", "bfr", "step", "burn", "sleep"};

    void targetRoutes() {
        on("healthTarget/member/list", true, r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : members(r.uid)) {
                JsonObject m = e.getAsJsonObject();
                JsonArray infos = new JsonArray();
                for (String kind : TARGET_KINDS) {
                    JsonObject set = target(s(m, "memberId"), kind);
                    infos.add(set != null ? shown(set, r) : obj("targetId", 0, "targetName", kind, "memberId", s(m, "memberId")));
                }
                JsonObject member = obj("userId", r.uid, "memberId", s(m, "memberId"), "nickname", s(m, "nickname"), "gender", s(m, "gender"));
                member.add("targetInfos", infos);
                out.add(member);
            }
            return out;
        });
        on("healthTarget/add", true, r -> {
            String memberId = member(r.uid, r.str("memberId")).get("memberId").getAsString();
            t("targets").removeIf(x -> memberId.equals(s(x, "memberId")) && eq(s(x, "targetName"), r.str("targetName")));
            JsonObject t = kept(r.json.deepCopy(), r.str("targetName"), r);
            t.addProperty("targetId", ++seq);
            t.addProperty("memberId", memberId);
            t.addProperty("startDate", now());
            t.addProperty("state", 3);
            t("targets").add(t);
            return null;
        });
        on("healthTarget/update", true, r -> {
            JsonObject t = t("targets").stream().filter(x -> eq(s(x, "targetId"), r.str("targetId"))).findFirst().orElse(null);
            if (t == null || member(r.uid, s(t, "memberId")) == null) throw new Fail(DATA_NOT_EXIST, "Data does not exist.");
            merge(t, kept(r.json.deepCopy(), s(t, "targetName"), r), "targetId", "memberId", "startTime");
            return null;
        });
        on("healthTarget/get", true, r -> {
            String memberId = member(r.uid, r.str("memberId")).get("memberId").getAsString();
            JsonArray out = new JsonArray();
            t("targets").stream().filter(x -> memberId.equals(s(x, "memberId"))).forEach(x -> out.add(shown(x, r)));
            return out;
        });
        // the ranges a weight or body-fat target is chosen in, from the member's height and gender, and the newest weighing
        on("healthTarget/init/info", true, r -> {
            JsonObject m = member(r.uid, r.str("memberId"));
            double h = d(m, "height") / 100;
            if (h <= 0) throw new Fail(DATA_NOT_EXIST, "Data does not exist.");
            boolean weight = !"bfr".equals(r.str("type"));
            JsonObject last = records(r.uid).stream().filter(x -> x.has(SCALE) && eq(s(x, "memberId"), s(m, "memberId")) && d(x, weight ? SCALE : "bfr") > 0)
                    .max(Comparator.comparingLong(Endpoints::ms)).orElse(null);
            JsonObject range = new JsonObject();
            JsonArray bounds = new JsonArray(), names = new JsonArray();
            if (weight) {
                // BMI bands: thin below 18.5, standard to 24, heavy to 28, obese above
                for (double bmi : new double[]{18.5, 24, 28}) bounds.add(bmi * h * h);
            } else {
                // body-fat bands (%): men 10, 20, 25; women 20, 30, 35
                for (int b : "1".equals(s(m, "gender")) ? new int[]{10, 20, 25} : new int[]{20, 30, 35}) bounds.add(b);
                range.addProperty("bodyFatRange", bounds.get(0) + "-" + bounds.get(1) + "-" + bounds.get(2));
            }
            range.add("range", bounds);
            JsonArray standard = new JsonArray();
            standard.add(bounds.get(0));
            standard.add(bounds.get(1));
            range.add("standardRange", standard);
            // the band names as the app reads them
            for (String name : new String[]{"偏瘦", "标准", "偏重", "肥胖"}) names.add(name);
            range.add("rangeDescription", names);
            JsonObject out = obj("currentValue", last == null ? 0 : d(last, weight ? SCALE : "bfr"), "initialValue", weight ? d(m, "weight") : 0);
            out.add("rangeDetail", range);
            return out;
        });
        // the records of the members' weight, body-fat, step and calorie targets (the kinds the records page shows)
        on("healthTarget/record/list", true, r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : members(r.uid)) {
                JsonObject m = e.getAsJsonObject();
                JsonArray infos = new JsonArray();
                for (String kind : new String[]{"weight", "bfr", "step", "burn"}) {
                    JsonObject set = target(s(m, "memberId"), kind);
                    if (set != null) infos.add(targetRecord(set, r));
                }
                if (infos.size() == 0) continue;
                JsonObject member = obj("userId", r.uid, "memberId", s(m, "memberId"), "nickname", s(m, "nickname"), "gender", s(m, "gender"));
                member.add("targetInfos", infos);
                out.add(member);
            }
            return out;
        });
    }

    /**
     * A kept target as its record: a weight or body-fat target done (state 1) once a weighing since its start reaches it,
     * not reached (2) past its end date, else ongoing (3); a step or calorie target with the days since its start that the
     * member's daily step records reached it.
     */
    JsonObject targetRecord(JsonObject t, Req r) {
        JsonObject out = shown(t, r);
        String kind = s(t, "targetName");
        double target = d(t, "targetValue");
        List<JsonObject> recs = records(r.uid).stream().filter(x -> eq(s(x, "memberId"), s(t, "memberId"))).collect(Collectors.toList());
        if (kind.equals("step") || kind.equals("burn")) {
            LocalDate from = Instant.ofEpochMilli((long) d(t, "startDate")).atZone(r.zone()).toLocalDate();
            Map<LocalDate, Double> days = recs.stream().filter(x -> x.has("dayCalory")).collect(Collectors.groupingBy(
                    x -> Instant.ofEpochMilli((long) d(x, "dateTime")).atZone(r.zone()).toLocalDate(),
                    Collectors.summingDouble(x -> kind.equals("burn") ? d(x, "dayCalory") : jsonObjects(x.getAsJsonArray("detail")).stream()
                            .mapToDouble(p -> d(p, "steps")).sum())));
            out.addProperty("completeTimes", days.entrySet().stream().filter(e -> !e.getKey().isBefore(from) && e.getValue() >= target).count());
        } else {
            // a target below the value it was set at is reached going down
            boolean down = target <= d(t, "currentValue");
            boolean done = recs.stream().anyMatch(x -> x.has(SCALE) && x.has(kind) && ms(x) >= d(t, "startDate") && (down ? d(x, kind) <= target : d(x, kind) >= target));
            out.addProperty("state", done ? 1 : d(t, "endDate") > 0 && d(t, "endDate") < now() ? 2 : 3);
        }
        return out;
    }

    /** A target as sent, kept as the app reads it: weight and body fat back from 1000 and 10000 times, dates (yyyy-MM-dd) as milliseconds. */
    static JsonObject kept(JsonObject t, String kind, Req r) {
        double scale = "weight".equals(kind) ? 1000 : "bfr".equals(kind) ? 10000 : 1;
        for (String k : new String[]{"targetValue", "currentValue"}) {
            if (t.has(k) && scale > 1) t.addProperty(k, d(t, k) / scale);
        }
        if (String.valueOf(s(t, "endDate")).matches("\\d{4}-\\d{2}-\\d{2}")) {
            t.addProperty("endDate", LocalDate.parse(s(t, "endDate")).atStartOfDay(r.zone()).toInstant().toEpochMilli());
        }
        return t;
    }

    /** A kept target with the days left to its end date. */
    static JsonObject shown(JsonObject t, Req r) {
        JsonObject out = t.deepCopy();
        if (d(t, "endDate") > 0) {
            long today = Instant.ofEpochMilli(now()).atZone(r.zone()).truncatedTo(ChronoUnit.DAYS).toInstant().toEpochMilli();
            out.addProperty("remainingDay", Math.max(0, Math.round((d(t, "endDate") - today) / 86400000.0)));
        }
        return out;
    }

    JsonObject target(String memberId, String kind) {
        return t("targets").stream().filter(x -> memberId.equals(s(x, "memberId")) && kind.equals(s(x, "targetName"))).findFirst().orElse(null);
    }

    // ---- body data: the own member's weighings and the values the user enters (weight in grams, lengths in cm)

    static final String[] BODY_KINDS = {"weight", "height", "bmi", "waist", "bust", "hip"};

    void bodyDataRoutes() {
        on("bodyData/update", true, r -> {
            long day = Instant.ofEpochMilli(now()).atZone(r.zone()).truncatedTo(ChronoUnit.DAYS).toEpochSecond();
            for (String kind : BODY_KINDS) {
                if (!r.json.has(kind)) continue;
                // one value a kind a day: the day's last
                t("bodyData").removeIf(x -> r.uid.equals(s(x, "userId")) && kind.equals(s(x, "type")) && x.get("date").getAsLong() >= day);
                t("bodyData").add(obj("userId", r.uid, "type", kind, "id", String.valueOf(++seq), "value", d(r.json, kind), "date", now() / 1000));
            }
            return null;
        });
        on("bodyData/get", true, r -> {
            Map<String, List<JsonObject>> lists = new LinkedHashMap<>();
            for (String kind : BODY_KINDS) lists.put(kind, new ArrayList<>());
            JsonObject me = myself(r.uid);
            if (me != null && d(me, "height") > 0) {
                lists.get("height").add(obj("id", s(me, "memberId"), "value", d(me, "height"), "date", (long) d(me, "updateTime") / 1000));
            }
            records(r.uid).stream().filter(x -> x.has(SCALE) && me != null && eq(s(x, "memberId"), s(me, "memberId"))).forEach(x -> {
                lists.get("weight").add(obj("id", s(x, "measureId"), "value", d(x, SCALE) * 1000, "date", ms(x) / 1000));
                if (d(x, "bmi") > 0) lists.get("bmi").add(obj("id", s(x, "measureId"), "value", d(x, "bmi"), "date", ms(x) / 1000));
            });
            t("bodyData").stream().filter(x -> r.uid.equals(s(x, "userId")))
                    .forEach(x -> lists.get(s(x, "type")).add(obj("id", s(x, "id"), "value", d(x, "value"), "date", x.get("date").getAsLong())));
            JsonObject out = new JsonObject();
            lists.forEach((kind, list) -> out.add(kind + "List", copies(list.stream().sorted(Comparator.comparingLong(x -> x.get("date").getAsLong())))));
            return out;
        });
    }

    // ---- family care: invitations to watch another user's data, and who watches whom

    void friendRoutes() {
        on("friend/find", true, r -> {
            String uid = r.str("phoneNumber") != null ? logins.get(lower(r.str("phoneNumber"))) : r.str("friendUserId");
            return ward(r.uid, account(uid));
        });
        on("friend/agree", true, r -> {
            String uid = s(account(r.str("friendUid")), "uid");
            if (watched(r.uid, uid) != null) throw new Fail(ALREADY_WATCHED, "The user is watched already.");
            t("invites").removeIf(x -> r.uid.equals(s(x, "inviter")) && uid.equals(s(x, "invitee")));
            t("invites").add(obj("inviter", r.uid, "invitee", uid, "status", "wait", "timestamp", now()));
            return null;
        });
        on("friend/notice/list", true, r -> {
            JsonArray notices = new JsonArray();
            t("invites").forEach(x -> {
                // invitations waiting for the caller's answer, and the caller's own that were refused
                boolean toMe = r.uid.equals(s(x, "invitee")) && "wait".equals(s(x, "status"));
                if (!toMe && !(r.uid.equals(s(x, "inviter")) && "reject".equals(s(x, "status")))) return;
                JsonObject other = account(s(x, toMe ? "inviter" : "invitee"));
                notices.add(obj("uid", s(other, "uid"), "nickname", s(other, "nickname"), "headPictureUrl", s(myself(s(other, "uid")), "headPictureUrl"),
                        "status", s(x, "status"), "timestamp", s(x, "timestamp")));
            });
            JsonObject out = new JsonObject();
            out.add("noticeList", notices);
            return out;
        });
        on("friend/notice/check", true, r -> new JsonPrimitive(t("invites").stream()
                .anyMatch(x -> r.uid.equals(s(x, "invitee")) && "wait".equals(s(x, "status")))));
        on("friend/invitation/handle", true, r -> {
            JsonObject x = t("invites").stream().filter(i -> r.uid.equals(s(i, "invitee")) && eq(s(i, "inviter"), r.str("inviter"))
                    && "wait".equals(s(i, "status"))).findFirst().orElseThrow(() -> new Fail(DATA_NOT_EXIST, "Data does not exist."));
            if ("true".equals(r.str("agree"))) {
                t("invites").remove(x);
                t("watches").add(obj("watcher", s(x, "inviter"), "ward", r.uid, "authorization", r.str("authorization"), "time", now()));
            } else {
                x.addProperty("status", "reject");
                x.addProperty("timestamp", now());
            }
            return null;
        });
        on("friend/list", true, r -> {
            JsonArray out = new JsonArray();
            t("watches").stream().filter(w -> r.uid.equals(s(w, "watcher"))).forEach(w -> out.add(ward(r.uid, account(s(w, "ward")))));
            return out;
        });
        on("friend/delete", true, r -> {
            JsonObject w = watched(r.uid, r.str("friendUid"));
            if (w == null) throw new Fail(DATA_NOT_EXIST, "Data does not exist.");
            t("watches").remove(w);
            return null;
        });
        on("friend/authorization/set", true, r -> {
            String to = s(account(r.str("friendUid")), "uid");
            t("grants").removeIf(x -> r.uid.equals(s(x, "from")) && to.equals(s(x, "to")));
            t("grants").add(obj("from", r.uid, "to", to, "authorization", r.str("authorization")));
            return null;
        });
        // a watched user's page: their profile, each side's leave to see the other's data, and, when they let the caller
        // see it, the newest weighing, blood pressure and heart rate of their own member
        on("friend/monitor/data", true, r -> {
            String uid = r.str("friendUserId");
            if (watched(r.uid, uid) == null) throw new Fail(DATA_NOT_EXIST, "Data does not exist.");
            JsonObject a = account(uid), me = myself(uid), out = new JsonObject();
            String allowed = allowed(uid, r.uid);
            out.add("friendUserInfo", obj("username", s(a, "nickname"), "phoneNumber", s(a, "phoneNumber"), "gender", s(me, "gender"),
                    "imageUrl", s(me, "headPictureUrl"), "authorityForUser", allowed, "authorityForFriend", allowed(r.uid, uid)));
            if (!"100".equals(allowed)) return out;
            List<JsonObject> recs = records(uid).stream().filter(x -> eq(s(x, "memberId"), s(me, "memberId")))
                    .sorted(Comparator.comparingLong(Endpoints::ms).reversed()).collect(Collectors.toList());
            JsonObject w = recs.stream().filter(x -> x.has(SCALE)).findFirst().orElse(null);
            JsonObject p = recs.stream().filter(x -> x.has("systolicPressure")).findFirst().orElse(null);
            JsonObject h = recs.stream().filter(x -> x.has(SCALE) && d(x, "heartRate") > 0).findFirst().orElse(null);
            // no weighing: the card stays, empty, while a scale is bound (status 2), else it goes (1)
            boolean scale = t("devices").stream().anyMatch(x -> uid.equals(s(x, "userId")) && "balance".equals(s(x, "deviceType")));
            out.add("friendBalanceData", w == null ? obj("status", scale ? "2" : "1", "memberId", s(me, "memberId")) : obj("status", "0",
                    "weightG", Math.round(d(w, SCALE) * 1000), "bfr", s(w, "bfr"), "electrodeNumber", s(w, "electrodeNumber"), "measureId", s(w, "measureId"),
                    "measureTimestamp", ms(w), "memberId", s(w, "memberId"), "type", lower(s(w, "deviceModel"))));
            out.add("friendBloodPressureMeterData", p == null ? obj("status", "1") : obj("status", "0", "bloodPressureClose", s(p, "systolicPressure"),
                    "bloodPressureOpen", s(p, "diastolicPressure"), "measureId", s(p, "id"), "measureTime", ms(p), "memberId", s(p, "memberId"), "type", lower(s(p, "deviceModel"))));
            if (h != null) out.add("simpleHeartRateInfo", obj("heartRate", (long) d(h, "heartRate"), "heartRateId", s(h, "measureId"), "createTime", ms(h),
                    "type", lower(s(h, "deviceModel"))));
            return out;
        });
    }

    /** Whether a user lets another see their data ("100") or not ("0"): as they set it, else yes while the other watches them. */
    String allowed(String from, String to) {
        JsonObject g = t("grants").stream().filter(x -> from.equals(s(x, "from")) && to.equals(s(x, "to"))).findFirst().orElse(null);
        return g != null ? s(g, "authorization") : watched(to, from) != null ? "100" : "0";
    }

    JsonObject watched(String watcher, String ward) {
        return t("watches").stream().filter(w -> watcher.equals(s(w, "watcher")) && s(w, "ward").equals(ward)).findFirst().orElse(null);
    }

    /** A user as the caller's family-care lists show them. */
    JsonObject ward(String caller, JsonObject a) {
        String uid = s(a, "uid");
        return obj("uid", uid, "nickname", s(a, "nickname"), "headPictureUrl", s(myself(uid), "headPictureUrl"), "isFriend", watched(caller, uid) != null);
    }

    // ---- growth: points for what a user has done, from what the server keeps, and levels by points

    /** The growth of each kept action, and the points at which each level starts (level 1 at 0). */
    static final String[] GROWTH_SOURCES = {"Sign-up", "Member added", "Target set", "Body data entered", "Device bound", "Measurement"};
    static final int[] GROWTH_POINTS = {20, 5, 5, 2, 10, 1}, LEVELS = {0, 50, 150, 300, 500, 800};

    void growthRoutes() {
        on("growth/info", true, r -> growthInfo(r.uid));
        on("growth/level", true, r -> {
            JsonArray list = new JsonArray();
            list.add(growthInfo(r.uid));
            JsonObject out = new JsonObject();
            out.add("list", list);
            return out;
        });
        // newest first, pages of pageSize from page 0
        on("growth/history", true, r -> {
            List<JsonObject> all = growth(r.uid);
            long size = r.num("pageSize", 20);
            JsonObject out = obj("count", all.size());
            out.add("list", copies(all.stream().skip(r.num("page", 0) * size).limit(size)));
            return out;
        });
        // the upgrade strategy page (H5): the growth of each action, the levels, and the user's own
        on("userGrowth/upgradeStrategy/strategy.html", false, r -> {
            StringBuilder html = new StringBuilder("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>Upgrade strategy</title></head><body>\n");
            if (accounts.containsKey(String.valueOf(r.str("userId")))) {
                JsonObject info = growthInfo(r.str("userId"));
                html.append("<p>Growth ").append(s(info, "growthVal")).append(", level ").append(s(info, "memberLevel")).append("</p>\n");
            }
            html.append("<table>\n<tr><th>Action</th><th>Growth</th></tr>\n");
            for (int i = 0; i < GROWTH_SOURCES.length; i++) html.append("<tr><td>").append(GROWTH_SOURCES[i]).append("</td><td>").append(GROWTH_POINTS[i]).append("</td></tr>\n");
            html.append("</table>\n<table>\n<tr><th>Level</th><th>From</th></tr>\n");
            for (int i = 0; i < LEVELS.length; i++) html.append("<tr><td>").append(i + 1).append("</td><td>").append(LEVELS[i]).append("</td></tr>\n");
            html.append("</table>\n</body></html>\n");
            return new Resp(200, "text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
        });
    }

    /** The growth entries of a user, newest first: sign-up, members added, targets set, body data entered, devices bound, measurements. */
    List<JsonObject> growth(String uid) {
        List<JsonObject> out = new ArrayList<>();
        Set<String> members = t("members").stream().filter(m -> uid.equals(s(m, "uid"))).map(m -> s(m, "memberId")).collect(Collectors.toSet());
        out.add(growthEntry(0, (long) d(account(uid), "createTime")));
        t("members").stream().filter(m -> uid.equals(s(m, "uid")) && m.get("myself").getAsInt() == 0).forEach(m -> out.add(growthEntry(1, (long) d(m, "createTime"))));
        t("targets").stream().filter(x -> members.contains(s(x, "memberId"))).forEach(x -> out.add(growthEntry(2, (long) d(x, "startDate"))));
        t("bodyData").stream().filter(x -> uid.equals(s(x, "userId"))).forEach(x -> out.add(growthEntry(3, (long) d(x, "date") * 1000)));
        t("bindEvents").stream().filter(x -> uid.equals(s(x, "userId")) && "bind".equals(s(x, "type"))).forEach(x -> out.add(growthEntry(4, (long) d(x, "time"))));
        records(uid).stream().filter(x -> ms(x) > 0).forEach(x -> out.add(growthEntry(5, ms(x))));
        out.sort(Comparator.comparingLong((JsonObject x) -> x.get("createTime").getAsLong()).reversed());
        return out;
    }

    static JsonObject growthEntry(int source, long time) {
        return obj("createTime", time, "growthChange", String.valueOf(GROWTH_POINTS[source]), "growthSource", GROWTH_SOURCES[source]);
    }

    JsonObject growthInfo(String uid) {
        int growth = growth(uid).stream().mapToInt(x -> x.get("growthChange").getAsInt()).sum(), level = 1;
        while (level < LEVELS.length && growth >= LEVELS[level]) level++;
        JsonObject out = obj("growthVal", growth, "memberLevel", level, "distantToNextLevel", level < LEVELS.length ? LEVELS[level] - growth : 0);
        JsonArray levels = new JsonArray();
        for (int i = 0; i < LEVELS.length; i++) levels.add(obj("memberLevel", i + 1, "growthVal", LEVELS[i]));
        out.add("growthLevelRelationList", levels);
        return out;
    }

    // ---- helpers

    List<JsonObject> t(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    static long now() {
        return System.currentTimeMillis();
    }

    static JsonObject ok(JsonElement data) {
        JsonObject o = obj("code", "0", "msg", "Ok.");
        if (data != null) o.add("data", data);
        return o;
    }

    /** The code goes as a string: the interceptors read it as one from a map, BaseResponse as a number. */
    static JsonObject fail(int code, String msg) {
        return obj("code", String.valueOf(code), "msg", msg);
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add((String) kv[i], (JsonElement) v);
            else if (v instanceof Number) o.addProperty((String) kv[i], (Number) v);
            else if (v instanceof Boolean) o.addProperty((String) kv[i], (Boolean) v);
            else if (v != null) o.addProperty((String) kv[i], v.toString());
        }
        return o;
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double d(JsonObject o, String k) {
        try {
            return Double.parseDouble(s(o, k));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static long sum(List<JsonObject> recs, String k) {
        return (long) recs.stream().mapToDouble(x -> d(x, k)).sum();
    }

    static double max(List<JsonObject> recs, String k) {
        return recs.stream().mapToDouble(x -> d(x, k)).max().orElse(0);
    }

    /** A record's time in milliseconds (a value below 10^11 is taken for seconds). */
    static long ms(JsonObject o) {
        for (String k : TIME) {
            long v = (long) d(o, k);
            if (v > 0) return v < 100000000000L ? v * 1000 : v;
        }
        return 0;
    }

    static boolean eq(String a, String b) {
        return a != null && a.equalsIgnoreCase(b);
    }

    static String lower(String s) {
        return s == null ? null : s.toLowerCase();
    }

    static void merge(JsonObject into, JsonObject from, String... keep) {
        List<String> kept = Arrays.asList(keep);
        from.entrySet().forEach(e -> {
            if (!kept.contains(e.getKey())) into.add(e.getKey(), e.getValue());
        });
    }

    /** Whether an item agrees with each request parameter that it also has (the interceptors' own keys aside). */
    static boolean matches(JsonObject item, Req r) {
        return r.params.entrySet().stream().allMatch(e -> SIGNED.contains(e.getKey()) || !item.has(e.getKey())
                || eq(s(item, e.getKey()), s(r.params, e.getKey())));
    }

    static List<JsonObject> jsonObjects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        a.forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    static JsonArray copies(java.util.stream.Stream<JsonObject> items) {
        JsonArray out = new JsonArray();
        items.forEach(x -> out.add(x.deepCopy()));
        return out;
    }

    static String md5(byte[] data) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(data)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
