/*
 * Shows a menu page in an ad-blocking web view and asks the API for its data twice each time the
 * view is created. onCreateView inflates fragment_menu21, checks that three child views exist,
 * stores them in binding and sends a request whose reply goes to Menu21LoadCallback.
 * onViewCreated, which the Fragment lifecycle runs afterwards, configures the bound web view and
 * sends the same request to Menu21ContentCallback together with that web view. Both requests carry
 * the API token plus branchId 1303 and currencyId 1.
 */
package com.OBNERIO.ui.sub_menu2;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import binding.MenuFragmentBinding;

import builder.RequestBuilder;

import com.OBNERIO.API;
import com.OBNERIO.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import checks.NullChecks;

import maps.Maps;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import dispatch.Dispatcher;

import submenucallbacks.Menu21ContentCallback;
import submenucallbacks.Menu21LoadCallback;

import request.UrlRequest;

import support.Utils;

import tracking.AnalyticsSource;

import tuples.KeyValue;

import web.WebSetup;

public final class menu21Fragment extends Fragment {
    /**
     * Assigned from AnalyticsSource in onViewCreated, so it stays null until the view has been
     * created.
     */
    public FirebaseAnalytics analytics;
    public long lastLoadTime = 0;
    public final int loadDelayMs = 500;
    /**
     * Holds the root layout and the three child views. onCreateView fills it and onViewCreated
     * requires it non-null, so the two must run in lifecycle order.
     */
    public MenuFragmentBinding binding;

    @Override
    @SuppressLint({"SetJavaScriptEnabled", "RequiresFeature"})
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.analytics = AnalyticsSource.instance();
        // A null binding means onCreateView has not completed. throwUninitialized reports this,
        // and the throw after it keeps control from going on.
        MenuFragmentBinding menuFragmentBinding = this.binding;
        if (menuFragmentBinding == null) {
            NullChecks.throwUninitialized("bindingMpoplay");
            throw null;
        }
        // The settings are applied before the content request is enqueued, so this web view is
        // configured by the time Menu21ContentCallback can use it.
        AdblockWebView webView = menuFragmentBinding.webView;
        // Applies the shared web view settings.
        WebSetup.complete(WebSetup.prepare("bindingMpoplay.webView", webView, true, false, true, 0, true), true, webView, true, true)
                .setLoadsImagesAutomatically(true);
        API.Companion companion = API.Companion;
        UrlRequest url = Utils.requestFor(companion.getUrl());
        Dispatcher.enqueue(new RequestBuilder(url).withToken(companion.getToken()).withParams(Maps.of(new KeyValue<>("branchId", "1303"), new KeyValue<>("currencyId", "1"))), new Menu21ContentCallback(this, webView));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Before each child lookup, i is set to that child's id. If a lookup returns null, the
        // exception at the end names the first missing view: a layout without progressBar gives a
        // message ending in that id's resource name.
        View view = inflater.inflate(R.layout.fragment_menu21, container, false);
        int i = R.id.customView;
        FrameLayout frameLayout = (FrameLayout) Utils.findChildView(view, R.id.customView);
        if (frameLayout != null) {
            i = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) Utils.findChildView(view, R.id.progressBar);
            if (progressBar != null) {
                i = R.id.webView;
                AdblockWebView adblockWebView = (AdblockWebView) Utils.findChildView(view, R.id.webView);
                if (adblockWebView != null) {
                    // The cast requires the layout's root element to be a RelativeLayout;
                    // otherwise it throws ClassCastException.
                    this.binding = new MenuFragmentBinding((RelativeLayout) view, frameLayout, progressBar, adblockWebView, 10);
                    API.Companion companion = API.Companion;
                    UrlRequest url = Utils.requestFor(companion.getUrl());
                    // The URL, token and parameters match those in onViewCreated. Only the
                    // callback differs: this one gets the fragment but not the web view.
                    Dispatcher.enqueue(new RequestBuilder(url).withToken(companion.getToken()).withParams(Maps.of(new KeyValue<>("branchId", "1303"), new KeyValue<>("currencyId", "1"))), new Menu21LoadCallback(this));
                    MenuFragmentBinding menuFragmentBinding = this.binding;
                    if (menuFragmentBinding != null) {
                        RelativeLayout root = menuFragmentBinding.root;
                        return root;
                    }
                    NullChecks.throwUninitialized("bindingMpoplay");
                    throw null;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
