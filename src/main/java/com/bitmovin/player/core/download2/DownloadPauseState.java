/*
 * The pending pause or resume transition that BitmovinDownloadManager keeps between a request and
 * its confirmation.
 */
package com.bitmovin.player.core.download2;

import com.google.internal.ContextualFlowColumnOverflowCompanionExternalSyntheticLambda2;
import com.google.internal.getVisible;

enum DownloadPauseState {

    None,
    Paused,
    Resumed
    ;

    private static final getVisible allStates = ContextualFlowColumnOverflowCompanionExternalSyntheticLambda2.setDefaultImpl(values());

}
