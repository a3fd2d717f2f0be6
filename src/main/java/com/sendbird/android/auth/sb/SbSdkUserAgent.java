/*
 * Collects the identity of the SDKs in use and renders it as one query string. The main SDK info
 * comes from the caller, and the auth SDK info is built once from the auth SDK version at
 * construction. Extension SDKs and custom data live in insertion-ordered maps that callers fill
 * through the getters, because the class has no setters. toQueryParamFormat reads all of this on
 * each call, along with the current OS version and Kotlin version. Its output always follows the
 * same order: main_sdk_info, device_os_platform, os_version, extension_sdk_info when any extension
 * is present, auth_sdk_info, kotlin_version, then custom entries.
 */
package com.sendbird.android.auth.sb;

import com.google.internal.ArrangementSpaceAround1;
import com.google.internal.BoxWithConstraintslambda00;
import com.google.internal.accessgetSpacingD9Ej5fMjd;
import com.google.internal.contextualRowMeasurementHelper;
import com.google.internal.rememberBoxMeasurePolicy;
import com.sendbird.android.auth.SendbirdAuth;
import com.sendbird.android.internal.sb.SendbirdPlatform;
import com.sendbird.android.internal.sb.SendbirdProduct;
import com.sendbird.android.internal.sb.SendbirdSdkInfo;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.KotlinVersion;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class SbSdkUserAgent {
    private final SendbirdSdkInfo authSdkInfo;
    /**
     * Mutable and exposed directly by getCustomData; entries are rendered last, in the order they
     * were put.
     */
    private final Map<String, String> customData = new LinkedHashMap();
    private final String deviceOsPlatform = "android";
    /**
     * Keyed by product, so putting a second info for the same product replaces the first, and
     * values keep first-insertion order.
     */
    private final Map<SendbirdProduct, SendbirdSdkInfo> extensionSdks = new LinkedHashMap();
    private final SendbirdSdkInfo mainSdkInfo;

    public SbSdkUserAgent(SendbirdSdkInfo sendbirdSdkInfo) {
        Intrinsics.checkNotNullParameter(sendbirdSdkInfo, "");
        this.mainSdkInfo = sendbirdSdkInfo;
        // Fixed at construction, so the auth version reported never changes for this instance.
        this.authSdkInfo = new SendbirdSdkInfo(SendbirdProduct.AUTH, SendbirdPlatform.ANDROID, SendbirdAuth.INSTANCE.getSdkVersion());
    }

    public final SendbirdSdkInfo getMainSdkInfo$sendbird_auth_release() {
        return this.mainSdkInfo;
    }

    public final Map<SendbirdProduct, SendbirdSdkInfo> getExtensionSdks() {
        return this.extensionSdks;
    }

    public final String getDeviceOsPlatform() {
        return this.deviceOsPlatform;
    }

    public final Map<String, String> getCustomData() {
        return this.customData;
    }

    // Builds "key=value" pairs joined by '&'; extension SDKs are joined by ','.
    public final String toQueryParamFormat() {
        // The list must be mutable because later steps append to it; os_version is fetched on
        // every call, not cached.
        List params = new java.util.ArrayList<>(ArraysKt.asList(new accessgetSpacingD9Ej5fMjd[]{ArrangementSpaceAround1.asBinder("main_sdk_info", this.mainSdkInfo.toString()), ArrangementSpaceAround1.asBinder("device_os_platform", this.deviceOsPlatform), ArrangementSpaceAround1.asBinder("os_version", SendbirdAuth.INSTANCE.getOsVersion())}));
        // With no extensions the extension_sdk_info key is left out entirely rather than sent
        // empty; with two, their toString forms are joined by a comma into one value.
        if (!this.extensionSdks.isEmpty()) {
            params.add(ArrangementSpaceAround1.asBinder("extension_sdk_info", rememberBoxMeasurePolicy.getDefaultImpl((Iterable) this.extensionSdks.values(), (CharSequence) ",", (CharSequence) null, (CharSequence) null, 0, (CharSequence) null, (contextualRowMeasurementHelper<SendbirdSdkInfo, CharSequence>) info -> info.toString(), 30, (Object) null)));
        }
        params.add(ArrangementSpaceAround1.asBinder("auth_sdk_info", this.authSdkInfo.toString()));
        params.add(ArrangementSpaceAround1.asBinder("kotlin_version", KotlinVersion.CURRENT.toString()));
        // Custom data is added after every built-in key, so it always appears at the end of the
        // string.
        params.addAll((Collection) BoxWithConstraintslambda00.cancel(this.customData));
        // Each pair is written as its getDefaultImpl part, "=", then its asInterface part, so a
        // result looks like
        // main_sdk_info=<main>&device_os_platform=android&os_version=<os>&auth_sdk_info=<auth>&kotlin_version=<kotlin>.
        return rememberBoxMeasurePolicy.getDefaultImpl((Iterable) params, (CharSequence) "&", (CharSequence) null, (CharSequence) null, 0, (CharSequence) null, (contextualRowMeasurementHelper<accessgetSpacingD9Ej5fMjd<String, String>, CharSequence>) pair -> pair.getDefaultImpl() + "=" + pair.asInterface(), 30, (Object) null);
    }
}
