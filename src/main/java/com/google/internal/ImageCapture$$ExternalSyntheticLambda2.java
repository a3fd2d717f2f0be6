package com.google.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A song of the music players' lists (KitplayerV2MusicPlayerService, ExternalPlayerService), handed to them as
 * the "songList" extra: its title (the key the players match songs by), artist, the path of its album file, the
 * app id of its album, its file name, the file kind ("AMP" or "CP3") and whether it has an instrumental (MR) track.
 */
public class ImageCapture$$ExternalSyntheticLambda2 implements Parcelable {
    public static final Creator<ImageCapture$$ExternalSyntheticLambda2> CREATOR = new Creator<ImageCapture$$ExternalSyntheticLambda2>() {
        @Override
        public ImageCapture$$ExternalSyntheticLambda2 createFromParcel(Parcel in) {
            return new ImageCapture$$ExternalSyntheticLambda2(in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(), in.readInt() != 0);
        }

        @Override
        public ImageCapture$$ExternalSyntheticLambda2[] newArray(int size) {
            return new ImageCapture$$ExternalSyntheticLambda2[size];
        }
    };

    private final String title;
    private final String artist;
    private final String path;
    private final String appId;
    private final String fileName;
    private final String kind;
    private final boolean hasMr;

    public ImageCapture$$ExternalSyntheticLambda2(String title, String artist, String path, String appId,
                                                  String fileName, String kind, boolean hasMr) {
        this.title = title;
        this.artist = artist;
        this.path = path;
        this.appId = appId;
        this.fileName = fileName;
        this.kind = kind;
        this.hasMr = hasMr;
    }

    /** The title. */
    public String Initialization() {
        return title;
    }

    /** The artist. */
    public String GetPlayLength() {
        return artist;
    }

    /** The path of the album file. */
    public String Mp3EncfromJNI() {
        return path;
    }

    /** The app id of the album. */
    public String GetPosion_StreamManaged() {
        return appId;
    }

    /** The file name, without its extension. */
    public String Mp3EncInifromJNI() {
        return fileName;
    }

    /** The file kind: "AMP" or "CP3". */
    public String GetThreadEndState() {
        return kind;
    }

    /** True when the song has an instrumental (MR) track. */
    public boolean RecordStart() {
        return hasMr;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(title);
        out.writeString(artist);
        out.writeString(path);
        out.writeString(appId);
        out.writeString(fileName);
        out.writeString(kind);
        out.writeInt(hasMr ? 1 : 0);
    }
}
