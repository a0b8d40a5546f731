package network;

/**
 * Callbacks of a request: the response body, or the error.
 */
public interface NetworkRequest {
    interface NetworkSuccessListener {
        void onResponse(Object response);
    }

    interface NetworkErrorListener {
        void onError(RequestError error);
    }
}
