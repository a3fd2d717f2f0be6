/*
 * Captures fourteen values at construction. Each time it is invoked with a Composer and an
 * Integer, it passes all fourteen unchanged, followed by those two, to
 * onReadoutStarted.getDefaultImpl and returns the result. The fields are final, so every
 * invocation renders from the same captured values.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class ProcessingCaptureSessionSessionProcessorCaptureCallback implements lambdasetAudioSourceCallback6androidxcameravideointernalaudioAudioSource {
    public final List asBinder;
    public final List setDefaultImpl;
    public final List INotificationSideChannel;
    public final boolean cancelAll;
    public final boolean notify;
    public final boolean cancel;
    public final AudioSource access000;
    public final AudioSource INotificationSideChannel_Parcel;
    public final Modifier INotificationSideChannelStub;
    public final lambdanotifyError8 getInterfaceDescriptor;
    public final lambdanotifyError8 asInterface;
    public final int onTransact;
    public final int getDefaultImpl;
    public final int INotificationSideChannelDefault;

    /**
     * Parameters are stored by position: the three lists, three flags, two sources, the modifier,
     * two callbacks and three ints go into the fields in the order the fields are declared.
     */
    public ProcessingCaptureSessionSessionProcessorCaptureCallback(List firstList, List secondList, List thirdList, boolean firstFlag, boolean secondFlag, boolean thirdFlag, AudioSource firstSource, AudioSource secondSource, Modifier modifier, lambdanotifyError8 firstCallback, lambdanotifyError8 secondCallback, int firstValue, int secondValue, int thirdValue) {
        this.asBinder = firstList;
        this.setDefaultImpl = secondList;
        this.INotificationSideChannel = thirdList;
        this.cancelAll = firstFlag;
        this.notify = secondFlag;
        this.cancel = thirdFlag;
        this.access000 = firstSource;
        this.INotificationSideChannel_Parcel = secondSource;
        this.INotificationSideChannelStub = modifier;
        this.getInterfaceDescriptor = firstCallback;
        this.asInterface = secondCallback;
        this.onTransact = firstValue;
        this.getDefaultImpl = secondValue;
        this.INotificationSideChannelDefault = thirdValue;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The argument order must match the callee's parameters, and because several fields share
        // a type, a swap would still compile. changed must be an Integer: any other type fails the
        // cast, and null fails on unboxing.
        return onReadoutStarted.getDefaultImpl(this.asBinder, this.setDefaultImpl, this.INotificationSideChannel, this.cancelAll, this.notify, this.cancel, this.access000, this.INotificationSideChannel_Parcel, this.INotificationSideChannelStub, this.getInterfaceDescriptor, this.asInterface, this.onTransact, this.getDefaultImpl, this.INotificationSideChannelDefault, (Composer) composer, ((Integer) changed).intValue());
    }
}
