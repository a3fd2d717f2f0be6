/*
 * RecyclerView adapter that shows a header row followed by one row per TrackItem, so adapter
 * position p maps to items index p - 1. The header can host a horizontal list driven by a
 * CategoryAdapter built in setData. Choosing a category there calls onCategorySelected, which
 * records currentPosition and reports the page to the TrackListener. Each item row registers
 * itself as its TrackItem's download listener, and listenerOwners records which holder owns each
 * item, compared by identity. setData must run before setCurrentPosition, because innerAdapter is
 * created there.
 */
package com.google.internal;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cynoro.kihnoplay.R;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class TrackListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements CategorySelectionListener {

    private static final int TYPE_HEADER = 0; // View type of the header row; every other row is TYPE_ITEM.
    private static final int TYPE_ITEM = 1;
    Context context;
    /**
     * Backing list for the item rows; setData appends to it, while updateItems replaces its
     * contents.
     */
    private List<TrackItem> items = new ArrayList<>();
    /**
     * Categories, indexed by currentPosition in getCurrentItemId and setSelectedItem.
     */
    private List<TrackCategory> subItems = new ArrayList<>();
    private RecyclerView recyclerView;
    private CategoryAdapter innerAdapter;
    /**
     * Index into items of the highlighted row, or -1 for none.
     */
    private int selectedPosition;
    /**
     * When false, the header is collapsed and setSelectedItem ignores categories.
     */
    private boolean expanded = false;
    /**
     * Parsed with Color.parseColor on every bind, so it must be a color string that method
     * accepts.
     */
    private String highlightColor = "#FFFFFFFF";
    private TrackListAdapter.TrackListener listener;
    private Activity activity;
    private int currentPosition;
    /**
     * Keys are compared by identity, not equals, so two equal TrackItem objects get separate
     * entries.
     */
    private final Map<TrackItem, ItemViewHolder> listenerOwners = new IdentityHashMap<>();

    public TrackListAdapter(Context context, TrackListener trackListener) {
        this.context = context;
        this.selectedPosition = -1;
        this.listener = trackListener;
        // Download callbacks reach the UI thread only through this Activity. Without it, they are
        // dropped.
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
    }

    /**
     * Appends to the existing lists rather than replacing them. Each call builds a new
     * CategoryAdapter; on its next bind the header sees a different adapter reference and attaches
     * the new one.
     */
    public void setData(List<TrackItem> items, List<TrackCategory> subItems, String header, boolean showTitle, boolean expanded, String listBackground) {
        this.items.addAll(items);
        this.subItems.addAll(subItems);
        this.expanded = expanded;
        // The category adapter receives the caller's list, not this adapter's own copy in
        // subItems.
        innerAdapter = new CategoryAdapter(context, subItems,  header, showTitle, listBackground);
        innerAdapter.setCategorySelectionListener(this);
        notifyDataSetChanged();
    }

    /**
     * Replaces only the item rows; the categories, selectedPosition and the header adapter are
     * left unchanged.
     */
    public void updateItems(List<TrackItem> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            View v = LayoutInflater.from(context).inflate(R.layout.item_track_header, parent, false);
            return new HeaderViewHolder(v);
        } else {
            View v = LayoutInflater.from(context).inflate(R.layout.item_track, parent, false);
            return new ItemViewHolder(v);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The values 0 and 1 here are TYPE_HEADER and TYPE_ITEM.
        if (holder.getItemViewType() == 0) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            if (expanded) {
                headerViewHolder.container.setVisibility(View.VISIBLE);
                headerViewHolder.recyclerView.setVisibility(View.VISIBLE);
                recyclerView = headerViewHolder.recyclerView;
                // The layout manager and adapter are attached whenever this header list does not
                // yet show the current category adapter.
                if (recyclerView.getAdapter() != innerAdapter) {
                    recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                    recyclerView.setAdapter(innerAdapter);
                }
            } else {
                headerViewHolder.container.setVisibility(View.GONE);
                headerViewHolder.recyclerView.setVisibility(View.GONE);
            }
        }

        if (holder.getItemViewType() == 1) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

            // Row 0 is the header, so item indexes are shifted by one.
            int i = 0;
            // While an update is pending, getAdapterPosition returns -1 (NO_POSITION), and the
            // first item is bound in that case.
            if(holder.getAdapterPosition() != -1){
                i = holder.getAdapterPosition() - 1;
            }

            itemViewHolder.bind(items.get(i));
            itemViewHolder.highlight(selectedPosition);

            // Captures the position passed to this bind, whereas the action button reads the
            // holder's position when it is clicked.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(position - 1 != -1)
                        listener.onItemSelected(items.get(position - 1), true);
                }
            });

            itemViewHolder.actionButton.setOnClickListener(view -> {
                int pos = itemViewHolder.getAdapterPosition();

                if (listener != null && pos != RecyclerView.NO_POSITION) {
                    // Converts to an items index, for example adapter position 3 becomes items[2];
                    // Math.max clamps any result below 0 to index 0.
                    pos--;
                    pos = Math.max(pos, 0);
                    listener.onItemAction(this.items.get(pos));
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEADER;
        }
        return TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // The extra 1 is the header, so an empty items list still yields one row.
        return items.size() + 1;
    }

    public void setHighlightColor(String highlightColor) {
        this.highlightColor = highlightColor;
        // Rebinds every row so that highlight applies the new color.
        this.notifyDataSetChanged();
    }

    public void setSelectedItem(TrackItem item) {
        // When not expanded, the item is highlighted wherever it sits, and indexOf returns -1 for
        // an absent item, which clears the highlight.
        if (!expanded) {
            this.selectedPosition = items.indexOf(item);
            notifyDataSetChanged();
            return;
        } else {
            // When expanded, the item is highlighted only if its category id equals the current
            // category's id. currentPosition must be a valid index into subItems.
            if (item.getCategoryId().equals(subItems.get(currentPosition).getId())) {
                this.selectedPosition = items.indexOf(item);
            } else {
                this.selectedPosition = -1;
            }
        }
        notifyDataSetChanged();
    }

    public String getCurrentItemId() {
        return subItems.get(currentPosition).getId();
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        // Throws if setData has not yet created innerAdapter.
        innerAdapter.setSelectedPosition(currentPosition);
    }

    /**
     * Formats a duration with hours shown only when nonzero: 3725 gives hours 1, remainder 125,
     * minutes 2, seconds 5, so "01:02:05", while 125 gives "02:05".
     */
    private String formatTime(int seconds) {
        int hours = seconds / 60 / 60;
        int remainder = seconds - hours * 3600;
        int minutes = remainder / 60;
        remainder = remainder - minutes * 60;
        return hours > 0 ? String.format("%02d:%02d:%02d", hours, minutes, remainder) : String.format("%02d:%02d", minutes, remainder);
    }

    @Override
    public void onCategorySelected(int pos) {
        // A value of -1 means no selection and is ignored.
        if (pos != -1) {
            currentPosition = pos;
            listener.onPageChanged(pos);
        }
    }

    /**
     * Row clicks in this adapter always call onItemSelected with startPlaying set to true.
     */
    public interface TrackListener {
        void onItemSelected(TrackItem item, boolean startPlaying);

        void onItemAction(TrackItem item);

        void onPageChanged(int position);
    }

    /**
     * A row view that also receives download callbacks for its bound item. Each callback posts its
     * view change with runOnUiThread instead of touching the views directly.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder implements DownloadStateListener {

        ImageView thumbnail;
        TextView titleText;
        TextView durationText;
        ImageButton actionButton;
        ConstraintLayout infoLayout;
        View progressContainer;
        DownloadProgressView progressBar;
        ImageView badge;
        TextView statusText;
        private TrackItem item;

        public ItemViewHolder(View itemView) {
            super(itemView);
            this.titleText = itemView.findViewById(R.id.text_title);
            this.durationText = itemView.findViewById(R.id.text_duration);
            this.thumbnail = itemView.findViewById(R.id.image_thumbnail);
            this.actionButton = itemView.findViewById(R.id.button_action);
            this.infoLayout = itemView.findViewById(R.id.layout_info);
            this.progressContainer = itemView.findViewById(R.id.container_progress);
            this.progressBar = itemView.findViewById(R.id.progress);
            this.statusText = itemView.findViewById(R.id.text_status);
            this.badge = itemView.findViewById(R.id.badge_new);
        }

        @Override
        public void onQueued() {
            if (activity != null) {
                activity.runOnUiThread(() -> showPending());
            }
        }

        @Override
        public void onProgressChanged() {
            if (activity != null) {
                // item is read when the runnable executes, so a rebind before then shows the newly
                // bound item's progress.
                activity.runOnUiThread(() -> showProgress(item.getDownloadProgress()));
            }

        }

        @Override
        public void onProgress(double progress) {
            if (activity != null) {
                activity.runOnUiThread(() -> showProgress(progress));
            }
        }

        @Override
        public void onStateChanged() {
            if (activity != null) {
                activity.runOnUiThread(() -> showDownloadState());
            }
        }

        /**
         * Restores the idle layout. A "youtube" source hides the info layout. A source starting
         * with "Download" gets the red trash icon, and any other source gets the download icon.
         * isActionDisabled is checked last and overrides the VISIBLE state set above.
         */
        private void showDownloadState() {
            progressContainer.setVisibility(View.GONE);
            actionButton.setVisibility(View.VISIBLE);
            if (item.getSource().equals("youtube")) {
                infoLayout.setVisibility(View.GONE);
            } else {
                infoLayout.setVisibility(View.VISIBLE);
            }
            if (!item.getSource().startsWith("Download")) {
                actionButton.setImageResource(R.drawable.live_down_load);
                actionButton.setColorFilter(context.getResources().getColor(R.color.colorPrimary));
            } else {
                actionButton.setImageResource(R.drawable.ic_trash_bin_outline);
                actionButton.setColorFilter(context.getResources().getColor(R.color.pcm_red));
            }
            if (item.isActionDisabled()) {
                actionButton.setVisibility(View.GONE);
            } else {
                actionButton.setVisibility(View.VISIBLE);
            }
        }

        private void showPending() {
            resetViews();
            progressBar.setProgress(0.0F);
            statusText.setText(context.getResources().getString(R.string.pending));
        }

        private void showProgress(double progress) {
            resetViews();
            // The bar gets the truncated integer, so 42.7 becomes 42, while the text shows
            // "42.7%".
            progressBar.setProgress((int) progress);
            statusText.setText(String.format("%.1f%%", progress));
        }

        private void resetViews() {
            actionButton.setVisibility(View.GONE);
            progressContainer.setVisibility(View.VISIBLE);
        }

        /**
         * Unregisters from the previous item only if the new item has a different id and this
         * holder is still recorded as that item's owner. This way, a holder whose old item has
         * since been bound by another row leaves that row's listener in place.
         * refreshDownloadState is called after registration, so any state it reports reaches this
         * holder.
         */
        public void bind(@NonNull TrackItem item) {
            if (this.item != null) {
                if (!item.getId().equals(this.item.getId()) && listenerOwners.get(this.item) == this) {
                    this.item.setDownloadListener(null);
                    listenerOwners.remove(this.item);
                }
            }
            this.item = item;
            this.item.setDownloadListener(this);
            listenerOwners.put(this.item, this);
            this.item.refreshDownloadState();
            updateViews();
        }

        private void updateViews() {
            titleText.setText(item.getTitle());
            durationText.setText(formatTime(item.getDuration()));
            Glide.with(context).load(item.getThumbnailUrl()).into(thumbnail);
            if (item.hasBadge()) {
                badge.setVisibility(View.VISIBLE);
            } else {
                badge.setVisibility(View.GONE);
            }
        }

        private void highlight(int selectedPosition) {
            // Subtracting one converts the adapter position to an items index so it can be
            // compared with selectedPosition.
            if (getAdapterPosition() - 1 == selectedPosition) {
                titleText.setTextColor(Color.parseColor(highlightColor));
                titleText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                titleText.setSingleLine();
                // Selection is required for the MARQUEE ellipsize to actually scroll the text.
                titleText.setSelected(true);
            } else {
                titleText.setTextColor(Color.WHITE);
                titleText.setEllipsize(TextUtils.TruncateAt.END);
                titleText.setSingleLine();
            }
        }
    }

    /**
     * Holds the container and the horizontal category list, both of which are shown only when the
     * adapter is expanded.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView recyclerView;
        private ConstraintLayout container;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);

            this.container = itemView.findViewById(R.id.composite_container);
            this.recyclerView = itemView.findViewById(R.id.composite_recycler);
        }
    }
}
