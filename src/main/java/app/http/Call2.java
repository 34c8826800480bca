package app.http;

/**
 * One call: executes a request, or hands back its response, and can be cancelled.
 */
public abstract class Call2 {
    public abstract HttpResponse execute(HttpRequest request) throws InterruptedException;

    public abstract HttpResponse responseOrThrow();

    public abstract void cancel();
}
