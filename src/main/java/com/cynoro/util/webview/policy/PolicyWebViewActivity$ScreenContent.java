/*
 * Builds the outermost layer of the policy screen's content. invoke unboxes the composer and
 * change flags and calls content. content either skips, or wraps a PolicyScaffoldComposable
 * carrying the two strings and activity in a remembered composable lambda. It then passes that
 * lambda, with fixed arguments, in a 19-slot array to component2impl.asBinder. Each layer hands
 * the same strings and activity one level down.
 */
package com.cynoro.util.webview.policy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.google.internal.accessgetTopEffectp;
import com.google.internal.component2impl;
import kotlin.Unit;

final class PolicyWebViewActivity$ScreenContent implements accessgetTopEffectp {
    final String firstText;
    final String secondText;
    final PolicyWebViewActivity activity;

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    PolicyWebViewActivity$ScreenContent(String str, String str2, PolicyWebViewActivity policyWebViewActivity) {
        this.firstText = str;
        this.secondText = str2;
        this.activity = policyWebViewActivity;
    }

    public final void content(Composer composer, int i) {
        // The body is skipped only when bit 2 of the flags is set, bit 1 is clear and the composer
        // reports that it may skip.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(882902511, i, -1, "com.cynoro.util.webview.policy.PolicyWebViewActivity.onCreate.<anonymous> (PolicyWebViewActivity.kt:27)");
        }
        // Arguments are packed into an array for the composable's dispatcher; index 14 holds the content lambda.
        Object[] objArr = new Object[19];
        // Key 1412717220 is the same number that PolicyScaffoldComposable uses for its trace
        // event.
        accessgetTopEffectp<Composer, Integer, Object> scaffoldContent = (accessgetTopEffectp) ComposableLambdaKt.rememberComposableLambda(1412717220, true, new PolicyScaffoldComposable(this.firstText, this.secondText, this.activity), composer, 54);
        // Slot 0 holds false and slots 1 to 13 stay null, so only the content lambda, the composer
        // and three ints carry values.
        objArr[0] = false;
        objArr[1] = null;
        objArr[2] = null;
        objArr[3] = null;
        objArr[4] = null;
        objArr[5] = null;
        objArr[6] = null;
        objArr[7] = null;
        objArr[8] = null;
        objArr[9] = null;
        objArr[10] = null;
        objArr[11] = null;
        objArr[12] = null;
        objArr[13] = null;
        objArr[14] = scaffoldContent;
        // Slot 15 passes this composer on to the callee.
        objArr[15] = composer;
        objArr[16] = 0;
        // The ints in slots 16 to 18 are passed as constants: 0, 24576 and 16383.
        objArr[17] = 24576;
        objArr[18] = 16383;
        // The return value of asBinder is not read.
        component2impl.asBinder(objArr, 639771314, -639771313, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
