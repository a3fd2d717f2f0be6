/*
 * Holds a user's session data read from JSON by Gson, and it is Serializable, so it can travel in
 * an Intent or Bundle; getters return null for keys missing from the JSON.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FeatureCombinationQueryImplExternalSyntheticLambda2 implements Serializable {

    @SerializedName("userId")
    private String userId;

    @SerializedName("email")
    private String email;

    /**
     * The JSON userType goes into userClass and the JSON userRole goes into userType, so
     * setDefaultImpl() returns userType data and INotificationSideChannel() returns userRole data.
     */
    @SerializedName("userType")
    private String userClass;

    @SerializedName("userRole")
    private String userType;

    @SerializedName("accessToken")
    private String accessToken;

    @SerializedName("refreshToken")
    private String refreshToken;

    @SerializedName("fanz_message")
    private String fanzMessage;

    public String getDefaultImpl() {
        return userId;
    }

    public String setDefaultImpl() {
        return userClass;
    }

    public String INotificationSideChannel() {
        return userType;
    }

    public String asInterface() {
        return accessToken;
    }

    public String onTransact() {
        return refreshToken;
    }

    public String asBinder() {
        return fanzMessage;
    }
}
