/*
 * Turns an epoch-millisecond timestamp into localized relative text by comparing it with the
 * current time. Elapsed times under a minute, an hour, a day and a week each map to their own
 * string resource. Anything older is printed as a date, using a pattern that is also read from
 * resources.
 */
package com.google.internal;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class RelativeTimeFormatter {
    public static final String formatRelativeTime(Context context, Long l) {
        String string;
        String str;
        Checks.checkNotNullParameter(context, "");
        // A null or zero timestamp means no time is known, so the method returns an empty string.
        if (l != null) {
            if (l.longValue() != 0) {
                // A timestamp in the future makes this negative, which falls into the
                // under-one-minute branch.
                long currentTimeMillis = System.currentTimeMillis() - l.longValue();
                if (currentTimeMillis < 60000) {
                    str = context.getString(2131952926);
                    Checks.checkNotNullExpressionValue(str, "");
                } else {
                    if (currentTimeMillis < 3600000) {
                        // Integer division truncates: an elapsed time of 150000 ms gives 2
                        // minutes.
                        string = context.getString(2131952925, Long.valueOf(currentTimeMillis / 60000));
                    } else if (currentTimeMillis < 86400000) {
                        string = context.getString(2131952924, Long.valueOf(currentTimeMillis / 3600000));
                    } else if (currentTimeMillis < 604800000) {
                        string = context.getString(2131952923, Long.valueOf(currentTimeMillis / 86400000));
                    } else {
                        // A week or more: the timestamp itself is formatted with the default
                        // locale, not the elapsed time.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(context.getString(2131952927), Locale.getDefault());
                        long timestamp = l.longValue();
                        string = simpleDateFormat.format(new Date(timestamp));
                    }
                    str = string;
                    Checks.checkNotNull((Object) str);
                }
                return str;
            }
        }
        return "";
    }
}
