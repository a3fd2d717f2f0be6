package com.google.internal;

/** A listener of the TV cast socket ({@link getOutputBuffer}): its connection, its end, and each message it brings. */
public interface initMediaMuxer {
    /** The socket has connected. */
    void GetPlayLength();

    /** The socket has disconnected; the argument is the reason. */
    void Destroy(Object reason);

    /** A message (a JSONObject) has come from the server. */
    void FrameMetohdMix(Object message);
}
