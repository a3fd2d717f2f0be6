// Stands for RxJava 1's rx.Subscription under another scrambled name that the support-chat SDK's older TimeUtils
// hands back from its timer.
package com.google.internal;

import rx.Subscription;

public interface animateValueAsState extends Subscription {
    /** The subscription under this name. */
    static animateValueAsState of(Subscription subscription) {
        return new animateValueAsState() {
            @Override
            public void unsubscribe() {
                subscription.unsubscribe();
            }

            @Override
            public boolean isUnsubscribed() {
                return subscription.isUnsubscribed();
            }
        };
    }
}
