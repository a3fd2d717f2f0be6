/*
 * Keeps a ViewGroup in a ViewGroupObserver delegate, so every setViewGroup call reports the old
 * and new group to the listener set here, even when the group is the same. The group passed to the
 * constructor reports nothing, and changes made while the listener is null go unnoticed.
 */
package com.bitmovin.player.core.ads;

import android.view.ViewGroup;

import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class AdViewHolder {
    private r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 viewGroupListener;
    private final ReadWriteProperty viewGroupDelegate;
    /**
     * The single property descriptor, passed to the delegate on each read and write.
     */
    static final KProperty[] properties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(AdViewHolder.class, "viewGroup", "getViewGroup()Landroid/view/ViewGroup;", 0))};

    public AdViewHolder(ViewGroup viewGroup) {
        this.viewGroupDelegate = new ViewGroupObserver(viewGroup, this);
    }

    public final void setViewGroupListener(r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 listener) {
        this.viewGroupListener = listener;
    }

    public final ViewGroup getViewGroup2() {
        return (ViewGroup) this.viewGroupDelegate.getValue(this, properties[0]);
    }

    public final r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 getViewGroupListener() {
        return this.viewGroupListener;
    }

    public final void setViewGroup(ViewGroup viewGroup) {
        this.viewGroupDelegate.setValue(this, properties[0], viewGroup);
    }
}
