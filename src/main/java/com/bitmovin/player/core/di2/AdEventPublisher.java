package com.bitmovin.player.core.di2;

import com.bitmovin.player.core.ads5.AdEvent2;
import com.bitmovin.player.core.ads5.AdSource2;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Callback that forwards each ad event to the bound AdSource2.
final class AdEventPublisher extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
	AdEventPublisher(Object dispatcher) {
		super(1, dispatcher, AdSource2.class, "publish", "publish(Lcom/bitmovin/player/advertising/tracking/AdEvent;)V", 0);
	}

	/**
	 * event is passed to Intrinsics.checkNotNullParameter before it is forwarded.
	 */
	public final void publish(AdEvent2 event) {
		Intrinsics.checkNotNullParameter(event, "");
		((AdSource2) this.receiver).dispatchEvent(event);
	}

	@Override
	public Object invoke(Object event) {
		publish((AdEvent2) event);
		return Unit.INSTANCE;
	}
}
