/*
 * A ViewModel factory backed by saved state that can build only EditProfileViewModel. It gets the
 * SavedStateHandle from the framework and three collaborators that share one service object,
 * fetched from the stored context on each create call. Any other requested class throws
 * IllegalArgumentException.
 */
package com.google.internal;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import com.cynoro.kihnoplay.mypage.viewmodel.EditProfileViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class InputConfigurationCompatInputConfigurationCompatBaseImpl extends AbstractSavedStateViewModelFactory {
    /**
     * The factory keeps the context rather than the service, so each create call fetches the
     * service again.
     */
    private final Context context;

    public InputConfigurationCompatInputConfigurationCompatBaseImpl(SavedStateRegistryOwner owner, Bundle defaultArgs, Context context) {
        super(owner, defaultArgs);
        // Every argument passes through Intrinsics.checkNotNullParameter before it is
        // stored or used.
        Intrinsics.checkNotNullParameter(owner, "");
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(modelClass, "");
        Intrinsics.checkNotNullParameter(handle, "");
        // True for EditProfileViewModel or any of its supertypes, so a request for ViewModel.class
        // also receives an EditProfileViewModel.
        if (modelClass.isAssignableFrom(EditProfileViewModel.class)) {
            // A single service instance is shared by all three collaborators of the new view
            // model.
            CameraManagerCompatBaseImplCameraManagerCompatParamsApi21 service = StreamConfigurationMapCompat.asInterface.asBinder(this.context);
            return (T)(new EditProfileViewModel(handle, new InputConfigurationCompat(service), new InputConfigurationCompatInputConfigurationCompatApi23Impl(service), new profileSetToDynamicRangeSet(service)));
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
