/*
 * Abstract data-binding base for the screen_flash_fragment layout. It holds the inflated views as
 * public final fields and a set of bindable values, and leaves the setters to an implementing
 * subclass. Both inflate overloads end in ViewDataBinding.inflateInternal: the three-argument form
 * adds the default binding component from DataBindingUtil.
 */
package com.google.internal;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ScreenFlashFragmentBinding extends ViewDataBinding {

    public final ImageView flashOnView;
    public final ImageView flashOffView;
    public final ImageButton flashButton;
    public final ImageView flashIcon;
    public final ConstraintLayout flashContainer;
    public final DividerView separator;
    public final ImageView previewView;
    public final ImageView overlayView;
    @Bindable
    protected Float progress;
    @Bindable
    protected Drawable icon;
    @Bindable
    protected String title;
    @Bindable
    protected Drawable background;
    @Bindable
    protected String subtitle;

    /**
     * The first three arguments go straight to ViewDataBinding: o is the binding component, view
     * the root, and n the count of observable local fields the binding tracks.
     */
    protected ScreenFlashFragmentBinding(final Object o, final View view, final int n, final ImageView flashOnView, final ImageView flashOffView, final ImageButton flashButton, final ImageView flashIcon, final ConstraintLayout flashContainer, final DividerView separator, final ImageView previewView, final ImageView overlayView) {
        super(o, view, n);
        this.flashOnView = flashOnView;
        this.flashOffView = flashOffView;
        this.flashButton = flashButton;
        this.flashIcon = flashIcon;
        this.flashContainer = flashContainer;
        this.separator = separator;
        this.previewView = previewView;
        this.overlayView = overlayView;
    }

    @NonNull
    public static ScreenFlashFragmentBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScreenFlashFragmentBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        // The flag b decides whether the inflated root is attached to viewGroup. The cast only
        // holds if the binding created for this layout is a subclass of this type; otherwise it
        // throws ClassCastException.
        return (ScreenFlashFragmentBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_flash_fragment, viewGroup, b, o);
    }

    /**
     * The setters are abstract so that the subclass can store each value and schedule a rebind of
     * the views.
     */
    public abstract void setTitle(@Nullable final String p0);

    public abstract void setIcon(@Nullable final Drawable p0);

    public abstract void setProgress(@Nullable final Float p0);

    public abstract void setBackgroundImage(@Nullable final Drawable p0);
}
