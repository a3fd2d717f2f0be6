/*
 * Turns Cast session lifecycle callbacks into remote connection commands on BufferStateHolder and
 * into player events. Starting moves to Connecting and emits CastWaitingForDevice, while started
 * moves to Connected and emits CastStarted. Ending moves to Disconnecting and sends the private
 * CastStopping event, and ended moves to Disconnected and emits CastStopped. Nonzero error codes
 * become warnings through CastSessionErrors. The Session overrides cast to CastSession without a
 * check, so this listener must only receive cast sessions.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.data.CastPayload;
import com.bitmovin.player.core.command.BufferStateHolder;
import com.bitmovin.player.core.command.PlayerCommand;
import com.bitmovin.player.core.connection.ConnectionState;
import com.bitmovin.player.core.events.EventSource;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.event.PrivateCastEvent;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;

public final class CastSessionListener extends CastSessionAdapter {
    private final BufferStateHolder stateStore;
    private final ScopedEventEmitter emitter;
    private final EventSource privateEmitter;

    public CastSessionListener(BufferStateHolder bufferStateHolder, ScopedEventEmitter scopedEventEmitter, EventSource eventSource) {
        this.stateStore = bufferStateHolder;
        this.emitter = scopedEventEmitter;
        this.privateEmitter = eventSource;
    }

    public final void sessionStarting(CastSession castSession) {
        this.stateStore.dispatch(new PlayerCommand.SetRemoteConnection(ConnectionState.Connecting));
        ScopedEventEmitter scopedEventEmitter = this.emitter;
        CastDevice castDevice = castSession.getCastDevice();
        // The waiting payload carries 0.0 and the device's friendly name, or null when the session
        // has no device.
        PlayerEvent.CastWaitingForDevice castWaitingForDevice = new PlayerEvent.CastWaitingForDevice(new CastPayload(0.0d, castDevice != null ? castDevice.getFriendlyName() : null));
        scopedEventEmitter.emit(castWaitingForDevice);
    }

    public final void sessionStartFailed(CastSession castSession, int i) {
        // Zero is treated as no error and raises no warning; the state still falls back to
        // Disconnected.
        if (i != 0) {
            CastSessionErrors.reportSessionError(this.emitter, i);
        }
        this.stateStore.dispatch(new PlayerCommand.SetRemoteConnection(ConnectionState.Disconnected));
    }

    /**
     * A failed resume only warns; the connection state stays as it was.
     */
    public final void sessionResumeFailed(CastSession castSession, int i) {
        if (i != 0) {
            CastSessionErrors.reportSessionError(this.emitter, i);
        }
    }

    public final void sessionEnding(CastSession castSession) {
        this.stateStore.dispatch(new PlayerCommand.SetRemoteConnection(ConnectionState.Disconnecting));
        this.privateEmitter.dispatch(PrivateCastEvent.CastStopping.INSTANCE);
    }

    public final void sessionEnded(CastSession castSession, int i) {
        if (i != 0) {
            CastSessionErrors.reportSessionError(this.emitter, i);
        }
        // The Disconnected command is dispatched before CastStopped is emitted.
        this.stateStore.dispatch(new PlayerCommand.SetRemoteConnection(ConnectionState.Disconnected));
        this.emitter.emit(new PlayerEvent.CastStopped());
    }

    public final void sessionStarted(CastSession castSession, String sessionId) {
        this.stateStore.dispatch(new PlayerCommand.SetRemoteConnection(ConnectionState.Connected));
        ScopedEventEmitter scopedEventEmitter = this.emitter;
        CastDevice castDevice = castSession.getCastDevice();
        // CastStarted carries only the friendly name, null without a device; the session id is not
        // used.
        scopedEventEmitter.emit(new PlayerEvent.CastStarted(castDevice != null ? castDevice.getFriendlyName() : null));
    }

    @Override
    public void onSessionEnded(Session session, int i) {
        sessionEnded((CastSession) session, i);
    }

    @Override
    public void onSessionEnding(Session session) {
        sessionEnding((CastSession) session);
    }

    @Override
    public void onSessionResumeFailed(Session session, int i) {
        sessionResumeFailed((CastSession) session, i);
    }

    @Override
    public void onSessionStartFailed(Session session, int i) {
        sessionStartFailed((CastSession) session, i);
    }

    @Override
    public void onSessionStarted(Session session, String sessionId) {
        sessionStarted((CastSession) session, sessionId);
    }

    @Override
    public void onSessionStarting(Session session) {
        sessionStarting((CastSession) session);
    }
}
