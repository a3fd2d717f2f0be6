/*
 * Supplies three strings read from the Context by fixed resource ids, plus the Runnable given at
 * construction, through the setTransformationInfoListener interface. The remaining String and
 * Runnable accessors return null. Both boolean methods delegate to static helpers on
 * setTransformationInfoListener.getDefaultImpl, passing this instance.
 */
package com.google.internal;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceStringsWithAction implements setTransformationInfoListener {
    private final Context context;
    private final Runnable runnable;

    public ResourceStringsWithAction(Context context, Runnable runnable) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(runnable, "");
        this.context = context;
        this.runnable = runnable;
    }

    public String cancel() {
        // Context.getString throws Resources.NotFoundException when no string has this id; the
        // check after it rejects a null result.
        String string = this.context.getString(2131952536);
        Intrinsics.checkNotNullExpressionValue(string, "");
        return string;
    }

    public String asInterface() {
        String string = this.context.getString(2131952998);
        Intrinsics.checkNotNullExpressionValue(string, "");
        return string;
    }

    public String cancelAll() {
        String string = this.context.getString(2131953411);
        Intrinsics.checkNotNullExpressionValue(string, "");
        return string;
    }

    public Runnable INotificationSideChannel() {
        return this.runnable;
    }

    public String asBinder() {
        return null;
    }

    public boolean getDefaultImpl() {
        // The answer comes from the interface helper applied to this object, whereas
        // ResourceStringsWithFallback returns false here.
        return setTransformationInfoListener.getDefaultImpl.getDefaultImpl(this);
    }

    public boolean setDefaultImpl() {
        return setTransformationInfoListener.getDefaultImpl.asInterface(this);
    }

    public Runnable onTransact() {
        return null;
    }
}
