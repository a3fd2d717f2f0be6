/*
 * Holds the typed views of a larger camera screen layout as final fields, along with a bindable
 * listener variable. The views include top, bottom, header and footer bars, two exposure sliders,
 * a list and several buttons and texts. A concrete subclass finds the views and passes them to the
 * protected constructor, which hands the binding component, root and observed-field count to
 * ViewDataBinding before storing each view. The listener is the only settable state here, and
 * setListener is abstract so the subclass decides how storing it leads to a rebind.
 */
package com.google.internal;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unused") public abstract class Camera2CapturePipelinePipelineContent extends ViewDataBinding  {

    @Bindable
    protected ImageAnalysisListener listener;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ExposureSlider exposureSlider;

    @NonNull
    public final ImageView settingsButton;

    @NonNull
    public final ConstraintLayout topBar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final ImageButton captureButton;

    @NonNull
    public final ConstraintLayout bottomBar;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatEditText searchInput;

    @NonNull
    public final AppCompatImageButton backButton;

    @NonNull
    public final AppCompatImageView logoImage;

    /**
     * Same type as exposureSlider, so the two are told apart only by which constructor argument
     * each one receives.
     */
    @NonNull
    public final ExposureSlider focusSlider;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final AppCompatImageButton menuButton;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView shareButton;

    @NonNull
    public final ConstraintLayout overlayLayout;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final ImageView helpButton;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final ConstraintLayout emptyLayout;
    /**
     * Takes 28 views in a fixed order matching the fields. Many of them share a type, such as the
     * ConstraintLayouts and ImageViews, so a call with the arguments out of order still compiles
     * and stores the wrong view.
     */
    protected Camera2CapturePipelinePipelineContent(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , ConstraintLayout rootLayout
        , ExposureSlider exposureSlider
        , ImageView settingsButton
        , ConstraintLayout topBar
        , TextView titleText
        , FrameLayout frame
        , ImageView closeButton
        , ImageButton captureButton
        , ConstraintLayout bottomBar
        , View divider
        , AppCompatEditText searchInput
        , AppCompatImageButton backButton
        , AppCompatImageView logoImage
        , ExposureSlider focusSlider
        , RecyclerView itemList
        , AppCompatImageButton menuButton
        , TextView subtitleText
        , ConstraintLayout headerLayout
        , ConstraintLayout footerLayout
        , ConstraintLayout contentLayout
        , ImageView shareButton
        , ConstraintLayout overlayLayout
        , ConstraintLayout infoLayout
        , ImageView helpButton
        , TextView statusText
        , TextView hintText
        , ConstraintLayout emptyLayout
    ) {
        // Runs before any assignment, as Java requires, so ViewDataBinding is fully set up before
        // the view fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.rootLayout = rootLayout;
        this.exposureSlider = exposureSlider;
        this.settingsButton = settingsButton;
        this.topBar = topBar;
        this.titleText = titleText;
        this.frame = frame;
        this.closeButton = closeButton;
        this.captureButton = captureButton;
        this.bottomBar = bottomBar;
        this.divider = divider;
        this.searchInput = searchInput;
        this.backButton = backButton;
        this.logoImage = logoImage;
        this.focusSlider = focusSlider;
        this.itemList = itemList;
        this.menuButton = menuButton;
        this.subtitleText = subtitleText;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.contentLayout = contentLayout;
        this.shareButton = shareButton;
        this.overlayLayout = overlayLayout;
        this.infoLayout = infoLayout;
        this.helpButton = helpButton;
        this.statusText = statusText;
        this.hintText = hintText;
        this.emptyLayout = emptyLayout;
    }

    /**
     * Abstract so each concrete binding decides how a new listener is stored and whether its
     * bindings are marked dirty; the annotation permits passing null.
     */
    public abstract void setListener(@Nullable ImageAnalysisListener listener);

}
