/*
 * Starts PrimaryTask or SecondaryTask through their companion start methods, always handing them
 * the Context captured at construction.
 */
package com.google.internal;

import android.content.Context;

public final class ContextTaskStarterImpl implements ContextTaskStarter
{
    private final Context context;
    
    @JvmOverloads
    public ContextTaskStarterImpl(final Context context) {
        this.context = context;
    }
    
    @Override
    public void startPrimaryTask() {
        PrimaryTask.Companion.start(this.context);
    }
    
    @Override
    public void startSecondaryTask() {
        SecondaryTask.Companion.start(this.context);
    }
}
