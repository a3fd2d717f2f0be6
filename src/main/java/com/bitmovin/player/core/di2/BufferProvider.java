/*
 * Dagger Factory for AudioTrackSync in which get(), provide() and the static resolve() all end in
 * ComponentModule.getBuffer(), read anew on every call, with of() as the only way to build one.
 */
package com.bitmovin.player.core.di2;

import com.bitmovin.player.core.audio.AudioTrackSync;
import dagger.internal.Factory;

public final class BufferProvider implements Factory {
	private final ComponentModule module;

	private BufferProvider(ComponentModule module) {
		this.module = module;
	}

	public static AudioTrackSync resolve(ComponentModule module) {
		return module.getBuffer();
	}

	public AudioTrackSync provide() {
		return resolve(this.module);
	}

	@Override
	public Object get() {
		return provide();
	}

	public static BufferProvider of(ComponentModule module) {
		return new BufferProvider(module);
	}
}
