/*
 * Turns a map of ad-break attributes into a ScheduledAdBreak, deriving its time offset and
 * position label from the "adBreakTime" string. fromMap only forwards to buildAdBreak. A parse
 * failure goes to warningSink instead of being thrown. Each call gets a fresh random id and a VAST
 * AdTag with an empty URL.
 */
package com.bitmovin.player.core.ads4;

import com.bitmovin.player.api.advertising.AdTag;
import com.bitmovin.player.api.advertising.AdTagType;
import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.google.internal.FixedIntInsets;
import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public abstract class AdBreakMapper {

    public static final ScheduledAdBreak fromMap(Map map, Double duration, r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 warningSink) {
        return buildAdBreak(map, duration, warningSink);
    }

    private static final ScheduledAdBreak buildAdBreak(Map map, Double duration, r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 warningSink) {
        // A missing key gives time 0.0, the same as an unparseable value, so both cases end up as
        // a pre-roll.
        String adBreakTime = (String) map.get("adBreakTime");
        double time;
        if (adBreakTime != null) {
            try {
                time = Double.parseDouble(adBreakTime);
            } catch (NumberFormatException e) {
                warningSink.invoke(PlayerWarningCode.AdvertisingGeneral, "Couldn't convert adBreakTime string to double. Value: 0.0");
                time = 0.0;
            }
        } else {
            time = 0.0;
        }
        String position;
        // The parsed value is compared exactly. "0" or "0.0" give "pre" and "-1" gives "post".
        // Anything else, including other negatives, gets a numeric label.
        if (time == 0.0) {
            position = "pre";
        } else if (time == -1.0) {
            // -1 marks a post-roll, which is placed at the content duration when that is known
            time = duration != null ? duration.doubleValue() : Double.MIN_VALUE;
            position = "post";
        } else {
            FixedIntInsets instance = FixedIntInsets.getDefaultImpl;
            // The label is the time in %f form under Locale.ROOT, so 30.5 becomes "30.500000" with
            // a dot separator on any device locale.
            position = String.format(Locale.ROOT, "%f", Arrays.copyOf(new Object[]{Double.valueOf(time)}, 1));
            Intrinsics.checkNotNullParameter(position, "");
        }
        // The id is a random UUID, so mapping the same map twice yields two breaks with different
        // ids.
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullParameter(id, "");
        AdTag tag = new AdTag("", AdTagType.Vast);
        return new ScheduledAdBreak(id, time, position, tag);
    }
}
