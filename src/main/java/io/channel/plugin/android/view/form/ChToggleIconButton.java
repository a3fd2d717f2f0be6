/*
 * Provides a small selectable button view that inflates a toggle-button layout into itself and
 * shows an emoji image loaded from the network. The constructors all lead to the three-argument
 * one. setIconEmoji turns an emoji name into an image URL, and Glide loads that URL into the
 * layout's image view.
 */
package io.channel.plugin.android.view.form;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.horizontalfoundation_layout;
import com.dordavel.channel.plugin.android.databinding.ChComponentToggleButtonBinding;
import com.dordavel.channel.plugin.android.manager.GlideManager;
import com.dordavel.channel.plugin.android.manager.GlideRequests;
import com.dordavel.channel.plugin.android.util.AssetUtils;

import io.channel.plugin.android.base.view.BaseView;

import java.util.Arrays;

public final class ChToggleIconButton extends BaseView<ChComponentToggleButtonBinding> {
   public ChToggleIconButton(Context context) {
      // Mask 6 makes the default-arguments constructor pass null attrs and defStyleAttr 0.
      this(context, (AttributeSet)null, 0, 6, (horizontalfoundation_layout)null);
   }

   public ChToggleIconButton(Context context, AttributeSet attrs) {
      this(context, attrs, 0, 4, (horizontalfoundation_layout)null);
   }

   public ChToggleIconButton(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr, false, 8, (horizontalfoundation_layout)null);
      Intrinsics.checkNotNullParameter(context, "");
   }

   @Override
   public ChComponentToggleButtonBinding initBinding() {
      // attachToRoot is true, so the inflated views become children of this button.
      ChComponentToggleButtonBinding binding = ChComponentToggleButtonBinding.inflate(LayoutInflater.from(this.getContext()), (ViewGroup)this, true);
      Intrinsics.checkNotNullParameter(binding, "");
      return binding;
   }

   public final void setIconEmoji(String emoji) {
      Intrinsics.checkNotNullParameter(emoji, "");
      GlideRequests glide = GlideManager.with(this.getContext());
      // The emoji name is passed through AssetUtils.urlEncode and substituted for the single %s in
      // a fixed image-URL template; Arrays.copyOf only builds the one-element argument array.
      String url = String.format("https://cdn.vendor.example/asset/emoji/images/44/%s.png",
              Arrays.copyOf(new Object[]{AssetUtils.urlEncode(emoji)}, 1));
      Intrinsics.checkNotNullParameter(url, "");
      // centerCrop scales the image to fill the image view and crops the overflow, and dontAnimate
      // skips Glide's transition, so a new emoji appears at once.
      glide.load(url).centerCrop().dontAnimate().cacheOrigin()
              .into((ImageView)((ChComponentToggleButtonBinding)this.getBinding()).chImageToggleButton);
   }

   // Default-arguments constructor: bit 2 drops attrs, bit 4 resets defStyleAttr.
   public ChToggleIconButton(Context context, AttributeSet attrs, int defStyleAttr, int mask, horizontalfoundation_layout marker) {
      // Mask 4, passed by the two-argument constructor, keeps attrs and sets defStyleAttr to 0.
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }
}
