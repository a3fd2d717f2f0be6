/*
 * An AlertDialog that is filled in and shown in one call from a DialogConfig: AMPFile copies
 * title, message and cancel settings, installs the buttons and then shows itself. Each button
 * dismisses the dialog before running its action, if one was given.
 */
package com.google.internal;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;

public final class ConfirmDialog extends android.app.AlertDialog {
  public ConfirmDialog(Context context) {
    super(context);
  }

  public final void AMPFile(DialogConfig input) {
    setTitle((CharSequence) input.getTitle());
    setMessage((CharSequence) input.getMessage());
    setCancelable(input.isCancelable());
    setCanceledOnTouchOutside(input.isCanceledOnTouchOutside());

    ConfirmDialog dialog = this;

      // The positive button is always installed; a null positive action only closes the dialog.
      setButton(DialogInterface.BUTTON_POSITIVE, (CharSequence) input.getPositiveText(), (dialogInterface, which) -> {
          dialog.dismiss();
          Runnable yesAction = input.getPositiveAction();
          if (yesAction != null) {
            yesAction.run();
          }
      });

    String negativeText = input.getNegativeText();
    // Without negative text no negative button is added; getButton can return null before the
    // dialog has been shown, hence the check.
    if (negativeText == null) {
      Button btn = getButton(DialogInterface.BUTTON_NEGATIVE);
      if (btn != null) {
        btn.setEnabled(false);
      }
    } else {
      setButton(DialogInterface.BUTTON_NEGATIVE, (CharSequence) negativeText, (dialogInterface, which) -> {
          dialog.dismiss();

          Runnable action = input.getNegativeAction();
          if (action != null) {
            action.run();
          }
      });
    }
    // Called last, after both buttons are set, so they are part of the dialog when it is shown.
    super.show();
  }
}
