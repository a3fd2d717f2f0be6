/*
 * Captures fourteen arguments at construction and replays them on each invoke. Each call passes
 * them, together with the composer and change value, to resizeAveraging.asInterface and returns
 * its result.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ImageProxyDownsampler implements accessgetTopEffectp {
    /**
     * Fields keep constructor order: two flags, a string, two more flags, four stretches, a
     * rotation, a Modifier and three ints. This matches the argument order of the call in invoke.
     */
    public final boolean setDefaultImpl;
    public final boolean getDefaultImpl;
    public final String cancelAll;
    public final boolean cancel;
    public final boolean notify;
    public final drawLeftStretch INotificationSideChannelDefault;
    public final drawLeftStretch access000;
    public final drawLeftStretch getInterfaceDescriptor;
    public final drawLeftStretch INotificationSideChannel_Parcel;
    public final drawWithRotation INotificationSideChannelStub;
    public final Modifier asBinder;
    public final int onTransact;
    public final int asInterface;
    public final int INotificationSideChannel;

    public ImageProxyDownsampler(boolean flag1, boolean flag2, String text, boolean flag3, boolean flag4, drawLeftStretch stretch1, drawLeftStretch stretch2, drawLeftStretch stretch3, drawLeftStretch stretch4, drawWithRotation rotation, Modifier modifier, int value1, int value2, int value3) {
        this.setDefaultImpl = flag1;
        this.getDefaultImpl = flag2;
        this.cancelAll = text;
        this.cancel = flag3;
        this.notify = flag4;
        this.INotificationSideChannelDefault = stretch1;
        this.access000 = stretch2;
        this.getInterfaceDescriptor = stretch3;
        this.INotificationSideChannel_Parcel = stretch4;
        this.INotificationSideChannelStub = rotation;
        this.asBinder = modifier;
        this.onTransact = value1;
        this.asInterface = value2;
        this.INotificationSideChannel = value3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The two invoke arguments are cast to Composer and Integer, so other types throw
        // ClassCastException before the call. Fields are passed in declaration order, so any new
        // field must take the same position in the constructor, the field list and this call.
        return resizeAveraging.asInterface(this.setDefaultImpl, this.getDefaultImpl, this.cancelAll, this.cancel, this.notify, this.INotificationSideChannelDefault, this.access000, this.getInterfaceDescriptor, this.INotificationSideChannel_Parcel, this.INotificationSideChannelStub, this.asBinder, this.onTransact, this.asInterface, this.INotificationSideChannel, (Composer) composer, (Integer) changed);
    }
}
