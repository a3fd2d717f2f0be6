/*
 * Stores the twelve arguments of one ComposableContent.compose call so that the call can be passed
 * around as a two-argument function and run later. The constructor fills the fields once, and
 * invoke reads them on each call, adding only the composer and the changed-flags integer that the
 * caller supplies.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableContentLambda implements BinaryFunction {
   public final SlotContent first;
   public final SlotContent second;
   public final String title;
   public final UnaryFunction header;
   public final String subtitle;
   public final UnaryFunction footer;
   public final String label;
   public final UnaryFunction trailing;
   public final String tag;
   public final Modifier modifier;
   public final int count;
   public final int flags;

   public ComposableContentLambda(SlotContent first, SlotContent second, String title, UnaryFunction header, String subtitle, UnaryFunction footer, String label, UnaryFunction trailing, String tag, Modifier modifier, int count, int flags) {
      this.first = first;
      this.second = second;
      this.title = title;
      this.header = header;
      this.subtitle = subtitle;
      this.footer = footer;
      this.label = label;
      this.trailing = trailing;
      this.tag = tag;
      this.modifier = modifier;
      this.count = count;
      this.flags = flags;
   }

   /**
    * p0 must be a Composer and p1 an Integer, or the casts throw ClassCastException before compose
    * runs; whatever compose returns is passed back unchanged.
    */
   @Override
   public final Object invoke(final Object p0, final Object p1) {
      return ComposableContent.compose(this.first, this.second, this.title, this.header, this.subtitle, this.footer, this.label, this.trailing, this.tag, this.modifier, this.count, this.flags, (Composer)p0, (Integer)p1);
   }
}
