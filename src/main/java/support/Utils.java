package support;

import android.view.View;
import android.view.ViewGroup;

import okhttp3.HttpUrl;

import request.UrlRequest;

public final class Utils {
    private Utils() {
    }

    /** The API request for an address; throws IllegalArgumentException when it is no http(s) URL. */
    public static UrlRequest requestFor(String address) {
        return new UrlRequest(HttpUrl.get(address));
    }

    /** The view with that id below one of root's children, or null when there is none. */
    public static View findChildView(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
