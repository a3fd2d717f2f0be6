/*
 * Guava Ordering that puts null before every non-null element and passes all other comparisons to
 * a wrapped ordering. Its reverse, nullsFirst and nullsLast shortcuts return orderings with the
 * matching null policy instead of wrapping again.
 */
package com.google.internal;

import com.google.common.collect.Ordering;

import java.io.Serializable;

import javax.annotation.CheckForNull;

public final class NullsLeadingOrdering<T> extends Ordering<T> implements Serializable {
    final Ordering<? super T> ordering;

    public NullsLeadingOrdering(Ordering<? super T> ordering) {
        this.ordering = ordering;
    }

    @Override
    public int compare(@CheckForNull T t, @CheckForNull T t2) {
        // The same reference, including two nulls, compares equal; this check also keeps nulls
        // from reaching the wrapped ordering.
        if (t == t2) {
            return 0;
        }
        if (t == null) {
            return -1;
        }
        if (t2 == null) {
            return 1;
        }
        return this.ordering.compare(t, t2);
    }

    @Override
    public <S extends T> Ordering<S> reverse() {
        // Reversing also flips where nulls go, so they move to the end.
        return this.ordering.reverse().nullsLast();
    }

    @Override
    public <S extends T> Ordering<S> nullsFirst() {
        return (Ordering<S>) this;
    }

    @Override
    public <S extends T> Ordering<S> nullsLast() {
        // Replaces this null policy instead of stacking a second wrapper.
        return this.ordering.nullsLast();
    }

    @Override
    public boolean equals(@CheckForNull Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NullsLeadingOrdering)) {
            return false;
        }
        return this.ordering.equals(((NullsLeadingOrdering) obj).ordering);
    }

    @Override
    public int hashCode() {
        return this.ordering.hashCode() ^ 957692532;
    }

    @Override
    public String toString() {
        String valueOf = String.valueOf(this.ordering);
        // 13 is the length of ".nullsFirst()", so the builder never has to grow.
        StringBuilder stringBuilder = new StringBuilder(valueOf.length() + 13);
        stringBuilder.append(valueOf);
        stringBuilder.append(".nullsFirst()");
        return stringBuilder.toString();
    }
}
