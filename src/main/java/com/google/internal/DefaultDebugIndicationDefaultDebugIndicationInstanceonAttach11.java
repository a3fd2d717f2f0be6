package com.google.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * An ordered group of items that can be written to and read back from a Parcel.
 */
public final class DefaultDebugIndicationDefaultDebugIndicationInstanceonAttach11 implements Parcelable {
    public static final Parcelable.Creator<DefaultDebugIndicationDefaultDebugIndicationInstanceonAttach11> CREATOR = new Parcelable.Creator<DefaultDebugIndicationDefaultDebugIndicationInstanceonAttach11>() {
        @Override
        public DefaultDebugIndicationDefaultDebugIndicationInstanceonAttach11 createFromParcel(Parcel parcel) {
            return onTransact(parcel);
        }

        @Override
        public DefaultDebugIndicationDefaultDebugIndicationInstanceonAttach11[] newArray(int i) {
            return asInterface(i);
        }

        public DefaultDebugIndicationDefaultDebugIndicationInstanceonAttach11[] asInterface(int i) {
            return new DefaultDebugIndicationDefaultDebugIndicationInstanceonAttach11[i];
        }

        public DefaultDebugIndicationDefaultDebugIndicationInstanceonAttach11 onTransact(Parcel parcel) {
            return new DefaultDebugIndicationDefaultDebugIndicationInstanceonAttach11(parcel);
        }
    };
    /**
     * Zero means not computed yet. A hash that really is zero is recomputed on every call.
     */
    private int hashCache;
    public final int size;
    private final TooltipPopuplambda100[] items;

    public DefaultDebugIndicationDefaultDebugIndicationInstanceonAttach11(TooltipPopuplambda100... items) {
        drawRightGlow.asBinder(items.length > 0);
        // The array is stored without a copy, so later writes to it by the caller show up here.
        this.items = items;
        this.size = items.length;
    }

    DefaultDebugIndicationDefaultDebugIndicationInstanceonAttach11(Parcel parcel) {
        // The layout is the count followed by each item. It must stay in step with writeToParcel.
        // This path does not check for an empty group.
        this.size = parcel.readInt();
        this.items = new TooltipPopuplambda100[this.size];
        for (int i = 0; i < this.size; i++) {
            this.items[i] = (TooltipPopuplambda100) parcel.readParcelable(TooltipPopuplambda100.class.getClassLoader());
        }
    }

    public TooltipPopuplambda100 setDefaultImpl(int i) {
        return this.items[i];
    }

    // Index by identity, or -1 when absent.
    public int onTransact(TooltipPopuplambda100 item) {
        for (int i = 0; i < this.items.length; i++) {
            if (item == this.items[i]) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.lang.Object
    public int hashCode() {
        if (this.hashCache == 0) {
            // 527 is 17 * 31, a fixed seed added to the array hash.
            this.hashCache = Arrays.hashCode(this.items) + 527;
        }
        return this.hashCache;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            DefaultDebugIndicationDefaultDebugIndicationInstanceonAttach11 other = (DefaultDebugIndicationDefaultDebugIndicationInstanceonAttach11) obj;
            // Items are compared with equals here, unlike onTransact, which matches by identity.
            if (this.size == other.size && Arrays.equals(this.items, other.items)) {
                return true;
            }
        }
        return false;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.size);
        for (int i2 = 0; i2 < this.size; i2++) {
            // Each item is written with flags 0, in index order.
            parcel.writeParcelable(this.items[i2], 0);
        }
    }
}
