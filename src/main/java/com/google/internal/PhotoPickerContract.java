/*
 * Keeps a CheckableImageButton's interaction flags and tint in step with its listeners and with
 * the surrounding TextInputLayout. Both listener setters end in updateClickability, which derives
 * focusable, clickable, pressable, long-clickable and accessibility importance from the current
 * listeners. applyTint and refreshTint resolve a stateful tint list against the layout's and the
 * button's drawable states merged together. They fix the resulting single colour, so the icon does
 * not follow later state changes until refreshTint runs again.
 */
package com.google.internal;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff.Mode;
import android.graphics.drawable.Drawable;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.widget.ImageView.ScaleType;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;

/**
 * Static helpers that wire click handling, tint and sizing for a CheckableImageButton shown in a
 * TextInputLayout.
 */
class PhotoPickerContract {
  /**
   * Only the click listener is attached here; the long-click listener is read just to set the
   * long-clickable flag, and setLongClickListener is what attaches one.
   */
  static void setClickListeners(
      @NonNull CheckableImageButton altSubtitleFiles,
      @Nullable OnClickListener clickListener,
      @Nullable OnLongClickListener longClickListener) {
    altSubtitleFiles.setOnClickListener(clickListener);
    updateClickability(altSubtitleFiles, longClickListener);
  }

  static void setLongClickListener(
      @NonNull CheckableImageButton altSubtitleFiles, @Nullable OnLongClickListener onLongClickListener) {
    altSubtitleFiles.setOnLongClickListener(onLongClickListener);
    updateClickability(altSubtitleFiles, onLongClickListener);
  }

  private static void updateClickability(
      @NonNull CheckableImageButton altSubtitleFiles, @Nullable OnLongClickListener longClickListener) {
    // Example: with a click listener and no long-click listener, focusable, clickable and
    // pressable are true and long-clickable is false. With neither, every flag is false and the
    // button is marked not important for accessibility.
    boolean clickable = ViewCompat.hasOnClickListeners(altSubtitleFiles);
    boolean longClickable = longClickListener != null;
    boolean focusable = clickable || longClickable;

    altSubtitleFiles.setFocusable(focusable);
    altSubtitleFiles.setClickable(clickable);
    altSubtitleFiles.setPressable(clickable);
    altSubtitleFiles.setLongClickable(longClickable);
    ViewCompat.setImportantForAccessibility(
        altSubtitleFiles,
        focusable ? ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES
                  : ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO);
  }

  static void applyTint(
      @NonNull TextInputLayout layout,
      @NonNull CheckableImageButton altSubtitleFiles,
      @Nullable ColorStateList tintList,
      @Nullable Mode tintMode) {
    Drawable drawable = altSubtitleFiles.getDrawable();
    if (drawable != null) {
      // Wrapping and mutating give the button its own drawable state, so tinting it leaves other
      // users of the same drawable unchanged.
      drawable = DrawableCompat.wrap(drawable).mutate();
      // A stateful list is collapsed to its one colour for the merged states, falling back to its
      // default colour; a plain list or null is applied as given.
      if (tintList != null && tintList.isStateful()) {
        int[] mergedState = mergeDrawableStates(layout, altSubtitleFiles);
        DrawableCompat.setTintList(
            drawable,
            ColorStateList.valueOf(tintList.getColorForState(mergedState,
                                                             tintList.getDefaultColor())));
      } else {
        DrawableCompat.setTintList(drawable, tintList);
      }
      if (tintMode != null) {
        DrawableCompat.setTintMode(drawable, tintMode);
      }
    }
    // wrap may return a new object, so the button's drawable is replaced only when it differs;
    // with no drawable both sides are null and nothing is set.
    if (altSubtitleFiles.getDrawable() != drawable) {
      altSubtitleFiles.setImageDrawable(drawable);
    }
  }

  static void refreshTint(
      @NonNull TextInputLayout layout,
      @NonNull CheckableImageButton altSubtitleFiles,
      @Nullable ColorStateList iconTint) {
    Drawable icon = altSubtitleFiles.getDrawable();
    // Does nothing unless there is a drawable and a stateful tint, leaving any earlier tint as it
    // was.
    if (altSubtitleFiles.getDrawable() != null && iconTint != null && iconTint.isStateful()) {
      int[] mergedState = mergeDrawableStates(layout, altSubtitleFiles);
      int color = iconTint.getColorForState(mergedState, iconTint.getDefaultColor());
      icon = DrawableCompat.wrap(icon).mutate();
      DrawableCompat.setTintList(icon, ColorStateList.valueOf(color));
      altSubtitleFiles.setImageDrawable(icon);
    }

  }

  private static int[] mergeDrawableStates(
      @NonNull TextInputLayout layout, @NonNull CheckableImageButton altSubtitleFiles) {
    int[] drawableState1 = layout.getDrawableState();
    int[] drawableState2 = altSubtitleFiles.getDrawableState();
    int sizeLayout = drawableState1.length;
    // Layout states come first, then the button's: e.g. arrays of lengths 3 and 2 give a
    // five-element array.
    int[] merged = Arrays.copyOf(drawableState1, sizeLayout + drawableState2.length);
    System.arraycopy(drawableState2, 0, merged, sizeLayout, drawableState2.length);
    return merged;
  }

  static void setMinimumSize(@NonNull CheckableImageButton altSubtitleFiles, int size) {
    altSubtitleFiles.setMinimumWidth(size);
    altSubtitleFiles.setMinimumHeight(size);
  }

  // Does nothing.
  static void clearMinimumSize(@NonNull CheckableImageButton altSubtitleFiles) {
  }

  static void setScaleType(
      @NonNull CheckableImageButton altSubtitleFiles,
      @NonNull ScaleType scaleType) {
    altSubtitleFiles.setScaleType(scaleType);
  }

  static ScaleType scaleTypeFromIndex(int index) {
    // Indices 0 to 6 map in order; 4 and any other value, such as -1 or 7, give CENTER.
    switch (index) {
      case 0:
        return ScaleType.FIT_XY;
      case 1:
        return ScaleType.FIT_START;
      case 2:
        return ScaleType.FIT_CENTER;
      case 3:
        return ScaleType.FIT_END;
      case 4:
      default:
        return ScaleType.CENTER;
      case 5:
        return ScaleType.CENTER_CROP;
      case 6:
        return ScaleType.CENTER_INSIDE;
    }
  }
}
