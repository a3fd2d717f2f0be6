/*
 * Holds a nested module whose one provider always returns true.
 */
package com.cynoro.kihnoplay.player.media.presentation;

public final class AudioMediaViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
