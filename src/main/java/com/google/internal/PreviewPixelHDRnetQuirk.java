/*
 * Builds a ViewModelProvider.Factory for AlbumRecommendViewModel. The factory registers a single
 * PreviewOrientationIncorrectQuirk initializer under the class key from width.setDefaultImpl.
 * Separately, getDefaultImpl creates the view model from CreationExtras: it reads the Application,
 * asks getMinZoomRatio.asBinder for a dependencies object built from the application context, and
 * passes that object into six wrappers alongside a new CrossfadeKtCrossfade5111.
 */
package com.google.internal;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import com.cynoro.kihnoplay.albumRecommend.presentation.recommendation.viewModel.AlbumRecommendViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewPixelHDRnetQuirk {
    public static final ViewModelProvider.Factory onTransact() {
        InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
        PreviewOrientationIncorrectQuirk initializer = new PreviewOrientationIncorrectQuirk();
        // Only one initializer is added, for AlbumRecommendViewModel.
        builder.addInitializer(width.setDefaultImpl(AlbumRecommendViewModel.class), initializer);
        return builder.build();
    }

    private static final AlbumRecommendViewModel asInterface(CreationExtras creationExtras) {
        Intrinsics.checkNotNullParameter(creationExtras, "");
        // Reads the Application from the extras. It is null when the extras lack this key, which
        // leads to the IllegalStateException below.
        Object obj = creationExtras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
        if (obj != null) {
            Application application = (Application) obj;
            getMinZoomRatio.onTransact provider = getMinZoomRatio.asBinder;
            Context applicationContext = application.getApplicationContext();
            Intrinsics.checkNotNullParameter(applicationContext, "");
            // A single dependencies object is created and shared by all six wrapper constructors,
            // so they work from the same instance.
            ZslControlImplExternalSyntheticLambda1 dependencies = provider.getDefaultImpl(applicationContext);
            return new AlbumRecommendViewModel(new CrossfadeKtCrossfade5111(), new onImageReleased(dependencies), new lambdaenqueueImageToImageWriter0(dependencies), new isCapabilitySupported(dependencies), new ZslControlImpl1(dependencies), new ZslControlImplImageWriterHolderExternalSyntheticLambda0(dependencies), new deactivate(dependencies));
        }
        throw new IllegalStateException("Required value was null.".toString());
    }

    /**
     * Public entry point that delegates to the private builder with the same extras.
     */
    public static AlbumRecommendViewModel getDefaultImpl(CreationExtras creationExtras) {
        return asInterface(creationExtras);
    }
}
