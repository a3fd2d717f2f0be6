package com.bitmovin.player.core.di2;

import com.bitmovin.player.core.audio.AudioTrackSync;
import com.google.internal.toSizeXkaWNTQ;

/**
 * Wraps a ComponentModule and reads getBuffer on every provide or get call; nothing is cached.
 */
public final class BufferProvider implements toSizeXkaWNTQ {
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
