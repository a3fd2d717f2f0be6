/*
 * Holds a nested module whose one provider always returns true.
 */
package com.cynoro.kihnoplay.player.video.presentation;

public final class VideoMediaViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
