/*
 * Static factory for subscription objects. getSubscription and createSubscription delegate to
 * r8lambdaUc502JhJAN_At3kmQ4ortvfz2kc, the latter passing an Action0, while getUnsubscribed
 * returns one shared Unsubscribed instance.
 */
package com.google.internal;

import rx.functions.Action0;

public final class CacheDrawScopeDragShadowCallbackExternalSyntheticLambda0 {
    /**
     * One instance is enough because the class has no fields, so every caller of getUnsubscribed
     * gets the same object.
     */
    private static final Unsubscribed UNSUBSCRIBED = new Unsubscribed();

    public static DynamicReceiveContentConfigurationreceiveContentListener1 getSubscription() {
        return r8lambdaUc502JhJAN_At3kmQ4ortvfz2kc.setDefaultImpl();
    }

    public static DynamicReceiveContentConfigurationreceiveContentListener1 getUnsubscribed() {
        return UNSUBSCRIBED;
    }

    public static DynamicReceiveContentConfigurationreceiveContentListener1 createSubscription(Action0 receiveContent) {
        return r8lambdaUc502JhJAN_At3kmQ4ortvfz2kc.asBinder(receiveContent);
    }

    // Subscription that is always reported as already unsubscribed.
    static final class Unsubscribed implements DynamicReceiveContentConfigurationreceiveContentListener1 {
        @Override
        public boolean isUnsubscribed() {
            return true;
        }

        @Override
        public void unsubscribe() {
        }
    }
}
