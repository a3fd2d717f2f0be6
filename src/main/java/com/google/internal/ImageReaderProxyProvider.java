package com.google.internal;

import android.app.ProgressDialog;
import android.content.Context;

/** The progress dialog that the skin screen shows while a skin downloads. */
public class ImageReaderProxyProvider extends ProgressDialog {
    public ImageReaderProxyProvider(Context context) {
        super(context);
        setCancelable(false);
    }

    /** The dialog's text. */
    public void AMPFile(String message) {
        setMessage(message);
    }
}
