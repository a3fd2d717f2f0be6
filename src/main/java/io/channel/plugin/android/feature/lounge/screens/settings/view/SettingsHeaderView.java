/*
 * Renders the settings header for either a channel or a user from one State value. setState first
 * applies what both kinds share: the avatar from the profile and a bold name in a dark semantic
 * colour. It then branches on the subclass to set the visibility and content of the description,
 * contact line and edit button. It also attaches click handlers that open a homepage link or the
 * follow-up contact settings screen. State carries the name and profile; Channel adds a homepage
 * URL, and User adds contact fields and flags, with hasContact derived once at construction.
 */
package io.channel.plugin.android.feature.lounge.screens.settings.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.google.internal.horizontalfoundation_layout;
import com.dordavel.channel.plugin.android.component.bezier.BezierButton;
import com.dordavel.channel.plugin.android.databinding.ChPluginViewSettingsHeaderBinding;
import com.dordavel.channel.plugin.android.util.IntentUtils;
import com.dordavel.channel.plugin.android.util.ParseUtils;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.base.view.BaseView;
import io.channel.plugin.android.enumerate.BindingLifecycle;
import io.channel.plugin.android.extension.ResourceExtensionsKt;
import io.channel.plugin.android.extension.TextViewExtensionsKt;
import io.channel.plugin.android.feature.follow_up_contact_settings.FollowUpContactSettingsActivity;
import io.channel.plugin.android.model.color.ColorSpec;
import io.channel.plugin.android.model.entity.ProfileEntity;
import io.channel.plugin.android.model.text.TextSpec;

