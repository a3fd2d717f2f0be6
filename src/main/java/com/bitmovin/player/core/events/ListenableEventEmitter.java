/*
 * Combines the internal and Java emitter contracts and adds methods that attach or detach action
 * functions, either for a given event class or without one. The DefaultImpls helpers give the
 * Java-style listener methods bodies by null-checking their arguments and passing the emitter
 * itself, with the class and listener, to the matching InternalEventEmitter.DefaultImpls helper:
 * listenOnce to next, listenTyped to on, and both unlisten forms to off.
 */
package com.bitmovin.player.core.events;

import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.JavaEventEmitter;
import com.bitmovin.player.core.internal.InternalEventEmitter;
import com.google.internal.FlowLayoutKt;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.jvm.internal.Intrinsics;

public interface ListenableEventEmitter extends InternalEventEmitter, JavaEventEmitter {
    void addListenerFor(FlowLayoutKt eventClass, contextualRowMeasurementHelper action);

    void addRawListener(contextualRowMeasurementHelper action);

    void removeListenerFor(FlowLayoutKt eventClass, contextualRowMeasurementHelper action);

    void removeRawListener(contextualRowMeasurementHelper action);

    // Default implementations delegating to InternalEventEmitter.
    abstract class DefaultImpls {
        public static void listenOnce(ListenableEventEmitter listenableEventEmitter, Class cls, EventListener eventListener) {
            // A null class or listener fails here, before anything reaches the delegate.
            Intrinsics.checkNotNullParameter(cls, "");
            Intrinsics.checkNotNullParameter(eventListener, "");
            InternalEventEmitter.DefaultImpls.next(listenableEventEmitter, cls, eventListener);
        }

        public static void unlistenTyped(ListenableEventEmitter listenableEventEmitter, Class cls, EventListener eventListener) {
            Intrinsics.checkNotNullParameter(cls, "");
            Intrinsics.checkNotNullParameter(eventListener, "");
            InternalEventEmitter.DefaultImpls.off(listenableEventEmitter, cls, eventListener);
        }

        public static void unlisten(ListenableEventEmitter listenableEventEmitter, EventListener eventListener) {
            Intrinsics.checkNotNullParameter(eventListener, "");
            // Without a class, the two-argument off overload is used rather than the
            // class-specific one.
            InternalEventEmitter.DefaultImpls.off(listenableEventEmitter, eventListener);
        }

        public static void listenTyped(ListenableEventEmitter listenableEventEmitter, Class cls, EventListener eventListener) {
            Intrinsics.checkNotNullParameter(cls, "");
            Intrinsics.checkNotNullParameter(eventListener, "");
            InternalEventEmitter.DefaultImpls.on(listenableEventEmitter, cls, eventListener);
        }
    }
}
