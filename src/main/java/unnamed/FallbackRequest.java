package unnamed;

/**
 * A purchases load that falls back to another billing when the first catalog is not complete:
 * loader holds the running load, callbackRef the request to run next, billing its billing context.
 */
public final class FallbackRequest {
    public Object loader;
    public Object callbackRef;
    public Object billing;
}
