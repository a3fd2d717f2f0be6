package com.bitmovin.player.core.di2;

import com.bitmovin.player.core.cast.ItemSink;
import com.google.internal.toSizeXkaWNTQ;

/**
 * Wraps a ComponentModule and reads getPlayerState on every provide or get call; nothing is
 * cached.
 */
public final class PlayerStateProvider implements toSizeXkaWNTQ {
	private final ComponentModule module;

	private PlayerStateProvider(ComponentModule module) {
		this.module = module;
	}

	public static ItemSink resolve(ComponentModule module) {
		return module.getPlayerState();
	}

	public ItemSink provide() {
		return resolve(this.module);
	}

	@Override
	public Object get() {
		return provide();
	}

	public static PlayerStateProvider of(ComponentModule module) {
		return new PlayerStateProvider(module);
	}
}
