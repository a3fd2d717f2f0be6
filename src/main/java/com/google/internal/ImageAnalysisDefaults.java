/*
 * Captures a view model, thirteen drawLeftStretch values, one drawWithRotation, a getDefaultConfig
 * and three ints. Each time it is invoked with a Composer and an Integer, it replays them into
 * setTargetAspectRatio.asBinder. The constructor fixes the inputs, and invoke supplies only the
 * composition context and the int. The instance acts as a two-argument function that can be handed
 * around in place of the full call, and it keeps no state beyond its final fields.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;

import com.cynoro.kihnoplay.mypage.MyPageViewModel;

public final class ImageAnalysisDefaults implements accessgetTopEffectp {
    public final MyPageViewModel getDefaultImpl;
    public final drawLeftStretch setDefaultImpl;
    public final drawLeftStretch INotificationSideChannel_Parcel;
    public final drawLeftStretch getInterfaceDescriptor;
    public final drawLeftStretch INotificationSideChannelStubProxy;
    public final drawLeftStretch access000;
    public final drawLeftStretch access100;
    public final drawWithRotation writeTypedObject;
    public final drawLeftStretch readTypedObject;
    public final drawLeftStretch read;
    public final drawLeftStretch onTransact;
    public final drawLeftStretch asInterface;
    public final drawLeftStretch asBinder;
    public final drawLeftStretch INotificationSideChannelDefault;
    public final drawLeftStretch notify;
    public final getDefaultConfig INotificationSideChannel;
    public final int cancel;
    public final int cancelAll;
    public final int INotificationSideChannelStub;


    /**
     * Stores each argument in a final field without checks, so nulls are kept and passed on as
     * they are. The order of the parameters, and of the fields, is significant because invoke
     * forwards them by position.
     */
    public ImageAnalysisDefaults(MyPageViewModel myPageViewModel, drawLeftStretch slot, drawLeftStretch slot2,
                          drawLeftStretch slot3, drawLeftStretch slot4, drawLeftStretch slot5, drawLeftStretch slot6,
                          drawWithRotation function1, drawLeftStretch slot8, drawLeftStretch slot9, drawLeftStretch slot10,
                          drawLeftStretch slot11,
                          drawLeftStretch slot12, drawLeftStretch slot13, drawLeftStretch slot14,
                          getDefaultConfig defaultConfig,
                          int first,
                          int second, int third) {
        getDefaultImpl = myPageViewModel;
        setDefaultImpl = slot;
        INotificationSideChannel_Parcel = slot2;
        getInterfaceDescriptor = slot3;
        INotificationSideChannelStubProxy = slot4;
        access000 = slot5;
        access100 = slot6;
        // The only drawWithRotation among the captured values; it is forwarded in eighth position,
        // between access100 and readTypedObject.
        writeTypedObject = function1;
        readTypedObject = slot8;
        read = slot9;
        onTransact = slot10;
        asInterface = slot11;
        asBinder = slot12;
        INotificationSideChannelDefault = slot13;
        notify = slot14;
        INotificationSideChannel = defaultConfig;
        // The three ints are forwarded as the last captured arguments, just before the Composer.
        cancel = first;
        cancelAll = second;
        INotificationSideChannelStub = third;
    }

    /**
     * obj2 is unboxed as an Integer, so a null or non-Integer second argument throws. The
     * forwarded arguments must follow the parameter order of setTargetAspectRatio.asBinder
     * exactly, since the call is positional and many arguments share a type.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return setTargetAspectRatio.asBinder(this.getDefaultImpl, this.setDefaultImpl, this.INotificationSideChannel_Parcel,
                this.getInterfaceDescriptor, this.INotificationSideChannelStubProxy, this.access000, this.access100,
                this.writeTypedObject, this.readTypedObject, this.read,
                this.onTransact, this.asInterface, this.asBinder, this.INotificationSideChannelDefault, this.notify,
                this.INotificationSideChannel,
                this.cancel, this.cancelAll, this.INotificationSideChannelStub,
                (Composer) obj, ((Integer) obj2).intValue());
    }
}
