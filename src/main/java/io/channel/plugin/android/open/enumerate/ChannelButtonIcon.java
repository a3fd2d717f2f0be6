/*
 * Lists the button icons a caller can choose, each bound to a shared singleton function that maps
 * a filled flag to an Android drawable resource id. Callers take getDrawableResId() and invoke it
 * with the flag, and the bound mapping object decides whether the flag changes the result.
 */
package io.channel.plugin.android.open.enumerate;

import kotlin.jvm.functions.Function1;

public enum ChannelButtonIcon {
  Channel(ChannelDrawable.INSTANCE),
  ChatBubbleFilled(ChatBubbleFilledDrawable.INSTANCE),
  ChatProgressFilled(ChatProgressFilledDrawable.INSTANCE),
  ChatQuestionFilled(ChatQuestionFilledDrawable.INSTANCE),
  ChatLightningFilled(ChatLightningFilledDrawable.INSTANCE),
  ChatBubbleAltFilled(ChatBubbleAltFilledDrawable.INSTANCE),
  SmsFilled(SmsFilledDrawable.INSTANCE),
  CommentFilled(CommentFilledDrawable.INSTANCE),
  SendForwardFilled(SendForwardFilledDrawable.INSTANCE),
  HelpFilled(HelpFilledDrawable.INSTANCE),
  ChatProgress(ChatProgressDrawable.INSTANCE),
  ChatQuestion(ChatQuestionDrawable.INSTANCE),
  ChatBubbleAlt(ChatBubbleAltDrawable.INSTANCE),
  Sms(SmsDrawable.INSTANCE),
  Comment(CommentDrawable.INSTANCE),
  SendForward(SendForwardDrawable.INSTANCE),
  Communication(CommunicationDrawable.INSTANCE),
  Headset(HeadsetDrawable.INSTANCE);

  private final Function1<Boolean, Integer> drawableResId;

  ChannelButtonIcon(Function1<? super Boolean, Integer> drawableResId) {
    // The cast only narrows the wildcard parameter type to the field's type; generics are erased,
    // so nothing is checked at runtime.
    this.drawableResId = (Function1<Boolean, Integer>) drawableResId;
  }

  public final Function1<Boolean, Integer> getDrawableResId() {
    return this.drawableResId;
  }
}
