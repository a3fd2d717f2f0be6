// Plain stand-in for the YouTube player library's YouTubePlayerListener, as the support-chat SDK's copy
// io.channel.libs.youtube names it (not in the first commit): a listener of a player's events, which the copy's files
// only hand on.
package io.channel.libs.youtube.player.listeners;

public interface YouTubePlayerListener {
}
