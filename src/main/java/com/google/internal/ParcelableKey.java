/*
 * Carries a string key, a byte payload and two ints in final fields, as a value that can be
 * written to and rebuilt from a Parcel. writeToParcel and the private Parcel constructor must keep
 * the same field order. equals and hashCode use all four fields, and the payload is compared by
 * content.
 */
package com.google.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableKey implements SubtitleOutput.Subtitle {
    public static final Parcelable.Creator<ParcelableKey> CREATOR = new Parcelable.Creator<ParcelableKey>() {
        @Override // android.os.Parcelable.Creator
        public ParcelableKey createFromParcel(Parcel parcel) {
            return new ParcelableKey(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public ParcelableKey[] newArray(int size) {
            return new ParcelableKey[size];
        }
    };
    public final int first;
    public final String key;
    public final byte[] payload;
    public final int second;

    public ParcelableKey(String key, byte[] payload, int first, int second) {
        this.key = key;
        this.payload = payload;
        this.first = first;
        this.second = second;
    }

    /**
     * Reads fields in the order writeToParcel writes them: key, payload length, payload bytes,
     * then the two ints. The length read first sizes the array that readByteArray fills, and a
     * null key fails the checkNotNull.
     */
    private ParcelableKey(Parcel parcel) {
        String readString = parcel.readString();
        this.key = (String) Preconditions.checkNotNull((Object) readString);
        byte[] data = new byte[parcel.readInt()];
        this.payload = data;
        parcel.readByteArray(data);
        this.first = parcel.readInt();
        this.second = parcel.readInt();
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ParcelableKey parcelableKey = (ParcelableKey) obj;
        return this.key.equals(parcelableKey.key) && Arrays.equals(this.payload, parcelableKey.payload) && this.first == parcelableKey.first && this.second == parcelableKey.second;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Uses the 31-multiplier scheme starting from 527 (17 times 31), so objects that are equal
        // under equals always hash alike.
        return ((((((this.key.hashCode() + 527) * 31) + Arrays.hashCode(this.payload)) * 31) + this.first) * 31) + this.second;
    }

    @Override // java.lang.Object
    public String toString() {
        // Shows only the key, so two unequal instances can print the same text.
        return "mdta: key=" + this.key;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.key);
        parcel.writeInt(this.payload.length);
        parcel.writeByteArray(this.payload);
        parcel.writeInt(this.first);
        parcel.writeInt(this.second);
    }
}
