/*
 * View holder that binds one message item into a data-binding layout. The bind method copies the
 * item's values into the binding and shows an icon depending on the sender. It also sizes the root
 * view from the item and wires a click that reports the adapter position and a value from the item
 * to an optional listener. The lifecycle-owner method attaches the binding to a lifecycle, then
 * adjusts fixed visibilities and a start margin.
 */
package com.google.internal;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sendbird.android.user.Sender;
import com.sendbird.android.user.User;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class Direction extends getPlatformVersion {
        private final Context context;
        private final ShortcutInfoCompat binding;
        /**
         * May be null, in which case clicks do nothing.
         */
        private final readGoAway<Integer, String, Unit> listener;

        public Direction(Context context, ShortcutInfoCompat binding, readGoAway<? super Integer, ? super String, Unit> listener) {
                super((ViewDataBinding) binding);
                Intrinsics.checkNotNullParameter(context, "");
                Intrinsics.checkNotNullParameter(binding, "");
                this.context = context;
                this.binding = binding;
                this.listener = (readGoAway<Integer, String, Unit>) listener;
        }

        @Override
        public void setIconSize(Object obj) {
                // Bridge from the untyped base method; an item of any other type throws
                // ClassCastException.
                getPercentDownloaded((addTarget.getPercentDownloaded) obj);
        }

        public void getPercentDownloaded(addTarget.getPercentDownloaded item) {
                Intrinsics.checkNotNullParameter(item, "");
                HashFunction.getPercentDownloaded("@@ MessageViewHolder", "MessageOtherMediaChatViewHolder bind");
                this.binding.getPercentDownloaded(item.isCompatVectorFromResourcesEnabled());
                this.binding.CHWebViewActivity(item.effectTypeIsVoIP());
                this.binding.isCompatVectorFromResourcesEnabled(item.getPercentDownloaded());
                this.binding.effectTypeIsVoIP(Boolean.valueOf(item.PreviewView()));
                this.binding.effectTypeIsVoIP(item.CHWebViewActivity());
                this.binding.PreviewView(item.canKeepMediaPeriodHolder());
                this.binding.setIconSize(item.setIconSize());
                // This flag is always false for this holder, whatever the item holds.
                this.binding.CHWebViewActivity(Boolean.valueOf(false));
                AppCompatImageView artistIcon = this.binding.setIconSize;
                Sender sender = item.sendFileMessageWithOrdersendbird_release().getSender();
                // Visible only when the sender's value equals "artist"
                artistIcon.setVisibility(getEncoder.effectTypeIsVoIP(Intrinsics.areEqual(sender != null ? (Object) BuildConfig.canKeepMediaPeriodHolder((User) sender) : (Object) null, (Object) "artist")));
                // A width of -1 is MATCH_PARENT, and getRootHeight computes the height so the row
                // size follows which optional parts the item has.
                this.binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(-1, getRootHeight(item)));
                this.binding.createIceServers.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                                // The item captured here is the one bound at that moment, so each
                                // rebind installs a new listener with the new item.
                                onItemClick(Direction.this, item, view);
                        }
                });
        }

        private final int getRootHeight(addTarget.getPercentDownloaded item) {
                // The base is a resource dimension plus parse.CHWebViewActivity(8). For an item
                // that meets both conditions below, the height becomes that base plus
                // parse.CHWebViewActivity(26) and parse.CHWebViewActivity(42), each converted
                // separately.
                int i = this.context.getResources().getDimensionPixelSize(2131166166) + parse.CHWebViewActivity(8);
                if (item.PreviewView()) {
                        i += parse.CHWebViewActivity(26);
                }
                // An empty string adds nothing; only a non-empty value reserves the extra 42.
                if (((CharSequence) item.setIconSize()).length() > 0) {
                        i += parse.CHWebViewActivity(42);
                }
                HashFunction.getPercentDownloaded("@@@@@ MessageViewHolder", "other's root height : " + i);
                return i;
        }

        @Override
        public void isCompatVectorFromResourcesEnabled(LifecycleOwner lifecycleOwner) {
                Intrinsics.checkNotNullParameter(lifecycleOwner, "");
                // Giving the binding a lifecycle owner lets its bound expressions observe
                // lifecycle-aware data.
                this.binding.setLifecycleOwner(lifecycleOwner);
                this.binding.isLayoutRequested.setVisibility(getEncoder.effectTypeIsVoIP(false));
                this.binding.effectTypeIsVoIP.setVisibility(getEncoder.effectTypeIsVoIP(true));
                ViewGroup.LayoutParams layoutParams = this.binding.BaseViewHolder.getLayoutParams();
                Intrinsics.checkNotNullParameter(layoutParams, "");
                // The cast requires ConstraintLayout params, meaning a ConstraintLayout parent;
                // any other params type throws ClassCastException.
                ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) layoutParams;
                layoutParams2.setMarginStart(this.context.getResources().getDimensionPixelSize(2131166169));
                // Setting the params back applies the changed margin and requests a new layout.
                this.binding.BaseViewHolder.setLayoutParams(layoutParams2);
                this.binding.activateCloseLabelButton.setVisibility(getEncoder.effectTypeIsVoIP(false));
        }

        private static final void onItemClick(Direction direction, addTarget.getPercentDownloaded item, View view) {
                Intrinsics.checkNotNullParameter(direction, "");
                Intrinsics.checkNotNullParameter(item, "");
                readGoAway<Integer, String, Unit> listener = direction.listener;
                if (listener != null) {
                        // The position is read at click time, not bind time, so it reflects where
                        // the holder currently sits.
                        listener.invoke(Integer.valueOf(direction.getAdapterPosition()), item.CHWebViewActivity());
                }
        }
}
