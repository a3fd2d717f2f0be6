/*
 * Shows either the user agreement or the privacy policy in a PolicyWebView, picked by the
 * "policyName" extra and the default locale's language. onCreate sets the content view using the
 * same wide-screen panel rule as the sign-up screen, binds the back button and web view, and reads
 * the extra. It then configures the web view before loading the page, so the settings apply to the
 * first load. Back only finishes the activity with a slide-out animation.
 */
package com.cynoro.signIn;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.cynoro.kihnoplay.R;
import com.google.internal.BaseWebActivity;
import com.google.internal.SessionManager;
import com.google.internal.PolicyWebView;

import java.util.Locale;

public class SignUpTermsActivity extends BaseWebActivity {

    private ImageButton backButton;
    private PolicyWebView webView;

    private DisplayMetrics displayMetrics;

    private String policyName;

    @Override
    public int getLayoutId() { return R.layout.activity_sign_up_terms; }

    @Override
    public int getContainerId() {
        // The container is given as a raw resource id; createContentView looks it up inside the
        // inflated layout.
        return 2131363519;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View layoutView = createContentView();
        setContentView(layoutView);

        bindViews();
        hideSystemUi();

        readPolicyName();
        setUpWebView();
        loadPolicyUrl();
        setUpBackButton();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // On wide screens (phone mode), show a centered fixed-width panel in landscape.
    private View createContentView() {
        displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        float density = displayMetrics.density;
        float dpWidth = displayMetrics.widthPixels / density;

        // Same test as the sign-up screen: at least 600 dp wide and not a tablet gives a 360 dp
        // panel centred in forced landscape. Otherwise the base class's layout view is used.
        if (dpWidth >= 600 && !(SessionManager.getInstance().isTablet()))
        {
            View contentView = LayoutInflater.from(this).inflate(getLayoutId(), (ViewGroup)findViewById(android.R.id.content), false);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int)(density * 360), ViewGroup.LayoutParams.MATCH_PARENT);
            params.setMarginStart((int)(((displayMetrics.widthPixels - (density * 360)) / 2)));
            View container = contentView.findViewById(getContainerId());
            container.setLayoutParams(params);

            return contentView;
        }
        return getLayoutView();
    }

    private void hideSystemUi() {
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        decorView.setSystemUiVisibility(uiOptions);
    }

    private void bindViews() {
        // The back button is also found by a raw resource id.
        backButton = findViewById(2131363522);
        webView = findViewById(R.id.webView);
    }

    private void readPolicyName() {
        // SignUpActivity sends "USER_AGREEMENT" or "PRIVATE_POLICY" under this key.
        policyName = getIntent().getStringExtra("policyName");
    }

    private void setUpWebView() {
        // JavaScript and DOM storage are turned on before any page loads.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);

        // Setting a plain WebViewClient keeps link navigation inside this WebView instead of
        // handing it to an external browser.
        webView.setWebViewClient(new WebViewClient());
    }

    // Picks the terms page by policy type and device language.
    private void loadPolicyUrl() {
        // The page is chosen by the JVM default locale's language code.
        String language = Locale.getDefault().getLanguage();
        String url;
        // Only "USER_AGREEMENT" selects the agreement pages; any other name selects the privacy
        // pages. Within each group "ko", "zh" and "ja" have their own page and every other
        // language gets English. Example: "fr" with "PRIVATE_POLICY" loads the English privacy
        // page.
        if (policyName.equals("USER_AGREEMENT")) {
            if (language.equals("ko")) {
                url = "https://wld.policyhost.example//client/useservice_kr.jsp";
                webView.loadUrl(url);
            } else if (language.equals("zh")) {
                url = "https://wld.policyhost.example//client/useservice_cn.jsp";
                webView.loadUrl(url);
            } else if (language.equals("ja")) {
                url = "https://wld.policyhost.example//client/useservice_jp.jsp";
                webView.loadUrl(url);
            } else {
                url = "https://wld.policyhost.example//client/useservice_en.jsp";
                webView.loadUrl(url);
            }
        } else {
            if (language.equals("ko")) {
                url = "https://wld.policyhost.example//client/po_kr.jsp";
                webView.loadUrl(url);
            } else if (language.equals("zh")) {
                url = "https://wld.policyhost.example//client/po_cn.jsp";
                webView.loadUrl(url);
            } else if (language.equals("ja")) {
                url = "https://wld.policyhost.example//client/po_jp.jsp";
                webView.loadUrl(url);
            } else {
                url = "https://wld.policyhost.example//client/po_en.jsp";
                webView.loadUrl(url);
            }
        }
    }

    private void setUpBackButton() {
        // The on-screen back button follows the same path as the system back key.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
        // Uses no enter animation and slides this screen out to the left, the reverse of the
        // slide-in used when it was opened.
        overridePendingTransition(0, R.anim.slide_out_left);
    }

    /**
     * These overrides only pass through to the superclass.
     */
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

    @Override
    public void onPause() {
        super.onPause();
    }
}
