package submenucallbacks;

import com.OBNERIO.ui.sub_menu2.menu23Fragment;

import dispatch.ContentCallback;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * Loads the page that the API names into menu 23's web view.
 */
public final class Menu23ContentCallback extends ContentCallback {
    public Menu23ContentCallback(menu23Fragment fragment, AdblockWebView webView) {
        super(webView);
    }
}
