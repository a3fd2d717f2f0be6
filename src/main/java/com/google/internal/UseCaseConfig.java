/*
 * Drives a vertical RecyclerView whose position 0 is a header row holding a nested horizontal list
 * of default modes, and whose later positions each show one DisplayMode, so adapter position p
 * maps to modes index p - 1. setData fills both lists, builds the nested ModeAdapter and passes
 * itself to it through attach, as the SelectionCallback whose setSelectedPosition records header
 * picks. Row taps, action-button taps and header picks are all forwarded to the ModeListener. Each
 * item holder registers itself as its mode's listener and turns start, progress, reset and finish
 * callbacks into UI-thread updates of its progress views.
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
import java.util.List;

public class UseCaseConfig extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements SelectionCallback {

    /**
     * Backing list for item rows; adapter position p shows modes.get(p - 1) because the header
     * occupies position 0.
     */
    private List<DisplayMode> modes = new ArrayList<>();

    /**
     * Copy of the header's default modes; selectedIndex indexes into it, so getSelectedId and
     * setSelectedMode need it to be non-empty.
     */
    private List<DefaultDisplayMode> defaultModes = new ArrayList<>();

    /**
     * When false the header row is still counted and created, but its views are set to GONE.
     */
    private boolean headerVisible = false;

    private ModeListener listener;
    /**
     * Stays null when the context is not an Activity, and then ItemHolder drops every progress
     * callback instead of posting it to the UI thread.
     */
    private Activity activity;
    Context context;
    /**
     * Index into modes of the highlighted row, or -1 for none; setHighlighted compares it against
     * the adapter position minus one.
     */
    private int selectedPosition;

    /**
     * Parsed with Color.parseColor on each bind, so it must be a form that method accepts, such as
     * #RRGGBB or #AARRGGBB.
     */
    private String highlightColor = "#FFFFFFFF";

    /**
     * Index into defaultModes of the header's current pick; starts at 0 and is updated by
     * setSelectedPosition and setSelectedIndex.
     */
    private int selectedIndex;

    private ModeAdapter modeAdapter;
    private RecyclerView recyclerView;

    public UseCaseConfig(Context context, ModeListener listener) {
        this.context = context;
        this.selectedPosition = -1;
        this.listener = listener;

        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
    }

    /**
     * Appends to the lists already held rather than replacing them, then builds a new nested
     * adapter from the caller's default list, to which selectedId is handed.
     */
    public void setData(List<DisplayMode> modes, List<DefaultDisplayMode> defaultDisplayModes, String title, boolean showLock, boolean headerVisible, String selectedId) {
        this.modes.addAll(modes);
        this.defaultModes.addAll(defaultDisplayModes);
        this.headerVisible = headerVisible;

        this.modeAdapter = new ModeAdapter(context, defaultDisplayModes, title, showLock, selectedId);
        modeAdapter.attach(this);
        notifyDataSetChanged();
    }

    /**
     * Unlike setData, replaces the item rows outright and leaves the header's default modes and
     * nested adapter untouched.
     */
    public void setModes(List<DisplayMode> modes) {
        this.modes.clear();
        this.modes.addAll(modes);
        notifyDataSetChanged();
    }

    /**
     * Receiver for user actions: onModeSelected comes from a row tap, always with shouldDownload
     * true; onModeClicked comes from the row's action button; onIndexSelected comes from a pick in
     * the header list.
     */
    public interface ModeListener {

        void onModeSelected(DisplayMode mode, boolean shouldDownload);

        void onModeClicked(DisplayMode mode);

        void onIndexSelected(int position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType gives type 0 only for position 0, so exactly one header holder is
        // needed.
        if (viewType == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.mode_header, parent, false);
            return new HeaderHolder(view);
        }

        View view = LayoutInflater.from(context).inflate(R.layout.mode_item, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == 0) {
            HeaderHolder header = (HeaderHolder) holder;
            if (headerVisible) {
                header.container.setVisibility(View.VISIBLE);
                header.list.setVisibility(View.VISIBLE);
                recyclerView = header.list;
                RecyclerView.Adapter existingAdapter = header.list.getAdapter();
                // The nested adapter and layout manager are installed only when the adapter
                // changes, so rebinding a reused header keeps the nested list's state.
                if (existingAdapter != modeAdapter) {
                    header.list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                    header.list.setAdapter(modeAdapter);
                }
            } else {
                // Hiding both views collapses the header while its slot stays in the list.
                header.container.setVisibility(View.GONE);
                header.list.setVisibility(View.GONE);
            }
        }

        if (holder.getItemViewType() == 1) {
            ItemHolder itemHolder = (ItemHolder) holder;
            // Item rows are offset by one for the header; if the holder has no adapter position
            // yet, it falls back to the first mode.
            int modePosition = holder.getAdapterPosition() != RecyclerView.NO_POSITION ? holder.getAdapterPosition() - 1 : 0;
            itemHolder.bind(modes.get(modePosition));

            // Run on every bind, because a recycled holder may still carry the highlight styling
            // of the row it showed before.
            itemHolder.setHighlighted(selectedPosition);

            // This listener uses the position given at bind time, whereas the action button below
            // looks up the holder's position when tapped.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (position - 1 != RecyclerView.NO_POSITION) {
                        listener.onModeSelected(modes.get(position - 1), true);
                    }
                }
            });
            itemHolder.actionButton.setOnClickListener(view -> onItemClick(itemHolder, view));
        }
    }
    /**
     * Converts the holder's current adapter position to a modes index; Math.max clamps it so
     * position 0 would still read the first mode. Nothing is reported without a listener or with
     * NO_POSITION.
     */
    private void onItemClick(ItemHolder IHolder, View view) {
        int position = IHolder.getAdapterPosition();

        if (this.listener != null && position != RecyclerView.NO_POSITION) {
            position = Math.max(position - 1, 0);
            this.listener.onModeClicked(modes.get(position));
        }
    }
    public void setHighlightColor(String hex) {
        this.highlightColor = hex;
        notifyDataSetChanged();
    }

    /**
     * With the header shown, a mode is highlighted only if its id matches the id of the default
     * mode picked in the header; a mode with any other id clears the highlight to -1. Without the
     * header it is highlighted wherever it sits in modes, and indexOf gives -1 when it is absent,
     * which highlights nothing.
     */
    public void setSelectedMode(DisplayMode mode) {
        if (headerVisible) {
            if (mode.getId().equals(defaultModes.get(selectedIndex).getId())) {
                selectedPosition = modes.indexOf(mode);
            } else {
                selectedPosition = -1;
            }
            notifyDataSetChanged();
            return;
        }

        this.selectedPosition = this.modes.indexOf(mode);
        notifyDataSetChanged();
    }

    /**
     * Throws if defaultModes is empty, since selectedIndex starts at 0.
     */
    public String getSelectedId() {
        return defaultModes.get(selectedIndex).getId();
    }

    /**
     * Requires setData to have run, because modeAdapter is created there; unlike
     * setSelectedPosition, this does not notify the listener.
     */
    public void setSelectedIndex(int index) {
        selectedIndex = index;
        modeAdapter.select(index);
    }

    @Override
    public int getItemCount() {
        // The extra slot is the header, counted even when headerVisible is false.
        return modes.size() + 1;
    }

    /**
     * Holder for one mode row that also acts as the mode's progress listener; each callback is
     * posted with runOnUiThread before touching views, since views must be changed on the UI
     * thread.
     */
    public class ItemHolder extends RecyclerView.ViewHolder implements Metadata {
        View progressContainer;
        ConstraintLayout sourceLayout;
        ImageButton actionButton;
        ProgressView progressBar;
        TextView progressText, title, duration;
        ImageView thumbnail, badge;

        /**
         * Mode currently shown by this holder; the holder stays registered as its listener while
         * bound.
         */
        private DisplayMode mode;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);

            this.title = itemView.findViewById(R.id.title);
            this.duration = itemView.findViewById(R.id.duration);
            this.thumbnail = itemView.findViewById(R.id.thumbnail);
            this.actionButton = itemView.findViewById(R.id.actionBtn);
            this.sourceLayout = itemView.findViewById(R.id.sourceLayout);
            this.progressContainer = itemView.findViewById(R.id.progressContainer);
            this.progressBar = itemView.findViewById(R.id.progressBar);
            this.progressText = itemView.findViewById(R.id.progressText);
            this.badge = itemView.findViewById(R.id.badge);
        }

        @Override
        public void onStart() {
            if (activity != null) {
                activity.runOnUiThread(() -> {
                    handleStart();
                });
            }
        }

        private void handleStart() {
            showStarted();
        }

        @Override
        public void reset() {
            if (activity != null) {
                activity.runOnUiThread(() -> {
                    handleReset();
                });
            }
        }

        /**
         * Redraws from the progress value stored on the mode rather than from a value passed in
         * the callback.
         */
        private void handleReset() {
            showProgress(mode.getProgress());
        }

        @Override
        public void onProgress(double progress) {
            if (activity != null) {
                activity.runOnUiThread(() -> {
                    handleProgress(progress);
                });
            }
        }

        private void handleProgress(double progress) {
            showProgress(progress);
        }

        @Override
        public void onFinish() {
            if (activity != null) {
                activity.runOnUiThread(() -> {
                    handleFinish();
                });
            }
        }

        private void handleFinish() {
            showFinished();
        }

        /**
         * Both paths attach this holder as the new mode's listener, refresh it and redraw. When
         * the holder switches to a mode with a different key, the previous mode's listener is
         * cleared first so its callbacks stop updating this recycled row.
         */
        public void bind(DisplayMode mode) {
            if (this.mode == null || mode.getKey().equals(this.mode.getKey())) {
                this.mode = mode;
                this.mode.setListener(this);
                this.mode.refresh();
                showInfo();
                return;
            }
            this.mode.setListener(null);
            this.mode = mode;
            this.mode.setListener(this);
            this.mode.refresh();
            // show info immediately
            showInfo();
        }

        private void showInfo() {
            title.setText(mode.getTitle());
            // formatTime treats the duration as whole seconds.
            duration.setText(formatTime(mode.getDuration()));
            Glide.with(context)
                    .load(mode.getThumbnailUrl())
                    .into(thumbnail);

            if (mode.hasBadge()) {
                badge.setVisibility(View.VISIBLE);
            } else {
                badge.setVisibility(View.GONE);
            }
        }

        private void showStarted() {
            showProgressContainer();
            progressBar.setProgress(0.0F);
            progressText.setText(context.getResources().getString(R.string.downloading));
        }

        /**
         * The bar receives the value truncated to an int while the label keeps one decimal, e.g.
         * 42.37 shows as bar 42 and text 42.4%.
         */
        private void showProgress(double percentage) {
            showProgressContainer();
            progressBar.setProgress((int) percentage);
            progressText.setText(String.format("%.1f%%", percentage));
        }

        private void showProgressContainer() {
            actionButton.setVisibility(View.GONE);
            progressContainer.setVisibility(View.VISIBLE);
        }

        /**
         * The action button is shown first and then hidden again if the mode is complete, so
         * completed modes end with no button. Types beginning with Download get the trash icon in
         * green; all others get the download icon in white.
         */
        private void showFinished() {
            progressContainer.setVisibility(View.GONE);
            actionButton.setVisibility(View.VISIBLE);
            if (mode.getType().equals("youtube")) {
                sourceLayout.setVisibility(View.GONE);
            } else {
                sourceLayout.setVisibility(View.VISIBLE);
            }

            if (!mode.getType().startsWith("Download")) {
                actionButton.setImageResource(R.drawable.live_down_load);
                actionButton.setColorFilter(context.getResources().getColor(R.color.white));
            } else {
                actionButton.setImageResource(R.drawable.ic_trash_bin_outline);
                actionButton.setColorFilter(context.getResources().getColor(R.color.primaryGreenColor));
            }

            if (mode.isComplete()) {
                actionButton.setVisibility(View.GONE);
            } else {
                actionButton.setVisibility(View.VISIBLE);
            }
        }

        /**
         * selectedPosition is a modes index, so the holder's adapter position is shifted down by
         * one for the header. The highlighted title marquees, which scrolls only while the view is
         * selected.
         */
        private void setHighlighted(int selectedPosition) {
            if (getAdapterPosition() - 1 == selectedPosition) {
                title.setTextColor(Color.parseColor(highlightColor));
                title.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                title.setSingleLine();
                title.setSelected(true);
            } else {
                title.setTextColor(Color.WHITE);
                title.setEllipsize(TextUtils.TruncateAt.END);
                title.setSingleLine();
            }
        }
    }

    /**
     * Position 0 is always the header (type 0); every other position is a mode row (type 1).
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        }

        return 1;
    }

    public class HeaderHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout container;
        private RecyclerView list;


        public HeaderHolder(@NonNull View itemView) {
            super(itemView);

            container = itemView.findViewById(R.id.container);
            list = itemView.findViewById(R.id.list);
        }
    }

    /**
     * Records the header pick as selectedIndex and forwards it to the listener, ignoring
     * NO_POSITION. Nothing is rebound here, so existing item highlights are not recomputed.
     */
    @Override
    public void setSelectedPosition(int position) {
        if (position != RecyclerView.NO_POSITION) {
            selectedIndex = position;
            listener.onIndexSelected(position);
        }
    }
    /**
     * Splits a count of seconds into hours, minutes and seconds: 3725 gives 1 hour with 125 left,
     * then 2 minutes and 5 seconds, formatted as 01:02:05, while 125 gives 02:05. The hour field
     * appears only when at least one full hour is present.
     */
    private String formatTime(int duration) {
        int hours, minutes, seconds;

        hours = duration / 60 / 60;
        duration -= hours * 3600;
        minutes = duration / 60;
        duration -= minutes * 60;
        seconds = duration;

        if (hours > 0) {
            return String.format("%02d:%02d:%02d", hours, minutes, seconds);
        } else {
            return String.format("%02d:%02d", minutes, seconds);
        }
    }
}
