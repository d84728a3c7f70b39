package dispatch;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.function.Supplier;

import binding.MenuFragmentBinding;

/**
 * Sets a screen up once the API has answered: its progress bar shows while a page loads, and a
 * full-screen view that the page asks for shows in its customView. Without an address the progress
 * bar hides.
 */
public abstract class SetupCallback implements Dispatcher.Callback {
    private final Supplier<MenuFragmentBinding> binding;

    protected SetupCallback(Supplier<MenuFragmentBinding> binding) {
        this.binding = binding;
    }

    @Override
    public final void onAnswer(String url) {
        MenuFragmentBinding screen = binding.get();
        if (url == null) {
            screen.progressBar.setVisibility(View.GONE);
            return;
        }
        screen.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String pageUrl, Bitmap favicon) {
                screen.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                screen.progressBar.setVisibility(View.GONE);
            }
        });
        screen.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                screen.customView.addView(view);
                screen.customView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onHideCustomView() {
                screen.customView.removeAllViews();
                screen.customView.setVisibility(View.GONE);
            }
        });
    }
}
