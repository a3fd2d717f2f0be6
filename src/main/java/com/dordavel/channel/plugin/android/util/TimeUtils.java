/*
 * Formats epoch-millisecond timestamps and minute-of-day values as display strings, and keeps a
 * clock offset so that "now" follows the server rather than the device. syncServerTime stores the
 * gap between a server timestamp and the device clock, and getCurrentTime, the relative formatter,
 * the day comparison and the countdown to midnight all read it. Dates are rendered through the
 * shared SimpleDateFormat constants, chosen by how far a time is from now or by a Language. wait
 * builds a chain from a delay and a listener and passes the listener's onSuccess as the chain's
 * final callback.
 */
package com.dordavel.channel.plugin.android.util;

import com.google.internal.AnimateAsStateKtanimateValueAsState21;
import com.google.internal.TargetBasedAnimation;
import com.google.internal.animateOffsetAsStateN6fFfp4;
import com.google.internal.animateValueAsState;
import com.dordavel.channel.plugin.android.model.rest.TimeRange;
import com.dordavel.channel.plugin.android.open.option.Language;
import rx.schedulers.Schedulers;

import io.channel.plugin.android.enumerate.DayOfWeek;

import org.apache.commons.lang3.time.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class TimeUtils {
    /**
     * Unlike the millisecond values used elsewhere in this class, these spans are counted in
     * seconds; for example, ONE_DAY is 86,400.
     */
    private static final int ONE_MINUTE = 60;
    private static final int ONE_HOUR = ONE_MINUTE * 60;
    private static final int ONE_DAY = ONE_HOUR * 24;
    private static final int ONE_WEEK = ONE_DAY * 7;
    private static final int ONE_MONTH = ONE_DAY * 30;
    private static final int ONE_YEAR = ONE_DAY * 365;
    public static final SimpleDateFormat FULL_YEAR = new SimpleDateFormat("yyyy", Locale.getDefault());
    public static final SimpleDateFormat FULL_DAY = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    public static final SimpleDateFormat FULL_MINUTE = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    public static final SimpleDateFormat SIMPLE_DAY = new SimpleDateFormat("yyyy-M-d", Locale.getDefault());
    public static final SimpleDateFormat SIMPLE_DATE = new SimpleDateFormat("M/d", Locale.getDefault());
    public static final SimpleDateFormat SIMPLE_YEAR = new SimpleDateFormat("yy/M/d", Locale.getDefault());
    public static final SimpleDateFormat SECOND = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
    public static final SimpleDateFormat MINUTE_24 = new SimpleDateFormat("H:mm", Locale.getDefault());
    public static final SimpleDateFormat MINUTE_12 = new SimpleDateFormat("h:mm", Locale.getDefault());
    /**
     * Each quoted '%s' goes into the output as it is, so the formatted date still holds three %s
     * placeholders for String.format to fill with localized unit words.
     */
    public static final SimpleDateFormat KO_YEAR_DATE = new SimpleDateFormat("yyyy'%s' M'%s' dd'%s'", Locale.ENGLISH);
    public static final SimpleDateFormat JA_YEAR_DATE = new SimpleDateFormat("yyyy'%s'M'%s'dd'%s'", Locale.ENGLISH);
    public static final SimpleDateFormat DEFAULT_YEAR_DATE = new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH);
    public static final SimpleDateFormat YEAR_DATE = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    public static final SimpleDateFormat TIME_12 = new SimpleDateFormat("hh:mm a", Locale.US);
    public static final SimpleDateFormat TIME_24 = new SimpleDateFormat("HH:mm", Locale.US);
    public static final Long MAX_MICROSECONDS = 10000000000000000L;

    /**
     * The raw offset in milliseconds, which leaves out any daylight-saving shift; it stays 0 until
     * refreshOffset runs.
     */
    public static long TIME_ZONE_OFFSET = 0L;
    public static long SERVER_TIME_OFFSET = 0L;

    public static void refreshOffset() {
        TIME_ZONE_OFFSET = TimeZone.getDefault().getRawOffset();
    }

    public static void syncServerTime(long serverTime) {
        // For example, a server time of 1,000,500 against a device clock of 1,000,000 stores 500,
        // and getCurrentTime then adds that 500 to every reading.
        SERVER_TIME_OFFSET = serverTime - System.currentTimeMillis();
    }

    public static long getCurrentTime() {
        return System.currentTimeMillis() + SERVER_TIME_OFFSET;
    }

    public static String get(SimpleDateFormat format, Long milliseconds) {
        if(milliseconds != null) {
            return get(format, new Date(milliseconds));
        } else {
            return "";
        }
    }

    public static String get(SimpleDateFormat format, Date date) {
        return format.format(date);
    }

    /**
     * Expects a non-null value, because it is unboxed for new Date. Calendar numbers days from 1
     * for Sunday to 7 for Saturday, and that index goes to DayOfWeek.fromIndex as it is.
     */
    public static DayOfWeek getWeek(Long milliseconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(milliseconds));

        return DayOfWeek.fromIndex(calendar.get(Calendar.DAY_OF_WEEK));
    }

    /**
     * Shows only the time for a timestamp on the same day as the server-adjusted now, "M/d" for an
     * earlier day in the same year, and "yyyy-MM-dd" otherwise, all in the default time zone.
     */
    public static String get(Long milliseconds) {
        if(milliseconds == null) {
            return "";
        }

        Date date = new Date(milliseconds);
        Date currentTime = new Date(getCurrentTime());
        if (DateUtils.isSameDay(currentTime, date)) {
            return getTime(date);
        } else {
            Calendar oldTime = Calendar.getInstance();
            oldTime.setTime(date);

            Calendar newTime = Calendar.getInstance();
            newTime.setTime(currentTime);

            // Both sides subtract 1900, so the two cancel and the test is plain year equality.
            if(oldTime.get(Calendar.YEAR) - 1900 == newTime.get(Calendar.YEAR) - 1900) {
                return get(SIMPLE_DATE, date);
            } else {
                return get(FULL_DAY, date);
            }
        }
    }

    public static String getTime(Long milliseconds) {
        // A value of 0 is treated like null, so the epoch itself is never formatted.
        if(milliseconds == null || milliseconds == 0) {
            return "";
        } else {
            return getTime(new Date(milliseconds));
        }
    }

    public static String getTime(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        // Calendar.AM_PM is 0 for AM and 1 for PM. A time of 13:05 gives "1:05" from MINUTE_12,
        // and the result is "1:05 PM".
        return String.format("%s %s", get(MINUTE_12, date), calendar.get(Calendar.AM_PM) == 1? "PM": "AM");
    }

    public static String getFullYear(Long milliseconds) {
        // For a null timestamp, both parts are empty, so the result is a single space.
        return String.format("%s %s", get(SIMPLE_DAY, milliseconds), getTime(milliseconds));
    }

    public static String getTimeRangeString(TimeRange batchTime) {
        // The explicit intValue() selects the private minute-of-day overload rather than the Long
        // millisecond one, so from and to are read as minutes after midnight.
        return String.format("%s ~ %s", getTime(batchTime.getFrom().intValue()), getTime(batchTime.getTo().intValue()));
    }

    private static String getTime(int inputMinutes) {
        // Clamps the value into 0..1439. For example, -5 becomes 0 and 2000 becomes 1439, which
        // gives "11:59 PM".
        int minutes = Math.min(Math.max(inputMinutes, 0), (60*24)-1);
        int hour = minutes / 60;
        int min = minutes % 60;
        String hourMark = hour < 12? "AM": "PM";

        // 810 minutes gives hour 13 and minute 30, so the result is "01:30 PM". Hour 0 and hour 12
        // both show as 12, with AM and PM respectively.
        return String.format("%02d:%02d %s", hour % 12 == 0? 12: hour % 12, min, hourMark);
    }

    public static String formatDatetime(Long timestamp) {
        if (timestamp == null || timestamp == 0)  {
            return "";
        }

        // Locale.US keeps the digits and the AM/PM marker the same on every device, for example "…
        // 09:05 PM".
        return String.format(Locale.US, "%s %s", YEAR_DATE.format(new Date(timestamp)), TIME_12.format(new Date(timestamp)));
    }

    public static String formatTranslatedDate(Long timestamp, Language lang) {
        if (timestamp == null || timestamp == 0)  {
            return "";
        }

        // Languages other than Korean and Japanese, and a null lang, fall through to the English
        // "MMM dd, yyyy" pattern.
        if (lang != null) {
            switch (lang) {
                case KOREAN: {
                    return String.format(
                            KO_YEAR_DATE.format(new Date(timestamp)),
                            ResUtils.getString("ch.year"),
                            ResUtils.getString("ch.month"),
                            ResUtils.getString("ch.day")
                    );
                }
                case JAPANESE: {
                    return String.format(
                            JA_YEAR_DATE.format(new Date(timestamp)),
                            ResUtils.getString("ch.year"),
                            ResUtils.getString("ch.month"),
                            ResUtils.getString("ch.day")
                    );
                }
                default: {
                    break;
                }
            }
        }

        return DEFAULT_YEAR_DATE.format(new Date(timestamp));
    }

    // To Tomorrow 00:00:00
    public static Long calculateUntilTomorrow() {
        Calendar currentCal = Calendar.getInstance();
        currentCal.setTime(new Date(getCurrentTime()));
        // The day is advanced first and the clock fields are zeroed afterwards, which lands on the
        // next midnight in the default zone. At 23:00 on the server-adjusted clock, the method
        // returns 3,600,000.
        currentCal.add(Calendar.DATE, 1);

        currentCal.set(Calendar.HOUR_OF_DAY, 0);
        currentCal.set(Calendar.MINUTE, 0);
        currentCal.set(Calendar.SECOND, 0);
        currentCal.set(Calendar.MILLISECOND, 0);

        return currentCal.getTimeInMillis() - getCurrentTime();
    }

    public static Boolean isSameDate(Long milliseconds) {
        // A null timestamp formats to "", which never equals today's date string, so the result is
        // false.
        return get(FULL_DAY, milliseconds).equals(get(FULL_DAY, getCurrentTime()));
    }

    // Notifies the listener once the given number of milliseconds has passed
    public static animateValueAsState wait(Long waitTime, OnWaitSuccessListener callback) {
        // Nothing is scheduled when either argument is null; the method returns null instead.
        if (waitTime != null && callback != null) {
            return animateOffsetAsStateN6fFfp4
                    .setDefaultImpl(0)
                    .asInterface(waitTime, TimeUnit.MILLISECONDS)
                    .getDefaultImpl(Schedulers.io())
                    .asBinder(AnimateAsStateKtanimateValueAsState21.asInterface())
                    .asBinder((TargetBasedAnimation) null)
                    .getDefaultImpl(value -> callback.onSuccess());
        } else {
            return null;
        }
    }

    /** The body of wait's callback, which its compiled lambda class (TimeUtils$$ExternalSyntheticLambda0) calls. */
    static void _lambda$wait$0(OnWaitSuccessListener callback, Integer value) {
        callback.onSuccess();
    }

    /**
     * Called with no arguments from the final step of the chain that wait builds.
     */
    public interface OnWaitSuccessListener {
        void onSuccess();
    }
}
