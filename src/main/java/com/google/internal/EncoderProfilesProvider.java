/*
 * Turns an epoch-millisecond timestamp into a display string measured against the current time.
 * The elapsed time is tested against thresholds in order: under one minute, under 60 minutes,
 * under 24 hours and under 8 days. Each threshold picks a string resource, formatted with the
 * truncated count except in the first case. Anything older falls back to an absolute date in the
 * pattern yyyy.MM.dd, and any exception yields an empty string.
 */
package com.google.internal;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class EncoderProfilesProvider {
    private final Context context;
    private final SimpleDateFormat dateFormat;

    public EncoderProfilesProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
        // The locale is read once here, and this one formatter is reused by every later call on
        // the instance.
        this.dateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
    }

    public final String format(Long date) {
        String formatted;
        // A null date and a null result from formatTime both produce an empty string.
        return (date == null || (formatted = formatTime(((Number) date).longValue(), this.context)) == null) ? "" : formatted;
    }

    private final String formatTime(long timestamp, Context context) {
        try {
            // A timestamp in the future gives a negative difference, which is below one minute, so
            // it takes the first branch.
            long elapsedMillis = System.currentTimeMillis() - timestamp;
            if (elapsedMillis < TimeUnit.MINUTES.toMillis(1)) {
                String string = context.getString(2131952926);
                Intrinsics.checkNotNullParameter(string, "");
                return string;
            }
            long minutes = TimeUnit.MILLISECONDS.toMinutes(elapsedMillis);
            if (minutes < 60) {
                String string2 = context.getString(2131952925, new Object[]{Long.valueOf(minutes)});
                Intrinsics.checkNotNullParameter(string2, "");
                return string2;
            }
            // Example: 5,400,000 ms elapsed is 90 minutes and fails the minute test, then toHours
            // truncates it to 1, so the hour resource is formatted with 1.
            long hours = TimeUnit.MILLISECONDS.toHours(elapsedMillis);
            if (hours < 24) {
                String string3 = context.getString(2131952924, new Object[]{Long.valueOf(hours)});
                Intrinsics.checkNotNullParameter(string3, "");
                return string3;
            }
            long days = TimeUnit.MILLISECONDS.toDays(elapsedMillis);
            // Seven full days still take this branch. From 8 days (691,200,000 ms) on, the code
            // falls through to the absolute date.
            if (days < 8) {
                String string4 = context.getString(2131952923, new Object[]{Long.valueOf(days)});
                Intrinsics.checkNotNullParameter(string4, "");
                return string4;
            }
            // The absolute date comes from the original timestamp, not from the elapsed time.
            String format = this.dateFormat.format(new Date(timestamp));
            Intrinsics.checkNotNullParameter(format, "");
            return format;
        } catch (Exception unused) {
            return "";
        }
    }
}
