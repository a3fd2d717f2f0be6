/*
 * Captures all 25 arguments of one SessionConfigBuilder.render call and replays them when invoked
 * with a Composer and an Integer of change flags. The constructor only stores values. invoke is
 * the sole place the stored values are used, and it passes them in declaration order, appending
 * the two invoke arguments last.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SingleCloseImageProxy implements BinaryFunction {
   public final ImageAnalysisBuilder.Params params;
   public final boolean enabled;
   public final float width;
   public final float height;
   public final boolean singleLine;
   public final boolean readOnly;
   public final ImageFormatSetting formatSetting;
   public final androidx.compose.foundation.Indication indication;
   public final boolean expanded;
   public final boolean isError;
   public final UnaryFunction onChange;
   public final ContextualFlowRow valueState;
   public final BinaryFunction leadingContent;
   public final ContextualFlowRowOverflowCompanionExternalSyntheticLambda0 overflowAction;
   public final UnaryFunction onFocus;
   public final BinaryFunction trailingContent;
   public final UnaryFunction onAction;
   public final ContextualFlowRow focusState;
   public final ContextualFlowRow selectionState;
   public final ContextualFlowRow layoutState;
   public final Modifier modifier;
   /**
    * changed, changed1, changed2 and defaults are passed through as stored. The flags given to
    * invoke arrive as a separate, final argument and do not replace them.
    */
   public final int changed;
   public final int changed1;
   public final int changed2;
   public final int defaults;

   /**
    * Stores each argument without checks or copies, so null references are accepted and passed on
    * to render.
    */
   public SingleCloseImageProxy(ImageAnalysisBuilder.Params params, boolean enabled,
         float width, float height, boolean singleLine, boolean readOnly, ImageFormatSetting formatSetting,
         androidx.compose.foundation.Indication indication, boolean expanded, boolean isError,
         UnaryFunction onChange, ContextualFlowRow valueState,
         BinaryFunction leadingContent,
         ContextualFlowRowOverflowCompanionExternalSyntheticLambda0 overflowAction, UnaryFunction onFocus,
         BinaryFunction trailingContent, UnaryFunction onAction,
         ContextualFlowRow focusState, ContextualFlowRow selectionState, ContextualFlowRow layoutState, Modifier modifier, int changed,
         int changed1, int changed2, int defaults) {
      this.params = params;
      this.enabled = enabled;
      this.width = width;
      this.height = height;
      this.singleLine = singleLine;
      this.readOnly = readOnly;
      this.formatSetting = formatSetting;
      this.indication = indication;
      this.expanded = expanded;
      this.isError = isError;
      this.onChange = onChange;
      this.valueState = valueState;
      this.leadingContent = leadingContent;
      this.overflowAction = overflowAction;
      this.onFocus = onFocus;
      this.trailingContent = trailingContent;
      this.onAction = onAction;
      this.focusState = focusState;
      this.selectionState = selectionState;
      this.layoutState = layoutState;
      this.modifier = modifier;
      this.changed = changed;
      this.changed1 = changed1;
      this.changed2 = changed2;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      // Whatever render returns is passed back unchanged. Argument order must match render's
      // parameter list exactly, because several parameters share a type and a swap would still
      // compile.
      return SessionConfigBuilder.render(params, enabled, width,
            height, singleLine, readOnly, formatSetting,
            indication, expanded, isError, onChange, valueState, leadingContent,
            overflowAction, onFocus, trailingContent, onAction, focusState, selectionState,
            layoutState, modifier, changed,
            changed1, changed2, defaults, (Composer) composer, ((Integer) changedFlags).intValue());
   }
}
