package menucallbacks;

import com.OBNERIO.ui.sub_menu1.menu19Fragment;

import dispatch.ContentCallback;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * Loads the page that the API names into menu 19's web view.
 */
public final class Menu19ContentCallback extends ContentCallback {
    public Menu19ContentCallback(menu19Fragment fragment, AdblockWebView webView) {
        super(webView);
    }
}
