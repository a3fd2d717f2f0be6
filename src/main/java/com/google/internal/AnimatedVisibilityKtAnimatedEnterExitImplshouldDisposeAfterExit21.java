/*
 * Implements CameraCaptureMetaDataAwbMode by forwarding each read or write to the object returned
 * by ObjectIntMapKt.getDefaultImpl(), fetched afresh on every call. Most string getters return ""
 * in place of null. getDefaultImpl() instead throws on null. setDefaultImpl(String) drops empty
 * input. cancelAll builds on INotificationSideChannel(): it forwards that result's string only
 * when one is present.
 */
package com.google.internal;

import javax.inject.Inject;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AnimatedVisibilityKtAnimatedEnterExitImplshouldDisposeAfterExit21 implements CameraCaptureMetaDataAwbMode {
    @Inject
    public AnimatedVisibilityKtAnimatedEnterExitImplshouldDisposeAfterExit21() {
    }

    @Override
    public String setDefaultImpl() {
        String string = ObjectIntMapKt.getDefaultImpl().readTypedObject();
        return string == null ? "" : string;
    }

    @Override
    public CameraCaptureResult INotificationSideChannel() {
        String value = ObjectIntMapKt.getDefaultImpl().access100();
        // A null or blank value, such as "  ", maps to the asInterface.setDefaultImpl value. Any
        // other value is wrapped, unchanged, in a new getDefaultImpl result.
        return value != null && !StringsKt.isBlank(value) ? new CameraCaptureResult.getDefaultImpl(value) : CameraCaptureResult.asInterface.setDefaultImpl;
    }

    @Override
    public void asInterface(String str) {
        ObjectIntMapKt.getDefaultImpl().INotificationSideChannelStubProxy(str);
    }

    @Override
    public boolean asBinder() {
        return ObjectIntMapKt.getDefaultImpl().AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public void getDefaultImpl(boolean value) {
        ObjectIntMapKt.getDefaultImpl().onTransact(value);
    }

    @Override
    public String getDefaultImpl() {
        String value = ObjectIntMapKt.getDefaultImpl().asInterface();
        // Unlike the other string getters here, a null value makes this check throw rather than
        // becoming "".
        Intrinsics.checkNotNullParameter(value, "");
        return value;
    }

    @Override
    public void setDefaultImpl(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        // An empty string returns early, so it never overwrites a stored value. Null already
        // failed the check above.
        if (str.length() == 0) {
            return;
        }
        ObjectIntMapKt.getDefaultImpl().getDefaultImpl(str);
    }

    @Override
    public void asInterface(AutoValue_SurfaceSizeDefinition deviceType) {
        Intrinsics.checkNotNullParameter(deviceType, "");
        ObjectIntMapKt defaultImpl = ObjectIntMapKt.getDefaultImpl();
        String type;
        // Only TABLET and PHONE have stored strings. Any other constant throws
        // NoWhenBranchMatchedException before anything is written.
        switch (deviceType) {
            case TABLET:
                type = "tablet_type";
                break;
            case PHONE:
                type = "phone_type";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        defaultImpl.onTransact(type);
    }

    @Override
    public String onTransact() {
        String value = ObjectIntMapKt.getDefaultImpl().INotificationSideChannel();
        return value == null ? "" : value;
    }

    @Override
    public void asBinder(String str) {
        ObjectIntMapKt.getDefaultImpl().INotificationSideChannel(str);
    }

    @Override
    public String asInterface() {
        String value = ObjectIntMapKt.getDefaultImpl().asBinder();
        return value == null ? "" : value;
    }

    @Override
    public void getDefaultImpl(String str) {
        ObjectIntMapKt.getDefaultImpl().asBinder(str);
    }

    @Override
    public void cancelAll() {
        String str;
        CameraCaptureResult result = INotificationSideChannel();
        // Only the value-carrying result yields a string. For a null or blank stored value, str
        // stays null and nothing is passed on.
        if (result instanceof CameraCaptureResult.getDefaultImpl) {
            str = ((CameraCaptureResult.getDefaultImpl) result).asBinder();
        } else {
            str = null;
        }
        if (str != null) {
            PackingHelpers_jvmKt.onTransact.asBinder(MutableValues.cancel(), str);
        }
    }
}
