/*
 * Dagger Factory returning the ImpressionSession from EventsModule.getEventBus(). Nothing is
 * cached, so each get() asks the module again through provide() and resolve().
 */
package com.bitmovin.player.core.di2;

import com.bitmovin.player.core.impression.ImpressionSession;
import dagger.internal.Factory;

public final class EventsProvider implements Factory {
	private final EventsModule module;

	private EventsProvider(EventsModule module) {
		this.module = module;
	}

	/**
	 * Usable without an instance, and provide() just passes its stored module here.
	 */
	public static ImpressionSession resolve(EventsModule module) {
		return module.getEventBus();
	}

	public ImpressionSession provide() {
		return resolve(this.module);
	}

	@Override
	public Object get() {
		return provide();
	}

	public static EventsProvider of(EventsModule module) {
		return new EventsProvider(module);
	}
}
