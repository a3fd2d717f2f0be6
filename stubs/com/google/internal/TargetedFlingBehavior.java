// Stands for the support-chat SDK's list divider decoration under a scrambled name (not in the first commit): a
// vertical list's divider drawn with the drawable that its subclass sets, handing on to RecyclerView's
// DividerItemDecoration.
package com.google.internal;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

public class TargetedFlingBehavior extends DividerItemDecoration {
    public TargetedFlingBehavior(Context context) {
        super(context, VERTICAL);
    }
}
