package submenucallbacks;

import com.OBNERIO.ui.sub_menu2.menu24Fragment;

import dispatch.ContentCallback;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * Loads the page that the API names into menu 24's web view.
 */
public final class Menu24ContentCallback extends ContentCallback {
    public Menu24ContentCallback(menu24Fragment fragment, AdblockWebView webView) {
        super(webView);
    }
}
