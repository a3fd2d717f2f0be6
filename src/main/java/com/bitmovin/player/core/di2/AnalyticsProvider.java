/*
 * Dagger Factory that yields the PlaybackEngine from a ComponentModule: get() calls provide(),
 * which calls the static resolve(), which reads module.getAnalytics(). The constructor is private,
 * so instances come from of().
 */
package com.bitmovin.player.core.di2;

import com.bitmovin.player.core.playback2.PlaybackEngine;
import dagger.internal.Factory;

public final class AnalyticsProvider implements Factory {
	private final ComponentModule module;

	private AnalyticsProvider(ComponentModule module) {
		this.module = module;
	}

	public static PlaybackEngine resolve(ComponentModule module) {
		return module.getAnalytics();
	}

	public PlaybackEngine provide() {
		return resolve(this.module);
	}

	@Override
	public Object get() {
		return provide();
	}

	public static AnalyticsProvider of(ComponentModule module) {
		return new AnalyticsProvider(module);
	}
}
