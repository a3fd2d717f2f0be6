package com.google.internal;

/** A screen that listens to KitplayerV2MusicPlayerService (at most two at a time). */
public interface Camera2CameraInfo {
    /** The cover image's path. */
    void GetPosion_StreamManaged(String coverPath);

    /** The song's title with the playing state ("playing"/"pause") and the vocal, repeat and shuffle modes. */
    void FrameMetohdMix(String title, String state, String vocalMode, String repeatMode, String shuffleMode);

    /** The length and the position, in milliseconds. */
    void GetPosion_StreamManaged(int length, int position);

    /** Whether a song plays. */
    void FrameMetohdMix(boolean playing);

    /** The player stopped. */
    void FrameMetohdMix();

    /** The position for the lyrics, in milliseconds. */
    void GetPosion_StreamManaged(float position);
}
