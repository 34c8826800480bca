package app.http;

/**
 * A response as a Call2 answers it and an HttpExchange records it.
 */
public class HttpResponse {
}
