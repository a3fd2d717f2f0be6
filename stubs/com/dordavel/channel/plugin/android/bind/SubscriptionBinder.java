// The support-chat SDK's SubscriptionBinder (not in the first commit), written from its caller RxBus: a binder over
// an RxJava subscription, which it ends when unbound; bound to a controller, it lives as long as the controller's
// binders.
package com.dordavel.channel.plugin.android.bind;

import rx.Subscription;

public class SubscriptionBinder extends Binder {
    private final Subscription subscription;

    public SubscriptionBinder(Subscription subscription) {
        this.subscription = subscription;
    }

    @Override
    public void unbind() {
        if (!subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Override
    public boolean isRunning() {
        return !subscription.isUnsubscribed();
    }

    public SubscriptionBinder bind(BinderController controller) {
        super.bind(controller);
        return this;
    }

    public SubscriptionBinder bind(BinderController controller, BindAction action) {
        super.bind(controller, action);
        return this;
    }
}
