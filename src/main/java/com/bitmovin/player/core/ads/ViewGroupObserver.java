/*
 * Delegate that stores the AdViewHolder's ViewGroup. After every write it hands the change to
 * whatever listener the holder has at that moment, so a listener replaced on the holder applies
 * from the next write, and a write with no listener is silent.
 */
package com.bitmovin.player.core.ads;

import android.view.ViewGroup;

import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8;
import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class ViewGroupObserver extends ObservableProperty {
    final AdViewHolder viewHolder;

    // Passes the previous and the new view group to the holder's listener
    @Override
    public void afterChange(KProperty property, Object oldValue, Object newValue) {
        Intrinsics.checkNotNullParameter(property, "");
        ViewGroup viewGroup2 = (ViewGroup) newValue;
        ViewGroup viewGroup = (ViewGroup) oldValue;
        r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 viewGroupListener = this.viewHolder.getViewGroupListener();
        if (viewGroupListener != null) {
            viewGroupListener.invoke(viewGroup, viewGroup2);
        }
    }

    public ViewGroupObserver(Object obj, AdViewHolder adViewHolder) {
        // The initial group is stored without calling afterChange.
        super(obj);
        this.viewHolder = adViewHolder;
    }
}
