// Stands for RxJava 1's Subscription under the scrambled name the support-chat SDK's chat manager keeps for a running
// upload: hands on to the rx.Subscription it wraps.
package com.google.internal;

import rx.Subscription;

public final class SubscriptionHandle implements Subscription {
    private final Subscription subscription;

    public SubscriptionHandle(Subscription subscription) {
        this.subscription = subscription;
    }

    @Override
    public void unsubscribe() {
        subscription.unsubscribe();
    }

    @Override
    public boolean isUnsubscribed() {
        return subscription.isUnsubscribed();
    }
}
