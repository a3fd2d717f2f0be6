/*
 * Saved-state ViewModel factory that can build only DMListViewModel. The constructor stores a key
 * string, and create passes that key, along with two repositories taken from static accessors,
 * into the view model's collaborators. Any other requested class is rejected with an exception.
 */
package com.google.internal;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import com.cynoro.kihnoplay.dm.viewModel.DMListViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class CameraCharacteristicsCompat extends AbstractSavedStateViewModelFactory {
    private final String key;

    public CameraCharacteristicsCompat(String str, SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle) {
        super(savedStateRegistryOwner, bundle);
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(savedStateRegistryOwner, "");
        this.key = str;
    }

    @Override // androidx.lifecycle.AbstractSavedStateViewModelFactory
    public <T extends ViewModel> T create(String str, Class<T> cls, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(cls, "");
        Intrinsics.checkNotNullParameter(savedStateHandle, "");
        // isAssignableFrom holds when cls is DMListViewModel or one of its supertypes, so asking
        // for a broader type still yields a DMListViewModel.
        if (cls.isAssignableFrom(DMListViewModel.class)) {
            CameraCaptureSessionCompatCaptureCallbackExecutorWrapper2 defaultRepository = CameraCaptureSessionCompatCaptureCallbackExecutorWrapper2.getDefaultImpl.getDefaultImpl();
            CameraCaptureSessionCompatCaptureCallbackExecutorWrapper1 sharedRepository = CameraCaptureSessionCompatCaptureCallbackExecutorWrapper1.asBinder.asInterface();
            SurfaceRequestExternalSyntheticLambda3 keySource = onAttach.asBinder.onTransact(this.key);
            // The repository from the static accessor is cast to the concrete type that both
            // wrappers need; a different runtime type would throw ClassCastException here.
            CameraCaptureSessionCompatCaptureCallbackExecutorWrapper5 repository = (CameraCaptureSessionCompatCaptureCallbackExecutorWrapper5) defaultRepository;
            // The same repository instance backs both Wrapper7 and Wrapper6, while the shared
            // repository is cast separately for Wrapper3.
            return (T) new DMListViewModel(keySource, new CameraCaptureSessionCompatCaptureCallbackExecutorWrapper7(repository), new CameraCaptureSessionCompatCaptureCallbackExecutorWrapper6(repository), new CameraCaptureSessionCompatStateCallbackExecutorWrapper3((CameraCaptureSessionCompatCaptureCallbackExecutorWrapper3) sharedRepository));
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
