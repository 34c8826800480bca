package app.http;

/**
 * Responses as a pipe carries them: the response itself.
 */
public class ResponseMapper {
    public static Object toPipe(HttpResponse response) {
        return response;
    }
}
