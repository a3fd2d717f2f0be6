/*
 * Shows a web page taken from the launching intent's "url" extra, with an on-screen back button as
 * the only way out. onCreate binds the views, wires the button, then configures and loads the
 * page. Both setup steps rely on the views that initViews finds first.
 */
package com.cynoro.kihnoplay;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.google.internal.releaseWaiters;
import com.google.internal.sendTransformationInfoIfReady;

public class KitAlbumBuyActivity extends AppCompatActivity {
    private releaseWaiters webView;
    private ImageButton backButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kitalbum_buy_activity);

        initViews();
        setupBackButton();
        setupWebView();
    }

    private void initViews() {
        backButton = findViewById(R.id.kitalbum_back_button);
        webView = findViewById(R.id.kitalbum_webView);
    }

    private void setupBackButton() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish(); // 액티비티 종료
            }
        });
    }

    private void setupWebView() {
        webView.setWebViewClient(new WebViewClient()); // 웹뷰 내에서 페이지 로딩
        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setJavaScriptEnabled(true); // 자바스크립트 사용 가능
        webView.getSettings().setDomStorageEnabled(true); // 웹 스토리지 사용 가능
        webView.getSettings().setLoadWithOverviewMode(true); // 웹뷰가 콘텐츠에 맞게 크기 조절
        webView.getSettings().setUseWideViewPort(true); // 웹뷰 넓게 확장

        // 미디어 자동 재생 허용
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        // Caching is off, so each load fetches the page again instead of reusing a stored copy.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);


        // Intent에서 URL 가져오기

        sendTransformationInfoIfReady.Destroy("@@ KitAlbumBuyActivity", getIntent().getStringExtra("url")+"");
        // The URL is read only from the launching intent, and nothing else in this activity sets
        // or changes it.
        webView.loadUrl(getIntent().getStringExtra("url")); // URL 로드

    }



    /**
     * These lifecycle and context overrides only defer to the superclass.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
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

    /**
     * With the system back key doing nothing, the page can only be left through backButton, which
     * calls finish.
     */
    @Override
    public void onBackPressed() {
        // 뒤로 가기 버튼은 무시
    }
}
