/*
 * Runs the settings screen: local toggles for translation and sound/vibrate, subscription toggles
 * for texting and email, links to the language and follow-up contact screens, and the follow-up
 * contact rows. onCreate wires all views, then builds a SettingsPresenter and calls init with the
 * current channel id. The presenter reports back through SettingsContract.View: the language name,
 * the subscription toggle states, the follow-up schemas and the load state. setFollowUpSchemas
 * indexes the schemas by key and registers a user callback. That callback fills the name, mobile
 * and email rows and decides whether the edit button shows.
 */
package io.channel.plugin.android.feature.settings;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;
import com.dordavel.channel.plugin.android.action.UserAction;
import com.dordavel.channel.plugin.android.activity.base.navigation.GlobalNavigation;
import com.dordavel.channel.plugin.android.activity.language_selector.LanguageSelectorActivity;
import com.dordavel.channel.plugin.android.bind.BindAction;
import com.dordavel.channel.plugin.android.databinding.ChPluginActivitySettingsBinding;
import com.dordavel.channel.plugin.android.enumerate.LoadState;
import com.dordavel.channel.plugin.android.global.PrefSupervisor;
import com.dordavel.channel.plugin.android.model.rest.Language;
import com.dordavel.channel.plugin.android.model.rest.User;
import com.dordavel.channel.plugin.android.selector.UserSelector;
import com.dordavel.channel.plugin.android.store.ChannelStore;
import com.dordavel.channel.plugin.android.store.SettingsStore;
import com.dordavel.channel.plugin.android.util.IntentUtils;
import com.dordavel.channel.plugin.android.util.ParseUtils;
import com.dordavel.channel.plugin.android.util.ResUtils;
import com.dordavel.channel.plugin.android.view.dialog.ChannelDialog;
import com.dordavel.channel.plugin.android.view.toggle.CHToggleView;
import rx.functions.Action1;

import io.channel.plugin.android.base.view.BaseActivity;
import io.channel.plugin.android.feature.follow_up_contact_settings.FollowUpContactSettingsActivity;
import io.channel.plugin.android.feature.settings.view.ChFollowUpContactItemView;
import io.channel.plugin.android.model.api.Channel;
import io.channel.plugin.android.model.api.ProfileSchema;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.StringCompanionObject;

public final class SettingsActivity extends BaseActivity<ChPluginActivitySettingsBinding> implements SettingsContract.View {
    /**
     * Stays null until onCreate finds a channel and creates a SettingsPresenter.
     */
    private SettingsContract.Presenter presenter;

    @Override
    public SettingsContract.Presenter getPresenter() {
        return this.presenter;
    }

