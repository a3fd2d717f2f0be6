package com.google.internal;

/**
 * A skin of the music player, as the legacy API sends it: its id, the address its files lie under, the names of its
 * eight image files and whether it is for the album alone (else it is shared by every album).
 */
public class stopDrag {
    private String skinId;
    private String basePath;
    private String preview;
    private String needleSupportBottom;
    private String needleSupportTop;
    private String lp3;
    private String needleHolder;
    private String lpPlate;
    private String topMenu;
    private String playerbarBackground;
    private boolean albumOnly;

    public String Mp3EncInifromJNI() {
        return skinId;
    }

    /** The address the skin's files lie under (a file's address is it followed by the file's name). */
    public String Destroy() {
        return basePath;
    }

    /** The skin's preview image. */
    public String Initialization() {
        return preview;
    }

    public String AMPFile() {
        return needleSupportBottom;
    }

    public String FrameMetohdMix() {
        return needleSupportTop;
    }

    public String GetPlayLength() {
        return lp3;
    }

    public String SaveMR() {
        return needleHolder;
    }

    public String GetPosion_StreamManaged() {
        return lpPlate;
    }

    public String Mp3EncfromJNI() {
        return topMenu;
    }

    public String ParseMusicNeeded() {
        return playerbarBackground;
    }

    /** True: the skin is for this album alone. */
    public boolean ParseMusicNeededFromBuffer() {
        return albumOnly;
    }
}
