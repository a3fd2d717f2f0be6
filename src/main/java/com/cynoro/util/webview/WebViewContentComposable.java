/*
 * Compose content for the chat info web view activity. Its invoke step renders with the given
 * composer and change flags. Rendering wraps a WebViewContentLambda for the same activity in a
 * remembered composable lambda and passes it as content to ExposureStateImpl.onTransact.
 */
package com.cynoro.util.webview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.google.internal.ExposureStateImpl;
import com.google.internal.accessgetTopEffectp;
import com.google.internal.createEdgeEffect;
import kotlin.Unit;

final class WebViewContentComposable implements accessgetTopEffectp {
    final KitChatInfoWebViewActivity host;

    WebViewContentComposable(KitChatInfoWebViewActivity kitChatInfoWebViewActivity) {
        host = kitChatInfoWebViewActivity;
    }

    @Override // com.google.internal.accessgetTopEffectp
    public Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int changed) {
        // When the low two change bits equal 2, no input changed, so a skipping composer can reuse
        // the last output.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1473052133, changed, -1, "com.cynoro.util.webview.KitChatInfoWebViewActivity.onCreate.<anonymous> (KitChatInfoWebViewActivity.kt:27)");
        }
        // The lambda key matches the trace key in WebViewContentLambda, which ties this remembered
        // lambda to that content.
        ExposureStateImpl.onTransact(null, 0L, null, (createEdgeEffect) ComposableLambdaKt.rememberComposableLambda(-385914324, true, new WebViewContentLambda(host), composer, 54), composer, 3072, 7);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
