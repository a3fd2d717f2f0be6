/*
 * Dagger Factory that returns the ItemSink from ComponentModule.getPlayerState(): get() calls
 * provide(), which calls the static resolve() with the module stored by of().
 */
package com.bitmovin.player.core.di2;

import com.bitmovin.player.core.cast.ItemSink;
import dagger.internal.Factory;

public final class PlayerStateProvider implements Factory {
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
