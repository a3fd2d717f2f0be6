/*
 * Keeps two families of listeners and calls them on the thread that emits. Listeners for Event
 * types live in typeListeners, keyed by a FlowLayoutKt class key with an internal and an external
 * list per key, and are reached through dispatchEvent. Listeners for TimestampedEvent objects live
 * in objectListeners and are reached through dispatch and notifyObjectListeners. Each map has its
 * own fair read/write lock: a lookup holds the read lock only until the listener list is fetched,
 * while every change takes the write lock and replaces the map entry with put. A listener that
 * throws does not stop delivery to the rest; its throwable is posted to the handler and rethrown
 * there.
 */
package com.bitmovin.player.core.events;

import android.os.Handler;

import com.bitmovin.player.api.event.Event;
import com.bitmovin.player.api.event.EventListener;
import com.google.internal.ArrangementCenter1;
import com.google.internal.ArrangementSpaceBetween1;
import com.google.internal.FlowLayoutKt;
import com.google.internal.accessgetSpacingD9Ej5fMjd;
import com.google.internal.contextualRowMeasurementHelper;
import com.google.internal.rememberBoxMeasurePolicy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractEventBus implements ListenableEventEmitter, EventSubscriptionRegistry {
    /**
     * Receives one Runnable per listener failure, so the failure is rethrown on this handler's
     * thread instead of breaking out of the dispatch loop.
     */
    private final Handler handler;
    /**
     * Per-key subscription lists for TimestampedEvent delivery; read and written only while
     * objectLock is held.
     */
    private final Map<FlowLayoutKt, List<ActionSubscription>> objectListeners;
    /**
     * Built fair (true), so a waiting writer gets the lock in arrival order instead of being held
     * off by a stream of dispatching readers.
     */
    private final ReentrantReadWriteLock objectLock;
    /**
     * Per-key holders with an internal and an external list for Event delivery; guarded by
     * typeLock.
     */
    private final Map<FlowLayoutKt, SubscriptionHolder> typeListeners;
    private final ReentrantReadWriteLock typeLock;
    /**
     * Wildcard filters read by EventRouter.findListeners during each dispatchEvent lookup, which
     * is why they are guarded by typeLock rather than objectLock.
     */
    private final List<contextualRowMeasurementHelper> wildcardListeners;

    public AbstractEventBus(Handler handler) {
        Intrinsics.checkNotNullParameter(handler, "");
        this.handler = handler;
        this.typeLock = new ReentrantReadWriteLock(true);
        this.objectLock = new ReentrantReadWriteLock(true);
        this.typeListeners = new HashMap();
        this.objectListeners = new HashMap();
        this.wildcardListeners = new ArrayList();
    }

    @Override
    public void subscribe(TimestampedEventListener timestampedEventListener) {
        // Delegates to the interface default implementation, passing this bus as the receiver.
        EventSubscriptionRegistry.DefaultImpls.subscribeAll(this, timestampedEventListener);
    }

    @Override
    public void unsubscribe(contextualRowMeasurementHelper contextualrowmeasurementhelper) {
        Intrinsics.checkNotNullParameter(contextualrowmeasurementhelper, "");
        // Strips the action from every key of objectListeners; the ActionSubscription wrapper only
        // carries the action, because removal compares actions alone.
        removeObjectEntries(new ActionSubscription(contextualrowmeasurementhelper, false, 2, null));
    }

    @Override
    public void off(contextualRowMeasurementHelper contextualrowmeasurementhelper) {
        Intrinsics.checkNotNullParameter(contextualrowmeasurementhelper, "");
        // Removes the action from both the internal and the external list of every type key,
        // wherever it was registered.
        removeTypeEntries(new Subscription(contextualrowmeasurementhelper, false, 2, null));
    }

    @Override
    public void on(FlowLayoutKt flowLayoutKt, contextualRowMeasurementHelper contextualrowmeasurementhelper) {
        Intrinsics.checkNotNullParameter(flowLayoutKt, "");
        Intrinsics.checkNotNullParameter(contextualrowmeasurementhelper, "");
        // A persistent subscription, added to the key's internal list, so wildcard filters can
        // withhold events from it.
        addTypeEntry(flowLayoutKt, new Subscription(contextualrowmeasurementhelper, false, 2, null), false);
    }

    @Override
    public void next(FlowLayoutKt flowLayoutKt, contextualRowMeasurementHelper contextualrowmeasurementhelper) {
        Intrinsics.checkNotNullParameter(flowLayoutKt, "");
        Intrinsics.checkNotNullParameter(contextualrowmeasurementhelper, "");
        // true marks the subscription one-shot: dispatchEvent removes it after its first call that
        // returns normally. It also goes to the internal list.
        addTypeEntry(flowLayoutKt, new Subscription(contextualrowmeasurementhelper, true), false);
    }

    @Override
    public void off(FlowLayoutKt flowLayoutKt, contextualRowMeasurementHelper contextualrowmeasurementhelper) {
        Intrinsics.checkNotNullParameter(flowLayoutKt, "");
        Intrinsics.checkNotNullParameter(contextualrowmeasurementhelper, "");
        // Removes every subscription with this action under the key from both lists, so an action
        // registered twice is gone after one call.
        removeTypeEntry(flowLayoutKt, new Subscription(contextualrowmeasurementhelper, false, 2, null));
    }

    @Override
    public void addListenerFor(FlowLayoutKt flowLayoutKt, contextualRowMeasurementHelper contextualrowmeasurementhelper) {
        Intrinsics.checkNotNullParameter(flowLayoutKt, "");
        Intrinsics.checkNotNullParameter(contextualrowmeasurementhelper, "");
        // One-shot and placed in the external list, which EventRouter.resolveListeners delivers
        // even when a wildcard filter rejects the event's class.
        addTypeEntry(flowLayoutKt, new Subscription(contextualrowmeasurementhelper, true), true);
    }

    @Override
    public void subscribeTo(Class cls, TimestampedEventListener timestampedEventListener) {
        EventSubscriptionRegistry.DefaultImpls.subscribeTyped(this, cls, timestampedEventListener);
    }

    @Override
    public void off(Class cls, EventListener eventListener) {
        ListenableEventEmitter.DefaultImpls.unlistenTyped(this, cls, eventListener);
    }

    @Override
    public void off(EventListener eventListener) {
        ListenableEventEmitter.DefaultImpls.unlisten(this, eventListener);
    }

    @Override
    public void on(Class cls, EventListener eventListener) {
        ListenableEventEmitter.DefaultImpls.listenTyped(this, cls, eventListener);
    }

    @Override
    public void dispatch(TimestampedEvent timestampedEvent) {
        Intrinsics.checkNotNullParameter(timestampedEvent, "");
        // Reaches only objectListeners; typeListeners are reached through dispatchEvent.
        notifyObjectListeners(timestampedEvent);
    }

    @Override
    public void next(Class cls, EventListener eventListener) {
        ListenableEventEmitter.DefaultImpls.listenOnce(this, cls, eventListener);
    }

    protected final void dispatchEvent(Event event) {
        List list;
        Intrinsics.checkNotNullParameter(event, "");
        ReentrantReadWriteLock reentrantReadWriteLock = this.typeLock;
        ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
        // The read lock covers only the lookup and is released before any listener runs, so
        // listeners on any thread can take the write lock to subscribe or unsubscribe while this
        // loop runs.
        readLock.lock();
        try {
            list = EventRouter.findListeners(this.typeListeners, event, this.wildcardListeners);
        } finally {
            readLock.unlock();
        }
        if (list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            for (Subscription subscription : (List<Subscription>) list) {
                // The timestamp is set again before each listener: with three listeners the event
                // is stamped three times, and each listener sees the clock reading taken just
                // before its own call.
                event.setTimestamp(System.currentTimeMillis());
                Object result;
                try {
                    ArrangementCenter1.setDefaultImpl defaultImpl = ArrangementCenter1.getDefaultImpl;
                    subscription.getAction().invoke(event);
                    // This check runs only after the action returns normally; if the action
                    // throws, control jumps to the catch and a one-shot subscription stays
                    // registered.
                    if (subscription.getRemoveAfterExecution()) {
                        // Recomputes the key from the event's runtime class, the same key the
                        // lookup used, and removes every subscription under it with this action,
                        // not only this one.
                        removeTypeEntry(EventRouter.eventKey(event), subscription);
                    }
                    result = ArrangementCenter1.setDefaultImpl(Unit.INSTANCE);
                } catch (Throwable th) {
                    ArrangementCenter1.setDefaultImpl defaultImpl = ArrangementCenter1.getDefaultImpl;
                    result = ArrangementCenter1.setDefaultImpl(ArrangementSpaceBetween1.getDefaultImpl(th));
                }
                final Throwable failure = ArrangementCenter1.asInterface(result);
                // A failure is posted rather than thrown, so the loop goes on and the throwable
                // surfaces later on the handler's thread.
                if (failure != null) {
                    this.handler.post(new Runnable() {
                        @Override
                        public final void run() {
                            AbstractEventBus.rethrowDispatchFailure(failure);
                        }
                    });
                }
            }
        }
    }

    // Rethrows a listener failure (or its cause) on the handler's thread.
    private static final void rethrowDispatchFailure(Throwable e) {
        // Unwraps one level: a failure with a cause rethrows the cause, otherwise the failure
        // itself, so an exception wrapping an IOException raises the IOException. The catch passes
        // it to sneakyThrow because a checked Throwable could not leave this method otherwise.
        try {
            Throwable cause = e.getCause();
            throw cause != null ? cause : e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    protected final void notifyObjectListeners(TimestampedEvent timestampedEvent) {
        List<ActionSubscription> list;
        Intrinsics.checkNotNullParameter(timestampedEvent, "");
        // Same pattern as dispatchEvent on objectLock: only the lookup is done under the read
        // lock, and listeners run without it.
        ReentrantReadWriteLock reentrantReadWriteLock = this.objectLock;
        ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
        readLock.lock();
        try {
            // The key comes from the runtime class of the event; a class with no subscriptions
            // yields an empty list, so nothing runs.
            list = EventRouter.getListFor(this.objectListeners, EventRouter.objectKey(timestampedEvent));
        } finally {
            readLock.unlock();
        }
        if (list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            for (final ActionSubscription actionSubscription : list) {
                // Restamped before each listener, as in dispatchEvent.
                timestampedEvent.setTimestamp(System.currentTimeMillis());
                Object result;
                try {
                    ArrangementCenter1.setDefaultImpl defaultImpl = ArrangementCenter1.getDefaultImpl;
                    actionSubscription.getAction().invoke(timestampedEvent);
                    if (actionSubscription.getRemoveAfterExecution()) {
                        // Removes every subscription under the key whose action equals this one,
                        // through the write lock.
                        pruneObjectListeners(EventRouter.objectKey(timestampedEvent), actionSubscription);
                    }
                    result = ArrangementCenter1.setDefaultImpl(Unit.INSTANCE);
                } catch (Throwable th) {
                    ArrangementCenter1.setDefaultImpl defaultImpl = ArrangementCenter1.getDefaultImpl;
                    result = ArrangementCenter1.setDefaultImpl(ArrangementSpaceBetween1.getDefaultImpl(th));
                }
                final Throwable failure = ArrangementCenter1.asInterface(result);
                if (failure != null) {
                    this.handler.post(new Runnable() {
                        @Override
                        public final void run() {
                            AbstractEventBus.rethrowNotifyFailure(failure);
                        }
                    });
                }
            }
        }
    }

    // Rethrows a listener failure (or its cause) on the handler's thread.
    private static final void rethrowNotifyFailure(Throwable e) {
        // Same one-level unwrapping as rethrowDispatchFailure, for failures from object listeners.
        try {
            Throwable cause = e.getCause();
            throw cause != null ? cause : e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void subscribeScoped(FlowLayoutKt flowLayoutKt, contextualRowMeasurementHelper contextualrowmeasurementhelper) {
        Intrinsics.checkNotNullParameter(flowLayoutKt, "");
        Intrinsics.checkNotNullParameter(contextualrowmeasurementhelper, "");
        // A persistent subscription for TimestampedEvents whose runtime class maps to this key.
        addObjectEntry(flowLayoutKt, new ActionSubscription(contextualrowmeasurementhelper, false, 2, null));
    }

    @Override
    public void addRawListener(contextualRowMeasurementHelper contextualrowmeasurementhelper) {
        Intrinsics.checkNotNullParameter(contextualrowmeasurementhelper, "");
        // Raw listeners are the wildcard filters; they are changed under typeLock's write lock
        // because findListeners reads them under its read lock.
        ReentrantReadWriteLock reentrantReadWriteLock = this.typeLock;
        ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
        // ReentrantReadWriteLock cannot upgrade a read hold to a write hold, so a thread holding
        // read locks releases each one first and retakes them in finally. The count is 0 when the
        // thread already holds the write lock, because write holds are reentrant. With two read
        // holds: unlock twice, take the write lock, add, lock read twice, then release the write
        // lock.
        int readHoldCount = reentrantReadWriteLock.getWriteHoldCount() == 0 ? reentrantReadWriteLock.getReadHoldCount() : 0;
        for (int i = 0; i < readHoldCount; i++) {
            readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
        writeLock.lock();
        try {
            this.wildcardListeners.add(contextualrowmeasurementhelper);
        } finally {
            for (int i2 = 0; i2 < readHoldCount; i2++) {
                // Read holds are retaken before the write lock is released, which the lock allows,
                // so the caller leaves with exactly the holds it came in with.
                readLock.lock();
            }
            writeLock.unlock();
        }
    }

    @Override
    public void removeRawListener(contextualRowMeasurementHelper contextualrowmeasurementhelper) {
        Intrinsics.checkNotNullParameter(contextualrowmeasurementhelper, "");
        // Same read-hold release and restore as addRawListener.
        ReentrantReadWriteLock reentrantReadWriteLock = this.typeLock;
        ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
        int readHoldCount = reentrantReadWriteLock.getWriteHoldCount() == 0 ? reentrantReadWriteLock.getReadHoldCount() : 0;
        for (int i = 0; i < readHoldCount; i++) {
            readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
        writeLock.lock();
        try {
            // List.remove drops only the first equal filter, so a filter added twice must be
            // removed twice.
            this.wildcardListeners.remove(contextualrowmeasurementhelper);
        } finally {
            for (int i2 = 0; i2 < readHoldCount; i2++) {
                readLock.lock();
            }
            writeLock.unlock();
        }
    }

    @Override
    public void removeListenerFor(FlowLayoutKt flowLayoutKt, contextualRowMeasurementHelper contextualrowmeasurementhelper) {
        Intrinsics.checkNotNullParameter(flowLayoutKt, "");
        Intrinsics.checkNotNullParameter(contextualrowmeasurementhelper, "");
        // Behaves exactly like off with a key: the removal ignores which list the listener was
        // added to.
        removeTypeEntry(flowLayoutKt, new Subscription(contextualrowmeasurementhelper, false, 2, null));
    }

    private final void addObjectEntry(FlowLayoutKt flowLayoutKt, ActionSubscription actionSubscription) {
        // The current list for the key (empty if the key is absent) and the new subscription go to
        // rememberBoxMeasurePolicy.setDefaultImpl, and its result replaces the key's entry under
        // the write lock.
        ReentrantReadWriteLock reentrantReadWriteLock = this.objectLock;
        ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
        int readHoldCount = reentrantReadWriteLock.getWriteHoldCount() == 0 ? reentrantReadWriteLock.getReadHoldCount() : 0;
        for (int i = 0; i < readHoldCount; i++) {
            readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
        writeLock.lock();
        try {
            Map<FlowLayoutKt, List<ActionSubscription>> map2 = this.objectListeners;
            map2.put(flowLayoutKt, rememberBoxMeasurePolicy.setDefaultImpl(EventRouter.getListFor(map2, flowLayoutKt), actionSubscription));
        } finally {
            for (int i2 = 0; i2 < readHoldCount; i2++) {
                readLock.lock();
            }
            writeLock.unlock();
        }
    }

    /**
     * When z is true the subscription joins the external list and the internal one is kept; when
     * false the reverse. Either missing side defaults to
     * CollectionsKt.emptyList(). A new SubscriptionHolder is always stored; the
     * old one is never edited.
     */
    private final void addTypeEntry(FlowLayoutKt flowLayoutKt, Subscription subscription, boolean z) {
        List listFor;
        ReentrantReadWriteLock reentrantReadWriteLock = this.typeLock;
        ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
        int readHoldCount = reentrantReadWriteLock.getWriteHoldCount() == 0 ? reentrantReadWriteLock.getReadHoldCount() : 0;
        for (int i = 0; i < readHoldCount; i++) {
            readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
        writeLock.lock();
        try {
            // A null entry means the key has no holder yet.
            SubscriptionHolder typeEntry = EventRouter.getTypeEntry(this.typeListeners, flowLayoutKt);
            Map<FlowLayoutKt, SubscriptionHolder> map3 = this.typeListeners;
            List list = null;
            if (z) {
                if (typeEntry != null) {
                    listFor = typeEntry.getInternal();
                } else {
                    listFor = null;
                }
                if (listFor == null) {
                    listFor = CollectionsKt.emptyList();
                }
                if (typeEntry != null) {
                    list = typeEntry.getExternal();
                }
                List updatedExternal = rememberBoxMeasurePolicy.setDefaultImpl(list == null ? CollectionsKt.emptyList() : list, subscription);
                typeEntry = new SubscriptionHolder(listFor, updatedExternal);
            } else {
                if (typeEntry != null) {
                    listFor = typeEntry.getInternal();
                } else {
                    listFor = null;
                }
                List updatedInternal = rememberBoxMeasurePolicy.setDefaultImpl(listFor == null ? CollectionsKt.emptyList() : listFor, subscription);
                if (typeEntry != null) {
                    list = typeEntry.getExternal();
                }
                typeEntry = new SubscriptionHolder(updatedInternal, list == null ? CollectionsKt.emptyList() : list);
            }
            // A holder is put for the key every time, including the first subscription for that
            // key.
            map3.put(flowLayoutKt, typeEntry);
            Unit aspectRatioElement = Unit.INSTANCE;
        } finally {
            for (int i2 = 0; i2 < readHoldCount; i2++) {
                readLock.lock();
            }
            writeLock.unlock();
        }
    }

    /**
     * Rebuilds the key's list without any subscription whose action equals the given one; the key
     * stays mapped even when the list becomes empty. Example: [a, b, a] pruned of a leaves [b].
     */
    private final void pruneObjectListeners(FlowLayoutKt flowLayoutKt, ActionSubscription actionSubscription) {
        ReentrantReadWriteLock reentrantReadWriteLock = this.objectLock;
        ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
        int readHoldCount = reentrantReadWriteLock.getWriteHoldCount() == 0 ? reentrantReadWriteLock.getReadHoldCount() : 0;
        for (int i = 0; i < readHoldCount; i++) {
            readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
        writeLock.lock();
        try {
            Map<FlowLayoutKt, List<ActionSubscription>> map = this.objectListeners;
            List<ActionSubscription> listFor = EventRouter.getListFor(map, flowLayoutKt);
            ArrayList arrayList = new ArrayList();
            for (Object next : listFor) {
                if (!Intrinsics.areEqual(((ActionSubscription) next).getAction(), actionSubscription.getAction())) {
                    arrayList.add(next);
                }
            }
            map.put(flowLayoutKt, arrayList);
        } finally {
            for (int i2 = 0; i2 < readHoldCount; i2++) {
                readLock.lock();
            }
            writeLock.unlock();
        }
    }

    /**
     * Filters both lists of the key's holder by action equality and stores a new holder; example:
     * internal [a, b] and external [a], removing a, give internal [b] and external [].
     */
    private final void removeTypeEntry(FlowLayoutKt flowLayoutKt, Subscription subscription) {
        ReentrantReadWriteLock reentrantReadWriteLock = this.typeLock;
        ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
        int readHoldCount = reentrantReadWriteLock.getWriteHoldCount() == 0 ? reentrantReadWriteLock.getReadHoldCount() : 0;
        for (int i = 0; i < readHoldCount; i++) {
            readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
        writeLock.lock();
        try {
            SubscriptionHolder typeEntry = EventRouter.getTypeEntry(this.typeListeners, flowLayoutKt);
            if (typeEntry == null) {
                // An unknown key returns here, and the finally block still restores the caller's
                // read holds and releases the write lock.
                return;
            }
            Map<FlowLayoutKt, SubscriptionHolder> map3 = this.typeListeners;
            ArrayList arrayList = new ArrayList();
            for (Object next : typeEntry.getInternal()) {
                if (!Intrinsics.areEqual(((Subscription) next).getAction(), subscription.getAction())) {
                    arrayList.add(next);
                }
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object next2 : typeEntry.getExternal()) {
                if (!Intrinsics.areEqual(((Subscription) next2).getAction(), subscription.getAction())) {
                    arrayList2.add(next2);
                }
            }
            map3.put(flowLayoutKt, new SubscriptionHolder(arrayList, arrayList2));
            Unit aspectRatioElement = Unit.INSTANCE;
        } finally {
            for (int i2 = 0; i2 < readHoldCount; i2++) {
                readLock.lock();
            }
            writeLock.unlock();
        }
    }

    private final void removeTypeEntries(Subscription subscription) {
        ReentrantReadWriteLock reentrantReadWriteLock = this.typeLock;
        ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
        int readHoldCount = reentrantReadWriteLock.getWriteHoldCount() == 0 ? reentrantReadWriteLock.getReadHoldCount() : 0;
        for (int i = 0; i < readHoldCount; i++) {
            readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
        writeLock.lock();
        try {
            // findTypeEntriesFor returns a separate list of key and holder pairs, so putting new
            // holders into the map here does not disturb the loop. Keys whose holders lack the
            // action are left untouched.
            for (accessgetSpacingD9Ej5fMjd pair : EventRouter.findTypeEntriesFor(this.typeListeners, subscription.getAction())) {
                FlowLayoutKt flowLayoutKt = (FlowLayoutKt) pair.onTransact();
                SubscriptionHolder holder = (SubscriptionHolder) pair.setDefaultImpl();
                Map<FlowLayoutKt, SubscriptionHolder> map = this.typeListeners;
                ArrayList arrayList = new ArrayList();
                for (Object next : holder.getInternal()) {
                    if (!Intrinsics.areEqual(((Subscription) next).getAction(), subscription.getAction())) {
                        arrayList.add(next);
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object next2 : holder.getExternal()) {
                    if (!Intrinsics.areEqual(((Subscription) next2).getAction(), subscription.getAction())) {
                        arrayList2.add(next2);
                    }
                }
                map.put(flowLayoutKt, new SubscriptionHolder(arrayList, arrayList2));
            }
            Unit aspectRatioElement = Unit.INSTANCE;
        } finally {
            for (int i2 = 0; i2 < readHoldCount; i2++) {
                readLock.lock();
            }
            writeLock.unlock();
        }
    }

    private final void removeObjectEntries(ActionSubscription actionSubscription) {
        ReentrantReadWriteLock reentrantReadWriteLock = this.objectLock;
        ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
        int readHoldCount = reentrantReadWriteLock.getWriteHoldCount() == 0 ? reentrantReadWriteLock.getReadHoldCount() : 0;
        for (int i = 0; i < readHoldCount; i++) {
            readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
        writeLock.lock();
        try {
            // Same approach as removeTypeEntries over objectListeners: only keys whose list
            // contains the action are rebuilt, and the key stays mapped even when its list becomes
            // empty.
            for (accessgetSpacingD9Ej5fMjd pair : EventRouter.findObjectEntriesFor(this.objectListeners, actionSubscription.getAction())) {
                FlowLayoutKt flowLayoutKt = (FlowLayoutKt) pair.onTransact();
                List list = (List) pair.setDefaultImpl();
                Map<FlowLayoutKt, List<ActionSubscription>> map = this.objectListeners;
                ArrayList arrayList = new ArrayList();
                for (Object next : list) {
                    if (!Intrinsics.areEqual(((ActionSubscription) next).getAction(), actionSubscription.getAction())) {
                        arrayList.add(next);
                    }
                }
                map.put(flowLayoutKt, arrayList);
            }
            Unit aspectRatioElement = Unit.INSTANCE;
        } finally {
            for (int i2 = 0; i2 < readHoldCount; i2++) {
                readLock.lock();
            }
            writeLock.unlock();
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check happens at run time and any
        // Throwable, checked or not, is thrown as it is. The RuntimeException return type lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
