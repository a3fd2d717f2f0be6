/*
 * Contract of six methods in overloaded pairs named asBinder, getDefaultImpl and asInterface,
 * centred on ImmLeaksCleanerCompanion.setDefaultImpl entries. One getDefaultImpl also takes an
 * onPanelClosed, a string-keyed map and a long.
 */
package com.google.internal;

import java.util.Map;

public interface OnBackPressedCallback {
    boolean asBinder(ImmLeaksCleanerCompanion.setDefaultImpl entry);

    long asBinder();

    void getDefaultImpl();

    void getDefaultImpl(ImmLeaksCleanerCompanion.setDefaultImpl entry, onPanelClosed panel, Map<String, ? extends Object> values, long value);

    ImmLeaksCleanerCompanion.onTransact asInterface(ImmLeaksCleanerCompanion.setDefaultImpl entry);

    void asInterface(long value);
}
