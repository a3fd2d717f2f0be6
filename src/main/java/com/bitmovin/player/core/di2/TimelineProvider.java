/*
 * Dagger Factory supplying the LiveTimeProvider from ComponentModule.getTimeline(): get() calls
 * provide(), which calls the static resolve(), so the module is queried on each get().
 */
package com.bitmovin.player.core.di2;

import com.bitmovin.player.core.live.LiveTimeProvider;
import dagger.internal.Factory;

public final class TimelineProvider implements Factory {
	private final ComponentModule module;

	private TimelineProvider(ComponentModule module) {
		this.module = module;
	}

	public static LiveTimeProvider resolve(ComponentModule module) {
		return module.getTimeline();
	}

	public LiveTimeProvider provide() {
		return resolve(this.module);
	}

	@Override
	public Object get() {
		return provide();
	}

	public static TimelineProvider of(ComponentModule module) {
		return new TimelineProvider(module);
	}
}
