/*
 * Serializable, Gson-mapped record of an update response with update, force and minimum-OS flags
 * plus context and cover-image strings; the fields have no setters here and are exposed read-only.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CameraSelectionOptimizer implements Serializable {
    @SerializedName("alert")
    private String alert;
    @SerializedName("force")
    private boolean force;
    @SerializedName("under_min_os_version")
    private boolean underMinOsVersion;
    @SerializedName("update")
    private boolean update;
    @SerializedName("updateContext")
    private String updateContext;
    @SerializedName("updateCoverImageUrl")
    private String updateCoverImageUrl;

    /**
     * Accessor names differ from field names: onTransact returns force, asBinder update,
     * setDefaultImpl underMinOsVersion.
     */
    public boolean onTransact() {
        return this.force;
    }

    public boolean asBinder() {
        return this.update;
    }

    public boolean setDefaultImpl() {
        return this.underMinOsVersion;
    }

    public String asInterface() {
        return this.updateCoverImageUrl;
    }

    public String getDefaultImpl() {
        return this.updateContext;
    }
}
