/*
 * Packages twelve captured values as a two-argument function object. The constructor stores them.
 * Each invoke passes all twelve in field order to
 * ScreenFlashView1ExternalSyntheticLambda0.asInterface, followed by its own two arguments cast to
 * Composer and Integer, and returns that result.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SurfaceViewImplementationExternalSyntheticLambda1 implements TwoArgFunction {
    public final boolean asInterface;
    public final String asBinder;
    public final String onTransact;
    public final ContextualFlowRow notify;
    public final ContextualFlowRow INotificationSideChannelDefault;
    public final ContextualFlowRow INotificationSideChannel;
    public final Modifier cancelAll;
    public final boolean cancel;
    public final boolean INotificationSideChannel_Parcel;
    public final boolean access000;
    public final int setDefaultImpl;
    public final int getDefaultImpl;

    /**
     * Argument order must match the fields, because invoke forwards them by position; the types
     * cannot catch a swap among the three ContextualFlowRow, four boolean, two String or two int
     * parameters.
     */
    public SurfaceViewImplementationExternalSyntheticLambda1(boolean asInterface, String asBinder, String onTransact, ContextualFlowRow notify, ContextualFlowRow INotificationSideChannelDefault, ContextualFlowRow INotificationSideChannel, Modifier cancelAll, boolean cancel, boolean INotificationSideChannel_Parcel, boolean access000, int setDefaultImpl, int getDefaultImpl) {
        this.asInterface = asInterface;
        this.asBinder = asBinder;
        this.onTransact = onTransact;
        this.notify = notify;
        this.INotificationSideChannelDefault = INotificationSideChannelDefault;
        this.INotificationSideChannel = INotificationSideChannel;
        this.cancelAll = cancelAll;
        this.cancel = cancel;
        this.INotificationSideChannel_Parcel = INotificationSideChannel_Parcel;
        this.access000 = access000;
        this.setDefaultImpl = setDefaultImpl;
        this.getDefaultImpl = getDefaultImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments of any other type make these casts throw ClassCastException.
        return ScreenFlashView1ExternalSyntheticLambda0.asInterface(this.asInterface, this.asBinder, this.onTransact, this.notify, this.INotificationSideChannelDefault, this.INotificationSideChannel, this.cancelAll, this.cancel, this.INotificationSideChannel_Parcel, this.access000, this.setDefaultImpl, this.getDefaultImpl, (Composer) obj, (Integer) obj2);
    }
}
