/*
 * Pairs a validateScopes object with a list of integer indexes that must all fall inside that
 * object's bound. It converts the pair to and from an Android Bundle. toBundle writes the scopes
 * as a nested bundle and the indexes as an int array under two keys. CREATOR reads the same keys
 * back to rebuild an equal object.
 */
package com.google.internal;

import android.os.Bundle;

import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Ints;

import java.util.Collections;
import java.util.List;

public final class EndLiveBroadcastViewModel implements isWatcher {
    private static final String KEY_INDEXES = AlarmManagerCompat.getMaxElevation(1);
    private static final String KEY_SCOPES = AlarmManagerCompat.getMaxElevation(0);
    /**
     * Reverse of toBundle. The rebuilt instance goes through the constructor, so restored indexes
     * are range-checked again.
     */
    public static final isWatcher.effectTypeIsVoIP<EndLiveBroadcastViewModel> CREATOR = bundle -> {
        Bundle scopesBundle = reflectionName.isCompatVectorFromResourcesEnabled(bundle.getBundle(KEY_SCOPES));
        validateScopes scopes = validateScopes.CHWebViewActivity.CHWebViewActivity(scopesBundle);
        int[] indexes = reflectionName.isCompatVectorFromResourcesEnabled(bundle.getIntArray(KEY_INDEXES));
        return new EndLiveBroadcastViewModel(scopes, Ints.asList(indexes));
    };
    public final ImmutableList<Integer> indexes;
    public final validateScopes scopes;

    public EndLiveBroadcastViewModel(validateScopes validateScopes, List<Integer> list) {
        // Only the minimum and maximum are compared against the range [0,
        // isCompatVectorFromResourcesEnabled), which is enough to cover every element; an empty
        // list skips the check. With a bound of 3, [0, 2] passes while [1, 3] throws.
        if (!list.isEmpty() && (Collections.min(list).intValue() < 0 || Collections.max(list).intValue() >= validateScopes.isCompatVectorFromResourcesEnabled)) {
            throw new IndexOutOfBoundsException();
        }
        this.scopes = validateScopes;
        this.indexes = ImmutableList.copyOf(list);
    }

    public int getCount() {
        // Reads setIconSize, which is a different scopes field from the one that bounds the
        // indexes.
        return this.scopes.setIconSize;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        EndLiveBroadcastViewModel endLiveBroadcastViewModel = (EndLiveBroadcastViewModel) obj;
        if (!this.scopes.equals(endLiveBroadcastViewModel.scopes) || !this.indexes.equals(endLiveBroadcastViewModel.indexes)) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        return (this.indexes.hashCode() * 31) + this.scopes.hashCode();
    }

    @Override // com.google.internal.isWatcher
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putBundle(KEY_SCOPES, this.scopes.toBundle());
        bundle.putIntArray(KEY_INDEXES, Ints.toArray(this.indexes));
        return bundle;
    }
}
