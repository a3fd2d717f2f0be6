/*
 * Runs when a service binder arrives: the manager's BinderWrapper turns the binder into the
 * service interface, the manager is told the service is attached and no longer connecting, and
 * then every queued pending task runs in order before the queue is emptied.
 */
package com.google.internal;

import android.os.IBinder;
import android.os.IInterface;

import java.util.Iterator;

final class ServiceConnectedTask extends RemoteTask {
    final IBinder binder;
    final ManagerServiceConnection holder;

    ServiceConnectedTask(ManagerServiceConnection sessionState, IBinder binder) {
        super();
        this.holder = sessionState;
        this.binder = binder;
    }
    @Override
    public final void execute() {
        ServiceConnectionManager.setService(this.holder.manager, (IInterface)ServiceConnectionManager.getBinderWrapper(this.holder.manager).wrapBinder(this.binder));
        ServiceConnectionManager.onServiceAttached(this.holder.manager);
        ServiceConnectionManager.setConnecting(this.holder.manager, false);
        // Pending tasks run only after the service is set and connecting is false, so they run
        // with the service already in place.
        Iterator<Runnable> iterator = ServiceConnectionManager.getPendingTasks(this.holder.manager).iterator();
        while (iterator.hasNext()) {
            iterator.next().run();
        }
        ServiceConnectionManager.getPendingTasks(holder.manager).clear();
    }
}
