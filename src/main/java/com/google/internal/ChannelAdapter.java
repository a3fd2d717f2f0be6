/*
 * Shows ChannelItem entries in a RecyclerView using one of two row layouts, chosen once by the
 * compact flag, and tracks a single selected row. Rows are inflated in createHolder, their views
 * are looked up in ItemViewHolder, and bindItem fills them. bindItem builds each image URL by
 * appending an item field to imagePrefix and loading it with Glide. A tap stores the row position
 * in selectedPosition, reports it to the ItemSelectionListener and redraws every row so only that
 * row shows its indicator. The listener is called on every valid tap, so setListener has to be
 * called before rows can be tapped.
 */
package com.google.internal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

public class ChannelAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Picks the layout, the view ids and the bind branch for every row, and is read again in
     * createHolder, the holder constructor, onClick and bindItem.
     */
    private boolean compact;
    private List<ChannelItem> items;
    /**
     * Prepended as plain text to every image path or id in bindItem, so a prefix "p/" and an image
     * id 7 give "p/7".
     */
    private String imagePrefix;
    private ItemSelectionListener listener;
    /**
     * Starts at 0 as an unset int field, so row 0 shows its indicator before any tap or
     * setSelectedPosition call.
     */
    private int selectedPosition;
    /**
     * Compared with "drama" and "brochure". The brochure margin check ignores case, but the
     * brochure indicator check in bindItem does not.
     */
    private String type;

    public ChannelAdapter(Context context, List<ChannelItem> items, String imagePrefix, boolean compact, String type) {
        this.context = context;
        this.items = items;
        this.imagePrefix = imagePrefix;
        this.compact = compact;
        this.type = type;
    }

    public void setListener(ItemSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type argument is passed through, but createHolder ignores it because every row
        // uses the same holder class.
        return createHolder(viewGroup, i);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because createHolder only ever returns ItemViewHolder instances.
        bindItem((ItemViewHolder) viewHolder, i);
    }

    public ItemViewHolder createHolder(ViewGroup viewGroup, int i) {
        View view;
        if (this.compact) {
            view = LayoutInflater.from(this.context).inflate(2131558710, viewGroup, false);
        } else {
            view = LayoutInflater.from(this.context).inflate(2131558711, viewGroup, false);
        }
        return new ItemViewHolder(view);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView image;
        private ImageView indicator;
        private ConstraintLayout root;
        private TextView title;
        private ImageView thumb;

        /**
         * The two layouts use different ids for root, image, title and indicator and share only
         * the thumb id, so each branch looks up its own set.
         */
        public ItemViewHolder(View view) {
            super(view);
            if (ChannelAdapter.this.compact) {
                this.root = (ConstraintLayout) view.findViewById(2131363317);
                this.thumb = (ImageView) view.findViewById(2131363322);
                this.image = (ImageView) view.findViewById(2131363315);
                this.title = (TextView) view.findViewById(2131363319);
                this.indicator = (ImageView) view.findViewById(2131363318);
                this.root.setOnClickListener(this);
                // Returning here means compact rows never get the brochure margins below.
                return;
            }
            this.root = (ConstraintLayout) view.findViewById(2131363323);
            this.thumb = (ImageView) view.findViewById(2131363322);
            this.image = (ImageView) view.findViewById(2131363320);
            this.title = (TextView) view.findViewById(2131363325);
            this.indicator = (ImageView) view.findViewById(2131363324);
            this.root.setOnClickListener(this);
            if (ChannelAdapter.this.type.equalsIgnoreCase("brochure")) {
                // The cast assumes root is the row's top-level view, whose layout params come from
                // the RecyclerView.
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) this.root.getLayoutParams();
                // Margins are 14dp left, 4dp top, 0 right and 12dp bottom, each converted to
                // pixels by DisplayUtils.dpToPx.
                layoutParams.setMargins(DisplayUtils.dpToPx(14), DisplayUtils.dpToPx(4), 0, DisplayUtils.dpToPx(12));
                this.root.setLayoutParams(layoutParams);
            }
        }

        @Override
        public void onClick(View view) {
            // Each mode accepts clicks only on its own root id. Position -1 is skipped, so a row
            // that has no adapter position cannot change the selection.
            if (!ChannelAdapter.this.compact) {
                if (view.getId() == 2131363323 && getAdapterPosition() != -1) {
                    ChannelAdapter.this.selectedPosition = getAdapterPosition();
                    ChannelAdapter.this.listener.onItemSelected(ChannelAdapter.this.selectedPosition);
                    // Rebinding every row hides the indicator on the previously selected row and
                    // shows it on the new one.
                    ChannelAdapter.this.notifyDataSetChanged();
                }
            } else if (view.getId() == 2131363317 && getAdapterPosition() != -1) {
                ChannelAdapter.this.selectedPosition = getAdapterPosition();
                ChannelAdapter.this.listener.onItemSelected(ChannelAdapter.this.selectedPosition);
                ChannelAdapter.this.notifyDataSetChanged();
            }
        }
    }

    /**
     * Visibility of both image and thumb is set in every branch because holders are recycled and
     * would otherwise keep the previous row's state.
     */
    public void bindItem(ItemViewHolder holder, int i) {
        if (!this.compact) {
            ChannelItem item = this.items.get(i);
            // In drama mode an image id of Integer.MIN_VALUE selects the thumbnail branch. Any
            // other id is loaded as the main image along with the title.
            if (this.type.equalsIgnoreCase("drama")) {
                if (item.getImageId() != Integer.MIN_VALUE) {
                    holder.thumb.setVisibility(View.GONE);
                    holder.image.setVisibility(View.VISIBLE);
                    Glide.with(this.context).load(new StringBuilder().append(this.imagePrefix).append(item.getImageId()).toString()).into(holder.image);
                    holder.title.setText(item.getTitle());
                } else {
                    holder.thumb.setVisibility(View.VISIBLE);
                    holder.image.setVisibility(View.GONE);
                    Glide.with(this.context).load(new StringBuilder().append(this.imagePrefix).append(item.getThumbnailPath()).toString()).into(holder.thumb);
                    // The title is cleared so that a recycled row does not keep an earlier item's
                    // text.
                    holder.title.setText("");
                }
            } else {
                holder.thumb.setVisibility(View.GONE);
                holder.image.setVisibility(View.VISIBLE);
                Glide.with(this.context).load(new StringBuilder().append(this.imagePrefix).append(item.getThumbnailPath()).toString()).into(holder.image);
                holder.title.setText(item.getTitle());
            }
            // For the exact string "brochure" the indicator is neither loaded nor changed.
            if (!this.type.equals("brochure")) {
                Glide.with(this.context).load(new StringBuilder().append(this.imagePrefix).append(item.getIndicatorPath()).toString()).into(holder.indicator);
                if (this.selectedPosition == i) {
                    holder.indicator.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE rather than GONE keeps the indicator's space, so selected and
                    // unselected rows stay the same size.
                    holder.indicator.setVisibility(View.INVISIBLE);
                }
            }
        } else {
            // Compact rows always use the image view and load getCompactIndicatorPath instead of
            // getIndicatorPath.
            ChannelItem item = this.items.get(i);
            Glide.with(this.context).load(new StringBuilder().append(this.imagePrefix).append(item.getThumbnailPath()).toString()).into(holder.image);
            holder.title.setText(item.getTitle());
            if (!this.type.equals("brochure")) {
                Glide.with(this.context).load(new StringBuilder().append(this.imagePrefix).append(item.getCompactIndicatorPath()).toString()).into(holder.indicator);
                if (this.selectedPosition == i) {
                    holder.indicator.setVisibility(View.VISIBLE);
                } else {
                    holder.indicator.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * Changes the selection from outside and redraws all rows without calling the listener.
     */
    public void setSelectedPosition(int i) {
        this.selectedPosition = i;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        List<ChannelItem> list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }
}
