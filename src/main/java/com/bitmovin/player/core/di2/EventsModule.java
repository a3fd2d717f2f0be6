/*
 * Supplies the ImpressionSession that EventsProvider resolves through getEventBus().
 */
package com.bitmovin.player.core.di2;

import com.bitmovin.player.core.impression.ImpressionSession;

public final class EventsModule {
	public final ImpressionSession getEventBus() {
		return null;
	}
}
