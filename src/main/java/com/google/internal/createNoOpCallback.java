package com.google.internal;

/** What the live room's repository reports to the kittoring model while it lives (its callback flow). */
public abstract class createNoOpCallback {

    createNoOpCallback() {
    }

    /** The channel is gone from under the user (closed by its owner, or the user was banned): leave it. */
    public static final class Destroy extends createNoOpCallback {
    }

    /** The call that the user waited in is over for them. */
    public static final class AMPFile extends createNoOpCallback {
    }
}
