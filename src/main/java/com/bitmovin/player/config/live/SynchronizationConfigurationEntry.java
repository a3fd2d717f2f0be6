/*
 * Holds a source string paired with a LiveSynchronizationMethod and carries the pair across
 * Android Parcels. The Parcel constructor reads the fields back in the order writeToParcel writes
 * them, and CREATOR is the entry point Android uses to rebuild an entry from a parcel.
 */
package com.bitmovin.player.config.live;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class SynchronizationConfigurationEntry implements Parcelable {
    private String source;
    private LiveSynchronizationMethod method;

    /**
     * Both arguments are required: a null source or method throws NullPointerException here.
     */
    public SynchronizationConfigurationEntry(String source, LiveSynchronizationMethod method) {
        Objects.requireNonNull(source);
        Objects.requireNonNull(method);

        this.source = source;
        this.method = method;
    }

    /**
     * Reads source, then method, the same order writeToParcel writes them. No null check runs on
     * this path.
     */
    protected SynchronizationConfigurationEntry(Parcel in) {
        source = in.readString();
        method = in.readParcelable(LiveSynchronizationMethod.class.getClassLoader());
    }

    public String getSource() {
        return source;
    }

    public LiveSynchronizationMethod getMethod() {
        return method;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(source);
        dest.writeParcelable(method, flags);
    }

    public static final Creator<SynchronizationConfigurationEntry> CREATOR = new Creator<SynchronizationConfigurationEntry>() {
        @Override
        public SynchronizationConfigurationEntry createFromParcel(Parcel in) {
            return new SynchronizationConfigurationEntry(in);
        }

        @Override
        public SynchronizationConfigurationEntry[] newArray(int size) {
            return new SynchronizationConfigurationEntry[size];
        }
    };
}
