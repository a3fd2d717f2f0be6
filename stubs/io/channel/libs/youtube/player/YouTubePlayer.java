// Plain stand-in for the YouTube player library's YouTubePlayer, as the support-chat SDK's copy io.channel.libs.youtube
// names it (not in the first commit; a player is not rebuilt), with the one member that the copy's files call: a
// listener of the player's events is added once.
package io.channel.libs.youtube.player;

import io.channel.libs.youtube.player.listeners.YouTubePlayerListener;

public interface YouTubePlayer {
    boolean addListener(YouTubePlayerListener listener);
}
