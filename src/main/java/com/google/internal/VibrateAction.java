/*
 * A one-argument function object that, given a Context, vibrates the device for 200 ms. On API 26
 * and above it uses a one-shot VibrationEffect at default amplitude (-1); below that it uses the
 * older duration-only call.
 */
package com.google.internal;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class VibrateAction extends Lambda implements IntentSanitizerBuilderExternalSyntheticLambda6 {
   /**
    * Stateless, so a single shared instance serves every call.
    */
   public static final VibrateAction INSTANCE = new VibrateAction();

   VibrateAction() {
      // Arity 1 matches invoke, which takes the Context and returns Unit.
      super(1);
   }

   @Override
   public Object invoke(Object context) {
      this.vibrate((Context)context);
      return Unit.INSTANCE;
   }

   public final void vibrate(Context context) {
      Intrinsics.checkNotNullParameter(context, "");
      // "vibrator" is the Context.VIBRATOR_SERVICE name; the service is checked for null before
      // the cast.
      Object systemService = context.getSystemService("vibrator");
      Intrinsics.checkNotNullParameter(systemService, "");
      Vibrator vibrator = (Vibrator)systemService;
      // VibrationEffect exists only from API 26 (O), hence the version branch.
      if (Build.VERSION.SDK_INT >= 26) {
         HashFunction.getPercentDownloaded("@@ InviteVideoChannelPopup", "vibrate: >= O");
         vibrator.vibrate(VibrationEffect.createOneShot(200L, -1));
      } else {
         HashFunction.getPercentDownloaded("@@ InviteVideoChannelPopup", "vibrate: < O");
         vibrator.vibrate(200L);
      }
   }
}
