package com.sendbird.calls;

import android.hardware.camera2.CameraCharacteristics;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * <p>This is used for displaying camera information, and can be used to check camera device capability.</p>
 *
 */
public final class VideoDevice {
  private final String deviceName;
  private final Position position;
  private final CameraCharacteristics cameraCharacteristics;
  public static final Companion Companion = new Companion(null);

  public final String getDeviceName() {
    return this.deviceName;
  }

  public final Position getPosition() {
    return this.position;
  }

  public final CameraCharacteristics getCameraCharacteristics() {
    return this.cameraCharacteristics;
  }

  private VideoDevice(String deviceName, Position position, CameraCharacteristics cameraCharacteristics) {
    this.deviceName = deviceName;
    this.position = position;
    this.cameraCharacteristics = cameraCharacteristics;
  }

  /**
   * The extra argument is ignored, and it only selects this overload. Companion passes null.
   */
  public VideoDevice(String deviceName, Position position, CameraCharacteristics cameraCharacteristics,
      DefaultConstructorMarker type) {
    this(deviceName, position, cameraCharacteristics);
  }

  /**
   * <p>Class used to represent the position of cameras, which can be front, back or unspecified.</p>
   *
   */
  public enum Position {
    FRONT,
    BACK,
    /**
     * This is used when a camera is neither front- nor back-facing, or its facing is not known.
     */
    UNSPECIFIED
  }

  /** Kotlin callers of the module reach the companion's member as a static one. */
  public static VideoDevice createVideoDevice(String deviceName, Position position, CameraCharacteristics cameraCharacteristics) {
    return Companion.createVideoDevice$calls_release(deviceName, position, cameraCharacteristics);
  }

  public final static class Companion {

    private Companion() {
    }

    /**
     * Used to create and return a video device.
     *
     * @return A video device.
     */
    public final VideoDevice createVideoDevice$calls_release(String deviceName, Position position, CameraCharacteristics cameraCharacteristics) {
      // deviceName and position go through this call, but cameraCharacteristics does not.
      Intrinsics.checkNotNullParameter(deviceName, "");
      Intrinsics.checkNotNullParameter(position, "");
      // This is the only shown way to build a VideoDevice. The three values are stored unchanged.
      return new VideoDevice(deviceName, position, cameraCharacteristics, null);
    }

    public Companion(DefaultConstructorMarker type) {
      this();
    }
  }
}
