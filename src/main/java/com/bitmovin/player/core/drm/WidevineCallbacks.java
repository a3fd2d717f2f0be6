/*
 * Holds a nullable pair of DRM callbacks, one for preparing the license request message and one
 * for preparing the returned license, so the pair can be sent through an Android Parcel.
 * writeToParcel and the nested creator both go through ObjectParcelableCreator, message callback
 * first and license callback second. Reading depends on that order, so the two sides must change
 * together. Equality, hash and text form depend on both fields, and either field may be null.
 */
package com.bitmovin.player.core.drm;

import android.os.Parcel;
import android.os.Parcelable;

import com.bitmovin.player.api.drm.PrepareLicenseCallback;
import com.bitmovin.player.api.drm.PrepareMessageCallback;
import com.bitmovin.player.core.factory.ObjectParcelableCreator;
import kotlin.jvm.internal.Intrinsics;

public final class WidevineCallbacks implements Parcelable {
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<WidevineCallbacks> CREATOR = new WidevineCallbacksCreator();
    /**
     * Either callback may be null: equals compares with null-aware checks and hashCode counts null
     * as 0.
     */
    private final PrepareMessageCallback prepareMessageCallback;
    private final PrepareLicenseCallback prepareLicenseCallback;

    public WidevineCallbacks(PrepareMessageCallback prepareMessageCallback, PrepareLicenseCallback prepareLicenseCallback) {
        this.prepareMessageCallback = prepareMessageCallback;
        this.prepareLicenseCallback = prepareLicenseCallback;
    }

    public final PrepareLicenseCallback getPrepareLicenseCallback() {
        return this.prepareLicenseCallback;
    }

    public final PrepareMessageCallback getPrepareMessageCallback() {
        return this.prepareMessageCallback;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidevineCallbacks)) {
            return false;
        }
        WidevineCallbacks widevineCallbacks = (WidevineCallbacks) obj;
        if (!Intrinsics.areEqual(this.prepareMessageCallback, widevineCallbacks.prepareMessageCallback)) {
            return false;
        }
        return Intrinsics.areEqual(this.prepareLicenseCallback, widevineCallbacks.prepareLicenseCallback);
    }

    public int hashCode() {
        PrepareMessageCallback prepareMessageCallback = this.prepareMessageCallback;
        int i = 0;
        // Combines the two hashes as message * 31 + license; for example, a message hash of 5 and
        // a null license callback give 5 * 31 + 0 = 155.
        int iHashCode = (prepareMessageCallback == null ? 0 : prepareMessageCallback.hashCode()) * 31;
        PrepareLicenseCallback prepareLicenseCallback = this.prepareLicenseCallback;
        if (prepareLicenseCallback != null) {
            i = prepareLicenseCallback.hashCode();
        }
        return iHashCode + i;
    }

    public String toString() {
        return "WidevineCallbacks(prepareMessageCallback=" + this.prepareMessageCallback + ", prepareLicenseCallback=" + this.prepareLicenseCallback + ')';
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "");
        ObjectParcelableCreator objectParcelableCreator = ObjectParcelableCreator.INSTANCE;
        // The write order here must match the read order in createFromParcel, or each callback is
        // read back into the wrong slot.
        objectParcelableCreator.write(this.prepareMessageCallback, parcel, i);
        objectParcelableCreator.write(this.prepareLicenseCallback, parcel, i);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public static final class WidevineCallbacksCreator implements Parcelable.Creator<WidevineCallbacks> {
        @Override // android.os.Parcelable.Creator
        public WidevineCallbacks createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "");
            ObjectParcelableCreator objectParcelableCreator = ObjectParcelableCreator.INSTANCE;
            // Arguments are evaluated left to right, so the first object read becomes the message
            // callback; a stored object of another type makes the cast throw ClassCastException.
            return new WidevineCallbacks((PrepareMessageCallback) objectParcelableCreator.create(parcel), (PrepareLicenseCallback) objectParcelableCreator.create(parcel));
        }

        @Override // android.os.Parcelable.Creator
        public WidevineCallbacks[] newArray(int i) {
            // Returns an array of i null slots for Parcel to fill.
            return new WidevineCallbacks[i];
        }
    }
}
