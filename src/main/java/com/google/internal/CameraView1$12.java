/*
 * Function object that serializes a list of ResKittorAuth to JSON with Gson, HTML escaping
 * disabled, and stores the text under KITTOR_GROUP_AUTH in the view's
 * AudioAttributesImplApi26Parcelizer preferences.
 */
package com.google.internal;

import com.google.gson.GsonBuilder;
import com.cynoro.data.ResKittorAuth;

import java.util.List;

class CameraView1$12 implements applyFocusProperties {
    final CameraView1 cameraView;

    CameraView1$12(CameraView1 cameraView1) {
        this.cameraView = cameraView1;
    }

    public checkScrollableContainerConstraintsK40F9xA getDefaultImpl(List<ResKittorAuth> list) {
        // apply() queues the write without waiting for it, and Gson turns a null list into the
        // text null.
        this.cameraView.AudioAttributesImplApi26Parcelizer.edit().putString("KITTOR_GROUP_AUTH", new GsonBuilder().disableHtmlEscaping().create().toJson(list)).apply();
        return checkScrollableContainerConstraintsK40F9xA.onTransact;
    }

    public Object invoke(Object obj) {
        // The argument is cast without a check, so anything that is not a List throws
        // ClassCastException.
        return getDefaultImpl((List) obj);
    }
}
