/*
 * Builds the settings screen states: a header state from the channel, user and language stores,
 * and a language-and-unsubscribe state from the user store. Each method gives a lambda to a binder
 * and returns that binder. Neither callback is called while a required store value is null.
 */
package io.channel.plugin.android.selector;

import com.google.internal.StateCallback;
import kotlin.jvm.internal.Intrinsics;
import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.model.rest.User;
import com.dordavel.channel.plugin.android.open.option.Language;
import com.dordavel.channel.plugin.android.store.ChannelStore;
import com.dordavel.channel.plugin.android.store.SettingsStore;
import com.dordavel.channel.plugin.android.store.UserStore;
import com.dordavel.channel.plugin.android.store.binder.Binder1;
import com.dordavel.channel.plugin.android.store.binder.Binder3;
import com.dordavel.channel.plugin.android.store.state.BaseState;
import com.dordavel.channel.plugin.android.store.state.EnumState;
import com.dordavel.channel.plugin.android.store.state.State;

import io.channel.plugin.android.feature.lounge.screens.settings.SettingsScreenView;
import io.channel.plugin.android.feature.lounge.screens.settings.view.SettingsHeaderView;
import io.channel.plugin.android.model.api.Channel;
import io.channel.plugin.android.model.entity.ProfileEntity;

import java.util.List;

public final class SettingsScreenSelector {
    public static final SettingsScreenSelector INSTANCE = new SettingsScreenSelector();

    private SettingsScreenSelector() {
    }

    /**
     * Calls back only when channel and user are both non-null. If follow-up is active the header
     * shows the user's profile and contact fields, otherwise it shows the channel's name and
     * homepage.
     */
    public final Binder bindSettingsHeaderState(final StateCallback<SettingsHeaderView.State> callback) {
        State channelState = ChannelStore.get().channelState;
        State userState = UserStore.get().user;
        EnumState language = SettingsStore.get().language;
        Binder3 binder = new Binder3<Channel, User, Language>((BaseState) channelState, (BaseState) userState, (BaseState) language)
                .bind((channel, user, selectedLanguage) -> {
                    if (channel != null && user != null) {
                        SettingsHeaderView.State state;
                        if (channel.isFollowUpActive()) {
                            // Texting is still needed when the channel asks for follow-up by text
                            // and the user's mobile number is not qualified; the email check below
                            // works the same way.
                            boolean needTexting = channel.getFollowUpTexting() && !user.isMobileNumberQualified();
                            boolean needEmail = channel.getFollowUpEmail() && !user.isEmailQualified();
                            // needName depends only on the channel setting, not on whether the
                            // user already has a name.
                            boolean needName = channel.getFollowUpAskName();
                            Object nameValue = user.getProfileValue("name");
                            String name = nameValue != null ? nameValue.toString() : null;
                            ProfileEntity entity = (ProfileEntity) user;
                            Object phoneValue = user.getProfileValue("mobileNumber");
                            // The phone is hidden when texting follow-up is off, even if the
                            // profile has one; the email is hidden in the same way.
                            if (!channel.getFollowUpTexting()) {
                                phoneValue = null;
                            }
                            String phone = phoneValue != null ? phoneValue.toString() : null;
                            Object emailValue = user.getProfileValue("email");
                            if (!channel.getFollowUpEmail()) {
                                emailValue = null;
                            }
                            String email = emailValue != null ? emailValue.toString() : null;
                            // The follow-up prompt shows if any contact item is needed.
                            boolean showFollowUp = needTexting || needEmail || needName;
                            boolean askAboutName = channel.getFollowUpAskName();
                            state = new SettingsHeaderView.State.User(name, entity, phone, email, showFollowUp, askAboutName);
                        } else {
                            String name2 = channel.getName();
                            // In the channel header, the channel object itself is used as the
                            // profile entity.
                            ProfileEntity entity = (ProfileEntity) channel;
                            state = new SettingsHeaderView.State.Channel(name2, entity, channel.getHomepageUrl());
                        }
                        callback.call(state);
                    }
                });
        return (Binder) binder;
    }

    /**
     * The languages list is captured at call time, and each user change looks up the user's
     * language code in it. A code with no match gives a null localized name, and a null user
     * triggers no callback.
     */
    public final Binder bindUserSettings(List<com.dordavel.channel.plugin.android.model.rest.Language> languages, final StateCallback<SettingsScreenView.State> callback) {
        State userState = UserStore.get().user;
        Binder1 binder = new Binder1<User>((BaseState) userState).bind(user -> {
            if (user != null) {
                com.dordavel.channel.plugin.android.model.rest.Language found = null;
                for (com.dordavel.channel.plugin.android.model.rest.Language item : languages) {
                    if (Intrinsics.areEqual(item.getCode(), user.getLanguage())) {
                        found = item;
                        break;
                    }
                }
                String lang = found != null ? found.getLocalizedName() : null;
                callback.call(new SettingsScreenView.State(lang, user.getUnsubscribeTexting(), user.getUnsubscribeEmail()));
            }
        });
        return (Binder) binder;
    }
}
