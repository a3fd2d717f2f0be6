/*
 * Counts named user events in shared preferences and adds a GroupableFeatureCompanion fragment
 * with the given app id when an event's count reaches its trigger. asBinder maps each of three
 * event names to a counter key and a trigger value, and it ignores any other name. When the
 * review_never_show flag is set, nothing is counted.
 */
package com.google.internal;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class GroupableFeatureExternalSyntheticLambda0 {

    private Context context;
    private SharedPreferences prefs;
    private String appId;

    public GroupableFeatureExternalSyntheticLambda0(Context context) {
        this.context = context;
        loadPrefs();
    }

    private void loadPrefs() {
        prefs = context.getSharedPreferences("KihnoPlay2017", Context.MODE_PRIVATE);
    }

    public void asBinder(String name, String appId) {
        this.appId = appId;
        if (name.equals("insert_kit_review")) {
            countAndShow("insert_kit_cnt", 11);
        } else if (name.equals("video_click_review")) {
            countAndShow("video_click_cnt", 17);
        } else if (name.equals("music_click_review")) {
            countAndShow("music_click_cnt", 19);
        }
    }

    private void countAndShow(String key, int triggerCount) {
        if (!prefs.getBoolean("review_never_show", false)) {
            if (incrementAndCheck(key, triggerCount)) {
                showCompanion(getContainerId());
            }
        }
    }

    // Counts the event and reports whether the review prompt is due.
    private boolean incrementAndCheck(String key, int triggerCount) {
        int count = prefs.getInt(key, 0);
        prefs.edit().putInt(key, ++count).apply();
        // apply() updates the in-memory preferences at once, so this read returns the incremented
        // value.
        count = prefs.getInt(key, 0);
        // Fires at the trigger count and then at each multiple of twice the trigger; for a trigger
        // of 11, that is 11, 22, 44 and 66.
        return (count == triggerCount || count % (triggerCount * 2) == 0);
    }

    private FragmentManager getFragmentManager() {
        if (context instanceof isTorchOn) {
            return ((isTorchOn) context).getSupportFragmentManager();
        } else if (context instanceof getNokia7PlusExcludedSizes) {
            return ((getNokia7PlusExcludedSizes) context).getSupportFragmentManager();
        } else {
            return null;
        }
    }

    /**
     * Matches getFragmentManager's type checks, so the container id belongs to the same activity
     * type as the manager.
     */
    private int getContainerId() {
        if (context instanceof isTorchOn) {
            return R.id.root;
        } else if (context instanceof getNokia7PlusExcludedSizes) {
            return R.id.container;
        } else {
            return 0;
        }
    }

    private void showCompanion(int containerId) {
        GroupableFeatureCompanion companion = GroupableFeatureCompanion.onTransact(appId);
        // getFragmentManager returns a manager only when the context is one of the two activity
        // types, so showCompanion depends on that.
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.add(containerId, companion);
        ft.addToBackStack(null);
        ft.commit();
    }
}
