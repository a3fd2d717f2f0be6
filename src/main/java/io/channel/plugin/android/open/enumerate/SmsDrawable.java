/*
 * Singleton behind ChannelButtonIcon.Sms; the flag is unused and the result is
 * ch_icon_sms_gradient.
 */
package io.channel.plugin.android.open.enumerate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.dordavel.channel.plugin.android.R;

final class SmsDrawable extends Lambda implements Function1 {
  public static final SmsDrawable INSTANCE = new SmsDrawable();

  public final Integer invoke(boolean isFilled) {
    return R.drawable.ch_icon_sms_gradient;
  }

  @Override
  public Object invoke(Object o) {
    // Generic Function1 entry; a null argument throws NullPointerException.
    return this.invoke(((Boolean) o).booleanValue());
  }

  SmsDrawable() {
    super(1);
  }
}
