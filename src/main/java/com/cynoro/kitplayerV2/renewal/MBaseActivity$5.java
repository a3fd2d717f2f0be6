/*
 * Observer bound to one MBaseActivity that, for each Boolean change, passes a tag and message to
 * emptyScatterSet.asInterface and then hands the value to MBaseActivity.access$7100.
 */
package com.cynoro.kitplayerV2.renewal;

import androidx.lifecycle.Observer;

import com.google.internal.emptyScatterSet;

class MBaseActivity$5 implements Observer<Boolean> {
    final MBaseActivity this$0;

    MBaseActivity$5(MBaseActivity mBaseActivity) {
        this.this$0 = mBaseActivity;
    }

    @Override
    public void onChanged(Boolean bool) {
        handleFolded(bool);
    }

    public void handleFolded(Boolean bool) {
        emptyScatterSet.asInterface("@@ foldTest0", "isFolded.observe11 : " + bool);
        // The Boolean is forwarded as received, with no null check.
        MBaseActivity.access$7100(this.this$0, bool);
    }
}
