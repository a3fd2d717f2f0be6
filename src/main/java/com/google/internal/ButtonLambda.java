/*
 * Builds a button from captured settings inside a composable lambda: invoke reads the changed mask
 * and calls content, which either skips the group when the composer allows it or lays out a
 * Material3 Button. content derives a minimum-size and height modifier, a rounded corner shape, a
 * border stroke chosen by enabled and the content padding through dispatch calls on the captured
 * helpers, then wraps ButtonInnerContentLambda as the button body. Two private static counters,
 * sequence and step, are moved by fixed offsets between steps, and some odd or even results throw
 * instead of continuing. Trace events open and close around the drawing only while tracing is in
 * progress.
 */
package com.google.internal;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Dp;

import com.google.android.gms.flags.Flag;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;

// The static counters are rolled on every step; their parity picks branches that never run normally.
final class ButtonLambda implements SuspendFunction {
   /**
    * The constructor reads sequence first, so the first build from these initial values leaves
    * step at 6 and sequence at 81.
    */
   private static int sequence = 1;
   private static int step;
   final Modifier modifier;
   /**
    * Supplies both the button height and the content padding through ButtonMetrics.dispatch, and
    * is also handed to the inner content.
    */
   final ButtonMetrics animator;
   final boolean enabled;
   /**
    * Turned into the BorderStroke; enabled selects which dispatch call converts it.
    */
   final ButtonBorder border;
   /**
    * Passed unchanged to Button as its click handler.
    */
   final ContextualFlowRow<Unit> onClick;
   final ButtonColors colors;
   final ImageVector leadingIcon;
   final String label;
   final ImageVector trailingIcon;

