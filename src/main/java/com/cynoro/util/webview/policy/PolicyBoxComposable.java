/*
 * Supplies the body of a Compose Box for the policy WebView screen. invoke unpacks the BoxScope,
 * Composer and change flags and calls content. content remembers two callbacks keyed on the
 * activity instance: one finishes the activity, and the other receives the created WebView and
 * passes it to the activity's setup method. Both callbacks go to arrayMapOf.onTransact with the
 * two stored strings and the current composer. The remembered callbacks are rebuilt only when the
 * activity instance changes or nothing is stored yet, so recompositions reuse the same lambda
 * objects.
 */
package com.cynoro.util.webview.policy;

import android.webkit.WebView;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.google.internal.arrayMapOf;
import com.google.internal.createEdgeEffect;
import com.google.internal.drawLeftStretch;
import com.google.internal.drawWithRotation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyBoxComposable implements createEdgeEffect {
    /**
     * Both strings are passed through unchanged as the first two arguments of onTransact.
     */
    final String firstText;
    final String secondText;
    /**
     * Captured by both remembered callbacks, and checked with changedInstance to decide whether
     * they are rebuilt.
     */
    final PolicyWebViewActivity activity;

    @Override // com.google.internal.createEdgeEffect
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument arrives boxed as a Number and carries the change flags.
        content((BoxScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    PolicyBoxComposable(String str, String str2, PolicyWebViewActivity policyWebViewActivity) {
        this.firstText = str;
        this.secondText = str2;
        this.activity = policyWebViewActivity;
    }

    public final void content(BoxScope BoxScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(BoxScope, "");
        // This is true only when bit 16 is set and bit 1 is clear in the flags. Together with
        // getSkipping, it lets an unchanged call skip the body.
        boolean z = (i & 17) == 16;
        if (z && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // traceEventStart here is paired with traceEventEnd at the end, and both are guarded by
        // the same check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1159044437, i, -1, "com.cynoro.util.webview.policy.PolicyWebViewActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (PolicyWebViewActivity.kt:29)");
        }
        String str = this.firstText;
        String str2 = this.secondText;
        // Each remember block sits in its own replace group, so the remembered slot read next
        // belongs to that group. Every start call must stay paired with its end call.
        composer.startReplaceGroup(5004770);
        boolean changedInstance = composer.changedInstance(this.activity);
        final PolicyWebViewActivity policyWebViewActivity = this.activity;
        Object rememberedValue = composer.rememberedValue();
        // A new lambda is built when the activity differs from the one seen last time, or when the
        // slot is still empty on first composition; otherwise the stored lambda is reused.
        if (changedInstance || rememberedValue == Composer.Companion_2.getEmpty()) {
            rememberedValue = new drawLeftStretch() {
                @Override // com.google.internal.drawLeftStretch
                public final Object invoke() {
                    Unit unit;
                    unit = PolicyBoxComposable.finishActivity(policyWebViewActivity);
                    return unit;
                }
            };
            composer.updateRememberedValue(rememberedValue);
        }
        drawLeftStretch closeAction = (drawLeftStretch) rememberedValue;
        composer.endReplaceGroup();
        // This uses the same group key as the first block; the composer tells the two apart by
        // their position in the call order.
        composer.startReplaceGroup(5004770);
        boolean changedInstance2 = composer.changedInstance(this.activity);
        final PolicyWebViewActivity policyWebViewActivity2 = this.activity;
        Object rememberedValue2 = composer.rememberedValue();
        if (changedInstance2 || rememberedValue2 == Composer.Companion_2.getEmpty()) {
            rememberedValue2 = new drawWithRotation() {
                @Override // com.google.internal.drawWithRotation
                public final Object invoke(Object obj) {
                    Unit unit;
                    unit = PolicyBoxComposable.onWebViewCreated(policyWebViewActivity2, (WebView) obj);
                    return unit;
                }
            };
            composer.updateRememberedValue(rememberedValue2);
        }
        drawWithRotation webViewCallback = (drawWithRotation) rememberedValue2;
        composer.endReplaceGroup();
        // The close action and the WebView callback are handed over together with this composer;
        // null fills the fifth argument, and 0 and 16 are passed as constants.
        arrayMapOf.onTransact(str, str2, closeAction, webViewCallback, null, composer, 0, 16);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Returns Unit so the method can serve as the result of the zero-argument close callback.
     */
    private static final Unit finishActivity(PolicyWebViewActivity policyWebViewActivity) {
        policyWebViewActivity.finish();
        return Unit.INSTANCE;
    }

    private static final Unit onWebViewCreated(PolicyWebViewActivity policyWebViewActivity, WebView webView) {
        // A null WebView is rejected before the activity's setup is attempted.
        Intrinsics.checkNotNullParameter(webView, "");
        PolicyWebViewActivity.setupWebView(policyWebViewActivity, webView);
        return Unit.INSTANCE;
    }
}
