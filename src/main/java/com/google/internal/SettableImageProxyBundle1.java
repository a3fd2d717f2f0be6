/*
 * Supplies text read from the given Context's string resources, plus the stored Runnable, through
 * the lambdanew1 interface. Three string getters pass their result to
 * Intrinsics.checkNotNullParameter, which throws if getString yielded null. The two boolean
 * methods hand this instance to static helpers on lambdanew1.asBinder.
 */
package com.google.internal;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class SettableImageProxyBundle1 implements lambdanew1 {
    private final Context context;
    private final Runnable runnable;

    /**
     * Both arguments go through Intrinsics.checkNotNullParameter before they are stored.
     */
    public SettableImageProxyBundle1(Context context, Runnable runnable) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(runnable, "");
        // The fields are final, so the Context and Runnable fixed here serve every later call.
        this.context = context;
        this.runnable = runnable;
    }

    /**
     * Both boolean answers come from lambdanew1.asBinder, which is given this whole instance
     * rather than any single value.
     */
    @Override
    public boolean asBinder() {
        return lambdanew1.asBinder.getDefaultImpl(this);
    }

    @Override
    public boolean asInterface() {
        return lambdanew1.asBinder.onTransact(this);
    }

    @Override
    public String INotificationSideChannel() {
        // The string is passed to Intrinsics.checkNotNullParameter before being returned;
        // onTransact below skips that step.
        String result = this.context.getString(R.string.zstring_title_for_permission);
        Intrinsics.checkNotNullParameter(result, "");
        return result;
    }

    @Override
    public String getDefaultImpl() {
        String result = this.context.getString(R.string.zstring_submit_button);
        Intrinsics.checkNotNullParameter(result, "");
        return result;
    }

    @Override
    public String INotificationSideChannelDefault() {
        String result = this.context.getString(R.string.zstring_input_body_explain_for_permission);
        Intrinsics.checkNotNullParameter(result, "");
        return result;
    }

    @Override
    public String onTransact() {
        return this.context.getString(R.string.zstring_input_alarm_grade_submit_title);
    }

    /**
     * Returns the constructor's Runnable, which cannot be null because the constructor checked it.
     */
    @Override
    public Runnable cancelAll() {
        return this.runnable;
    }

    /**
     * No second Runnable is kept, so this always returns null and callers must allow for that.
     */
    @Override
    public Runnable setDefaultImpl() {
        return null;
    }

}
