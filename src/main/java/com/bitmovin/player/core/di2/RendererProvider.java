/*
 * Dagger Factory for LicenseHolder: get() calls provide(), which hands the module stored by of()
 * to the static resolve(), returning RendererModule.getRenderer() uncached.
 */
package com.bitmovin.player.core.di2;

import com.bitmovin.player.core.license.LicenseHolder;
import dagger.internal.Factory;

public final class RendererProvider implements Factory {
	private final RendererModule module;

	private RendererProvider(RendererModule module) {
		this.module = module;
	}

	public static LicenseHolder resolve(RendererModule module) {
		return module.getRenderer();
	}

	public LicenseHolder provide() {
		return resolve(this.module);
	}

	@Override
	public Object get() {
		return provide();
	}

	public static RendererProvider of(RendererModule module) {
		return new RendererProvider(module);
	}
}
