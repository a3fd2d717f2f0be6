package com.google.internal;

/**
 * The kittoring network test's popup that prepares the camera and microphone check; the test's model shows the
 * camera check ({@link isAffectedOppoModel}) in its place.
 */
public abstract class isAffectedOppoDevices extends JpegHalCorruptImageQuirk {
}
