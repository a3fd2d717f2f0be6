package com.google.internal;

import android.os.Parcel;
import android.os.Parcelable;

/** A range that was recorded, kept to record again: its album and song, media ("video"/"audio") and seconds. */
public class RecordPreset implements Parcelable {
    final long id;
    final String appId;
    final String songCardTagId;
    final String title;
    final String mediaType;
    final int startSecond;
    final int endSecond;

    public RecordPreset(long id, String appId, String songCardTagId, String title, String mediaType, int startSecond,
                        int endSecond) {
        this.id = id;
        this.appId = appId;
        this.songCardTagId = songCardTagId;
        this.title = title;
        this.mediaType = mediaType;
        this.startSecond = startSecond;
        this.endSecond = endSecond;
    }

    public String getSongCardTagId() {
        return songCardTagId;
    }

    public String getTitle() {
        return title;
    }

    public String getMediaType() {
        return mediaType;
    }

    public int getStartSecond() {
        return startSecond;
    }

    public int getEndSecond() {
        return endSecond;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(appId);
        dest.writeString(songCardTagId);
        dest.writeString(title);
        dest.writeString(mediaType);
        dest.writeInt(startSecond);
        dest.writeInt(endSecond);
    }

    public static final Creator<RecordPreset> CREATOR = new Creator<RecordPreset>() {
        @Override
        public RecordPreset createFromParcel(Parcel in) {
            return new RecordPreset(in.readLong(), in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readInt(), in.readInt());
        }

        @Override
        public RecordPreset[] newArray(int size) {
            return new RecordPreset[size];
        }
    };
}
