// Stands for the support-chat SDK's TimeUtils (not in the first commit): the clock that its token expiry reads (the
// server's, as ServerTimeInterceptor syncs it), and a
// chat's time in the chat list (today the time, this year the day, else the date), and the time the team opens again.
package io.channel.plugin.android.util;

import android.content.Context;

import com.dordavel.channel.plugin.android.open.option.Language;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class TimeUtils {
    private TimeUtils() {
    }

    /** The server's clock less the device's, as the server last told it (ServerTimeInterceptor). */
    private static long serverTimeOffset;

    /** Now by the server's clock, in epoch milliseconds. */
    public static long getCurrentTimestamp() {
        return System.currentTimeMillis() + serverTimeOffset;
    }

    /** Takes the server's time from an answer's date. */
    public static void syncServerTime(long serverTime) {
        serverTimeOffset = serverTime - System.currentTimeMillis();
    }

    /** "H:mm" for today, "M/d" for another day of this year, else "yyyy-MM-dd", in the language's locale. */
    public static String formatRelativeDatetime(Context context, long timestamp, Language language) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(timestamp);
        boolean sameYear = now.get(Calendar.YEAR) == then.get(Calendar.YEAR);
        boolean sameDay = sameYear && now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR);
        String pattern = sameDay ? "H:mm" : sameYear ? "M/d" : "yyyy-MM-dd";
        Locale locale = language == null ? Locale.getDefault() : new Locale(language.getCode());
        return new SimpleDateFormat(pattern, locale).format(new Date(timestamp));
    }

    /** The time of day an operation starts again, "H:mm" or "h:mm a" as the device's clock, in the language's locale. */
    public static String formatOperationTime(Context context, Language language, boolean is24HourFormat, long timestamp) {
        Locale locale = language == null ? Locale.getDefault() : new Locale(language.getCode());
        return new SimpleDateFormat(is24HourFormat ? "H:mm" : "h:mm a", locale).format(new Date(timestamp));
    }
}
