package io.channel.plugin.android.open.enumerate;

import static org.junit.Assert.assertEquals;

import com.dordavel.channel.plugin.android.R;

import org.junit.Test;

public class ChannelButtonIconTest {
    @Test
    public void theChannelIconIsFilledOnlyWhenTheFilledFlagIsSet() {
        assertEquals(R.drawable.ch_icon_channel_filled, (int) ChannelButtonIcon.Channel.getDrawableResId().invoke(true));
        assertEquals(R.drawable.ch_icon_channel, (int) ChannelButtonIcon.Channel.getDrawableResId().invoke(false));
        assertEquals(R.drawable.ch_icon_channel_filled, (int) ChannelButtonIcon$1.INSTANCE.invoke(true));
        assertEquals(R.drawable.ch_icon_channel, (int) ChannelButtonIcon$1.INSTANCE.invoke(false));
    }
}
