/*
 * Builds OkHttp request bodies marked as UTF-8 JSON, either from a JSON string or from any object
 * serialized with JsonUtil's shared Gson.
 */
package app.util;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * JSON request bodies.
 */
public class RequestBodies {

    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public static RequestBody ofJson(String json) {
        return RequestBody.create(JSON, json);
    }

    public static RequestBody ofObject(Object object) {
        return ofJson(JsonUtil.toJson(object));
    }
}
