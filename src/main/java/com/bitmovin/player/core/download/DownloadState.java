package com.bitmovin.player.core.download;

import com.google.internal.ContextualFlowColumnOverflowCompanionExternalSyntheticLambda2;
import com.google.internal.getVisible;

/**
 * The two download states, Suspended and Resumable, plus a private wrapped list of their values().
 */
public enum DownloadState {
	Suspended, Resumable;

	private static final getVisible entries = ContextualFlowColumnOverflowCompanionExternalSyntheticLambda2.setDefaultImpl(values());
}
