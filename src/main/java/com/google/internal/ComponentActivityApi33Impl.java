/*
 * Adds to trackPipAnimationHintViewpositionInWindow one method that takes a callback typed by
 * Compose Size.
 */
package com.google.internal;

public interface ComponentActivityApi33Impl extends trackPipAnimationHintViewpositionInWindow {
    void setDefaultImpl(ContextMenuArea_androidKtContextMenuArea2<androidx.compose.ui.geometry.Size> callback);
}