    public void setPresenter(final SettingsContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean onCreate() {
        initNavigation()
                .activateBackpress()
                .activateBackground()
                .addButton(GlobalNavigation.Button.EXIT)
                .setTitleKey("ch.settings_and_info");

        // The loading state stays until the presenter reports a new one through
        // onChangedLoadState.
        getBinding().chLoadWrapperSettings.setLoadState(LoadState.LOADING);

        getBinding().chOptionSettingsLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                IntentUtils.setNextActivity(SettingsActivity.this, LanguageSelectorActivity.class).startActivity();
            }
        });

        final CHToggleView chSwitchSettingsTranslation = getBinding().chSwitchSettingsTranslation;
        Intrinsics.checkNotNullExpressionValue(chSwitchSettingsTranslation, "");

        // The stored value is applied before the listener is attached, so this initial setChecked
        // does not write the value back to the store or preferences.
        final Boolean showTranslate = SettingsStore.get().showTranslation.get();
        Intrinsics.checkNotNullExpressionValue(showTranslate, "");
        chSwitchSettingsTranslation.setChecked(showTranslate.booleanValue());
        getBinding().chSwitchSettingsTranslation.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(final CompoundButton compoundButton,
                                               final boolean onOff) {
                // Both the in-memory store and the persisted preference are updated, so the choice
                // lasts beyond this screen.
                SettingsStore.get().showTranslation.set(onOff);
                PrefSupervisor.setTranslateOption(SettingsActivity.this, onOff);
            }
        });

        final CHToggleView chSwitchSettingsSoundVibrate = getBinding().chSwitchSettingsSoundVibrate;
        Intrinsics.checkNotNullExpressionValue(chSwitchSettingsSoundVibrate, "");

        // Same order as the translation toggle: the stored value is applied first, then the
        // listener that writes changes back is attached.
        final Boolean popupAlarm = SettingsStore.get().raiseSoundVibrate.get();
        Intrinsics.checkNotNullExpressionValue(popupAlarm, "");
        chSwitchSettingsSoundVibrate.setChecked(popupAlarm.booleanValue());
        getBinding().chSwitchSettingsSoundVibrate.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(final CompoundButton compoundButton,
                                               final boolean onOff) {
                SettingsStore.get().raiseSoundVibrate.set(onOff);
                PrefSupervisor.setPopupAlarm(SettingsActivity.this, onOff);
            }
        });

        getBinding().chSwitchSettingsTextingSubscribe.setOnCheckedValueChangedListener(new CHToggleView.OnCheckedValueChangedListener() {
            @Override
            public final void onCheckValueChanged(final CHToggleView view,
                                                  final boolean onOff,
                                                  final boolean userAction) {
                // Only changes flagged as user actions are handled; other changes of this toggle
                // do nothing here.
                if (userAction) {
                    // Turning the toggle on first shows a confirmation dialog for the
                    // "unsubscribeTexting" field; turning it off sets that field to false at once
                    // with no prompt.
                    if (onOff) {
                        final SettingsActivity activity = SettingsActivity.this;
                        Intrinsics.checkNotNullExpressionValue(view, "");
                        final String string = ResUtils.getString("ch.settings.subscribe.mobile.description");
                        Intrinsics.checkNotNullExpressionValue(string, "");
                        activity.showUnsubscribeAlertDialog(view, "unsubscribeTexting", string);
                    } else {
                        UserAction.updateField("unsubscribeTexting", false);
                    }
                }
            }
        });

        getBinding().chSwitchSettingsEmailSubscribe.setOnCheckedValueChangedListener(new CHToggleView.OnCheckedValueChangedListener() {
            @Override
            public final void onCheckValueChanged(final CHToggleView view,
                                                  final boolean onOff,
                                                  final boolean userAction) {
                // Same rule as the texting toggle, applied to the "unsubscribeEmail" field with
                // the email description text.
                if (userAction) {
                    if (onOff) {
                        final SettingsActivity activity = SettingsActivity.this;
                        Intrinsics.checkNotNullExpressionValue(view, "");
                        final String string = ResUtils.getString("ch.settings.subscribe.email.description");
                        Intrinsics.checkNotNullExpressionValue(string, "");
                        activity.showUnsubscribeAlertDialog(view, "unsubscribeEmail", string);
                    } else {
                        UserAction.updateField("unsubscribeEmail", false);
                    }
                }
            }
        });

        getBinding().chButtonSettingsEditFollowUpContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                IntentUtils.setNextActivity(SettingsActivity.this, FollowUpContactSettingsActivity.class).startActivity();
            }
        });

        final TextView chTextSettingsVersion = getBinding().chTextSettingsVersion;
        Intrinsics.checkNotNullExpressionValue(chTextSettingsVersion, "");

        final StringCompanionObject selector = StringCompanionObject.INSTANCE;
        // The label is "v" followed by the fixed version string, giving "v10.0.7".
        final String format = String.format("v%s", Arrays.copyOf(new Object[]{"10.0.7"}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "");

        chTextSettingsVersion.setText(format);

        final Channel channelState = ChannelStore.get().channelState.get();
        // Without a channel state the presenter is never created, and onCreate returns false.
        if (channelState != null) {
            Intrinsics.checkNotNullExpressionValue(channelState, "");

            this.setPresenter(new SettingsPresenter(this));

            // The presenter is read back through the getter and checked for null before init
            // receives the channel id.
            final SettingsContract.Presenter presenter = this.getPresenter();
            if (presenter != null) {
                presenter.init(channelState.getId());
            }

            return true;
        }

        return false;
    }

    /**
     * Builds a two-button dialog. The "no" handler receives the toggle view and the "yes" handler
     * receives the field name, so one dialog serves both the texting and the email toggles.
     */
    private final void showUnsubscribeAlertDialog(final CHToggleView toggleView,
                                                  final String field,
                                                  final String description) {
        new ChannelDialog(this)
                .setTitle(ResUtils.getString("ch.settings.subscribe.modal"))
                .setDescription(description)
                .addButton(ResUtils.getString("ch.common.no"),
                        ResUtils.getColor(com.dordavel.channel.plugin.android.R.color.ch_bg_black_lighter),
                        ResUtils.getColor(com.dordavel.channel.plugin.android.R.color.ch_txt_black_darkest),
                        new SettingsActivity$showUnsubscribeAlertDialog$1(toggleView))
                .addButton(ResUtils.getString("ch.common.yes"),
                        ResUtils.getColor(com.dordavel.channel.plugin.android.R.color.ch_bgtxt_navy_normal),
                        ResUtils.getColor(com.dordavel.channel.plugin.android.R.color.ch_bgtxt_absolute_white_normal),
                        new SettingsActivity$showUnsubscribeAlertDialog$2(field))
                .show();
    }

    @Override
    public void setFollowUpSchemas(final List<ProfileSchema> schemas) {
        Intrinsics.checkNotNullParameter(schemas, "");

        final Iterable schemaIterable = (Iterable) schemas;
        // The capacity is sized from the schema count, or 10 if the input is not a Collection, and
        // never drops below 16; a list of 3 schemas still gets 16.
        final Map container = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(schemaIterable, 10)), 16));

        final Iterator schemaIterator = schemaIterable.iterator();

        while (schemaIterator.hasNext()) {
            final Object element = schemaIterator.next();
            // Schemas are keyed by their key. A repeated key replaces the earlier schema, and
            // LinkedHashMap keeps the order in which each key first appeared.
            container.put(((ProfileSchema) element).getKey(), element);
        }

        final Map schemaMap = container;

        // Captured for the user callback below; it is a live view of schemaMap, not a copy.
        final Set keySet = schemaMap.keySet();
        // The callback is registered on this activity under BindAction.BIND_USER. For each User it
        // receives, it refreshes the row values, the edit button and the row visibility from the
        // schemas captured here.
        UserSelector.bindUser(new Action1<User>() {
            @Override
            public final void call(final User user) {
                Intrinsics.checkNotNullExpressionValue(user, "");

                final Object nameObject;
                final String nameString;
                final Map users = user.getProfile();
                // A missing profile or a missing "name" entry both give null; any other value is
                // turned into text with toString. The same rule holds for mobile number and email
                // below.
                if (users != null && (nameObject = users.get("name")) != null) {
                    nameString = nameObject.toString();
                } else {
                    nameString = null;
                }

                final String mobileNumberString;
                final Object mobileNumberObject;
                final Map users2 = user.getProfile();
                if (users2 != null && (mobileNumberObject = users2.get("mobileNumber")) != null) {
                    mobileNumberString = mobileNumberObject.toString();
                } else {
                    mobileNumberString = null;
                }

                final Object emailObject;
                final String emailString;
                final Map users3 = user.getProfile();
                if (users3 != null && (emailObject = users3.get("email")) != null) {
                    emailString = emailObject.toString();
                } else {
                    emailString = null;
                }

                // Values are set on all three rows even when a row is later hidden because its
                // schema is absent.
                SettingsActivity.this.getBinding().chContactEntrySettingsFollowUpName.setValue(nameString);
                // The mobile number is formatted through ParseUtils before display, and null is
                // passed through when the profile has none.
                SettingsActivity.this.getBinding().chContactEntrySettingsFollowUpMobileNumber.setValue(ParseUtils.formatPhoneNumber(SettingsActivity.this, mobileNumberString));
                SettingsActivity.this.getBinding().chContactEntrySettingsFollowUpEmail.setValue(emailString);

                final View chButtonSettingsEditFollowUpContact = SettingsActivity.this.getBinding().chButtonSettingsEditFollowUpContact;
                final Iterable keys = keySet;
                // The edit button is shown while any schema key is not yet qualified for the user
                boolean isAnyUnqualified = false;
                // With no schema keys the loop is skipped, isAnyUnqualified stays false and the
                // edit button is hidden.
                if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
                    final Iterator keyIterator = keys.iterator();

                    while (keyIterator.hasNext()) {
                        // The scan stops at the first key the user is not qualified for; one such
                        // key is enough to show the button.
                        if (!user.isQualified((String) keyIterator.next())) {
                            isAnyUnqualified = true;
                            break;
                        }
                    }
                }

                if (isAnyUnqualified) {
                    // 0 is the value of View.VISIBLE.
                    chButtonSettingsEditFollowUpContact.setVisibility(0);
                } else {
                    chButtonSettingsEditFollowUpContact.setVisibility(View.GONE);
                }

                final ChFollowUpContactItemView chContactEntrySettingsFollowUpName = SettingsActivity.this.getBinding().chContactEntrySettingsFollowUpName;
                // A row shows only when a schema exists for its key, and it is labelled with that
                // schema's name; the mobile and email rows follow the same rule.
                if (schemaMap.containsKey("name")) {
                    chContactEntrySettingsFollowUpName.setVisibility(View.VISIBLE);
                    final ChFollowUpContactItemView chFollowUpContactItemView = (ChFollowUpContactItemView) chContactEntrySettingsFollowUpName;
                    final ProfileSchema profileSchema = (ProfileSchema) schemaMap.get("name");
                    chFollowUpContactItemView.setKey(profileSchema != null ? profileSchema.getName() : null);
                } else {
                    chContactEntrySettingsFollowUpName.setVisibility(View.GONE);
                }

                final ChFollowUpContactItemView chContactEntrySettingsFollowUpMobileNumber = SettingsActivity.this.getBinding().chContactEntrySettingsFollowUpMobileNumber;
                if (schemaMap.containsKey("mobileNumber")) {
                    chContactEntrySettingsFollowUpMobileNumber.setVisibility(View.VISIBLE);
                    final ChFollowUpContactItemView chFollowUpContactItemView = (ChFollowUpContactItemView) chContactEntrySettingsFollowUpMobileNumber;
                    final ProfileSchema profileSchema = (ProfileSchema) schemaMap.get("mobileNumber");
                    chFollowUpContactItemView.setKey(profileSchema != null ? profileSchema.getName() : null);
                } else {
                    chContactEntrySettingsFollowUpMobileNumber.setVisibility(View.GONE);

                }

                final ChFollowUpContactItemView chContactEntrySettingsFollowUpEmail = SettingsActivity.this.getBinding().chContactEntrySettingsFollowUpEmail;
                if (schemaMap.containsKey("email")) {
                    chContactEntrySettingsFollowUpEmail.setVisibility(View.VISIBLE);
                    final ChFollowUpContactItemView chFollowUpContactItemView = (ChFollowUpContactItemView) chContactEntrySettingsFollowUpEmail;
                    final ProfileSchema profileSchema = (ProfileSchema) schemaMap.get("email");
                    chFollowUpContactItemView.setKey(profileSchema != null ? profileSchema.getName() : null);
                } else {
                    chContactEntrySettingsFollowUpEmail.setVisibility(View.GONE);
                }
            }
        }).bind(this, BindAction.BIND_USER);

        final View chDividerSettingsFollowUpContact = getBinding().chDividerSettingsFollowUpContact;
        // Divider, header and description share one rule: they show when at least one schema key
        // exists and hide when the list is empty.
        if (!schemaMap.keySet().isEmpty()) {
            chDividerSettingsFollowUpContact.setVisibility(View.VISIBLE);
        } else {
            chDividerSettingsFollowUpContact.setVisibility(View.GONE);
        }

        final View chLayoutSettingsFollowUpContactSettingsHeader = getBinding().chLayoutSettingsFollowUpContactSettingsHeader;
        if (!schemaMap.keySet().isEmpty()) {
            chLayoutSettingsFollowUpContactSettingsHeader.setVisibility(View.VISIBLE);
        } else {
            chLayoutSettingsFollowUpContactSettingsHeader.setVisibility(View.GONE);
        }

        final View chLayoutSettingsFollowUpContactSettingsDescription = getBinding().chLayoutSettingsFollowUpContactSettingsDescription;
        if (!schemaMap.keySet().isEmpty()) {
            chLayoutSettingsFollowUpContactSettingsDescription.setVisibility(View.VISIBLE);
        } else {
            chLayoutSettingsFollowUpContactSettingsDescription.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBindLanguageChange(final String languageCode,
                                     final List<Language> languages) {
        Intrinsics.checkNotNullParameter(languages, "");

        // Picks the first language whose code equals languageCode. If none matches, the label is
        // set to null.
        Language language = null;
        for (Language target : languages) {
            if (Intrinsics.areEqual((Object) target.getCode(), (Object) languageCode)) {
                language = target;
                break;
            }
        }

        final AppCompatTextView chTextSettingsLanguage = getBinding().chTextSettingsLanguage;
        Intrinsics.checkNotNullExpressionValue(chTextSettingsLanguage, "");

        final CharSequence title = language != null ? language.getLocalizedName() : null;
        chTextSettingsLanguage.setText(title);
    }

    @Override
    public void onUnsubscribeTextingChanged(final boolean onOff) {
        // Applies the state reported by the presenter to the texting toggle, with false as the
        // second argument.
        getBinding().chSwitchSettingsTextingSubscribe.setChecked(onOff, false);
    }

    @Override
    public void onUnsubscribeEmailChanged(final boolean onOff) {
        // Same as the texting case, for the email toggle.
        getBinding().chSwitchSettingsEmailSubscribe.setChecked(onOff, false);
    }

    @Override
    public void onChangedLoadState(final LoadState state) {
        Intrinsics.checkNotNullParameter(state, "");

        getBinding().chLoadWrapperSettings.setLoadState(state);
    }

    /**
     * This override and the ones below only delegate to the superclass.
     */
    @Override
    public void attachBaseContext(final Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
