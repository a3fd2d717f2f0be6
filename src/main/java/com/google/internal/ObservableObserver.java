/*
 * Holds eight constructor values and, when invoked with a Composer and an Integer, forwards all
 * ten to addTagBundle.setDefaultImpl and returns its result.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;

public final class ObservableObserver implements TwoArgFunction {
    public final QuirkSettingsHolder asInterface;
    public final ContextualFlowRow setDefaultImpl;
    public final contextualRowMeasurementHelper getDefaultImpl;
    public final contextualRowMeasurementHelper onTransact;
    public final contextualRowMeasurementHelper asBinder;
    public final contextualRowMeasurementHelper cancel;
    public final ContextualFlowRow notify;
    public final int cancelAll;

    public ObservableObserver(QuirkSettingsHolder asInterface, ContextualFlowRow setDefaultImpl,
            contextualRowMeasurementHelper getDefaultImpl, contextualRowMeasurementHelper onTransact,
            contextualRowMeasurementHelper asBinder, contextualRowMeasurementHelper cancel, ContextualFlowRow notify,
            int cancelAll) {
        this.asInterface = asInterface;
        this.setDefaultImpl = setDefaultImpl;
        this.getDefaultImpl = getDefaultImpl;
        this.onTransact = onTransact;
        this.asBinder = asBinder;
        this.cancel = cancel;
        this.notify = notify;
        this.cancelAll = cancelAll;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The casts throw ClassCastException unless the first argument is a Composer and the
        // second an Integer.
        return addTagBundle.setDefaultImpl(this.asInterface, this.setDefaultImpl, this.getDefaultImpl, this.onTransact, this.asBinder, this.cancel, this.notify, this.cancelAll, (Composer) object, (Integer) object2);
    }
}
