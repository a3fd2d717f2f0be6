/*
 * Holds one camera entry: the constructor stores its nine arguments as given and the getters
 * return them unchanged, with no setters to change them later.
 */
package com.google.internal;

public class CameraInfo
{
    private String cameraId;
    private float ratio;
    private String groupId;
    private String label;
    private String tag;
    private String path;
    private boolean enabled;
    private long timestamp;
    private boolean visible;

    /**
     * Arguments are positional, so callers must pass them in this exact order; the several String
     * parameters and the two booleans can be swapped without a compile error.
     */
    public CameraInfo(String cameraId, float ratio, String groupId, String label, String tag, String path, boolean enabled, long timestamp, boolean visible)
    {
        this.cameraId = cameraId;
        this.ratio = ratio;
        this.groupId = groupId;
        this.label = label;
        this.tag = tag;
        this.path = path;
        this.enabled = enabled;
        this.timestamp = timestamp;
        this.visible = visible;
    }

    public String getCameraId() {
        return cameraId;
    }

    public float getRatio() {
        return ratio;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getLabel() {
        return label;
    }

    public String getTag() {
        return tag;
    }

    public String getPath() {
        return path;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isVisible() {
        return visible;
    }
}
