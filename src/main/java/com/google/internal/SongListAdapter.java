/*
 * Shows SongItem rows in a RecyclerView, highlighting one selected track by id and marking one
 * playing track with a visible icon. Depending on the host's usePlayingTrack flag, the playing
 * mark comes either from the host PlaybackActivity's current position or from the position and id
 * given to setPlaying. The selection comes from selectedId, which takes the first item's id while
 * it is empty. Row taps go to the ItemClickListener. In "drama" sort mode each row also shows
 * listening progress read from progressPrefs by item id, so setProgressPrefs has to be called
 * before binding in that mode.
 */
package com.google.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.List;

public class SongListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<SongItem> items;
    /**
     * Parsed with Color.parseColor on every bind, so it must be a string that method accepts, such
     * as "#FF8800".
     */
    private String highlightColor;
    public ItemClickListener listener;
    private String sortMode;
    /**
     * playingId and playingPosition are read only when the host's usePlayingTrack flag is true.
     */
    private String playingId;
    private int playingPosition;
    /**
     * An empty string means nothing is chosen yet, and the first bind replaces it with item 0's
     * id.
     */
    private String selectedId = "";
    private SharedPreferences progressPrefs;
    /**
     * When true, binding leaves the playing icon untouched and the host is not consulted.
     */
    private boolean useSelection;
    private boolean hideActions;
    /**
     * Set only when the context is a PlaybackActivity, and read by updatePlayingState whenever
     * useSelection is false.
     */
    private PlaybackActivity host;

    public class SongViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        protected RelativeLayout root;
        protected TextView titleView;
        protected TextView artistView;
        protected TextView durationView;
        protected ImageView cover;
        protected ImageView placeholderIcon;
        protected ImageButton playButton;
        protected ImageButton downloadButton;
        protected ProgressBar progressBar;
        protected View divider;
        protected TextView statusView;

        /**
         * The play and download buttons also get this listener, but onClick acts only on the root
         * id.
         */
        public SongViewHolder(View view) {
            super(view);
            
            this.root = (RelativeLayout) view.findViewById(2131364772);
            this.titleView = (TextView) view.findViewById(2131364783);
            this.artistView = (TextView) view.findViewById(2131364779);
            this.durationView = (TextView) view.findViewById(2131364774);
            this.cover = (ImageView) view.findViewById(2131364782);
            this.placeholderIcon = (ImageView) view.findViewById(2131364781);
            this.playButton = (ImageButton) view.findViewById(2131364775);
            this.downloadButton = (ImageButton) view.findViewById(2131364773);
            this.progressBar = (ProgressBar) view.findViewById(2131364780);
            this.divider = view.findViewById(2131364776);
            this.statusView = (TextView) view.findViewById(2131364778);
            this.root.setOnClickListener(this);
            this.playButton.setOnClickListener(this);
            this.downloadButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (view.getId() != 2131364772) {
                return;
            }
            // The icon view is passed along with the position so the listener can work with that
            // row's icon directly.
            listener.onItemClick(getAdapterPosition(), hideActions, placeholderIcon);
        }
    }

    public SongListAdapter(Context context, List<SongItem> items, String highlightColor, boolean hideActions, boolean useSelection, String sortMode) {
        this.context = context;
        this.items = items;
        this.highlightColor = highlightColor;
        this.hideActions = hideActions;
        this.useSelection = useSelection;
        this.sortMode = sortMode;
        if (context instanceof PlaybackActivity) {
            this.host = (PlaybackActivity) context;
        }
    }

    /**
     * Neither colour setter redraws rows, so the new colour appears only on the next bind.
     */
    public void setHighlightColor(String highlightColor) { this.highlightColor = highlightColor; }

    public void setListener(ItemClickListener listener) { this.listener = listener; }

    public void setProgressPrefs(SharedPreferences sharedPreferences) { this.progressPrefs = sharedPreferences; }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new SongViewHolder(LayoutInflater.from(this.context).inflate(2131558922, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SongViewHolder holder = (SongViewHolder) viewHolder;
        int position;
        // The holder's adapter position is used instead of the bind argument, with a fallback to 0
        // when it is -1.
        if (viewHolder.getAdapterPosition() != -1) {
            position = viewHolder.getAdapterPosition();
        } else {
            position = 0;
        }
        SongItem item = this.items.get(position);
        String status = item.getStatus();
        // Drawable.createFromPath builds a drawable from the local file files/img/<id> and yields
        // null if that file cannot be decoded.
        ImageOptions options = new ImageOptions().placeholder(Drawable.createFromPath(this.context.getFilesDir() + File.separator + "img" + File.separator + this.items.get(position).getId()));
        Glide.with(this.context).load(item.getCoverUrl()).onTransact(options).into(holder.cover);
        holder.placeholderIcon.setImageResource(2131232405);
        holder.titleView.setText(item.getTitle());
        // durationView gets only the highlight background, while artistView receives the formatted
        // duration text.
        holder.durationView.setBackgroundColor(Color.parseColor(this.highlightColor));
        holder.artistView.setText(formatTime(item.getDuration()));
        if (!this.useSelection) {
            updatePlayingState(holder, position, item.getId());
        }
        holder.divider.setVisibility(View.GONE);
        // A status beginning with "Download" swaps the play button for the download button.
        // INVISIBLE keeps both button slots the same width.
        if (!status.startsWith("Download")) {
            holder.playButton.setVisibility(View.VISIBLE);
            holder.downloadButton.setVisibility(View.INVISIBLE);
        } else {
            holder.playButton.setVisibility(View.INVISIBLE);
            holder.downloadButton.setVisibility(View.VISIBLE);
        }
        // hideActions overrides the choice above and removes both buttons from layout.
        if (this.hideActions) {
            holder.playButton.setVisibility(View.GONE);
            holder.downloadButton.setVisibility(View.GONE);
        }
        if (this.selectedId.equals("")) {
            this.selectedId = this.items.get(0).getId();
        }
        // The selected row gets highlight-coloured text with a 20px glow. Its title scrolls as a
        // marquee, which only runs while the view is selected.
        if (this.selectedId.equals(this.items.get(position).getId())) {
            holder.titleView.setTextColor(Color.parseColor(this.highlightColor));
            holder.artistView.setTextColor(Color.parseColor(this.highlightColor));
            holder.titleView.setShadowLayer(20.0f, 0.0f, 0.0f, Color.parseColor(this.highlightColor));
            holder.artistView.setShadowLayer(20.0f, 0.0f, 0.0f, Color.parseColor(this.highlightColor));
            holder.titleView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            holder.titleView.setSingleLine();
            holder.titleView.setSelected(true);
        } else {
            holder.titleView.setTextColor(this.context.getResources().getColor(2131101031));
            holder.artistView.setTextColor(this.context.getResources().getColor(2131100977));
            // A shadow radius of 0 removes the glow a recycled row may still carry from an earlier
            // highlighted bind.
            holder.titleView.setShadowLayer(0.0f, 0.0f, 0.0f, android.R.color.transparent);
            holder.artistView.setShadowLayer(0.0f, 0.0f, 0.0f, android.R.color.transparent);
            holder.titleView.setEllipsize(TextUtils.TruncateAt.END);
            holder.titleView.setSingleLine();
        }
        // For a 300-second track with 120 saved, the bar shows 120 of 300. With 300 saved it is
        // hidden as finished, and unsaved ids read as 0.
        if (this.sortMode.equals("drama")) {
            holder.progressBar.setVisibility(View.VISIBLE);
            int duration = item.getDuration();
            int progress = this.progressPrefs.getInt(item.getId(), 0);
            holder.progressBar.setMax(duration);
            holder.progressBar.setProgress(progress);
            if (duration == progress) {
                holder.progressBar.setVisibility(View.GONE);
            }
        } else {
            holder.progressBar.setVisibility(View.GONE);
        }
    }

    public void updateHighlightColor(String highlightColor) {
        // Same effect as setHighlightColor, with no redraw.
        this.highlightColor = highlightColor;
    }

    @Override
    public int getItemCount() {
        List<SongItem> list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    // Formats seconds as mm:ss, or hh:mm:ss from one hour on.
    private String formatTime(int seconds) {
        // For 3725 seconds: hours 1, rest 125, minutes 2 and secs 5 give "01:02:05". For 125
        // seconds the result is "02:05".
        int hours = seconds / 60 / 60;
        int rest = seconds - hours * 3600;
        int minutes = rest / 60;
        int secs = rest - minutes * 60;
        if (hours > 0) {
            return String.format("%02d:%02d:%02d", new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(secs)});
        }
        return String.format("%02d:%02d", new Object[]{Integer.valueOf(minutes), Integer.valueOf(secs)});
    }

    public void setPlaying(int position, String id) {
        this.playingPosition = position;
        this.playingId = id;
        // Rebinds every row so the icon moves to the new playing track.
        notifyDataSetChanged();
    }

    private void updatePlayingState(SongViewHolder holder, int position, String id) {
        // When the host is not using the playing track, its current position alone decides which
        // row shows the icon.
        if (!this.host.usePlayingTrack) {
            if (this.host.getCurrentPosition() == position) {
                holder.placeholderIcon.setVisibility(View.VISIBLE);
            } else {
                holder.placeholderIcon.setVisibility(View.INVISIBLE);
            }
        } else if (this.playingPosition == position && this.playingId.equals(id)) {
            holder.placeholderIcon.setVisibility(View.VISIBLE);
        } else {
            holder.placeholderIcon.setVisibility(View.INVISIBLE);
        }
    }

    public void setSelectedId(String id) {
        // Rows are not redrawn here, so the caller has to notify the adapter for the new selection
        // to appear.
        this.selectedId = id;
    }
}
