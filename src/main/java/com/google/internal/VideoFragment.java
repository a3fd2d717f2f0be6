/*
 * Displays one fixed embedded video page in a WebView whose container is sized from the screen
 * height. onCreateView inflates the layout and then sizes the container, configures the WebView
 * and loads the page, in that order. The order matters because setupVideoContainer is where
 * webView is assigned. The context saved in onAttach doubles as the Activity used to read display
 * metrics.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.cynoro.kihnoplay.R;

public class VideoFragment extends Fragment {

    private Context context;

    private View rootView;
    private DisplayMetrics metrics;

    private ConstraintLayout videoContainer;
    private WebView webView;

    @Override
    public void onAttach(@NonNull Context context) {
        this.context=context;
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.video_layout,container,false);
        setupVideoContainer();
        setupWebView();
        loadVideo();
        return rootView;

    }

    private View setupVideoContainer() {

        videoContainer = rootView.findViewById(R.id.video_container);
        webView = rootView.findViewById(R.id.web_view);

        metrics = new DisplayMetrics();
        // The cast requires the host context to be an Activity; any other context throws
        // ClassCastException here.
        Activity mActivity = ((Activity) context);
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // Height is 47% of the screen height in pixels, truncated, e.g. 2000 px gives 940; the top
        // margin is 10 × density, e.g. 30 px at density 3.
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,(int) (metrics.heightPixels * 0.47));
        params.setMargins(0, (int) (metrics.density * 10),0,0);
        videoContainer.setLayoutParams(params);

        return rootView;

    }

    private void setupWebView() {

        // A plain WebViewClient keeps page navigations inside this WebView rather than handing
        // them to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setJavaScriptEnabled(true);
        // Overview mode with a wide viewport scales the page to fit the view's width.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);

    }

    private void loadVideo() {
        webView.loadUrl("https://www.youtube.com/embed/7atohWSqMkQ");
    }

}
