/*
 * Renders the body of the profile dialog and wires up its two actions. renderContent remembers one
 * callback that reports the profile to the fragment's listener and then dismisses the dialog, and
 * a second callback that only dismisses it. Each callback sits in its own replace group and is
 * rebuilt only when the fragment or profile it captured changes. Both callbacks go to
 * ImageCaptureScreenFlash.getDefaultImpl together with the profile.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

final class ImageCaptureOutputFileOptionsBuilder$ProfileDialogContent implements lambdasetAudioSourceCallback6androidxcameravideointernalaudioAudioSource {
   final ImageCaptureOutputFormat profile;
   final ImageCaptureOutputFileOptionsBuilder fragment;

   ImageCaptureOutputFileOptionsBuilder$ProfileDialogContent(ImageCaptureOutputFormat profile, ImageCaptureOutputFileOptionsBuilder fragment) {
      this.profile = profile;
      this.fragment = fragment;
   }

   /**
    * The listener is read when the action fires, not when the lambda is built, so a listener that
    * became null after onDestroyView just skips the report; the dialog is dismissed either way.
    */
   private static final Unit selectProfile(ImageCaptureOutputFileOptionsBuilder fragment, ImageCaptureOutputFormat profile) {
      ImageCaptureOutputFileOptionsBuilder.setDefaultImpl listener = ImageCaptureOutputFileOptionsBuilder.getDefaultImpl(fragment);
      if (listener != null) {
         // Hands the string returned by profile.setDefaultImpl() to the listener's single callback
         // method.
         listener.asBinder(profile.setDefaultImpl());
      }

      fragment.dismiss();
      return Unit.INSTANCE;
   }

   private static final Unit closeDialog(ImageCaptureOutputFileOptionsBuilder fragment) {
      fragment.dismiss();
      return Unit.INSTANCE;
   }

   public final void renderContent(Composer composer, int changed) {
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1270317042, changed, -1, "com.example.chatapp.message_center.chatProfileDialog.ChatProfileDialogFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ChatProfileDialogFragment.kt:76)");
         }

         composer.startReplaceGroup(-1633490746);
         boolean fragmentChanged = composer.changedInstance(this.fragment);
         boolean profileChanged = composer.changed(this.profile);
         // Copied into locals so the lambda captures the values current at this recomposition.
         ImageCaptureOutputFileOptionsBuilder owner = this.fragment;
         ImageCaptureOutputFormat selected = this.profile;
         Object onSelect = composer.rememberedValue();
         // The bitwise | evaluates both checks, so both comparisons run on every pass and keep
         // their stored values in step. The lambda is also built when the slot is still empty on
         // first composition.
         if ((fragmentChanged | profileChanged) || onSelect == Composer.Companion.getEmpty()) {
            onSelect = (AudioSource<Unit>) () -> selectProfile(owner, selected);
            composer.updateRememberedValue(onSelect);
         }

         AudioSource selectAction = (AudioSource)onSelect;
         composer.endReplaceGroup();
         composer.startReplaceGroup(5004770);
         // This group checks only the fragment, since closing the dialog does not use the profile.
         boolean ownerChanged = composer.changedInstance(this.fragment);
         ImageCaptureOutputFileOptionsBuilder dismissOwner = this.fragment;
         Object onDismiss = composer.rememberedValue();
         if (ownerChanged || onDismiss == Composer.Companion.getEmpty()) {
            onDismiss = (AudioSource<Unit>) () -> closeDialog(dismissOwner);
            composer.updateRememberedValue(onDismiss);
         }

         composer.endReplaceGroup();
         // Receives the profile, the select action and the dismiss action built above.
         ImageCaptureScreenFlash.getDefaultImpl(this.profile, selectAction, (AudioSource)onDismiss, composer, 0);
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
