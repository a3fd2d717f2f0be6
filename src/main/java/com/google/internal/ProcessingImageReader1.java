/*
 * Holds static data-binding adapters that layouts reach through custom attributes: Glide image
 * loads with placeholders, visibility and enabled flags, margins, string and highlighted-title
 * text, bold styling and a scroll reset. Each adapter runs on its own when its bound value
 * changes. The only shared state is a weak map from ImageView to a token for its newest
 * bindImageSrcResource load, which that adapter's callback checks so results of older loads are
 * dropped.
 */
package com.google.internal;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessingImageReader1 {
    /**
     * Single instance; the constructor is private and every adapter is static, so nothing here
     * depends on it.
     */
    public static final ProcessingImageReader1 onTransact = new ProcessingImageReader1();

    // Latest bindImageSrcResource load per view; older loads finishing later are ignored.
    private static final Map<ImageView, Object> latestResourceLoads = new WeakHashMap<>();

    private ProcessingImageReader1() {
    }

    /**
     * requireAll = false lets a layout set bindImageSrc alone, and bindPlaceHolder then arrives as
     * null.
     */
    @BindingAdapter(requireAll = false, value = {"bindImageSrc", "bindPlaceHolder"})
    public static void setDefaultImpl(ImageView imageView, String imageUrl, Drawable placeHolder) {
        //Without a placeholder drawable, fall back to the default placeholder resource
        onNestedFling simpleRequestBuilder = (onNestedFling) Glide.onTransact(imageView.getContext())
            .onTransact(imageUrl)
            .onTransact();
        if (placeHolder != null) {
            simpleRequestBuilder.asBinder(placeHolder);
        } else {
            simpleRequestBuilder.onTransact(2131100988);
        }
        simpleRequestBuilder.onTransact(imageView);
    }

    /**
     * Always applies the fixed resource 2131232031 before loading into the view; unlike
     * bindPhotoViewImageSrc, the URL is not checked for null or empty first.
     */
    @BindingAdapter("bindImageSrcProfile")
    public static void asBinder(ImageView imageView, String imageUrl) {
        ((onNestedFling) ((onNestedFling) Glide.onTransact(imageView.getContext())
            .onTransact(imageUrl)
            .onTransact())
            .onTransact(2131232031))
            .onTransact(imageView);
    }

    @BindingAdapter("bindPhotoViewImageSrc")
    public static void asInterface(ImageView imageView, String imageUrl) {
        // A null URL, or one whose MarqueeModifierNoderunAnimation2.asInterface result has length
        // zero, leaves the view as it is.
        if (imageUrl != null) {
            if (MarqueeModifierNoderunAnimation2.asInterface((CharSequence) (imageUrl.toString())).length() > 0) {
                Glide.onTransact(imageView.getContext())
                    .onTransact(imageUrl)
                    .onTransact(imageView);
            }
        }
    }

    @BindingAdapter("bindImageSrcResource")
    public static void onTransact(ImageView imageView, String imageUrl) {
        SurfaceViewImplementationExternalSyntheticLambda2.asBinder("Glide_Test", "imageUrl : " + imageUrl);
        Context context = imageView.getContext();
        // Glide is started with the application context rather than the view's, and the same
        // context later supplies Resources for the copied bitmap.
        final Context appContext = context.getApplicationContext();
        // Storing a new token replaces any earlier one for this view before the URL is checked, so
        // even a null or empty URL makes pending loads for the view stale.
        final Object loadToken = new Object();
        latestResourceLoads.put(imageView, loadToken);
        if (imageUrl != null) {
            if (MarqueeModifierNoderunAnimation2.asInterface((CharSequence) (imageUrl.toString())).length() > 0) {
                ((onNestedFling) ((onNestedFling) Glide.onTransact(appContext)
                    .onTransact(imageUrl)
                    .onTransact(2131100853))
                    .setDefaultImpl(imageView.getMeasuredWidth(), imageView.getMeasuredHeight()))
                    .onTransact((getTintModeForDrawableRes) new setPorterDuffColorFilter() {
                        // Compares the stored token by identity. Example: load A starts, then load
                        // B stores its token; when A finishes later, the map holds B's token, so A
                        // returns without touching the view.
                        public void onResourceReady(Drawable resource, onDragEvent<? super Drawable> transition) {
                            SurfaceViewImplementationExternalSyntheticLambda2.asBinder("Glide_Test", "resource : " + resource);
                            if (latestResourceLoads.get(imageView) != loadToken) {
                                return;
                            }
                            // A bitmap result is shown as a mutable copy, not as the bitmap object
                            // the loader returned.
                            if (resource instanceof BitmapDrawable) {
                                SurfaceViewImplementationExternalSyntheticLambda2.asBinder("Glide_Test", "BitmapDrawable");
                                BitmapDrawable bitmapDrawable = (BitmapDrawable) resource;
                                Bitmap bitmap = bitmapDrawable.getBitmap();
                                // A bitmap that reports no config is copied as ARGB_8888, so copy
                                // always gets a non-null config.
                                Bitmap mutableBitmap = bitmap.copy(bitmap.getConfig() == null ? Bitmap.Config.ARGB_8888 : bitmap.getConfig(), true);

                                Resources resources = appContext.getResources();
                                Drawable mutableDrawable = new BitmapDrawable(resources, mutableBitmap);
                                imageView.setImageDrawable(mutableDrawable);
                            } else {
                                SurfaceViewImplementationExternalSyntheticLambda2.asBinder("Glide_Test", "NOT BitmapDrawable");
                                imageView.setImageDrawable(resource);
                                // Drawables of type applyFrameworkTintUsingColorFilter also get
                                // start() once set; other drawables are only set.
                                if (resource instanceof applyFrameworkTintUsingColorFilter) {
                                    ((applyFrameworkTintUsingColorFilter) resource).start();
                                }
                            }
                        }

                        @Override
                        public void setDefaultImpl(Drawable placeholder) {
                            super.setDefaultImpl(placeholder);
                            if (latestResourceLoads.get(imageView) == loadToken) {
                                imageView.setImageDrawable(placeholder);
                            }
                        }

                        // This callback does nothing, so whatever the view shows at that point
                        // stays.
                        @Override
                        public void asInterface(Drawable drawable0) {

                        }

                        // Untyped overload that casts to Drawable and forwards, so the token check
                        // in onResourceReady also covers this path.
                        @Override
                        public void asInterface(Object resource, onDragEvent transition) {
                            this.onResourceReady((Drawable) resource, transition);
                        }
                    });
            }
        }
    }

    @BindingAdapter("srcCompat")
    public static void getDefaultImpl(ImageView imageView, Integer resource) {
        // A null id keeps the current image; the Integer is unboxed only after that check.
        if (resource != null) {
            imageView.setImageResource(resource);
        }
    }

    @BindingAdapter("toVisibility")
    public static void asBinder(View view, boolean visible) {
        setCardBackground.getDefaultImpl(view, visible);
    }

    @BindingAdapter("toVisibilityInvisible")
    public static void getDefaultImpl(View view, boolean visible) {
        // setPaddingRelative.getDefaultImpl maps the flag to the visibility value given to
        // setVisibility.
        view.setVisibility(setPaddingRelative.getDefaultImpl(visible));
    }

    @BindingAdapter("bindString")
    public static void onTransact(TextView textView, int resource) {
        String text;
        // An unknown resource id, including 0, raises NotFoundException; it is caught and null is
        // set, which clears the text rather than failing the binding.
        try {
            text = textView.getContext().getString(resource);
        } catch (Resources.NotFoundException exception) {
            text = null;
        }

        textView.setText(text);
    }

    /**
     * The float is cut to an int and used as pixels as given, with no dp conversion: 12.7 becomes
     * a 12 px top margin.
     */
    @BindingAdapter("android:layout_marginTop")
    public static void onTransact(View view, float value) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();

        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams
            ? (ViewGroup.MarginLayoutParams) layoutParams
            : null;

        // Views whose parent gives no margin parameters are left unchanged; requestLayout is
        // needed because writing the field alone does not start a new layout pass.
        if (marginLayoutParams != null) {
            marginLayoutParams.topMargin = (int) value;

            view.requestLayout();
        }
    }

    /**
     * Same rules as the top margin; a start margin is relative, so in right-to-left layouts it
     * falls on the right edge.
     */
    @BindingAdapter("android:layout_marginStart")
    public static void asInterface(View view, float value) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();

        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams
            ? (ViewGroup.MarginLayoutParams) layoutParams
            : null;

        if (marginLayoutParams != null) {
            marginLayoutParams.setMarginStart((int) value);

            view.requestLayout();
        }
    }

    /**
     * Same as the start margin, for the end edge.
     */
    @BindingAdapter("android:layout_marginEnd")
    public static void asBinder(View view, float value) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();

        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams
            ? (ViewGroup.MarginLayoutParams) layoutParams
            : null;

        if (marginLayoutParams != null) {
            marginLayoutParams.setMarginEnd((int) value);

            view.requestLayout();
        }
    }

    @BindingAdapter("bindEnable")
    public static void asInterface(View view, boolean enabled) {
        setCardBackground.asBinder(view, enabled);
    }

    @BindingAdapter("drawableSrc")
    public static void onTransact(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    @BindingAdapter("glideSrcAll")
    public static void getDefaultImpl(ImageView icon, String src) {
        // Only IllegalArgumentException from building or starting the request is caught; its stack
        // trace is printed and binding carries on.
        try {
            onNestedFling request = (onNestedFling) Glide.onTransact(icon.getContext()).onTransact(src).setDefaultImpl(generateOverflowButtonLayoutParams.getDefaultImpl);
            request.onTransact(icon);
        } catch (IllegalArgumentException ie) {
            ie.printStackTrace();
        }
    }

    @BindingAdapter("resetScroll")
    public static void onTransact(ScrollView scrollView, checkScrollableContainerConstraintsK40F9xA triggered) {
        // Any non-null trigger resets the scroll, a null does nothing; posting runs scrollTo on a
        // later main-thread message instead of inside the binding call.
        if (triggered != null) {
            scrollView.post(() -> resetScrollPosition(scrollView));
        }

    }

    private static void resetScrollPosition(ScrollView scrollView) {
        scrollView.scrollTo(0, 0);
    }

    @BindingAdapter(requireAll = false, value = {"titleResId", "highlightText", "highlightColor"})
    public static void asBinder(
        TextView textView,
        Integer resId,
        Integer highlightTextResId,
        Integer highlightColor
    ) {
        // Without resId nothing changes. With a highlight resource, the title, the highlight text
        // and a color go to setUseCompatPadding.onTransact, the color falling back to resource
        // 2131100108 when highlightColor is null; otherwise plain text is set.
        if (resId != null) {
            String title = textView.getContext().getString(resId);

            if (highlightTextResId != null) {
                String highlightText = textView.getContext().getString(highlightTextResId);
                int color = highlightColor != null ?
                    highlightColor : ContextCompat.getColor(textView.getContext(), 2131100108);

                setUseCompatPadding.onTransact(textView, title, highlightText, color);
            } else {
                textView.setText(textView.getContext().getString(resId));
            }
        }
    }

    @BindingAdapter("app:boldIfTrue")
    public static void getDefaultImpl(TextView textView, Boolean isBold) {
        // Intrinsics.areEqual treats null as not equal to TRUE, so a null Boolean gives NORMAL and
        // only TRUE gives BOLD.
        textView.setTypeface(null, Intrinsics.areEqual(isBold, Boolean.valueOf(true)) ? Typeface.BOLD : Typeface.NORMAL);
    }
}
