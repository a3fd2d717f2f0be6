/*
 * RecyclerView adapter that shows SurfaceItem entries as rows inflated from list_item, each
 * holding a title TextView. onCreateViewHolder inflates a row and wraps it in an ItemViewHolder,
 * which looks up the title view once. onBindViewHolder delegates to bindItem, which copies the
 * item's click listener, title and optional start icon onto the row.
 */
package com.google.internal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cynoro.kihnoplay.R;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SurfaceItemAdapter extends RecyclerView.Adapter<SurfaceItemAdapter.ItemViewHolder> {
    private final Context context;
    /**
     * The list is kept exactly as passed in, and getItemCount and bindItem read it directly, so
     * any change to it needs a matching RecyclerView notify call.
     */
    private final List<SurfaceItem> items;

    public SurfaceItemAdapter(Context context, List<SurfaceItem> list) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(list, "");
        this.context = context;
        this.items = list;
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        private final View itemView;
        private final TextView titleView;

        public ItemViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "");
            this.itemView = view;
            View findViewById = view.findViewById(R.id.title);
            // Throws if the inflated row has no view with the id title.
            Intrinsics.checkNotNullExpressionValue(findViewById, "");
            this.titleView = (TextView) findViewById;
        }

        public final View getItemView() {
            return this.itemView;
        }

        public final TextView getTitleView() {
            return this.titleView;
        }
    }

    @Override
    public void onBindViewHolder(ItemViewHolder itemViewHolder, int i) {
        bindItem(itemViewHolder, i);
    }

    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so that layout params are resolved.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        return new ItemViewHolder(inflate);
    }

    public int getItemCount() {
        return this.items.size();
    }

    public void bindItem(ItemViewHolder itemViewHolder, int i) {
        Intrinsics.checkNotNullParameter(itemViewHolder, "");
        itemViewHolder.getItemView().setOnClickListener(this.items.get(i).getClickListener());
        itemViewHolder.getTitleView().setText((CharSequence) this.items.get(i).getTitle());
        Integer iconRes = this.items.get(i).getIcon();
        // Holders are reused, so the else branch clears any icon left over from an item bound
        // earlier.
        if (iconRes != null) {
            itemViewHolder.getTitleView().setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this.context, iconRes.intValue()), null, null, null);
        } else {
            itemViewHolder.getTitleView().setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }
}
