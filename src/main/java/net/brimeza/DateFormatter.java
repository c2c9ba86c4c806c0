/*
 * Formats timestamps for display. formatDateRange renders a start/end pair with Android's
 * DateUtils, and formatTime renders a single instant as a 12-hour clock string. The static block
 * only evaluates two TimeConfig expressions and keeps neither result.
 */
package net.brimeza;

import android.content.Context;
import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.clock.ContextKey;
import app.datetime.DateTimeUtils;
import app.support.AppContextHolder;
import app.time.DurationUtils;
import app.time.TimeConfig;
import app.time.TimeDefaults;
import app.time.TimeProvider;
import app.time.TimeUnit;
import app.util.TextUtils2;
import app.zone.TimeZone;
import app.zone.TimeZones;

import kotlin.jvm.internal.Intrinsics;

public abstract class DateFormatter {

    public static final int ZERO = 0;

    static {
        int defaultValue = TimeConfig.defaultValue;
        TimeConfig.inWholeMillis(DurationUtils.toDuration(1, TimeUnit.DAYS));
    }

    public static String formatDateRange(long start, long end) {
        long now = TimeProvider.clock.now().toEpochMillis();
        TimeZone timeZone = TimeZones.systemDefault();
        ContextKey contextKey = TimeDefaults.instantFactory;
        // Compares calendar dates in the system default zone, so a range that started early this
        // morning still counts as same-day.
        boolean sameDay = DateTimeUtils.toLocalDateTime(timeZone, ContextKey.fromEpochMillis(now)).getDate()
                .equals(DateTimeUtils.toLocalDateTime(timeZone, ContextKey.fromEpochMillis(start)).getDate());
        try {
            Context context = AppContextHolder.context;
            Intrinsics.checkNotNull(context);
            // Other days also show the date; today shows only the time.
            int flags = !sameDay ? 65553 : 65537;
            String formatted = DateUtils.formatDateRange(context, start, end, flags);
            // For a non-empty range whose output has no en dash, formatting is retried with end
            // pushed one millisecond later.
            if (start != end) {
                Intrinsics.checkNotNull(formatted);
                if (!TextUtils2.contains(formatted, "\u2013", false)) {
                    formatted = DateUtils.formatDateRange(context, start, end + 1, flags);
                }
            }
            Intrinsics.checkNotNull(formatted);
            return formatted;
        } catch (Exception e) {
            return "";
        }
    }

    public static String formatTime(long time) {
        // Exactly 0 gives the fixed 00:00 placeholder instead of the epoch in the device zone.
        // Other values use hh:mm a, so 1:05 in the afternoon gives 01:05 PM in an English locale.
        if (time == 0) {
            return "00:00";
        }
        String str = new SimpleDateFormat("hh:mm a").format(new Date(time));
        Intrinsics.checkNotNullExpressionValue(str, "format(...)");
        return str;
    }
}
