package com.google.internal;

/** The album pages' host as the photo page calls it: a photo page of an album (its app id) was tapped. */
public interface openCameraDevice {
    void Destroy(String appId);
}
