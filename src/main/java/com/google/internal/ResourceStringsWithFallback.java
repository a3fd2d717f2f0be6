/*
 * Same shape as ResourceStringsWithAction: three strings read from the Context by fixed resource
 * ids and the constructor's Runnable. Both boolean methods return false instead of delegating, and
 * the other String and Runnable accessors return null.
 */
package com.google.internal;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceStringsWithFallback implements setTransformationInfoListener {
    private final Context context;
    private final Runnable runnable;

    public ResourceStringsWithFallback(Context context, Runnable runnable) {
        // Both arguments must be non-null; checkNotNullParameter throws before either field is
        // assigned, so no half-built object escapes.
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(runnable, "");
        this.context = context;
        this.runnable = runnable;
    }

    public String cancel() {
        String string = this.context.getString(2131953455);
        Intrinsics.checkNotNullExpressionValue(string, "");
        return string;
    }

    public String asInterface() {
        String string = this.context.getString(2131952811);
        Intrinsics.checkNotNullExpressionValue(string, "");
        return string;
    }

    public String cancelAll() {
        String string = this.context.getString(2131953182);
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
        return false;
    }

    public boolean setDefaultImpl() {
        return false;
    }

    public Runnable onTransact() {
        return null;
    }
}
