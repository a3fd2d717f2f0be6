/*
 * Composable body that draws nothing. It skips to the group end when Compose reports unchanged
 * inputs and skipping is allowed; otherwise it only brackets an empty body with trace start and
 * end events while tracing is on.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

final class Camera2CameraImplExternalSyntheticLambda11$setDefaultImpl implements lambdasetAudioSourceCallback6androidxcameravideointernalaudioAudioSource {
    public static final Camera2CameraImplExternalSyntheticLambda11$setDefaultImpl onTransact = new Camera2CameraImplExternalSyntheticLambda11$setDefaultImpl();

    @Override
    public Object invoke(Object composer, Object changed) {
        asInterface((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void asInterface(Composer $composer, int $changed) {
        // When the low two bits of $changed equal 2, no parameter changed; any other value forces
        // the body to run.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1218975261, $changed, -1, "com.cynoro.kihnoplay.auth.compose.ui.ComposableSingletons$AuthTermsOfUseScreenKt.lambda$1218975261.<anonymous> (AuthTermsOfUseScreen.kt:83)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        $composer.skipToGroupEnd();
    }
}
