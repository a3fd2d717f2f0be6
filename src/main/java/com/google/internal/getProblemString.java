package com.google.internal;

/** The end-live-broadcast popup's exit button. */
public interface getProblemString {
    void onClickExit();
}
