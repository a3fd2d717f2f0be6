/*
 * Tracks a step-by-step check made of an app-version check, a network test, a media test and the
 * notification and DND permissions. Each update overload folds one result into shared mutable
 * fields: it picks a status icon, flips which test may run next, and raises troubleshooting on
 * failure. setNotificationFlags must come before the network result, because that update reads the
 * flags. isReady combines the outcomes, and copy carries the probe value and media result into a
 * Camera2Config. reset clears per-run results.
 */
package com.google.internal;

import com.cynoro.kihnoplay.R;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CameraAccessExceptionCompat {
    /**
     * The only final field; the primary constructor rejects a null value through
     * checkNotNullParameter.
     */
    private final String appVersion;
    private int networkState;
    private int mediaState;
    /**
     * Drawable ids stay 0 until the matching update picks a status icon.
     */
    private int appVersionDrawable;
    private int networkDrawable;
    private int mediaDrawable;
    /**
     * ableToNetworkTest has a setter but no getter here, and ableToMediaTest has a getter but no
     * setter. Both change mainly through the update methods.
     */
    private boolean ableToNetworkTest;
    private boolean ableToMediaTest;
    private int networkProbe;
    private boolean mediaSuccess;
    private boolean isNetworkTestDone;
    private boolean isNotificationAllowed;
    private boolean isDNDAllowed;
    /**
     * Only ever set to true after construction; no method here clears it, reset included.
     */
    private boolean showTroubleShooing;

    public CameraAccessExceptionCompat(String appVersion, int networkState, int mediaState,
                                       int appVersionDrawable, int networkDrawable, int mediaDrawable,
                                       boolean ableToNetworkTest, boolean ableToMediaTest,
                                       int networkProbe, boolean mediaSuccess, boolean isNetworkTestDone,
                                       boolean isNotificationAllowed, boolean isDNDAllowed, boolean showTroubleShooing) {
        Intrinsics.checkNotNullParameter(appVersion, "");
        this.appVersion = appVersion;
        this.networkState = networkState;
        this.mediaState = mediaState;
        this.appVersionDrawable = appVersionDrawable;
        this.networkDrawable = networkDrawable;
        this.mediaDrawable = mediaDrawable;
        this.ableToNetworkTest = ableToNetworkTest;
        this.ableToMediaTest = ableToMediaTest;
        this.networkProbe = networkProbe;
        this.mediaSuccess = mediaSuccess;
        this.isNetworkTestDone = isNetworkTestDone;
        this.isNotificationAllowed = isNotificationAllowed;
        this.isDNDAllowed = isDNDAllowed;
        this.showTroubleShooing = showTroubleShooing;
    }

    public final String getAppVersion() {
        return appVersion;
    }

    public final int getNetworkState() {
        return networkState;
    }

    public final int getMediaState() {
        return mediaState;
    }

    public final int getAppVersionDrawable() {
        return appVersionDrawable;
    }

    public final int getNetworkDrawable() {
        return networkDrawable;
    }

    public final int getMediaDrawable() {
        return mediaDrawable;
    }

    public final void setAbleToNetworkTest(boolean ableToNetworkTest) {
        this.ableToNetworkTest = ableToNetworkTest;
    }

    public final boolean isAbleToMediaTest() {
        return ableToMediaTest;
    }

    public final boolean isNetworkTestDone() {
        return isNetworkTestDone;
    }

    public final boolean isNotificationAllowed() {
        return isNotificationAllowed;
    }

    public final boolean isDNDAllowed() {
        return isDNDAllowed;
    }

    public final boolean isShowTroubleShooing() {
        return this.showTroubleShooing;
    }

    /**
     * Sets networkState to the same value the default constructor uses and zeroes the other result
     * fields. ableToNetworkTest, isNetworkTestDone, the permission flags and showTroubleShooing
     * keep their values. Because mediaSuccess is cleared, isReady is false right after reset.
     */
    public final void reset() {
        this.networkState = 2131887362;
        this.mediaState = 0;
        this.appVersionDrawable = 0;
        this.networkDrawable = 0;
        this.mediaDrawable = 0;
        this.ableToMediaTest = false;
        this.networkProbe = 0;
        this.mediaSuccess = false;
    }

    /**
     * A false enable() marks the app-version icon bad and turns on troubleshooting. A true result
     * sets the excellent icon but does not clear troubleshooting.
     */
    public final void update(AppVersionTest update) {
        Intrinsics.checkNotNullParameter(update, "");
        this.appVersionDrawable = update.enable()
                ? R.drawable.ic_status_excellent
                : R.drawable.ic_status_bad;
        if (!update.enable()) {
            this.showTroubleShooing = true;
        }
    }

    public final void update(isFrontCamera update) {
        Intrinsics.checkNotNullParameter(update, "");
        // Stores the raw end-state value, and getNetworkDrawableId maps ParseMusicNeeded() to an
        // icon.
        this.networkState = update.GetThreadEndState();
        this.networkDrawable = getNetworkDrawableId(update.ParseMusicNeeded());
        // Disables the network test and enables the media test, so the media step comes next.
        // update(MediaTest) switches them back.
        this.ableToNetworkTest = false;
        this.ableToMediaTest = true;
        this.networkProbe = update.GetPosion_StreamManaged();
        // Results 3 and 4 leave isNetworkTestDone false; any other value counts as done. For
        // example, 2 shows the good icon and marks the test done, while 3 shows the poor icon and
        // only raises troubleshooting.
        if (update.ParseMusicNeeded() == 3
                || update.ParseMusicNeeded() == 4) {
            this.showTroubleShooing = true;
        } else {
            this.isNetworkTestDone = true;
            // Reads the permission flags, so setNotificationFlags must run first. A completed test
            // with either permission missing still raises troubleshooting.
            if (!this.isNotificationAllowed || !this.isDNDAllowed) {
                this.showTroubleShooing = true;
            }
        }
    }

    public final void update(MediaTest update) {
        Intrinsics.checkNotNullParameter(update, "");
        // A failed media test stays runnable for a retry; a passed one is disabled.
        this.ableToMediaTest = !update.isSuccess();
        this.mediaState = update.getStateStringRes();
        this.mediaSuccess = update.isSuccess();
        this.mediaDrawable = update.isSuccess()
                ? R.drawable.ic_status_excellent
                : R.drawable.ic_status_bad;
        // The network test is re-enabled whatever the media outcome.
        this.ableToNetworkTest = true;
        if (!update.isSuccess()) {
            this.showTroubleShooing = true;
        }
    }

    public final void setNotificationFlags(boolean isNotificationAllowed,
                                           boolean isDNDAllowed) {
        this.isNotificationAllowed = isNotificationAllowed;
        this.isDNDAllowed = isDNDAllowed;
    }

    public final boolean isReady() {
        // showTroubleShooing and appVersionDrawable are not consulted, so a bad app-version result
        // alone does not block readiness.
        return this.isNetworkTestDone
                && this.mediaSuccess
                && this.isNotificationAllowed
                && this.isDNDAllowed;
    }

    public final Camera2Config copy() {
        // Builds the config from networkProbe and mediaSuccess only; no other state here is
        // carried into it.
        return new Camera2Config(this.networkProbe,
                this.mediaSuccess, null, null, null, 28, null);
    }

    private final int getNetworkDrawableId(int state) {
        int id;
        // Maps 1 to excellent, 2 to good and 3 to poor. 4 and every other value, 0 included, fall
        // to bad.
        switch (state) {
            case 1:
                id = R.drawable.ic_status_excellent;
                break;
            case 2:
                id = R.drawable.ic_status_good;
                break;
            case 3:
                id = R.drawable.ic_status_poor;
                break;
            default:
                id = R.drawable.ic_status_bad;
                break;
        }
        return id;
    }

    public String toString() {
        // Lists all fourteen fields in declaration order under the label KittoringEnvironment.
        return "KittoringEnvironment(appVersion=" + this.appVersion + ", networkState=" + this.networkState + ", mediaState=" + this.mediaState + ", appVersionDrawable=" + this.appVersionDrawable + ", networkDrawable=" + this.networkDrawable + ", mediaDrawable=" + this.mediaDrawable + ", ableToNetworkTest=" + this.ableToNetworkTest + ", ableToMediaTest=" + this.ableToMediaTest + ", networkProbe=" + this.networkProbe + ", mediaSuccess=" + this.mediaSuccess + ", isNetworkTestDone=" + this.isNetworkTestDone + ", isNotificationAllowed=" + this.isNotificationAllowed + ", isDNDAllowed=" + this.isDNDAllowed + ", showTroubleShooing=" + this.showTroubleShooing + ')';
    }

    public int hashCode() {
        // Folds all fourteen fields with the multiplier 31, counting booleans as 1 or 0. Most
        // fields change through the update methods and reset, so an instance's hash changes with
        // them. Do not key a hash-based collection by an instance that will still be updated.
        return (((((((((((((((((((((((((this.appVersion.hashCode() * 31) + Integer.hashCode(this.networkState)) * 31) + Integer.hashCode(this.mediaState)) * 31) + Integer.hashCode(this.appVersionDrawable)) * 31) + Integer.hashCode(this.networkDrawable)) * 31) + Integer.hashCode(this.mediaDrawable)) * 31) + (this.ableToNetworkTest ? 1 : 0)) * 31) + (this.ableToMediaTest ? 1 : 0)) * 31) + Integer.hashCode(this.networkProbe)) * 31) + (this.mediaSuccess ? 1 : 0)) * 31) + (this.isNetworkTestDone ? 1 : 0)) * 31) + (this.isNotificationAllowed ? 1 : 0)) * 31) + (this.isDNDAllowed ? 1 : 0)) * 31) + (this.showTroubleShooing ? 1 : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraAccessExceptionCompat)) {
            return false;
        }
        CameraAccessExceptionCompat other = (CameraAccessExceptionCompat) obj;
        // Compares all fourteen fields: appVersion through areEqual and the rest by value.
        return Intrinsics.areEqual((Object) this.appVersion, (Object) other.appVersion) && this.networkState == other.networkState && this.mediaState == other.mediaState && this.appVersionDrawable == other.appVersionDrawable && this.networkDrawable == other.networkDrawable && this.mediaDrawable == other.mediaDrawable && this.ableToNetworkTest == other.ableToNetworkTest && this.ableToMediaTest == other.ableToMediaTest && this.networkProbe == other.networkProbe && this.mediaSuccess == other.mediaSuccess && this.isNetworkTestDone == other.isNetworkTestDone && this.isNotificationAllowed == other.isNotificationAllowed && this.isDNDAllowed == other.isDNDAllowed && this.showTroubleShooing == other.showTroubleShooing;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public CameraAccessExceptionCompat(String appVersion, int networkState, int mediaState, int appVersionDrawable, int networkDrawable, int mediaDrawable, boolean ableToNetworkTest, boolean ableToMediaTest, int networkProbe, boolean mediaSuccess, boolean isNetworkTestDone, boolean isNotificationAllowed, boolean isDNDAllowed, boolean showTroubleShooing, int mask, DefaultConstructorMarker marker) {
        // Bit 1 takes appVersion from RequestConfig's shared instance, and bit 64 defaults
        // ableToNetworkTest to true. Bit 2 gives networkState the value reset uses, and every
        // other bit gives 0 or false. For example, mask 3 replaces only appVersion and
        // networkState.
        this((mask & 1) != 0 ? RequestConfig.getInstance().getAppVersion() : appVersion, (mask & 2) != 0 ? 2131887362 : networkState, (mask & 4) != 0 ? 0 : mediaState, (mask & 8) != 0 ? 0 : appVersionDrawable, (mask & 16) != 0 ? 0 : networkDrawable, (mask & 32) != 0 ? 0 : mediaDrawable, (mask & 64) != 0 ? true : ableToNetworkTest, (mask & 128) != 0 ? false : ableToMediaTest, (mask & 256) != 0 ? 0 : networkProbe, (mask & 512) != 0 ? false : mediaSuccess, (mask & 1024) != 0 ? false : isNetworkTestDone, (mask & 2048) != 0 ? false : isNotificationAllowed, (mask & 4096) != 0 ? false : isDNDAllowed, (mask & 8192) != 0 ? false : showTroubleShooing);
    }

    public CameraAccessExceptionCompat() {
        // Mask 16383 sets all fourteen low bits, so every argument is replaced by its default and
        // the null appVersion is never used.
        this(null, 0, 0, 0,
                0, 0, false, false, 0, false, false,
                false, false, false, 16383, null);
    }
}
