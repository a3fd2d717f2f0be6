// Stands for the AIDL parcel helpers that Play Integrity's proxy calls: a nullable Bundle is written as a presence flag, then its contents.
package com.google.internal;

import android.os.Bundle;
import android.os.Parcel;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static void writeBundle(Parcel parcel, Bundle bundle) {
        if (bundle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            bundle.writeToParcel(parcel, 0);
        }
    }
}
