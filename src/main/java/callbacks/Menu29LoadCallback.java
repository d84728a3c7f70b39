package callbacks;

import com.OBNERIO.ui.sub_menu2.menu29Fragment;

import dispatch.ContentCallback;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * Loads the page that the API names into menu 29's web view.
 */
public final class Menu29LoadCallback extends ContentCallback {
    public Menu29LoadCallback(menu29Fragment fragment, AdblockWebView webView) {
        super(webView);
    }
}
