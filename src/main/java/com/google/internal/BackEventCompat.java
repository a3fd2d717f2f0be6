/*
 * Abstract lifecycle observer whose four public methods do nothing; its private constructor is
 * reached through the marker-taking overload.
 */
package com.google.internal;

import androidx.lifecycle.DefaultLifecycleObserver;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BackEventCompat
        implements DefaultLifecycleObserver {

    public /* synthetic */ BackEventCompat(DefaultConstructorMarker marker) {
        this();
    }

    private BackEventCompat() {
    }

    public void setDefaultImpl() {
    }

    public void getDefaultImpl() {
    }

    public void onTransact() {
    }

    public void asBinder() {
    }
}
