package builder;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

import request.UrlRequest;

/**
 * An API request: a GET of the address with the params as query parameters and the token as a
 * bearer token.
 */
public final class RequestBuilder {
    private final UrlRequest request;
    private String token;
    private Map<String, String> params = Map.of();

    public RequestBuilder(UrlRequest request) {
        this.request = request;
    }

    public RequestBuilder withToken(String token) {
        this.token = token;
        return this;
    }

    public RequestBuilder withParams(Map<String, String> params) {
        this.params = params;
        return this;
    }

    public Request build() {
        HttpUrl.Builder url = request.url.newBuilder();
        params.forEach(url::addQueryParameter);
        return new Request.Builder().url(url.build()).header("Authorization", "Bearer " + token).build();
    }
}