   /**
    * Called with the composer and the changed mask; it runs content and returns the
    * Unit instance. changedArg must be a non-null Number, because intValue() is
    * called on it in both branches.
    */
   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      int zero = 2 % 2;
      int current = step;
      int flipped = current & ~0x71 | ~current & 0x71;
      int carry = -(-((current & 0x71) << 1));
      // Equals flipped + carry, which is current + 113; with step 6 after a single construction
      // this is 119, odd, so the else branch runs and the division by zero is not reached.
      int next = ((flipped | carry) << 1) - (carry ^ flipped);
      sequence = next % 128;
      int parity = next % 2;
      Composer composer = (Composer) composerArg;
      Number number = (Number) changedArg;
      int intValue;
      if (parity == 0) {
         intValue = number.intValue();
         int trap = 43 / 0;
      } else {
         intValue = number.intValue();
      }
      content(composer, intValue);
      Unit element = Unit.INSTANCE;
      int currentSequence = sequence;
      int both = currentSequence & 0x7b;
      // Reduces to currentSequence + 123, but content has rewritten sequence by this point.
      int nextStep = ((currentSequence ^ 0x7b | both) << 1) - ~-((currentSequence | 0x7b) & ~both) - 1;
      step = nextStep % 128;
      int stepParity = nextStep % 2;
      return element;
   }

   public final void content(Composer composer, int changed) {
      int zero = 2 % 2;
      int current = step;
      int both = current & 0x4f;
      int merged = current ^ 0x4f | both;
      // The sum of current & 0x4f and current | 0x4f, so next is step + 79; from step 6 that gives
      // 85.
      int next = (both & merged) + (merged | both);
      int seq = next % 128;
      sequence = seq;
      int parity = next % 2;
      checkSkip: {
         // The group may be skipped only when the low two bits of the changed mask equal 2; any
         // other value goes on to draw.
         if ((changed & 3) == 2) {
            int orBits = seq | 0x4b;
            int doubled = orBits << 1;
            int negated = -(~(seq & 0x4b) & orBits);
            // Works out to seq + 75; with seq 85 it is 160, even, so the branch without the
            // division by zero is taken.
            int skipNext = (doubled ^ negated) + ((negated & doubled) << 1);
            step = skipNext % 128;
            int skipParity = skipNext % 2;
            boolean skipping = composer.getSkipping();
            skip: {
               if (skipParity != 0) {
                  int trap = 11 / 0;
                  if (skipping) {
                     break skip;
                  }
               } else if (skipping) {
                  break skip;
               }
               int drawSequence = sequence;
               int drawBoth = drawSequence & 0x45;
               // Adds 69 to sequence (85 becomes 154) before falling through to draw, because the
               // composer is not skipping.
               int drawNext = drawBoth - ~(drawSequence ^ 0x45 | drawBoth) - 1;
               step = drawNext % 128;
               int drawParity = drawNext % 2;
               break checkSkip;
            }
            // The composer jumps past this group's contents, so nothing below runs and no trace
            // event is opened.
            composer.skipToGroupEnd();
            int skippedNext = -2 - ~(sequence + 6);
            step = skippedNext % 128;
            int skippedParity = skippedNext % 2;
            return;
         }
      }
      // The same check guards traceEventEnd at the end, pairing the start with its end.
      if (ComposerKt.isTraceInProgress()) {
         int traceStep = step;
         int traceNext = (traceStep & 0x53) - ~-(-(traceStep | 0x53)) - 1;
         sequence = traceNext % 128;
         int traceParity = traceNext % 2;
         ComposerKt.traceEventStart(
            1338352924,
            changed,
            -1,
            "com.example.kitdesignsystem.theme.component.button.KiTbetterBaseButton.<anonymous> (Buttons.kt:140)"
         );
         int traceAfter = step + 95;
         sequence = traceAfter % 128;
         int traceAfterParity = traceAfter % 2;
      }

      Modifier baseModifier = this.modifier;
      float one = 1;
      float minWidth = androidx.compose.ui.unit.DpKt.getDp(one);
      int sizeNext = sequence + 79;
      step = sizeNext % 128;
      // An odd sum throws before the modifier is built; untraced, with sequence 85, it is 164 and
      // the code continues.
      if (sizeNext % 2 != 0) {
         androidx.compose.ui.unit.DpKt.getDp(one);
         throw null;
      }
      Modifier sizedModifier = LayoutImpl.defaultMinSize_VpY3zN4(baseModifier, minWidth, androidx.compose.ui.unit.DpKt.getDp(one));
      // The animator's dispatch returns a Float that sets the height applied after the 1 dp
      // minimum size.
      float height = ((Float) ButtonMetrics.dispatch(new Object[]{this.animator}, DispatchSeeds.next(),
            666126088, -666126087, DispatchSeeds.next(), DispatchSeeds.next(), DispatchSeeds.next()))
         .floatValue();
      int heightStep = step;
      int heightDoubled = (heightStep ^ 0x5f | heightStep & 0x5f) << 1;
      int heightNegated = -(~heightStep & 0x5f | heightStep & ~0x5f);
      // Adds 95 to step; both branches build the same height modifier and differ only in the last
      // value sent with the composer to fetch the radii.
      int heightNext = (heightDoubled ^ heightNegated) + ((heightNegated & heightDoubled) << 1);
      sequence = heightNext % 128;
      ObjectStyle radii;
      Modifier heightModifier;
      if (heightNext % 2 == 0) {
         heightModifier = SizeImpl.height_3ABfNKs(sizedModifier, height);
         Object[] themeArgs = {StartDelayAnimationSpec.getDefaultImpl, composer, 61};
         int themeSeed1 = ThemeSeed.next();
         int themeSeed2 = ThemeSeed.next();
         int themeSeed3 = ThemeSeed.next();
         radii = (ObjectStyle) StartDelayAnimationSpec.onTransact(themeSeed2, 145614453,
               themeSeed1, ThemeSeed.next(), -145614450, themeArgs, themeSeed3);
      } else {
         heightModifier = SizeImpl.height_3ABfNKs(sizedModifier, height);
         Object[] themeArgs = {StartDelayAnimationSpec.getDefaultImpl, composer, 6};
         int themeSeed1 = ThemeSeed.next();
         int themeSeed2 = ThemeSeed.next();
         int themeSeed3 = ThemeSeed.next();
         radii = (ObjectStyle) StartDelayAnimationSpec.onTransact(themeSeed2, 145614453,
               themeSeed1, ThemeSeed.next(), -145614450, themeArgs, themeSeed3);
      }

      Object[] radiusArgs = {radii};
      int radiusSeed1 = RadiusSeed.next();
      int radiusSeed2 = RadiusSeed.next();
      // The radii object is reduced to one float by ObjectStyle.onTransact, and that float becomes
      // the size of the rounded corner shape.
      RoundedCornerShape shape = LayoutImpl.RoundedCornerShape_0680j_4(
         ((Float) ObjectStyle.onTransact(RadiusSeed.next(),
               1112599904,
               radiusSeed1,
               -1112599904,
               radiusArgs,
               radiusSeed2,
               RadiusSeed.next()))
            .floatValue()
      );
      BorderStroke stroke;
      // Enabled and disabled states ask ButtonBorder.dispatch for the stroke with different
      // constant pairs; the counter updates after each call do not change which stroke is used.
      if (this.enabled) {
         int enabledStep = step;
         int enabledNext = (enabledStep & ~0x75 | ~enabledStep & 0x75) + ((enabledStep & 0x75) << 1);
         sequence = enabledNext % 128;
         int enabledParity = enabledNext % 2;
         Object[] borderArgs = {this.border};
         int flagSeed1 = Flag.setDefaultImpl();
         int flagSeed2 = Flag.setDefaultImpl();
         stroke = (BorderStroke) ButtonBorder.dispatch(Flag.setDefaultImpl(),
               -716406937, borderArgs, flagSeed1, 716406938, flagSeed2, Flag.setDefaultImpl());
         int enabledAfterStep = step;
         int enabledAfterNext = (enabledAfterStep & 0xb) + (enabledAfterStep | 0xb);
         sequence = enabledAfterNext % 128;
         int enabledAfterParity = enabledAfterNext % 2;
      } else {
         Object[] borderArgs = {this.border};
         int flagSeed1 = Flag.setDefaultImpl();
         int flagSeed2 = Flag.setDefaultImpl();
         stroke = (BorderStroke) ButtonBorder.dispatch(Flag.setDefaultImpl(),
               1565484598, borderArgs, flagSeed1, -1565484598, flagSeed2, Flag.setDefaultImpl());
         int disabledStep = step;
         int disabledBoth = disabledStep & 0x53;
         int disabledOr = -(-(disabledStep | 0x53));
         int disabledNext = (disabledBoth ^ disabledOr) + ((disabledOr & disabledBoth) << 1);
         sequence = disabledNext % 128;
         int disabledParity = disabledNext % 2;
      }

      // A second ButtonMetrics.dispatch on the same animator, with other constants, yields the
      // content padding.
      PaddingValues padding = (PaddingValues) ButtonMetrics.dispatch(new Object[]{this.animator},
            DispatchSeeds.next(), -379240855, 379240857, DispatchSeeds.next(), DispatchSeeds.next(),
            DispatchSeeds.next());
      ContextualFlowRow clickHandler = this.onClick;
      int paddingStep = step;
      int paddingDoubled = (paddingStep | 0x29) << 1;
      int paddingNegated = -(~paddingStep & 0x29 | paddingStep & ~0x29);
      int paddingNext = (paddingDoubled & paddingNegated) + (paddingNegated | paddingDoubled);
      sequence = paddingNext % 128;
      int paddingParity = paddingNext % 2;
      boolean isEnabled = this.enabled;
      Shape buttonShape = shape;
      ButtonColors buttonColors = this.colors;
      ButtonInnerContentLambda innerContent = new ButtonInnerContentLambda(this.leadingIcon,
            this.animator, this.label, this.trailingIcon);
      int contentSequence = sequence;
      int contentBoth = contentSequence & 0x4f;
      int contentDoubled = (contentSequence ^ 0x4f | contentBoth) << 1;
      int contentNegated = -((contentSequence | 0x4f) & ~contentBoth);
      int contentNext = ((contentDoubled | contentNegated) << 1) - (contentNegated ^ contentDoubled);
      step = contentNext % 128;
      // Both branches remember the same inner content under the same key; only the changed value
      // passed depends on the parity of contentNext.
      Function3 rowContent = contentNext % 2 != 0
            ? (Function3) ComposableLambdaKt.rememberComposableLambda(-447741140, true, innerContent,
            composer, 46)
            : (Function3) ComposableLambdaKt.rememberComposableLambda(-447741140, true, innerContent,
            composer, 54);
      int buttonStep = step;
      int buttonBoth = buttonStep & 0x13;
      int buttonDoubled = (buttonStep ^ 0x13 | buttonBoth) << 1;
      int buttonNegated = -((buttonStep | 0x13) & ~buttonBoth);
      int buttonNext = (buttonDoubled & buttonNegated) + (buttonNegated | buttonDoubled);
      sequence = buttonNext % 128;
      // Elevation and interaction source are passed as null, while shape, border and padding come
      // from above; the final argument switches between two values on the parity of buttonNext.
      ButtonKt.Button(clickHandler, heightModifier, isEnabled, buttonShape, buttonColors, null, stroke, padding, null,
            rowContent, composer, 805306368, buttonNext % 2 == 0 ? 31813 : 288);
      if (ComposerKt.isTraceInProgress()) {
         int endSequence = sequence;
         int endNext = (endSequence ^ 0x3a) + ((endSequence & 0x3a) << 1) - 1;
         step = endNext % 128;
         int endParity = endNext % 2;
         // The trace event closes before endParity is tested, so an odd endNext (sequence + 57)
         // throws only after the trace ends.
         ComposerKt.traceEventEnd();
         if (endParity != 0) {
            int trap = 15 / 0;
         }
         int endAfter = sequence + 93;
         step = endAfter % 128;
         int endAfterParity = endAfter % 2;
      }

      int lastNext = sequence + 59;
      step = lastNext % 128;
      int lastParity = lastNext % 2;
   }

   ButtonLambda(
      Modifier modifier,
      ButtonMetrics animator,
      boolean enabled,
      ButtonBorder border,
      ContextualFlowRow<Unit> onClick,
      ButtonColors colors,
      ImageVector leadingIcon,
      String label,
      ImageVector trailingIcon
   ) {
      this.modifier = modifier;
      this.animator = animator;
      int current = sequence;
      int next = current + 29;
      step = next % 128;
      int parity = next % 2;
      this.enabled = enabled;
      this.border = border;
      // Adds 5 to the sequence read at entry and overwrites the step set just above; from sequence
      // 1 this is 6, even, so construction continues. An odd value would throw a
      // NullPointerException after onClick and colors are set but before the rest.
      int secondNext = -2 - ~(((current | 6) << 1) - (current ^ 6));
      int seq = secondNext % 128;
      step = seq;
      int secondParity = secondNext % 2;
      this.onClick = onClick;
      this.colors = colors;
      if (secondParity != 0) {
         throw null;
      }
      // 6 plus 75 gives 81, odd, so trailingIcon gets assigned; an even value would throw before
      // it.
      seq += 75;
      sequence = seq % 128;
      int thirdParity = seq % 2;
      this.leadingIcon = leadingIcon;
      this.label = label;
      if (thirdParity == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      this.trailingIcon = trailingIcon;
   }
}
