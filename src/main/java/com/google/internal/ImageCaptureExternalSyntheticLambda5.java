/*
 * Captures twelve values, a ListFuture3, a string, a boolean, a Compose Modifier, six
 * FocusableElement values and two ints, in final fields. invoke takes a composer and a boxed
 * Integer and passes the captured values, in constructor order, followed by the Composer and the
 * unboxed int, to the static ImageCaptureExternalSyntheticLambda14.getDefaultImpl, returning its
 * result.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ImageCaptureExternalSyntheticLambda5 implements FocusableKt {
    public final ListFuture3 setDefaultImpl;
    public final String getDefaultImpl;
    public final boolean asInterface;
    public final Modifier cancel;
    public final FocusableElement INotificationSideChannelDefault;
    public final FocusableElement notify;
    public final FocusableElement cancelAll;
    public final FocusableElement INotificationSideChannel;
    public final FocusableElement INotificationSideChannelStub;
    public final FocusableElement INotificationSideChannelStubProxy;
    public final int onTransact;
    public final int asBinder;

    public ImageCaptureExternalSyntheticLambda5(ListFuture3 future, String text, boolean enabled, Modifier modifier, FocusableElement firstElement, FocusableElement secondElement, FocusableElement thirdElement, FocusableElement fourthElement, FocusableElement fifthElement, FocusableElement sixthElement, int changed, int defaults) {
        this.setDefaultImpl = future;
        this.getDefaultImpl = text;
        this.asInterface = enabled;
        this.cancel = modifier;
        // The six FocusableElement fields keep the constructor's first-to-sixth order, and invoke
        // forwards them in that same order.
        this.INotificationSideChannelDefault = firstElement;
        this.notify = secondElement;
        this.cancelAll = thirdElement;
        this.INotificationSideChannel = fourthElement;
        this.INotificationSideChannelStub = fifthElement;
        this.INotificationSideChannelStubProxy = sixthElement;
        // The constructor's changed and defaults arguments end up as the eleventh and twelfth
        // arguments of the forwarded call.
        this.onTransact = changed;
        this.asBinder = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // composer is cast to Composer and changedFlags is unboxed, so a null or non-Integer
        // second argument throws before anything is forwarded.
        return ImageCaptureExternalSyntheticLambda14.getDefaultImpl(this.setDefaultImpl, this.getDefaultImpl, this.asInterface, this.cancel, this.INotificationSideChannelDefault, this.notify, this.cancelAll, this.INotificationSideChannel, this.INotificationSideChannelStub, this.INotificationSideChannelStubProxy, this.onTransact, this.asBinder, (Composer) composer, ((Integer) changedFlags).intValue());
    }
}
