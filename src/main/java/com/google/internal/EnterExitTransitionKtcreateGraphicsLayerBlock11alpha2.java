/*
 * Declares one contract method, getType, returning a String.
 */
package com.google.internal;

public interface EnterExitTransitionKtcreateGraphicsLayerBlock11alpha2 {
    String getType();
}
