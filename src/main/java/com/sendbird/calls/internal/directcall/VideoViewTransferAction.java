/*
 * Hands the video views of the currently active peer connection client to another client, then
 * closes the active one. Both the local and remote views are copied to the new client first. They
 * are then cleared on the old client, so it no longer holds them. Close runs last, after the views
 * are detached.
 */
package com.sendbird.calls.internal.directcall;

import com.google.internal.IntentSanitizerBuilderExternalSyntheticLambda4;
import com.sendbird.calls.internal.pc.PeerConnectionClient;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Moves the video views of the previously active client to the newly connected one
 * and closes the previously active client.
 */
final class VideoViewTransferAction extends Lambda<kotlin.Unit> implements IntentSanitizerBuilderExternalSyntheticLambda4<kotlin.Unit> {
    final PeerConnectionClient activePeerConnectionClient;
    final PeerConnectionClient peerConnectionClient;

    VideoViewTransferAction(PeerConnectionClient peerConnectionClient, PeerConnectionClient activePeerConnectionClient) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.peerConnectionClient = peerConnectionClient;
        this.activePeerConnectionClient = activePeerConnectionClient;
    }

    @Override
    public final kotlin.Unit invoke() {
        // With no active client, the new client's local and remote views are both set to null.
        this.peerConnectionClient.setLocalVideoView(this.activePeerConnectionClient == null ? null : this.activePeerConnectionClient.getLocalVideoView$calls_release());
        this.peerConnectionClient.setRemoteVideoView(this.activePeerConnectionClient == null ? null : this.activePeerConnectionClient.getRemoteVideoView$calls_release());
        if (this.activePeerConnectionClient != null) {
            this.activePeerConnectionClient.setLocalVideoView$calls_release(null);
        }
        if (this.activePeerConnectionClient != null) {
            this.activePeerConnectionClient.setRemoteVideoView$calls_release(null);
        }
        // With no active client there is nothing to close, so null is returned instead of Unit.
        if (this.activePeerConnectionClient == null) {
            return null;
        }
        this.activePeerConnectionClient.close();
        return Unit.INSTANCE;
    }
}
