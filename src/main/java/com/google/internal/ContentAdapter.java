/*
 * Feeds a RecyclerView whose row 0 holds a horizontal thumbnail strip and row 1 an info block; the
 * rows after them show one element of items each, except when type is "brochure", where only the
 * two header rows exist. onCreateViewHolder picks a holder class by view type. onBindViewHolder
 * then fills it from shared adapter state: color, type, selectedPosition, selectedId and the
 * callbacks list. Most holder clicks go to the public listener field, while the four info buttons
 * open their URL through an ACTION_VIEW intent. Item rows register themselves with their bound
 * item and repaint download state on the UI thread through activity.
 */
package com.google.internal;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.List;

public class ContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type of row 0. onCreateViewHolder checks for this value and VIEW_TYPE_INFO, and any
     * other type becomes an ItemHolder.
     */
    private static final int VIEW_TYPE_HORIZONTAL = 0;
    private static final int VIEW_TYPE_INFO = 1;
    /**
     * Backing list for the rows from position 2 onward: adapter row p shows items.get(p - 2), so
     * row 5 shows element 3.
     */
    private List<getCaptureConfigId> items;
    private Context context;
    private SharedPreferences preferences;
    /**
     * Assigned to the inner horizontal list when row 0 binds with showHeader true, and used by
     * scrollToPosition. It stays null until then, or for good if showHeader is false.
     */
    public RecyclerView recyclerView;
    /**
     * Assigned only when context is an instance of this type. ItemHolder callbacks and
     * updateSelection call through it.
     */
    private r8lambdaf72f2lZ_JYG0Kb_kUXzuDhE30wg activity;
    /**
     * Index into callbacks, used by the info row and by the list container click. It is also
     * handed to the thumbnail adapter, and defaults to 0.
     */
    private int selectedPosition;
    private FocusMeteringControlExternalSyntheticLambda14 thumbnailAdapter;
    /**
     * Key of the highlighted list row, compared against access100() of each item. An empty value
     * is replaced by the first item's key on the first item bind.
     */
    private String selectedId = "";
    private String buttonUrl3;
    private List<getCaptureCallback> callbacks;
    private boolean hideActions;
    /**
     * Parsed with Color.parseColor on every bind, so it must use a format that method accepts,
     * such as "#RRGGBB". It tints the dividers, the item backgrounds and the highlighted row text.
     */
    private String color;
    private String description;
    private String label;
    private boolean showHeader;
    private String title;
    private String type;

    /**
     * Applied only when an InfoHolder is created, so a value set after the info row is inflated
     * has no effect on it.
     */
    private Typeface typeface;
    private String buttonUrl1;
    private String buttonUrl2;
    private String buttonUrl4;
    /**
     * Every click path in the holders calls this field, so it must be set through setListener
     * before the user can tap a row.
     */
    public FocusMeteringControl2 listener;

    /**
     * Stores the configuration and builds the nested thumbnail adapter from the same callbacks,
     * label, hideActions and type, so both lists read the same data.
     */
    public ContentAdapter(Context context, List<getCaptureConfigId> items, List<getCaptureCallback> callbacks, String color, String label, boolean hideActions, boolean showHeader, String type, String description, String title, String buttonUrl1, String buttonUrl4, String buttonUrl3, String buttonUrl2) {
        this.context = context;
        this.items = items;
        this.callbacks = callbacks;
        this.color = color;
        this.label = label;
        this.hideActions = hideActions;
        this.showHeader = showHeader;
        this.type = type;
        this.description = description;
        this.title = title;
        this.buttonUrl1 = buttonUrl1;
        this.buttonUrl4 = buttonUrl4;
        this.buttonUrl3 = buttonUrl3;
        this.buttonUrl2 = buttonUrl2;
        this.thumbnailAdapter = new FocusMeteringControlExternalSyntheticLambda14(context, callbacks, label, hideActions, type);
        this.thumbnailAdapter.asBinder((r8lambdaf72f2lZ_JYG0Kb_kUXzuDhE30wg) context);
        if (context instanceof r8lambdaf72f2lZ_JYG0Kb_kUXzuDhE30wg) {
            this.activity = (r8lambdaf72f2lZ_JYG0Kb_kUXzuDhE30wg) context;
        }
    }

    /**
     * Second row: header, main text, brochure title and description, and four link buttons. The
     * holder itself is the click listener for all of them.
     */
    public class InfoHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RelativeLayout headerLayout;
        private ConstraintLayout contentLayout;
        private FrameLayout listContainer;
        private TextView mainText;
        private View divider;
        private TextView titleText;
        private TextView descriptionText;
        private ConstraintLayout buttonLayout;
        private ImageButton button1;
        private ImageButton button4;
        private ImageButton button3;
        private ImageButton button2;

        public InfoHolder(View view) {
            super(view);

            this.headerLayout = (RelativeLayout) view.findViewById(R.id.rlHeaderLayout);
            this.contentLayout = (ConstraintLayout) view.findViewById(R.id.clContentLayout);
            this.listContainer = (FrameLayout) view.findViewById(R.id.flListContainer);
            this.mainText = (TextView) view.findViewById(R.id.tvMainText);
            this.divider = view.findViewById(R.id.v_cc_divider);
            this.titleText = (TextView) view.findViewById(R.id.tvTitle);
            this.descriptionText = (TextView) view.findViewById(R.id.tvDescription);
            this.buttonLayout = (ConstraintLayout) view.findViewById(R.id.clButtonLayout);
            this.button1 = (ImageButton) view.findViewById(R.id.ib1);
            this.button4 = (ImageButton) view.findViewById(R.id.ib4);
            this.button3 = (ImageButton) view.findViewById(R.id.ib3);
            this.button2 = (ImageButton) view.findViewById(R.id.ib2);

            // The container and all four buttons share this holder's onClick, which picks the
            // action by view id.
            this.listContainer.setOnClickListener(this);
            this.button1.setOnClickListener(this);
            this.button4.setOnClickListener(this);
            this.button3.setOnClickListener(this);
            this.button2.setOnClickListener(this);
        }

        /**
         * Only the title and description get the custom typeface; mainText keeps the one from its
         * layout.
         */
        public void setTypeface(Typeface typeface) {
            this.titleText.setTypeface(typeface);
            this.descriptionText.setTypeface(typeface);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.flListContainer:

                    // With a null or empty callbacks list the listener gets null, so no index
                    // lookup happens on empty data. Otherwise selectedPosition must lie within the
                    // list's bounds.
                    if (callbacks != null && callbacks.size() > 0) {
                        listener.setDefaultImpl(callbacks.get(selectedPosition));
                    } else {
                        listener.setDefaultImpl(null);
                    }

                    break;
                case R.id.ib1:
                    // A null or empty URL leaves the button inert. Otherwise the platform picks
                    // the handler for the ACTION_VIEW intent. The other three buttons follow the
                    // same pattern.
                    if (buttonUrl1 != null && !buttonUrl1.equals("")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(buttonUrl1));
                        context.startActivity(intent);
                    }
                    break;
                case R.id.ib4:
                    if (buttonUrl4 != null && !buttonUrl4.equals("")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(buttonUrl4));
                        context.startActivity(intent);
                    }
                    break;
                case R.id.ib3:
                    if (buttonUrl3 != null && !buttonUrl3.equals("")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(buttonUrl3));
                        context.startActivity(intent);
                    }
                    break;
                case R.id.ib2:
                    if (buttonUrl2 != null && !buttonUrl2.equals("")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(buttonUrl2));
                        context.startActivity(intent);
                    }
                    break;
            }
        }
    }

    /**
     * Row 0: a horizontal RecyclerView showing thumbnailAdapter. The same adapter instance is
     * attached each time this holder is created.
     */
    class HorizontalHolder extends RecyclerView.ViewHolder {

        private RelativeLayout container;
        private RecyclerView recyclerView;
        private View extraView;

        public HorizontalHolder(View view) {
            super(view);
            this.container = (RelativeLayout) view.findViewById(R.id.rlThumbnailContainer);
            this.recyclerView = (RecyclerView) view.findViewById(R.id.rvThumbnails);
            this.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            this.recyclerView.setAdapter(thumbnailAdapter);
            this.extraView = view.findViewById(R.id.v_player_divider);
        }

    }

    /**
     * One list row. As an ActiveMatchConfigured it is registered with its item, so the item can
     * report download state to it; each report is reposted to the UI thread through activity.
     */
    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener, ActiveMatchConfigured {
        protected TextView titleView;
        protected TextView subtitleView;
        protected ImageView thumbnail;
        protected ImageView checkIcon;
        protected ProgressBar progressBar;
        protected TextView backgroundView;
        protected RelativeLayout itemLayout;
        protected ImageButton downloadButton;
        protected ImageButton cancelButton;
        private getCaptureConfigId item;
        protected throwIllegalArgumentException downloadProgress;
        protected TextView progressText;
        protected View progressContainer;

        public ItemHolder(View view) {
            super(view);
            this.itemLayout = (RelativeLayout) view.findViewById(R.id.itemIcon);
            this.titleView = (TextView) view.findViewById(R.id.itemTitle);
            this.subtitleView = (TextView) view.findViewById(R.id.itemSubtitle);
            this.backgroundView = (TextView) view.findViewById(R.id.itemBack);
            this.thumbnail = (ImageView) view.findViewById(R.id.itemThumbnail);
            this.checkIcon = (ImageView) view.findViewById(R.id.itemIconCheck);
            this.progressBar = (ProgressBar) view.findViewById(R.id.itemProgressBar);
            this.downloadButton = (ImageButton) view.findViewById(R.id.downloadButton);
            this.cancelButton = (ImageButton) view.findViewById(R.id.cancelButton);
            this.progressContainer = view.findViewById(R.id.download_progress_layout);
            this.downloadProgress = (throwIllegalArgumentException) view.findViewById(R.id.progress);
            this.progressText = (TextView) view.findViewById(R.id.text_view_progress);

            this.itemLayout.setOnClickListener(this);
            this.downloadButton.setOnClickListener(this);
            this.cancelButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns NO_POSITION while a row is being removed or is not yet
            // laid out, and such clicks are ignored. The listener gets the raw adapter position,
            // including the two header rows: the first list item arrives as 2.
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                switch (v.getId()) {
                    case R.id.itemIcon:
                        listener.asBinder(position, hideActions, checkIcon);
                        break;
                    case R.id.cancelButton:
                        listener.getDefaultImpl(position, hideActions);
                        break;
                    case R.id.downloadButton:
                        listener.setDefaultImpl(position, hideActions);
                        break;
                }
            }
        }

        /**
         * Shows the progress area at zero with the localized "downloading" label.
         */
        public void showDownloadStarted() {
            hideButtons();
            downloadProgress.setProgress(0.0f);
            progressText.setText(context.getResources().getString(R.string.downloading));
        }

        /**
         * The bar gets the truncated integer while the label keeps one decimal in the default
         * locale: 42.67 sets the bar to 42 and the text to "42.7%".
         */
        public void showProgress(double progress) {
            hideButtons();
            downloadProgress.setProgress((int) progress);
            progressText.setText(String.format("%.1f%%", progress));
        }

        /**
         * Swaps both action buttons for the progress area; updateButtons reverses this swap.
         */
        private void hideButtons() {
            downloadButton.setVisibility(View.GONE);
            cancelButton.setVisibility(View.GONE);
            progressContainer.setVisibility(View.VISIBLE);
        }

        public void bind(getCaptureConfigId item) {
            // detach this holder from the previously bound item before rebinding
            if (this.item != null && !item.access100().equals(this.item.access100())) {
                // Runs only when a previous item exists and its access100() key differs. Rebinding
                // an item with the same key skips the detach and just registers again below.
                this.item.setDefaultImpl((ActiveMatchConfigured) null);
            }
            this.item = item;

            // This registration routes the item's state callbacks to the methods below.
            item.setDefaultImpl(this);
        }

        private void showLoadingState() {
            showDownloadStarted();
        }

        /**
         * Each state callback may arrive off the UI thread, so the view changes are posted through
         * activity's runOnUiThread.
         */
        @Override
        public void asBinder() {
            activity.runOnUiThread(() -> showLoadingState());
        }

        private void showZeroProgress() {
            showProgress(0.0);
        }

        /**
         * Resets the shown progress to 0.0% on the UI thread.
         */
        @Override
        public void t_() {
            activity.runOnUiThread(() -> showZeroProgress());
        }

        private void showProgressValue(double value) {
            showProgress(value);
        }

        /**
         * The value is shown as given, followed by a percent sign, with the bar truncated to an
         * int.
         */
        @Override
        public void setDefaultImpl(double value) {
            activity.runOnUiThread(() -> showProgressValue(value));
        }

        /**
         * Ends the progress display and restores whichever action button the item's state calls
         * for.
         */
        @Override
        public void onTransact() {
            activity.runOnUiThread(() -> showDownloadState());
        }

        private void showDownloadState() {
            updateButtons();
        }

        /**
         * writeTypedObject() true shows cancel and false shows download. The hidden button becomes
         * INVISIBLE rather than GONE, so it keeps its space in the layout.
         */
        private void updateButtons() {
            progressContainer.setVisibility(View.GONE);
            if (item.writeTypedObject()) {
                downloadButton.setVisibility(View.INVISIBLE);
                cancelButton.setVisibility(View.VISIBLE);
            } else {
                downloadButton.setVisibility(View.VISIBLE);
                cancelButton.setVisibility(View.INVISIBLE);
            }
        }
    }

    // Row 0 is the thumbnail strip, row 1 the info block; every further row gets its own type.
    @Override
    public int getItemViewType(int position) {
        if (position == 0) return VIEW_TYPE_HORIZONTAL;
        if (position == 1) return VIEW_TYPE_INFO;
        // onCreateViewHolder maps every type other than 0 and 1 to an ItemHolder. Because each
        // list row keeps its own type, a recycled holder is reused only at the same position.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_HORIZONTAL) {
            View view = LayoutInflater.from(context).inflate(R.layout.horizontal_view_items, parent, false);
            return new HorizontalHolder(view);
        } else if (viewType == VIEW_TYPE_INFO) {
            View view = LayoutInflater.from(context).inflate(R.layout.horizontal_item, parent, false);
            InfoHolder holder = new InfoHolder(view);
            holder.setTypeface(typeface);
            return holder;
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.list_item, parent, false);
            return new ItemHolder(view);
        }
    }

    /**
     * Must be called before the info row is first created; holders that already exist keep their
     * old typeface.
     */
    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    /**
     * Same effect as setThemeColor. The new color appears only after rows are bound again.
     */
    public void setColor(String color) {
        this.color = color;
    }

    public void setListener(FocusMeteringControl2 listener) {
        this.listener = listener;
    }

    /**
     * Read only when type is "drama", to fetch each item's saved progress under its access100()
     * key. It must be set before such rows are bound.
     */
    public void setPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HorizontalHolder) {
            HorizontalHolder horizontalHolder = (HorizontalHolder) holder;
            if (showHeader) {
                horizontalHolder.container.setVisibility(View.VISIBLE);
                // Captured here so scrollToPosition can target the inner strip; each bind with
                // showHeader set overwrites it.
                recyclerView = horizontalHolder.recyclerView;
                updateThumbnail(selectedPosition);
                horizontalHolder.extraView.setBackgroundColor(Color.parseColor(color));
            } else {
                horizontalHolder.container.setVisibility(View.GONE);
                horizontalHolder.recyclerView.setVisibility(View.GONE);
            }
        } else if (holder instanceof InfoHolder) {
            InfoHolder holderHorizontal = (InfoHolder) holder;

            // Only the drama and brochure types show the info row; every other type collapses all
            // of its parts.
            if (type.equals("drama") || type.equals("brochure")) {
                holderHorizontal.headerLayout.setVisibility(View.VISIBLE);
                holderHorizontal.contentLayout.setVisibility(View.VISIBLE);
                // The list container is hidden when the selected callback's
                // RemoteActionCompatParcelizer() is true, and for brochures in every case.
                if (callbacks.get(selectedPosition).RemoteActionCompatParcelizer()) {
                    holderHorizontal.listContainer.setVisibility(View.GONE);
                } else {
                    if (type.equals("brochure")) {
                        holderHorizontal.listContainer.setVisibility(View.GONE);
                    } else {
                        holderHorizontal.listContainer.setVisibility(View.VISIBLE);
                    }
                }
                holderHorizontal.mainText.setVisibility(View.VISIBLE);
                holderHorizontal.divider.setVisibility(View.VISIBLE);
                // When read() is true the main text shows access100() with no top margin. The
                // params are changed in place, so requestLayout is needed to apply the new margin.
                if (callbacks.get(selectedPosition).read()) {
                    holderHorizontal.mainText.setText(callbacks.get(selectedPosition).access100());
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) holderHorizontal.mainText.getLayoutParams();
                    params.topMargin = 0;
                    holderHorizontal.mainText.requestLayout();
                } else {

                    if (type.equals("brochure")) {
                        holderHorizontal.mainText.setVisibility(View.GONE);
                        holderHorizontal.titleText.setVisibility(View.VISIBLE);
                        holderHorizontal.descriptionText.setVisibility(View.VISIBLE);
                        // The title is wrapped in bold tags and rendered through Html.fromHtml, so
                        // any markup already inside title is interpreted too.
                        String titleString = "<b>" + title + "</b> ";
                        holderHorizontal.titleText.setText(Html.fromHtml(titleString));

                        // Without a description the text view keeps whatever text it had before.
                        if (description != null) {
                            titleString = description;
                            // CRLF is replaced before LF; in the other order "\r\n" would become
                            // "\r<br/>". Html.fromHtml treats raw newlines as spaces, so they are
                            // turned into explicit breaks.
                            titleString = titleString.replaceAll("\r\n", "<br/>");
                            titleString = titleString.replaceAll("\n", "<br/>");
                            holderHorizontal.descriptionText.setText(Html.fromHtml(titleString));
                        }


                        holderHorizontal.buttonLayout.setVisibility(View.VISIBLE);
                    } else {
                        holderHorizontal.mainText.setText(callbacks.get(selectedPosition).access100());
                        // Limits the non-brochure main text to five lines.
                        holderHorizontal.mainText.setMaxLines(5);
                    }
                }
                holderHorizontal.divider.setBackgroundColor(Color.parseColor(color));

                // Brochures hide the divider even though its color was just set above.
                if (type.equals("brochure")) {
                    holderHorizontal.divider.setVisibility(View.GONE);
                }
            } else {
                holderHorizontal.headerLayout.setVisibility(View.GONE);
                holderHorizontal.contentLayout.setVisibility(View.GONE);
                holderHorizontal.listContainer.setVisibility(View.GONE);
                holderHorizontal.mainText.setVisibility(View.GONE);
                holderHorizontal.divider.setVisibility(View.GONE);
            }

        } else if (!type.equals("brochure")) {

            // Reached only for ItemHolder rows of non-brochure types; brochure lists have just the
            // two header rows.
            ItemHolder itemHolder = (ItemHolder) holder;

            // list items start after the two header rows
            int adjustedPosition;
            // Uses the holder's live adapter position rather than the position argument. When that
            // is NO_POSITION the row falls back to the first item.
            if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                adjustedPosition = holder.getAdapterPosition() - 2;
            } else {
                adjustedPosition = 0;
            }
            getCaptureConfigId item = items.get(adjustedPosition);
            itemHolder.bind(item);
            item.INotificationSideChannelStubProxy();

            // Builds a fallback image from a file named by the item's access100() value, inside an
            // "img" folder in the app's files directory. Drawable.createFromPath returns null when
            // that file is missing or cannot be decoded.
            notifyOnDismissListener imageBuilder = new notifyOnDismissListener().asInterface(Drawable.createFromPath(context.getFilesDir() + File.separator + "img" + File.separator + items.get(adjustedPosition).access100()));
            // The Glide chain starts from the item's INotificationSideChannelStub() value, takes
            // the builder above, and ends at the thumbnail view.
            Glide.asBinder(context).asInterface(item.INotificationSideChannelStub()).onTransact(imageBuilder).setDefaultImpl(itemHolder.thumbnail);
            itemHolder.checkIcon.setImageResource(R.drawable.icon_play);


            itemHolder.titleView.setText(item.getInterfaceDescriptor());
            itemHolder.backgroundView.setBackgroundColor(Color.parseColor(color));
            (itemHolder.subtitleView).setText(formatTime(item.INotificationSideChannel()));

            // With the header hidden, the check icon marks the row whose zero-based item index
            // matches the activity's current one.
            if (!showHeader) {
                updateSelection(itemHolder, adjustedPosition, item.access100());
            }

            item.write();

            // INVISIBLE keeps the buttons' space in the row. This hides them only for this bind;
            // download state callbacks can still change them.
            if (hideActions) {
                itemHolder.downloadButton.setVisibility(View.INVISIBLE);
                itemHolder.cancelButton.setVisibility(View.INVISIBLE);
            }

            // Only reached when at least one item row exists, so items.get(0) is in range.
            if (selectedId.equals(""))
                selectedId = items.get(0).access100();

            // The selected row gets the theme color with a 20px glow and a marquee title;
            // setSelected(true) is what starts the marquee. The else branch resets every one of
            // these, because recycled holders keep their old styling.
            if (selectedId.equals(items.get(adjustedPosition).access100())) {
                (itemHolder.titleView).setTextColor(Color.parseColor(color));
                (itemHolder.subtitleView).setTextColor(Color.parseColor(color));

                (itemHolder.titleView).setShadowLayer(20f, 0f, 0f, Color.parseColor(color));
                (itemHolder.subtitleView).setShadowLayer(20f, 0f, 0f, Color.parseColor(color));

                (itemHolder.titleView).setEllipsize(TextUtils.TruncateAt.MARQUEE);
                (itemHolder.titleView).setSingleLine();
                (itemHolder.titleView).setSelected(true);
            } else {
                (itemHolder.titleView).setTextColor(context.getResources().getColor(R.color.white));
                (itemHolder.subtitleView).setTextColor(context.getResources().getColor(R.color.lightGray));

                (itemHolder.titleView).setShadowLayer(0f, 0f, 0f, android.R.color.transparent);
                (itemHolder.subtitleView).setShadowLayer(0f, 0f, 0f, android.R.color.transparent);

                (itemHolder.titleView).setEllipsize(TextUtils.TruncateAt.END);
                (itemHolder.titleView).setSingleLine();
            }

            // In drama mode the bar's maximum is the same duration value that formatTime shows.
            // Its progress is the int saved under the item's key, defaulting to 0.
            if (type.equals("drama")) {
                itemHolder.progressBar.setMax(items.get(adjustedPosition).INotificationSideChannel());
                itemHolder.progressBar.setProgress(preferences.getInt(items.get(adjustedPosition).access100(), 0));
                itemHolder.progressBar.setVisibility(View.VISIBLE);
            } else {
                itemHolder.progressBar.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Only stores the key; rows pick it up when they are next bound.
     */
    public void setSelectedId(String id) {
        this.selectedId = id;
    }

    /**
     * Waits for the next global layout so the scroll runs after the strip has been measured. The
     * listener then removes itself, so the scroll happens once. Does nothing if recyclerView has
     * not yet been captured.
     */
    public void scrollToPosition(final int position) {
        if (recyclerView != null) {
            recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    recyclerView.smoothScrollToPosition(position);
                    recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }
    }

    /**
     * Only stores the index; the info row and the thumbnails reflect it after the adapter rebinds
     * them.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    /**
     * Forwards the index to the thumbnail adapter; row 0 calls this with selectedPosition on each
     * bind where the header shows.
     */
    public void updateThumbnail(int position) {
        thumbnailAdapter.onTransact(position);
    }

    @Override
    public int getItemCount() {
        // Brochure mode shows only the two header rows, however many items there are; otherwise 3
        // items give 5 rows.
        if (type.equals("brochure")) {
            return 2;
        } else {
            return items.size() + 2;
        }
    }

    /**
     * Splits the seconds by integer division: 3725 gives 1 h, 2 min and 5 s, so "01:02:05", and
     * 125 gives "02:05". Durations under an hour drop the hours field, and hours above 99 print
     * with more digits.
     */
    private String formatTime(int totalSeconds) {
        int hours = totalSeconds / 60 / 60;
        int minutes = (totalSeconds - (hours * 60 * 60)) / 60;
        int seconds = (totalSeconds - (hours * 60 * 60)) - (minutes * 60);

        if (hours > 0) {
            return String.format("%02d:%02d:%02d", hours, minutes, seconds);
        } else {
            return String.format("%02d:%02d", minutes, seconds);
        }
    }

    public void setThemeColor(String color) {
        this.color = color;
    }

    /**
     * Compares the activity's current index with position, which is the zero-based item index
     * rather than the adapter position.
     */
    private void updateSelection(ItemHolder itemHolder, int position, String videoId) {
        if (activity.INotificationSideChannelDefault() == position) {
            itemHolder.checkIcon.setVisibility(View.VISIBLE);
        } else {
            itemHolder.checkIcon.setVisibility(View.INVISIBLE);
        }
    }


}
