/*
 * Shows one preview inside a popup. bind chooses between a video player, a YouTube player and an
 * image based on the Previewable's type and fields, and can subscribe to activity lifecycle events
 * over RxBus. The subscription's callback goes through the lambda class into
 * bindActivityLifecycle$lambda$0, which asks both players to resume when the hosting activity
 * resumes. bind only makes views visible and never hides the others, so reset must run before the
 * view is reused for other data. reset drops all subscriptions, hides every media view, clears
 * Glide's load and resets both players.
 */
package io.channel.plugin.android.view.video;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.google.internal.animateValueAsState;
import com.google.internal.drawLeftStretch;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.dordavel.channel.plugin.android.bind.BindAction;
import com.dordavel.channel.plugin.android.bind.BinderController;
import com.dordavel.channel.plugin.android.databinding.ChViewPopUpMediaBinding;
import com.dordavel.channel.plugin.android.global.RxBus;
import com.dordavel.channel.plugin.android.manager.GlideManager;
import com.dordavel.channel.plugin.android.model.entity.Previewable;
import com.dordavel.channel.plugin.android.model.rest.File;
import com.dordavel.channel.plugin.android.model.rest.WebPage;
import com.dordavel.channel.plugin.android.util.ContextUtils;

import io.channel.plugin.android.base.view.BaseView;
import io.channel.plugin.android.extension.RxExtensionsKt;
import io.channel.plugin.android.util.UrlUtils;
import io.channel.plugin.android.view.video.model.ActivityLifecycleBus;
import io.channel.plugin.android.view.video.model.ActivityLifecycleState;

public final class PopupMediaView extends BaseView<ChViewPopUpMediaBinding> {
    public PopupMediaView(Context context) {
        // Mask 6 sets bits 2 and 4, so the bridge replaces attrs with null and defStyle with 0.
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }

