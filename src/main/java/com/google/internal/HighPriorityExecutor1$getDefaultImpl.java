/*
 * Builds the outer composable set as the fragment's ComposeView content. It wraps the inner
 * profile body (HighPriorityExecutor1$getDefaultImpl$3) in a remembered composable lambda and
 * passes it with the composer to component2impl.asBinder.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

final class HighPriorityExecutor1$getDefaultImpl implements accessgetTopEffectp {
  final workOnQueue profileArgs;

  final HighPriorityExecutor1 fragment;

  @Override
  public Object invoke(Object composer, Object changed) {
    this.render((Composer)composer, ((Number)changed).intValue());
    return Unit.INSTANCE;
  }

  public final void render(Composer composer, int changed) {
    // Skips the whole body when no inputs changed and the composer permits skipping.
    if ((changed & 0x3) == 2) {
      boolean bool = composer.getSkipping();
      if (bool) {
        composer.skipToGroupEnd();
        return;
      } 
    }
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventStart(1956721126, changed, -1, "com.cynoro.kittor_v2.message_center.chatProfileDialog.ChatProfileDialogFragment.onCreateView.<anonymous>.<anonymous> (ChatProfileDialogFragment.kt:73)"); 

    // The inner lambda is remembered under key -666591151, the same key its own trace uses. This
    // keeps one instance across recompositions while updating the arguments and fragment it
    // captures.
    component2impl.asBinder(new Object[] { Boolean.valueOf(true), null, null, null, null, null, null, null, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-666591151, true, new HighPriorityExecutor1$getDefaultImpl$3(profileArgs, fragment), composer, 54), composer, Integer.valueOf(6), Integer.valueOf(24576), Integer.valueOf(16382) }, 639771314, -639771313, 6);
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventEnd(); 
  }

  HighPriorityExecutor1$getDefaultImpl(workOnQueue args, HighPriorityExecutor1 fragment) {
    this.profileArgs = args;
    this.fragment = fragment;
  }
}
