/*
 * Shows one profile inside a Compose-based DialogFragment. The nested factory stores a user id, a
 * name and an optional image URL in the argument Bundle. onCreateView reads them back into an
 * ImageCaptureOutputFormat and, when that exists, gives a new ComposeView ProfileContentLambda as
 * its content. onAttach makes the host Context the listener when it implements the nested
 * interface, and the dialog content reports a chosen profile through that listener. onDestroyView
 * drops both the listener and the profile, and the next onCreateView reads the profile again from
 * the arguments.
 */
package com.google.internal;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.DialogFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ImageCaptureOutputFileOptionsBuilder extends DialogFragment {
   /**
    * Shared factory instance; fragments are meant to be created through its onTransact so the
    * argument keys match readArguments.
    */
   public static final ImageCaptureOutputFileOptionsBuilder.onTransact getDefaultImpl = new ImageCaptureOutputFileOptionsBuilder.onTransact((DefaultConstructorMarker)null);
   public static final int setDefaultImpl = 8;
   private ImageCaptureOutputFileOptionsBuilder.setDefaultImpl listener;
   private ImageCaptureOutputFormat profile;

   /**
    * Static accessor that lets ProfileDialogContent read the private listener at the moment a
    * profile is chosen.
    */
   public static final ImageCaptureOutputFileOptionsBuilder.setDefaultImpl getDefaultImpl(ImageCaptureOutputFileOptionsBuilder fragment) {
      return fragment.listener;
   }

   @Override
   public void onAttach(Context context) {
      Intrinsics.checkNotNullParameter(context, "");
      super.onAttach(context);
      // Any other context leaves the listener null, and choosing a profile then only dismisses the
      // dialog.
      this.listener = context instanceof ImageCaptureOutputFileOptionsBuilder.setDefaultImpl ? (ImageCaptureOutputFileOptionsBuilder.setDefaultImpl)context : null;
   }

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      Dialog dialog = super.onCreateDialog(savedInstanceState);
      Intrinsics.checkNotNullParameter(dialog, "");
      dialog.setCanceledOnTouchOutside(true);
      return dialog;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "");
      // Runs before the null check below so that profile is filled first; a missing Bundle
      // dismisses at once and leaves profile as it was.
      this.readArguments();
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         Window window = dialog.getWindow();
         if (window != null) {
            // The dialog exists only when the fragment is shown as a dialog, hence the null guards
            // on it and its window.
            window.setBackgroundDrawableResource(2131100995);
         }

         dialog.setCanceledOnTouchOutside(true);
      }

      Context ctx = this.requireContext();
      Intrinsics.checkNotNullParameter(ctx, "");
      ComposeView composeView = new ComposeView(ctx, null, 0);
      ImageCaptureOutputFormat dialogItem = this.profile;
      // Without a profile the dialog is dismissed and the ComposeView is still returned, with no
      // content set.
      if (dialogItem != null) {
         composeView.setContent((lambdasetAudioSourceCallback6androidxcameravideointernalaudioAudioSource)ComposableLambdaKt.composableLambdaInstance(1956721126, true, new ImageCaptureOutputFileOptionsBuilder$ProfileContentLambda(dialogItem, this)));
      } else {
         this.dismiss();
      }

      return composeView;
   }

   private final void readArguments() {
      Bundle args = this.getArguments();
      if (args != null) {
         // Bundle.getString with a default returns "" for a missing key, so userId and name are
         // never null here; the image URL defaults to null and is passed on as is.
         String userId = args.getString("profile_user_id_key", "");
         Intrinsics.checkNotNullParameter(userId, "");
         String name = args.getString("profile_name_key", "");
         Intrinsics.checkNotNullParameter(name, "");
         String imageUrl = args.getString("profile_image_key", (String)null);
         // Constructor order is id, image URL, name, unlike the factory's id, name, image URL.
         this.profile = new ImageCaptureOutputFormat(userId, imageUrl, name);
      } else {
         this.dismiss();
      }

   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.listener = null;
      this.profile = null;
   }

   public interface setDefaultImpl {
      void asBinder(String profileUserId);
   }

   public static final class onTransact {
      private onTransact() {
      }

      /**
       * Id and name must not be null, but the image URL may be; readArguments turns a null one
       * back into null.
       */
      public final ImageCaptureOutputFileOptionsBuilder onTransact(String profileUserId, String profileName, String profileImageUrl) {
         Intrinsics.checkNotNullParameter(profileUserId, "");
         Intrinsics.checkNotNullParameter(profileName, "");
         ImageCaptureOutputFileOptionsBuilder fragment = new ImageCaptureOutputFileOptionsBuilder();
         Bundle args = new Bundle();
         args.putString("profile_user_id_key", profileUserId);
         args.putString("profile_name_key", profileName);
         args.putString("profile_image_key", profileImageUrl);
         fragment.setArguments(args);
         return fragment;
      }

      public onTransact(DefaultConstructorMarker marker) {
         this();
      }
   }
}
