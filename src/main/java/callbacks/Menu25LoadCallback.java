package callbacks;

import com.OBNERIO.ui.sub_menu2.menu25Fragment;

import dispatch.ContentCallback;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * Loads the page that the API names into menu 25's web view.
 */
public final class Menu25LoadCallback extends ContentCallback {
    public Menu25LoadCallback(menu25Fragment fragment, AdblockWebView webView) {
        super(webView);
    }
}
