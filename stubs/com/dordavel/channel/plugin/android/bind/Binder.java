// Stands for the support-chat SDK's Binder (not in the first commit): a subscription (to store states, a job,
// ...) that a controller holds until it unbinds it.
package com.dordavel.channel.plugin.android.bind;

public abstract class Binder {
    /** Ends the subscription. */
    public abstract void unbind();

    /** Whether what it binds still runs (a request or a job not yet done); a binder of a state never ends by itself. */
    public boolean isRunning() {
        return true;
    }

    /** Hands this binder to the controller, which unbinds it with the rest of its binders. */
    public void bind(BinderControllerInterface controller) {
        controller.getBinderCollection().add(this);
    }

    /** The same, under a key: a binder that the controller holds under that key is unbound and replaced. */
    public void bind(BinderControllerInterface controller, BindAction action) {
        controller.getBinderCollection().put(action, this);
    }
}
