/*
 * Represents a range of values ordered by a supplied comparator, where each end may be absent or
 * present and, if present, open or closed. The static factories build ranges with no bounds, only
 * a lower bound or only an upper bound, and the constructor validates endpoints before a range
 * exists. tooLow and tooHigh each test one side and contain combines them, while intersect merges
 * two ranges over the same comparator into the tightest range both allow. Instances cannot be
 * changed once built.
 */
package com.google.internal;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.BoundType;

import java.io.Serializable;
import java.util.Comparator;

public final class ListPopupWindowApi24Impl<T> implements Serializable {
    private final Comparator<? super T> comparator;
    private final boolean hasLowerBound;
    private final boolean hasUpperBound;
    private final T lowerEndpoint;
    private final BoundType lowerBoundType;
    private final T upperEndpoint;
    private final BoundType upperBoundType;

    public static <T> ListPopupWindowApi24Impl<T> all(Comparator<? super T> comparator) {
        // An absent side still stores OPEN as its bound type, which toString shows as a round
        // bracket beside the infinity sign.
        return new ListPopupWindowApi24Impl<>(comparator, false, null, BoundType.OPEN, false, null, BoundType.OPEN);
    }

    public static <T> ListPopupWindowApi24Impl<T> downTo(Comparator<? super T> comparator, T endpoint, BoundType boundType) {
        return new ListPopupWindowApi24Impl<>(comparator, true, endpoint, boundType, false, null, BoundType.OPEN);
    }

    public static <T> ListPopupWindowApi24Impl<T> upTo(Comparator<? super T> comparator, T endpoint, BoundType boundType) {
        return new ListPopupWindowApi24Impl<>(comparator, false, null, BoundType.OPEN, true, endpoint, boundType);
    }

    private ListPopupWindowApi24Impl(Comparator<? super T> comparator, boolean hasLowerBound, T lowerEndpoint, BoundType lowerBoundType, boolean hasUpperBound, T upperEndpoint, BoundType upperBoundType) {
        this.comparator = Preconditions.checkNotNull(comparator);
        this.hasLowerBound = hasLowerBound;
        this.hasUpperBound = hasUpperBound;
        this.lowerEndpoint = lowerEndpoint;
        this.lowerBoundType = Preconditions.checkNotNull(lowerBoundType);
        this.upperEndpoint = upperEndpoint;
        this.upperBoundType = Preconditions.checkNotNull(upperBoundType);
        if (hasLowerBound) {
            // Comparing each endpoint with itself lets any exception the comparator throws for
            // that value surface here, at construction, rather than during a later membership
            // test.
            comparator.compare(PopupMenu1.uncheckedCast(lowerEndpoint), PopupMenu1.uncheckedCast(lowerEndpoint));
        }
        if (hasUpperBound) {
            comparator.compare(PopupMenu1.uncheckedCast(upperEndpoint), PopupMenu1.uncheckedCast(upperEndpoint));
        }
        if (hasLowerBound && hasUpperBound) {
            int compare = comparator.compare(PopupMenu1.uncheckedCast(lowerEndpoint), PopupMenu1.uncheckedCast(upperEndpoint));
            // Rejects inverted ranges, for example a lower endpoint of 5 with an upper endpoint of
            // 3.
            Preconditions.checkArgument(compare <= 0, "lowerEndpoint (%s) > upperEndpoint (%s)", lowerEndpoint, upperEndpoint);
            if (compare == 0) {
                // With equal endpoints at least one side must be closed: [5,5] and (5,5] pass,
                // while (5,5) is rejected.
                Preconditions.checkArgument(lowerBoundType != BoundType.OPEN | upperBoundType != BoundType.OPEN);
            }
        }
    }

    public Comparator<? super T> comparator() {
        return this.comparator;
    }

    public boolean hasLowerBound() {
        return this.hasLowerBound;
    }

    public boolean hasUpperBound() {
        return this.hasUpperBound;
    }

    /**
     * Returns false when there is no lower bound. With a lower bound of 3, t = 2 is too low, t = 3
     * is too low only if the bound is OPEN, and t = 4 is not.
     */
    public boolean tooLow(T t) {
        if (!hasLowerBound()) {
            return false;
        }
        int compare = this.comparator.compare(t, PopupMenu1.uncheckedCast(lowerEndpoint()));
        return (compare == 0 & lowerBoundType() == BoundType.OPEN) | compare < 0;
    }

    public boolean tooHigh(T t) {
        if (!hasUpperBound()) {
            return false;
        }
        int compare = this.comparator.compare(t, PopupMenu1.uncheckedCast(upperEndpoint()));
        // Mirrors tooLow: with an upper bound of 8, t = 8 is too high only when OPEN, and t = 9 is
        // too high under either bound type.
        return (compare == 0 & upperBoundType() == BoundType.OPEN) | compare > 0;
    }

    public boolean contains(T t) {
        // A value is contained when it lies on the allowed side of both bounds; an absent bound
        // excludes nothing.
        return !tooLow(t) && !tooHigh(t);
    }

