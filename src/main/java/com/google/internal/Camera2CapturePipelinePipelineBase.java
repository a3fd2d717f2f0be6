/*
 * Holds the typed views of a camera control layout, including zoom, flash, focus and timer
 * widgets, as public final fields of a data binding class. It adds no behaviour of its own: a
 * concrete subclass locates the views and passes them to the protected constructor. That
 * constructor forwards the binding component, root and observed-field count to ViewDataBinding and
 * stores each view. The fields are annotated non-null, so the subclass is expected to supply every
 * view.
 */
package com.google.internal;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused") public abstract class Camera2CapturePipelinePipelineBase extends ViewDataBinding  {

    @NonNull
    public final ZoomSlider zoomSlider;

    @NonNull
    public final ImageButton flashButton;

    @NonNull
    public final View previewFrame;

    @NonNull
    public final View overlay;

    @NonNull
    public final View topDivider;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final View gridOverlay;

    @NonNull
    public final ConstraintLayout controlsLayout;

    @NonNull
    public final FocusIndicator focusIndicator;

    @NonNull
    public final ImageView cancelButton;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final TextView timerText;

    @NonNull
    public final ZoomControl zoomControl;

    @NonNull
    public final View bottomSpacer;
    /**
     * Argument order matters because several parameters share a type; swapping two View arguments
     * such as overlay and topDivider still compiles but stores each view in the wrong field.
     */
    protected Camera2CapturePipelinePipelineBase(Object _bindingComponent, View _root, int _localFieldCount
        , ZoomSlider zoomSlider
        , ImageButton flashButton
        , View previewFrame
        , View overlay
        , View topDivider
        , FrameLayout frameContainer
        , View gridOverlay
        , ConstraintLayout controlsLayout
        , FocusIndicator focusIndicator
        , ImageView cancelButton
        , CoordinatorLayout coordinatorLayout
        , TextView timerText
        , ZoomControl zoomControl
        , View bottomSpacer
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.zoomSlider = zoomSlider;
        this.flashButton = flashButton;
        this.previewFrame = previewFrame;
        this.overlay = overlay;
        this.topDivider = topDivider;
        this.frameContainer = frameContainer;
        this.gridOverlay = gridOverlay;
        this.controlsLayout = controlsLayout;
        this.focusIndicator = focusIndicator;
        this.cancelButton = cancelButton;
        this.coordinatorLayout = coordinatorLayout;
        this.timerText = timerText;
        this.zoomControl = zoomControl;
        this.bottomSpacer = bottomSpacer;
    }
}
