/*
 * Composable body that places the activity's event web view inside a box scope. It reads the
 * activity's view model and remembers two functions: a setup function for the WebView and a close
 * action that finishes the activity. It then passes the view model and both functions to
 * removeAll.onTransact. Remembering keeps the same function objects across recompositions, so the
 * callee gets stable arguments.
 */
package com.cynoro.util.webview;

import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.google.internal.createEdgeEffect;
import com.google.internal.drawLeftStretch;
import com.google.internal.drawWithRotation;
import com.google.internal.removeAll;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewContentLambda implements createEdgeEffect {
    /**
     * Activity that supplies the view model and that the close action finishes.
     */
    final KitChatInfoWebViewActivity host;

    WebViewContentLambda(KitChatInfoWebViewActivity kitChatInfoWebViewActivity) {
        host = kitChatInfoWebViewActivity;
    }

    @Override // com.google.internal.createEdgeEffect
    public Object invoke(Object obj, Object obj2, Object obj3) {
        renderContent((BoxScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(BoxScope boxScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(boxScope, "");
        // Skips only when the change bits show that no input changed and the composer allows
        // skipping.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-385914324, changed, -1, "com.cynoro.util.webview.KitChatInfoWebViewActivity.onCreate.<anonymous>.<anonymous> (KitChatInfoWebViewActivity.kt:28)");
        }
        EventWebViewViewModel viewModel = KitChatInfoWebViewActivity.getEventViewModel(host);
        composer.startReplaceGroup(1849434622);
        Object rememberedValue = composer.rememberedValue();
        // The setup refers to no outside state, so it is created once on the first composition and
        // reused after that.
        if (rememberedValue == Composer.Companion_2.getEmpty()) {
            rememberedValue = (drawWithRotation<WebView, Unit>) WebViewContentLambda::configureWebView;
            composer.updateRememberedValue(rememberedValue);
        }
        drawWithRotation webViewSetup = (drawWithRotation) rememberedValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(5004770);
        KitChatInfoWebViewActivity kitChatInfoWebViewActivity = host;
        // The close action captures the activity, so it is rebuilt on the first composition and
        // whenever the composer sees a different activity instance.
        boolean changedInstance = composer.changedInstance(kitChatInfoWebViewActivity);
        Object rememberedValue2 = composer.rememberedValue();
        if (changedInstance || rememberedValue2 == Composer.Companion_2.getEmpty()) {
            rememberedValue2 = (drawLeftStretch<Unit>) () -> closeActivity(kitChatInfoWebViewActivity);
            composer.updateRememberedValue(rememberedValue2);
        }
        composer.endReplaceGroup();
        removeAll.onTransact(null, viewModel, webViewSetup, (drawLeftStretch) rememberedValue2, composer, 384, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Turns on JavaScript and overview loading in the given WebView's settings, and returns Unit
     * so that it fits the function type drawWithRotation.
     */
    private static final Unit configureWebView(WebView webView) {
        Intrinsics.checkNotNullParameter(webView, "");
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit so that it can serve as the remembered no-argument close action.
     */
    private static final Unit closeActivity(KitChatInfoWebViewActivity kitChatInfoWebViewActivity) {
        kitChatInfoWebViewActivity.finish();
        return Unit.INSTANCE;
    }
}
