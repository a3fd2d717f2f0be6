package com.google.internal;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/** A dialog that shows a spinner while a request runs; it can't be cancelled. */
public class LoadingDialog extends Dialog {
    public LoadingDialog(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        setCancelable(false);
    }
}
