/*
 * Dagger Factory for the SubtitleController from ComponentModule.getSubtitles(). Every get() goes
 * through provide() and the static resolve() to the module, with no value held between calls.
 */
package com.bitmovin.player.core.di2;

import com.bitmovin.player.core.subtitle2.SubtitleController;
import dagger.internal.Factory;

public final class SubtitleProvider implements Factory {
	private final ComponentModule module;

	private SubtitleProvider(ComponentModule module) {
		this.module = module;
	}

	public static SubtitleController resolve(ComponentModule module) {
		return module.getSubtitles();
	}

	public SubtitleController provide() {
		return resolve(this.module);
	}

	@Override
	public Object get() {
		return provide();
	}

	public static SubtitleProvider of(ComponentModule module) {
		return new SubtitleProvider(module);
	}
}
