package com.bitmovin.player.core.trackselection;

import com.google.internal.ActivityResultContractsStartActivityForResultCompanion;
import com.google.internal.DerivedHeightModifierNode;

/**
 * A FormatChecker that passes its argument and the two ints unchanged to
 * QualityFilter.isTrackAllowed, together with the PlaylistSettings given at construction.
 */
public final class PlayerEventHandler implements FormatChecker {
    private final com.bitmovin.player.core.playback2.PlaylistSettings player;

    public PlayerEventHandler(com.bitmovin.player.core.playback2.PlaylistSettings playlistSettings) {
        DerivedHeightModifierNode.asBinder(playlistSettings, "");
        this.player = playlistSettings;
    }

    @Override
    public boolean isSupported(ActivityResultContractsStartActivityForResultCompanion activityResultContractsStartActivityForResultCompanion, int i, int i2) {
        DerivedHeightModifierNode.asBinder(activityResultContractsStartActivityForResultCompanion, "");
        return QualityFilter.isTrackAllowed(this.player, activityResultContractsStartActivityForResultCompanion, i, i2);
    }
}
