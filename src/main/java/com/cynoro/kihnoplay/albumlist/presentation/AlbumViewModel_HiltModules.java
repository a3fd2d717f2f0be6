/*
 * Holds a nested module whose static provide method always returns true.
 */
package com.cynoro.kihnoplay.albumlist.presentation;

public final class AlbumViewModel_HiltModules {

  public static final class KeyModule {

    public static boolean provide() {
      return true;
    }
  }
}
