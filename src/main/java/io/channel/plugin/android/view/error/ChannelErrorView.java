/*
 * Shows an error screen whose image, title, description, refresh button and status link are driven
 * by a State value. The constructors all lead to the three-argument one, which starts the view in
 * State.Default. setState picks the generic image or the channel avatar, sets the translated title
 * and description, and shows or hides the refresh button. setOnRefreshClickListener connects the
 * refresh button to a caller's callback, and the InvalidAccess case reads the current channel
 * profile from ChannelStore.
 */
package io.channel.plugin.android.view.error;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;
import com.google.internal.ContextualFlowRow;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.horizontalfoundation_layout;
import com.dordavel.channel.plugin.android.databinding.ChViewChannelErrorBinding;
import com.dordavel.channel.plugin.android.store.ChannelStore;
import com.dordavel.channel.plugin.android.util.IntentUtils;
import com.dordavel.channel.plugin.android.view.layout.AvatarLayout;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.base.view.BaseView;
import io.channel.plugin.android.enumerate.BindingLifecycle;
import io.channel.plugin.android.model.entity.ProfileEntity;
import io.channel.plugin.android.model.text.TextSpec;

public final class ChannelErrorView extends BaseView<ChViewChannelErrorBinding> {
   public ChannelErrorView(Context context) {
      // Mask 6 sets bits 2 and 4, so the default-arguments constructor passes null attrs and
      // defStyleAttr 0.
      this(context, null, 0, 6, null);
   }

   public ChannelErrorView(Context context, AttributeSet attrs) {
      // Mask 4 keeps the given attrs and only resets defStyleAttr to 0.
      this(context, attrs, 0, 4, null);
   }