public final class SettingsHeaderView extends BaseView<ChPluginViewSettingsHeaderBinding> {
    // Default-argument constructor: bit 2 of the mask defaults attrs, bit 4 defaults defStyleAttr.
    public SettingsHeaderView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask,
            horizontalfoundation_layout marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public SettingsHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, false, 8, null);
    }

    public SettingsHeaderView(Context context) {
        this(context, null, 0, 6, null);
    }

    public SettingsHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    @Override
    public BindingLifecycle getBindingLifecycle() {
        return BindingLifecycle.VIEW;
    }

    @Override
    public ChPluginViewSettingsHeaderBinding initBinding() {
        return ChPluginViewSettingsHeaderBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    /**
     * Both branches set the visibility of the name, description, user-description layout and edit
     * button, so switching the header between a channel state and a user state leaves none of
     * these showing from the previous one. A State that is neither subclass gets only the shared
     * avatar and name setup.
     */
    public final void setState(State state) {
        // The avatar comes from the profile whatever the kind of state.
        getBinding().chAvatarSettingsHeader.set(state.getProfile());
        getBinding().chTextSettingsHeaderName.setText(state.getName());
        // The name colour is the semantic ch_txt_black_darkest resource, applied to both kinds of
        // state.
        getBinding().chTextSettingsHeaderName.setTextColor(
                new ColorSpec.Semantic(com.dordavel.channel.plugin.android.R.color.ch_txt_black_darkest, 0.0, 2, null));
        ChTextView chTextSettingsHeaderName = getBinding().chTextSettingsHeaderName;
        // Bold here is only the starting point; the User branch recomputes it from whether the
        // name is empty.
        TextViewExtensionsKt.setBold(chTextSettingsHeaderName, true);
        // Channel headers always show the name and never show the contact layout or the edit
        // button.
        if (state instanceof State.Channel) {
            getBinding().chTextSettingsHeaderName.setVisibility(View.VISIBLE);
            getBinding().chLayoutSettingsHeaderUserDescription.setVisibility(View.GONE);
            getBinding().chButtonSettingsHeaderEdit.setVisibility(View.GONE);
            ChTextView chTextSettingsHeaderDescription = getBinding().chTextSettingsHeaderDescription;
            State.Channel channel = (State.Channel) state;
            String homepageUrl = channel.getHomepageUrl();
            // Null and empty URLs are treated alike: the description line is hidden and no click
            // handler is attached.
            if (homepageUrl == null || homepageUrl.length() == 0) {
                chTextSettingsHeaderDescription.setVisibility(View.GONE);
            } else {
                chTextSettingsHeaderDescription.setVisibility(View.VISIBLE);
                chTextSettingsHeaderDescription.setText(channel.getHomepageUrl());
                // Tapping the URL builds an intent for it through IntentUtils and starts it from
                // this view's context.
                chTextSettingsHeaderDescription.setOnClickListener(v -> {
                    IntentUtils.setUrl(getContext(), channel.getHomepageUrl()).startActivity();
                });
            }
            // Ends the channel case, so none of the user handling below runs for it.
            return;
        }
        if (state instanceof State.User) {
            State.User user = (State.User) state;
            ChTextView chTextSettingsHeaderNameView = getBinding().chTextSettingsHeaderName;
            // When shown, the name is set again as plain text and stays bold only if it is
            // non-empty, so a null or empty name renders as an unbolded blank.
            if (user.getShowName()) {
                chTextSettingsHeaderNameView.setVisibility(View.VISIBLE);
                chTextSettingsHeaderNameView.setTextSpec(new TextSpec.Plain(state.getName()));
                String name = state.getName();
                TextViewExtensionsKt.setBold(chTextSettingsHeaderNameView, !(name == null || name.length() == 0));
            } else {
                chTextSettingsHeaderNameView.setVisibility(View.GONE);
            }
            ChTextView chTextSettingsHeaderDescription = getBinding().chTextSettingsHeaderDescription;
            // The translated ch.contact text shows only when the user has neither a phone number
            // nor an email, taking the place of the contact line below.
            if (!user.getHasContact()) {
                chTextSettingsHeaderDescription.setVisibility(View.VISIBLE);
                chTextSettingsHeaderDescription.setText(ResourceExtensionsKt.translate("ch.contact", getContext()));
            } else {
                chTextSettingsHeaderDescription.setVisibility(View.GONE);
            }
            View chLayoutSettingsHeaderUserDescription = getBinding().chLayoutSettingsHeaderUserDescription;
            if (user.getHasContact()) {
                chLayoutSettingsHeaderUserDescription.setVisibility(View.VISIBLE);
                // Inside the contact layout, the phone and the email each show only if non-null.
                // The phone is passed through ParseUtils.formatPhoneNumber and the email is shown
                // as it is.
                ChTextView chTextSettingsHeaderMobileNumber = getBinding().chTextSettingsHeaderMobileNumber;
                String mobileNumber = user.getMobileNumber();
                if (mobileNumber != null) {
                    chTextSettingsHeaderMobileNumber.setVisibility(View.VISIBLE);
                    chTextSettingsHeaderMobileNumber.setText(ParseUtils.formatPhoneNumber(getContext(), mobileNumber));
                } else {
                    chTextSettingsHeaderMobileNumber.setVisibility(View.GONE);
                }
                ChTextView chTextSettingsHeaderEmail = getBinding().chTextSettingsHeaderEmail;
                String email = user.getEmail();
                if (email != null) {
                    chTextSettingsHeaderEmail.setVisibility(View.VISIBLE);
                    chTextSettingsHeaderEmail.setText(email);
                } else {
                    chTextSettingsHeaderEmail.setVisibility(View.GONE);
                }
                View chImageSettingsHeaderBullet = getBinding().chImageSettingsHeaderBullet;
                // The separator bullet needs both entries. For example, a user with a phone number
                // but a null email shows the phone, hides the email and hides the bullet.
                if (user.getMobileNumber() != null && user.getEmail() != null) {
                    chImageSettingsHeaderBullet.setVisibility(View.VISIBLE);
                } else {
                    chImageSettingsHeaderBullet.setVisibility(View.GONE);
                }
            } else {
                chLayoutSettingsHeaderUserDescription.setVisibility(View.GONE);
            }
            BezierButton chButtonSettingsHeaderEdit = getBinding().chButtonSettingsHeaderEdit;
            // The edit button appears only for editable users and opens
            // FollowUpContactSettingsActivity from this view's context.
            if (user.getEditable()) {
                chButtonSettingsHeaderEdit.setVisibility(View.VISIBLE);
                chButtonSettingsHeaderEdit.setOnClickListener(v -> {
                    IntentUtils.setNextActivity(getContext(), FollowUpContactSettingsActivity.class).startActivity();
                });
            } else {
                chButtonSettingsHeaderEdit.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Immutable input for setState. The private constructor stores the fields, and the public one
     * ignores its marker argument.
     */
    public abstract static class State {
        private final String name;
        private final ProfileEntity profile;

        private State(String name, ProfileEntity profile) {
            this.name = name;
            this.profile = profile;
        }

        public State(String name, ProfileEntity profile, horizontalfoundation_layout marker) {
            this(name, profile);
        }

        public final String getName() {
            return name;
        }

        public final ProfileEntity getProfile() {
            return profile;
        }

        public static final class Channel extends State {
            /**
             * May be null or empty; setState hides the link in either case.
             */
            private final String homepageUrl;

            public Channel(String name, ProfileEntity profile, String homepageUrl) {
                super(name, profile, null);
                this.homepageUrl = homepageUrl;
            }

            public final String getHomepageUrl() {
                return homepageUrl;
            }
        }

        public static final class User extends State {
            private final String mobileNumber;
            private final String email;
            private final boolean editable;
            private final boolean showName;
            private final boolean hasContact;

            /**
             * Takes no hasContact argument; that value is derived from the two contact fields.
             */
            public User(String name, ProfileEntity profile, String mobileNumber, String email, boolean editable,
                    boolean showName) {
                super(name, profile, null);
                this.mobileNumber = mobileNumber;
                this.email = email;
                this.editable = editable;
                this.showName = showName;
                // Computed once from nullness only: an empty-string phone or email still counts as
                // contact. A user with both null has no contact, which switches setState to the
                // ch.contact prompt.
                hasContact = mobileNumber != null || email != null;
            }

            public final String getMobileNumber() {
                return mobileNumber;
            }

            public final String getEmail() {
                return email;
            }

            public final boolean getEditable() {
                return editable;
            }

            public final boolean getShowName() {
                return showName;
            }

            public final boolean getHasContact() {
                return hasContact;
            }
        }
    }

}
