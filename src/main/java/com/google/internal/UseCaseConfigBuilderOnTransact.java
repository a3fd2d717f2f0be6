/*
 * Renders composable content, skipping the whole body when the composer reports nothing to redo.
 * Otherwise it wraps the flag and builder in a remembered composable lambda and passes that
 * lambda, with the composer, through one array-based call. invoke unboxes the changed mask,
 * delegates to setDefaultImpl and returns Unit. Trace start and end calls run only while tracing
 * is active.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose content of the album event dialog.
 *
 * Wraps a {@link UseCaseConfigBuilderOnTransact4} in a remembered composable lambda
 * and hands it, together with the composer, to {@link component2impl}.
 */
final class UseCaseConfigBuilderOnTransact implements Function2<Composer, Integer, Unit> {
    final boolean flag;
    final UseCaseConfigBuilder builder;

    UseCaseConfigBuilderOnTransact(boolean flag, UseCaseConfigBuilder builder) {
        this.flag = flag;
        this.builder = builder;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        setDefaultImpl(composer, changed);
        return Unit.INSTANCE;
    }

    public final void setDefaultImpl(Composer composer, int changed) {
        // Skipping needs both tests: the low two bits of changed must equal 2 and the composer
        // must be skipping. For example, changed 6 gives 6 & 3 = 2.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2052209289, changed, -1,
                    "com.cynoro.kitplayerV2.eventDialog.AlbumEventDialogFragment.onCreateView.<anonymous>.<anonymous> (AlbumEventDialogFragment.kt:64)");
        }
        // A new UseCaseConfigBuilderOnTransact4 is built on every run, but remembering keeps one
        // lambda instance in the composition.
        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(87280108,
                true, new UseCaseConfigBuilderOnTransact4(flag, builder), composer, 54);
        // Call arguments, followed by the composer and the changed/default flags
        Object[] args = new Object[19];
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
        args[12] = null;
        args[13] = null;
        // Only slot 14 carries content. Slot 0 is false and slots 1 to 13 stay null.
        args[14] = content;
        args[15] = composer;
        args[16] = 0;
        args[17] = 24576;
        args[18] = 16383;
        component2impl.asBinder(args, 639771314, -639771313, 0);
        // Checked again so the trace end matches the start opened above.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
