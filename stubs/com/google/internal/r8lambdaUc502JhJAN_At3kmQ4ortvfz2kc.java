// Stands for RxJava 1's rx.subscriptions.BooleanSubscription factories under the scrambled name that the support-chat
// SDK's copy of Subscriptions (CacheDrawScopeDragShadowCallbackExternalSyntheticLambda0) calls; hands on to the real
// one, on the SDK's Subscription type.
package com.google.internal;

import rx.functions.Action0;
import rx.subscriptions.BooleanSubscription;

final class r8lambdaUc502JhJAN_At3kmQ4ortvfz2kc {
    private r8lambdaUc502JhJAN_At3kmQ4ortvfz2kc() {
    }

    /** create(): a subscription that only records that it was unsubscribed. */
    static DynamicReceiveContentConfigurationreceiveContentListener1 setDefaultImpl() {
        return DynamicReceiveContentConfigurationreceiveContentListener1.of(BooleanSubscription.create());
    }

    /** create(onUnsubscribe): runs the action once, on the first unsubscribe. */
    static DynamicReceiveContentConfigurationreceiveContentListener1 asBinder(Action0 onUnsubscribe) {
        return DynamicReceiveContentConfigurationreceiveContentListener1.of(BooleanSubscription.create(onUnsubscribe));
    }
}
