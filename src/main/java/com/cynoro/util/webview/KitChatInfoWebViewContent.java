/*
 * Builds the Compose content for KitChatInfoWebViewActivity. content, reached through invoke,
 * wraps a remembered inner lambda and hands it to Camera2CapturePipelineAfTask.asBinder. The inner
 * lambda reads the activity's view model, remembers a WebView setup lambda and a close lambda,
 * then passes all three to
 * lambdaonCaptureStarted0androidxcameracoreimagecaptureCaptureNode1.asBinder. Both levels skip
 * when inputs are unchanged and wrap their work in trace events.
 */
package com.cynoro.util.webview;

import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.google.internal.AudioSource;
import com.google.internal.Camera2CapturePipelineAfTask;
import com.google.internal.lambdanotifyError8;
import com.google.internal.lambdaonCaptureStarted0androidxcameracoreimagecaptureCaptureNode1;
import com.google.internal.lambdasetAudioSourceCallback6androidxcameravideointernalaudioAudioSource;
import com.google.internal.lambdastart2androidxcameravideointernalaudioAudioSource;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class KitChatInfoWebViewContent implements lambdasetAudioSourceCallback6androidxcameravideointernalaudioAudioSource {
    final KitChatInfoWebViewActivity activity;

    /**
     * Compose calls this with the composer and the changed bitmask boxed as a Number.
     */
    public Object invoke(Object o, Object o1) {
        content((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int changed) {
        // Skips only when changed & 3 is 2 and the composer allows skipping; e.g. changed 2 skips,
        // while 3 or 0 runs the body.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1473052133, changed, -1, "com.cynoro.util.webview.KitChatInfoWebViewActivity.onCreate.<anonymous> (KitChatInfoWebViewActivity.kt:27)");
            }

            // rememberComposableLambda with key -385914324 keeps one lambda instance across
            // recompositions, so the callee sees a stable argument.
            Camera2CapturePipelineAfTask.asBinder(null, 0L, null, (lambdastart2androidxcameravideointernalaudioAudioSource) ComposableLambdaKt.rememberComposableLambda(-385914324, true, new lambdastart2androidxcameravideointernalaudioAudioSource() {
                public Object invoke(Object o, Object o1, Object o2) {
                    innerContent((BoxScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void innerContent(BoxScope scope, Composer innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter(scope, "");
                    // Same test with mask 17: innerChanged 16 can skip, while 17 always runs the
                    // body.
                    if ((innerChanged & 17) != 16 || !innerComposer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-385914324, innerChanged, -1, "com.cynoro.util.webview.KitChatInfoWebViewActivity.onCreate.<anonymous>.<anonymous> (KitChatInfoWebViewActivity.kt:28)");
                        }

                        // Fetched on every run of this body through the activity's static
                        // onTransact; it is not remembered.
                        EventWebViewViewModel model = KitChatInfoWebViewActivity.onTransact(KitChatInfoWebViewContent.this.activity);
                        // Each startReplaceGroup pairs with the following endReplaceGroup so each
                        // remembered value keeps its own slot.
                        innerComposer.startReplaceGroup(1849434622);
                        Object rememberedSetup = innerComposer.rememberedValue();
                        // Empty marks the first composition of this slot; the setup lambda
                        // captures nothing, so it is built once and reused.
                        if (rememberedSetup == Composer.Companion.getEmpty()) {
                            rememberedSetup = (lambdanotifyError8)(new lambdanotifyError8<WebView, Unit>() {
                                public final Unit invoke(WebView it) {
                                    Intrinsics.checkNotNullParameter(it, "");
                                    WebSettings settings = it.getSettings();
                                    // Turns on JavaScript and overview-mode loading for the
                                    // WebView it is given.
                                    settings.setJavaScriptEnabled(true);
                                    settings.setLoadWithOverviewMode(true);
                                    return Unit.INSTANCE;
                                }
                            });
                            innerComposer.updateRememberedValue(rememberedSetup);
                        }

                        lambdanotifyError8 setupWebView = (lambdanotifyError8)rememberedSetup;
                        innerComposer.endReplaceGroup();
                        innerComposer.startReplaceGroup(5004770);
                        // changedInstance reports whether the activity instance differs from the
                        // one stored last time; if so, or on first use, the close lambda is
                        // rebuilt so finish targets the current activity.
                        boolean activityChanged = innerComposer.changedInstance(KitChatInfoWebViewContent.this.activity);
                        KitChatInfoWebViewActivity host = KitChatInfoWebViewContent.this.activity;
                        Object rememberedClose = innerComposer.rememberedValue();
                        if (activityChanged || rememberedClose == Composer.Companion.getEmpty()) {
                            rememberedClose = (AudioSource)(new AudioSource<Unit>() {
                                public final Unit invoke() {
                                    // Ends the activity, closing the screen.
                                    host.finish();
                                    return Unit.INSTANCE;
                                }
                            });
                            innerComposer.updateRememberedValue(rememberedClose);
                        }

                        AudioSource onClose = (AudioSource)rememberedClose;
                        innerComposer.endReplaceGroup();
                        // Receives the view model, the setup lambda and the close lambda in that
                        // order.
                        lambdaonCaptureStarted0androidxcameracoreimagecaptureCaptureNode1.asBinder(null, model, setupWebView, onClose, innerComposer, 384, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // Skipping keeps the output of the last composition for this group.
                        innerComposer.skipToGroupEnd();
                    }
                }
            }, composer, 54), composer, 3072, 7);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * The activity supplies both the view model and the finish() used by the close lambda.
     */
    KitChatInfoWebViewContent(KitChatInfoWebViewActivity activity) {
        this.activity = activity;
    }
}
