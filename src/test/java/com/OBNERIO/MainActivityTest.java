package com.OBNERIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.OBNERIO.ui.sub_menu1.menu18Fragment;
import com.OBNERIO.ui.sub_menu2.menu25Fragment;
import com.sun.net.httpserver.HttpServer;

import host.Start;

import java.net.ServerSocket;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private HttpServer server;
    private String base;

    @Before
    public void startApi() throws Exception {
        server = ApiServer.start(0, "token");
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("obnerio.api.url", base + "/api");
        System.setProperty("obnerio.api.token", "token");
    }

    @After
    public void stopApi() {
        server.stop(0);
    }

    private MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.settle(activity);
        return activity;
    }

    @Test
    public void launchShowsMenu18() {
        MainActivity activity = launch();
        assertEquals(menu18Fragment.class, Start.shown(activity).getClass());
        WebView webView = Start.shown(activity).requireView().findViewById(R.id.webView);
        assertEquals(base + "/page?branchId=1303&currencyId=1", shadowOf(webView).getLastLoadedUrl());
    }

    /** The stand-in answers only a GET with the bearer token and both params, and echoes the params. */
    @Test
    public void eachEntryShowsItsScreenWithThePageTheApiNamed() {
        MainActivity activity = launch();
        for (String entry : Start.ENTRIES) {
            View screen = Start.pick(activity, entry);
            assertEquals("menu" + entry + "Fragment", Start.shown(activity).getClass().getSimpleName());
            WebView webView = screen.findViewById(R.id.webView);
            assertEquals("menu " + entry, base + "/page?branchId=1303&currencyId=1", shadowOf(webView).getLastLoadedUrl());
            assertEquals("menu " + entry, View.GONE, screen.findViewById(R.id.progressBar).getVisibility());
            WebSettings settings = webView.getSettings();
            assertTrue(settings.getJavaScriptEnabled());
            assertFalse(settings.getMediaPlaybackRequiresUserGesture());
            assertTrue(settings.getDomStorageEnabled());
            assertEquals(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW, settings.getMixedContentMode());
            assertTrue(settings.getJavaScriptCanOpenWindowsAutomatically());
            assertTrue(settings.getLoadWithOverviewMode());
            assertTrue(settings.getUseWideViewPort());
        }
    }

    @Test
    public void progressBarFollowsThePageAndFullScreenViewShowsInCustomView() {
        View screen = Start.shown(launch()).requireView();
        WebView webView = screen.findViewById(R.id.webView);
        View progressBar = screen.findViewById(R.id.progressBar);
        shadowOf(webView).getWebViewClient().onPageStarted(webView, base + "/page", null);
        assertEquals(View.VISIBLE, progressBar.getVisibility());
        shadowOf(webView).getWebViewClient().onPageFinished(webView, base + "/page");
        assertEquals(View.GONE, progressBar.getVisibility());

        FrameLayout customView = screen.findViewById(R.id.customView);
        View video = new View(webView.getContext());
        WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
        chrome.onShowCustomView(video, () -> { });
        assertEquals(View.VISIBLE, customView.getVisibility());
        assertEquals(video, customView.getChildAt(0));
        chrome.onHideCustomView();
        assertEquals(View.GONE, customView.getVisibility());
        assertEquals(0, customView.getChildCount());
    }

    /** A refused answer, a failed request and an answer that names no address. */
    @Test
    public void noAddressHidesTheProgressBarAndLoadsNothing() throws Exception {
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        for (List<String> api : List.of(List.of(base + "/api", "wrong"), List.of("http://127.0.0.1:" + closed.getLocalPort() + "/", "token"),
                List.of(base + "/page", "token"))) {
            System.setProperty("obnerio.api.url", api.get(0));
            System.setProperty("obnerio.api.token", api.get(1));
            MainActivity activity = launch();
            View screen = Start.shown(activity).requireView();
            assertEquals(api.toString(), View.GONE, screen.findViewById(R.id.progressBar).getVisibility());
            assertNull(api.toString(), shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadedUrl());
            assertFalse(activity.isFinishing());
        }
    }

    @Test
    public void screensCheckTheirViewsAndTheirOrder() {
        MainActivity activity = launch();
        RelativeLayout withoutWebView = new RelativeLayout(activity);
        FrameLayout customView = new FrameLayout(activity);
        customView.setId(R.id.customView);
        ProgressBar progressBar = new ProgressBar(activity);
        progressBar.setId(R.id.progressBar);
        withoutWebView.addView(customView);
        withoutWebView.addView(progressBar);
        LayoutInflater inflater = new LayoutInflater(activity) {
            @Override
            public LayoutInflater cloneInContext(Context context) {
                return this;
            }

            @Override
            public View inflate(int resource, ViewGroup root, boolean attachToRoot) {
                return withoutWebView;
            }
        };
        for (Fragment screen : List.of(new menu18Fragment(), new menu25Fragment())) {
            NullPointerException missing = assertThrows(NullPointerException.class, () -> screen.onCreateView(inflater, null, null));
            assertEquals("Missing required view with ID: com.OBNERIO:id/webView", missing.getMessage());
            assertThrows(IllegalStateException.class, () -> screen.onViewCreated(new View(activity), null));
        }
    }
}
