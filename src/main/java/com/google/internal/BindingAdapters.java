/*
 * Data binding adapters that turn custom XML attributes into view changes. They cover Glide image
 * loads with placeholders or a custom target, visibility and enabled toggles, text and emoji
 * fields, margin and width tweaks, a fade animation, an agreement label with a colored suffix, and
 * a deferred scroll reset. Each adapter is a static method that the generated binding code calls
 * when a bound value changes, and none of them keeps state between calls. The singleton only gives
 * access to the private color helper. A null input leaves the view as it is or hides it, depending
 * on the adapter.
 */
package com.google.internal;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.sendbird.android.user.Member;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BindingAdapters {
   /**
    * Singleton instance; setTextAgreement uses it only to reach the private getHexColor helper.
    */
   public static final BindingAdapters INSTANCE = new BindingAdapters();

   private BindingAdapters() {
   }

   /**
    * With requireAll set to false, binding calls this when only one of the two attributes is set,
    * and the missing object argument arrives as null.
    */
   @BindingAdapter(
      requireAll = false,
      value = {"bindImageSrc", "bindPlaceHolder"}
   )
   public static final void loadImage(ImageView view, String url, Drawable placeholder) {
      Intrinsics.checkNotNullParameter((Object)view, "");
      Object options = Glide.with(view.getContext()).load(url).applyDefaultOptions();
      Intrinsics.checkNotNullExpressionValue(options, "");
      ImageRequestBuilder request = (ImageRequestBuilder)options;
      // A bound placeholder wins; without one, a fixed drawable resource is shown while the image
      // loads.
      if (placeholder != null) {
         request.placeholder(placeholder);
      } else {
         request.placeholder(2131100894);
      }

      request.into(view);
   }

   /**
    * This load always uses the profile placeholder and does not check the url first.
    */
   @BindingAdapter({"bindImageSrcProfile"})
   public static final void loadProfileImage(ImageView view, String url) {
      Intrinsics.checkNotNullParameter((Object)view, "");
      ((ImageRequestBuilder)((ImageRequestBuilder)Glide.with(view.getContext()).load(url).applyDefaultOptions())
            .placeholder(com.cynoro.kihnoplay.R.drawable.icon_placeholder))
            .into(view);
   }

   @BindingAdapter({"bindPhotoViewImageSrc"})
   public static final void loadPhotoViewImage(ImageView view, String url) {
      Intrinsics.checkNotNullParameter((Object)view, "");
      // A null or whitespace-only url skips the load, so the view keeps whatever image it already
      // had.
      if (url != null && ((CharSequence)StringsKt.trim((CharSequence)url).toString()).length() > 0) {
         Glide.with(view.getContext()).load(url).into(view);
      }

   }

   @BindingAdapter({"bindImageSrcResource"})
   public static final void loadImageResource(ImageView view, String url) {
      Intrinsics.checkNotNullParameter((Object)view, "");
      DebugLog.d("Glide_Test", "imageUrl : " + url);
      // The application context ties the request to the app's lifecycle rather than to the screen
      // hosting the view.
      Context context = view.getContext().getApplicationContext();
      // Blank urls are skipped; otherwise the request is resized to the view's current measured
      // width and height before delivery to the custom target.
      if (url != null && ((CharSequence)StringsKt.trim((CharSequence)url).toString()).length() > 0) {
         ((ImageRequestBuilder)((ImageRequestBuilder)Glide.with(context).load(url).placeholder(2131100777))
               .resize(view.getMeasuredWidth(), view.getMeasuredHeight()))
               .intoTarget((ImageTarget)new CustomImageTarget() {
            // Glide hands over an untyped resource here; it is cast and passed on to
            // applyResource.
            @Override
            public void onResourceReady(Object resource, ImageTransition transition) {
               applyResource((Drawable)resource, transition);
            }

            public void applyResource(Drawable drawable, ImageTransition<? super Drawable> transition) {
               Intrinsics.checkNotNullParameter(drawable, "");
               DebugLog.d("Glide_Test", "resource : " + drawable);
               if (drawable instanceof BitmapDrawable) {
                  DebugLog.d("Glide_Test", "BitmapDrawable");
                  Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();
                  // Shows a mutable copy instead of the cached bitmap.
                  Drawable copy = (Drawable)new BitmapDrawable(context.getResources(), bitmap.copy(bitmap.getConfig(), true));
                  view.setImageDrawable(copy);
               } else {
                  DebugLog.d("Glide_Test", "NOT BitmapDrawable");
                  view.setImageDrawable(drawable);
                  // Animated drawables do not play until they are started, so this type is started
                  // after being set on the view.
                  if (drawable instanceof AnimatedDrawable) {
                     ((AnimatedDrawable)drawable).start();
                  }
               }
            }

            @Override
            public void onLoadFailed(Drawable drawable) {
               super.onLoadFailed(drawable);
               // On failure the drawable Glide passes in is shown; if it is null, the image is
               // cleared.
               view.setImageDrawable(drawable);
            }

            // Clearing the request is ignored, so the view keeps its last drawable.
            @Override
            public void onLoadCleared(Drawable drawable) {
            }
         });
      }

   }

   @BindingAdapter({"srcCompat"})
   public static final void setSrcCompat(ImageView view, Integer resId) {
      Intrinsics.checkNotNullParameter((Object)view, "");
      // A null id leaves the current image untouched.
      if (resId != null) {
         view.setImageResource(resId);
      }

   }

   @BindingAdapter({"toVisibility"})
   public static final void setVisibility(View view, boolean visible) {
      Intrinsics.checkNotNullParameter((Object)view, "");
      ViewHelpers.setVisible(view, visible);
   }

   @BindingAdapter({"toVisibilityInvisible"})
   public static final void setVisibilityInvisible(View view, boolean visible) {
      Intrinsics.checkNotNullParameter((Object)view, "");
      view.setVisibility(VisibilityHelpers.visibleOrInvisible(visible));
   }

   @BindingAdapter({"bindMemberState"})
   public static final void setMemberState(MemberStateView view, MemberState state) {
      Intrinsics.checkNotNullParameter((Object)view, "");
      // The view is visible when a state exists, is not hidden and is shown, or in any case when
      // it is highlighted; a null state always hides it.
      boolean visible = state != null
            && (state.hasState() && !state.isStateHidden() && state.isStateShown() || state.isHighlighted());
      ViewHelpers.setVisible((View)view, visible);
   }

   @BindingAdapter({"bindString"})
   public static final void setString(TextView view, int resId) {
      Intrinsics.checkNotNullParameter((Object)view, "");
      String text = null;

      try {
         // An id with no matching string leaves text null, so the view ends up empty.
         text = view.getContext().getString(resId);
      } catch (Resources.NotFoundException e) {
         // An unknown resource id leaves the text empty.
      }

      view.setText((CharSequence)text);
   }

   @BindingAdapter({"bindMemberList", "bindMemberIndex"})
   public static final void setMemberNickname(TextView view, List<Member> members, int index) {
      Intrinsics.checkNotNullParameter((Object)view, "");
      // A null list changes neither visibility nor text.
      if (members == null) {
         return;
      }

      // For example, with 2 members index 1 shows the second nickname, while index 2 hides the
      // view and clears its text.
      boolean visible = members.size() > index;
      ViewHelpers.setVisible((View)view, visible);
      if (visible) {
         view.setText((CharSequence)members.get(index).getNickname());
      } else {
         view.setText(null);
      }
   }

   @BindingAdapter({"emoji", "isChatRoom"})
   public static final void setEmoji(TextView view, MemberState state, boolean isChatRoom) {
      Intrinsics.checkNotNullParameter((Object)view, "");
      // A null state changes nothing, not even visibility.
      if (state != null) {
         String emoji = null;
         // Outside a chat room no emoji is chosen, so the view is hidden below.
         if (isChatRoom) {
            if (state.getEmoji() != null) {
               emoji = state.getEmoji();
            } else if (state.isHighlighted()) {
               // A highlighted state with no emoji of its own falls back to the shared default.
               emoji = EmojiDefaults.INSTANCE.defaultEmoji;
            }

            if (emoji != null) {
               view.setText((CharSequence)emoji);
            }
         }

         ViewHelpers.setVisible((View)view, emoji != null);
      }
   }

   @BindingAdapter({"userTypeInChannel"})
   public static final void setUserTypeBackground(TextView view, boolean changeRed) {
      Intrinsics.checkNotNullParameter((Object)view, "");
      if (changeRed) {
         view.setBackgroundResource(com.cynoro.kihnoplay.R.drawable.background_pinkish_red_radius_24);
      } else {
         view.setBackgroundResource(com.cynoro.kihnoplay.R.drawable.background_radius_30_black_alpha_30);
      }

   }

   @BindingAdapter({"bindWidthPercentage"})
   public static final void setWidthPercentage(View view, float percent) {
      Intrinsics.checkNotNullParameter((Object)view, "");
      ConstraintLayout.LayoutParams params = null;
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      // Only children of a ConstraintLayout take a percent width; views with other layout params
      // are ignored.
      if (layoutParams instanceof ConstraintLayout.LayoutParams) {
         params = (ConstraintLayout.LayoutParams)layoutParams;
      }

      if (params != null) {
         params.matchConstraintPercentWidth = percent;
         // Zero is View.VISIBLE, so any width update also shows a view that was gone or invisible.
         if (view.getVisibility() != 0) {
            ViewHelpers.setVisible(view, true);
         }

         view.requestLayout();
      }

   }

   @BindingAdapter({"bindWidthMarginPercentage"})
   public static final void setWidthMarginPercentage(View view, float percent) {
      Intrinsics.checkNotNullParameter((Object)view, "");
      DebugLog.d("@@ bindWidthMarginPercentage", "marginPercent : " + percent);
      // A percent of exactly 0 or 1 leaves the margins unchanged.
      if (percent != 0.0F && percent != 1.0F) {
         // Margins are computed from the full display width, not from the parent's width.
         int widthPixels = view.getResources().getDisplayMetrics().widthPixels;
         ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
         ViewGroup.MarginLayoutParams params = null;
         if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            params = (ViewGroup.MarginLayoutParams)layoutParams;
         }

         if (params != null) {
            // For example, 1080 px at 0.8 gives (1080 - 864) / 2 = 108 px on each side.
            float width = (float)widthPixels;
            // Splits the remaining width evenly between both side margins.
            int margin = (int)((width - percent * width) / 2);
            params.setMargins(margin, params.topMargin, margin, params.bottomMargin);
            view.requestLayout();
         }
      }

   }

   @BindingAdapter({"android:layout_marginTop"})
   public static final void setLayoutMarginTop(View view, float marginTop) {
      Intrinsics.checkNotNullParameter((Object)view, "");
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      ViewGroup.MarginLayoutParams params = null;
      if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
         params = (ViewGroup.MarginLayoutParams)layoutParams;
      }

      if (params != null) {
         // The float is truncated to whole pixels, so 12.7 becomes 12; views without margin params
         // are ignored.
         params.topMargin = (int)marginTop;
         view.requestLayout();
      }

   }

   @BindingAdapter({"bindEnable"})
   public static final void setEnable(View view, boolean enable) {
      Intrinsics.checkNotNullParameter((Object)view, "");
      ViewHelpers.setEnabledState(view, enable);
   }

   @BindingAdapter({"layoutMarginEnd"})
   public static final void setLayoutMarginEnd(View view, float marginEnd) {
      Intrinsics.checkNotNullParameter((Object)view, "");
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      // The params must be non-null and also MarginLayoutParams, or the cast on the next line
      // throws.
      Intrinsics.checkNotNull(layoutParams, "");
      ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)layoutParams;
      params.setMarginEnd((int)marginEnd);
      // Setting the params back makes the view lay itself out again with the new end margin.
      view.setLayoutParams((ViewGroup.LayoutParams)params);
   }

   @BindingAdapter({"bindText"})
   public static final void setText(TextView view, String text) {
      Intrinsics.checkNotNullParameter((Object)view, "");
      // The view is hidden for null or empty text, and the text is still assigned, so a hidden
      // view does not keep stale content.
      setVisibility((View)view, text != null && ((CharSequence)text).length() > 0);
      view.setText((CharSequence)text);
   }

   @BindingAdapter({"drawableSrc"})
   public static final void setDrawableSrc(ImageView view, Drawable drawable) {
      Intrinsics.checkNotNullParameter((Object)view, "");
      view.setImageDrawable(drawable);
   }

   @BindingAdapter({"glideSrcAll"})
   public static final void loadGlide(ImageView view, String url) {
      Intrinsics.checkNotNullParameter((Object)view, "");

      // An IllegalArgumentException while starting the load is printed and swallowed, so the image
      // is simply not loaded.
      try {
         ((ImageRequestBuilder)Glide.with(view.getContext()).load(url).cacheStrategy(CacheStrategy.ALL)).into(view);
      } catch (IllegalArgumentException e) {
         e.printStackTrace();
      }

   }

   @BindingAdapter({"enableView"})
   public static final void setEnableView(View view, boolean enable) {
      Intrinsics.checkNotNullParameter((Object)view, "");
      ViewEnableHelper.setViewEnabled(view, enable);
   }

   @BindingAdapter({"fadeView"})
   public static final void fadeView(View view, boolean visible) {
      Intrinsics.checkNotNullParameter((Object)view, "");
      // Clearing first stops a fade still in progress, so a quick toggle restarts from its own
      // start value.
      view.clearAnimation();
      Object animation;
      if (visible) {
         animation = new AlphaAnimation(0.0F, 1.0F);
      } else {
         animation = new AlphaAnimation(1.0F, 0.0F);
      }

      ((Animation)animation).setDuration(300L);
      ((Animation)animation).setFillAfter(true);
      view.startAnimation((Animation)animation);
      // A view animation does not change the alpha property, so the property stays opaque and the
      // fade holds its end value.
      view.setAlpha(1.0F);
   }

   @BindingAdapter({"setTextAgreement"})
   public static final void setTextAgreement(TextView view, AgreementItem item) {
      Intrinsics.checkNotNullParameter((Object)view, "");
      // A null item leaves the text as it was.
      if (item != null) {
         if (item.isMarked()) {
            BindingAdapters adapters = INSTANCE;
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "");
            // The color is fetched without its alpha byte and wrapped in a font tag after the item
            // text; flag 0 asks Html.fromHtml for legacy parsing.
            String hexColor = adapters.getHexColor(context, 2131099683);
            view.setText((CharSequence)Html.fromHtml(item.getText() + " <font color=#" + hexColor + '>' + view.getResources().getString(2131951647) + "</font>", 0));
         } else {
            view.setText((CharSequence)item.getText());
         }
      }

   }

   // Returns the color as hex without its alpha byte.
   private final String getHexColor(Context context, int colorRes) {
      // ContextCompat resolves the resource to an ARGB int, which %X then prints in hex.
      Object[] args = new Object[]{ContextCompat.getColor(context, colorRes)};
      StringCompanion stringCompanion = StringCompanion.INSTANCE;
      String hex = String.format("%X", Arrays.copyOf(args, args.length));
      Intrinsics.checkNotNullExpressionValue(hex, "");
      // For example, the color 0xFF3366CC formats as "FF3366CC", and dropping the first two
      // characters yields "3366CC".
      String rgb = hex.substring(2);
      Intrinsics.checkNotNullExpressionValue(rgb, "");
      return rgb;
   }

   @BindingAdapter({"resetScroll"})
   public static final void resetScroll(ScrollView view, ScrollResetEvent event) {
      Intrinsics.checkNotNullParameter((Object)view, "");
      // A null event does nothing; otherwise the scroll is posted so it runs on the UI thread
      // after the work already queued there.
      if (event != null) {
         view.post(() -> {
            scrollToTop(view);
         });
      }

   }

   /**
    * Scrolls the view back to its top-left corner.
    */
   private static final void scrollToTop(ScrollView view) {
      Intrinsics.checkNotNullParameter((Object)view, "");
      view.scrollTo(0, 0);
   }
}
