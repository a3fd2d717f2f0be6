// Stands for RxJava 1's SequentialSubscription (rx.internal.subscriptions) under the scrambled name that the support
// chat SDK's copy of SerialSubscription (CacheDrawScopeDragShadowCallbackExternalSyntheticLambda1) holds; it hands on to
// the real one, on the SDK's Subscription type (DynamicReceiveContentConfigurationreceiveContentListener1).
package com.google.internal;

import rx.Subscription;
import rx.internal.subscriptions.SequentialSubscription;

final class clearfoundation {
    private final SequentialSubscription state = new SequentialSubscription();

    boolean isUnsubscribed() {
        return state.isUnsubscribed();
    }

    void unsubscribe() {
        state.unsubscribe();
    }

    /** replace: sets the next subscription and unsubscribes the one before. */
    void getDefaultImpl(DynamicReceiveContentConfigurationreceiveContentListener1 next) {
        state.replace(next);
    }

    /** current. */
    DynamicReceiveContentConfigurationreceiveContentListener1 setDefaultImpl() {
        Subscription current = state.current();
        return current instanceof DynamicReceiveContentConfigurationreceiveContentListener1
                ? (DynamicReceiveContentConfigurationreceiveContentListener1) current
                : DynamicReceiveContentConfigurationreceiveContentListener1.of(current);
    }
}
