/*
 * Shows one full-screen media row. The companion inflates the row layout into a binding and wraps
 * it in a holder. bind passes the message id, the item, and the playing and volume flags to the
 * binding's root view, along with a callback. onRecycled calls reset on that same root view. Each
 * time the root view fires the callback, the listener given at creation runs.
 */
package io.channel.plugin.android.presentation.common.message.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.internal.ContextualFlowRow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.google.internal.horizontalfoundation_layout;
import com.dordavel.channel.plugin.android.databinding.ChHolderFullScreenMediaBinding;
import com.dordavel.channel.plugin.android.model.entity.Previewable;

import io.channel.plugin.android.base.view.BaseViewHolder;

public final class FullScreenMediaViewHolder extends BaseViewHolder<ChHolderFullScreenMediaBinding> {

    /**
     * Fixed for the holder's lifetime; the adapter passes its single clickListener to every holder
     * it creates.
     */
    private final ContextualFlowRow<Unit> listener;

    public static final class Companion {
        private Companion() {}

        /**
         * Inflates with attachToParent false, because the parent only supplies layout parameters
         * here; both arguments throw if null.
         */
        public final FullScreenMediaViewHolder newInstance(ViewGroup parent, ContextualFlowRow<Unit> listener) {
            Intrinsics.checkNotNullParameter(parent, "");
            Intrinsics.checkNotNullParameter(listener, "");
            ChHolderFullScreenMediaBinding binding = ChHolderFullScreenMediaBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullParameter(binding, "");
            return new FullScreenMediaViewHolder(binding, listener);
        }

        /**
         * The argument is ignored; the public static field at the bottom builds the only instance
         * through this constructor with null.
         */
        public Companion(horizontalfoundation_layout defaultConstructorMarker) {
            this();
        }
    }

    public FullScreenMediaViewHolder(ChHolderFullScreenMediaBinding binding, ContextualFlowRow<Unit> listener) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "");
        Intrinsics.checkNotNullParameter(listener, "");
        this.listener = listener;
    }

    public final void bind(String messageId, Previewable previewable, boolean isPlaying, boolean volumeOn) {
        Intrinsics.checkNotNullParameter(previewable, "");
        // Only previewable is null-checked, so messageId may be null; the lambda turns the stored
        // listener into a call that returns Unit.INSTANCE.
        getBinding().getRoot().bind(messageId, previewable, isPlaying, volumeOn, () -> { listener.invoke(); return Unit.INSTANCE; });
    }

    @Override
    public void onRecycled() {
        // Runs when the holder is recycled, so the root view is reset before the holder is bound
        // to another item.
        getBinding().getRoot().reset();
    }

    public static final Companion Companion = new Companion(null);
}
