package com.google.internal;

import java.lang.annotation.Annotation;
import java.util.List;

/**
 * Wraps another cancelAndRemoveAll, changing only the name; every other query is answered by the
 * delegate.
 */
public final class BringIntoViewSpecCompanion implements cancelAndRemoveAll {
    private final cancelAndRemoveAll delegate;
    private final String name;

    /**
     * Both arguments are passed to hoverabledefault.asInterface before either is stored.
     */
    public BringIntoViewSpecCompanion(String serialName, cancelAndRemoveAll original) {
        hoverabledefault.asInterface((Object) serialName, "");
        hoverabledefault.asInterface(original, "");
        this.delegate = original;
        this.name = serialName;
    }

    /**
     * The only method that does not forward; it returns the constructor's serialName.
     */
    @Override // com.google.internal.cancelAndRemoveAll
    public String asInterface() {
        return this.name;
    }

    @Override // com.google.internal.cancelAndRemoveAll
    public boolean cancelAll() {
        return this.delegate.cancelAll();
    }

    @Override // com.google.internal.cancelAndRemoveAll
    public boolean onTransact() {
        return this.delegate.onTransact();
    }

    @Override // com.google.internal.cancelAndRemoveAll
    public boolean asInterface(int index) {
        return this.delegate.asInterface(index);
    }

    @Override // com.google.internal.cancelAndRemoveAll
    public getScrollAnimationSpec asBinder() {
        return this.delegate.asBinder();
    }

    @Override // com.google.internal.cancelAndRemoveAll
    public int getDefaultImpl() {
        return this.delegate.getDefaultImpl();
    }

    @Override // com.google.internal.cancelAndRemoveAll
    public String asBinder(int index) {
        return this.delegate.asBinder(index);
    }

    /**
     * The lookup runs against the delegate's element names, so renaming the wrapper does not
     * change these indices.
     */
    @Override // com.google.internal.cancelAndRemoveAll
    public int onTransact(String name) {
        hoverabledefault.asInterface((Object) name, "");
        return this.delegate.onTransact(name);
    }

    @Override // com.google.internal.cancelAndRemoveAll
    public cancelAndRemoveAll onTransact(int index) {
        return this.delegate.onTransact(index);
    }

    @Override // com.google.internal.cancelAndRemoveAll
    public List<Annotation> setDefaultImpl(int index) {
        return this.delegate.setDefaultImpl(index);
    }

    @Override // com.google.internal.cancelAndRemoveAll
    public List<Annotation> setDefaultImpl() {
        return this.delegate.setDefaultImpl();
    }
}
