/*
 * Alert dialog that is configured and shown in one call from a DialogConfig: title, message,
 * cancel behaviour, a positive button and an optional negative button. Each button click dismisses
 * the dialog first and then runs the configured action, if there is one.
 */
package com.google.internal;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleAlertDialog extends AlertDialog {
    public SimpleAlertDialog(Context context) {
        super(context);
        Intrinsics.checkNotNull(context, "");
    }

    public final void show(final DialogConfig config) {
        Intrinsics.checkNotNull(config, "");
        setTitle(config.getTitle());
        setMessage(config.getMessage());
        setCancelable(config.isCancelable());
        setCanceledOnTouchOutside(config.isCanceledOnTouchOutside());
        final SimpleAlertDialog dialog = this;
        // -1 is DialogInterface.BUTTON_POSITIVE; the positive button is set on every call.
        setButton(-1, config.getPositiveText(), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                SimpleAlertDialog.onPositiveClick(dialog, config, dialogInterface, i);
            }
        });
        String negativeText = config.getNegativeText();
        // With no negative text, no negative button is set up; a negative button that already
        // exists is disabled instead.
        if (negativeText == null) {
            Button button = getButton(-2);
            if (button != null) {
                button.setEnabled(false);
            }
        } else {
            setButton(-2, negativeText, new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, int i) {
                    SimpleAlertDialog.onNegativeClick(dialog, config, dialogInterface, i);
                }
            });
        }
        // Shows the dialog only after every setting above has been applied.
        super.show();
    }

    private static final void onPositiveClick(SimpleAlertDialog dialog, DialogConfig config, DialogInterface dialogInterface, int i) {
        // Dismisses before running the action, and skips a null action.
        dialog.dismiss();
        Runnable runnable = config.getPositiveAction();
        if (runnable != null) {
            runnable.run();
        }
    }

    private static final void onNegativeClick(SimpleAlertDialog dialog, DialogConfig config, DialogInterface dialogInterface, int i) {
        dialog.dismiss();
        // Mirrors the positive path: dismiss first, then run the negative action if one is set.
        Runnable runnable = config.getNegativeAction();
        if (runnable != null) {
            runnable.run();
        }
    }
}
