package com.bitmovin.player.core.download3;

import android.util.Log;

import com.bitmovin.player.core.download.CounterFileStore;
import com.bitmovin.player.core.download.DownloadState;
import com.bitmovin.player.core.download.StateFileStore;

import java.io.File;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stores download manager state and progress to disk
 *
 * @property stateStore download state persistent store
 * @property countLock synchronization object for counter mutations to prevent dirty concurrent writes
 * @property count the number of successfully downloaded items
 * @property totalLock synchronization object for counter mutations to prevent dirty concurrent writes
 * @property total the total number of items in the download queue
 */
public final class DownloadStateStore {
    private final StateFileStore stateStore;
    private final CounterFileStore countStore;
    private final CounterFileStore totalStore;

    /**
     * Count and total have separate locks, so an increment of one never waits on the other.
     */
    private final Object countLock = new Object();
    private final Object totalLock = new Object();

    private DownloadState state;
    private int count;
    private int total;

    /**
     * State, count and total are read from the three files once here; later changes on disk are
     * seen only after reload().
     */
    public DownloadStateStore(File counterFile,
                              File totalFile,
                              File stateFile) {
        Intrinsics.checkNotNullParameter(counterFile, "");
        Intrinsics.checkNotNullParameter(totalFile, "");
        Intrinsics.checkNotNullParameter(stateFile, "");
        stateStore = new StateFileStore(stateFile);
        countStore = new CounterFileStore(counterFile);
        totalStore = new CounterFileStore(totalFile);
        this.state = stateStore.stateFile();
        this.count = countStore.stateFile();
        this.total = totalStore.stateFile();
    }

    public final DownloadState getState() {
        return state;
    }

    public final int getTotal() {
        return total;
    }

    public final int getCount() {
        return count;
    }

    /**
     * Increments the download progress and stores the new value to disk
     * Thread-safe
     */
    public final void incrementCount() {
        // Saving inside the lock keeps disk writes in increment order, so the last write always
        // carries the highest count.
        synchronized (countLock) {
            count++;
            saveCount();
        }
    }

    /**
     * Reloads all data from disk
     */
    public final void reload() {
        // Replaces all three in-memory values with what the stores return after setCurrent(),
        // discarding the current ones.
        stateStore.setCurrent();
        countStore.setCurrent();
        totalStore.setCurrent();
        this.state = stateStore.stateFile();
        this.count = countStore.stateFile();
        this.total = totalStore.stateFile();
    }

    /**
     * Sets the download manager state and stores it to disk
     *
     * @param state the new state
     */
    public final void setState(DownloadState state) {
        Intrinsics.checkNotNullParameter(state, "");
        // Assigned before writing, so if the write throws, getState() returns the new state while
        // the file keeps the old one.
        this.state = state;
        try {
            stateStore.stateFile(state);
        } catch (IOException e) {
            Log.d("Bitmovin", "Could not store download manager state");
            e.printStackTrace();
        }
    }

    /**
     * Increments the total amount of items in the queue
     * Thread-safe
     *
     * @param increment number of new items
     */
    public final void addTotal(int increment) {
        synchronized (totalLock) {
            // No bounds check: a negative increment lowers total, and a sum past Integer.MAX_VALUE
            // wraps to a negative value.
            total += increment;
            saveTotal();
        }
    }

    /**
     * Write failures are only printed; the in-memory total stays updated and the caller is not
     * told.
     */
    private final void saveTotal() {
        try {
            totalStore.setCurrent(total);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same failure rule as saveTotal: the in-memory count keeps the new value.
     */
    private final void saveCount() {
        try {
            countStore.setCurrent(count);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
