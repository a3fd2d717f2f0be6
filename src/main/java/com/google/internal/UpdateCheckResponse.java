/*
 * Gson-read reply to an update check, with one flag, need_update, which stays false when the key
 * is absent.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

public final class UpdateCheckResponse {
    @SerializedName("need_update")
    private boolean needUpdate;

    public final boolean isNeedUpdate() {
        return this.needUpdate;
    }
}
