/*
 * Supplies a SharedPreferences.Editor for the wrapped DeleteAccountActivity each time invoke runs.
 * invoke passes the activity as the only argument to the activity's static dispatch method,
 * together with values from DispatchSeeds.seed(), and casts the result.
 */
package com.google.internal;

import android.content.SharedPreferences;

import com.cynoro.kihnoplay.deleteAccount.DeleteAccountActivity;

public final class DeleteAccountPreferencesProvider implements ContextualFlowRow {
    public final DeleteAccountActivity activity;

    public DeleteAccountPreferencesProvider(DeleteAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Object[] objArr = {activity};
        int firstKey = DispatchSeeds.seed();
        int secondKey = DispatchSeeds.seed();
        int thirdKey = DispatchSeeds.seed();
        // The editor is obtained through the activity's indirect method dispatcher.
        return (SharedPreferences.Editor) DeleteAccountActivity.dispatch(DispatchSeeds.seed(), thirdKey, secondKey, -1505108015, objArr, firstKey, 1505108015);
    }
}
