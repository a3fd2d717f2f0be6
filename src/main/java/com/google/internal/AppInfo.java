/*
 * Holds an application entry, made of a control code and a URL, as an immutable subtitle-output
 * item that can be written to an Android Parcel and rebuilt from one.
 */
package com.google.internal;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.media3.common.util.Assertions;

public final class AppInfo implements SubtitleOutput.Subtitle {

    public final int controlCode;
    public final String url;

    public AppInfo(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public String toString() {
        return "Ait(controlCode=" + controlCode + ",url=" + url + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The URL is written before the control code, and the creator reads them back in that same
        // order. Changing the order on only one side would misread the parcel.
        parcel.writeString(url);
        parcel.writeInt(controlCode);
    }

    public static final Parcelable.Creator<AppInfo> CREATOR = (Parcelable.Creator) new Parcelable.Creator<AppInfo>() {
        @Override
        public AppInfo createFromParcel(Parcel parcel) {
            String url = Assertions.checkNotNull(parcel.readString());
            int controlCode = parcel.readInt();
            return new AppInfo(controlCode, url);
        }

        @Override
        public AppInfo[] newArray(int i) {
            return new AppInfo[i];
        }
    };
}
