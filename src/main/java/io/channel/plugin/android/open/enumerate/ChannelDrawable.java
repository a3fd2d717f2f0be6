package io.channel.plugin.android.open.enumerate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.dordavel.channel.plugin.android.R;

final class ChannelDrawable extends Lambda implements Function1 {
  public static final ChannelDrawable INSTANCE = new ChannelDrawable();

  /**
   * This is the only icon that reads the flag: true gives ch_icon_channel_filled, false
   * gives ch_icon_channel.
   */
  public final Integer invoke(boolean isFilled) {
    return isFilled ? R.drawable.ch_icon_channel_filled : R.drawable.ch_icon_channel;
  }

  @Override
  public Object invoke(Object o) {
    return this.invoke(((Boolean) o).booleanValue());
  }

  ChannelDrawable() {
    super(1);
  }
}
