/*
 * Dagger Factory that returns the ImaSourceFactory from SourceHolder.getSource(). get() delegates
 * through provide() to the static resolve(), and the private constructor leaves of() as the only
 * builder.
 */
package com.bitmovin.player.core.di2;

import com.bitmovin.player.core.ads4.ImaSourceFactory;
import dagger.internal.Factory;

public final class SessionProvider2 implements Factory {
	private final SourceHolder module;

	private SessionProvider2(SourceHolder module) {
		this.module = module;
	}

	public static ImaSourceFactory resolve(SourceHolder module) {
		return module.getSource();
	}

	public ImaSourceFactory provide() {
		return resolve(this.module);
	}

	@Override
	public Object get() {
		return provide();
	}

	public static SessionProvider2 of(SourceHolder module) {
		return new SessionProvider2(module);
	}
}
