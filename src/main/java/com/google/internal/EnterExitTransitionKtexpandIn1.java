package com.google.internal;

/** Held only by EnterExitTransitionKtcreateGraphicsLayerBlock11scale1 (written from its caller, which calls none of its members). */
public interface EnterExitTransitionKtexpandIn1 {
}
