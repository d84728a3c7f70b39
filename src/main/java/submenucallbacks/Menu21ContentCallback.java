package submenucallbacks;

import com.OBNERIO.ui.sub_menu2.menu21Fragment;

import dispatch.ContentCallback;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * Loads the page that the API names into menu 21's web view.
 */
public final class Menu21ContentCallback extends ContentCallback {
    public Menu21ContentCallback(menu21Fragment fragment, AdblockWebView webView) {
        super(webView);
    }
}
