/*
 * Composite subscription that forwards isUnsubscribed and unsubscribe to an internal
 * clearfoundation container, which receives each subscription passed to add.
 */
package com.google.internal;

public final class CacheDrawScopeDragShadowCallbackExternalSyntheticLambda1 implements DynamicReceiveContentConfigurationreceiveContentListener1 {
    final clearfoundation subscriptions = new clearfoundation();

    @Override
    public boolean isUnsubscribed() {
        return this.subscriptions.isUnsubscribed();
    }

    @Override
    public void unsubscribe() {
        this.subscriptions.unsubscribe();
    }

    public void add(DynamicReceiveContentConfigurationreceiveContentListener1 subscription) {
        // Null is rejected here with IllegalArgumentException before it can reach the container.
        if (subscription == null) {
            throw new IllegalArgumentException("Subscription can not be null");
        }
        this.subscriptions.getDefaultImpl(subscription);
    }

    /**
     * Returns whatever the container's setDefaultImpl yields.
     */
    public DynamicReceiveContentConfigurationreceiveContentListener1 getSubscription() {
        return this.subscriptions.setDefaultImpl();
    }
}
