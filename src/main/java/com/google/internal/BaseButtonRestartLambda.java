/*
 * Holds the arguments of one button call; invoke packs them with the composer and the changed mask
 * into an argument array, hands it to ButtonComposables.dispatch and returns the result as Unit.
 * The private static counters state and sequence are moved by fixed offsets along the way, and an
 * even value at either of two checks throws a NullPointerException instead of continuing.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import kotlin.Unit;

// Re-runs the button composable with the captured arguments.
public final class BaseButtonRestartLambda implements SuspendFunction {
   /**
    * Starts odd, and on a single thread each invoke adds 16 modulo 128 to it (1 becomes 17), so it
    * stays odd and neither throw is reached.
    */
   private static int state = 1;
   private static int sequence;
   public final String label;
   public final ContextualFlowRow row;
   public final Modifier modifier;
   public final boolean enabled;
   public final ButtonMetrics animator;
   public final ImageVector leadingIcon;
   public final ImageVector trailingIcon;
   public final int extra;
   public final int flags;

   public BaseButtonRestartLambda(
      String label,
      ContextualFlowRow row,
      Modifier modifier,
      boolean enabled,
      ButtonMetrics animator,
      ImageVector leadingIcon,
      ImageVector trailingIcon,
      int extra,
      int flags
   ) {
      this.label = label;
      this.row = row;
      this.modifier = modifier;
      this.enabled = enabled;
      this.animator = animator;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.extra = extra;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int zero = 2 % 2;
      int current = state;
      int both = current & 0x33;
      int merged = current ^ 0x33 | both;
      // The two terms add current & 0x33 and current | 0x33, so next is current + 51; from state 1
      // that is 52.
      int next = (both ^ merged) + ((merged & both) << 1);
      int seq = next % 128;
      sequence = seq;
      int parity = next % 2;
      String label = this.label;
      ContextualFlowRow row = this.row;
      Modifier modifier = this.modifier;
      boolean enabled = this.enabled;
      int flipped = seq ^ 0x3f;
      // Evaluates to seq + 63; with seq 52 that is 115, odd, so the throw is skipped and the
      // remaining fields are read.
      int fieldsNext = ((seq & 0x3f | flipped) << 1) - flipped;
      state = fieldsNext % 128;
      if (fieldsNext % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      ButtonMetrics animator = this.animator;
      ImageVector leadingIcon = this.leadingIcon;
      ImageVector trailingIcon = this.trailingIcon;
      int extra = this.extra;
      int extraBoth = seq & 0xb;
      int extraNext = extraBoth + (seq ^ 0xb | extraBoth);
      state = extraNext % 128;
      int extraParity = extraNext % 2;
      int flags = this.flags;
      Composer composer = (Composer) composerArg;
      // Unboxing throws a NullPointerException on null and a ClassCastException on a non-Integer.
      int changed = (Integer) changedArg;
      int argsNext = state + 37;
      sequence = argsNext % 128;
      int argsParity = argsNext % 2;
      Object[] args = {label, row, modifier, enabled, animator, leadingIcon, trailingIcon, extra, flags,
            composer, changed};
      int seed1 = FirebaseSessionsRegistrar.Companion.getDefaultImpl();
      int seed2 = FirebaseSessionsRegistrar.Companion.getDefaultImpl();
      Unit element = (Unit) ButtonComposables.dispatch(
         FirebaseSessionsRegistrar.Companion.getDefaultImpl(),
         seed1,
         args,
         -2029573813,
         FirebaseSessionsRegistrar.Companion.getDefaultImpl(),
         2029573822,
         seed2
      );
      int resultSequence = sequence;
      int resultBoth = resultSequence & 0x2d;
      int resultRest = (resultSequence | 0x2d) & ~resultBoth;
      int resultDoubled = resultBoth << 1;
      // The sum of the masked halves is sequence + 45; with sequence 100 that is 145, odd, which
      // leaves state at 17.
      int resultNext = (resultRest ^ resultDoubled) + ((resultRest & resultDoubled) << 1);
      state = resultNext % 128;
      if (resultNext % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return element;
   }
}
