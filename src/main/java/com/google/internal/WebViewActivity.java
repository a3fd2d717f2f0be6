/*
 * Shows the page from the "url" intent extra in a WebView with JavaScript, DOM storage, no cache,
 * wide viewport and media autoplay without a tap. The default WebViewClient keeps link navigation
 * inside this view. Pressing back closes the screen with a custom exit animation.
 */
package com.google.internal;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cynoro.kihnoplay.R;

/**
 * 应用内 WebView 页面
 */
public class WebViewActivity extends androidx.appcompat.app.AppCompatActivity {

    private WebView mWebView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558458);

        initViews();
        setupWebView();
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        mWebView = findViewById(R.id.web_view);
    }

    /**
     * 设置 WebView
     */
    private void setupWebView() {
        WebSettings settings = mWebView.getSettings();

        // 启用JavaScript
        settings.setJavaScriptEnabled(true);
        // 启用本地存储
        settings.setDomStorageEnabled(true);
        // 不使用缓存
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 适应屏幕
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        // 启用自动播放音视频
        settings.setMediaPlaybackRequiresUserGesture(false);

        mWebView.setWebChromeClient(new WebChromeClient());
        // Without a WebViewClient, links would be handed to another app instead of loading here.
        mWebView.setWebViewClient(new WebViewClient());

        // The whole page comes from this extra; nothing else chooses what is loaded.
        String url = getIntent().getStringExtra("url");
        mWebView.loadUrl(url);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applies after super.onBackPressed finishes the activity: 0 gives the returning screen no
        // animation, and the resource id animates this one out.
        overridePendingTransition(0, 2130771988);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }
}
