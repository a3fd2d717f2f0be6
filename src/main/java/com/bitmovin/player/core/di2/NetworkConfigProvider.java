/*
 * Dagger Factory that resolves CastActions through NetworkModule.getNetworkConfig(). get(),
 * provide() and the static resolve() form one delegation chain, and of() wraps a module in a new
 * provider.
 */
package com.bitmovin.player.core.di2;

import com.bitmovin.player.core.cast.CastActions;
import dagger.internal.Factory;

public final class NetworkConfigProvider implements Factory {
	private final NetworkModule module;

	private NetworkConfigProvider(NetworkModule module) {
		this.module = module;
	}

	public static CastActions resolve(NetworkModule module) {
		return module.getNetworkConfig();
	}

	public CastActions provide() {
		return resolve(this.module);
	}

	@Override
	public Object get() {
		return provide();
	}

	public static NetworkConfigProvider of(NetworkModule module) {
		return new NetworkConfigProvider(module);
	}
}
