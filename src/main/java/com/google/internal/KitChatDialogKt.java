/*
 * Shows a one-button dialog with getDataanimation_core.Info in slot 0. It fills the shared
 * dialog's 21-slot argument array and passes it through getTransitionSpec.getDefaultImpl, as the
 * dialogs in DmDialogKt do. Here confirmButton takes slot 2, slots 7 and 9 stay null, and the
 * button label goes into slot 15. The composable opens a restart group, folds confirmButton and
 * modifier change state into $dirty, runs or skips the body, and then registers a restart lambda
 * that re-enters it.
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

public final class KitChatDialogKt {
   /**
    * $changed holds confirmButton's state in bits 1–3 and modifier's in 4–6. $default bit 2 marks
    * modifier as omitted, in which case it is replaced by Modifier.Companion.
    */
   public static final void KitChatInfoDialog(ContextualFlowRow<Unit> confirmButton, Modifier modifier, Composer $composer, int $changed, int $default) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(confirmButton, "");
      Composer $composer2 = $composer.startRestartGroup(-1837957584);
      if (($default & 1) != 0) {
         $dirty |= 6;
      } else if (($changed & 6) == 0) {
         $dirty |= $composer2.changedInstance(confirmButton) ? 4 : 2;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= $composer2.changed(modifier) ? 32 : 16;
      }

      // Masks bits 0, 1 and 4. The body is skipped only when both arguments are unchanged or
      // defaulted (2 + 16 = 18), bit 0 is clear, and the composer allows skipping.
      if (($dirty & 19) != 18 || !$composer2.getSkipping()) {
         if (($default & 2) != 0) {
            modifier = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1837957584, $dirty, -1, "com.example.app.kitChat.presentation.mainScreen.compose.component.KitChatInfoDialog (KitChatDialog.kt:10)");
         }

         // Arguments of the shared dialog, handed over through an indirect call
         Object[] args = new Object[21];
         args[0] = getDataanimation_core.Info;
         args[1] = StringResources_androidKt.stringResource(2131952991, $composer2, 6);
         args[2] = confirmButton;
         String message = StringResources_androidKt.stringResource(2131952990, $composer2, 6);
         String buttonText = StringResources_androidKt.stringResource(2131952334, $composer2, 6);
         args[3] = modifier;
         args[4] = false;
         args[5] = false;
         args[6] = message;
         args[7] = null;
         args[8] = null;
         args[9] = null;
         args[10] = null;
         args[11] = null;
         args[12] = null;
         args[13] = null;
         args[14] = false;
         args[15] = buttonText;
         args[16] = null;
         args[17] = $composer2;
         // Moves confirmButton's bits 1–3 to 7–9 and modifier's bits 4–6 to 10–12, matching their
         // slots 2 and 3. The constant 6 fills slot 0, which always gets the same enum value.
         args[18] = $dirty << 6 & 7168 | (6 | $dirty << 6 & 896);
         args[19] = 0;
         args[20] = 98224;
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
         scope.updateScope((composer, force) -> { kitChatInfoDialog$lambda$0(confirmButton, $modifier, $changed, $default, composer, (int) force); return kotlin.Unit.INSTANCE; });
      }

   }

   /**
    * Restart entry that reruns KitChatInfoDialog with the captured arguments and bit 0 ORed into
    * $changed. The composer-supplied $changed1 is not used.
    */
   private static final Unit kitChatInfoDialog$lambda$0(ContextualFlowRow $confirmButton, Modifier $modifier, int $changed, int $default, Composer $composer, int $changed1) {
      KitChatInfoDialog($confirmButton, $modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }
}
