/*
 * Wraps a Comparator so that reversing it or chaining tie-breakers still yields SortOrder
 * instances. Each of those calls builds a new wrapper around a comparator derived from the
 * delegate and leaves the original unchanged.
 */
package com.google.internal;

import java.util.Collections;
import java.util.Comparator;
import java.util.function.Function;

public final class SortOrder<T> implements Comparator<T> {

    private static final SortOrder<Comparable<Object>> NATURAL_ORDER = new SortOrder<Comparable<Object>>(
            new Comparator<Comparable<Object>>() {
                @Override
                public int compare(Comparable<Object> o1, Comparable<Object> o2) {
                    return o1.compareTo(o2);
                }
            });

    private static final SortOrder<Comparable<Object>> REVERSE_ORDER =
            new SortOrder<Comparable<Object>>(Collections.<Comparable<Object>>reverseOrder());

    private final Comparator<? super T> delegate;

    public SortOrder(Comparator<? super T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public int compare(T o1, T o2) {
        return delegate.compare(o1, o2);
    }

    /**
     * Overrides the Comparator default so that the result is a SortOrder.
     */
    @Override
    public Comparator<T> reversed() {
        return reverse();
    }

    @Override
    public Comparator<T> thenComparing(Comparator<? super T> other) {
        return thenComparingWith(other);
    }

    /**
     * Applies keyExtractor to both arguments on every comparison and orders by the keys' natural
     * order; a null key for o1 makes compareTo throw a NullPointerException.
     */
    public static <T, U extends Comparable<? super U>> SortOrder<T> comparing(
            final Function<? super T, ? extends U> keyExtractor) {
        Checks.checkNotNull(keyExtractor);
        return new SortOrder<T>(new Comparator<T>() {
            @Override
            public int compare(T o1, T o2) {
                return keyExtractor.apply(o1).compareTo(keyExtractor.apply(o2));
            }
        });
    }

    public SortOrder<T> reverse() {
        // The reversed comparator swaps its arguments, so an ascending order becomes descending.
        return new SortOrder<T>(Collections.reverseOrder(delegate));
    }

    /**
     * other is used only on a tie: ordering by length and then alphabetically puts ab before ba,
     * while b still comes before ab.
     */
    public SortOrder<T> thenComparingWith(final Comparator<? super T> other) {
        Checks.checkNotNull(other);
        return new SortOrder<T>(new Comparator<T>() {
            @Override
            public int compare(T o1, T o2) {
                int result = delegate.compare(o1, o2);
                if (result != 0) return result;
                return other.compare(o1, o2);
            }
        });
    }
}
