/*
 * In-memory store of state entries behind a fair read-write lock, keyed by StoreRegistration.
 * addEntry and remove take the write lock, while get and find share the read lock, so lookups can
 * run in parallel but never overlap a change. applyAction picks the target store from the action's
 * type through StateStoreHelper, then applies the action's nested actions the same way, depth
 * first.
 */
package com.bitmovin.player.core.command;

import com.bitmovin.player.core.state.StateAlreadyRegisteredException;
import com.bitmovin.player.core.state.StateNotFoundException;
import com.google.internal.FlowLayoutKt;
import com.google.internal.width;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StateStore implements MutableStateRegistry {
    /**
     * LinkedHashMap keeps insertion order; every access to it goes through the lock below.
     */
    private final Map entries = new LinkedHashMap();
    /**
     * Passing true selects fair ordering, so waiting threads get the lock roughly in arrival
     * order.
     */
    private final ReentrantReadWriteLock lock = new ReentrantReadWriteLock(true);

    @Override // com.bitmovin.player.core.command.MutableStateRegistry
    public void addEntry(StoreBase storeBase) {
        Intrinsics.checkNotNullParameter(storeBase, "");
        final ReentrantReadWriteLock reentrantReadWriteLock = this.lock;
        final ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
        // Read locks held by this thread are released before taking the write lock and restored afterwards
        int readHoldCount = reentrantReadWriteLock.getWriteHoldCount() == 0 ? reentrantReadWriteLock.getReadHoldCount() : 0;
        for (int i = 0; i < readHoldCount; i++) {
            readLock.unlock();
        }
        // ReentrantReadWriteLock cannot upgrade a read hold to a write hold, so asking for the
        // write lock while this thread still held reads would wait forever.
        ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
        writeLock.lock();
        try {
            // The key is built from the runtime class of storeBase, not a declared type, together
            // with its store name, which may be null.
            StoreRegistration storeRegistration = new StoreRegistration(width.setDefaultImpl(storeBase.getClass()), storeBase.getStoreName());
            if (this.entries.containsKey(storeRegistration)) {
                throw new StateAlreadyRegisteredException(storeBase, storeBase.getStoreName());
            }
            this.entries.put(storeRegistration, storeBase);
            Unit aspectRatioElement = Unit.INSTANCE;
        } finally {
            // The read holds are taken back while the write lock is still held, which the lock
            // permits as a downgrade, so the caller leaves with the same read count it had.
            for (int i = 0; i < readHoldCount; i++) {
                readLock.lock();
            }
            writeLock.unlock();
        }
    }

    @Override // com.bitmovin.player.core.command.MutableStateRegistry
    public StoreBase get(FlowLayoutKt stateClass, String storeId) {
        Intrinsics.checkNotNullParameter(stateClass, "");
        ReentrantReadWriteLock.ReadLock readLock = this.lock.readLock();
        readLock.lock();
        try {
            StoreBase entry = StateStoreHelper.findEntry(this.entries, stateClass, storeId);
            if (entry == null) {
                throw new StateNotFoundException(stateClass, storeId);
            }
            return entry;
        } finally {
            readLock.unlock();
        }
    }

    @Override // com.bitmovin.player.core.command.MutableStateRegistry
    public void remove(FlowLayoutKt stateClass, String storeId) {
        Intrinsics.checkNotNullParameter(stateClass, "");
        final ReentrantReadWriteLock reentrantReadWriteLock = this.lock;
        final ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
        // Read locks held by this thread are released before taking the write lock and restored afterwards
        int readHoldCount = reentrantReadWriteLock.getWriteHoldCount() == 0 ? reentrantReadWriteLock.getReadHoldCount() : 0;
        for (int i = 0; i < readHoldCount; i++) {
            readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
        writeLock.lock();
        try {
            // find takes the read lock while this thread holds the write lock, which is allowed;
            // an absent entry leaves the map untouched.
            if (find(stateClass, storeId) != null) {
                this.entries.remove(new StoreRegistration(stateClass, storeId));
            }
        } finally {
            for (int i = 0; i < readHoldCount; i++) {
                readLock.lock();
            }
            writeLock.unlock();
        }
    }

    @Override // com.bitmovin.player.core.command.MutableStateRegistry
    public StoreBase find(FlowLayoutKt stateClass, String storeId) {
        Intrinsics.checkNotNullParameter(stateClass, "");
        ReentrantReadWriteLock.ReadLock readLock = this.lock.readLock();
        readLock.lock();
        try {
            return StateStoreHelper.findEntry(this.entries, stateClass, storeId);
        } finally {
            readLock.unlock();
        }
    }

    @Override // com.bitmovin.player.core.command.MutableStateRegistry
    public void applyAction(Action2 action) {
        Intrinsics.checkNotNullParameter(action, "");
        // A PlayerCommand goes to the BufferState, a PlayerAction to the PlaybackState, and a
        // SourceAction to the PlayerStore named by its source id; any other Action2 subtype throws
        // NoWhenBranchMatchedException.
        if (action instanceof PlayerCommand) {
            StateStoreHelper.applyAdBreakAction(this, (PlayerCommand) action);
        } else if (action instanceof PlayerAction) {
            StateStoreHelper.applyPlayerAction(this, (PlayerAction) action);
        } else {
            if (!(action instanceof SourceAction)) {
                throw new NoWhenBranchMatchedException();
            }
            StateStoreHelper.applySourceAction(this, (SourceAction) action);
        }
        // Example: SetPlaybackSuppressed with its default companions is sent to the PlaybackState,
        // then UpdatePlayback(Paused) is applied by this recursive call, and any actions nested in
        // that one follow before the next sibling.
        Iterator it = action.getNestedActions().iterator();
        while (it.hasNext()) {
            applyAction((Action2) it.next());
        }
    }
}
