/*
 * Holds a window size class and an orientation flag and derives layout decisions from them.
 * isCompact groups Small and Regular, isXLargeLandscape needs both XLarge and landscape, and
 * toWindowSize maps the pair to a WindowSize. copy builds a new instance, and copyDefault takes
 * from an existing instance whichever arguments the mask marks as defaulted.
 */
package com.google.internal;

import kotlin.NoWhenBranchMatchedException;

public final class WindowSizeState {

  private final WindowSizeClass sizeClass;
  private final boolean landscape;

  public WindowSizeState(WindowSizeClass sizeClass, boolean landscape) {
    Checks.requireNotNull(sizeClass, "");
    this.sizeClass = sizeClass;
    this.landscape = landscape;
  }

  public final boolean isLandscape() {
    return this.landscape;
  }

  public final WindowSizeClass sizeClass() {
    return this.sizeClass;
  }

  public final boolean isCompact() {
    return sizeClass == WindowSizeClass.Small || sizeClass == WindowSizeClass.Regular;
  }

  public final boolean isXLargeLandscape() {
    return sizeClass == WindowSizeClass.XLarge && landscape;
  }

  public final WindowSize toWindowSize() {
    WindowSizeClass current = this.sizeClass;
    WindowSize size;
    // Small or Regular give Medium in landscape and Small in portrait, Large gives Expanded in
    // either orientation, and XLarge gives Expanded in landscape and Large in portrait.
    switch (current) {
      case Small:
      case Regular:
        if (landscape) {
          size = WindowSize.Medium;
        } else {
          size = WindowSize.Small;
        }
        break;
      case Large:
        size = WindowSize.Expanded;
        break;
      case XLarge:
        size = landscape ? WindowSize.Expanded : WindowSize.Large;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }

    return size;
  }

  /**
   * Bit 0 of mask keeps the existing sizeClass and bit 1 keeps the existing landscape flag; mask 3
   * keeps both, so the result equals defObj.
   */
  public static WindowSizeState copyDefault(
      WindowSizeState defObj, WindowSizeClass cls, boolean flag, int mask, Object marker) {
    if ((mask & 1) != 0) {
      cls = defObj.sizeClass;
    }
    if ((mask & 2) != 0) {
      flag = defObj.landscape;
    }
    return defObj.copy(cls, flag);
  }

  public final WindowSizeState copy(WindowSizeClass sizeClass, boolean landscape) {
    Checks.requireNotNull(sizeClass, "");
    return new WindowSizeState(sizeClass, landscape);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof WindowSizeState)) {
      return false;
    } else {
      WindowSizeState other = (WindowSizeState) o;
      if (this.sizeClass != other.sizeClass) {
        return false;
      } else if (this.landscape != other.landscape) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    int result = this.sizeClass.hashCode();
    result = result * 31 + Boolean.hashCode(this.landscape);
    return result;
  }

  @Override
  public String toString() {
    // toString labels the type PlayerWindowClass, and that is the name that appears in logs.
    return "PlayerWindowClass(sizeClass=" + this.sizeClass + ", isLandscape=" + this.landscape + ")";
  }
}
