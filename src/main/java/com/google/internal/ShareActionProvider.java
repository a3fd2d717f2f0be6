package com.google.internal;

import com.google.common.base.Preconditions;
import com.google.common.collect.Queues;

import java.util.Iterator;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Helper class for the dispatching of events.
 */
public abstract class ShareActionProvider {

    ShareActionProvider() {
    }

    /**
     * Creates a new {@code ShareActionProvider} that queues events per thread and finishes dispatching one event
     * before it dispatches the next.
     */
    public static ShareActionProvider threadLocal() {
        return new ThreadLocalDispatcher();
    }

    /**
     * Creates a new {@code ShareActionProvider} that puts every event and subscriber pair on one shared concurrent
     * queue before delivering them.
     */
    public static ShareActionProvider concurrent() {
        return new ConcurrentDispatcher();
    }

    /**
     * Dispatches the {@code event} to the {@code subscribers}.
     */
    public abstract void dispatch(Object event, Iterator<EventSubscriber> subscribers);

    /** Implementation of {@link #concurrent()}. */
    static final class ConcurrentDispatcher extends ShareActionProvider {

        private final ConcurrentLinkedQueue<Entry> queue = Queues.newConcurrentLinkedQueue();

        private ConcurrentDispatcher() {
        }

        @Override
        public void dispatch(Object event, Iterator<EventSubscriber> subscribers) {
            Preconditions.checkNotNull(event);
            while (subscribers.hasNext()) {
                queue.add(new Entry(event, subscribers.next()));
            }

            for (Entry entry = queue.poll(); entry != null; entry = queue.poll()) {
                entry.handler.handleEvent(entry.event);
            }
        }

        static final class Entry {

            private final Object event;
            private final EventSubscriber handler;

            private Entry(Object event, EventSubscriber handler) {
                this.event = event;
                this.handler = handler;
            }
        }
    }

    /** Implementation of {@link #threadLocal()}. */
    static final class ThreadLocalDispatcher extends ShareActionProvider {

        /** Per-thread queue of events waiting to be dispatched. */
        private final ThreadLocal<Queue<Entry>> queues = new ThreadLocal<Queue<Entry>>() {

            @Override
            protected Queue<Entry> initialValue() {
                return createQueue();
            }

            protected Queue<Entry> createQueue() {
                return Queues.newArrayDeque();
            }
        };

        /** Per-thread flag that keeps an event from being dispatched reentrantly. */
        private final ThreadLocal<Boolean> dispatching = new ThreadLocal<Boolean>() {

            @Override
            protected Boolean initialValue() {
                return initialFlag();
            }

            protected Boolean initialFlag() {
                return false;
            }
        };

        private ThreadLocalDispatcher() {
        }

        @Override
        public void dispatch(Object event, Iterator<EventSubscriber> subscribers) {
            Preconditions.checkNotNull(event);
            Preconditions.checkNotNull(subscribers);
            Queue<Entry> queue = queues.get();
            queue.offer(new Entry(event, subscribers));

            if (!dispatching.get()) {
                dispatching.set(true);
                try {
                    for (Entry entry = queue.poll(); entry != null; entry = queue.poll()) {
                        while (entry.iterator.hasNext()) {
                            entry.iterator.next().handleEvent(entry.event);
                        }
                    }
                } finally {
                    dispatching.remove();
                    queues.remove();
                }
            }
        }

        static final class Entry {

            private final Object event;
            private final Iterator<EventSubscriber> iterator;

            private Entry(Object event, Iterator<EventSubscriber> iterator) {
                this.event = event;
                this.iterator = iterator;
            }
        }
    }
}
