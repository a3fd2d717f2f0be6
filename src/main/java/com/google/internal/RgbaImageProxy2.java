package com.google.internal;

/**
 * The track that a capture mode carries (CaptureMode: MR for Main, setDefaultImpl for Sub, NORMAL for Single).
 * Written from that caller, which names the three constants and no other member.
 */
public enum RgbaImageProxy2 {
    MR,
    setDefaultImpl,
    NORMAL
}
