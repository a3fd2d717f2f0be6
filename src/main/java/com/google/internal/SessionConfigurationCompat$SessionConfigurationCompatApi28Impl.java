/*
 * Subclass of getSessionType that passes its context to the superclass and answers AMPFile with
 * GetPlayLength.computeScrollOffset().
 */
package com.google.internal;

import android.content.Context;

public class SessionConfigurationCompat$SessionConfigurationCompatApi28Impl extends getSessionType{
    public SessionConfigurationCompat$SessionConfigurationCompatApi28Impl(Context context){
        super(context);
    }

    @Override
    public boolean AMPFile() {
        return GetPlayLength.computeScrollOffset();
    }
}
