package com.google.internal;

import android.content.Context;

/** What TopSnackbar shows: its background, icon, text and text colour. */
public interface SnackbarMessage {
    int getBackgroundResource(Context context);

    int getIconResource(Context context);

    CharSequence getText(Context context);

    int getTextColor(Context context);
}
