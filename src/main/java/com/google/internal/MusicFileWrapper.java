package com.google.internal;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The recording screen's player: the album player {@link AMPFile} (an AMP or CP3 album file) under the names the
 * recording screen uses, with the engine's recording of what it plays (the song track a headset take mixes in).
 * Times are in seconds.
 */
public class MusicFileWrapper implements Parcelable {
    private final AMPFile file;

    private MusicFileWrapper(AMPFile file) {
        this.file = file;
    }

    /** A player of the mode ("mode_amp" or "mode_cp3"); isNew replaces the shared one. */
    public static MusicFileWrapper newInstance(Context context, String mode, boolean isNew) {
        return new MusicFileWrapper(AMPFile.getInstance(context, mode, isNew));
    }

    public void open(String path, boolean z, String str, boolean z2, int i) {
        file.open(path, z, str, z2, i);
    }

    /** The length that opening the file could read. */
    public float getLoadedDuration() {
        return file.getPlayLength();
    }

    public float getDuration() {
        return file.getLength();
    }

    public float getCurrentPosition() {
        return file.getPosition();
    }

    public byte[] readWaveData(String path) {
        return file.getFrequency(path);
    }

    public void setVocalVolume(float volume) {
        file.setVocalVolume(volume);
    }

    public boolean isPlaying() {
        return file.isPlaying();
    }

    public void play() {
        file.play();
    }

    public void pause() {
        file.pause();
    }

    public void seekTo(float seconds) {
        file.seek(seconds);
    }

    public void release() {
        file.release();
    }

    public void startInternalRecording() {
        file.startRecord();
    }

    /** Pauses the engine's recording, so that the take that follows a resume is recorded apart. */
    public void markPaused() {
        file.pauseRecord();
    }

    /** Ends the take: stops the engine's recording and the playback. */
    public void stopPlayback() {
        file.stopRecord();
        file.stop();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        file.writeToParcel(dest, flags);
    }

    public static final Creator<MusicFileWrapper> CREATOR = new Creator<MusicFileWrapper>() {
        @Override
        public MusicFileWrapper createFromParcel(Parcel in) {
            return new MusicFileWrapper(new AMPFile(in));
        }

        @Override
        public MusicFileWrapper[] newArray(int size) {
            return new MusicFileWrapper[size];
        }
    };
}
