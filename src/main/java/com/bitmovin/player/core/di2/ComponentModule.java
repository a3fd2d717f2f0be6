/*
 * Source of the objects handed out by this package's ComponentModule providers, one getter each:
 * getPlayerState, getPlayerConfig, getAnalytics, getTimeline, getPlayback, getBuffer, getSubtitles
 * and getPlaylist feed the provider of matching name. Match them by return type, since
 * getPlayerConfig, for example, returns a CastEventHandler.
 */
package com.bitmovin.player.core.di2;

import com.bitmovin.player.core.audio.AudioTrackSync;
import com.bitmovin.player.core.cast.CastEventHandler;
import com.bitmovin.player.core.cast.CastPlaybackController;
import com.bitmovin.player.core.cast.ItemSink;
import com.bitmovin.player.core.live.LiveTimeProvider;
import com.bitmovin.player.core.playback2.CastPlayer2;
import com.bitmovin.player.core.playback2.PlaybackEngine;
import com.bitmovin.player.core.subtitle2.SubtitleController;

public final class ComponentModule {
	public final ItemSink getPlayerState() {
		return null;
	}

	public final CastEventHandler getPlayerConfig() {
		return null;
	}

	public final PlaybackEngine getAnalytics() {
		return null;
	}

	public final LiveTimeProvider getTimeline() {
		return null;
	}

	public final CastPlayer2 getPlayback() {
		return null;
	}

	public final AudioTrackSync getBuffer() {
		return null;
	}

	public final SubtitleController getSubtitles() {
		return null;
	}

	public final CastPlaybackController getPlaylist() {
		return null;
	}
}
