package com.google.internal;

/** The chat menu popup's buttons, as its view model takes them. */
public interface notifyOnImageCloseListeners {
    void onClickNotification();

    void onClickDeletion();

    void onClickBlock();
}
