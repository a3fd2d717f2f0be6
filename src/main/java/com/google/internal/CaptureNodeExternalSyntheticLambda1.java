package com.google.internal;

import android.webkit.WebView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.cynoro.util.webview.EventWebViewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The event page's screen under the scrambled name its caller ({@code EventWebViewComposeContent}) gives it, in the
 * compiled form it calls (a modifier that bit 0 of {@code defaults} leaves at its default): hands on to
 * {@link EventWebViewScreenKt#EventWebViewScreen}.
 */
public final class CaptureNodeExternalSyntheticLambda1 {
    private CaptureNodeExternalSyntheticLambda1() {
    }

    public static void asInterface(Modifier modifier, EventWebViewViewModel viewModel, boolean isLargeScreen, boolean showTopBar,
            Function1<WebView, Unit> setupWebView, Function0<Unit> onNavigateUp, Composer composer, int changed, int defaults) {
        Modifier given = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        EventWebViewScreenKt.EventWebViewScreen(given, viewModel, isLargeScreen, showTopBar, setupWebView, onNavigateUp, composer, 0);
    }
}
