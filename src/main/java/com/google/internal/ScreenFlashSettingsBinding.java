/*
 * Abstract data-binding base for the screen_flash_settings layout. It keeps references to the
 * card, icons, text views and divider as public final fields, plus a set of bindable strings and
 * booleans. Subclasses implement the setters, and getHint is the only reader defined here.
 * Inflation goes through ViewDataBinding.inflateInternal, and the three-argument overload supplies
 * DataBindingUtil's default binding component.
 */
package com.google.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ScreenFlashSettingsBinding extends ViewDataBinding {

    public final AppCompatImageView startIcon;
    public final CardView card;
    public final ConstraintLayout rootContainer;
    public final TextView titleText;
    public final ImageView endIcon;
    public final AppCompatImageView checkIcon;
    public final TextView valueText;
    public final AppCompatTextView captionText;
    public final TextView hintText;
    public final DividerView divider;
    /**
     * Bindable values read by layout expressions. The Boolean fields are boxed, so null is a
     * possible third state besides true and false.
     */
    @Bindable
    protected String summary;
    @Bindable
    protected String hint;
    @Bindable
    protected String description;
    @Bindable
    protected Boolean checked;
    @Bindable
    protected String heading;
    @Bindable
    protected Boolean enabled;
    @Bindable
    protected String caption;
    @Bindable
    protected String value;

    /**
     * o, view and n are forwarded to ViewDataBinding as binding component, root view and
     * observable-field count. The ten views are stored exactly as passed.
     */
    protected ScreenFlashSettingsBinding(final Object o, final View view, final int n, final AppCompatImageView startIcon, final CardView card, final ConstraintLayout rootContainer, final TextView titleText, final ImageView endIcon, final AppCompatImageView checkIcon, final TextView valueText, final AppCompatTextView captionText, final TextView hintText, final DividerView divider) {
        super(o, view, n);
        this.startIcon = startIcon;
        this.card = card;
        this.rootContainer = rootContainer;
        this.titleText = titleText;
        this.endIcon = endIcon;
        this.checkIcon = checkIcon;
        this.valueText = valueText;
        this.captionText = captionText;
        this.hintText = hintText;
        this.divider = divider;
    }

    @NonNull
    public static ScreenFlashSettingsBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScreenFlashSettingsBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        // The cast only holds if the binding created for screen_flash_settings extends this class,
        // and b controls attaching the root to viewGroup.
        return (ScreenFlashSettingsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_flash_settings, viewGroup, b, o);
    }

    /**
     * Returns the stored field directly, so it reflects only what the subclass's setHint stored.
     * It is null until a value is set.
     */
    @Nullable
    public String getHint() {
        return this.hint;
    }

    /**
     * Each setter is implemented by the subclass and takes null.
     */
    public abstract void setHeading(@Nullable final String p0);

    public abstract void setHint(@Nullable final String p0);

    public abstract void setEnabled(@Nullable final Boolean p0);

    public abstract void setChecked(@Nullable final Boolean p0);

    public abstract void setDescription(@Nullable final String p0);

    public abstract void setSummary(@Nullable final String p0);

    public abstract void setCaption(@Nullable final String p0);

    public abstract void setValue(@Nullable final String p0);
}
