/*
 * Creates AlbumIntroViewModel instances through AbstractSavedStateViewModelFactory, so each one
 * gets a SavedStateHandle bound to the given registry owner and default-args bundle. create builds
 * the view model from the repository that AlbumIntroRepository.Companion.getInstance returns for
 * the stored context, and rejects every other requested class.
 */
package com.google.internal;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import com.cynoro.kihnoplay.albumIntro.viewModel.AlbumIntroViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumIntroViewModelFactory extends AbstractSavedStateViewModelFactory {
    private final Context context;

    @Override // androidx.lifecycle.AbstractSavedStateViewModelFactory
    public <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(modelClass, "");
        Intrinsics.checkNotNullParameter(savedStateHandle, "");
        // The check is modelClass.isAssignableFrom(AlbumIntroViewModel), so asking for a supertype
        // such as ViewModel itself also takes this branch.
        if (modelClass.isAssignableFrom(AlbumIntroViewModel.class)) {
            AlbumIntroRepository repository = AlbumIntroRepository.Companion.getInstance(this.context);
            return (T) new AlbumIntroViewModel((AlbumIntroRepository) repository, savedStateHandle);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }

    public AlbumIntroViewModelFactory(Context context, SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle) {
        // Java requires the super call first, so the null checks run after it; the bundle is never
        // checked and may be null.
        super(savedStateRegistryOwner, bundle);
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(savedStateRegistryOwner, "");
        this.context = context;
    }
}
