/*
 * Data-binding adapters that let layout XML attributes drive Android views: image loading through
 * Glide, visibility and enabled state, margins, text from string resources, highlighted titles,
 * bold styling and scroll reset. Data binding finds each static method through its @BindingAdapter
 * attribute names and runs it whenever a bound expression for those attributes changes, so the
 * methods share no state and need no call order. Each public adapter first rejects a null view
 * through Intrinsics.checkNotNullParameter, which throws rather than returning.
 */
package com.google.internal;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewExternalSyntheticLambda0 {
   /**
    * Shared instance; the private constructor below means this is the only one that can exist.
    */
   public static final PreviewExternalSyntheticLambda0 onTransact = new PreviewExternalSyntheticLambda0();

   private PreviewExternalSyntheticLambda0() {
   }

   /**
    * With requireAll false, data binding calls this when either attribute is bound and passes null
    * for the one that is absent.
    */
   @BindingAdapter(
      requireAll = false,
      value = {"bindImageSrc", "bindPlaceHolder"}
   )
   public static final void asInterface(ImageView imageView, String imageUrl, Drawable placeHolderImage) {
      Intrinsics.checkNotNullParameter(imageView, "");
      tintDrawableUsingColorFilter request = Glide.setDefaultImpl(imageView.getContext()).setDefaultImpl(imageUrl).asBinder();
      Intrinsics.checkNotNullParameter(request, "");
      initFeature req = (initFeature)request;
      // A bound placeholder drawable wins; without one the request falls back to a fixed resource
      // id.
      if (placeHolderImage != null) {
         req.getDefaultImpl(placeHolderImage);
      } else {
         req.setDefaultImpl(2131100988);
      }

      // All options are applied to the request before it is handed the target view.
      req.asInterface(imageView);
   }

   /**
    * Same load as above, but the placeholder is always the icon_placeholder drawable and cannot be
    * overridden from the layout.
    */
   @BindingAdapter({"bindImageSrcProfile"})
   public static final void setDefaultImpl(ImageView imageView, String imageUrl) {
      Intrinsics.checkNotNullParameter(imageView, "");
      ((initFeature)((initFeature)Glide.setDefaultImpl(imageView.getContext()).setDefaultImpl(imageUrl).asBinder()).setDefaultImpl(com.cynoro.kihnoplay.R.drawable.icon_placeholder)).asInterface(imageView);
   }

   @BindingAdapter({"bindPhotoViewImageSrc"})
   public static final void asBinder(ImageView imageView, String imageUrl) {
      Intrinsics.checkNotNullParameter(imageView, "");
      // A null URL, or one that is empty after conversion through MagnifierNodeonAttach1.asBinder,
      // leaves the view's current image untouched.
      if (imageUrl != null) {
         if (MagnifierNodeonAttach1.asBinder((CharSequence)imageUrl).toString().length() > 0) {
            Glide.setDefaultImpl(imageView.getContext()).setDefaultImpl(imageUrl).asInterface(imageView);
         }
      }

   }

   @BindingAdapter({"bindImageSrcResource"})
   public static final void getDefaultImpl(ImageView imageView, String imageUrl) {
      Intrinsics.checkNotNullParameter(imageView, "");
      // Logs every URL, null included, under the Glide_Test tag before any check runs.
      PreviewViewPinchToZoomOnScaleGestureListener.asInterface("Glide_Test", "imageUrl : " + imageUrl);
      // The application context is used both for the request and for the completion callback built
      // together with the view.
      Context context = imageView.getContext().getApplicationContext();
      if (imageUrl != null) {
         // Measured sizes are 0 if the view has not been measured yet, and they are passed to the
         // request as they are.
         if (MagnifierNodeonAttach1.asBinder((CharSequence)imageUrl).toString().length() > 0) {
            ((initFeature)((initFeature)Glide.setDefaultImpl(context).setDefaultImpl(imageUrl).setDefaultImpl(2131100853)).asBinder(imageView.getMeasuredWidth(), imageView.getMeasuredHeight())).asBinder((getSuperCaller)new PreviewExternalSyntheticLambda0$asInterface(context, imageView));
         }
      }

   }

   @BindingAdapter({"srcCompat"})
   public static final void setDefaultImpl(ImageView view, Integer resId) {
      Intrinsics.checkNotNullParameter(view, "");
      // A null id leaves the current image in place rather than clearing it.
      if (resId != null) {
         view.setImageResource(resId.intValue());
      }

   }

   @BindingAdapter({"toVisibility"})
   public static final void onTransact(View view, boolean visible) {
      Intrinsics.checkNotNullParameter(view, "");
      getContentPaddingBottom.asInterface(view, visible);
   }

   @BindingAdapter({"toVisibilityInvisible"})
   public static final void getDefaultImpl(View view, boolean visible) {
      Intrinsics.checkNotNullParameter(view, "");
      // Unlike toVisibility, the flag is converted to a visibility constant here and set directly
      // on the view.
      view.setVisibility(OutputFileOptions.onTransact(visible));
   }

   @BindingAdapter({"bindString"})
   public static final void getDefaultImpl(TextView textView, int resId) {
      Intrinsics.checkNotNullParameter(textView, "");
      String text = null;

      // An id that does not resolve, such as 0, is caught, so the text view is cleared instead of
      // the binding failing.
      try {
         text = textView.getContext().getString(resId);
      } catch (Resources.NotFoundException e) {
         text = null;
      }

      textView.setText((CharSequence)text);
   }

   @BindingAdapter({"android:layout_marginTop"})
   public static final void asBinder(View view, float topMargin) {
      Intrinsics.checkNotNullParameter(view, "");
      ViewGroup.LayoutParams lp = view.getLayoutParams();
      // Layout params that are not MarginLayoutParams, or no params at all, turn the call into a
      // no-op.
      ViewGroup.MarginLayoutParams marginLp = lp instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams)lp : null;
      if (marginLp != null) {
         // The float is truncated toward zero, so 12.7f becomes 12 pixels; requestLayout is needed
         // for the new margin to take effect.
         marginLp.topMargin = (int)topMargin;
         view.requestLayout();
      }

   }

   @BindingAdapter({"android:layout_marginStart"})
   public static final void setDefaultImpl(View view, float startMargin) {
      Intrinsics.checkNotNullParameter(view, "");
      ViewGroup.LayoutParams lp = view.getLayoutParams();
      ViewGroup.MarginLayoutParams marginLp = lp instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams)lp : null;
      if (marginLp != null) {
         // Start and end margins are truncated the same way and resolve against layout direction,
         // so in a right-to-left layout the start margin lands on the right.
         marginLp.setMarginStart((int)startMargin);
         view.requestLayout();
      }

   }

   @BindingAdapter({"android:layout_marginEnd"})
   public static final void asInterface(View view, float endMargin) {
      Intrinsics.checkNotNullParameter(view, "");
      ViewGroup.LayoutParams lp = view.getLayoutParams();
      ViewGroup.MarginLayoutParams marginLp = lp instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams)lp : null;
      if (marginLp != null) {
         marginLp.setMarginEnd((int)endMargin);
         view.requestLayout();
      }

   }

   @BindingAdapter({"bindEnable"})
   public static final void setDefaultImpl(View view, boolean enable) {
      Intrinsics.checkNotNullParameter(view, "");
      getContentPaddingBottom.setDefaultImpl(view, enable);
   }

   @BindingAdapter({"drawableSrc"})
   public static final void asInterface(ImageView imageView, Drawable drawableSrc) {
      Intrinsics.checkNotNullParameter(imageView, "");
      imageView.setImageDrawable(drawableSrc);
   }

   @BindingAdapter({"glideSrcAll"})
   public static final void onTransact(ImageView imageView, String imageUrl) {
      Intrinsics.checkNotNullParameter(imageView, "");

      try {
         // A null result from asInterface throws a NullPointerException, which is not caught; only
         // an IllegalArgumentException is printed and swallowed.
         Intrinsics.checkNotNull(((initFeature)Glide.setDefaultImpl(imageView.getContext()).setDefaultImpl(imageUrl).asBinder(generateOverflowButtonLayoutParams.setDefaultImpl)).asInterface(imageView));
      } catch (IllegalArgumentException e) {
         e.printStackTrace();
      }

   }

   @BindingAdapter({"resetScroll"})
   public static final void onTransact(ScrollView view, Unit resetTouchScroll) {
      Intrinsics.checkNotNullParameter(view, "");
      // Any non-null Unit triggers a reset, and posting defers the scroll until the work already
      // queued on the UI thread, such as a pending layout pass, has run.
      if (resetTouchScroll != null) {
         view.post(() -> {
            scrollToTop(view);
         });
      }

   }

   private static final void scrollToTop(ScrollView view) {
      view.scrollTo(0, 0);
   }

   /**
    * Any of the three attributes may be omitted, but a missing title leaves the text view
    * unchanged whatever the other two hold.
    */
   @BindingAdapter(
      requireAll = false,
      value = {"titleResId", "highlightText", "highlightColor"}
   )
   public static final void onTransact(TextView view, Integer titleStrRes, Integer highlightStrRes, Integer highlightColor) {
      Intrinsics.checkNotNullParameter(view, "");
      if (titleStrRes != null) {
         int titleRes = titleStrRes.intValue();
         String titleStr = view.getContext().getString(titleRes);
         Intrinsics.checkNotNullParameter(titleStr, "");
         // With a highlight string, OutputFileOptionsBuilder.asInterface builds the text from the
         // title, the highlight and the color; without one, the plain title is set.
         if (highlightStrRes != null) {
            String highlightStr = view.getContext().getString(highlightStrRes.intValue());
            Intrinsics.checkNotNullParameter(highlightStr, "");
            int color;
            // An explicit value is used as the color int; otherwise ContextCompat resolves a fixed
            // color resource id into one.
            if (highlightColor != null) {
               color = highlightColor.intValue();
            } else {
               color = ContextCompat.getColor(view.getContext(), 2131100108);
            }

            OutputFileOptionsBuilder.asInterface(view, titleStr, highlightStr, color);
         } else {
            view.setText((CharSequence)view.getContext().getString(titleStrRes.intValue()));
         }
      }

   }

   @BindingAdapter({"app:boldIfTrue"})
   public static final void getDefaultImpl(TextView view, Boolean isBold) {
      Intrinsics.checkNotNullParameter(view, "");
      // areEqual treats null as not bold, and passing a null typeface makes TextView use the
      // default typeface in style 1 (bold) or 0 (normal).
      view.setTypeface(null, Intrinsics.areEqual(isBold, true) ? 1 : 0);
   }
}
