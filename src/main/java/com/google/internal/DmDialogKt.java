/*
 * Four composables each show one preset two-button dialog. Each fills a 21-slot argument array and
 * hands it to the shared dialog through getTransitionSpec.getDefaultImpl. They differ only in the
 * restart-group key, the trace label, and the string resources for title, message and confirm
 * label; the cancel-label resource is the same in all four. Each runs in the same order: open a
 * restart group, fold per-parameter change state into $dirty, then either run the body or skip to
 * the group end, then close the group and register a restart lambda. The private lambda helpers at
 * the end re-enter the matching composable when the composer restarts its scope.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DmDialogKt {
   /**
    * Shows the dialog with getDataanimation_core.Primary in slot 0, cancel in slot 2 and button in
    * slot 9 of the argument array. $changed carries three state bits per parameter from bit 1
    * upward: button in bits 1–3, cancel in 4–6 and modifier in 7–9. Bit 0 is the flag that the
    * skip test requires to be clear. $default bits 1, 2 and 4 mark button, cancel and modifier as
    * defaulted.
    */
   public static final void DmDialogLeaveChat(ContextualFlowRow<Unit> button, ContextualFlowRow<Unit> cancel, Modifier modifier, Composer $composer, int $changed, int $default) {
      int $dirty = $changed;
      // Both checks run before startRestartGroup, so a null argument throws without leaving a
      // group of this function open.
      Intrinsics.checkNotNullParameter(button, "");
      Intrinsics.checkNotNullParameter(cancel, "");
      // The key must be the same on every composition of this call, or the composer cannot match
      // this group to its previous run.
      Composer $composer2 = $composer.startRestartGroup(-314142340);
      // A defaulted parameter is recorded as 6. Otherwise, when the caller left its bits at zero,
      // the composer compares the argument with the last stored value and sets 4 for changed or 2
      // for unchanged.
      if (($default & 1) != 0) {
         $dirty |= 6;
      } else if (($changed & 6) == 0) {
         $dirty |= $composer2.changedInstance(button) ? 4 : 2;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= $composer2.changedInstance(cancel) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= $composer2.changed(modifier) ? 256 : 128;
      }

      // Skips only when bit 0 is clear, each parameter's low state bit (2, 16, 128) is set, and
      // the composer allows skipping. Example: all three unchanged gives 2 + 16 + 128 = 146, which
      // masked by 147 stays 146, so the body may be skipped. If button changed, its 4 replaces the
      // 2, the mask yields 144, and the body runs.
      if (($dirty & 147) != 146 || !$composer2.getSkipping()) {
         // The default is applied only in the running branch. The restart lambda still gets
         // $default, so a rerun applies it again.
         if (($default & 4) != 0) {
            modifier = Modifier.Companion;
         }

         // Start and end are both gated on isTraceInProgress inside this branch, so every traced
         // start gets its matching end before the group closes.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-314142340, $dirty, -1, "com.example.app.kitChat.presentation.subScreen.dmList.compose.DmDialogLeaveChat (DMDialog.kt:21)");
         }

         // Arguments of the shared dialog, handed over through an indirect call
         Object[] args = new Object[21];
         args[0] = getDataanimation_core.Primary;
         // The title resource and, below, the message, confirm and cancel resources are the only
         // per-dialog inputs besides slot 0 and the group key. Slots 8, 10–13 and 16 stay null and
         // slots 4, 5 and 14 false in every dialog here.
         args[1] = StringResources_androidKt.stringResource(2131952499, $composer2, 6);
         args[2] = cancel;
         String message = StringResources_androidKt.stringResource(2131952498, $composer2, 6);
         String confirmText = StringResources_androidKt.stringResource(2131954350, $composer2, 6);
         String cancelText = StringResources_androidKt.stringResource(2131953588, $composer2, 6);
         args[3] = modifier;
         args[4] = false;
         args[5] = false;
         args[6] = message;
         args[7] = confirmText;
         args[8] = null;
         args[9] = button;
         args[10] = null;
         args[11] = null;
         args[12] = null;
         args[13] = null;
         args[14] = false;
         args[15] = cancelText;
         args[16] = null;
         args[17] = $composer2;
         // Re-packs this function's state bits into the callee's slot layout, three bits per slot
         // starting at bit 1. Cancel moves from bits 4–6 to 7–9 (slot 2), modifier from 7–9 to
         // 10–12 (slot 3), and button from 1–3 to 28–30 (slot 9). The constant 6 fills slot 0,
         // which always receives the same enum value. Example: a changed cancel (bit 5) shifted by
         // 3 lands on bit 8, inside 896.
         args[18] = 6 | $dirty << 3 & 896 | $dirty << 3 & 7168 | $dirty << 27 & 1879048192;
         args[19] = 0;
         args[20] = 97584;
         // The four CallToken.next() values are drawn in sequence and passed out of order.
         // Reordering these declarations, or the inline fourth call, changes which value lands in
         // which argument.
         int firstToken = CallToken.next();
         int secondToken = CallToken.next();
         int thirdToken = CallToken.next();
         // The two trailing constants and the token pattern are the same in every composable here,
         // so the argument array is the only input that varies.
         getTransitionSpec.getDefaultImpl(secondToken, firstToken, args, CallToken.next(), thirdToken, -1058050856, 1058050858);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Reached only when the skip test held; the composer keeps the content this group emitted
         // last time.
         $composer2.skipToGroupEnd();
      }

      // The stored lambda lets the composer rerun just this function. It captures the caller's
      // $changed and $default, not $dirty, so change detection starts afresh on restart.
      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         // Copied because modifier is reassigned above and a Java lambda may only capture
         // effectively final locals. The copy holds Modifier.Companion when the default was
         // applied.
         Modifier $modifier = modifier;
         scope.updateScope((composer, force) -> { DmDialogLeaveChat$lambda$0(button, cancel, $modifier, $changed, $default, composer, (int) force); return kotlin.Unit.INSTANCE; });
      }

   }

   /**
    * Same flow as DmDialogLeaveChat with its own group key and title, message and confirm
    * resources. The cancel resource, the slot layout and all flag packing are identical.
    */
   public static final void DmDialogNotificationOn(ContextualFlowRow<Unit> button, ContextualFlowRow<Unit> cancel, Modifier modifier, Composer $composer, int $changed, int $default) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(button, "");
      Intrinsics.checkNotNullParameter(cancel, "");
      Composer $composer2 = $composer.startRestartGroup(742812483);
      if (($default & 1) != 0) {
         $dirty |= 6;
      } else if (($changed & 6) == 0) {
         $dirty |= $composer2.changedInstance(button) ? 4 : 2;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= $composer2.changedInstance(cancel) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= $composer2.changed(modifier) ? 256 : 128;
      }

      // Same skip test: a masked value of 146 means no argument changed and no forced run.
      if (($dirty & 147) != 146 || !$composer2.getSkipping()) {
         if (($default & 4) != 0) {
            modifier = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(742812483, $dirty, -1, "com.example.app.kitChat.presentation.subScreen.dmList.compose.DmDialogNotificationOn (DMDialog.kt:39)");
         }

         // Arguments of the shared dialog, handed over through an indirect call
         Object[] args = new Object[21];
         args[0] = getDataanimation_core.Primary;
         args[1] = StringResources_androidKt.stringResource(2131952507, $composer2, 6);
         args[2] = cancel;
         String message = StringResources_androidKt.stringResource(2131952506, $composer2, 6);
         String confirmText = StringResources_androidKt.stringResource(2131952505, $composer2, 6);
         String cancelText = StringResources_androidKt.stringResource(2131953588, $composer2, 6);
         args[3] = modifier;
         args[4] = false;
         args[5] = false;
         args[6] = message;
         args[7] = confirmText;
         args[8] = null;
         args[9] = button;
         args[10] = null;
         args[11] = null;
         args[12] = null;
         args[13] = null;
         args[14] = false;
         args[15] = cancelText;
         args[16] = null;
         args[17] = $composer2;
         // Same remapping as in DmDialogLeaveChat: cancel to bits 7–9, modifier to 10–12, button
         // to 28–30, and slot 0 fixed at 6.
         args[18] = 6 | $dirty << 3 & 896 | $dirty << 3 & 7168 | $dirty << 27 & 1879048192;
         args[19] = 0;
         args[20] = 97584;
         int firstToken = CallToken.next();
         int secondToken = CallToken.next();
         int thirdToken = CallToken.next();
         getTransitionSpec.getDefaultImpl(secondToken, firstToken, args, CallToken.next(), thirdToken, -1058050856, 1058050858);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer2.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         Modifier $modifier = modifier;
         scope.updateScope((composer, force) -> { DmDialogNotificationOn$lambda$1(button, cancel, $modifier, $changed, $default, composer, (int) force); return kotlin.Unit.INSTANCE; });
      }

   }

   /**
    * Same flow as DmDialogLeaveChat with its own group key and title, message and confirm
    * resources; everything else is unchanged.
    */
   public static final void DmDialogNotificationOff(ContextualFlowRow<Unit> button, ContextualFlowRow<Unit> cancel, Modifier modifier, Composer $composer, int $changed, int $default) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(button, "");
      Intrinsics.checkNotNullParameter(cancel, "");
      Composer $composer2 = $composer.startRestartGroup(-1946169849);
      if (($default & 1) != 0) {
         $dirty |= 6;
      } else if (($changed & 6) == 0) {
         $dirty |= $composer2.changedInstance(button) ? 4 : 2;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= $composer2.changedInstance(cancel) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= $composer2.changed(modifier) ? 256 : 128;
      }

      // Skips only when button, cancel and modifier all carry their unchanged or defaulted bit and
      // bit 0 is clear.
      if (($dirty & 147) != 146 || !$composer2.getSkipping()) {
         if (($default & 4) != 0) {
            modifier = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1946169849, $dirty, -1, "com.example.app.kitChat.presentation.subScreen.dmList.compose.DmDialogNotificationOff (DMDialog.kt:57)");
         }

         // Arguments of the shared dialog, handed over through an indirect call
         Object[] args = new Object[21];
         args[0] = getDataanimation_core.Primary;
         args[1] = StringResources_androidKt.stringResource(2131952504, $composer2, 6);
         args[2] = cancel;
         String message = StringResources_androidKt.stringResource(2131952503, $composer2, 6);
         String confirmText = StringResources_androidKt.stringResource(2131952483, $composer2, 6);
         String cancelText = StringResources_androidKt.stringResource(2131953588, $composer2, 6);
         args[3] = modifier;
         args[4] = false;
         args[5] = false;
         args[6] = message;
         args[7] = confirmText;
         args[8] = null;
         args[9] = button;
         args[10] = null;
         args[11] = null;
         args[12] = null;
         args[13] = null;
         args[14] = false;
         args[15] = cancelText;
         args[16] = null;
         args[17] = $composer2;
         // Same remapping: cancel to bits 7–9, modifier to 10–12 and button to 28–30.
         args[18] = 6 | $dirty << 3 & 896 | $dirty << 3 & 7168 | $dirty << 27 & 1879048192;
         args[19] = 0;
         args[20] = 97584;
         int firstToken = CallToken.next();
         int secondToken = CallToken.next();
         int thirdToken = CallToken.next();
         getTransitionSpec.getDefaultImpl(secondToken, firstToken, args, CallToken.next(), thirdToken, -1058050856, 1058050858);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer2.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         Modifier $modifier = modifier;
         scope.updateScope((composer, force) -> { DmDialogNotificationOff$lambda$2(button, cancel, $modifier, $changed, $default, composer, (int) force); return kotlin.Unit.INSTANCE; });
      }

   }

   /**
    * Same flow as DmDialogLeaveChat with its own group key and title, message and confirm
    * resources; button and cancel keep slots 9 and 2.
    */
   public static final void DmDialogSetAlertPermission(ContextualFlowRow<Unit> button, ContextualFlowRow<Unit> cancel, Modifier modifier, Composer $composer, int $changed, int $default) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(button, "");
      Intrinsics.checkNotNullParameter(cancel, "");
      Composer $composer2 = $composer.startRestartGroup(126177348);
      if (($default & 1) != 0) {
         $dirty |= 6;
      } else if (($changed & 6) == 0) {
         $dirty |= $composer2.changedInstance(button) ? 4 : 2;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= $composer2.changedInstance(cancel) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= $composer2.changed(modifier) ? 256 : 128;
      }

      // Same skip test as the other three dialogs; a changed argument clears its low state bit and
      // forces the body.
      if (($dirty & 147) != 146 || !$composer2.getSkipping()) {
         if (($default & 4) != 0) {
            modifier = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(126177348, $dirty, -1, "com.example.app.kitChat.presentation.subScreen.dmList.compose.DmDialogSetAlertPermission (DMDialog.kt:75)");
         }

         // Arguments of the shared dialog, handed over through an indirect call
         Object[] args = new Object[21];
         args[0] = getDataanimation_core.Primary;
         args[1] = StringResources_androidKt.stringResource(2131952492, $composer2, 6);
         args[2] = cancel;
         String message = StringResources_androidKt.stringResource(2131952491, $composer2, 6);
         String confirmText = StringResources_androidKt.stringResource(2131952490, $composer2, 6);
         String cancelText = StringResources_androidKt.stringResource(2131953588, $composer2, 6);
         args[3] = modifier;
         args[4] = false;
         args[5] = false;
         args[6] = message;
         args[7] = confirmText;
         args[8] = null;
         args[9] = button;
         args[10] = null;
         args[11] = null;
         args[12] = null;
         args[13] = null;
         args[14] = false;
         args[15] = cancelText;
         args[16] = null;
         args[17] = $composer2;
         // Same remapping, so a changed button (bit 2) shifted by 27 lands on bit 29, inside
         // 1879048192.
         args[18] = 6 | $dirty << 3 & 896 | $dirty << 3 & 7168 | $dirty << 27 & 1879048192;
         args[19] = 0;
         args[20] = 97584;
         int firstToken = CallToken.next();
         int secondToken = CallToken.next();
         int thirdToken = CallToken.next();
         getTransitionSpec.getDefaultImpl(secondToken, firstToken, args, CallToken.next(), thirdToken, -1058050856, 1058050858);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer2.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         Modifier $modifier = modifier;
         scope.updateScope((composer, force) -> { DmDialogSetAlertPermission$lambda$3(button, cancel, $modifier, $changed, $default, composer, (int) force); return kotlin.Unit.INSTANCE; });
      }

   }

   /**
    * Restart entry for DmDialogLeaveChat. It reruns the function with the captured arguments and
    * with bit 0 ORed into $changed, the flag the skip test requires clear, so the restarted run
    * executes its body. The composer-supplied $changed1 is not used.
    */
   private static final Unit DmDialogLeaveChat$lambda$0(ContextualFlowRow $button, ContextualFlowRow $cancel, Modifier $modifier, int $changed, int $default, Composer $composer, int $changed1) {
      DmDialogLeaveChat($button, $cancel, $modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Restart entry for DmDialogNotificationOn, built like the one above with bit 0 forced.
    */
   private static final Unit DmDialogNotificationOn$lambda$1(ContextualFlowRow $button, ContextualFlowRow $cancel, Modifier $modifier, int $changed, int $default, Composer $composer, int $changed1) {
      DmDialogNotificationOn($button, $cancel, $modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Restart entry for DmDialogNotificationOff, with bit 0 forced into $changed.
    */
   private static final Unit DmDialogNotificationOff$lambda$2(ContextualFlowRow $button, ContextualFlowRow $cancel, Modifier $modifier, int $changed, int $default, Composer $composer, int $changed1) {
      DmDialogNotificationOff($button, $cancel, $modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Restart entry for DmDialogSetAlertPermission, with bit 0 forced into $changed.
    */
   private static final Unit DmDialogSetAlertPermission$lambda$3(ContextualFlowRow $button, ContextualFlowRow $cancel, Modifier $modifier, int $changed, int $default, Composer $composer, int $changed1) {
      DmDialogSetAlertPermission($button, $cancel, $modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }
}
