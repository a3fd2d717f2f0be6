/*
 * Data-binding class for the media_item layout, exposing its icon, title and status views and a
 * bindable MediaEntry. Callers inflate it through one of the two inflate overloads. A concrete
 * subclass implements setItem to fill those views from the entry.
 */
package com.google.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynoro.kihnoplay.R;

public abstract class MediaItemBinding extends ViewDataBinding {
    public final ImageView iconView;

    @Bindable
    protected MediaEntry mItem;

    public final ImageView statusView;

    public final TextView titleView;

    /**
     * Argument order differs from field order: the first ImageView becomes iconView, the TextView
     * becomes titleView, and the second ImageView becomes statusView.
     */
    protected MediaItemBinding(Object obj, View view, int i, ImageView imageView, TextView textView, ImageView imageView2) {
        super(obj, view, i);
        this.iconView = imageView;
        this.titleView = textView;
        this.statusView = imageView2;
    }

    public static MediaItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MediaItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (MediaItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.media_item, viewGroup, z, obj);
    }

    public abstract void setItem(MediaEntry item);
}
