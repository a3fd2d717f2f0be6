/*
 * Drives a RecyclerView list of getCaptureConfigId items, optionally preceded by a header row that
 * hosts a horizontal RecyclerView of featured entries and, for the "drama" and "brochure" types,
 * details of one featured entry. Clicks on item rows move a highlighted selection, which is
 * tracked both as an index into items and as the item's access100() key, so the highlight survives
 * list replacement. Each item holder registers itself with its bound item and receives progress
 * callbacks that it posts to the UI thread through the Activity. When the header is present, every
 * adapter position is one greater than the matching item index, and all notify calls apply that
 * shift.
 */
package com.google.internal;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class LowLightBoostControlExternalSyntheticLambda2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private RecyclerView featuredRecyclerView;
    /**
     * Item index of the selection before the latest click, kept so notifySelectionChanged can
     * redraw the row that loses the highlight.
     */
    private int previousPosition;
    private SharedPreferences preferences;

    /**
     * Holder for the header row at adapter position 0, used only when hasHeader is true.
     */
    public class asBinder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RecyclerView recyclerView;
        private View headerView;
        private ImageButton playButton;
        private TextView titleText;
        private TextView subtitleText;
        private TextView infoText;
        private TextView descriptionText;
        private RelativeLayout infoLayout;
        private View divider;

        public asBinder(View view) {
            super(view);
            this.recyclerView = (RecyclerView) view.findViewById(2131364617);
            this.headerView = view.findViewById(2131364615);
            this.infoLayout = (RelativeLayout) view.findViewById(2131364643);
            this.playButton = (ImageButton) view.findViewById(2131364640);
            this.titleText = (TextView) view.findViewById(2131364645);
            this.subtitleText = (TextView) view.findViewById(2131364644);
            this.infoText = (TextView) view.findViewById(2131364641);
            this.descriptionText = (TextView) view.findViewById(2131364642);
            this.divider = view.findViewById(2131364616);
            this.playButton.setOnClickListener(this);
        }

        /**
         * The play button is the only view registered with this listener, so the id check passes
         * only for it, and the listener is called without a position.
         */
        public void onClick(View view) {
            if (view.getId() == 2131364640) {
                LowLightBoostControlExternalSyntheticLambda2.this.listener.asBinder();
            }
        }
    }

    /**
     * Holder for one item row; as the ActiveMatchConfigured registered on its item, it receives
     * the progress callbacks below, which may arrive off the UI thread.
     */
    public class getDefaultImpl extends RecyclerView.ViewHolder implements View.OnClickListener, ActiveMatchConfigured {
        private getCaptureConfigId item;
        private ImageButton downloadButton;
        private ImageButton deleteButton;
        protected View progressContainer;
        protected throwIllegalArgumentException progressView;
        protected TextView progressText;
        private ProgressBar watchProgress;
        private RelativeLayout container;
        private ImageView thumbnailImage;
        private ImageView overlayImage;
        private TextView titleText;
        private TextView durationText;
        private TextView colorBar;

        public getDefaultImpl(View view) {
            super(view);
            this.container = (RelativeLayout) view.findViewById(2131364772);
            this.titleText = (TextView) view.findViewById(2131364783);
            this.durationText = (TextView) view.findViewById(2131364779);
            this.colorBar = (TextView) view.findViewById(2131364774);
            this.thumbnailImage = (ImageView) view.findViewById(2131364782);
            this.overlayImage = (ImageView) view.findViewById(2131364781);
            this.downloadButton = (ImageButton) view.findViewById(2131364775);
            this.deleteButton = (ImageButton) view.findViewById(2131364773);
            this.watchProgress = (ProgressBar) view.findViewById(2131364780);
            this.progressContainer = view.findViewById(2131364776);
            this.progressView = (throwIllegalArgumentException) view.findViewById(2131364777);
            this.progressText = (TextView) view.findViewById(2131364778);
            this.container.setOnClickListener(this);
            this.downloadButton.setOnClickListener(this);
            this.deleteButton.setOnClickListener(this);
        }

        /**
         * Shows the zero-progress state: both action buttons hidden, progress container shown, bar
         * at 0 and a fixed string resource as its label.
         */
        public void setDefaultImpl() {
            hideButtons();
            this.progressView.setProgress(0.0f);
            this.progressText.setText(LowLightBoostControlExternalSyntheticLambda2.this.context.getResources().getString(2131953501));
        }

        /**
         * The bar receives the truncated integer while the label keeps one decimal, so 42.37 gives
         * a bar at 42 and the text "42.4%".
         */
        public void onTransact(double d) {
            hideButtons();
            this.progressView.setProgress((int) d);
            this.progressText.setText(String.format("%.1f%%", new Object[]{Double.valueOf(d)}));
        }

        public void onClick(View view) {
            // Bails out when the row has no adapter position (-1, RecyclerView.NO_POSITION) or no
            // listener is set, so neither the selection nor any callback changes.
            if (!(getAdapterPosition() == -1 || LowLightBoostControlExternalSyntheticLambda2.this.listener == null)) {
                // Order matters: the old index is saved before selectedPosition is overwritten,
                // both rows are redrawn, and then the key is refreshed from the new index so that
                // later list replacements can find the selection again.
                LowLightBoostControlExternalSyntheticLambda2.this.previousPosition = LowLightBoostControlExternalSyntheticLambda2.this.selectedPosition;
                if (LowLightBoostControlExternalSyntheticLambda2.this.hasHeader) {
                    LowLightBoostControlExternalSyntheticLambda2.this.selectedPosition = getAdapterPosition() - 1;
                } else {
                    LowLightBoostControlExternalSyntheticLambda2.this.selectedPosition = getAdapterPosition();
                }
                LowLightBoostControlExternalSyntheticLambda2.this.notifySelectionChanged();
                LowLightBoostControlExternalSyntheticLambda2.this.updateSelectedKey();
            } else {
                return;
            }
            // The listener always receives the item index, not the adapter position, so with a
            // header a click at adapter position 3 reports 2.
            switch (view.getId()) {
                case 2131364772:
                    LowLightBoostControlExternalSyntheticLambda2.this.listener.notify(LowLightBoostControlExternalSyntheticLambda2.this.selectedPosition);
                    return;
                case 2131364773:
                    LowLightBoostControlExternalSyntheticLambda2.this.listener.onTransact(LowLightBoostControlExternalSyntheticLambda2.this.selectedPosition);
                    return;
                case 2131364775:
                    LowLightBoostControlExternalSyntheticLambda2.this.listener.asBinder(LowLightBoostControlExternalSyntheticLambda2.this.selectedPosition);
                    return;
                default:
                    return;
            }
        }

        /**
         * Uses INVISIBLE (4) for the buttons so they keep their layout space while the progress
         * container becomes VISIBLE (0).
         */
        private void hideButtons() {
            this.downloadButton.setVisibility(4);
            this.deleteButton.setVisibility(4);
            this.progressContainer.setVisibility(0);
        }

        public void getDefaultImpl(getCaptureConfigId newItem) {
            // Detach this holder from the previously bound item before listening to the new one
            if (this.item != null && !newItem.access100().equals(this.item.access100())) {
                this.item.setDefaultImpl((ActiveMatchConfigured) null);
            }
            // Registration happens on every bind, so the item's callbacks go to the holder that
            // bound it most recently.
            this.item = newItem;
            newItem.setDefaultImpl(this);
        }

        /**
         * This and the other public callbacks only post work to the UI thread; when the adapter
         * was built with a non-Activity context they do nothing.
         */
        public void asBinder() {
            if (LowLightBoostControlExternalSyntheticLambda2.this.activity != null) {
                final getDefaultImpl holder = this;
                LowLightBoostControlExternalSyntheticLambda2.this.activity.runOnUiThread(new Runnable() {
                    public void run() {
                        holder.resetProgressOnUi();
                    }
                });
            }
        }

        private void resetProgressOnUi() {
            setDefaultImpl();
        }

        public void t_() {
            if (LowLightBoostControlExternalSyntheticLambda2.this.activity != null) {
                final getDefaultImpl holder = this;
                LowLightBoostControlExternalSyntheticLambda2.this.activity.runOnUiThread(new Runnable() {
                    public void run() {
                        holder.setProgressOnUi();
                    }
                });
            }
        }

        /**
         * Reads the current progress from the item at the moment the posted task runs, not when
         * t_() was called.
         */
        private void setProgressOnUi() {
            onTransact((double) this.item.onTransact());
        }

        public void setDefaultImpl(final double d) {
            if (LowLightBoostControlExternalSyntheticLambda2.this.activity != null) {
                final getDefaultImpl holder = this;
                LowLightBoostControlExternalSyntheticLambda2.this.activity.runOnUiThread(new Runnable() {
                    public void run() {
                        holder.showProgressOnUi(d);
                    }
                });
            }
        }

        private void showProgressOnUi(double d) {
            onTransact(d);
        }

        public void onTransact() {
            if (LowLightBoostControlExternalSyntheticLambda2.this.activity != null) {
                final getDefaultImpl holder = this;
                LowLightBoostControlExternalSyntheticLambda2.this.activity.runOnUiThread(new Runnable() {
                    public void run() {
                        holder.showIdle();
                    }
                });
            }
        }

        private void showIdle() {
            updateVisibility();
        }

        /**
         * Hides the progress container entirely (GONE, 8) and shows exactly one of the two
         * buttons, depending on the item's writeTypedObject() result.
         */
        private void updateVisibility() {
            this.progressContainer.setVisibility(8);
            if (this.item.writeTypedObject()) {
                this.downloadButton.setVisibility(4);
                this.deleteButton.setVisibility(0);
                return;
            }
            this.downloadButton.setVisibility(0);
            this.deleteButton.setVisibility(4);
        }
    }

    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_ITEM = 1;
    /**
     * Item index of the highlighted row; it stays 0 until a click or a matching key in a
     * replacement list changes it.
     */
    private int selectedPosition;
    private getProperPreviewSize listener;
    private Activity activity;
    private boolean hasHeader;
    private Context context;
    private String title;
    private String type;
    private List<getCaptureConfigId> items = new ArrayList<>();
    private List<getCaptureCallback> featuredItems;
    private FocusMeteringControlExternalSyntheticLambda4 featuredCallback;
    private enableLowLightBoost featuredAdapter;
    private getCaptureCallback featuredItem;
    /**
     * Key of the highlighted item; it starts unset, and bindItem adopts the first item's key the
     * first time a row is bound.
     */
    private String selectedKey = "";
    private String accentColor;
    private String description;

    /**
     * activity is set only when the context is an Activity; otherwise the holders' progress
     * callbacks are silently dropped.
     */
    public LowLightBoostControlExternalSyntheticLambda2(Context context, boolean hasHeader, String title, String accentColor, String type, List<getCaptureConfigId> items, List<getCaptureCallback> featuredItems, getProperPreviewSize listener, FocusMeteringControlExternalSyntheticLambda4 featuredCallback, String description) {
        this.context = context;
        this.hasHeader = hasHeader;
        this.title = title;
        this.accentColor = accentColor;
        this.type = type;
        this.items = items;
        this.featuredItems = featuredItems;
        this.listener = listener;
        this.featuredCallback = featuredCallback;
        this.description = description;
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
    }

    /**
     * Re-finds the selection by key in the new list; the last match wins, and if no item matches,
     * selectedPosition keeps its old value even if it is now past the end. A null list is accepted
     * and makes getItemCount return 0.
     */
    public void setDefaultImpl(List<getCaptureConfigId> list) {
        this.items = list;
        for (int j = 0; list != null && j < list.size(); j++) {
            if (list.get(j).access100().equals(this.selectedKey)) {
                this.selectedPosition = j;
            }
        }
        notifyDataSetChanged();
    }

    public void asBinder(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }

    /**
     * View type 0 is produced for position 0 even without a header, so the header layout is chosen
     * only when hasHeader is true.
     */
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (this.hasHeader) {
            View inflate;
            if (i == 0) {
                inflate = LayoutInflater.from(this.context).inflate(2131558909, viewGroup, false);
                return new asBinder(inflate);
            }
            inflate = LayoutInflater.from(this.context).inflate(2131558922, viewGroup, false);
            return new getDefaultImpl(inflate);
        }
        View inflate2 = LayoutInflater.from(this.context).inflate(2131558922, viewGroup, false);
        return new getDefaultImpl(inflate2);
    }

    /**
     * With a header, only position 0 gets the header holder, and item holders are bound at i - 1.
     */
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (!this.hasHeader) {
            if (viewHolder instanceof getDefaultImpl) {
                bindItem((getDefaultImpl) viewHolder, i);
            }
        } else if (viewHolder instanceof asBinder) {
            asBinder headerViewHolder = (asBinder) viewHolder;
            this.featuredRecyclerView = headerViewHolder.recyclerView;
            // The featured adapter is created once and reused on every rebind of the header.
            if (this.featuredAdapter == null) {
                this.featuredAdapter = new enableLowLightBoost(this.context, this.type, this.title, this.featuredItems, this.featuredCallback);
            }
            // Orientation 0 is LinearLayoutManager.HORIZONTAL; the manager is added only once, so
            // a rebind keeps the existing one and its scroll state.
            if (this.featuredRecyclerView.getLayoutManager() == null) {
                this.featuredRecyclerView.setLayoutManager(new LinearLayoutManager(this.context, 0, false));
            }
            this.featuredRecyclerView.setAdapter(this.featuredAdapter);
            // Only these two types fill the header details, and both return early; featuredItem
            // falls back to the first featured entry, which requires featuredItems to be
            // non-empty.
            if (this.type.equals("drama") || this.type.equals("brochure")) {
                if (this.featuredItem == null) {
                    this.featuredItem = (getCaptureCallback) this.featuredItems.get(0);
                }
                headerViewHolder.titleText.setText(this.featuredItem.INotificationSideChannelDefault());
                headerViewHolder.subtitleText.setText(this.featuredItem.INotificationSideChannel_Parcel());
                headerViewHolder.infoText.setText(this.featuredItem.cancelAll());
                // "brochure" shows the supplied description and hides the play button; "drama"
                // caps the description at three lines and shows the play button.
                if (this.type.equals("brochure")) {
                    headerViewHolder.descriptionText.setText(this.description);
                } else {
                    headerViewHolder.descriptionText.setMaxLines(3);
                }
                if (this.type.equals("brochure")) {
                    headerViewHolder.playButton.setVisibility(8);
                    return;
                } else {
                    headerViewHolder.playButton.setVisibility(0);
                    return;
                }
            }
            // For any other type the whole details block is removed, leaving only the featured
            // row.
            headerViewHolder.infoLayout.setVisibility(8);
        } else if (viewHolder instanceof getDefaultImpl) {
            // The header occupies position 0, so item positions are shifted by one
            bindItem((getDefaultImpl) viewHolder, i - 1);
        }
    }

    public void setDefaultImpl(getCaptureCallback getcapturecallback) {
        this.featuredItem = getcapturecallback;
    }

    /**
     * Requires selectedPosition to be a valid index into items; called only after a click has set
     * it.
     */
    private void updateSelectedKey() {
        this.selectedKey = ((getCaptureConfigId) this.items.get(this.selectedPosition)).access100();
    }

    /**
     * The index i is an item index, already shifted for the header by onBindViewHolder.
     */
    private void bindItem(final getDefaultImpl itemViewHolder, int i) {
        getCaptureConfigId item = (getCaptureConfigId) this.items.get(i);
        itemViewHolder.getDefaultImpl(item);
        item.INotificationSideChannelStubProxy();
        Glide.asBinder(this.context).asInterface(item.INotificationSideChannelStub()).setDefaultImpl(itemViewHolder.thumbnailImage);
        itemViewHolder.overlayImage.setImageResource(2131232405);
        itemViewHolder.titleText.setText(item.getInterfaceDescriptor());
        // accentColor is parsed on every bind; Color.parseColor throws IllegalArgumentException if
        // the string is not a valid color.
        itemViewHolder.colorBar.setBackgroundColor(Color.parseColor(this.accentColor));
        itemViewHolder.durationText.setText(formatTime(item.INotificationSideChannel()));
        item.write();
        if (this.selectedKey.equals("")) {
            this.selectedKey = ((getCaptureConfigId) this.items.get(0)).access100();
        }
        // The highlighted row uses the accent color with a glow of radius 20 and a scrolling
        // marquee title, which runs only while the TextView is selected.
        if (this.selectedKey.equals(((getCaptureConfigId) this.items.get(i)).access100())) {
            itemViewHolder.titleText.setTextColor(Color.parseColor(this.accentColor));
            itemViewHolder.durationText.setTextColor(Color.parseColor(this.accentColor));
            itemViewHolder.titleText.setShadowLayer(20.0f, 0.0f, 0.0f, Color.parseColor(this.accentColor));
            itemViewHolder.durationText.setShadowLayer(20.0f, 0.0f, 0.0f, Color.parseColor(this.accentColor));
            itemViewHolder.titleText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            itemViewHolder.titleText.setSingleLine();
            itemViewHolder.titleText.setSelected(true);
        } else {
            // Non-selected rows take colors from resources, and a shadow radius of 0 removes the
            // glow left by a reused holder.
            itemViewHolder.titleText.setTextColor(this.context.getResources().getColor(2131101031));
            itemViewHolder.durationText.setTextColor(this.context.getResources().getColor(2131100977));
            itemViewHolder.titleText.setShadowLayer(0.0f, 0.0f, 0.0f, 17170445);
            itemViewHolder.durationText.setShadowLayer(0.0f, 0.0f, 0.0f, 17170445);
            itemViewHolder.titleText.setEllipsize(TextUtils.TruncateAt.END);
            itemViewHolder.titleText.setSingleLine();
        }
        // Watch progress is shown only for these two types and reads preferences, so
        // asBinder(SharedPreferences) must be called before those rows are bound.
        if (this.type.equals("drama") || this.type.equals("brochure")) {
            itemViewHolder.watchProgress.setVisibility(0);
            int duration = item.INotificationSideChannel();
            // Watched seconds are stored under the item's access100() key, with 0 when no value is
            // stored.
            int watched = this.preferences.getInt(item.access100(), 0);
            itemViewHolder.watchProgress.setMax(duration);
            itemViewHolder.watchProgress.setProgress(watched);
            // The bar is hidden only when watched exactly equals the duration; for example,
            // duration 1500 with 1500 watched hides it, while 1499 watched leaves it at nearly
            // full.
            if (duration == watched) {
                itemViewHolder.watchProgress.setVisibility(8);
                return;
            }
            return;
        }
        itemViewHolder.watchProgress.setVisibility(8);
    }

    /**
     * Converts both item indexes to adapter positions; when the same row is clicked twice, it is
     * simply notified twice.
     */
    private void notifySelectionChanged() {
        if (this.hasHeader) {
            notifyItemChanged(this.previousPosition + 1);
            notifyItemChanged(this.selectedPosition + 1);
            return;
        }
        notifyItemChanged(this.previousPosition);
        notifyItemChanged(this.selectedPosition);
    }

    // Formats seconds as mm:ss, or hh:mm:ss when at least one hour
    private String formatTime(int i) {
        // Worked example: 3725 gives 62 minutes, then 1 hour, then 2 minutes and 5 seconds, so
        // "01:02:05"; 125 gives "02:05".
        int i2 = i / 60;
        int i3 = i2 / 60;
        i2 -= 60 * i3;
        i -= (60 * i2) + (3600 * i3);
        if (i3 > 0) {
            return String.format("%02d:%02d:%02d", new Object[]{Integer.valueOf(i3), Integer.valueOf(i2), Integer.valueOf(i)});
        }
        return String.format("%02d:%02d", new Object[]{Integer.valueOf(i2), Integer.valueOf(i)});
    }

    /**
     * With a header, the count is zero unless both lists exist; otherwise it is items plus one
     * header row, so 4 items give 5.
     */
    public int getItemCount() {
        if (this.hasHeader) {
            return (this.items == null || this.featuredItems == null) ? 0 : this.items.size() + 1;
        } else {
            return this.items != null ? this.items.size() : 0;
        }
    }

    /**
     * Lets callers refresh a row by item index; the header shift is applied here.
     */
    public void getDefaultImpl(int i) {
        if (this.hasHeader) {
            notifyItemChanged(i + 1);
        } else {
            notifyItemChanged(i);
        }
    }

    /**
     * Position 0 is always type 0; onCreateViewHolder ignores the type when there is no header.
     */
    public int getItemViewType(int i) {
        return i == 0 ? 0 : 1;
    }
}
