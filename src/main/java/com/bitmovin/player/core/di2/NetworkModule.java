/*
 * Source of the objects read by the three Network providers: getNetworkConfig by
 * NetworkConfigProvider, getNetworkClient by NetworkClientProvider and getNetworkSettings by
 * NetworkSettingsProvider.
 */
package com.bitmovin.player.core.di2;

import com.bitmovin.player.core.cast.CastActions;
import com.bitmovin.player.core.cast.CastController2;
import com.bitmovin.player.core.cast.CastSessionObserver;

public final class NetworkModule {
	public final CastActions getNetworkConfig() {
		return null;
	}

	public final CastSessionObserver getNetworkClient() {
		return null;
	}

	public final CastController2 getNetworkSettings() {
		return null;
	}
}
