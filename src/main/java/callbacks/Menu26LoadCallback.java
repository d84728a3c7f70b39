package callbacks;

import com.OBNERIO.ui.sub_menu2.menu26Fragment;

import dispatch.ContentCallback;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * Loads the page that the API names into menu 26's web view.
 */
public final class Menu26LoadCallback extends ContentCallback {
    public Menu26LoadCallback(menu26Fragment fragment, AdblockWebView webView) {
        super(webView);
    }
}
