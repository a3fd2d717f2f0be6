/*
 * Dagger Factory for the CastPlaybackController held by a ComponentModule, reached by get()
 * through provide() and the static resolve(), which reads getPlaylist() each time rather than
 * caching it.
 */
package com.bitmovin.player.core.di2;

import com.bitmovin.player.core.cast.CastPlaybackController;
import dagger.internal.Factory;

public final class PlaylistProvider implements Factory {
	private final ComponentModule module;

	private PlaylistProvider(ComponentModule module) {
		this.module = module;
	}

	public static CastPlaybackController resolve(ComponentModule module) {
		return module.getPlaylist();
	}

	public CastPlaybackController provide() {
		return resolve(this.module);
	}

	@Override
	public Object get() {
		return provide();
	}

	public static PlaylistProvider of(ComponentModule module) {
		return new PlaylistProvider(module);
	}
}
