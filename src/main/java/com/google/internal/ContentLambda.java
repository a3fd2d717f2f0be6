package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.cynoro.kihnoplay.player.media.ui.BookmarkListScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;

public final class ContentLambda implements TwoArgFunction {

  public final boolean enabled;
  public final ImmutableList settings;
  public final Function1 onChange;
  public final Function1 onSubmit;
  public final Function0 onClick;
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
      ImmutableList settings,
      Function1 onChange,
      Function1 onSubmit,
      Function0 onClick,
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
    // The restart of BookmarkListScreen (the same flag, list, two item callbacks, back callback,
    // modifier, three flags, two Dp and three masks); the second argument must still be an Integer.
    Integer unused = (Integer) changed;
    BookmarkListScreenKt.BookmarkListScreen(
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
        (Composer) composer,
        RecomposeScopeImplKt.updateChangedFlags(count | 1),
        RecomposeScopeImplKt.updateChangedFlags(index),
        style);
    return Unit.INSTANCE;
  }
}
