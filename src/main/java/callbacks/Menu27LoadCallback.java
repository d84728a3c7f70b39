package callbacks;

import com.OBNERIO.ui.sub_menu2.menu27Fragment;

import dispatch.ContentCallback;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * Loads the page that the API names into menu 27's web view.
 */
public final class Menu27LoadCallback extends ContentCallback {
    public Menu27LoadCallback(menu27Fragment fragment, AdblockWebView webView) {
        super(webView);
    }
}
