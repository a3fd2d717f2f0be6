/*
 * Formatting and conversion helpers. formatTime renders milliseconds as an optional hour, then
 * minutes, seconds and a trimmed fraction. The other methods convert time units, guess a subtitle
 * MIME type from a URL, test a cast session, compare nullable values and turn a map into a list of
 * pairs.
 */
package com.bitmovin.player.core.factory;

import android.util.Pair;

import com.google.android.gms.cast.framework.CastSession;
import com.google.internal.FixedIntInsets;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class TimeFormatter {
    public static final TimeFormatter INSTANCE = new TimeFormatter();

    private TimeFormatter() {
    }

    public static final String formatTime(long millis) {
        StringBuilder sb = new StringBuilder();
        long millisPerSecond = 1000;
        long totalSeconds = millis / millisPerSecond;
        long secondsPerMinute = 60;
        long totalMinutes = totalSeconds / secondsPerMinute;
        // secondsPerMinute also serves as minutes per hour: 3723456 ms gives 3723 s, 62 min and 1
        // h.
        long hours = totalMinutes / secondsPerMinute;
        long minutes;
        if (hours > 0) {
            // Minutes are reduced to the part within the hour only when an hour field is printed;
            // in the example this is 62 - 60 = 2.
            minutes = totalMinutes - hours * secondsPerMinute;
            sb.append(hours);
            sb.append(":");
        } else {
            minutes = totalMinutes;
        }
        FixedIntInsets fixedIntInsets = FixedIntInsets.getDefaultImpl;
        // Seconds and milliseconds are remainders: 3723 - 60*62 = 3 and 3723456 - 1000*3723 = 456,
        // giving 1:02:03.456.
        Object[] copyOf = Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(totalSeconds - (secondsPerMinute * totalMinutes)), Long.valueOf(millis - (millisPerSecond * totalSeconds))}, 3);
        String format = String.format("%02d:%02d.%03d", Arrays.copyOf(copyOf, copyOf.length));
        Intrinsics.checkNotNullParameter(format, "");
        sb.append(format);
        // Strip trailing zeros of the fraction, keeping at least one digit after the dot.
        int length = sb.length() - 1;
        // For 61000 ms, the text 01:01.000 loses its zeros down to 01:01. and the dot branch then
        // appends 0 to give 01:01.0; 1500 ms ends as 00:01.5.
        while (length > 0) {
            char charAt = sb.charAt(length);
            if (charAt == '0') {
                sb.deleteCharAt(length);
            } else if (charAt == '.') {
                sb.append(0);
                String result = sb.toString();
                Intrinsics.checkNotNullParameter(result, "");
                return result;
            } else {
                break;
            }
            length--;
        }
        String result = sb.toString();
        Intrinsics.checkNotNullParameter(result, "");
        return result;
    }

    public static final double microsToSeconds(long micros) {
        return ((double) micros) / 1000000.0d;
    }

    public final double millisToSeconds(long millis) {
        return ((double) millis) / 1000.0d;
    }

    public final String getSubtitleMimeType(String str) {
        if (str == null) {
            return null;
        }
        // Flag 2 is CASE_INSENSITIVE. vtt is tested before ssa and ttml, and .xml also counts as
        // TTML.
        Pattern vttPattern = Pattern.compile("\\.vtt($|\\?.*$)", 2);
        Pattern ssaPattern = Pattern.compile("\\.ssa($|\\?.*$)", 2);
        Pattern ttmlPattern = Pattern.compile("\\.(ttml|xml)($|\\?.*$)", 2);
        if (vttPattern.matcher(str).find()) {
            return "text/vtt";
        }
        if (ssaPattern.matcher(str).find()) {
            return "text/x-ssa";
        }
        if (ttmlPattern.matcher(str).find()) {
            return "application/ttml+xml";
        }
        // Reached when the URL has none of these extensions.
        return null;
    }

    public static final boolean isCastConnected(CastSession castSession) {
        return castSession != null && castSession.isConnected();
    }

    public static final boolean areEqual(Object obj, Object obj2) {
        if (obj == null) {
            // null equals only null; otherwise the objects' own equality decides.
            return obj2 == null;
        }
        return Intrinsics.areEqual(obj, obj2);
    }

    public static final long secondsToMillisLong(double seconds) {
        // The cast truncates toward zero: 1.9999 s becomes 1999 ms.
        return (long) (seconds * 1000);
    }

    public static final List mapToPairs(Map map) {
        Intrinsics.checkNotNullParameter(map, "");
        // The pairs follow the map's iteration order and hold the same key and value objects.
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry next : (Set<Map.Entry>) map.entrySet()) {
            arrayList.add(Pair.create(next.getKey(), next.getValue()));
        }
        return arrayList;
    }
}
