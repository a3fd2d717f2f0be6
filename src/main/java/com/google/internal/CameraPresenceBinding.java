/*
 * Abstract data-binding base for a layout with an error title, an error description, a refresh
 * button and a play-back button, exposing them as public final fields. Subclasses such as
 * CameraPresenceHeaderBinding pass in the views found in the inflated hierarchy, and callers get
 * instances through inflate with the default binding component.
 */
package com.google.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CameraPresenceBinding extends ViewDataBinding {
    public final AppCompatTextView errorTitleText;
    public final AppCompatButton playBackButton;
    public final AppCompatTextView errorDescText;
    public final AppCompatButton refreshButton;

    /**
     * Views arrive in the order title, refresh, play-back, description, which differs from the
     * field order, so subclasses must pass them in exactly this sequence.
     */
    protected CameraPresenceBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvErrorTitle, AppCompatButton btnRefresh, AppCompatButton btnPlayBack, AppCompatTextView tvErrorDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorTitleText = tvErrorTitle;
        this.refreshButton = btnRefresh;
        this.playBackButton = btnPlayBack;
        this.errorDescText = tvErrorDesc;
    }

    public static CameraPresenceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CameraPresenceBinding inflateWith(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CameraPresenceBinding) ViewDataBinding.inflateInternal(inflater, 2131558900, root, attachToRoot, component);
    }
}
