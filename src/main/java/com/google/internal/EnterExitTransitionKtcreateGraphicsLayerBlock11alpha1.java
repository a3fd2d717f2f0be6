package com.google.internal;

/** The target of an analytics dispatch, held only by EnterExitTransitionKtslideInVertically2 (written from its caller, which calls none of its members). */
public class EnterExitTransitionKtcreateGraphicsLayerBlock11alpha1 {
}
