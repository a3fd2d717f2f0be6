package com.google.internal;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.VideoViewHolder> {

    /**
     * This interface serves as a listener for click events on items within a RecyclerView.
     * Classes implementing this interface can define custom actions to be performed when an item is clicked.
     */
    public interface OnItemClickListener {
        /**
         * Called when an item within the RecyclerView is clicked.
         *
         * @param item The [VideoItem] object representing the clicked item.
         */
        void onItemClick(VideoItem item);
    }

    /**
     * This variable stores a reference to an object that implements the [VideoListAdapter.OnItemClickListener] interface.
     * This object represents the click handler for the RecyclerView and will be notified when an item is clicked.
     */
    private VideoListAdapter.OnItemClickListener listener;

    /**
     * This is an ArrayList of [VideoItem] objects.
     * It acts as the data source for the RecyclerView.
     */
    private java.util.List<VideoItem> items = new ArrayList<>();

    /**
     * This is the hex code string representing the color used to highlight a selected item in the RecyclerView.
     * By default, it's set to white (#FFFFFFFF), but you can change it by calling the setHighlightColor() function.
     */
    private String highlightColor = "#FFFFFFFF";

    /**
     * This is the index of the currently selected item in the RecyclerView.
     * It's initially set to -1, indicating no item is selected.
     * You can update this value by calling setSelectedPosition().
     */
    private int selectedPosition;

    /**
     * This is the context (e.g., an activity) in which the RecyclerView adapter is used.
     */
    Context context;

    /**
     * Creates a new VideoListAdapter instance.
     *
     * @param context  The context within which the adapter is used (e.g., an activity).
     * @param listener The listener object implementing the OnItemClickListener interface.
     *                  This listener will be notified when an item in the RecyclerView is clicked.
     */
    public VideoListAdapter(Context context, OnItemClickListener listener) {
        this.context = context;
        // -1 means nothing is selected, since no adapter position is negative.
        selectedPosition = -1;
        this.listener = listener;
    }

    /**
     * Adds a list of [VideoItem] items to the existing data set in the RecyclerView.
     *
     * @param items The list of items to be added to the RecyclerView.
     */
    public void addItems(java.util.List<VideoItem> items) {
        // addAll copies the elements into this adapter's own list, so later changes to the
        // caller's list are not seen.
        this.items.addAll(items);
        // notifyDataSetChanged rebinds every visible row and gives no per-item animations.
        notifyDataSetChanged();
    }

    /**
     * Sets the data set for the RecyclerView, replacing any existing data.
     *
     * @param items The list of items to be used as the new data set for the RecyclerView.
     */
    public void setItems(java.util.List<VideoItem> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Creates a new ViewHolder object for each item in the RecyclerView.
     * This method is called when the RecyclerView needs to create a new ViewHolder to represent an item.
     *
     * @param parent   The parent ViewGroup to which the ViewHolder will be added.
     * @param viewType The view type of the new ViewHolder.
     * @return The newly created ViewHolder object.
     */
    @Override
    public VideoListAdapter.VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout params, but attachToRoot is false because RecyclerView
        // attaches the view itself.
        View view = LayoutInflater.from(context).inflate(2131558790, parent, false);
        return new VideoListAdapter.VideoViewHolder(view);
    }

    /**
     * Binds the data from the item at the specified position to the ViewHolder's views.
     * This method is called to display the data at a specific position on the ViewHolder.
     *
     * @param holder   The VideoViewHolder to which the data will be bound.
     * @param position The position of the item in the data set.
     */
    @Override
    public void onBindViewHolder(VideoListAdapter.VideoViewHolder holder, int position) {
        // The holder's adapter position is used instead of the position argument. It falls back to
        // 0 when the holder has no position (-1).
        int adapterPosition = (holder.getAdapterPosition() != (-1)) ? holder.getAdapterPosition() : 0;
        VideoItem item = items.get(adapterPosition);
        holder.titleView.setText(item.getTitle());
        holder.subtitleView.setText(formatDuration(item.getDuration()));
        Glide.with(context).load(item.getThumbnail()).into(holder.imageView);
        // Both branches set visibility because holders are recycled. Otherwise a row could keep
        // the state of the item it showed before.
        if (item.hasSecondaryImage()) {
            holder.secondaryImageView.setVisibility(View.VISIBLE);
        } else {
            holder.secondaryImageView.setVisibility(View.GONE);
        }
        if (adapterPosition == selectedPosition) {
            // parseColor throws IllegalArgumentException for an unparseable string. That happens
            // here at bind time, not in setHighlightColor.
            holder.titleView.setTextColor(Color.parseColor(highlightColor));
            holder.titleView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            holder.titleView.setSingleLine();
            // The marquee only scrolls while the view is selected and single-line.
            holder.titleView.setSelected(true);
        } else {
            // Recycled holders may still carry the highlight color and marquee, so both are reset
            // here.
            holder.titleView.setTextColor(Color.WHITE);
            holder.titleView.setEllipsize(TextUtils.TruncateAt.END);
            holder.titleView.setSingleLine();
        }
    }

    /**
     * Sets the color used to highlight the currently selected item in the RecyclerView.
     * This function allows you to customize the visual appearance of the selected item.
     *
     * @param highlightColor The HTML color code string representing the desired highlight color.
     *                       (e.g., "#FF0000" for red, "#0000FF" for blue) Note that this function
     *                       does not perform any validation on the input string. It's up to the
     *                       caller to ensure a valid HTML color code.
     */
    public void setHighlightColor(String highlightColor) {
        this.highlightColor = highlightColor;
        notifyDataSetChanged();
    }

    /**
     * Sets the position of the currently selected item in the RecyclerView.
     * This function allows you to programmatically change the selected item.
     * Note: Passing in a position outside the valid range of items in the data set
     *       may lead to unexpected behavior.
     *
     * @param selectedPosition The index of the item to be set as selected (starting from 0).
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    /**
     * Returns the number of items in the RecyclerView's data set.
     * This function is used by the RecyclerView to determine how many items it needs to display.
     *
     * @return The number of items in the data set.
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Formats a duration in seconds to a human-readable string for display.
     * This function is used when binding an item to format the duration text.
     *
     * @param seconds The duration in seconds.
     * @return A formatted string representing the duration (e.g., "01:23" or "01:02:15").
     */
    private String formatDuration(int seconds) {
        // 3735 s gives 1 hour, 135 s left, then 2 minutes and 15 s, so "01:02:15". 83 s gives
        // "01:23". Minutes are always below 60 here.
        int hours = seconds / 60 / 60;
        seconds -= hours * 3600;
        int minutes = seconds / 60;
        seconds -= minutes * 60;
        if (hours > 0) {
            return String.format("%02d:%02d:%02d", hours, minutes, seconds);
        } else {
            return String.format("%02d:%02d", minutes, seconds);
        }
    }

    /**
     * A ViewHolder class used by the RecyclerView adapter to display data for individual items.
     * This class holds references to various views within the item's layout (e.g., title, subtitle, image).
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * TextView for the item's title
         */
        TextView titleView;

        /**
         * TextView for the item's subtitle (e.g., duration)
         */
        TextView subtitleView;

        /**
         * ImageView for the item's main image
         */
        ImageView imageView;

        /**
         * ImageView for an optional secondary image
         */
        ImageView secondaryImageView;

        /**
         * Constructor for the ViewHolder class.
         * Initializes the ViewHolder by finding the references to the views within the item layout.
         * @param itemView The root view of the item layout
         */
        public VideoViewHolder(View itemView) {
            super(itemView);
            this.titleView = (TextView) itemView.findViewById(2131363598);
            this.subtitleView = (TextView) itemView.findViewById(2131363594);
            this.imageView = (ImageView) itemView.findViewById(2131363597);
            this.secondaryImageView = (ImageView) itemView.findViewById(2131363595);
            // This view is hidden in every row, once when the holder is created.
            itemView.findViewById(2131363593).setVisibility(View.GONE);
            // The holder is its own click listener and is set only once. onClick looks up the
            // current position, so rebinding needs no new listener.
            itemView.setOnClickListener(this);
        }

        /**
         * Handles click events on the ViewHolder's root view (item).
         * When a click is detected, the onItemClick method of the listener is called with the clicked item.
         * @param v The view that triggered the click event
         */
        @Override
        public void onClick(View v) {
            // The adapter position is -1 while the item is removed or layout is pending. Such
            // clicks are ignored.
            if (getAdapterPosition() != (-1)) {
                // The listener comes from the constructor, and a null listener throws
                // NullPointerException here.
                listener.onItemClick(items.get(getAdapterPosition()));
            }
        }
    }

}
