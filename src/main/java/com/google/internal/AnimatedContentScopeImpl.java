/*
 * A lazy look-ahead iterator base: the subclass's setDefaultImpl() must put the next element in
 * asInterface and set onTransact to whether one exists. hasNext runs it once on the first call,
 * and next returns the buffered element and then advances.
 */
package com.google.internal;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class AnimatedContentScopeImpl<T> implements Iterator<T> {
    // Next element to return
    protected T asInterface;
    // Whether a next element is available
    protected boolean onTransact;
    // Whether the first element has been computed
    protected boolean setDefaultImpl;

    protected abstract void setDefaultImpl();

    @Override // java.util.Iterator
    public boolean hasNext() {
        if (!this.setDefaultImpl) {
            setDefaultImpl();
            this.setDefaultImpl = true;
        }
        return this.onTransact;
    }

    @Override // java.util.Iterator
    public T next() {
        if (!this.setDefaultImpl) {
            hasNext();
        }
        if (!this.onTransact) {
            throw new NoSuchElementException();
        }
        T t = this.asInterface;
        // The iterator advances before returning, so the subclass always runs one element ahead;
        // clearing asInterface at the end drops the reference to the last element.
        setDefaultImpl();
        if (!this.onTransact) {
            this.asInterface = null;
        }
        return t;
    }

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException("remove not supported");
    }
}
