/*
 * Supplies fixed notification styling resources: a label string and colour resolved through the
 * given Context, and icon and background drawable ids returned directly.
 */
package com.google.internal;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class AppResourceProvider implements ResourceProvider {
   @Override
   public String getLabel(Context context) {
      Checks.checkParameterIsNotNull(context, "");
      // Resolved through the context on every call, so the text follows that context's
      // configuration.
      String label = context.getString(2131952837);
      Checks.checkExpressionValueIsNotNull(label, "");
      return label;
   }

   @Override
   public int getColor(Context context) {
      Checks.checkParameterIsNotNull(context, "");
      // ContextCompat resolves the colour against the context's theme where the platform allows.
      return ContextCompat.getColor(context, 2131100924);
   }

   /**
    * Context is only null-checked here; the id comes straight from R.
    */
   @Override
   public int getIcon(Context context) {
      Checks.checkParameterIsNotNull(context, "");
      return com.cynoro.kihnoplay.R.drawable.ic_complete;
   }

   @Override
   public int getBackground(Context context) {
      Checks.checkParameterIsNotNull(context, "");
      return com.cynoro.kihnoplay.R.drawable.background_kittor_top_notification;
   }
}
