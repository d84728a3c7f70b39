package callbacks;

import com.OBNERIO.ui.sub_menu2.menu30Fragment;

import dispatch.ContentCallback;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * Loads the page that the API names into menu 30's web view.
 */
public final class Menu30LoadCallback extends ContentCallback {
    public Menu30LoadCallback(menu30Fragment fragment, AdblockWebView webView) {
        super(webView);
    }
}
