/*
 * Singleton behind ChannelButtonIcon.ChatBubbleFilled; it returns
 * ch_icon_chat_bubble_filled_gradient for either value of the flag.
 */
package io.channel.plugin.android.open.enumerate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.dordavel.channel.plugin.android.R;

final class ChatBubbleFilledDrawable extends Lambda implements Function1 {
  public static final ChatBubbleFilledDrawable INSTANCE = new ChatBubbleFilledDrawable();

  public final Integer invoke(boolean isFilled) {
    return R.drawable.ch_icon_chat_bubble_filled_gradient;
  }

  @Override
  public Object invoke(Object o) {
    return this.invoke(((Boolean) o).booleanValue());
  }

  ChatBubbleFilledDrawable() {
    // Arity 1 tells the Kotlin Lambda base that this function takes one argument.
    super(1);
  }
}
