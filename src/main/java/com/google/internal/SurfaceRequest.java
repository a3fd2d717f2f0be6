/*
 * Implementation of lambdanew1 that takes three text members from string resources and returns the
 * stored runnable from cancelAll. Like SurfaceOrientedMeteringPointFactory, it returns null for
 * one string member and one runnable member. Its two boolean members instead pass this instance to
 * helpers on lambdanew1.asBinder, so their results are decided outside this class.
 */
package com.google.internal;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class SurfaceRequest implements lambdanew1 {
    private final Context context;
 	private final Runnable action;
	

    public  SurfaceRequest(Context context, Runnable action) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(action, "");
        this.context = context;
        this.action = action;
    }

    @Override
    public boolean asBinder() {
        // The helper receives this object, so its answer can depend on the other members this
        // class returns.
        return lambdanew1.asBinder.getDefaultImpl(this);
    }

    @Override
    public boolean asInterface() {
        return lambdanew1.asBinder.onTransact(this);
    }

    @Override
    public String INotificationSideChannel() {
        // The resource id differs from the factory class, while the text from
        // INotificationSideChannelDefault uses the same id.
        String string = context.getString(2131952536);
        Intrinsics.checkNotNullParameter((Object) string, "");
        return string;
    }

    @Override
    public String onTransact() {
        return null;
    }

    @Override
    public String getDefaultImpl() {
        String string = context.getString(2131952995);
        Intrinsics.checkNotNullParameter((Object) string, "");
        return string;
    }

    @Override
    public String INotificationSideChannelDefault() {
        String string = context.getString(2131953408);
        Intrinsics.checkNotNullParameter((Object) string, "");
        return string;
    }

    @Override
    public Runnable cancelAll() {
        return action;
    }

    @Override
    public Runnable setDefaultImpl() {
        return null;
    }
}
