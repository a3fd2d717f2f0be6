/*
 * Builds the inner composable body of the profile dialog. It remembers a confirm callback, which
 * notifies the fragment's listener and then dismisses, and a dismiss callback. It passes both
 * callbacks together with the profile arguments to IoExecutor1.getDefaultImpl.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

final class HighPriorityExecutor1$getDefaultImpl$3 implements accessgetTopEffectp {
  final workOnQueue profileArgs;

  final HighPriorityExecutor1 fragment;

  @Override
  public Object invoke(Object composer, Object changed) {
    this.render((Composer)composer, ((Number)changed).intValue());
    return Unit.INSTANCE;
  }

  /**
   * Reads the listener when the click happens, not when the callback is created. After
   * onDestroyView clears it, no callback is sent, but the dialog is still dismissed.
   */
  private static final Unit confirmAndDismiss(HighPriorityExecutor1 fragment, workOnQueue args) {
    HighPriorityExecutor1.Listener listener = HighPriorityExecutor1.getListener(fragment);
    if (listener != null)
      listener.onConfirm(args.asBinder()); 
    fragment.dismiss();
    return Unit.INSTANCE;
  }

  private static final Unit dismissDialog(HighPriorityExecutor1 fragment) {
    fragment.dismiss();
    return Unit.INSTANCE;
  }

  public final void render(Composer composer, int changed) {
    // A low-bit value of 2 means no parameter changed. When the composer also allows skipping, the
    // whole body is skipped.
    if ((changed & 0x3) == 2) {
      boolean bool = composer.getSkipping();
      if (bool) {
        composer.skipToGroupEnd();
        return;
      } 
    }
    // The trace key -666591151 matches the key this lambda is remembered under in the outer
    // composable.
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventStart(-666591151, changed, -1, "com.cynoro.kittor_v2.message_center.chatProfileDialog.ChatProfileDialogFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ChatProfileDialogFragment.kt:76)"); 

    workOnQueue args = profileArgs;
    // Each remembered callback sits in its own replace group so that its slot stays in the same
    // position across recompositions.
    composer.startReplaceGroup(-1633490746);
    boolean fragmentChanged = composer.changedInstance(fragment);
    boolean argsChanged = composer.changed(profileArgs);
    HighPriorityExecutor1 confirmFragment = fragment;
    workOnQueue confirmArgs = profileArgs;
    Object confirmAction = composer.rememberedValue();
    // The confirm lambda is recreated only when the fragment instance or the arguments changed, or
    // when nothing was remembered yet. Otherwise the earlier instance is reused.
    if (fragmentChanged | argsChanged || confirmAction == Composer.Companion.getEmpty()) {
      confirmAction = (drawLeftStretch<Unit>) () -> confirmAndDismiss(confirmFragment, confirmArgs);
      composer.updateRememberedValue(confirmAction);
    }
    drawLeftStretch onConfirmClick = (drawLeftStretch) confirmAction;
    composer.endReplaceGroup();
    composer.startReplaceGroup(5004770);
    boolean bool2 = composer.changedInstance(fragment);
    HighPriorityExecutor1 dismissFragment = fragment;
    Object dismissAction = composer.rememberedValue();
    // The dismiss lambda depends only on the fragment, so only a fragment change, or an empty
    // slot, replaces it.
    if (bool2 || dismissAction == Composer.Companion.getEmpty()) {
      dismissAction = (drawLeftStretch<Unit>) () -> dismissDialog(dismissFragment);
      composer.updateRememberedValue(dismissAction);
    } 
    drawLeftStretch onDismissClick = (drawLeftStretch) dismissAction;
    composer.endReplaceGroup();
    IoExecutor1.getDefaultImpl(args, onConfirmClick, onDismissClick, composer, 0);
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventEnd(); 
  }

  HighPriorityExecutor1$getDefaultImpl$3(workOnQueue args, HighPriorityExecutor1 fragment) {
    this.profileArgs = args;
    this.fragment = fragment;
  }
}
