package dispatch;

import android.webkit.WebView;

/**
 * Loads the address that the API answered into a screen's web view; loads nothing without one.
 */
public abstract class ContentCallback implements Dispatcher.Callback {
    private final WebView webView;

    protected ContentCallback(WebView webView) {
        this.webView = webView;
    }

    @Override
    public final void onAnswer(String url) {
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
