/*
 * Captures every argument of a message layout call so the call can be replayed later through the
 * two-argument invoke, which receives a composer and a changed value. invoke passes the stored
 * fields to MessageLayouts.messageLayout in declaration order, appends the composer and the
 * changed value, and returns whatever that call returns. The fields are public and final, so each
 * captured value is fixed once the object is built.
 */
package com.google.internal;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class MessageContentLambda implements TwoArgFunction {

  public final boolean enabled;
  public final String title;
  public final String subtitle;
  public final Uri uri;
  public final TextItem textItem;
  public final Action onClick;
  public final Callback onValueChange;
  public final Action onDismiss;
  public final ReachedState reached;
  public final Modifier modifier;
  public final float width;
  public final float height;
  public final float padding;
  public final float elevation;
  public final AnimationCore animation;
  public final ComposableContent leading;
  public final ComposableContent trailing;
  public final ComposableContent content;
  public final int flags;
  public final int mode;
  public final int index;

  /**
   * Arguments are matched by position, and several share a type: four floats, three
   * ComposableContent, three ints, two Actions and two Strings. Swapping two of the same type
   * still compiles but passes them to the wrong parameters.
   */
  public MessageContentLambda(
      boolean enabled,
      String title,
      String subtitle,
      Uri uri,
      TextItem textItem,
      Action onClick,
      Callback onValueChange,
      Action onDismiss,
      ReachedState reached,
      Modifier modifier,
      float width,
      float height,
      float padding,
      float elevation,
      AnimationCore animation,
      ComposableContent leading,
      ComposableContent trailing,
      ComposableContent content,
      int flags,
      int mode,
      int index) {
    this.enabled = enabled;
    this.title = title;
    this.subtitle = subtitle;
    this.uri = uri;
    this.textItem = textItem;
    this.onClick = onClick;
    this.onValueChange = onValueChange;
    this.onDismiss = onDismiss;
    this.reached = reached;
    this.modifier = modifier;
    this.width = width;
    this.height = height;
    this.padding = padding;
    this.elevation = elevation;
    this.animation = animation;
    this.leading = leading;
    this.trailing = trailing;
    this.content = content;
    this.flags = flags;
    this.mode = mode;
    this.index = index;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    // composer is cast to Composer and changed to Integer, so calling invoke with other types
    // fails with ClassCastException before messageLayout runs.
    return MessageLayouts.messageLayout(
        enabled,
        title,
        subtitle,
        uri,
        textItem,
        onClick,
        onValueChange,
        onDismiss,
        reached,
        modifier,
        width,
        height,
        padding,
        elevation,
        animation,
        leading,
        trailing,
        content,
        flags,
        mode,
        index,
        (Composer) composer,
        (Integer) changed);
  }
}
