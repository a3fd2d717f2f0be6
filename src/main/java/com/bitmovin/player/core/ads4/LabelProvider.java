/*
 * Interface with a single method that produces a label string for a given item.
 */
package com.bitmovin.player.core.ads4;

import com.google.internal.MenuItemWrapperICSOnActionExpandListenerWrapper;

public interface LabelProvider {
    String label(MenuItemWrapperICSOnActionExpandListenerWrapper item);
}
