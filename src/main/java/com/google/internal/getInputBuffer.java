package com.google.internal;

/** A phone screen's listener of the TV cast socket ({@link getOutputBuffer}): its connection, its end, each message. */
public interface getInputBuffer {
    /** The socket has connected. */
    void ParseMusicNeededFromBuffer();

    /** The socket has disconnected; the argument is the reason. */
    void AMPFile(Object reason);

    /** A message has come from the server. */
    void GetPlayLength(Object message);
}
