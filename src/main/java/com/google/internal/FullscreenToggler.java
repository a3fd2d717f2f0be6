/*
 * Switches a view between filling its parent and its normal height by rewriting its layout params.
 * A flag holds the current state, so a repeated enter or exit does nothing and listeners hear only
 * real changes. Listeners live in a HashSet. Adding the same one twice returns false and it is
 * still notified only once, and the order of notification is not specified.
 */
package com.google.internal;

import android.view.View;
import android.view.ViewGroup;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class FullscreenToggler {
    private final Set<FullscreenListener> listeners;
    private boolean fullscreen;
    private final View view;

    public FullscreenToggler(View view) {
        Checks.notNull(view, "");
        this.view = view;
        this.listeners = new HashSet<>();
    }

    public final void enter() {
        if (this.fullscreen) return;
        // The flag is set before listeners run, so a listener that reads the state sees the new
        // value.
        this.fullscreen = true;
        View view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // -1 is MATCH_PARENT on both axes.
        layoutParams.height = -1;
        layoutParams.width = -1;
        view.setLayoutParams(layoutParams);
        Iterator<FullscreenListener> iterator = this.listeners.iterator();
        // If a listener adds or removes a listener during this loop, the HashSet iterator can
        // throw ConcurrentModificationException.
        while (iterator.hasNext()) {
            iterator.next().onEnterFullscreen();
        }
    }

    public final void exit() {
        if (!this.fullscreen) return;
        this.fullscreen = false;
        View view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // -2 is WRAP_CONTENT. The width stays MATCH_PARENT, and any size the view had before
        // entering is not restored.
        layoutParams.height = -2;
        layoutParams.width = -1;
        view.setLayoutParams(layoutParams);
        Iterator<FullscreenListener> iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onExitFullscreen();
        }
    }

    public final void toggle() {
        if (this.fullscreen) {
            this.exit();
            return;
        }
        this.enter();
    }

    public final boolean addListener(FullscreenListener listener) {
        Checks.notNull(listener, "");
        return this.listeners.add(listener);
    }

    public final boolean removeListener(FullscreenListener listener) {
        Checks.notNull(listener, "");
        return this.listeners.remove(listener);
    }
}
