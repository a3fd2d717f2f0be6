/*
 * Composes the middle layer of the policy screen. invoke unboxes the composer and change flags and
 * calls content. content skips when the flags and the composer allow it; otherwise it wraps a new
 * PolicyBoxComposable, holding the same two strings and activity, in a remembered composable
 * lambda. That lambda is then passed to ExposureStateImpl.onTransact.
 */
package com.cynoro.util.webview.policy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.google.internal.ExposureStateImpl;
import com.google.internal.accessgetTopEffectp;
import com.google.internal.createEdgeEffect;
import kotlin.Unit;

final class PolicyScaffoldComposable implements accessgetTopEffectp {
    final String firstText;
    final String secondText;
    final PolicyWebViewActivity activity;

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    PolicyScaffoldComposable(String str, String str2, PolicyWebViewActivity policyWebViewActivity) {
        this.firstText = str;
        this.secondText = str2;
        this.activity = policyWebViewActivity;
    }

    public final void content(Composer composer, int i) {
        // (i & 3) == 2 holds when bit 2 is set and bit 1 is clear; only then, and only if the
        // composer reports skipping, is the body skipped.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1412717220, i, -1, "com.cynoro.util.webview.policy.PolicyWebViewActivity.onCreate.<anonymous>.<anonymous> (PolicyWebViewActivity.kt:28)");
        }
        // The key given to rememberComposableLambda is the same number that PolicyBoxComposable
        // uses for its trace event. A new PolicyBoxComposable is built on each run, carrying the
        // current strings and activity.
        ExposureStateImpl.onTransact(null, 0L, null, (createEdgeEffect) ComposableLambdaKt.rememberComposableLambda(-1159044437, true, new PolicyBoxComposable(this.firstText, this.secondText, this.activity), composer, 54), composer, 3072, 7);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
