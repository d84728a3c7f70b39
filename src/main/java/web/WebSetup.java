package web;

import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import checks.NullChecks;

/**
 * The web settings that every screen applies to its web view, in two steps.
 */
public final class WebSetup {
    private WebSetup() {
    }

    public static WebSettings prepare(String name, WebView webView, boolean javaScript, boolean mediaNeedsGesture,
            boolean domStorage, int mixedContentMode, boolean javaScriptOpensWindows) {
        NullChecks.checkExpression(name, webView);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(javaScript);
        settings.setMediaPlaybackRequiresUserGesture(mediaNeedsGesture);
        settings.setDomStorageEnabled(domStorage);
        settings.setMixedContentMode(mixedContentMode);
        settings.setJavaScriptCanOpenWindowsAutomatically(javaScriptOpensWindows);
        return settings;
    }

    public static WebSettings complete(WebSettings settings, boolean overviewMode, WebView webView,
            boolean thirdPartyCookies, boolean wideViewPort) {
        settings.setLoadWithOverviewMode(overviewMode);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, thirdPartyCookies);
        settings.setUseWideViewPort(wideViewPort);
        return settings;
    }
}
