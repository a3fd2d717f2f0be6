/*
 * Builds NotificationSettingsViewModel for the saved-state ViewModel machinery. The stored context
 * feeds every collaborator: a SettingsProvider from its INSTANCE lookup, a new
 * AnimatedContentHelper, and a SettingsRepository fetched through NotificationSettingsEntryPoint
 * using the application context. These, along with the AppScope singleton,
 * SettingsEventBus.INSTANCE and the supplied SavedStateHandle, go into the view model's
 * constructor. Any class it cannot produce is rejected with an exception.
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

public final class NotificationSettingsViewModelFactory extends AbstractSavedStateViewModelFactory
{
    private final Context context;

    /**
     * super must run first, as Java requires. Context and owner must not be null.
     */
    public NotificationSettingsViewModelFactory(Context context, SavedStateRegistryOwner owner, Bundle defaultArgs)
    {
        super(owner, defaultArgs);
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(owner, "");
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle)
    {
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(modelClass, "");
        Intrinsics.checkNotNullParameter(handle, "");
        // isAssignableFrom also passes when the request is for a supertype such as ViewModel
        // itself, and in that case the unchecked cast to T still returns this view model.
        if (modelClass.isAssignableFrom(NotificationSettingsViewModel.class)) {
            SettingsProvider provider = SettingsProvider.INSTANCE.get(this.context);
            AnimatedContentHelper helper = new AnimatedContentHelper(this.context);
            // The application context is used for the entry point lookup.
            Context applicationContext = this.context.getApplicationContext();
            Intrinsics.checkNotNullParameter(applicationContext, "");
            SettingsRepository repository = DragAndDropSourceDefaultsDefaultStartDetector1ExternalSyntheticLambda0.onTransact(applicationContext, NotificationSettingsEntryPoint.class).getSettingsRepository();
            AppScope appScope = AppScope.getInstance();
            Intrinsics.checkNotNullParameter(appScope, "");
            // Narrows the provider and the helper to the types the constructor takes, and throws
            // ClassCastException if they do not match.
            SettingsResolver resolver = (SettingsResolver) provider;
            ContentHelper contentHelper = (ContentHelper) helper;
            return (T) (new NotificationSettingsViewModel(appScope, resolver, SettingsEventBus.INSTANCE, contentHelper, repository, handle));
        } else {
            // Every other requested class lands here.
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
