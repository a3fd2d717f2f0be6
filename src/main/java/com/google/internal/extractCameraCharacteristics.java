package com.google.internal;

/** A player that screens listen to: KitplayerV2MusicPlayerService. */
public interface extractCameraCharacteristics {
    /** Adds a listener. */
    void GetPosion_StreamManaged(Camera2CameraInfo listener);

    /** Removes a listener. */
    void GetPlayLength(Camera2CameraInfo listener);
}
