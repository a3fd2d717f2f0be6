/*
 * Declares a marker interface that only extends
 * EnterExitTransitionKtcreateGraphicsLayerBlock11alpha2.
 */
package com.google.internal;

public interface ExitTransitionImpl extends EnterExitTransitionKtcreateGraphicsLayerBlock11alpha2 {
}
