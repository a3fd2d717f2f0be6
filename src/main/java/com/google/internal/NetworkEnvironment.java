package com.google.internal;

import com.google.gson.Gson;

/**
 * What the kittoring network test has found so far ({@code KittoringNetworkTestViewModel.networkEnvironment()}):
 * the user, the network measurement, the camera and microphone, the step reached, the app version check, and whether
 * notifications and "do not disturb" access are allowed. The test passes ({@link #access000()}) when all of them are
 * good. (The model's file named it {@code SessionResetPolicy}, a name that the files give to a class-name holder.)
 */
public final class NetworkEnvironment {
    private String userId;
    private int latencyMs;
    private int jitterMs;
    private int packetLossPercent;
    private int downloadKbps;
    private int uploadKbps;
    private boolean cameraWorking;
    private boolean micWorking;
    /** The last step that reported: 0 none, 1 the app version, 2 the network, 3 the camera and microphone. */
    private int step;
    private boolean appVersionPassed;
    private boolean networkPassed;
    private boolean mediaTested;
    private boolean notificationAllowed;
    private boolean dndAllowed;

    public NetworkEnvironment(String userId, int latencyMs, int jitterMs, int packetLossPercent, int downloadKbps,
            int uploadKbps, boolean cameraWorking, boolean micWorking, int step, boolean appVersionPassed,
            boolean networkPassed, boolean mediaTested, boolean notificationAllowed, boolean dndAllowed) {
        this.userId = userId;
        this.latencyMs = latencyMs;
        this.jitterMs = jitterMs;
        this.packetLossPercent = packetLossPercent;
        this.downloadKbps = downloadKbps;
        this.uploadKbps = uploadKbps;
        this.cameraWorking = cameraWorking;
        this.micWorking = micWorking;
        this.step = step;
        this.appVersionPassed = appVersionPassed;
        this.networkPassed = networkPassed;
        this.mediaTested = mediaTested;
        this.notificationAllowed = notificationAllowed;
        this.dndAllowed = dndAllowed;
    }

    /** Each set bit of the mask leaves its argument at the default: the session's user id, 0 or false. */
    public NetworkEnvironment(String userId, int latencyMs, int jitterMs, int packetLossPercent, int downloadKbps,
            int uploadKbps, boolean cameraWorking, boolean micWorking, int step, boolean appVersionPassed,
            boolean networkPassed, boolean mediaTested, boolean notificationAllowed, boolean dndAllowed, int mask,
            AudioSourceExternalSyntheticLambda7 marker) {
        this((mask & 1) != 0 ? ImageReaderFormatRecommender.Destroy()._access$000() : userId,
                (mask & 2) != 0 ? 0 : latencyMs, (mask & 4) != 0 ? 0 : jitterMs, (mask & 8) != 0 ? 0 : packetLossPercent,
                (mask & 16) != 0 ? 0 : downloadKbps, (mask & 32) != 0 ? 0 : uploadKbps,
                (mask & 64) == 0 && cameraWorking, (mask & 128) == 0 && micWorking, (mask & 256) != 0 ? 0 : step,
                (mask & 512) == 0 && appVersionPassed, (mask & 1024) == 0 && networkPassed,
                (mask & 2048) == 0 && mediaTested, (mask & 4096) == 0 && notificationAllowed,
                (mask & 8192) == 0 && dndAllowed);
    }

    /** The app version check's result. */
    public void getDefaultImpl(isPixel8 result) {
        appVersionPassed = result.asBinder();
        step = 1;
    }

    /** The network measurement's result. */
    public void getDefaultImpl(isFrontCamera result) {
        latencyMs = result.latencyMs;
        jitterMs = result.jitterMs;
        packetLossPercent = result.packetLossPercent;
        downloadKbps = result.downloadKbps;
        uploadKbps = result.uploadKbps;
        networkPassed = result.passed;
        step = 2;
    }

    /** The camera and microphone check's result. */
    public void getDefaultImpl(isFlashModeTorchRequired result) {
        cameraWorking = result.cameraWorking;
        micWorking = result.micWorking;
        mediaTested = true;
        step = 3;
    }

    /** Sets whether the app version check passed. */
    public void getDefaultImpl(boolean passed) {
        appVersionPassed = passed;
    }

    /** Clears the measurements before a new run; the notification settings stay. */
    public void INotificationSideChannel_Parcel() {
        latencyMs = 0;
        jitterMs = 0;
        packetLossPercent = 0;
        downloadKbps = 0;
        uploadKbps = 0;
        cameraWorking = false;
        micWorking = false;
        step = 0;
        networkPassed = false;
        mediaTested = false;
    }

    public void onTransact(boolean notificationAllowed, boolean dndAllowed) {
        this.notificationAllowed = notificationAllowed;
        this.dndAllowed = dndAllowed;
    }

    /** True when every check passed and notifications and "do not disturb" access are allowed. */
    public boolean access000() {
        return appVersionPassed && networkPassed && mediaTested && cameraWorking && micWorking
                && notificationAllowed && dndAllowed;
    }

    /** The run's log, as JSON. */
    public String INotificationSideChannelStubProxy() {
        return new Gson().toJson(this);
    }
}
