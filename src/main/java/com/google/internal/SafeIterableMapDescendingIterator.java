/*
 * An immutable pair of a Key and a boolean flag; the one-argument constructor leaves the key null.
 */
package com.google.internal;

final class SafeIterableMapDescendingIterator {
    private final boolean flag;
    private final Key key;

    SafeIterableMapDescendingIterator(boolean flag) {
        this(null, flag);
    }

    SafeIterableMapDescendingIterator(Key key, boolean flag) {
        this.flag = flag;
        this.key = key;
    }

    Key key() {
        return this.key;
    }

    boolean flag() {
        return this.flag;
    }
}
