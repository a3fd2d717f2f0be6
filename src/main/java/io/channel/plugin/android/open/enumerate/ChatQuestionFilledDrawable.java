/*
 * Singleton behind ChannelButtonIcon.ChatQuestionFilled; whatever the flag, the result is
 * ch_icon_chat_question_filled_gradient.
 */
package io.channel.plugin.android.open.enumerate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.dordavel.channel.plugin.android.R;

final class ChatQuestionFilledDrawable extends Lambda implements Function1 {
  public static final ChatQuestionFilledDrawable INSTANCE = new ChatQuestionFilledDrawable();

  public final Integer invoke(boolean isFilled) {
    return R.drawable.ch_icon_chat_question_filled_gradient;
  }

  @Override
  public Object invoke(Object o) {
    // Unboxes the Boolean; a non-Boolean argument throws ClassCastException.
    return this.invoke(((Boolean) o).booleanValue());
  }

  ChatQuestionFilledDrawable() {
    super(1);
  }
}
