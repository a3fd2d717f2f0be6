/*
 * A saved-state ViewModel factory that builds the hybrid view model from values in the Bundle it
 * was given: an artist name, a group id and an event id. Each create call makes a fresh
 * repository. Its store depends on withGroup, and both store types receive the same private
 * SharedPreferences file.
 */
package com.google.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import com.cynoro.kittor_v2.hybrid.HybridKittorViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class HybridKittorViewModelFactory extends AbstractSavedStateViewModelFactory {
    /**
     * Every value that create reads comes from this construction bundle, not from the
     * SavedStateHandle. The bundle may be null.
     */
    private final Bundle args;
    private final Context context;
    private final boolean withGroup;

    public HybridKittorViewModelFactory(SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle, Context context, boolean withGroup) {
        super(savedStateRegistryOwner, bundle);
        Intrinsics.checkNotNullParameter(savedStateRegistryOwner, "");
        Intrinsics.checkNotNullParameter(context, "");
        this.args = bundle;
        this.context = context;
        this.withGroup = withGroup;
    }

    @Override // androidx.lifecycle.AbstractSavedStateViewModelFactory
    public <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle savedStateHandle) {
        AuthStore store;
        String groupIdValue;
        String artistName;
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(modelClass, "");
        Intrinsics.checkNotNullParameter(savedStateHandle, "");
        // isAssignableFrom accepts the view model's own class and any supertype, so a request for
        // ViewModel itself also passes. Unrelated classes throw.
        if (!modelClass.isAssignableFrom(HybridKittorViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        // A null bundle or a missing key yields an empty artist name and group id, while the event
        // id stays null.
        Bundle bundle = this.args;
        String groupId = "";
        if (bundle != null) {
            artistName = bundle.getString("artist_name");
            if (artistName == null) {
                artistName = "";
            }
        } else {
            artistName = "";
        }
        Bundle bundle2 = this.args;
        if (bundle2 != null && (groupIdValue = bundle2.getString("GR0UP_1D")) != null) {
            groupId = groupIdValue;
        }
        Bundle bundle3 = this.args;
        String eventId = bundle3 != null ? bundle3.getString("fanzNotificationEventId") : null;
        // withGroup builds the repository's store from the group id and artist name. Otherwise only the
        // context is used.
        SharedPreferences preferences = this.context.getSharedPreferences("KihnoPlay2017", Context.MODE_PRIVATE);
        if (this.withGroup) {
            store = new ImageCaptureOnImageSavedCallback(preferences, groupId, artistName);
        } else {
            store = new ProgressiveMediaPeriodTrackId(preferences);
        }
        // Each view model gets its own repository, remote data source and manager instances,
        // because all of them are created inside this call.
        UserRepository repository = new UserRepository(store, new KittorRemoteDataSource());
        return (T) new HybridKittorViewModel(eventId, repository, new SendbirdManager());
    }
}
