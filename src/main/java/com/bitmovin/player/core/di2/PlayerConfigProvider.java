/*
 * Dagger Factory whose value is the CastEventHandler returned by
 * ComponentModule.getPlayerConfig(). get() reaches it through provide() and the static resolve(),
 * and of() is the only way to build one.
 */
package com.bitmovin.player.core.di2;

import com.bitmovin.player.core.cast.CastEventHandler;
import dagger.internal.Factory;

public final class PlayerConfigProvider implements Factory {
	private final ComponentModule module;

	private PlayerConfigProvider(ComponentModule module) {
		this.module = module;
	}

	public static CastEventHandler resolve(ComponentModule module) {
		return module.getPlayerConfig();
	}

	public CastEventHandler provide() {
		return resolve(this.module);
	}

	@Override
	public Object get() {
		return provide();
	}

	public static PlayerConfigProvider of(ComponentModule module) {
		return new PlayerConfigProvider(module);
	}
}
