package com.google.internal;

/**
 * Where a device keeps its microphone, as {@link LayoutDataFactory#fromOption} reads it: the side's name, the offset
 * along that side and the side's length (in the same unit), and whether the device folds.
 */
public final class LayoutOption {
    private final String positionName;
    private final float offset;
    private final float size;
    private final boolean isFoldableDevice;

    public LayoutOption(String positionName, float offset, float size, boolean isFoldableDevice) {
        this.positionName = positionName;
        this.offset = offset;
        this.size = size;
        this.isFoldableDevice = isFoldableDevice;
    }

    public String getPositionName() {
        return positionName;
    }

    public float getOffset() {
        return offset;
    }

    public float getSize() {
        return size;
    }

    public boolean isFoldableDevice() {
        return isFoldableDevice;
    }
}
