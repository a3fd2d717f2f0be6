package com.google.internal;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The album video list's adapter as the list screen names it: the rows of {@link PeerConnectionIceServer}, whose taps
 * reach the screen ({@link setViewPort}) while a Cast or TV session runs, and open the player otherwise.
 */
public class setIconified extends PeerConnectionIceServer {
    public setIconified(Context context, List<set> videos, String appId, setViewPort listener) {
        super(context, new ArrayList<ProjectionSubMesh>(videos), appId, listener::FrameMetohdMix);
    }

    /** Highlights the row of a position (-1: none). */
    public void Destroy(int position) {
        setSelectedPosition(position);
    }
}
