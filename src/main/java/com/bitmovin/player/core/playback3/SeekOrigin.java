/*
 * Two seek origins, Internal and Public, carried by Seek and TimeShift; VALUES wraps values()
 * through setDefaultImpl.
 */
package com.bitmovin.player.core.playback3;

import com.google.internal.ContextualFlowColumnOverflowCompanionExternalSyntheticLambda2;
import com.google.internal.getVisible;

public enum SeekOrigin {
    Internal,
    Public;

    private static final getVisible VALUES = ContextualFlowColumnOverflowCompanionExternalSyntheticLambda2.setDefaultImpl(values());
}
