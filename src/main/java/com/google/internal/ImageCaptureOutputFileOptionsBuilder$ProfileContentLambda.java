/*
 * Builds the outer composable of the profile dialog. When the composition cannot be skipped, it
 * wraps a ProfileDialogContent for the held profile and fragment in a remembered composable
 * lambda. It packs that lambda, the composer and fixed flags into a 16-slot array and passes the
 * array to getHdrFormat.onTransact. The invoke entry point unpacks the composer and the change
 * mask and calls renderContent, so the fragment's ComposeView can drive it as a two-argument
 * function.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

final class ImageCaptureOutputFileOptionsBuilder$ProfileContentLambda implements lambdasetAudioSourceCallback6androidxcameravideointernalaudioAudioSource {
   final ImageCaptureOutputFormat profile;
   final ImageCaptureOutputFileOptionsBuilder fragment;

   ImageCaptureOutputFileOptionsBuilder$ProfileContentLambda(ImageCaptureOutputFormat profile, ImageCaptureOutputFileOptionsBuilder fragment) {
      this.profile = profile;
      this.fragment = fragment;
   }

   public final void renderContent(Composer composer, int changed) {
      // The body is skipped only when the low two bits of changed equal 2 and the composer reports
      // that it is skipping; any other mask runs the body in full.
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            // Uses the same key, 1956721126, that the fragment passes when it creates this lambda
            // instance, and is paired with the traceEventEnd below.
            ComposerKt.traceEventStart(1956721126, changed, -1, "com.example.chatapp.message_center.chatProfileDialog.ChatProfileDialogFragment.onCreateView.<anonymous>.<anonymous> (ChatProfileDialogFragment.kt:73)");
         }

         // Packed arguments for the container composable; slot 11 holds the dialog content.
         Object[] args = new Object[16];
         // Remembered under key -1270317042, the key ProfileDialogContent uses for its own trace,
         // so the inner lambda is kept across recompositions instead of being built again.
         lambdasetAudioSourceCallback6androidxcameravideointernalaudioAudioSource<Composer, Integer, Object> content = (lambdasetAudioSourceCallback6androidxcameravideointernalaudioAudioSource)ComposableLambdaKt.rememberComposableLambda(-1270317042, true, new ImageCaptureOutputFileOptionsBuilder$ProfileDialogContent(this.profile, this.fragment), composer, 54);
         args[0] = true;
         args[1] = null;
         args[2] = null;
         args[3] = null;
         args[4] = null;
         args[5] = null;
         args[6] = null;
         args[7] = null;
         args[8] = null;
         args[9] = null;
         args[10] = null;
         args[11] = content;
         args[12] = composer;
         args[13] = 6;
         args[14] = 48;
         args[15] = 2046;
         getHdrFormat.onTransact(args, -278558969, 278558970, 6);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      this.renderContent((Composer)p1, ((Number)p2).intValue());
      return Unit.INSTANCE;
   }
}
