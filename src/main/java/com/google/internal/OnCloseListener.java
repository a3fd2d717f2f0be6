package com.google.internal;

/** What CloseDialogFragment calls when the close is confirmed (written from that caller). */
public interface OnCloseListener {
    void onClose();
}
