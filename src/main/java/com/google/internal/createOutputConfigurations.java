package com.google.internal;

import com.google.gson.annotations.SerializedName;

/** The answer of the V2 app version check ({@link resetMinLogLevel#cancelAll}). */
public final class createOutputConfigurations {
    @SerializedName("updateRequired")
    private boolean updateRequired;

    /** True when the app's version is below the platform's minimum. */
    public boolean getDefaultImpl() {
        return updateRequired;
    }
}
