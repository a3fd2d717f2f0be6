/*
 * Nests a module class whose static provide method unconditionally returns true, taking no input.
 */
package com.cynoro.kihnoplay.albumlist.presentation.download;

public final class AlbumDetailDownloadViewModel_HiltModules {

  public static final class KeyModule {

    public static boolean provide() {
      return true;
    }
  }
}
