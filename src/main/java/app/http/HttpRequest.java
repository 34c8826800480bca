package app.http;

/**
 * A request as a Call2 is given it.
 */
public class HttpRequest {
}
