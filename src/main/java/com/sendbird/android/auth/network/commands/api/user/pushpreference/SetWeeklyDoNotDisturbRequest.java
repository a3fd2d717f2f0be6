/*
 * Builds a PUT request that sends a user's weekly do-not-disturb schedule and timezone to the
 * push-preference endpoint. The caller gives a map from a day string to a list of TimeWindow
 * values. getRequestBody turns that map into a "dnd_schedules" array through buildSchedulesJson
 * and adds "timezone" beside it. The URL is fixed in the constructor from the URL-encoded user id.
 * The map is read only when the body is built, so later changes to it by the caller still affect
 * the request.
 */
package com.sendbird.android.auth.network.commands.api.user.pushpreference;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.internal.rememberBoxMeasurePolicy;
import com.sendbird.android.auth.internal.utils.JsonArrayExtensionsKt;
import com.sendbird.android.auth.internal.utils.JsonElementExtensionsKt;
import com.sendbird.android.auth.internal.utils.StringExtensionsKt;
import com.sendbird.android.auth.network.commands.PutRequest;
import com.sendbird.android.auth.network.commands.api.AuthApi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

public final class SetWeeklyDoNotDisturbRequest implements PutRequest {

    private final String currentUserId;
    @NotNull
    private final Map<String, List<TimeWindow>> schedules;
    @NotNull
    private final String timezone;
    private final String url;

    /**
     * Holds one start and end time, as hour and minute ints, with no range or order check, so a
     * value such as 25:70, or an end time before the start time, is sent as given.
     */
    public static final class TimeWindow {
        private final int endHour;
        private final int endMin;
        private final int startHour;
        private final int startMin;

        public TimeWindow(int startHour, int startMin, int endHour, int endMin) {
            this.startHour = startHour;
            this.startMin = startMin;
            this.endHour = endHour;
            this.endMin = endMin;
        }

        @NotNull
        public final JsonObject toJson$sendbird_auth_release() {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("start_hour", Integer.valueOf(this.startHour));
            jsonObject.addProperty("start_min", Integer.valueOf(this.startMin));
            jsonObject.addProperty("end_hour", Integer.valueOf(this.endHour));
            jsonObject.addProperty("end_min", Integer.valueOf(this.endMin));
            return jsonObject;
        }

        public final int getEndHour() {
            return this.endHour;
        }

        public final int getEndMin() {
            return this.endMin;
        }

        public final int getStartHour() {
            return this.startHour;
        }

        public final int getStartMin() {
            return this.startMin;
        }
    }

    public SetWeeklyDoNotDisturbRequest(@NotNull Map<String, ? extends List<TimeWindow>> schedules, @NotNull String timezone, String currentUserId) {
        // The unchecked cast only widens the wildcard type; the same map instance is kept, so it
        // is neither copied nor made read-only.
        this.schedules = (Map<String, List<TimeWindow>>) (Map) schedules;
        this.timezone = timezone;
        this.currentUserId = currentUserId;
        String urlTemplate = AuthApi.USERS_USERID_PUSHPREFERENCE.publicUrl();
        String currentUserId2 = getCurrentUserId();
        // The user id is encoded only when non-null; the id must already be assigned above, as the
        // getter reads the field.
        this.url = String.format(urlTemplate, Arrays.copyOf(new Object[]{currentUserId2 != null ? StringExtensionsKt.urlEncodeUtf8(currentUserId2) : null}, 1));
    }

    /**
     * Emits one object per map entry in the map's own iteration order, with no sorting or
     * duplicate check. For example, {"MON": [TimeWindow(22, 0, 7, 30)]} becomes
     * [{"day_of_week":"MON","time_windows":[{"start_hour":22,"start_min":0,"end_hour":7,"end_min":30}]}].
     * An empty map gives an empty array, an empty list gives an empty "time_windows", and a null
     * list throws while the windows are built.
     */
    private final JsonArray buildSchedulesJson() {
        Map<String, List<TimeWindow>> map = this.schedules;
        Collection arrayList = new ArrayList(map.size());
        for (Map.Entry<String, List<TimeWindow>> next : map.entrySet()) {
            String str = next.getKey();
            List<TimeWindow> list = next.getValue();
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("day_of_week", str);
            Iterable<TimeWindow> iterable = list;
            // The value from rememberBoxMeasurePolicy.asBinder, called with the list and 10, only
            // sets the starting capacity of the list; the list contents do not depend on it.
            Collection arrayList2 = new ArrayList(rememberBoxMeasurePolicy.asBinder(iterable, 10));
            for (TimeWindow window : iterable) {
                arrayList2.add(window.toJson$sendbird_auth_release());
            }
            jsonObject.add("time_windows", JsonArrayExtensionsKt.toJsonArray((List) arrayList2));
            arrayList.add(jsonObject);
        }
        return JsonArrayExtensionsKt.toJsonArray((List) arrayList);
    }

    @Override
    public String getCurrentUserId() {
        return this.currentUserId;
    }

    @Override
    public RequestBody getRequestBody() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("timezone", this.timezone);
        // The array is rebuilt from the current map contents on each call, not cached.
        jsonObject.add("dnd_schedules", buildSchedulesJson());
        return JsonElementExtensionsKt.toRequestBody(jsonObject);
    }

    @NotNull
    public final Map<String, List<TimeWindow>> getSchedules() {
        return this.schedules;
    }

    @NotNull
    public final String getTimezone() {
        return this.timezone;
    }

    @Override
    public String getUrl() {
        return this.url;
    }
}
