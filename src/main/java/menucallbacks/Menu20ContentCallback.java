package menucallbacks;

import com.OBNERIO.ui.sub_menu1.menu20Fragment;

import dispatch.ContentCallback;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * Loads the page that the API names into menu 20's web view.
 */
public final class Menu20ContentCallback extends ContentCallback {
    public Menu20ContentCallback(menu20Fragment fragment, AdblockWebView webView) {
        super(webView);
    }
}
