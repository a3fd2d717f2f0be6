// Stands for RxJava 1's rx.Subscription under another scrambled name, the one that the support-chat SDK's
// LifecycleController keeps its timers as.
package com.google.internal;

import rx.Subscription;

public interface DefaultSurfaceProcessorExternalSyntheticLambda11 extends Subscription {
    /** The subscription under this name. */
    static DefaultSurfaceProcessorExternalSyntheticLambda11 of(Subscription subscription) {
        return new DefaultSurfaceProcessorExternalSyntheticLambda11() {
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
