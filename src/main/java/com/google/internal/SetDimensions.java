/*
 * Callback that receives each Updates.Change through onUpdate.
 */
package com.google.internal;

public interface SetDimensions {

    void onUpdate(Updates.Change change);
}
