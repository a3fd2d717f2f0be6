/*
 * Dagger Factory supplying the CastPlayer2 from ComponentModule.getPlayback(). get() returns it as
 * Object through provide() and resolve(), querying the module on every call.
 */
package com.bitmovin.player.core.di2;

import com.bitmovin.player.core.playback2.CastPlayer2;
import dagger.internal.Factory;

public final class PlaybackProvider implements Factory {
	private final ComponentModule module;

	private PlaybackProvider(ComponentModule module) {
		this.module = module;
	}

	public static CastPlayer2 resolve(ComponentModule module) {
		return module.getPlayback();
	}

	public CastPlayer2 provide() {
		return resolve(this.module);
	}

	@Override
	public Object get() {
		return provide();
	}

	public static PlaybackProvider of(ComponentModule module) {
		return new PlaybackProvider(module);
	}
}
