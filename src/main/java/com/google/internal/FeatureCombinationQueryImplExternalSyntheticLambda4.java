/*
 * Holds an error message and a blocked flag read by Gson; the flag is false and the message null
 * when the JSON omits them.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

public class FeatureCombinationQueryImplExternalSyntheticLambda4 {
    @SerializedName("ErrorMSG")
    private String errorMsg;

    @SerializedName("isBlocked")
    private boolean isBlocked;

    public String setDefaultImpl() {
        return errorMsg;
    }

    public boolean getDefaultImpl() {
        return isBlocked;
    }
}
