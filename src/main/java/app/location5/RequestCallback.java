package app.location5;

import okhttp3.Request;

/**
 * Set on ApiClient's builder: edits each request before HeaderInterceptor adds the fixed headers.
 */
public interface RequestCallback {
    void apply(Request.Builder builder);
}
