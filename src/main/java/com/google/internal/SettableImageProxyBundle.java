/*
 * List item holder around a data binding: binding an item passes it to the binding, and
 * FrameMetohdMix(LifecycleOwner) attaches the lifecycle owner and click handlers. Clicks on the
 * root view report the holder's current adapter position with the tag "body". Clicks on the
 * GetPlayLength view report it with "more". Both go through the optional clickListener.
 */
package com.google.internal;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettableImageProxyBundle extends Camera2CameraImpl$StateCallback$ScheduledReopen$$ExternalSyntheticLambda0<SafeCloseImageReaderProxy$$ExternalSyntheticLambda0> {
    private final Camera2CameraControlImpl$CameraControlSessionCallback binding;
    private final addErrorListener<Integer, String, Unit> clickListener;

    public SettableImageProxyBundle(final Camera2CameraControlImpl$CameraControlSessionCallback binding, final addErrorListener<? super Integer, ? super String, Unit> clickListener) {
        super((ViewDataBinding) binding);
        this.binding = binding;
        this.clickListener = (addErrorListener<Integer, String, Unit>) clickListener;
    }

    @Override
    public void GetPosion_StreamManaged(final SafeCloseImageReaderProxy$$ExternalSyntheticLambda0 item) {
        // checkNotNullParameter throws for a null item before it reaches the binding.
        Intrinsics.checkNotNullParameter(item, "");
        this.binding.FrameMetohdMix(item);
    }

    @Override
    public void FrameMetohdMix(final LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "");
        // With a lifecycle owner set, the binding's observed data can update the views while that
        // owner is active.
        this.binding.setLifecycleOwner(owner);
        final SettableImageProxyBundle viewHolder = this;
        this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View it) {
                onRootClick(viewHolder, it);
            }
        });
        this.binding.GetPlayLength.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View it) {
                onMoreClick(viewHolder, it);
            }
        });
    }

    private static final void onRootClick(final SettableImageProxyBundle holder, final View it) {
        Intrinsics.checkNotNullParameter(holder, "");
        // The position is read at click time rather than stored at bind time, so a moved item
        // reports its new index, and -1 is dropped. A null clickListener makes the click do
        // nothing.
        if (holder.getBindingAdapterPosition() != -1) {
            final addErrorListener<Integer, String, Unit> clickListener = holder.clickListener;
            if (clickListener != null) {
                clickListener.invoke(holder.getBindingAdapterPosition(), "body");
            }
        }
    }

    private static final void onMoreClick(final SettableImageProxyBundle holder, final View it) {
        Intrinsics.checkNotNullParameter(holder, "");
        // Same checks as onRootClick with a different tag: a click on the more button of item 3
        // calls invoke(3, "more").
        if (holder.getBindingAdapterPosition() != -1) {
            final addErrorListener<Integer, String, Unit> clickListener = holder.clickListener;
            if (clickListener != null) {
                clickListener.invoke(holder.getBindingAdapterPosition(), "more");
            }
        }
    }
}
