/*
 * Fixed implementation of lambdanew1 that fills three text members from string resources and hands
 * back the stored runnable from cancelAll. The other text member and the other runnable member
 * return null, and both boolean members return false.
 */
package com.google.internal;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class SurfaceOrientedMeteringPointFactory implements lambdanew1 {
    private final Context context;
    private final Runnable action;
	
	public SurfaceOrientedMeteringPointFactory(Context context, Runnable action) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(action, "");
        this.context = context;
        this.action = action;
    }
	
    @Override
    public String INotificationSideChannel() {
        // getString resolves the resource in the context's current configuration, so the text
        // follows the device locale.
        String string = context.getString(2131952997);
        Intrinsics.checkNotNullParameter((Object) string, "");
        return string;
    }

    @Override
    public String onTransact() {
        return null;
    }

    @Override
    public String getDefaultImpl() {
        String string = context.getString(2131952996);
        Intrinsics.checkNotNullParameter((Object) string, "");
        return string;
    }

    @Override
    public String INotificationSideChannelDefault() {
        // Uses the same resource id as SurfaceRequest's INotificationSideChannelDefault, so both
        // classes show the same text for this member.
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

    /**
     * Returns a constant false, while SurfaceRequest sends the same call to the shared
     * lambdanew1.asBinder helper.
     */
    @Override
    public boolean asBinder() {
        return false;
    }

    @Override
    public boolean asInterface() {
        return false;
    }
}
