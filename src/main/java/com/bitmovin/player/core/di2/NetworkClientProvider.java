/*
 * Dagger Factory for the CastSessionObserver held by a NetworkModule: get() delegates to
 * provide(), which passes the stored module to resolve() and returns getNetworkClient() without
 * caching.
 */
package com.bitmovin.player.core.di2;

import com.bitmovin.player.core.cast.CastSessionObserver;
import dagger.internal.Factory;

public final class NetworkClientProvider implements Factory {
	private final NetworkModule module;

	private NetworkClientProvider(NetworkModule module) {
		this.module = module;
	}

	public static CastSessionObserver resolve(NetworkModule module) {
		return module.getNetworkClient();
	}

	public CastSessionObserver provide() {
		return resolve(this.module);
	}

	@Override
	public Object get() {
		return provide();
	}

	public static NetworkClientProvider of(NetworkModule module) {
		return new NetworkClientProvider(module);
	}
}
