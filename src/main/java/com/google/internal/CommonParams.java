package com.google.internal;

import android.os.Bundle;

/** The parameters every analytics event carries; no file sets any, so the bundle is empty. */
public final class CommonParams {
    private static final CommonParams INSTANCE = new CommonParams();

    private CommonParams() {
    }

    public static CommonParams getInstance() {
        return INSTANCE;
    }

    /** A new bundle of the common parameters, for the caller to add to. */
    public Bundle getBundle() {
        return new Bundle();
    }
}
