package callbacks;

import com.OBNERIO.ui.sub_menu2.menu28Fragment;

import dispatch.ContentCallback;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * Loads the page that the API names into menu 28's web view.
 */
public final class Menu28LoadCallback extends ContentCallback {
    public Menu28LoadCallback(menu28Fragment fragment, AdblockWebView webView) {
        super(webView);
    }
}
