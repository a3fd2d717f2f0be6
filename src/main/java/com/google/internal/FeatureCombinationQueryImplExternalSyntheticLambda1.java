/*
 * Carries a device id and an email, which Gson writes as device_id and email; the constructor
 * fixes both and there are no getters.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

public class FeatureCombinationQueryImplExternalSyntheticLambda1 {
    @SerializedName("device_id")
    private String device_id;

    @SerializedName("email")
    private String email;

    public FeatureCombinationQueryImplExternalSyntheticLambda1(String device_id, String email) {
        this.device_id = device_id;
        this.email = email;
    }
}
