/*
 * Supplies the LicenseHolder that RendererProvider resolves through getRenderer().
 */
package com.bitmovin.player.core.di2;

import com.bitmovin.player.core.license.LicenseHolder;

public final class RendererModule {
	public final LicenseHolder getRenderer() {
		return null;
	}
}
