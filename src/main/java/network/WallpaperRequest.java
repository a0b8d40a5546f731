/*
 * Issues a Volley GET whose body arrives as a string, passing it to the success listener and
 * wrapping each Volley error in a RequestError.
 */
package network;

import com.android.volley.toolbox.StringRequest;

/**
 * GET of a JSON document as a string.
 */
public final class WallpaperRequest extends StringRequest {
    public WallpaperRequest(String url, NetworkRequest.NetworkSuccessListener successListener,
                            NetworkRequest.NetworkErrorListener errorListener) {
        super(Method.GET, url, successListener::onResponse, error -> errorListener.onError(new RequestError(error)));
    }
}
