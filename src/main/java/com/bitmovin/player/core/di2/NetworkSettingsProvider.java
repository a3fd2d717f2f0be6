/*
 * Dagger Factory for CastController2: of() stores a NetworkModule, and each get() runs provide()
 * then resolve(), which calls getNetworkSettings() on that module with no caching in between.
 */
package com.bitmovin.player.core.di2;

import com.bitmovin.player.core.cast.CastController2;
import dagger.internal.Factory;

public final class NetworkSettingsProvider implements Factory {
	private final NetworkModule module;

	private NetworkSettingsProvider(NetworkModule module) {
		this.module = module;
	}

	public static CastController2 resolve(NetworkModule module) {
		return module.getNetworkSettings();
	}

	public CastController2 provide() {
		return resolve(this.module);
	}

	@Override
	public Object get() {
		return provide();
	}

	public static NetworkSettingsProvider of(NetworkModule module) {
		return new NetworkSettingsProvider(module);
	}
}
