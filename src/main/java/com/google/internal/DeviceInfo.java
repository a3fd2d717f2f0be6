/*
 * Holds a device model name, and equality and hash depend only on that name. Static helpers read
 * the device id from SessionManager and the app's first configured locale, and instance getters
 * return the build manufacturer and brand.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;


public final class DeviceInfo {
    private final String modelName;

    /** This device's id (ANDROID_ID). */
    public static String getDeviceId() {
        return SessionManager.getInstance().getDeviceId();
    }

    /** The locale the app runs in. */
    public static java.util.Locale getLocale() {
        // Index 0 of the configuration's locale list is the user's top preference; getLocales
        // needs API 24 or later.
        return MainApplication.getInstance().getResources().getConfiguration().getLocales().get(0);
    }

    public DeviceInfo(String str) {
        // Rejects a null name up front, so hashCode and toString can use modelName without null
        // checks.
        Intrinsics.checkNotNullParameter(str, "");
        this.modelName = str;
    }
    public final String getModelName() {
        return this.modelName;
    }

    /** The manufacturer and brand that a decode-failure report ({@link QualityMapper}) carries beside the model. */
    public final String getManufacturer() {
        return android.os.Build.MANUFACTURER;
    }

    public final String getBrand() {
        return android.os.Build.BRAND;
    }
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DeviceInfo) {
                if (Intrinsics.areEqual((Object) this.modelName, (Object) ((DeviceInfo) obj).modelName)) {
                    DispatchSeeds.seed();
                    System.identityHashCode(this);
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }
    public final int hashCode() {
        return this.modelName.hashCode();
    }
    public final String toString() {
        return "DeviceInfo(modelName=" + this.modelName + ')';
    }
}
