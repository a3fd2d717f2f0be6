/*
 * Store contract that adds camera records and returns those matching a key.
 */
package com.google.internal;

import java.util.List;

public interface CameraRecordStore
{
    void addCamera(CameraRecord camera);
    List<CameraRecord> getCameras(String key);
}
