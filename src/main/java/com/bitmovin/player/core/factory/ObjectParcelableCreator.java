/*
 * Reads and writes arbitrary Parcelable values to a Parcel for the ParcelAdapter contract,
 * choosing the read call by build SDK level.
 */
package com.bitmovin.player.core.factory;

import android.os.Parcel;
import android.os.Parcelable;

import com.bitmovin.player.base.internal.util.EnvironmentUtil;
import com.google.internal.AppCompatButton;
import com.google.internal.ParcelAdapter;

public final class ObjectParcelableCreator implements ParcelAdapter {

    /**
     * Single shared instance; the private constructor below stops any other from being made.
     */
    public static final ObjectParcelableCreator INSTANCE = new ObjectParcelableCreator();
    
    private ObjectParcelableCreator() {}
    
    @Override // com.google.internal.ParcelAdapter
    public Object create(Parcel parcel) {
        // Uses this class's loader so that Parcelable classes visible to it can be resolved.
        ClassLoader classLoader = ObjectParcelableCreator.class.getClassLoader();
        // At level 33 and above the call goes through AppCompatButton.asBinder with
        // Parcelable.class as the expected type. Below that level the untyped readParcelable is
        // used.
        if (EnvironmentUtil.getBuildSdkInt() >= 33) {
            return (Parcelable) AppCompatButton.asBinder(parcel, classLoader, Parcelable.class);
        }
        return parcel.readParcelable(classLoader);
    }

    @Override // com.google.internal.ParcelAdapter
    public Object[] newArray(int i) {
        return ParcelAdapter.Defaults.onTransact(this, i);
    }

    @Override // com.google.internal.ParcelAdapter
    public void write(Object obj, Parcel parcel, int i) {
        // Objects that are not Parcelable are written as null, so reading them back yields null.
        parcel.writeParcelable(obj instanceof Parcelable ? (Parcelable) obj : null, i);
    }
}
