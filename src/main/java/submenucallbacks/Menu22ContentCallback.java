package submenucallbacks;

import com.OBNERIO.ui.sub_menu2.menu22Fragment;

import dispatch.ContentCallback;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * Loads the page that the API names into menu 22's web view.
 */
public final class Menu22ContentCallback extends ContentCallback {
    public Menu22ContentCallback(menu22Fragment fragment, AdblockWebView webView) {
        super(webView);
    }
}