    public PopupMediaView(
            Context context,
            AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle, false, 8, (DefaultConstructorMarker) null);
    }

    // Default-argument bridge: bit 2 drops attrs, bit 4 drops defStyle.
    public PopupMediaView(Context context, AttributeSet attrs, int defStyle, int defaultMask, DefaultConstructorMarker marker) {
        this(context, (defaultMask & 2) != 0 ? null : attrs, (defaultMask & 4) != 0 ? 0 : defStyle);
    }

    /**
     * A static entry point that the lambda class's call uses to reach the private lifecycle
     * handler.
     */
    public static void $r8$lambda$Vql7ju2cvngtGH1aXs4NhvGssMA(PopupMediaView this_PopupMediaView, Object it) {
        bindActivityLifecycle$lambda$0(this_PopupMediaView, it);
    }

    @Override
    public ChViewPopUpMediaBinding initBinding() {
        // Passing true attaches the inflated layout to this view, so the binding's views become
        // its children.
        ChViewPopUpMediaBinding inflate = ChViewPopUpMediaBinding.inflate(LayoutInflater.from(getContext()), this, true);
        return inflate;
    }

    public final void bind(String channelId, Previewable data, boolean activityBinding, boolean muted,
                           drawLeftStretch<Unit> onClick) {
        // Without activity binding, any earlier lifecycle subscription under the same action is
        // removed, so a reused view stops responding to resume events.
        if (activityBinding) {
            bindActivityLifecycle();
        } else {
            unbind(BindAction.BIND_ACTIVITY_LIFECYCLE);
        }
        // A File that is neither video nor image shows nothing, and the method ends without
        // touching any view.
        if (data instanceof File) {
            File file = (File) data;
            if (file.isVideo()) {
                ((ChViewPopUpMediaBinding) getBinding()).chLayoutPopupMediaVideo.setVisibility(0);
                ((ChViewPopUpMediaBinding) getBinding()).chExoPlayerPopupMedia.setVisibility(0);
                ((ChViewPopUpMediaBinding) getBinding()).chExoPlayerPopupMedia.setVideo(channelId, file, activityBinding, onClick);
                ((ChViewPopUpMediaBinding) getBinding()).chExoPlayerPopupMedia.setVolume(muted);
                return;
            }
            if (file.isImage()) {
                setImage(file, onClick);
                return;
            }
        } else if (data instanceof WebPage) {
            WebPage page = (WebPage) data;
            String youTubeVideoId = UrlUtils.getYouTubeVideoId(page.getUrl());
            // YouTube playback needs both an extracted video id and a publisher exactly equal to
            // "YouTube". Any other web page falls back to its preview image.
            if (youTubeVideoId != null && Intrinsics.areEqual("YouTube", (Object) page.getPublisher())) {
                ((ChViewPopUpMediaBinding) getBinding()).chLayoutPopupMediaVideo.setVisibility(0);
                ((ChViewPopUpMediaBinding) getBinding()).chYouTubePopupMedia.setVisibility(0);
                ((ChViewPopUpMediaBinding) getBinding()).chYouTubePopupMedia
                        .setYoutube(channelId, page.getId(), youTubeVideoId, activityBinding, onClick);
                ((ChViewPopUpMediaBinding) getBinding()).chYouTubePopupMedia.setVolume(muted);
                return;
            }
            // A null preview URL leaves every view hidden, because setImage does nothing for null.
            setImage(page.getPreviewUrl(), onClick);
        }
    }

    private final void bindActivityLifecycle() {
        // The subscription is keyed by this view and BIND_ACTIVITY_LIFECYCLE, which lets unbind
        // with that action or unbindAll remove it.
        RxBus.bind(new PopupMediaView$$ExternalSyntheticLambda0(this)::call, this, BindAction.BIND_ACTIVITY_LIFECYCLE);
    }

    private final void setImage(String url, drawLeftStretch<Unit> onClick) {
        // URL images default to CENTER_CROP scaling.
        setImage(url, ImageView.ScaleType.CENTER_CROP, onClick);
    }

    private final void setImage(String url, ImageView.ScaleType scaleType,
                                drawLeftStretch<Unit> onClick) {
        // The click listener and the load are only set up for a non-null URL.
        if (url != null) {
            ((ChViewPopUpMediaBinding) getBinding()).chImagePopupMedia.setVisibility(0);
            ((ChViewPopUpMediaBinding) getBinding()).chImagePopupMedia.setScaleType(scaleType);
            ((ChViewPopUpMediaBinding) getBinding()).chImagePopupMedia
                    .setOnClickListener(view -> setImage$lambda$2(onClick, view));
            // URL images use cacheOrigin, while File images below use cacheResult. Otherwise the
            // two setImage paths configure the view in the same way.
            GlideManager.with(getContext()).load(url).cacheOrigin()
                    .into(((ChViewPopUpMediaBinding) getBinding()).chImagePopupMedia);
        }
    }

    private static final void setImage$lambda$2(drawLeftStretch<Unit> onClick, View view) {
        // The callback is invoked once for each click on the image.
        onClick.invoke();
    }

    private final void setImage(File file, drawLeftStretch<Unit> onClick) {
        ((ChViewPopUpMediaBinding) getBinding()).chImagePopupMedia.setVisibility(0);
        ((ChViewPopUpMediaBinding) getBinding()).chImagePopupMedia.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ((ChViewPopUpMediaBinding) getBinding()).chImagePopupMedia
                .setOnClickListener(view -> setImage$lambda$3(onClick, view));
        GlideManager.with(getContext()).load(file.getUrl()).cacheResult()
                .into(((ChViewPopUpMediaBinding) getBinding()).chImagePopupMedia);
    }

    private static final void setImage$lambda$3(drawLeftStretch<Unit> onClick, View view) {
        onClick.invoke();
    }

    public final void reset() {
        unbindAll();
        ((ChViewPopUpMediaBinding) getBinding()).chImagePopupMedia.setVisibility(8);
        GlideManager.with(getContext()).clear(((ChViewPopUpMediaBinding) getBinding()).chImagePopupMedia);
        ((ChViewPopUpMediaBinding) getBinding()).chExoPlayerPopupMedia.setVisibility(8);
        ((ChViewPopUpMediaBinding) getBinding()).chExoPlayerPopupMedia.reset();
        ((ChViewPopUpMediaBinding) getBinding()).chYouTubePopupMedia.setVisibility(8);
        ((ChViewPopUpMediaBinding) getBinding()).chYouTubePopupMedia.reset();
    }

    public PopupMediaView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attrs and replaces defStyle with 0.
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
    }

    private static final void bindActivityLifecycle$lambda$0(PopupMediaView popupMediaView, Object obj) {
        // Events of any other type are ignored, as are states other than RESUMED.
        if (obj instanceof ActivityLifecycleBus) {
            ActivityLifecycleBus activityLifecycleBus = (ActivityLifecycleBus) obj;
            if (activityLifecycleBus.getState() == ActivityLifecycleState.RESUMED) {
                int activityHashCode = activityLifecycleBus.getActivityHashCode();
                Activity activity = ContextUtils.getActivity(popupMediaView.getContext());
                // The event's activity hash must match the hash of the activity found from this
                // view's context. When no activity is found, 0 is used, so an event carrying hash
                // 0 would still match.
                if (activityHashCode == (activity != null ? activity.hashCode() : 0)) {
                    // Both players are told to resume, whichever of them the current bind made
                    // visible.
                    popupMediaView.getBinding().chExoPlayerPopupMedia.onResumeRequired();
                    popupMediaView.getBinding().chYouTubePopupMedia.onResumeRequired();
                }
            }
        }
    }
}
