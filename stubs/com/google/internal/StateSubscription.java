// Stands for the support-chat SDK's state subscription under a scrambled name (not in the first commit): a
// listener's attachment to a state, which ends once.
package com.google.internal;

public final class StateSubscription {
    private Runnable detach;

    public StateSubscription(Runnable detach) {
        this.detach = detach;
    }

    public boolean isUnsubscribed() {
        return detach == null;
    }

    public void unsubscribe() {
        if (detach != null) {
            detach.run();
            detach = null;
        }
    }
}
