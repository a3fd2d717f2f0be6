/*
 * Supplies EventWebViewViewModel instances to the AndroidX saved-state ViewModel machinery. For a
 * matching class, create builds a sendCaptureError from an object derived from the context and a
 * level looked up under the tag "V2". It then passes that object, with the SavedStateHandle, to
 * the view model. Every other class is rejected.
 */
package com.google.internal;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import com.cynoro.util.webview.EventWebViewViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class EventWebViewViewModelFactory extends AbstractSavedStateViewModelFactory {
    private final Context context;
    /**
     * The context is kept for later create calls; bundle supplies default saved state and is not
     * null-checked.
     */
    public EventWebViewViewModelFactory(Context context, SavedStateRegistryOwner owner, Bundle bundle) {
        super(owner, bundle);
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(owner, "");
        this.context = context;
    }
    @Override
    public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(modelClass, "");
        Intrinsics.checkNotNullParameter(handle, "");
        // Also true when modelClass is a supertype of EventWebViewViewModel, such as ViewModel
        // itself.
        if (modelClass.isAssignableFrom(EventWebViewViewModel.class)) {
            isSaveToFile saveToFile = isSaveToFile.getDefaultImpl.asInterface(this.context);
            resetMinLogLevel level = truncateTag.getDefaultImpl("V2").onTransact();
            // Throws if the lookup returned null, rather than passing null into sendCaptureError.
            Intrinsics.checkNotNull(level);
            sendCaptureError sendCaptureError = new sendCaptureError(saveToFile, level);
            ViewModel eventWebViewViewModel = new EventWebViewViewModel(handle, sendCaptureError);
            return (T) eventWebViewViewModel;
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass);
    }
}
