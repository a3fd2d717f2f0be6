/*
 * Task adapter contract: path and tag lookup, prepare and release, and listener registration.
 */
package com.google.internal;

public interface SidecarAdapter {
    String getPath();

    String getTag();

    void prepare();

    void release();

    void setListener(TaskListener listener);
}
