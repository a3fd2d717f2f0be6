/*
 * Binds a fixed layout to typed references for its views and to five observable values: a text, an
 * enabled flag, a ratio and two drawables. The static inflate path goes through DataBindingUtil's
 * default component to ViewDataBinding.inflateInternal, which builds the concrete binding. That
 * binding also supplies the abstract setters.
 */
package com.google.internal;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class Camera2CameraFactory extends ViewDataBinding {
    public final ImageView firstImage;

    public final ImageView secondImage;

    public final ImageButton button;

    public final ImageView thirdImage;

    public final ConstraintLayout container;

    public final CameraConfigs$EmptyCameraConfig$1 emptyCameraConfig;

    public final ImageView fourthImage;

    @Bindable
    protected String mText;

    @Bindable
    protected Boolean mEnabled;

    @Bindable
    protected Float mRatio;

    @Bindable
    protected Drawable mFirstDrawable;

    @Bindable
    protected Drawable mSecondDrawable;

    protected Camera2CameraFactory(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView firstImage,
                                   ImageView secondImage,
                                   ImageButton button,
                                   ImageView thirdImage,
                                   androidx.constraintlayout.widget.ConstraintLayout container,
                                   CameraConfigs$EmptyCameraConfig$1 emptyCameraConfig,
                                   ImageView fourthImage) {
        // Passes the binding component, root view and local field count on to ViewDataBinding. The
        // seven view references are then fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.button = button;
        this.thirdImage = thirdImage;
        this.container = container;
        this.emptyCameraConfig = emptyCameraConfig;
        this.fourthImage = fourthImage;
    }

    public static Camera2CameraFactory inflate(LayoutInflater inflater,
                                               ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Camera2CameraFactory inflate(LayoutInflater inflater,
                                               ViewGroup root, boolean attachToRoot, Object component) {
        // The number is the layout resource id handed to inflateInternal. attachToRoot decides
        // whether the inflated view is added to root.
        return ViewDataBinding.<Camera2CameraFactory>inflateInternal(inflater, 2131558783, root, attachToRoot, component);
    }

    public abstract void setText(String text);

    public abstract void setEnabled(Boolean enabled);

    public abstract void setRatio(Float ratio);

    public abstract void setFirstDrawable(Drawable firstDrawable);

    public abstract void setSecondDrawable(Drawable secondDrawable);
}
