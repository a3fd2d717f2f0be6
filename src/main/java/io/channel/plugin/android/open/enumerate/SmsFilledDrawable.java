/*
 * Singleton behind ChannelButtonIcon.SmsFilled; either flag value yields
 * ch_icon_sms_filled_gradient.
 */
package io.channel.plugin.android.open.enumerate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.dordavel.channel.plugin.android.R;

final class SmsFilledDrawable extends Lambda implements Function1 {
  public static final SmsFilledDrawable INSTANCE = new SmsFilledDrawable();

  public final Integer invoke(boolean isFilled) {
    return R.drawable.ch_icon_sms_filled_gradient;
  }

  @Override
  public Object invoke(Object o) {
    // Unboxes the Boolean; a non-Boolean argument throws ClassCastException.
    return this.invoke(((Boolean) o).booleanValue());
  }

  SmsFilledDrawable() {
    super(1);
  }
}
