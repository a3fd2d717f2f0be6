/*
 * Shows a full-screen web page whose address comes from the "RURL" intent extra. onCreate inflates
 * the view binding and then, in order, styles the system bars, configures the web view held in
 * binding.GetPlayLength, loads the URL and wires the close button. The settings and
 * KittorWebViewClient are installed before loadUrl, so they apply from the first request. Back
 * presses walk the page history before leaving the activity, and onDestroy tears the web view
 * down.
 */
package com.cynoro.kittor_v2.hybrid;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.internal.ActivityKittorFullPageWebViewBinding;
import com.google.internal.releaseWaiters;
import com.google.internal.sendTransformationInfoIfReady;
import kotlin.jvm.internal.Intrinsics;

public final class KittorFullPageWebViewActivity extends AppCompatActivity {
	/**
	 * Set once in onCreate. Every other method reads it through a local copy guarded by the
	 * uninitialized-property check.
	 */
	private ActivityKittorFullPageWebViewBinding binding;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		binding = ActivityKittorFullPageWebViewBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		Intrinsics.checkNotNullExpressionValue(binding, "");

		applyStatusBar();
		setupWebView();
		loadUrl(getIntent().getStringExtra("RURL"));
		setupCloseButton();
	}

	private void setupWebView() {
		ActivityKittorFullPageWebViewBinding localBinding = this.binding;
		if (localBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("");
			localBinding = null;
		}
		releaseWaiters webView = localBinding.GetPlayLength;
		WebSettings settings = webView.getSettings();

		// Pages are always fetched from the network rather than the cache, and onDestroy also
		// clears the cache, so no cached copy outlives a visit.
		settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		settings.setJavaScriptEnabled(true);
		settings.setAllowFileAccess(false);
		settings.setAllowContentAccess(false);
		settings.setDomStorageEnabled(true);
		settings.setJavaScriptCanOpenWindowsAutomatically(true);

		// Because KittorWebViewClient returns false, followed links and redirects load inside this
		// web view, which gives onBackPressed a history to step back through.
		webView.setWebViewClient(new KittorWebViewClient());
	}

	private void loadUrl(String url) {
		// The URL is logged before the null check, so a missing extra shows up in the log as
		// "loadUrl : null" and leaves the page blank.
		sendTransformationInfoIfReady.Destroy("@@ KittorFullPageWebViewActivity", "loadUrl : " + url);
		if (url == null) {
			return;
		}

		ActivityKittorFullPageWebViewBinding localBinding = this.binding;
		if (localBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("");
			localBinding = null;
		}
		localBinding.GetPlayLength.loadUrl(url);
	}

	private void setupCloseButton() {
		ActivityKittorFullPageWebViewBinding localBinding = this.binding;
		if (localBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("");
			localBinding = null;
		}
		// Tapping AMPFile finishes the activity directly, skipping the web history that the back
		// key would walk through.
		localBinding.AMPFile.setOnClickListener(view -> onCloseClicked(this, view));
	}

	private static final void onCloseClicked(KittorFullPageWebViewActivity activity, View view) {
		Intrinsics.checkNotNullParameter(activity, "");
		activity.finish();
	}

	@Override
	public void onBackPressed() {
		ActivityKittorFullPageWebViewBinding localBinding = this.binding;
		if (localBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("");
			localBinding = null;
		}

		// While the page has history, back steps to the previous page; only from the first page
		// does back fall through to the default handler and close the activity.
		if (localBinding.GetPlayLength.canGoBack()) {
			ActivityKittorFullPageWebViewBinding innerLocalBinding = this.binding;
			if (innerLocalBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("");
				innerLocalBinding = null;
			}
			innerLocalBinding.GetPlayLength.goBack();
			return;
		}
		super.onBackPressed();
	}

	private final void applyStatusBar() {
		Window window = getWindow();
		Integer flags = null;

		if (window != null) {
			View decorView = window.getDecorView();

			if (decorView != null) {
				flags = decorView.getSystemUiVisibility();
			}
		}

		if (flags != null) {
			// Only the light-navigation-bar bit is cleared, and every other flag already on the
			// decor view is kept.
			int cleared = flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;

			Window statusWindow = getWindow();
			View decorView = (statusWindow == null) ? null : statusWindow.getDecorView();
			if (decorView != null) {
				decorView.setSystemUiVisibility(cleared);
			}
		}

		Window statusWindow = getWindow();
		if (statusWindow != null) {
			// The status bar color is a color resource looked up by id through ContextCompat.
			statusWindow.setStatusBarColor(ContextCompat.getColor(this, 2131099706));
		}
	}

	@Override
	public void onDestroy() {
		ActivityKittorFullPageWebViewBinding localBinding = this.binding;
		if (localBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("");
			localBinding = null;
		}
		releaseWaiters webView = localBinding.GetPlayLength;

		// Clears cache and history, detaches child views, animation and focus, and only then
		// destroys the web view, because it cannot be used after destroy().
		webView.clearCache(true);
		webView.clearHistory();
		webView.removeAllViews();
		webView.removeAllViewsInLayout();
		webView.clearAnimation();
		webView.clearFocus();
		webView.destroy();
		super.onDestroy();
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

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
	}
}
