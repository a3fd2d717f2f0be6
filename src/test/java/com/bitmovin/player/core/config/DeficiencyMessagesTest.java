package com.bitmovin.player.core.config;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import com.bitmovin.player.api.deficiency.PlayerErrorCode;
import com.bitmovin.player.api.deficiency.SourceWarningCode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The messages that the player's errors and warnings carry, read from the app's string resources. */
@RunWith(RobolectricTestRunner.class)
public class DeficiencyMessagesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void codesWithAMessageGetItAndOthersAnEmptyOne() {
        assertEquals("The decoder could not be initialized.",
                DeficiencyMessages.INSTANCE.resolve(context, PlayerErrorCode.DecoderInitialization));
        assertEquals("The subtitles could not be loaded.",
                DeficiencyMessages.INSTANCE.resolve(context, SourceWarningCode.SubtitleLoadingFailed));
        assertEquals("The subtitles could not be parsed.",
                DeficiencyMessages.INSTANCE.resolve(context, SourceWarningCode.SubtitleParsingFailed));
        assertEquals("", DeficiencyMessages.INSTANCE.resolve(context, SourceWarningCode.DrmSecurityLevelEnforcementFailed));
    }
}