    public ListPopupWindowApi24Impl<T> intersect(ListPopupWindowApi24Impl<T> listPopupWindowApi24Impl) {
        Preconditions.checkNotNull(listPopupWindowApi24Impl);
        // Both ranges must use equal comparators, so that endpoints from either range can be
        // compared with this one.
        Preconditions.checkArgument(this.comparator.equals(listPopupWindowApi24Impl.comparator));
        boolean lowerBounded = this.hasLowerBound;
        T lower = lowerEndpoint();
        BoundType lowerType = lowerBoundType();
        // If this range has no lower bound, the other range's lower side is taken unchanged,
        // present or not; otherwise the larger endpoint wins.
        if (!hasLowerBound()) {
            lowerBounded = listPopupWindowApi24Impl.hasLowerBound;
            lower = listPopupWindowApi24Impl.lowerEndpoint();
            lowerType = listPopupWindowApi24Impl.lowerBoundType();
        } else if (listPopupWindowApi24Impl.hasLowerBound()) {
            int compare = this.comparator.compare(lowerEndpoint(), listPopupWindowApi24Impl.lowerEndpoint());
            // On a tie the OPEN bound is kept because it excludes the endpoint: [2, ...)
            // intersected with (2, ...) gives (2, ...).
            if (compare < 0 || (compare == 0 && listPopupWindowApi24Impl.lowerBoundType() == BoundType.OPEN)) {
                lower = listPopupWindowApi24Impl.lowerEndpoint();
                lowerType = listPopupWindowApi24Impl.lowerBoundType();
            }
        }
        boolean upperBounded = this.hasUpperBound;
        T upper = upperEndpoint();
        BoundType upperType = upperBoundType();
        if (!hasUpperBound()) {
            upperBounded = listPopupWindowApi24Impl.hasUpperBound;
            upper = listPopupWindowApi24Impl.upperEndpoint();
            upperType = listPopupWindowApi24Impl.upperBoundType();
        } else if (listPopupWindowApi24Impl.hasUpperBound()) {
            int compare2 = this.comparator.compare(upperEndpoint(), listPopupWindowApi24Impl.upperEndpoint());
            // The same rule applies to the upper side, keeping the smaller endpoint: ... 9] and
            // ... 7) give ... 7).
            if (compare2 > 0 || (compare2 == 0 && listPopupWindowApi24Impl.upperBoundType() == BoundType.OPEN)) {
                upper = listPopupWindowApi24Impl.upperEndpoint();
                upperType = listPopupWindowApi24Impl.upperBoundType();
            }
        }
        if (lowerBounded && upperBounded) {
            int compare3 = this.comparator.compare(lower, upper);
            // Example: [1,3] with [5,9] gives lower 5 and upper 3, so compare3 > 0, and [1,4) with
            // (4,9] gives (4,4), which the constructor would reject; both cases are rewritten.
            if (compare3 > 0 || (compare3 == 0 && lowerType == BoundType.OPEN && upperType == BoundType.OPEN)) {
                // the bounds cross, so the result is the empty range (upper, upper]
                lowerType = BoundType.OPEN;
                upperType = BoundType.CLOSED;
                lower = upper;
            }
        }
        return new ListPopupWindowApi24Impl<>(this.comparator, lowerBounded, lower, lowerType, upperBounded, upper, upperType);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj instanceof ListPopupWindowApi24Impl) {
            ListPopupWindowApi24Impl listPopupWindowApi24Impl = (ListPopupWindowApi24Impl) obj;
            // Every field is compared, including the flags and the endpoints, which are null on an
            // absent side when the range is built by the factories.
            return this.comparator.equals(listPopupWindowApi24Impl.comparator) && this.hasLowerBound == listPopupWindowApi24Impl.hasLowerBound && this.hasUpperBound == listPopupWindowApi24Impl.hasUpperBound && lowerBoundType().equals(listPopupWindowApi24Impl.lowerBoundType()) && upperBoundType().equals(listPopupWindowApi24Impl.upperBoundType()) && Objects.equal(lowerEndpoint(), listPopupWindowApi24Impl.lowerEndpoint()) && Objects.equal(upperEndpoint(), listPopupWindowApi24Impl.upperEndpoint());
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The bound flags are left out of the hash, but equal ranges still hash alike because
        // equals checks every hashed field.
        return Objects.hashCode(this.comparator, lowerEndpoint(), lowerBoundType(), upperEndpoint(), upperBoundType());
    }

    @Override // java.lang.Object
    public String toString() {
        // For a closed lower bound of 3 and no upper bound, the output is the comparator's own
        // text followed by :[3,∞).
        return new StringBuilder().append(this.comparator).append(":")
                .append(this.lowerBoundType == BoundType.CLOSED ? '[' : '(')
                .append(this.hasLowerBound ? this.lowerEndpoint : "-\u221e").append(',')
                .append(this.hasUpperBound ? this.upperEndpoint : "\u221e")
                .append(this.upperBoundType == BoundType.CLOSED ? ']' : ')').toString();
    }

    public T lowerEndpoint() {
        return this.lowerEndpoint;
    }

    public BoundType lowerBoundType() {
        return this.lowerBoundType;
    }

    public T upperEndpoint() {
        return this.upperEndpoint;
    }

    public BoundType upperBoundType() {
        return this.upperBoundType;
    }
}
