package binding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * The views of a menu screen's layout, as its onCreateView found them.
 */
public final class MenuFragmentBinding {
    public final RelativeLayout root;
    public final FrameLayout customView;
    public final ProgressBar progressBar;
    public final AdblockWebView webView;
    /** The number each screen passes, kept as given. */
    public final int variant;

    public MenuFragmentBinding(RelativeLayout root, FrameLayout customView, ProgressBar progressBar, AdblockWebView webView, int variant) {
        this.root = root;
        this.customView = customView;
        this.progressBar = progressBar;
        this.webView = webView;
        this.variant = variant;
    }
}
