/*
 * Holds one HTTP exchange's method, path, okhttp3 Headers and HttpResponse. Each is read through a
 * getter whose JVM name matches the property, so Java callers write method() rather than
 * getMethod().
 */
package app.http

import okhttp3.Headers

class HttpExchange(
  @get:JvmName("method") val method: String,
  @get:JvmName("path") val path: String,
  @get:JvmName("headers") val headers: Headers,
  @get:JvmName("response") val response: HttpResponse
) {
  /**
   * Only forwards to headers. ERROR level blocks Kotlin use at compile time, and the hyphenated
   * JVM name is not a valid Java identifier.
   */
  @Deprecated("moved to val", ReplaceWith("headers"), level = DeprecationLevel.ERROR)
  @get:JvmName("-deprecated_headers")
  val deprecatedHeaders: Headers
    get() = headers

  @Deprecated("moved to val", ReplaceWith("method"), level = DeprecationLevel.ERROR)
  @get:JvmName("-deprecated_method")
  val deprecatedMethod: String
    get() = method

  @Deprecated("moved to val", ReplaceWith("path"), level = DeprecationLevel.ERROR)
  @get:JvmName("-deprecated_path")
  val deprecatedPath: String
    get() = path

  @Deprecated("moved to val", ReplaceWith("response"), level = DeprecationLevel.ERROR)
  @get:JvmName("-deprecated_response")
  val deprecatedResponse: HttpResponse
    get() = response
}
