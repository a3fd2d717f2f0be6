/*
 * Shows a list of ListEntry values in a RecyclerView, one inflated list_item row per entry.
 * RecyclerView calls onCreateViewHolder and onBindViewHolder, which hand off to the public
 * createItemViewHolder and bindItemViewHolder. The holder caches the row and its title TextView,
 * so binding only sets the click listener, the text and the start icon. The adapter keeps a
 * reference to the caller's list, so getItemCount and binding reflect that list's current
 * contents.
 */
package com.google.internal;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/** ---------------------------- ADAPTER */

public final class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder> {
  public ItemAdapter(@NotNull Context context, @NotNull List<ListEntry> items) {
    super();
    Intrinsics.checkNotNullParameter(context, "");
    Intrinsics.checkNotNullParameter(items, "");
    this.context = context;
    this.items = items;
  }

  @Override
  public void onBindViewHolder(@NotNull ItemViewHolder viewHolder, int position) {
    this.bindItemViewHolder(viewHolder, position);
  }

  @NotNull
  @Override
  public ItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
    return this.createItemViewHolder(parent, viewType);
  }

  @NotNull
  public ItemViewHolder createItemViewHolder(@NotNull ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "");
    Context context = parent.getContext();
    LayoutInflater layoutInflater = LayoutInflater.from(context);
    // Passing false for attachToRoot lets RecyclerView add the row itself, while the parent still
    // supplies the layout params.
    View itemView = layoutInflater.inflate(R.layout.list_item, parent, false);
    Intrinsics.checkNotNullExpressionValue(itemView, "");
    return new ItemViewHolder(itemView);
  }

  public void bindItemViewHolder(@NotNull ItemViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "");
    holder.getItemView().setOnClickListener(this.items.get(position).getOnClickListener());
    holder.getTitleView().setText(this.items.get(position).getTitle());
    // A null icon clears the drawables explicitly, because a recycled holder may still show the
    // icon from a previous entry.
    Integer icon = this.items.get(position).getIcon();
    if (icon != null) {
      int iconInt = icon.intValue();
      // The icon holds a drawable resource id, resolved here against the adapter's context rather
      // than the parent's.
      Drawable iconDrawable = ContextCompat.getDrawable(this.context, iconInt);
      holder.getTitleView().setCompoundDrawablesWithIntrinsicBounds(iconDrawable, null, null, null);
    } else {
      holder.getTitleView().setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }
  }

  @Override
  public int getItemCount() {
    return this.items.size();
  }


  public final class ItemViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    private final View itemView;

    @NotNull
    private final TextView titleView;

    public ItemViewHolder(@NotNull View itemView) {
      super(itemView);
      Intrinsics.checkNotNullParameter(itemView, "");
      this.itemView = itemView;
      // findViewById runs once here, so each bind reuses the cached TextView; the check throws if
      // list_item has no R.id.title.
      View view = itemView.findViewById(R.id.title);
      Intrinsics.checkNotNullExpressionValue(view, "");
      this.titleView = (TextView) view;

    }

    @NotNull
    public final View getItemView() {
      return this.itemView;
    }

    @NotNull
    public final TextView getTitleView() {
      return this.titleView;
    }
  }

  private final Context context;
  private final List<ListEntry> items;

}
