package util;

import app.util.JsonUtil;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * A request object as the map of its fields, the form the services take as query or body
 * parameters.
 */
public class RequestParamUtils {

    public static Map<String, Object> toParamMap(Object request) {
        return JsonUtil.fromJson(JsonUtil.toJson(request), new TypeToken<Map<String, Object>>() {
        }.getType());
    }
}
