/*
 * Abstract data-binding class for a layout that exposes its views as final fields, including two
 * nested bindings for included layouts, and holds one bindable BindingData. The constructor hands
 * the binding component, root view and observed-field count to ViewDataBinding and then stores
 * every view reference. Concrete subclasses supply setData, which receives the bound data.
 */
package com.google.internal;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ClearableScheduledExecutorService extends ViewDataBinding {

    @Bindable
    protected BindingData data;

    public final FrameLayout frameContainer;

    public final ConstraintLayout constraintContainer;

    public final TextView titleText;

    public final FrameLayout overlayContainer;

    public final ImageButton actionButton;

    public final ConstraintLayout contentLayout;

    public final View placeholderView;

    public final AppCompatEditText inputEditText;

    public final AppCompatImageButton secondaryButton;

    /**
     * This and countriesView are bindings of included layouts, so views inside them are reached
     * through these objects rather than directly.
     */
    public final ContentLayoutBinding contentBinding;

    public final AppCompatImageView iconImage;

    public final CountriesLayoutBinding countriesView;

    public final RecyclerView recyclerView;

    public final AppCompatImageButton optionsButton;

    public final TextView subtitleText;

    public final TextView detailText;

    public final TextView footerText;

    public final ConstraintLayout footerContainer;

    public final ConstraintLayout bottomContainer;

    protected ClearableScheduledExecutorService(Object binding, View view, int viewCount,
            FrameLayout frameContainer, ConstraintLayout constraintContainer, TextView titleText,
            FrameLayout overlayContainer, ImageButton actionButton,
            ConstraintLayout contentLayout, View placeholderView, AppCompatEditText inputEditText,
            AppCompatImageButton secondaryButton,
            ContentLayoutBinding contentBinding,
            AppCompatImageView iconImage, CountriesLayoutBinding countriesView,
            RecyclerView recyclerView, AppCompatImageButton optionsButton, TextView subtitleText,
            TextView detailText, TextView footerText, ConstraintLayout footerContainer,
            ConstraintLayout bottomContainer) {
        // ViewDataBinding must be initialized with the component, the root view and the number of
        // observable local fields before any view field is used.
        super(binding, view, viewCount);
        this.frameContainer = frameContainer;
        this.constraintContainer = constraintContainer;
        this.titleText = titleText;
        this.overlayContainer = overlayContainer;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.placeholderView = placeholderView;
        this.inputEditText = inputEditText;
        this.secondaryButton = secondaryButton;
        this.contentBinding = contentBinding;
        this.iconImage = iconImage;
        this.countriesView = countriesView;
        this.recyclerView = recyclerView;
        this.optionsButton = optionsButton;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.footerText = footerText;
        this.footerContainer = footerContainer;
        this.bottomContainer = bottomContainer;
    }

    /**
     * The declaration carries no behavior; each subclass decides how the BindingData is stored and
     * applied to the views.
     */
    public abstract void setData(BindingData cardData);
}
