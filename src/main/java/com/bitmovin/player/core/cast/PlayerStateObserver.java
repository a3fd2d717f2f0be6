/*
 * Keeps the active source's remote duration in step with the cast receiver. The constructor
 * subscribes a listener for PrivateCastEvent.PlayerState on the event registry. Each event becomes
 * a SourceAction.SetRemoteDuration on the playback state holder, and dispose removes the listener.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.command.PlaybackStateHolder;
import com.bitmovin.player.core.command.SourceAction;
import com.bitmovin.player.core.events.EventSubscriptionRegistry;
import com.bitmovin.player.event.PrivateCastEvent;
import com.google.internal.contextualRowMeasurementHelper;
import com.google.internal.width;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerStateObserver implements Disposable {

    private final PlaybackStateHolder stateStore;

    private final EventSubscriptionRegistry eventBus;

    /**
     * Kept as a field so dispose can unsubscribe the same listener instance that was subscribed.
     */
    private final contextualRowMeasurementHelper stateListener;

    public PlayerStateObserver(PlaybackStateHolder stateStore,EventSubscriptionRegistry eventBus){
        Intrinsics.checkNotNullParameter(stateStore, "");
        Intrinsics.checkNotNullParameter(eventBus, "");
        this.stateStore = stateStore;
        this.eventBus = eventBus;
        this.stateListener = (contextualRowMeasurementHelper<PrivateCastEvent.PlayerState, Unit>) state -> updateRemoteDuration(this, state);
        eventBus.subscribeScoped(width.setDefaultImpl(PrivateCastEvent.PlayerState.class), this.stateListener);
    }

    // Pushes the duration reported by the cast receiver to the current source.
    private static final Unit updateRemoteDuration(PlayerStateObserver observer, PrivateCastEvent.PlayerState state) {
        Intrinsics.checkNotNullParameter(state, "");
        PlaybackStateHolder stateStore = observer.stateStore;
        // The active source id is read when each event arrives, so the duration goes to whichever
        // source is active at that moment; the id value is cast to String.
        stateStore.applyAction(new SourceAction.SetRemoteDuration((String) stateStore.getPlaybackState().getActiveSourceId().getValue(), state.getPlayerState().getDuration()));
        return Unit.INSTANCE;
    }

    @Override
    public void dispose() {
        this.eventBus.unsubscribe(this.stateListener);
    }
}
