package com.bitmovin.player.config;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The older API's base of its settings (written from its subclasses, `offline/OfflineConfiguration` and
 * `config/media/SourceConfiguration`): each subclass parcels its own fields and none calls the base's
 * `writeToParcel`, so the base parcels nothing and reads nothing back.
 */
public abstract class Configuration implements Parcelable {
    protected Configuration() {
    }

    protected Configuration(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
