package io.channel.plugin.android.model.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.dordavel.channel.plugin.android.R;

import io.channel.plugin.android.model.color.ColorSpec;

public class ChannelKtTest {
    @Test public void brightnessDecidesWhatIsHardToSeeAndTheTextColour() {
        Channel dark = new Channel("Support", null, 0xFF101010, 0.1);
        Channel bright = new Channel("Support", null, 0xFFFAFAFA, 0.98);
        Channel middle = new Channel("Support", null, 0xFF808080, 0.5);

        assertTrue(ChannelKt.isBackgroundHardToSee(dark, true));
        assertFalse(ChannelKt.isBackgroundHardToSee(dark, false));
        assertTrue(ChannelKt.isBackgroundHardToSee(bright, false));
        assertFalse(ChannelKt.isBackgroundHardToSee(middle, true));
        // Icons have the wider band.
        assertTrue(ChannelKt.isIconHardToSee(new Channel("Support", null, 0, 0.3), true));
        assertTrue(ChannelKt.isIconHardToSee(new Channel("Support", null, 0, 0.8), false));
        assertFalse(ChannelKt.isIconHardToSee(middle, false));

        assertEquals(new ColorSpec.Argb(0xFF808080), ChannelKt.getChannelColorSpec(middle));
        assertEquals(new ColorSpec.Semantic(R.color.ch_bgtxt_absolute_black_dark), ChannelKt.getTextColorSpec(bright));
        assertEquals(new ColorSpec.Semantic(R.color.ch_bgtxt_absolute_white_dark), ChannelKt.getTextColorSpec(middle));
    }
}
