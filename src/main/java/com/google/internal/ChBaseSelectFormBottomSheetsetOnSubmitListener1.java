/*
 * Holds a set of device conditions as bit flags (1 network, 2 unmetered network, 4 idle, 8
 * charging, 16 storage not low) and checks them against the live device state. The constructor
 * normalizes the flags so the unmetered bit always brings the network bit, and createFromParcel
 * goes through the same constructor, so a parceled copy keeps that rule. computeFlags is the main
 * query: it runs getNetworkFlags, then the charging, idle and storage checks, and ORs together the
 * bit of each required condition that is unmet right now, so 0 means every requirement holds.
 * Instances never change and compare and hash by their flag value alone.
 */
package com.google.internal;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.PowerManager;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

public final class ChBaseSelectFormBottomSheetsetOnSubmitListener1 implements Parcelable {
    public static final Parcelable.Creator<ChBaseSelectFormBottomSheetsetOnSubmitListener1> CREATOR = new Parcelable.Creator<ChBaseSelectFormBottomSheetsetOnSubmitListener1>() {
        @Override // android.os.Parcelable.Creator
        public final ChBaseSelectFormBottomSheetsetOnSubmitListener1 createFromParcel(Parcel parcel) {
            return new ChBaseSelectFormBottomSheetsetOnSubmitListener1(parcel.readInt());
        }

        @Override // android.os.Parcelable.Creator
        public final ChBaseSelectFormBottomSheetsetOnSubmitListener1[] newArray(int i) {
            return new ChBaseSelectFormBottomSheetsetOnSubmitListener1[i];
        }
    };
    private final int flags;

    // Requiring an unmetered network (2) implies requiring a network (1).
    public ChBaseSelectFormBottomSheetsetOnSubmitListener1(int i) {
        // Example: 2 becomes 3 and 6 becomes 7, while 4 stays 4.
        this.flags = (i & 2) != 0 ? i | 1 : i;
    }

    public final int getFlags() {
        return this.flags;
    }

    public final ChBaseSelectFormBottomSheetsetOnSubmitListener1 intersect(int i) {
        int i1 = i & this.flags;
        // Keeps only the bits present in both; when the mask drops nothing, the same instance is
        // returned. Example: flags 5 with intersect(7) gives 5 and returns this, while
        // intersect(1) gives a new instance with flags 1.
        return i1 == this.flags ? this : new ChBaseSelectFormBottomSheetsetOnSubmitListener1(i1);
    }

    public final boolean isNetworkRequired() {
        return (this.flags & 1) != 0;
    }

    public final boolean isUnmeteredNetworkRequired() {
        return (this.flags & 2) != 0;
    }

    public final boolean isChargingRequired() {
        return (this.flags & 8) != 0;
    }

    public final boolean isIdleRequired() {
        return (this.flags & 4) != 0;
    }

    // Whether the active network passed connectivity validation; assumed true below API 24
    // or when the capabilities cannot be read.
    private static boolean hasUnrestrictedNetwork(ConnectivityManager connectivityManager) {
        if (Util.SDK_INT < 24) {
            return true;
        }
        Network activeNetwork = connectivityManager.getActiveNetwork();
        // No active network counts as unmet, unlike the fallback cases that return true.
        if (activeNetwork == null) {
            return false;
        }
        try {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
            return networkCapabilities != null && networkCapabilities.hasCapability(16);
        } catch (SecurityException unused) {
            return true;
        }
    }

    // Returns the required flags that are not met at the moment.
    public final int computeFlags(Context context) {
        // Starts from the network bits. Example: flags 9 (network + charging) on a disconnected,
        // unplugged device yields 1 | 8 = 9, and 0 once both hold.
        int networkFlags = getNetworkFlags(context);
        if (isChargingRequired() && !isCharging(context)) {
            networkFlags |= 8;
        }
        if (isIdleRequired() && !isDeviceIdle(context)) {
            networkFlags |= 4;
        }
        // Bit 16 is added only when it is required and the low-storage broadcast is present.
        return (!isStorageNotLowRequired() || isStorageNotLow(context)) ? networkFlags : networkFlags | 16;
    }

    private int getNetworkFlags(Context context) {
        // The constructor sets bit 1 whenever bit 2 is set, so this early return never skips an
        // unmetered requirement.
        if (!isNetworkRequired()) {
            return 0;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) Assertions.checkNotNull(context.getSystemService("connectivity"));
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Not connected, or connected but failing the validation check, reports every required
        // network bit (flags & 3, so 1 or 3). Otherwise only the unmetered bit can fail: flags 3
        // on a connected metered network returns 2, and on an unmetered one returns 0.
        return ((activeNetworkInfo == null || !activeNetworkInfo.isConnected()) || !hasUnrestrictedNetwork(connectivityManager)) ? (this.flags & 3) | 0 : (!isUnmeteredNetworkRequired() || !connectivityManager.isActiveNetworkMetered()) ? 0 : 2;
    }

    private final boolean isCharging(Context context) {
        // Registering a null receiver for the sticky battery broadcast returns its last Intent
        // without subscribing; null means none is available, which counts as not charging.
        Intent registerReceiver = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        if (registerReceiver == null) {
            return false;
        }
        int intExtra = registerReceiver.getIntExtra("status", -1);
        // A missing status extra reads as -1 and so counts as not charging; only status values 2
        // and 5 count as charging.
        return intExtra == 2 || intExtra == 5;
    }

    private final boolean isDeviceIdle(Context context) {
        PowerManager powerManager = (PowerManager) Assertions.checkNotNull(context.getSystemService("power"));
        // API 23 and above use doze idle mode; older versions fall back to the screen being off
        // (isInteractive from API 20, isScreenOn before that), so there a screen-off device counts
        // as idle.
        return Util.SDK_INT >= 23 ? powerManager.isDeviceIdleMode() : Util.SDK_INT >= 20 ? !powerManager.isInteractive() : !powerManager.isScreenOn();
    }

    // The sticky storage-low broadcast is absent while storage is not low.
    private final boolean isStorageNotLow(Context context) {
        return context.registerReceiver(null, new IntentFilter("android.intent.action.DEVICE_STORAGE_LOW")) == null;
    }

    public final boolean isStorageNotLowRequired() {
        return (this.flags & 16) != 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ChBaseSelectFormBottomSheetsetOnSubmitListener1 other = (ChBaseSelectFormBottomSheetsetOnSubmitListener1) obj;
            if (this.flags != other.flags) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Matches equals, which compares the flags only.
        return this.flags;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The parcel carries just this int, and createFromParcel reads it back through the
        // constructor.
        parcel.writeInt(this.flags);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }
}
