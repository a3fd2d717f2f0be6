/*
 * Stores nine values at construction, and on each invoke() forwards them in constructor order to
 * CameraIdentifierCompanion$asBinder.asInterface and returns its result. It acts as a deferred
 * call with bound arguments behind the ContextualFlowRow interface.
 */
package com.google.internal;

import kotlinx.coroutines.CoroutineScope;

public final class CameraInfoUnavailableException implements ContextualFlowRow {
    public final CameraInfo asBinder_4;
    public final int asInterface;
    public final imageAnalysisFormat setDefaultImpl;
    public final CoroutineScope onTransact;
    public final r8lambdaOSJ914D2Wq_cv6oE37gHdR6oMo getDefaultImpl;
    public final findFirstAvailableProfile cancel;
    /**
     * This field is itself a ContextualFlowRow, so one deferred call can carry another as an
     * argument.
     */
    public final ContextualFlowRow INotificationSideChannelDefault;
    public final contextualRowMeasurementHelper cancelAll;
    public final setTargetValue notify;

    public CameraInfoUnavailableException(CameraInfo cameraInfo, int index, imageAnalysisFormat format, CoroutineScope weight, r8lambdaOSJ914D2Wq_cv6oE37gHdR6oMo config, findFirstAvailableProfile profile, ContextualFlowRow row, contextualRowMeasurementHelper measurementHelper, setTargetValue targetValue) {
        this.asBinder_4 = cameraInfo;
        this.asInterface = index;
        this.setDefaultImpl = format;
        this.onTransact = weight;
        this.getDefaultImpl = config;
        this.cancel = profile;
        this.INotificationSideChannelDefault = row;
        this.cancelAll = measurementHelper;
        this.notify = targetValue;
    }

    @Override // com.google.internal.ContextualFlowRow
    public final Object invoke() {
        // Arguments go out in the same order the constructor took them, so reordering either list
        // without the other swaps values. Every invoke() repeats the call with the same bound
        // values.
        return CameraIdentifierCompanion$asBinder.asInterface(this.asBinder_4, this.asInterface, this.setDefaultImpl, this.onTransact, this.getDefaultImpl, this.cancel, this.INotificationSideChannelDefault, this.cancelAll, this.notify);
    }
}
