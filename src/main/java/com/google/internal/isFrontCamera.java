package com.google.internal;

/**
 * The network measurement's result of the kittoring network test, as the tester ({@link isExternalFlashAeModeSupported})
 * reports it and {@link CameraAccessExceptionCompat#update(isFrontCamera)} reads it: the state text to show (a string
 * id), the quality level (1 excellent, 2 good, 3 poor, 4 and others bad) and the probe value that the run's log carries.
 */
public final class isFrontCamera extends KittoringTestResult {
    private final int stateStringRes;
    private final int level;
    private final int probe;

    public isFrontCamera(int stateStringRes, int level, int probe) {
        this.stateStringRes = stateStringRes;
        this.level = level;
        this.probe = probe;
    }

    public int GetThreadEndState() {
        return stateStringRes;
    }

    public int ParseMusicNeeded() {
        return level;
    }

    public int GetPosion_StreamManaged() {
        return probe;
    }
}
