package com.google.internal;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** A dialog that shows a spinner while a request runs; it can't be cancelled. */
public class LoadingDialog extends Dialog {
    private final TextView message;

    public LoadingDialog(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        message = new TextView(context);
        layout.addView(new ProgressBar(context));
        layout.addView(message);
        setContentView(layout);
        setCancelable(false);
    }

    public void setMessage(CharSequence text) {
        message.setText(text);
    }

    /** The spinner is its only style (ProgressDialog.STYLE_SPINNER). */
    public void setProgressStyle(int style) {
    }

    /** Dismisses it if it shows and its window is still attached; callable from any thread. */
    public void dismissSafely() {
        message.post(() -> {
            if (isShowing() && getWindow() != null && getWindow().getDecorView().isAttachedToWindow()) {
                dismiss();
            }
        });
    }
}
