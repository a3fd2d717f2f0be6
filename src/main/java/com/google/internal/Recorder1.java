package com.google.internal;

import com.cynoro.kihnoplay.phone.kit_connect.KitConnectFragment;

/** Tells KitConnectFragment whether the full-screen failure guide is shown (written from its call). */
public final class Recorder1 {
    private final KitConnectFragment fragment;

    public Recorder1(KitConnectFragment fragment) {
        this.fragment = fragment;
    }

    public void onFullScreen(boolean failed) {
        KitConnectFragment.onFullScreenFailed(fragment, failed);
    }
}
