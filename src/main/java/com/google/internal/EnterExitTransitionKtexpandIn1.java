package com.google.internal;

/**
 * An analytics event: its name and its tracker, as TransitionMappings and MapTextBuilder read them and the first commit's
 * events (EnterExitTransitionKtslideInHorizontally2, ...shrinkOut1, ...shrinkVertically2) give them. The audio screen's
 * events written in AudioMediaTypes.kt have neither in any file, so for them these throw.
 */
public interface EnterExitTransitionKtexpandIn1 {
    default String getDefaultImpl() {
        throw new UnsupportedOperationException("the event's name is in no file");
    }

    default EnterExitTransitionKtcreateGraphicsLayerBlock11alpha1 setDefaultImpl() {
        throw new UnsupportedOperationException("the event's tracker is in no file");
    }
}
