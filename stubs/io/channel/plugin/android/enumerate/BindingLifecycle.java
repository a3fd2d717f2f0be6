// Stands for the support-chat SDK's BindingLifecycle (not in the first commit): how long a view's binders live.
package io.channel.plugin.android.enumerate;

public enum BindingLifecycle {
    /** Binders live while the view is attached to a window. */
    VIEW,
    /** Binders live until the view's owner releases them. */
    OWNER
}
