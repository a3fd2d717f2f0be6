// Stands for RxJava 1's rx.Subscription under the scrambled name the support-chat SDK uses.
package com.google.internal;

import rx.Subscription;

public interface DynamicReceiveContentConfigurationreceiveContentListener1 extends Subscription {
    /** The subscription under this name. */
    static DynamicReceiveContentConfigurationreceiveContentListener1 of(Subscription subscription) {
        return new DynamicReceiveContentConfigurationreceiveContentListener1() {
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
