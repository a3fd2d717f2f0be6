/*
 * Builds a ViewModelProvider.Factory with a single initializer registered for
 * LikedAlbumHistoryViewModel. When the provider asks for that view model, createViewModel takes
 * the Application from the creation extras, gets the album source for its application context, and
 * wires that source into a fresh repository and loader.
 */
package com.google.internal;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import com.cynoro.kihnoplay.albumRecommend.presentation.likedHistory.viewModel.LikedAlbumHistoryViewModel;

public final class LikedAlbumHistoryViewModelFactory {
    /**
     * create a factory that creates LikedAlbumHistoryViewModel
     * @return the view model factory
     */
    public static final ViewModelProvider.Factory factory() {
        InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
        // The lambda delays construction until the provider requests the view model and supplies
        // its extras.
        ValueFunction initializer = (ValueFunction<CreationExtras, LikedAlbumHistoryViewModel>) extras -> createViewModel(extras);
        builder.addInitializer(ClassReferences.getKotlinClass(LikedAlbumHistoryViewModel.class), initializer);
        return builder.build();
    }

    /**
     * create the viewmodel
     * @param creationExtras extras that must contain the Application
     */
    private static LikedAlbumHistoryViewModel createViewModel(CreationExtras creationExtras) {
        Checks.checkParam(creationExtras, "");
        Object value = creationExtras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
        // If the extras lack an Application, creation fails here with IllegalStateException rather
        // than failing at the cast below.
        if (value == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        Application application = (Application) value;
        LikedAlbumSourceProvider.Companion provider = LikedAlbumSourceProvider.Companion;
        Context applicationContext = application.getApplicationContext();
        Checks.checkExpressionValue(applicationContext, "");
        LikedAlbumSource source = provider.getInstance(applicationContext);
        // A new loader and repository are created for each view model, and only the source comes
        // from provider.getInstance.
        LikedAlbumHistoryLoader loader = new LikedAlbumHistoryLoader();
        LikedAlbumHistoryRepository repository = new LikedAlbumHistoryRepository(source);
        return new LikedAlbumHistoryViewModel(loader, repository);
    }
}
