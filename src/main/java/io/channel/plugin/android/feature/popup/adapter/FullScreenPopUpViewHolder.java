/*
 * Wraps one inflated pop-up item layout and forwards the adapter's work to its root view.
 * Companion.newInstance inflates the layout from the parent's context and pairs it with the click
 * listener. bind passes message id, item, playable flag, volume flag, a fixed false and the
 * listener to the root view. onRecycled resets the root view so a reused holder starts cleared.
 */
package io.channel.plugin.android.feature.popup.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.internal.getDeviceStateCallbacks;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.dordavel.channel.plugin.android.databinding.ChHolderFullScreenPopUpBinding;
import com.dordavel.channel.plugin.android.model.entity.Previewable;

import io.channel.plugin.android.base.view.BaseViewHolder;

public final class FullScreenPopUpViewHolder extends BaseViewHolder<ChHolderFullScreenPopUpBinding> {
    public static final Companion Companion = new Companion(null);

    /**
     * Kept from construction and passed to the root view on every bind.
     */
    private final getDeviceStateCallbacks<Unit> listener;

    public FullScreenPopUpViewHolder(final ChHolderFullScreenPopUpBinding binding,
                                     final getDeviceStateCallbacks<Unit> listener) {
        super(binding);

        Intrinsics.checkNotNullParameter(binding, "");
        Intrinsics.checkNotNullParameter(listener, "");

        this.listener = listener;
    }

    public final void bind(final String messageId,
                           final Previewable previewable,
                           final boolean playable,
                           final boolean volumeOn) {
        Intrinsics.checkNotNullParameter(previewable, "");

        // The fifth argument is always false from this holder; the rest come straight from the
        // adapter.
        getBinding().getRoot().bind(messageId, previewable, playable, volumeOn, false, listener);
    }

    @Override
    public void onRecycled() {
        // Clears the root view when the holder is recycled, so state from the last bound item does
        // not carry into the next bind.
        getBinding().getRoot().reset();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Only used by the static Companion field, which passes null; it just delegates to the
         * private constructor.
         */
        public Companion(final DefaultConstructorMarker configType) {
            this();
        }

        public final FullScreenPopUpViewHolder newInstance(final ViewGroup parent,
                                                           final getDeviceStateCallbacks<Unit> listener) {
            Intrinsics.checkNotNullParameter(parent, "");
            Intrinsics.checkNotNullParameter(listener, "");

            final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Inflating against the parent with attach set to false gives the item its layout
            // parameters while leaving attachment to the RecyclerView.
            final ChHolderFullScreenPopUpBinding binding = ChHolderFullScreenPopUpBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "");

            return new FullScreenPopUpViewHolder(binding, listener);
        }
    }
}
