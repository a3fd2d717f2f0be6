/*
 * Captures fourteen values at construction and, whenever the two-argument invoke runs, passes all
 * of them plus the two call arguments to registerAvailabilityCallback.onTransact. A two-argument
 * callback can therefore carry a fixed set of inputs, and its result is returned unchanged.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;

public final class CameraManagerCompatApi28Impl implements lambdasetAudioSourceCallback6androidxcameravideointernalaudioAudioSource {
    public final createReprocessingInputSizeMap setDefaultImpl;
    public final boolean asInterface;
    public final int INotificationSideChannelDefault;
    public final AudioSource notify;
    public final AudioSource cancelAll;
    public final AudioSource cancel;
    public final AudioSource getInterfaceDescriptor;
    public final AudioSource INotificationSideChannelStubProxy;
    public final AudioSource INotificationSideChannelStub;
    public final AudioSource INotificationSideChannel_Parcel;
    public final AudioSource getDefaultImpl;

    public final int onTransact;
    public final int asBinder;
    public final int INotificationSideChannel;

    /**
     * Parameter names do not match field names, so each argument is bound by position: sizeMap to
     * setDefaultImpl, the eight AudioSource arguments in order from notify through getDefaultImpl,
     * then width, height and depth to onTransact, asBinder and INotificationSideChannel.
     */
    public CameraManagerCompatApi28Impl(final createReprocessingInputSizeMap sizeMap, final boolean enabled, final int index,
                                        final AudioSource first, final AudioSource second, final AudioSource third, final AudioSource fourth,
                                        final AudioSource fifth, final AudioSource sixth, final AudioSource seventh, final AudioSource eighth,
                                        final int width, final int height, final int depth) {
        this.setDefaultImpl = sizeMap;
        this.asInterface = enabled;
        this.INotificationSideChannelDefault = index;
        this.notify = first;
        this.cancelAll = second;
        this.cancel = third;
        this.getInterfaceDescriptor = fourth;
        this.INotificationSideChannelStubProxy = fifth;
        this.INotificationSideChannelStub = sixth;
        this.INotificationSideChannel_Parcel = seventh;
        this.getDefaultImpl = eighth;
        this.onTransact = width;
        this.asBinder = height;
        this.INotificationSideChannel = depth;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Fields are passed in constructor order, so reordering either side changes which value
        // onTransact receives. The first call argument is cast to Composer and the second to
        // Integer, and any other type throws ClassCastException.
        return registerAvailabilityCallback.onTransact(this.setDefaultImpl, this.asInterface, this.INotificationSideChannelDefault, this.notify, this.cancelAll, this.cancel, this.getInterfaceDescriptor, this.INotificationSideChannelStubProxy, this.INotificationSideChannelStub, this.INotificationSideChannel_Parcel, this.getDefaultImpl, this.onTransact, this.asBinder, this.INotificationSideChannel, (Composer)o, (Integer)o2);
    }
}
