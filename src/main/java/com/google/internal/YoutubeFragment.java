/*
 * Hosts an embedded video page in a WebView. It sizes the container to part of the screen height,
 * turns on JavaScript and wide-viewport fitting, and loads a fixed embed address. setupLayout must
 * run first, since it finds the WebView the other steps use.
 */
package com.google.internal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.cynoro.kihnoplay.R;

public class YoutubeFragment extends Fragment {

    private Context context;
    private View rootView;
    private DisplayMetrics metrics;
    private WebView webView;
    private ConstraintLayout container;

    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_youtube, container, false);

        setupLayout();
        setupWebView();
        loadVideo();

        return rootView;
    }

    private View setupLayout() {

        container = rootView.findViewById(R.id.containerLayout);

        webView = rootView.findViewById(R.id.webView);

        // Filled below from the default display; this requires an Activity context, or the cast
        // throws ClassCastException.
        metrics = new DisplayMetrics();

        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);


        // A 2000 px tall display gives a 940 px container with a 10 dp top margin, the same sizing
        // as the loading screen.
        ConstraintLayout.LayoutParams layoutParams =
                new ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        (int)(metrics.heightPixels * 0.47));

        layoutParams.setMargins(0, (int)(10 * metrics.density), 0, 0);

        container.setLayoutParams(layoutParams);

        return rootView;

    }

    private void setupWebView() {
        // A plain WebViewClient keeps clicked links loading inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
        // WebView starts with JavaScript off, so it is switched on for the page.
        webView.getSettings().setJavaScriptEnabled(true);
        // Together with the wide viewport, overview mode zooms the page out to fit the screen
        // width.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
    }

    private void loadVideo(){
        webView.loadUrl("https://www.youtube.com/embed/7atohWSqMkQ");
    }

}
