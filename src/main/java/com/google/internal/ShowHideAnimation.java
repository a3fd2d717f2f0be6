/*
 * Contract for animations that can be shown and hidden on demand.
 */
package com.google.internal;

public interface ShowHideAnimation {
    void show();

    void hide();
}
