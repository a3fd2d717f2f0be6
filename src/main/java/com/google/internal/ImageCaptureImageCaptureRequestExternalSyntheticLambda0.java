/*
 * ViewModel factory on AbstractSavedStateViewModelFactory that keeps a Context and can only create
 * NotificationSettingsViewModel. create checks the requested class, then builds the model from
 * three dependencies made from the stored Context plus the SavedStateHandle passed in by the
 * saved-state machinery. Any other requested class is rejected with IllegalArgumentException.
 */
package com.google.internal;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import com.cynoro.kihnoplay.mypage.notificationSettings.viewModel.NotificationSettingsViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ImageCaptureImageCaptureRequestExternalSyntheticLambda0 extends AbstractSavedStateViewModelFactory {
    private final Context getDefaultImpl;

    public ImageCaptureImageCaptureRequestExternalSyntheticLambda0(Context context, SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(savedStateRegistryOwner, "");
        super(savedStateRegistryOwner, bundle);
        this.getDefaultImpl = context;
    }

    @Override
    public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter((Object) key, "");
        Intrinsics.checkNotNullParameter(modelClass, "");
        Intrinsics.checkNotNullParameter(savedStateHandle, "");
        // isAssignableFrom is called on the requested class, so the request matches when that
        // class is NotificationSettingsViewModel or one of its supertypes; a request for ViewModel
        // itself also passes.
        if (modelClass.isAssignableFrom(NotificationSettingsViewModel.class)) {
            // The first dependency comes from setDefaultImpl.asBinder on the Context, the second
            // is keyed by the simple name of the Context's runtime class, and the third wraps the
            // Context in a new containsAll.
            return (T) new NotificationSettingsViewModel((getDispatchCropRect) lambdanotifyCallbackError1androidxcameracoreImageCaptureImageCaptureRequest.setDefaultImpl.asBinder(this.getDefaultImpl), autoConfigAudioRecordSource.asInterface.onTransact(this.getDefaultImpl.getClass().getSimpleName()), (entrySet) new containsAll(this.getDefaultImpl), savedStateHandle);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
