/*
 * Persists daily record stats as JSON strings in a dedicated SharedPreferences file, keyed by each
 * stat's getKey(), and decodes them back through BaseStatKt.toDailyRecordStat. upsert merges a new
 * value into the stored one. remove overwrites values with the "deleted" marker instead of
 * dropping keys, while clearAll and clearDisallowedStats drop keys outright. Upload candidates are
 * keys that do not contain today's date formatted as yyyyMMdd, so the current day's records are
 * held back. Writes synchronize on this instance and use apply, so they reach disk asynchronously.
 */
package com.sendbird.android.internal.stats;

import android.content.Context;
import android.content.SharedPreferences;

import com.sendbird.android.auth.stat.DailyRecordStat;
import com.sendbird.android.auth.stat.StatType;
import com.sendbird.android.internal.GsonHolder;
import com.sendbird.android.internal.log.Logger;
import com.sendbird.android.internal.utils.DateExtensionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DailyRecordStatPrefs {
    private final SharedPreferences preferences;

    public DailyRecordStatPrefs(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.sendbird.sdk.messaging.daily_record_stats_preference", 0);
        this.preferences = sharedPreferences;
    }

    /**
     * Includes every stored value that decodes; any value toDailyRecordStat rejects is skipped
     * rather than reported.
     */
    public final List<DailyRecordStat> getDailyRecordStats$sendbird_release() {
        SharedPreferences sharedPreferences = this.preferences;
        ArrayList arrayList = new ArrayList();
        for (String it : sharedPreferences.getAll().keySet()) {
            SharedPreferences sharedPreferences2 = this.preferences;
            DailyRecordStat dailyRecordStat = null;
            String string = sharedPreferences2.getString(it, null);
            if (string != null) {
                dailyRecordStat = BaseStatKt.toDailyRecordStat(string);
            }
            if (dailyRecordStat != null) {
                arrayList.add(dailyRecordStat);
            }
        }
        return arrayList;
    }

    /**
     * First pass keeps keys whose text does not contain today's yyyyMMdd string, so a key
     * embedding today's date is excluded; if toDateString returns null, no key is kept. Second
     * pass decodes the kept keys' values and skips any that fail.
     */
    public final List<DailyRecordStat> getUploadCandidateStats$sendbird_release() {
        Iterable keys;
        Object next2;
        SharedPreferences sharedPreferences = this.preferences;
        ArrayList arrayList = new ArrayList();
        for (Object obj : sharedPreferences.getAll().keySet()) {
            String it = (String) obj;
            // Today's string is recomputed for each key, so a loop running across midnight
            // compares different keys against different dates.
            String todayStr = DateExtensionsKt.toDateString(System.currentTimeMillis(), "yyyyMMdd");
            if (todayStr == null) {
                next2 = null;
            } else {
                next2 = StringsKt.contains((CharSequence) it, (CharSequence) todayStr, false) ? null : obj;
            }
            if (next2 != null) {
                arrayList.add(next2);
            }
        }
        keys = arrayList;
        SharedPreferences sharedPreferences2 = this.preferences;
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = keys.iterator();
        while (it2.hasNext()) {
            String string = sharedPreferences2.getString((String) it2.next(), null);
            DailyRecordStat dailyRecordStat = string == null ? null : BaseStatKt.toDailyRecordStat(string);
            if (dailyRecordStat != null) {
                arrayList2.add(dailyRecordStat);
            }
        }
        return arrayList2;
    }

    /**
     * Applies the same date filter but counts keys without decoding them, so "deleted" markers and
     * undecodable values with older keys are counted even though getUploadCandidateStats skips
     * them.
     */
    public final int getUploadCandidateStatCount$sendbird_release() {
        boolean z;
        Iterable keys = this.preferences.getAll().keySet();
        if ((keys instanceof Collection) && ((Collection) keys).isEmpty()) {
            return 0;
        }
        int i = 0;
        Iterator it = keys.iterator();
        while (it.hasNext()) {
            String item = (String) it.next();
            String todayStr = DateExtensionsKt.toDateString(System.currentTimeMillis(), "yyyyMMdd");
            if (todayStr == null) {
                z = false;
            } else {
                z = false;
                if (!StringsKt.contains((CharSequence) item, (CharSequence) todayStr, false)) {
                    z = true;
                }
            }
            // The Kotlin count-overflow guard throws if the counter wraps past Integer.MAX_VALUE.
            if (z && (i = i + 1) < 0) {
                CollectionsKt.throwCountOverflow();
            }
        }
        return i;
    }

    /**
     * A key already holding "deleted" is left untouched, so a removed record is not recreated
     * until clearAll or clearDisallowedStats drops the key. Otherwise the decoded stored value is
     * merged through update(value); when nothing is stored or it fails to decode, the new value is
     * written as is.
     */
    public final void upsert$sendbird_release(DailyRecordStat value) {
        DailyRecordStat updated;
        // The lock makes the read-merge-write sequence atomic only against other synchronized
        // calls on this same instance.
        synchronized (this) {
            String string = this.preferences.getString(value.getKey(), null);
            if (!Intrinsics.areEqual((Object) string, (Object) "deleted")) {
                DailyRecordStat stored = string == null ? null : BaseStatKt.toDailyRecordStat(string);
                if (stored == null) {
                    updated = null;
                } else {
                    updated = stored.update(value);
                }
                String json = GsonHolder.INSTANCE.getGson().toJson(updated == null ? value : updated);
                this.preferences.edit().putString(value.getKey(), json).apply();
            }
        }
    }

    public final void remove$sendbird_release(DailyRecordStat value) {
        synchronized (this) {
            // Delegates to the list overload; re-entering the same monitor there is allowed
            // because Java locks are re-entrant.
            remove$sendbird_release(CollectionsKt.listOf(value));
        }
    }

    /**
     * Duplicate keys collapse in the set, and every key stays present with the marker so later
     * upserts for it are ignored.
     */
    public final void remove$sendbird_release(List<? extends DailyRecordStat> value) {
        synchronized (this) {
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
            for (DailyRecordStat dailyRecordStat : value) {
                arrayList.add(dailyRecordStat.getKey());
            }
            Set<String> keys = CollectionsKt.toSet(arrayList);
            SharedPreferences.Editor edit = this.preferences.edit();
            for (String s : keys) {
                edit.putString(s, "deleted");
            }
            edit.apply();
        }
    }

    public final void clearAll$sendbird_release() {
        synchronized (this) {
            // Removes every key, "deleted" markers included, which re-enables upserts for
            // previously removed records.
            this.preferences.edit().clear().apply();
        }
    }

    /**
     * Collects doomed keys first and removes them through a single editor, so the map from getAll
     * is not changed while it is iterated.
     */
    public final void clearDisallowedStats$sendbird_release(Set<? extends StatType> allowedStatTypes) {
        synchronized (this) {
            Logger.d("clearDisallowedStats(allowedStatTypes: " + allowedStatTypes + ")");
            Map<String, ?> all = this.preferences.getAll();
            Map<String, Object> linkedHashMap = new LinkedHashMap<>();
            for (Map.Entry<String, ?> entry : all.entrySet()) {
                Object value = entry.getValue();
                DailyRecordStat dailyRecordStat = null;
                if (value != null) {
                    if (!(value instanceof String)) {
                        value = null;
                    }
                    String str = (String) value;
                    if (str != null) {
                        dailyRecordStat = BaseStatKt.toDailyRecordStat(str);
                    }
                }
                // Non-string values, "deleted" markers and anything else that fails to decode are
                // removed along with stats whose type is not allowed.
                if (dailyRecordStat == null || !allowedStatTypes.contains(dailyRecordStat.getType())) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            SharedPreferences.Editor edit = this.preferences.edit();
            for (Map.Entry entry2 : linkedHashMap.entrySet()) {
                edit.remove((String) entry2.getKey());
            }
            edit.apply();
        }
    }
}
