/*
 * Declares a registry that dispatches TimestampedEvents and takes listeners either as
 * TimestampedEventListener objects or as action functions, optionally tied to an event class. The
 * DefaultImpls helpers turn a TimestampedEventListener into an action by wrapping it in a Kotlin
 * function reference bound to the listener's onEvent; invoking the wrapper forwards its argument
 * to that listener. subscribeAll hands such a wrapper to unsubscribe, and subscribeTyped hands one
 * to subscribeScoped with the event class converted by ContextualFlowColumn.onTransact.
 */
package com.bitmovin.player.core.events;

import com.google.internal.ContextualFlowColumn;
import com.google.internal.FlowLayoutKt;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public interface EventSubscriptionRegistry {
    void dispatch(TimestampedEvent timestampedEvent);

    void subscribe(TimestampedEventListener timestampedEventListener);

    void subscribeScoped(FlowLayoutKt eventClass, contextualRowMeasurementHelper action);

    void subscribeTo(Class cls, TimestampedEventListener timestampedEventListener);

    void unsubscribe(contextualRowMeasurementHelper action);

    // Default implementations wrapping the listener in a function reference to its onEvent.
    abstract class DefaultImpls {
        public static void subscribeAll(EventSubscriptionRegistry eventSubscriptionRegistry, TimestampedEventListener timestampedEventListener) {
            Intrinsics.checkNotNullParameter(timestampedEventListener, "");
            final class OnEventReference extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
                OnEventReference(Object target) {
                    // Arity 1, bound to the listener as receiver, with owner, name and signature
                    // recorded so that two wrappers around the same listener compare equal under
                    // Kotlin function-reference equality.
                    super(1, target, TimestampedEventListener.class, "onEvent", "onEvent(Lcom/bitmovin/player/event/PrivateEvent;)V", 0);
                }

                public final void onEvent(TimestampedEvent event) {
                    Intrinsics.checkNotNullParameter(event, "");
                    ((TimestampedEventListener) receiver).onEvent(event);
                }

                @Override
                public Object invoke(Object event) {
                    // The cast throws ClassCastException if anything but a TimestampedEvent is
                    // passed, and onEvent then rejects null.
                    onEvent((TimestampedEvent) event);
                    // The result is always the shared Unit.INSTANCE, never a value
                    // from the listener.
                    return Unit.INSTANCE;
                }
            }
            // A new wrapper is created on each call, so any match against an earlier one rests on
            // equality rather than identity.
            eventSubscriptionRegistry.unsubscribe(new OnEventReference(timestampedEventListener));
        }

        public static void subscribeTyped(EventSubscriptionRegistry eventSubscriptionRegistry, Class cls, TimestampedEventListener timestampedEventListener) {
            Intrinsics.checkNotNullParameter(cls, "");
            Intrinsics.checkNotNullParameter(timestampedEventListener, "");
            final class TypedOnEventReference extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
                TypedOnEventReference(Object target) {
                    super(1, target, TimestampedEventListener.class, "onEvent", "onEvent(Lcom/bitmovin/player/event/PrivateEvent;)V", 0);
                }

                public final void onEvent(TimestampedEvent event) {
                    Intrinsics.checkNotNullParameter(event, "");
                    ((TimestampedEventListener) receiver).onEvent(event);
                }

                @Override
                public Object invoke(Object event) {
                    onEvent((TimestampedEvent) event);
                    return Unit.INSTANCE;
                }
            }
            eventSubscriptionRegistry.subscribeScoped(ContextualFlowColumn.onTransact(cls), new TypedOnEventReference(timestampedEventListener));
        }
    }
}
