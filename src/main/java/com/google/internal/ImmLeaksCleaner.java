/*
 * Implements OnBackPressedCallback, but only the four-argument getDefaultImpl does work: it passes
 * its arguments unchanged to the wrapped delegate's setDefaultImpl. Every other method is empty or
 * returns a fixed 0, false or null. Callers of asInterface(location) must therefore handle null.
 */
package com.google.internal;

import java.util.Map;

public final class ImmLeaksCleaner implements OnBackPressedCallback {
    private final getEnabledChangedCallbackactivity_release delegate;

    @Override
    public void getDefaultImpl() {
    }

    @Override
    public long asBinder() {
        return 0;
    }

    @Override
    public void asInterface(long j) {

    }

    @Override
    public boolean asBinder(ImmLeaksCleanerCompanion.setDefaultImpl location) {
        return false;
    }

    @Override
    public ImmLeaksCleanerCompanion.onTransact asInterface(ImmLeaksCleanerCompanion.setDefaultImpl location) {
        return null;
    }

    /**
     * The delegate is stored without a null check, so a null delegate fails only when the
     * forwarding method is called.
     */
    public ImmLeaksCleaner(getEnabledChangedCallbackactivity_release delegate) {
        this.delegate = delegate;
    }

    @Override
    public void getDefaultImpl(ImmLeaksCleanerCompanion.setDefaultImpl location, onPanelClosed panelClosed,
                               Map<String, ? extends Object> additionalPaths, long callTimeMs) {
        // Arguments go through in the same order, and call-time values are not changed.
        delegate.setDefaultImpl(location, panelClosed, additionalPaths, callTimeMs);
    }

}
