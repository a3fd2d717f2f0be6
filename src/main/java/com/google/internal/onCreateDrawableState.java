package com.google.internal;

import java.util.List;

/** The legacy API's answer to the skin list: how many skins, the skins, and the id of the skin the album uses. */
public class onCreateDrawableState {
    private int count;
    private List<stopDrag> skins;
    private String skinInUse;

    public int FrameMetohdMix() {
        return count;
    }

    public List<stopDrag> AMPFile() {
        return skins;
    }

    public String GetPosion_StreamManaged() {
        return skinInUse;
    }
}
