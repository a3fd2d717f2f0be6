package com.bitmovin.player.util;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable as bytes and back (written from its callers, the offline content's stored callbacks and
 * content): {@link #marshall} writes the value into a fresh parcel, {@link #unmarshall} reads it with the
 * type's creator.
 */
public final class ParcelUtil {
    private ParcelUtil() {
    }

    public static byte[] marshall(Parcelable parcelable) {
        Parcel parcel = Parcel.obtain();
        try {
            parcelable.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    public static Object unmarshall(byte[] bytes, Parcelable.Creator<?> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
