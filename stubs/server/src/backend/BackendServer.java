// Stand-in for the app's backend, which can't be had: serves on 127.0.0.1 the endpoints of the app's Retrofit interfaces (routes in Endpoints), keeping what it is sent in memory, and serves downloads from a folder it is given.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Start with {@link #start(int, File)} (port 0 takes a free one) or from the command line:
 * {@code BackendServer [port] [files folder]}. The app reaches it through the base address it
 * resolves for BaseConstants.ApiUrl, set to {@link #url()}.
 */
public final class BackendServer {
    /** Base prefixes of BaseConstants.ApiUrl that the app puts before an interface's paths. */
    static final String[] BASES = {"balance/", "fota/", "ota/", "oss/s3/", "h5/"};

    final HttpServer http;
    final Endpoints api;

    BackendServer(HttpServer http, File files) {
        this.http = http;
        this.api = new Endpoints(files);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        File files = new File(args.length > 1 ? args[1] : "stubs/server/files");
        BackendServer server = start(port, files);
        System.out.println("backend stand-in at " + server.url() + ", files from " + files.getAbsolutePath());
    }

    public static BackendServer start(int port, File files) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BackendServer server = new BackendServer(http, files);
        http.createContext("/", server::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The address to give the app as its server base, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The last verification code sent to a phone number or email and not yet used (the server's SMS and mail go nowhere). */
    public String verificationCode(String account) {
        synchronized (api) {
            Endpoints.Code code = api.codes.get(account.toLowerCase());
            return code == null || code.used ? null : code.code;
        }
    }

    public void stop() {
        http.stop(0);
    }

    void handle(HttpExchange ex) throws IOException {
        Resp resp;
        try {
            Req req = new Req(ex);
            synchronized (api) {
                resp = api.serve(req);
            }
        } catch (Exception e) {
            e.printStackTrace();
            resp = Resp.json(Endpoints.fail(ResultCodes.SYSTEM, String.valueOf(e)));
        }
        ex.getResponseHeaders().set("Content-Type", resp.type);
        ex.sendResponseHeaders(resp.status, resp.body.length == 0 ? -1 : resp.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(resp.body);
        }
    }

    /** Result codes of com.pelvitec.basecommon.data.ResultCode that this server answers with. */
    interface ResultCodes {
        int OK = 0, DATA_NOT_EXIST = 1000, DATA_MODIFY_FAIL = 1200, SYSTEM = 1500, TOKEN = 2000, PARAMETER = 2003,
                PHONE_REGISTERED = 2103, NO_CODE = 2104, CODE_WRONG = 2105, CODE_EXPIRED = 2106, CODE_USED = 2107,
                PASSWORD_WRONG = 2108, USER_NOT_EXIST = 2109, EMAIL_REGISTERED = 2112, USER_NOT_BIND = 2153,
                USER_HAS_BIND = 2154, MEMBER_NOT_EXIST = 2157, CLAIM_NOT_FOUND = 2353, LOCKED_BY_OTHER = 2358;
        /** friend/agree: the invited user is watched by the caller already (MonitorFindActivity). */
        int ALREADY_WATCHED = 2113;
        /** TokenRefreshInterceptor and TokenStatusInterceptor, which send the token as a header, log out on 1006. */
        int HEADER_TOKEN = 1006;
    }

    static final class Resp {
        final int status;
        final String type;
        final byte[] body;

        Resp(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Resp json(JsonElement e) {
            return new Resp(200, "application/json; charset=utf-8", e.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /** One part of a multipart body. */
    static final class Part {
        String name, filename;
        byte[] data;

        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    /** A request: its path without the leading "/", and its query, JSON body and form fields merged in params (body first). */
    static final class Req {
        final String method, path, host;
        final Headers headers;
        final byte[] body;
        /** The JSON body's fields, and params: those, then form fields, then the query. */
        final JsonObject json = new JsonObject(), params = new JsonObject();
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final List<Part> parts = new ArrayList<>();
        String uid;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            headers = ex.getRequestHeaders();
            String h = headers.getFirst("Host");
            host = h == null ? "127.0.0.1:" + ex.getLocalAddress().getPort() : h;
            body = ex.getRequestBody().readAllBytes();
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("[&;]")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String k = decode(eq < 0 ? pair : pair.substring(0, eq));
                    query.computeIfAbsent(k, x -> new ArrayList<>()).add(eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            }
            String type = String.valueOf(headers.getFirst("Content-Type"));
            if (type.startsWith("multipart/")) {
                parseMultipart(type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
                for (Part p : parts) {
                    if (p.filename == null && !params.has(p.name)) params.addProperty(p.name, p.text());
                }
            } else if (body.length > 0) {
                try {
                    JsonElement parsed = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                    if (parsed.isJsonObject()) parsed.getAsJsonObject().entrySet().forEach(e -> {
                        json.add(e.getKey(), e.getValue());
                        params.add(e.getKey(), e.getValue());
                    });
                } catch (RuntimeException notJson) {
                    // a body that is not a JSON object leaves params to the query
                }
            }
            for (Map.Entry<String, List<String>> e : query.entrySet()) {
                if (params.has(e.getKey())) continue;
                if (e.getValue().size() == 1) {
                    params.addProperty(e.getKey(), e.getValue().get(0));
                } else {
                    JsonArray a = new JsonArray();
                    e.getValue().forEach(a::add);
                    params.add(e.getKey(), a);
                }
            }
        }

        static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }

        void parseMultipart(String boundary) {
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int at = indexOf(body, delim, 0);
            while (at >= 0) {
                int start = at + delim.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = indexOf(body, delim, headEnd < 0 ? start : headEnd);
                if (headEnd < 0 || next < 0) break;
                Part p = new Part();
                for (String line : new String(body, start, headEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-disposition")) {
                        p.name = line.replaceAll(".*[; ]name=\"([^\"]*)\".*", "$1");
                        if (line.contains("filename=")) p.filename = line.replaceAll(".*filename=\"([^\"]*)\".*", "$1");
                    }
                }
                p.data = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
                parts.add(p);
                at = next;
            }
        }

        static int indexOf(byte[] data, byte[] what, int from) {
            outer:
            for (int i = Math.max(from, 0); i <= data.length - what.length; i++) {
                for (int j = 0; j < what.length; j++) {
                    if (data[i + j] != what[j]) continue outer;
                }
                return i;
            }
            return -1;
        }

        /** The token that TokenInterceptor puts in the query, or that the header interceptors send. */
        String token() {
            List<String> q = query.get("token");
            return q != null ? q.get(0) : headers.getFirst("token");
        }

        boolean tokenInHeader() {
            return !query.containsKey("token") && headers.containsKey("token");
        }

        /** The zone that TokenInterceptor sends as timeZone, for days, weeks and months. */
        ZoneId zone() {
            try {
                return ZoneId.of(str("timeZone"));
            } catch (RuntimeException e) {
                return ZoneId.systemDefault();
            }
        }

        String str(String key) {
            JsonElement e = params.get(key);
            if (e == null || e.isJsonNull()) return null;
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        long num(String key, long otherwise) {
            try {
                return Long.parseLong(str(key).replaceAll("\\.0+$", ""));
            } catch (RuntimeException e) {
                return otherwise;
            }
        }

        /** A list parameter: a JSON array, or a query key given once or more. */
        List<String> list(String key) {
            List<String> out = new ArrayList<>();
            JsonElement e = params.get(key);
            if (e != null && e.isJsonArray()) {
                e.getAsJsonArray().forEach(x -> out.add(x.getAsString()));
            } else if (e != null && e.isJsonPrimitive()) {
                JsonElement parsed = e.getAsString().startsWith("[") ? JsonParser.parseString(e.getAsString()) : new JsonPrimitive(e.getAsString());
                if (parsed.isJsonArray()) parsed.getAsJsonArray().forEach(x -> out.add(x.getAsString()));
                else out.addAll(Arrays.asList(e.getAsString().split(",")));
            }
            return out;
        }

        Part part(String name) {
            for (Part p : parts) {
                if (name.equals(p.name)) return p;
            }
            return null;
        }
    }

    /** A file under the given folder, or null when the path leaves it or names no file. */
    static File file(File root, String path) {
        Path base = root.toPath().toAbsolutePath().normalize();
        Path p = base.resolve(path).normalize();
        return p.startsWith(base) && Files.isRegularFile(p) ? p.toFile() : null;
    }
}
