/*
 * Records the events a player reports: play state, player type, volume and text. When finish is
 * called, it replays the saved text onto a player. If the player was playing, it resumes through
 * PlaybackHelper; otherwise it opens the text with the saved volume. Both happen only when the
 * last player type reported was HTML_5_PLAYER. finish then clears that type, so a second finish
 * with no new onPlayerType call does nothing.
 */
package com.google.internal;

public final class PlaybackListener
        extends PlayerListenerBase {
    private boolean ignoring;
    /**
     * Stays 0 until onVolumeChanged reports a value.
     */
    private float volume;
    private PlaybackConstants.PlayerType pendingTarget;
    private String text;
    private boolean playing;

    public final void finish(Player player) {
        Checks.notNull(player, "");
        String text = this.text;
        if (text != null) {
            // The text is not cleared, so after another HTML_5_PLAYER event a later finish can
            // replay it again.
            if (this.playing && this.pendingTarget == PlaybackConstants.PlayerType.HTML_5_PLAYER) {
                PlaybackHelper.resume(player, this.ignoring, text, this.volume);
            } else if (!this.playing && this.pendingTarget == PlaybackConstants.PlayerType.HTML_5_PLAYER) {
                player.open(text, this.volume);
            }
        }
        this.pendingTarget = null;
    }

    @Override
    public void onStateChanged(Player player, PlaybackConstants.State state) {
        Checks.notNull(player, "");
        Checks.notNull(state, "");
        // PLAYING sets playing to true. ENDED sets it to false, and PAUSED falls through to the
        // assignment at the end, which also sets it to false. Any other state leaves it unchanged.
        switch (state) {
            default: {
                return;
            }
            case PLAYING: {
                this.playing = true;
                return;
            }
            case ENDED: {
                this.playing = false;
                return;
            }
            case PAUSED: 
        }
        this.playing = false;
    }

    @Override
    public void onPlayerType(Player player, PlaybackConstants.PlayerType playerType) {
        Checks.notNull(player, "");
        Checks.notNull(playerType, "");
        // Other player types are ignored and do not clear an HTML_5_PLAYER already recorded.
        if (playerType == PlaybackConstants.PlayerType.HTML_5_PLAYER) {
            this.pendingTarget = playerType;
            return;
        }
    }

    @Override
    public void onVolumeChanged(Player player, float volume) {
        Checks.notNull(player, "");
        this.volume = volume;
    }

    @Override
    public void onText(Player player, String text) {
        Checks.notNull(player, "");
        Checks.notNull(text, "");
        this.text = text;
    }

    /**
     * The flag is used only as the argument passed to PlaybackHelper.resume in finish.
     */
    public final void enable() {
        this.ignoring = true;
    }

    public final void disable() {
        this.ignoring = false;
    }
}
