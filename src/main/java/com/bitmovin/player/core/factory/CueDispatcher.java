/*
 * Schedules values against time intervals and hands them to a listener as playback time advances
 * or jumps. onTimeUpdate fires entries whose start falls between the previous and the current
 * time. seek fires entries that contain the new time but not the old one. Every method locks the
 * instance, and the listener runs while that lock is held. lastTime links the calls: each update
 * or seek compares against it and then overwrites it.
 */
package com.bitmovin.player.core.factory;

import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CueDispatcher implements Scheduler {
    private r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 listener;
    /**
     * Kept sorted ascending by start time through IntervalList.addSorted; range lookups depend on
     * that order.
     */
    private final List<TimedEntry> pendingEntries;
    /**
     * -1 marks that there is no reference time, so the first update after construction or reset
     * only records the time and fires nothing.
     */
    private long lastTime = -1;
    /**
     * While set, updates and seeks fire nothing but still move lastTime, so enabling again does
     * not replay the skipped span.
     */
    private boolean disabled;

    @Override
    public void setListener(r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 listener) {
        this.listener = listener;
    }

    public CueDispatcher() {
        this.pendingEntries = new ArrayList();
    }

    public final r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 getListener() {
        return this.listener;
    }

    @Override
    public void clear() {
        synchronized (this) {
            this.pendingEntries.clear();
        }
    }

    @Override
    public void disable() {
        synchronized (this) {
            this.disabled = true;
        }
    }

    @Override
    public void enable() {
        synchronized (this) {
            this.disabled = false;
        }
    }

    @Override
    public void schedule(Object obj, long startTime, long duration) {
        synchronized (this) {
            IntervalList.addSorted(this.pendingEntries, new TimedEntry(obj, startTime, duration));
        }
    }

    // Dispatches, newest first, the entries that started between the previous update and now.
    @Override
    public void onTimeUpdate(long time) {
        synchronized (this) {
            if (!this.disabled) {
                long previousTime = this.lastTime;
                // A backwards jump is not dispatched: with lastTime 500 and time 300, nothing
                // fires and lastTime becomes 300.
                if (previousTime != -1 && previousTime <= time) {
                    // With no entries, only lastTime moves, so entries scheduled later are
                    // ranged from the current time.
                    if (this.pendingEntries.isEmpty()) {
                        this.lastTime = time;
                        return;
                    }
                    // With lastTime 100 and time 200, entries starting at 100 up to, not including,
                    // 200 fire; one starting at 200 fires on the next update. Entries stay in the
                    // list after dispatch.
                    Iterator it = CollectionsKt.toList(IntervalList.getRange(this.pendingEntries, this.lastTime, time)).iterator();
                    // Calls are made in the list's order, earliest start first.
                    while (it.hasNext()) {
                        TimedEntry next = (TimedEntry) it.next();
                        r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 listener2 = getListener();
                        // With no listener the entries are skipped, yet lastTime still moves past
                        // them.
                        if (listener2 != null) {
                            listener2.invoke(Long.valueOf(next.getStartTime()), next.getValue());
                        }
                    }
                    this.lastTime = time;
                    return;
                }
            }
            this.lastTime = time;
        }
    }

    @Override
    public void seek(long time) {
        synchronized (this) {
            if (!this.disabled) {
                List<TimedEntry> list = this.pendingEntries;
                Collection arrayList = new ArrayList();
                for (Object next : list) {
                    TimedEntry timedEntry = (TimedEntry) next;
                    // Containment excludes the start and includes the end. For an entry starting
                    // at 100 that lasts 50, a seek from 90 to 120 fires it, but a seek from 110 to
                    // 120 does not.
                    if (IntervalList.isTimeInEntry(timedEntry, time) && !IntervalList.isTimeInEntry(timedEntry, this.lastTime)) {
                        arrayList.add(next);
                    }
                }
                Iterator it = CollectionsKt.toList(arrayList).iterator();
                while (it.hasNext()) {
                    TimedEntry next2 = (TimedEntry) it.next();
                    r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 listener2 = getListener();
                    if (listener2 != null) {
                        listener2.invoke(Long.valueOf(next2.getStartTime()), next2.getValue());
                    }
                }
            }
            this.lastTime = time;
        }
    }

    @Override
    public void reset() {
        synchronized (this) {
            // After a reset, a seek compares against -1 and the next update only records its time.
            this.lastTime = -1;
        }
    }
}