   public ChannelErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr, false, 8, null);
      // Applying Default here means a newly inflated view already shows the generic image, title,
      // description and refresh button before any caller picks a state.
      this.setState(ChannelErrorView.State.Default);
   }

   @Override
   public BindingLifecycle getBindingLifecycle() {
      return BindingLifecycle.VIEW;
   }

   @Override
   public ChViewChannelErrorBinding initBinding() {
      // attachToRoot is true, so the inflated layout's views are added as children of this view
      // itself.
      return ChViewChannelErrorBinding.inflate(LayoutInflater.from(this.getContext()), (ViewGroup)this, true);
   }

   /**
    * Each call replaces the button's previous click listener; passing null leaves the button
    * clickable but makes a click do nothing.
    */
   public final void setOnRefreshClickListener(ContextualFlowRow<Unit> listener) {
      ((ChViewChannelErrorBinding)this.getBinding()).chButtonChannelErrorRefresh.setOnClickListener((v) -> {
         if (listener != null) {
            listener.invoke();
         }
      });
   }

   public final void setState(ChannelErrorView.State state) {
      Intrinsics.checkNotNullParameter(state, "");
      // The image or avatar is resolved first, independently of the texts set below.
      this.resolveErrorImage(state);
      ChTextView titleView = ((ChViewChannelErrorBinding)this.getBinding()).chTextChannelErrorTitle;
      TextSpec titleSpec = state.getTitleTextSpec();
      Context context = this.getContext();
      Intrinsics.checkNotNullParameter(context, "");
      // The title is set for every state because each State constant supplies a non-null title
      // spec.
      titleView.setText(titleSpec.getText(context));
      View descriptionView = ((ChViewChannelErrorBinding)this.getBinding()).chTextChannelErrorDescription;
      TextSpec descriptionSpec = state.getDescriptionTextSpec();
      // Only UnAvailableChannel has no description, so for it the description view is hidden with
      // GONE (8) and its earlier text is left unchanged.
      if (descriptionSpec == null) {
         descriptionView.setVisibility(8);
      } else {
         descriptionView.setVisibility(0);
         ChTextView descriptionTextView = (ChTextView)descriptionView;
         Context descriptionContext = this.getContext();
         Intrinsics.checkNotNullParameter(descriptionContext, "");
         descriptionTextView.setText(descriptionSpec.getText(descriptionContext));
      }

      View refreshButton = ((ChViewChannelErrorBinding)this.getBinding()).chButtonChannelErrorRefresh;
      // Only CannotUseServiceTemporary and Default show the refresh button; the other states hide
      // it with GONE, so it takes no space.
      if (state.getShowRefreshButton()) {
         refreshButton.setVisibility(0);
      } else {
         refreshButton.setVisibility(8);
      }

      ((ChViewChannelErrorBinding)this.getBinding()).chButtonChannelErrorStatus.setOnClickListener((v) -> {
         // This listener is registered on every setState call; setOnClickListener replaces the
         // earlier one, so repeated state changes do not stack handlers on the status button.
         IntentUtils
                 .setUrl(this.getContext(), "https://status.vendor.example/")
                 .startActivity();
      });
   }

   /**
    * Decides whether the generic error image or the channel avatar is visible; for every State
    * exactly one of the two is shown and the other is GONE.
    */
   private final void resolveErrorImage(State state) {
      switch (state) {
         case UnAvailableChannel:
         case CannotUseServiceTemporary:
         case Default:
            ((View)((ChViewChannelErrorBinding)this.getBinding()).chImageChannelError).setVisibility(0);
            ((View)((ChViewChannelErrorBinding)this.getBinding()).chAvatarChannelError).setVisibility(8);
            break;
         case InvalidAccess:
            // Show the channel avatar when channel info is loaded, otherwise the generic error image.
            ProfileEntity profile = (ProfileEntity)ChannelStore.get().channelState.get();
            // The channel state is read once, and that same profile drives both views, so within
            // one call they cannot disagree.
            View imageView = (View)((ChViewChannelErrorBinding)this.getBinding()).chImageChannelError;
            if (profile == null) {
               imageView.setVisibility(0);
            } else {
               imageView.setVisibility(8);
            }

            View avatarView = (View)((ChViewChannelErrorBinding)this.getBinding()).chAvatarChannelError;
            if (profile != null) {
               avatarView.setVisibility(0);
               ((AvatarLayout)avatarView).set(profile);
            } else {
               avatarView.setVisibility(8);
            }
            break;
      }

   }

   // Default-arguments constructor: bit 2 drops attrs, bit 4 resets defStyleAttr.
   public ChannelErrorView(Context context, AttributeSet attrs, int defStyleAttr, int mask, horizontalfoundation_layout marker) {
      // For example, the one-argument constructor passes mask 6, which turns into this(context,
      // null, 0).
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   public static void setDefaultImpl() {
   }

   /**
    * Each constant fixes a translated title key, an optional description key (null means no
    * description line) and whether the refresh button appears; setState reads all three.
    */
   public static enum State {
      UnAvailableChannel(new TextSpec.Translate("ch.error.channel_unavailable.title"), (TextSpec)null, false),
      InvalidAccess(new TextSpec.Translate("ch.error.default.title"), new TextSpec.Translate("ch.error.unavailable.description"), false),
      CannotUseServiceTemporary(new TextSpec.Translate("ch.error.server.title"), new TextSpec.Translate("ch.error.server.description"), true),
      Default(new TextSpec.Translate("ch.error.default.title"), new TextSpec.Translate("ch.error.description"), true);

      private final TextSpec titleTextSpec;
      private final TextSpec descriptionTextSpec;
      private final boolean showRefreshButton;

      private State(TextSpec titleTextSpec, TextSpec descriptionTextSpec, boolean showRefreshButton) {
         this.titleTextSpec = titleTextSpec;
         this.descriptionTextSpec = descriptionTextSpec;
         this.showRefreshButton = showRefreshButton;
      }

      public final TextSpec getTitleTextSpec() {
         return this.titleTextSpec;
      }

      public final TextSpec getDescriptionTextSpec() {
         return this.descriptionTextSpec;
      }

      public final boolean getShowRefreshButton() {
         return this.showRefreshButton;
      }
   }
}
