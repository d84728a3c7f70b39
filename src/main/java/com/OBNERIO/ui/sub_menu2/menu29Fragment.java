/*
 * Shows one menu screen as a fragment whose layout holds a frame, a progress bar and an
 * AdblockWebView, and sends the same token-authorised request twice. Android calls onCreateView
 * first: it inflates fragment_menu29, checks that all three child views exist, keeps them in
 * binding and queues a request answered by Menu29SetupCallback. Android then calls onViewCreated,
 * which reads binding, configures the web view and queues a second request answered by
 * Menu29LoadCallback. Both requests carry API.Companion's URL and token with branchId 1303 and
 * currencyId 1.
 */
package com.OBNERIO.ui.sub_menu2;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import binding.MenuFragmentBinding;

import builder.RequestBuilder;

import callbacks.Menu29LoadCallback;
import callbacks.Menu29SetupCallback;

import checks.NullChecks;

import com.OBNERIO.API;
import com.OBNERIO.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import dispatch.Dispatcher;

import maps.Maps;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import request.UrlRequest;

import support.Utils;

import tracking.AnalyticsSource;

import tuples.KeyValue;

import web.WebSetup;

public final class menu29Fragment extends Fragment {

    /**
     * Holds the found views after onCreateView succeeds; onViewCreated takes the web view from it.
     */
    public MenuFragmentBinding binding;

    public final int timeout= 500;
    public long lastTime;

    /**
     * Filled in onViewCreated and null before that.
     */
    public FirebaseAnalytics analytics;

    @SuppressLint({"SetJavaScriptEnabled", "RequiresFeature"})
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameter("view", view);
        this.analytics = AnalyticsSource.instance();
        MenuFragmentBinding menuFragmentBinding= this.binding;
        // Fails when onCreateView did not set binding; throw null only terminates the branch and,
        // if reached, throws a NullPointerException.
        if (menuFragmentBinding == null) {
            NullChecks.throwUninitialized("bindingPortal");
            throw null;
        }
        AdblockWebView adblockWebView= menuFragmentBinding.webView;
        // The settings returned from WebSetup.complete, after prepare has been applied to the web
        // view, get image loading switched on.
        WebSettings webSettings= WebSetup.complete(WebSetup.prepare("bindingPortal.webView", adblockWebView, true, false, true, 0, true), true, adblockWebView, true, true);
        webSettings.setLoadsImagesAutomatically(true);
        API.Companion companion = API.Companion;
        UrlRequest request = Utils.requestFor(companion.getUrl());
        // Sent with the same URL, token and parameters as the request in onCreateView; this
        // callback also holds the web view.
        Dispatcher.enqueue(new RequestBuilder(request).withToken(companion.getToken()).withParams(Maps.of(new KeyValue<>("branchId", "1303"), new KeyValue<>("currencyId", "1"))), new Menu29LoadCallback(this, adblockWebView));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view;
        NullChecks.checkParameter("inflater", layoutInflater);
        view = layoutInflater.inflate(R.layout.fragment_menu29, viewGroup, false);
        // Set to each id before looking it up, so a failed lookup leaves the matching id for the
        // error message, for example R.id.progressBar when only the progress bar is absent.
        int missingId = R.id.customView;
        FrameLayout frameLayout = (FrameLayout) Utils.findChildView(view, R.id.customView);
        if (frameLayout != null) {
            missingId = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) Utils.findChildView(view, R.id.progressBar);
            if (progressBar != null) {
                missingId = R.id.webView;
                AdblockWebView adblockWebView = (AdblockWebView) Utils.findChildView(view, R.id.webView);
                if (adblockWebView != null) {
                    // The inflated root has to be a RelativeLayout, otherwise this cast throws
                    // ClassCastException.
                    MenuFragmentBinding menuFragmentBinding = new MenuFragmentBinding((RelativeLayout) view, frameLayout, progressBar, adblockWebView, 14);
                    this.binding = menuFragmentBinding;

                    API.Companion companion = API.Companion;
                    UrlRequest request = Utils.requestFor(companion.getUrl());
                    Dispatcher.enqueue(new RequestBuilder(request).withToken(companion.getToken()).withParams(Maps.of(new KeyValue<>("branchId", "1303"), new KeyValue<>("currencyId", "1"))), new Menu29SetupCallback(this));

                    MenuFragmentBinding currentBinding= this.binding;
                    if (currentBinding != null) {
                        RelativeLayout relativeLayout = currentBinding.root;
                        NullChecks.checkExpression("bindingPortal.root", relativeLayout);
                        return relativeLayout;
                    }
                    NullChecks.throwUninitialized("bindingPortal");
                    throw null;
                }
            }
        }

        // Reached only if a lookup failed; getResourceName gives the readable name of missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

}
