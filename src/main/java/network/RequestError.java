package network;

/**
 * A failed request, with the transport's error as its cause.
 */
public final class RequestError extends Exception {
    public RequestError(Throwable cause) {
        super(cause);
    }
}
