package com.google.internal;

import android.content.Context;
import android.os.Looper;

/** Creates {@link TooltipPopup}s, filling in defaults for omitted arguments. */
public final class TooltipPopupFactory {

  /** Shared node, created on first use. */
  private static AnchorNode sharedNode;

  private TooltipPopupFactory() {}

  /** Uses a {@link DefaultPopupTheme}. */
  public static TooltipPopup create(
      Context context, PopupLifecycle lifecycle, PopupWidth width) {
    return create(context, lifecycle, width, new DefaultPopupTheme());
  }

  /** Uses no border and the default looper. */
  public static TooltipPopup create(
      Context context,
      PopupLifecycle lifecycle,
      PopupWidth width,
      PopupTheme theme) {
    return create(context, lifecycle, width, theme, null, LooperUtil.getDefaultLooper());
  }

  /** Uses a new {@link AnchorSemantics.Default}. */
  public static TooltipPopup create(
      Context context,
      PopupLifecycle lifecycle,
      PopupWidth width,
      PopupTheme theme,
      BorderProvider<Border> border,
      Looper backgroundExecutor) {
    return create(
        context,
        lifecycle,
        width,
        theme,
        border,
        new AnchorSemantics.Default(),
        backgroundExecutor);
  }

  /** Uses the shared node. */
  public static TooltipPopup create(
      Context context,
      PopupLifecycle lifecycle,
      PopupWidth width,
      PopupTheme theme,
      BorderProvider<Border> border,
      AnchorSemantics.Default keyguardBeforeAnimation,
      Looper backgroundExecutor) {
    return createWithNode(
        context,
        lifecycle,
        width,
        theme,
        border,
        sharedNode(),
        keyguardBeforeAnimation,
        backgroundExecutor);
  }

  /** Creates the popup from all given parts. */
  public static TooltipPopup createWithNode(
      Context context,
      PopupLifecycle lifecycle,
      PopupWidth width,
      PopupTheme theme,
      BorderProvider<Border> border,
      AnchorNode node,
      AnchorSemantics.Default keyguardBeforeAnimation,
      Looper backgroundExecutor) {
    return new TooltipPopup(
        context, lifecycle, width, theme, border, node, keyguardBeforeAnimation, backgroundExecutor);
  }

  /** Returns the shared node, creating it on first use. */
  private static AnchorNode sharedNode() {
    synchronized (TooltipPopupFactory.class) {
      if (sharedNode == null) {
        sharedNode = new DefaultAnchorNode.Builder().build();
      }
      return sharedNode;
    }
  }

  /** Looks up a field by reflection and caches it. */
  public static void initField() {
    try {
      FieldCache.fields[0] = Class.forName("com.sendbird.android.message.BaseMessage$$ExternalSyntheticLambda4").getDeclaredField("asInterface");
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
