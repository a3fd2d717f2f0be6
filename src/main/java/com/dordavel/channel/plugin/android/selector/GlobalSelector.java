package com.dordavel.channel.plugin.android.selector;

import com.google.internal.AnimateAsStateKtanimateValueAsState31;
import com.google.internal.getVelocityVectorFromNanos;
import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.model.rest.User;
import com.dordavel.channel.plugin.android.open.model.PopupData;
import com.dordavel.channel.plugin.android.store.ChannelStore;
import com.dordavel.channel.plugin.android.store.GlobalStore;
import com.dordavel.channel.plugin.android.store.PopupStore;
import com.dordavel.channel.plugin.android.store.SettingsStore;
import com.dordavel.channel.plugin.android.store.UserStore;
import com.dordavel.channel.plugin.android.store.binder.Binder1;
import com.dordavel.channel.plugin.android.store.binder.Binder2;
import com.dordavel.channel.plugin.android.store.state.BooleanState;
import com.dordavel.channel.plugin.android.store.state.State;

import io.channel.plugin.android.model.api.Channel;
import io.channel.plugin.android.model.color.ChannelButtonColorSet;
import io.channel.plugin.android.model.etc.PopupMessage;
import io.channel.plugin.android.presentation.common.message.model.MessageContentItem;

public class GlobalSelector {

  public static Binder bindBootState(getVelocityVectorFromNanos<Boolean> callback) {
    return new Binder1<>(GlobalStore.get().bootState)
        .bind(booted -> callback.call(booted));
  }

  public static Binder bindMessengerVisibility(getVelocityVectorFromNanos<Boolean> callback) {
    return new Binder1<>(GlobalStore.get().messengerState)
        .bind(callback);
  }

  public static Binder bindLauncherVisibility(getVelocityVectorFromNanos<Boolean> callback) {
    BooleanState bootState = GlobalStore.get().bootState;
    BooleanState showLauncher = SettingsStore.get().showLauncher;
    return new Binder2<>(bootState, showLauncher).bind(new LauncherVisibilityCallback(callback));
  }

  static void notifyLauncherVisibility(getVelocityVectorFromNanos<Boolean> callback,
      Boolean booted, Boolean showLauncher) {
    Boolean launcherVisible = booted && showLauncher;
    callback.call(launcherVisible);
  }

  public static Binder bindPopup(getVelocityVectorFromNanos<PopupData> callback) {
    State<PopupMessage> popupMessage = PopupStore.get().popupMessage;
    return new Binder1<>(popupMessage).bind(
        message -> {
          if (message == null) return;
          MessageContentItem item = message.getItem();
          PopupData popupData = new PopupData(item);
          callback.call(popupData);
        }
    );
  }

  public static Binder bindLauncherStyle(getVelocityVectorFromNanos<ChannelButtonColorSet> callback) {
    State<Channel> channelState = ChannelStore.get().channelState;
    return new Binder1<>(channelState).bind(channel -> {
      if (channel != null) {
        int defaultColor = channel.getColor();
        int gradientColor = channel.getGradientColor();
        int iconColor = channel.getPluginIconColor();
        callback.call(new ChannelButtonColorSet(defaultColor, gradientColor, iconColor));
      }
    });
  }

  public static Binder bindLauncherBadge(AnimateAsStateKtanimateValueAsState31<Integer, Integer> callback) {
    State<User> user = UserStore.get().user;
    return new Binder1<>(user).bind(user1 -> {
          int alert = user1 != null ? user1.getAlert() : 0;
          int unread = user1 != null ? user1.getUnread() : 0;
          callback.call(alert, unread);
        }
    );
  }
}
