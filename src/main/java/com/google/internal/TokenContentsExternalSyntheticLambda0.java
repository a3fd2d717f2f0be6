/*
 * Gson-mapped, Serializable update-status result with force, update and minimum-OS flags plus an
 * alert text. The three flags are read through the getters asBinder, setDefaultImpl and
 * getDefaultImpl.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TokenContentsExternalSyntheticLambda0 implements Serializable {

    @SerializedName("force")
    private boolean force;
    @SerializedName("update")
    private boolean update;
    @SerializedName("alert")
    private String alert;
    @SerializedName("under_min_os_version")
    private boolean underMinOsVersion;

    public boolean asBinder() {
        return force;
    }

    public boolean setDefaultImpl() {
        return update;
    }

    public boolean getDefaultImpl() {
        return underMinOsVersion;
    }
}
