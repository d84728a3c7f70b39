package menucallbacks;

import com.OBNERIO.ui.sub_menu1.menu18Fragment;

import dispatch.ContentCallback;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * Loads the page that the API names into menu 18's web view.
 */
public final class Menu18ContentCallback extends ContentCallback {
    public Menu18ContentCallback(menu18Fragment fragment, AdblockWebView webView) {
        super(webView);
    }
}
