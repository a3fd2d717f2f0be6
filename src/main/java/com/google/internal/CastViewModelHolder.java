/*
 * Keeps a static field typed CastViewModel, plus that class's qualified name as a public string.
 */
package com.google.internal;

import com.cynoro.kihnoplay.player.cast.presentation.CastViewModel;

public final class CastViewModelHolder {
  static CastViewModel keepFieldType;
  public static String className = "com.cynoro.kihnoplay.player.cast.presentation.CastViewModel";
}
