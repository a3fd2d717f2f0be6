/*
 * Shows a dialog fragment with a user profile rendered in Compose. Companion.newInstance stores
 * the user id, name and image in the argument bundle. onCreateView reads them back into a
 * workOnQueue and hosts the composable content, or dismisses when there are no arguments. The host
 * context, if it implements Listener, is told about a confirm, and onDestroyView drops both the
 * listener and the arguments.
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

public final class HighPriorityExecutor1 extends DialogFragment {
  public static final Companion Companion = new Companion(null);

  public static final int $stable;

  private workOnQueue profileArgs;

  private Listener listener;

  static {
    $stable = 8;
  }

  /**
   * Static accessor that the composable confirm callback uses to read the current, possibly null,
   * listener.
   */
  public static final Listener getListener(HighPriorityExecutor1 fragment) {
    return fragment.listener;
  }

  @Override
  public void onAttach(Context context) {
    Intrinsics.checkNotNullParameter(context, "");
    super.onAttach(context);
    // A host that does not implement Listener leaves this null, so confirming only dismisses the
    // dialog.
    this.listener = context instanceof Listener ? (Listener) context : null;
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
    // Must run before profileArgs is read below. It may dismiss the dialog, but the method still
    // returns an empty ComposeView.
    readProfileArguments();
    Dialog dialog = getDialog();
    if (dialog != null) {
      Window window = dialog.getWindow();
      if (window != null)
        window.setBackgroundDrawableResource(2131100988); 
      dialog.setCanceledOnTouchOutside(true);
    } 
    Context context = requireContext();
    Intrinsics.checkNotNullParameter(context, "");
    ComposeView composeView = new ComposeView(context, null, 0, 6, null);
    workOnQueue args = this.profileArgs;
    if (args != null) {
      // The composable key 1956721126 matches the trace key in the outer composable class.
      composeView.setContent((accessgetTopEffectp) ComposableLambdaKt.composableLambdaInstance(1956721126, true, new HighPriorityExecutor1$getDefaultImpl(args, this)));
    } else {
      dismiss();
    } 
    return (View)composeView;
  }

  private final void readProfileArguments() {
    Bundle bundle = getArguments();
    if (bundle != null) {
      // A missing id or name becomes "", so the not-null checks pass. The image stays null when
      // absent.
      String str1 = bundle.getString("profile_user_id_key", "");
      Intrinsics.checkNotNullParameter((Object) str1, "");
      String str2 = bundle.getString("profile_name_key", "");
      Intrinsics.checkNotNullParameter((Object) str2, "");
      String str3 = bundle.getString("profile_image_key", null);
      // The workOnQueue constructor takes id, then image, then name, which differs from the order
      // of newInstance's parameters.
      this.profileArgs = new workOnQueue(str1, str3, str2);
    } else {
      dismiss();
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    this.listener = null;
    // Clearing both fields means a confirm callback that runs after the view is gone finds no
    // listener.
    this.profileArgs = null;
  }

  public static final class Companion {
    private Companion() {}

    /**
     * The bundle keys written here must match the ones readProfileArguments reads. A null imageUrl
     * is allowed and is stored as is.
     */
    public final HighPriorityExecutor1 newInstance(String userId, String name, String imageUrl) {
      Intrinsics.checkNotNullParameter(userId, "");
      Intrinsics.checkNotNullParameter(name, "");
      HighPriorityExecutor1 fragment = new HighPriorityExecutor1();
      Bundle bundle = new Bundle();
      bundle.putString("profile_user_id_key", userId);
      bundle.putString("profile_name_key", name);
      bundle.putString("profile_image_key", imageUrl);
      fragment.setArguments(bundle);
      return fragment;
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }



  public static interface Listener {
    /**
     * Receives the id that the confirm callback obtains from the profile arguments.
     */
    void onConfirm(String id);
  }
}
