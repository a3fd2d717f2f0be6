/*
 * Holds typed references to the views of the home screen layout so callers can reach them without
 * their own lookups. The inflate overloads build the layout's view tree and hand its root to bind.
 * bind looks up each required child by id in a fixed order. It either builds the binding from all
 * of them or throws, naming the first id it could not find. Every field is final and set once in
 * the private constructor.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.activity.lounge.view.lounge_media.LoungeMediaErrorCardView;
import com.dordavel.channel.plugin.android.view.integrations.instagram.InstagramView;

import io.channel.plugin.android.feature.lounge.screens.home.view.AppWidgetsView;
import io.channel.plugin.android.feature.lounge.screens.home.view.BrandCoverImageView;
import io.channel.plugin.android.feature.lounge.screens.home.view.ChannelNameView;
import io.channel.plugin.android.feature.lounge.screens.home.view.IntegratedMessengersCardView;
import io.channel.plugin.android.feature.lounge.screens.home.view.MainChatCardView;
import io.channel.plugin.android.feature.lounge.screens.home.view.WelcomeChatCardView;
import io.channel.plugin.android.feature.lounge.screens.home.view.notifications.UnreadNotificationCardsView;
import io.channel.plugin.android.view.ChLoadingBox;
import io.channel.plugin.android.view.base.ChFrameLayout;
import io.channel.plugin.android.view.button.CancelButton;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * every public field is non-null once construction succeeds.
 */
