/*
 * Holds one nested class whose static provide() always returns true.
 */
package com.cynoro.kihnoplay.fanscore.presentation.viewmodels;

public final class FanScoreDetailViewModel_HiltModules {

  public static final class KeyModule {

    public static boolean provide() {
      return true;
    }
  }
}
