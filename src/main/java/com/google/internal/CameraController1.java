package com.google.internal;

import java.lang.annotation.Annotation;
import java.util.List;

import androidx.annotation.NonNull;

/**
 * Wraps a CameraDelegate and replaces only its name. Every other call is forwarded unchanged to
 * the delegate.
 */
public final class CameraController1 implements CameraDelegate {

    private final CameraDelegate delegate;
    @NonNull
    private final String name;

    public CameraController1(@NonNull final String name, @NonNull final CameraDelegate delegate) {
        // Both arguments are checked before either field is assigned.
        NullChecks.checkNotNull(name, "");
        NullChecks.checkNotNull(delegate, "");
        this.delegate = delegate;
        this.name = name;
    }

    @Override
    @NonNull
    public String getName() {
        // The name comes from this wrapper and is never taken from the delegate.
        return this.name;
    }

    @Override
    public boolean isEnabled() {
        return this.delegate.isEnabled();
    }

    @Override
    public boolean isActive() {
        return this.delegate.isActive();
    }

    @Override
    public boolean isSupported(final int n) {
        return this.delegate.isSupported(n);
    }

    @Override
    @NonNull
    public CameraConfig getConfig() {
        return this.delegate.getConfig();
    }

    @Override
    public int getCount() {
        return this.delegate.getCount();
    }

    @Override
    @NonNull
    public String getLabel(final int n) {
        return this.delegate.getLabel(n);
    }

    @Override
    public int applyLabel(@NonNull final String s) {
        // The label is checked before it is forwarded.
        NullChecks.checkNotNull(s, "");
        return this.delegate.applyLabel(s);
    }

    @Override
    @NonNull
    public CameraDelegate getDelegate(final int n) {
        // This returns the delegate's result as is, so the returned object does not carry this
        // wrapper's name.
        return this.delegate.getDelegate(n);
    }

    @Override
    @NonNull
    public List<Annotation> getAnnotations(final int n) {
        return this.delegate.getAnnotations(n);
    }

    @Override
    @NonNull
    public List<Annotation> getAnnotations() {
        return this.delegate.getAnnotations();
    }

}
