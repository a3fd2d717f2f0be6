package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentLambda implements TwoArgFunction {

  public final boolean enabled;
  public final Settings settings;
  public final Callback onChange;
  public final Callback onSubmit;
  public final Action onClick;
  public final Modifier modifier;
  public final boolean checked;
  public final boolean selected;
  public final boolean expanded;
  public final float width;
  public final float height;
  public final int count;
  public final int index;
  public final int style;

  public ContentLambda(
      boolean enabled,
      Settings settings,
      Callback onChange,
      Callback onSubmit,
      Action onClick,
      Modifier modifier,
      boolean checked,
      boolean selected,
      boolean expanded,
      float width,
      float height,
      int count,
      int index,
      int style) {
    this.enabled = enabled;
    this.settings = settings;
    this.onChange = onChange;
    this.onSubmit = onSubmit;
    this.onClick = onClick;
    this.modifier = modifier;
    this.checked = checked;
    this.selected = selected;
    this.expanded = expanded;
    this.width = width;
    this.height = height;
    this.count = count;
    this.index = index;
    this.style = style;
  }

  /**
   * A non-Composer or non-Integer argument fails the casts.
   */
  @Override
  public final Object invoke(Object composer, Object changed) {
    // Passed by position. Checked, selected and expanded share a type, as do width and height, and
    // count, index and style, so misordering compiles silently.
    return ContentLayouts.contentLayout(
        enabled,
        settings,
        onChange,
        onSubmit,
        onClick,
        modifier,
        checked,
        selected,
        expanded,
        width,
        height,
        count,
        index,
        style,
        (Composer) composer,
        (Integer) changed);
  }
}
