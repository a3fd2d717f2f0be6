/*
 * Renders the root composable content for PermissionOnboardingActivity. It skips when the composer
 * reports nothing changed; otherwise it remembers a composable lambda built from
 * PermissionOnboardingInnerContent and passes it, the composer and three int flags in a 17-slot
 * array to ComposableDispatcher. invoke adapts the generic two-argument call to render and returns
 * UnitResult.INSTANCE.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

final class PermissionOnboardingContent implements SuspendFunction {
    final PermissionOnboardingActivity owner;

    PermissionOnboardingContent(PermissionOnboardingActivity activity) {
        this.owner = activity;
    }

    public final void render(Composer composer, int changed) {
        // This is the usual Compose skip test: low bits equal to 2 with a skipping composer mean
        // the group is skipped and nothing below runs.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1732238716, changed, -1, "com.cynoro.util.permission.onboarding.PermissionOnboardingActivity.onCreate.<anonymous> (PermissionOnboardingActivity.kt:35)");
        }
        Object[] args = new Object[17];
        // The lambda is remembered under key 124980077, so recomposition reuses it instead of
        // rebuilding the wrapper around owner.
        SuspendFunction<Composer, Integer, Object> content = (SuspendFunction) ComposableLambdaKt.rememberComposableLambda(124980077,
                true, new PermissionOnboardingInnerContent(this.owner), composer, 54);
        // Only slot 0 (false), slot 12 (the content lambda), slot 13 (the composer) and the three
        // trailing ints carry values; slots 1 to 11 stay null.
        args[0] = false;
        args[1] = null;
        args[2] = null;
        args[3] = null;
        args[4] = null;
        args[5] = null;
        args[6] = null;
        args[7] = null;
        args[8] = null;
        args[9] = null;
        args[10] = null;
        args[11] = null;
        args[12] = content;
        args[13] = composer;
        args[14] = 6;
        args[15] = 384;
        args[16] = 4094;
        // Keys are drawn in order: two here, then a third and a fourth while the argument list is
        // evaluated left to right, landing as the third and sixth arguments.
        int firstKey = ComposableKeySource.nextKey();
        int secondKey = ComposableKeySource.nextKey();
        ComposableDispatcher.dispatch(args, 682223843, ComposableKeySource.nextKey(), -682223843, secondKey,
                ComposableKeySource.nextKey(), firstKey);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // changedArg may be any Number, since intValue narrows it.
        render((Composer) composerArg, ((Number) changedArg).intValue());
        return UnitResult.INSTANCE;
    }
}
