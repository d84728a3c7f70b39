package request;

import okhttp3.HttpUrl;

/**
 * The parsed address of an API request.
 */
public final class UrlRequest {
    public final HttpUrl url;

    public UrlRequest(HttpUrl url) {
        this.url = url;
    }
}
