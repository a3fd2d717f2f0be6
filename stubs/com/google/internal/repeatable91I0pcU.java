// Stands for RxJava 1's rx.Subscription under the scrambled name that the support-chat SDK's RxUtils hands back.
package com.google.internal;

import rx.Subscription;

public interface repeatable91I0pcU extends Subscription {
    /** The subscription under this name. */
    static repeatable91I0pcU of(Subscription subscription) {
        return new repeatable91I0pcU() {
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
