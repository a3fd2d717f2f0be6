/*
 * Singleton behind ChannelButtonIcon.ChatBubbleAltFilled; the flag is ignored, so both true and
 * false yield ch_icon_chat_bubble_alt_filled_gradient.
 */
package io.channel.plugin.android.open.enumerate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.dordavel.channel.plugin.android.R;

final class ChatBubbleAltFilledDrawable extends Lambda implements Function1 {
  public static final ChatBubbleAltFilledDrawable INSTANCE = new ChatBubbleAltFilledDrawable();

  public final Integer invoke(boolean isFilled) {
    return R.drawable.ch_icon_chat_bubble_alt_filled_gradient;
  }

  @Override
  public Object invoke(Object o) {
    // Unboxes the Boolean; a non-Boolean argument throws ClassCastException.
    return this.invoke(((Boolean) o).booleanValue());
  }

  ChatBubbleAltFilledDrawable() {
    super(1);
  }
}
