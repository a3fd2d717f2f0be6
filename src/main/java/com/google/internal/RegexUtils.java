/*
 * Supplies a title and subtitle, falling back to the superclass text when the given strings are
 * empty. It also supplies fixed resource IDs for six int getters. The constructor passes fixed IDs
 * and flags to the superclass, and Intrinsics rejects null arguments with an exception.
 */
package com.google.internal;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class RegexUtils extends ResponseBodyCompanionasResponseBody1 {
   private final String title;
   private final String subtitle;

   /**
    * Null strings are rejected; empty strings are allowed and mean "use the superclass text".
    */
   public RegexUtils(String title, String subtitle) {
      super(2131952205, 2131952205, 2131952788, null, "120y48hg1@R90irown", null, null, 96, null);
      Intrinsics.checkNotNullParameter(title, "");
      Intrinsics.checkNotNullParameter(subtitle, "");
      this.title = title;
      this.subtitle = subtitle;
   }

   @Override
   public String CHWebViewActivity(Context context) {
      Intrinsics.checkNotNullParameter(context, "");
      String text;
      // A non-empty title wins; with "" the call goes to super.CHWebViewActivity(context) instead.
      if (((CharSequence)this.title).length() > 0) {
         text = this.title;
      } else {
         text = super.CHWebViewActivity(context);
      }

      return text;
   }

   @Override
   public String isCompatVectorFromResourcesEnabled(Context context) {
      Intrinsics.checkNotNullParameter(context, "");
      String text;
      // Same rule for the subtitle: a blank subtitle defers to the superclass.
      if (((CharSequence)this.subtitle).length() > 0) {
         text = this.subtitle;
      } else {
         text = super.isCompatVectorFromResourcesEnabled(context);
      }

      return text;
   }

   /**
    * These getters return constants and do not depend on title or subtitle; two pairs share the
    * same ID.
    */
   @Override
   public int CHWebViewActivity() {
      return 2131100924;
   }

   @Override
   public int OverwritingInputMerger() {
      return 2131100663;
   }

   @Override
   public int effectTypeIsVoIP() {
      return 2131100661;
   }

   @Override
   public int getPercentDownloaded() {
      return 2131100663;
   }

   @Override
   public int isCompatVectorFromResourcesEnabled() {
      return 2131100894;
   }

   @Override
   public int setIconSize() {
      return 2131100894;
   }
}
