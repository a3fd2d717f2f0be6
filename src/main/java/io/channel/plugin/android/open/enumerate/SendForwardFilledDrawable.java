/*
 * Singleton behind ChannelButtonIcon.SendForwardFilled; true and false both map to
 * ch_icon_send_forward_filled_gradient.
 */
package io.channel.plugin.android.open.enumerate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.dordavel.channel.plugin.android.R;

final class SendForwardFilledDrawable extends Lambda implements Function1 {
  public static final SendForwardFilledDrawable INSTANCE = new SendForwardFilledDrawable();

  public final Integer invoke(boolean isFilled) {
    return R.drawable.ch_icon_send_forward_filled_gradient;
  }

  @Override
  public Object invoke(Object o) {
    return this.invoke(((Boolean) o).booleanValue());
  }

  SendForwardFilledDrawable() {
    // Arity 1 tells the Kotlin Lambda base that this function takes one argument.
    super(1);
  }
}
