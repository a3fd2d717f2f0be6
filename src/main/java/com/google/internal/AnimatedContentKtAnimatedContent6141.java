/*
 * Wraps a Comparator and forwards each compare to it, building new wrappers for reversal,
 * tie-breaking and key extraction. reversed and thenComparing route to the asInterface overloads,
 * so chained orderings stay this type. The held comparator is final, so each derived ordering is a
 * new object.
 */
package com.google.internal;

import java.util.Collections;
import java.util.Comparator;
import java.util.Objects;

public final class AnimatedContentKtAnimatedContent6141<T> implements Comparator<T> {
    /**
     * Prebuilt natural and reverse orderings for Comparable elements; compareNatural calls
     * compareTo on first, so a null first element throws NullPointerException.
     */
    private static final AnimatedContentKtAnimatedContent6141<Comparable<Object>> NATURAL_ORDER = new AnimatedContentKtAnimatedContent6141<>(new Comparator() {
        @Override // java.util.Comparator
        public int compare(Object first, Object second) {
            return compareNatural((Comparable) first, (Comparable) second);
        }

        public int compareNatural(Comparable<Object> first, Comparable<Object> second) {
            return first.compareTo(second);
        }
    });
    private static final AnimatedContentKtAnimatedContent6141<Comparable<Object>> REVERSE_ORDER = new AnimatedContentKtAnimatedContent6141<>(Collections.reverseOrder());
    private final Comparator<? super T> comparator;

    @Override // java.util.Comparator
    public Comparator reversed() {
        return asInterface();
    }

    @Override // java.util.Comparator
    public Comparator thenComparing(Comparator other) {
        return asInterface(other);
    }

    public static <T, U extends Comparable<? super U>> AnimatedContentKtAnimatedContent6141<T> getDefaultImpl(final minIntrinsicHeight<? super T, ? extends U> keyExtractor) {
        // Compares the keys that keyExtractor.apply returns, using compareTo, and runs the
        // extractor on both elements at each comparison. requireNonNull rejects a null extractor
        // here rather than at the first compare.
        Objects.requireNonNull(keyExtractor);
        return new AnimatedContentKtAnimatedContent6141<>(new Comparator<T>() {
            @Override // java.util.Comparator
            public int compare(T first, T second) {
                return ((Comparable) keyExtractor.apply(first)).compareTo((Comparable) keyExtractor.apply(second));
            }
        });
    }

    public AnimatedContentKtAnimatedContent6141(Comparator<? super T> comparator) {
        this.comparator = comparator;
    }

    public final AnimatedContentKtAnimatedContent6141<T> asInterface() {
        // Collections.reverseOrder flips the sense: where the held comparator puts a before b, the
        // result puts b before a.
        return new AnimatedContentKtAnimatedContent6141<>(Collections.reverseOrder(this.comparator));
    }

    public final AnimatedContentKtAnimatedContent6141<T> asInterface(final Comparator<? super T> other) {
        Objects.requireNonNull(other);
        return new AnimatedContentKtAnimatedContent6141<>(new Comparator<T>() {
            @Override // java.util.Comparator
            public int compare(T first, T second) {
                // Asks other only on a tie: when strings are ordered by length, "ab" and "cd" tie
                // at 0, so other decides.
                int compare = AnimatedContentKtAnimatedContent6141.this.comparator.compare(first, second);
                if (compare != 0) {
                    return compare;
                }
                return other.compare(first, second);
            }
        });
    }

    @Override // java.util.Comparator
    public final int compare(T first, T second) {
        return this.comparator.compare(first, second);
    }
}
