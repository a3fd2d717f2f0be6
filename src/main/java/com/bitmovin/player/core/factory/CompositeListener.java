/*
 * Fans each PlaybackController call out to a list of controllers, so a group of them can be driven
 * as one. Every method walks the list in its iteration order and forwards the same arguments, and
 * an empty list makes each call a no-op. The list reference is kept as passed, so changes the
 * owner makes to that list show up in later calls.
 */
package com.bitmovin.player.core.factory;

import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8;

import java.util.Iterator;
import java.util.List;

public final class CompositeListener implements PlaybackController {
    /**
     * Holds the last callback passed to setListener and stays null until that method is called.
     */
    private r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 callback;

    private final List<PlaybackController> listeners;

    /**
     * The list is stored without a copy. Its elements must all be PlaybackController instances, or
     * the casts in each method throw ClassCastException.
     */
    public CompositeListener(List list) {
        this.listeners = list;
    }

    @Override // com.bitmovin.player.core.factory.PlaybackController
    public void disable() {
        // If one controller throws, the loop stops and the controllers after it are not reached;
        // the same holds for every forwarding method here.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((PlaybackController) it.next()).disable();
        }
    }

    @Override // com.bitmovin.player.core.factory.PlaybackController
    public void enable() {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((PlaybackController) it.next()).enable();
        }
    }

    @Override // com.bitmovin.player.core.factory.PlaybackController
    public void onTimeUpdate(long j) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((PlaybackController) it.next()).onTimeUpdate(j);
        }
    }

    @Override // com.bitmovin.player.core.factory.PlaybackController
    public void reset() {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((PlaybackController) it.next()).reset();
        }
    }

    @Override // com.bitmovin.player.core.factory.PlaybackController
    public void seek(long j) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((PlaybackController) it.next()).seek(j);
        }
    }

    @Override // com.bitmovin.player.core.factory.PlaybackController
    public void setListener(r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 result) {
        this.callback = result;
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((PlaybackController) it.next()).setListener(result);
        }
    }
}
