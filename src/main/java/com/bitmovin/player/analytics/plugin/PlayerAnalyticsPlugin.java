/*
 * Ties one analytics collector to one player for the player's lifetime. The constructor attaches
 * the collector and subscribes to source and lifecycle events on the player. Source added and
 * removed events hand the collector to, or take it from, each source's plugin, and the plugin is
 * created on demand if missing. Active, inactive and playlist transition events re-decide whether
 * the collector should follow the player, and destroy detaches it.
 */
package com.bitmovin.player.analytics.plugin;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.analytics.AnalyticsApi;
import com.bitmovin.player.api.analytics.SourceAnalyticsApi;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.base.internal.plugin.Plugin;
import com.google.internal.contextualRowMeasurementHelper;
import com.google.internal.width;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerAnalyticsPlugin implements Plugin {
    /**
     * Shared with each added source's plugin through setAdapter, and exposed to callers as the
     * AnalyticsApi.
     */
    private final AnalyticsCollector analytics;
    private final Player player;

    public PlayerAnalyticsPlugin(final Player player, AnalyticsCollector analyticsCollector) {
        Intrinsics.checkNotNullParameter(player, "");
        Intrinsics.checkNotNullParameter(analyticsCollector, "");
        this.player = player;
        this.analytics = analyticsCollector;

        // Attaching happens before any listener is registered, so the collector is tied to the
        // player even if no event ever fires.
        analyticsCollector.setPlayer(player);

        // Each listener forwards to a static handler and returns Unit.INSTANCE, the result the
        // listener type expects.
        player.on(width.setDefaultImpl(PlayerEvent.SourceAdded.class),
                (contextualRowMeasurementHelper<PlayerEvent.SourceAdded, Unit>) event -> { onSourceAdded(this, event); return Unit.INSTANCE; });
        player.on(width.setDefaultImpl(PlayerEvent.SourceRemoved.class),
                (contextualRowMeasurementHelper<PlayerEvent.SourceRemoved, Unit>) event -> { onSourceRemoved(event); return Unit.INSTANCE; });
        player.on(width.setDefaultImpl(PlayerEvent.Active.class),
                (contextualRowMeasurementHelper<PlayerEvent.Active, Unit>) event -> { onActive(this, event); return Unit.INSTANCE; });
        player.on(width.setDefaultImpl(PlayerEvent.PlaylistTransition.class),
                (contextualRowMeasurementHelper<PlayerEvent.PlaylistTransition, Unit>) event -> { onPlaylistTransition(this, event); return Unit.INSTANCE; });
        player.on(width.setDefaultImpl(PlayerEvent.Inactive.class),
                (contextualRowMeasurementHelper<PlayerEvent.Inactive, Unit>) event -> { onInactive(this, event); return Unit.INSTANCE; });
        player.on(width.setDefaultImpl(PlayerEvent.Destroy.class),
                (contextualRowMeasurementHelper<PlayerEvent.Destroy, Unit>) event -> { onDestroy(this, event); return Unit.INSTANCE; });
    }

    // Attaches the player unless the current source has no source-level analytics
    private final void refreshSourceAnalytics() {
        AnalyticsCollector analyticsCollector = this.analytics;
        boolean z = true;
        Source source = this.player.getSource();
        // Worked cases: with no source, z stays true and the player is attached. A source for
        // which SourceAnalyticsApi.Companion.from is non-null also keeps true. Only a source where
        // it returns null leads to setPlayer(null).
        if (source != null && SourceAnalyticsApi.Companion.from(source) == null) {
            z = false;
        }
        // setPlayer ignores a repeated value, so re-running this on every active, inactive or
        // transition event issues no attach or detach when the outcome is unchanged.
        analyticsCollector.setPlayer(z ? this.player : null);
    }

    public final AnalyticsApi getAnalytics() {
        return this.analytics;
    }

    private static final Unit onSourceAdded(PlayerAnalyticsPlugin playerAnalyticsPlugin, PlayerEvent.SourceAdded sourceAdded) {
        Intrinsics.checkNotNullParameter(sourceAdded, "");
        // getPlugin creates and registers a source plugin with fresh metadata when the source has
        // none, so the added source always gets this player's collector.
        SourceAnalyticsAccess.getPlugin(sourceAdded.component1()).setAdapter(playerAnalyticsPlugin.analytics);
        return Unit.INSTANCE;
    }

    private static final Unit onSourceRemoved(PlayerEvent.SourceRemoved sourceRemoved) {
        Intrinsics.checkNotNullParameter(sourceRemoved, "");
        // Clearing the adapter unlinks the removed source from this player's collector. The same
        // lookup may create a new plugin if the source had none.
        SourceAnalyticsAccess.getPlugin(sourceRemoved.component1()).setAdapter(null);
        return Unit.INSTANCE;
    }

    private static final Unit onActive(PlayerAnalyticsPlugin playerAnalyticsPlugin, PlayerEvent.Active active) {
        Intrinsics.checkNotNullParameter(active, "");
        playerAnalyticsPlugin.refreshSourceAnalytics();
        return Unit.INSTANCE;
    }

    private static final Unit onPlaylistTransition(PlayerAnalyticsPlugin playerAnalyticsPlugin, PlayerEvent.PlaylistTransition playlistTransition) {
        Intrinsics.checkNotNullParameter(playlistTransition, "");
        playerAnalyticsPlugin.refreshSourceAnalytics();
        return Unit.INSTANCE;
    }

    private static final Unit onInactive(PlayerAnalyticsPlugin playerAnalyticsPlugin, PlayerEvent.Inactive inactive) {
        Intrinsics.checkNotNullParameter(inactive, "");
        playerAnalyticsPlugin.refreshSourceAnalytics();
        return Unit.INSTANCE;
    }

    private static final Unit onDestroy(PlayerAnalyticsPlugin playerAnalyticsPlugin, PlayerEvent.Destroy destroy) {
        Intrinsics.checkNotNullParameter(destroy, "");
        // Unlike the other lifecycle handlers, this skips the source check and always detaches.
        playerAnalyticsPlugin.analytics.setPlayer(null);
        return Unit.INSTANCE;
    }
}
