/*
 * Task that, when executed, makes two Host helper calls on the holder's host and clears the host's
 * pendingHandle between them.
 */
package com.google.internal;

final class ForwardingListenerTriggerLongPress extends FitWindowsLinearLayout {
    final HostCallback holder;

    ForwardingListenerTriggerLongPress(HostCallback callback) {
        this.holder = callback;
    }

    @Override
    public final void execute() {
        Host.access$7100(this.holder.host);
        // Cleared after the first helper call and before the second, so this order matters if
        // either call reads the field.
        this.holder.host.pendingHandle = null;
        Host.access$8700(this.holder.host, false);
    }
}