public final class ChViewHomeScreenBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as ChFrameLayout because bind casts the root to that type
   * before construction.
   */
  @NonNull
  private final ChFrameLayout rootView;

  @NonNull
  public final CancelButton chButtonHomeScreenClose;

  @NonNull
  public final CancelButton chButtonHomeScreenErrorClose;

  @NonNull
  public final AppWidgetsView chCardHomeScreenAppWidgets;

  @NonNull
  public final IntegratedMessengersCardView chCardHomeScreenIntegratedMessengers;

  @NonNull
  public final MainChatCardView chCardHomeScreenMainChatCard;

  @NonNull
  public final WelcomeChatCardView chCardHomeScreenWelcomeChatCard;

  @NonNull
  public final ChLoadingBox chLoadingBoxHomeScreen;

  @NonNull
  public final ChLoadingBox chLoadingBoxHomeScreenMediaInstagram;

  @NonNull
  public final NestedScrollView chScrollHomeScreen;

  @NonNull
  public final UnreadNotificationCardsView chStackHomeScreenUnreadChats;

  @NonNull
  public final BrandCoverImageView chViewHomeScreenBrandCoverImage;

  @NonNull
  public final ChannelNameView chViewHomeScreenChannelName;

  @NonNull
  public final InstagramView chViewHomeScreenInstagram;

  @NonNull
  public final LoungeMediaErrorCardView chViewHomeScreenInstagramError;

  /**
   * Stores each argument unchanged; bind supplies them only after every lookup returned non-null,
   * which is what keeps the NonNull annotations true.
   */
  private ChViewHomeScreenBinding(@NonNull ChFrameLayout rootView,
      @NonNull CancelButton chButtonHomeScreenClose,
      @NonNull CancelButton chButtonHomeScreenErrorClose,
      @NonNull AppWidgetsView chCardHomeScreenAppWidgets,
      @NonNull IntegratedMessengersCardView chCardHomeScreenIntegratedMessengers,
      @NonNull MainChatCardView chCardHomeScreenMainChatCard,
      @NonNull WelcomeChatCardView chCardHomeScreenWelcomeChatCard,
      @NonNull ChLoadingBox chLoadingBoxHomeScreen,
      @NonNull ChLoadingBox chLoadingBoxHomeScreenMediaInstagram,
      @NonNull NestedScrollView chScrollHomeScreen,
      @NonNull UnreadNotificationCardsView chStackHomeScreenUnreadChats,
      @NonNull BrandCoverImageView chViewHomeScreenBrandCoverImage,
      @NonNull ChannelNameView chViewHomeScreenChannelName,
      @NonNull InstagramView chViewHomeScreenInstagram,
      @NonNull LoungeMediaErrorCardView chViewHomeScreenInstagramError) {
    this.rootView = rootView;
    this.chButtonHomeScreenClose = chButtonHomeScreenClose;
    this.chButtonHomeScreenErrorClose = chButtonHomeScreenErrorClose;
    this.chCardHomeScreenAppWidgets = chCardHomeScreenAppWidgets;
    this.chCardHomeScreenIntegratedMessengers = chCardHomeScreenIntegratedMessengers;
    this.chCardHomeScreenMainChatCard = chCardHomeScreenMainChatCard;
    this.chCardHomeScreenWelcomeChatCard = chCardHomeScreenWelcomeChatCard;
    this.chLoadingBoxHomeScreen = chLoadingBoxHomeScreen;
    this.chLoadingBoxHomeScreenMediaInstagram = chLoadingBoxHomeScreenMediaInstagram;
    this.chScrollHomeScreen = chScrollHomeScreen;
    this.chStackHomeScreenUnreadChats = chStackHomeScreenUnreadChats;
    this.chViewHomeScreenBrandCoverImage = chViewHomeScreenBrandCoverImage;
    this.chViewHomeScreenChannelName = chViewHomeScreenChannelName;
    this.chViewHomeScreenInstagram = chViewHomeScreenInstagram;
    this.chViewHomeScreenInstagramError = chViewHomeScreenInstagramError;
  }

  @Override
  @NonNull
  public ChFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChViewHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent;
    // the parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.ch_view_home_screen, parent, false);
    if (attachToParent) {
      // Attaching happens here after inflation, so bind still receives the layout root and not the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewHomeScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and reaching the
    // throw with id still holding the id that failed. For example, if both buttons exist but the
    // app widgets view does not, id is R.id.ch_cardHomeScreenAppWidgets when the block exits.
    // Views later in the order are then never looked up.
    missingId: {
      id = R.id.ch_buttonHomeScreenClose;
      // findChildViewById searches beneath rootView, so an id on the root itself is not matched.
      CancelButton chButtonHomeScreenClose = ViewBindings.findChildViewById(rootView, id);
      if (chButtonHomeScreenClose == null) {
        break missingId;
      }

      id = R.id.ch_buttonHomeScreenErrorClose;
      CancelButton chButtonHomeScreenErrorClose = ViewBindings.findChildViewById(rootView, id);
      if (chButtonHomeScreenErrorClose == null) {
        break missingId;
      }

      id = R.id.ch_cardHomeScreenAppWidgets;
      AppWidgetsView chCardHomeScreenAppWidgets = ViewBindings.findChildViewById(rootView, id);
      if (chCardHomeScreenAppWidgets == null) {
        break missingId;
      }

      id = R.id.ch_cardHomeScreenIntegratedMessengers;
      IntegratedMessengersCardView chCardHomeScreenIntegratedMessengers = ViewBindings.findChildViewById(rootView, id);
      if (chCardHomeScreenIntegratedMessengers == null) {
        break missingId;
      }

      id = R.id.ch_cardHomeScreenMainChatCard;
      MainChatCardView chCardHomeScreenMainChatCard = ViewBindings.findChildViewById(rootView, id);
      if (chCardHomeScreenMainChatCard == null) {
        break missingId;
      }

      id = R.id.ch_cardHomeScreenWelcomeChatCard;
      WelcomeChatCardView chCardHomeScreenWelcomeChatCard = ViewBindings.findChildViewById(rootView, id);
      if (chCardHomeScreenWelcomeChatCard == null) {
        break missingId;
      }

      id = R.id.ch_loadingBoxHomeScreen;
      ChLoadingBox chLoadingBoxHomeScreen = ViewBindings.findChildViewById(rootView, id);
      if (chLoadingBoxHomeScreen == null) {
        break missingId;
      }

      id = R.id.ch_loadingBoxHomeScreenMediaInstagram;
      ChLoadingBox chLoadingBoxHomeScreenMediaInstagram = ViewBindings.findChildViewById(rootView, id);
      if (chLoadingBoxHomeScreenMediaInstagram == null) {
        break missingId;
      }

      id = R.id.ch_scrollHomeScreen;
      NestedScrollView chScrollHomeScreen = ViewBindings.findChildViewById(rootView, id);
      if (chScrollHomeScreen == null) {
        break missingId;
      }

      id = R.id.ch_stackHomeScreenUnreadChats;
      UnreadNotificationCardsView chStackHomeScreenUnreadChats = ViewBindings.findChildViewById(rootView, id);
      if (chStackHomeScreenUnreadChats == null) {
        break missingId;
      }

      id = R.id.ch_viewHomeScreenBrandCoverImage;
      BrandCoverImageView chViewHomeScreenBrandCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (chViewHomeScreenBrandCoverImage == null) {
        break missingId;
      }

      id = R.id.ch_viewHomeScreenChannelName;
      ChannelNameView chViewHomeScreenChannelName = ViewBindings.findChildViewById(rootView, id);
      if (chViewHomeScreenChannelName == null) {
        break missingId;
      }

      id = R.id.ch_viewHomeScreenInstagram;
      InstagramView chViewHomeScreenInstagram = ViewBindings.findChildViewById(rootView, id);
      if (chViewHomeScreenInstagram == null) {
        break missingId;
      }

      id = R.id.ch_viewHomeScreenInstagramError;
      LoungeMediaErrorCardView chViewHomeScreenInstagramError = ViewBindings.findChildViewById(rootView, id);
      if (chViewHomeScreenInstagramError == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The argument order must follow the
      // constructor's parameters, because two CancelButtons and two ChLoadingBoxes share types and
      // a swap would still compile.
      return new ChViewHomeScreenBinding((ChFrameLayout) rootView, chButtonHomeScreenClose,
          chButtonHomeScreenErrorClose, chCardHomeScreenAppWidgets,
          chCardHomeScreenIntegratedMessengers, chCardHomeScreenMainChatCard,
          chCardHomeScreenWelcomeChatCard, chLoadingBoxHomeScreen,
          chLoadingBoxHomeScreenMediaInstagram, chScrollHomeScreen, chStackHomeScreenUnreadChats,
          chViewHomeScreenBrandCoverImage, chViewHomeScreenChannelName, chViewHomeScreenInstagram,
          chViewHomeScreenInstagramError);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static void asBinder() {}
}
