/*
 * Builds a ViewModelProvider.Factory that creates PollListViewModel instances for a given poll and
 * user. setDefaultImpl registers one initializer lambda that captures both ids. When the framework
 * requests the view model, asInterface takes the Application from the CreationExtras and obtains
 * an api object through it. It then wraps the ids in a token getter and a repository before
 * constructing the view model.
 */
package com.google.internal;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import com.cynoro.kihnoplay.chat.poll.presentation.pollList.viewModel.PollListViewModel;

import java.util.Objects;

public final class AutoValue_DeviceProperties {

   public static final ViewModelProvider.Factory setDefaultImpl(String pollId, String userId) {
      // Both ids are checked when the factory is built, so a null fails immediately rather than
      // later inside the initializer.
      Objects.requireNonNull(pollId, "");
      Objects.requireNonNull(userId, "");
      InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
      contextualRowMeasurementHelper initializer = (contextualRowMeasurementHelper<CreationExtras, PollListViewModel>) extras -> asInterface(pollId, userId, extras);
      // The initializer is keyed by what width.setDefaultImpl returns for PollListViewModel.class,
      // and the resulting factory registers no other initializer.
      builder.addInitializer(width.setDefaultImpl(PollListViewModel.class), initializer);
      ViewModelProvider.Factory factory = builder.build();
      return factory;
   }

   private static final PollListViewModel asInterface(String pollId, String userId, CreationExtras extras) {
      Objects.requireNonNull(extras, "");
      // The repository source is fetched before the Application check, so it is obtained even when
      // the method then throws.
      lambdatransform0androidxcameracoreimagecaptureCaptureNode repositorySource = lambdareleaseInputResources4.getDefaultImpl.asBinder();
      Object application = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
      // Extras without an entry under APPLICATION_KEY cause an IllegalStateException instead of a
      // view model.
      if (application == null) {
         throw new IllegalStateException("Required value was null.".toString());
      } else {
         EnterExitTransitionKtcreateGraphicsLayerBlock11scale1 api = DragAndDropSourceDefaultsDefaultStartDetector1ExternalSyntheticLambda0.onTransact((Context) (Application) application, accessgetExitFinished.class).asInterface();
         accessgetDefaultOffsetAnimationSpecp tokenGetter = new accessgetDefaultOffsetAnimationSpecp(userId);
         onRequestAvailable repository = new onRequestAvailable(repositorySource);
         // userId reaches the view model twice, once inside the token getter and once as a direct
         // argument.
         return new PollListViewModel(pollId, tokenGetter, api, userId, repository);
      }
   }
}
