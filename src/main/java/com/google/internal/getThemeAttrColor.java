package com.google.internal;

/**
 * The legacy API's event-page answer that the start's event check reads (`WebViewResponseCallback`, in the envelope
 * `setThreshold`): whether an event page is to be shown, and its address, which is also the key of its "never show"
 * flag. Written from that caller; the JSON names are those that the other generation's check reads (`result`, `url`).
 */
public class getThemeAttrColor {
    private boolean result;
    private String url;

    public boolean FrameMetohdMix() {
        return result;
    }

    public String GetPlayLength() {
        return url;
    }
}
