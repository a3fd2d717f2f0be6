/*
 * RecyclerView adapter that binds each row of a list to a card. For each row it passes the item id
 * and a status to a Compose-backed helper and loads a thumbnail with Glide from prefix plus a
 * number. It picks the icon and status images from string fields and fades an action button over
 * 24 hours after a stored "_enter" timestamp, measured against now. A tap on the root calls
 * onEdit, a tap on the action button calls onDelete, and a tap inside the helper sends the row's
 * text to clickCallback. setNow rebinds every row; setShowStatus does not, so it only affects rows
 * bound after it.
 */
package com.google.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cynoro.room.RoomDb;

import java.io.File;
import java.util.List;
import java.util.function.Consumer;

public class Camera2CapturePipelineResultListener extends RecyclerView.Adapter<Camera2CapturePipelineResultListener.ItemHolder> {
    public interface ActionListener {
        void onDelete(int position);

        void onEdit(int position);
    }
    /**
     * When false, the helper receives NONE instead of a status derived from the item.
     */
    private boolean showStatus = false;
    /**
     * Reference time in milliseconds for the action-button fade; it stays 0 until setNow is
     * called.
     */
    private long now = 0;

    private Context context;

    private SharedPreferences prefs;

    private List<onCameraAccessPrioritiesChanged> items;
    private String prefix;

    private ActionListener listener;
    private Consumer<String> clickCallback;

    private RoomDb db;
    /**
     * Read once in the constructor, so later changes to the underlying setting reach only adapters
     * created afterwards.
     */
    private final Boolean showBadges;

    public Camera2CapturePipelineResultListener(Context context, List<onCameraAccessPrioritiesChanged> items, String prefix, RoomDb db) {
        this.context = context;
        prefs = context.getSharedPreferences("KihnoPlay2017", Context.MODE_PRIVATE);
        this.items = items;
        this.prefix = prefix;
        this.db = db;
        showBadges = ObjectIntMapKt.getDefaultImpl().writeTypedObject();
        // Ids come from getItemId, which returns the position itself.
        setHasStableIds(true);
    }

    public void setListener(ActionListener listener) {
        this.listener = listener;
    }

    public void setClickCallback(final Consumer<String> callback) {
        clickCallback = callback;
    }

    public void setShowStatus(boolean status) {
        showStatus = status;
    }

    public boolean isShowStatus() {
        return showStatus;
    }


    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_album_slot, parent, false);
        return new ItemHolder(v);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        final onCameraAccessPrioritiesChanged i = items.get(position);

        // Clears the previous bitmap first, so a recycled row shows no stale image while Glide
        // loads or when nothing is loaded.
        holder.thumbnail.setImageBitmap(null);

        if (i != null) {
            checkAudioRecordInitialStateOrReleaseAndThrow status = showStatus ? checkAudioRecordInitialStateOrReleaseAndThrow.getDefaultImpl(i.INotificationSideChannelDefault()) : checkAudioRecordInitialStateOrReleaseAndThrow.NONE;

            holder.helper.asBinder(i.asBinder(), status);
            // Stored for dispatchClick; for example, a prefix p and a number 7 give the string p7,
            // which is also the Glide load string.
            holder.text = prefix + i.read();
            // Integer.MIN_VALUE means no thumbnail is loaded, and the cleared image stays.
            if (i.read() != Integer.MIN_VALUE) {
                Glide.with(context).load(prefix + i.read()).into(holder.thumbnail);
            }
            // With no side-channel name, an id starting with "D" gets the play icon and a down
            // arrow and any other id gets the radio icon and an up arrow; "fan" replaces the arrow
            // in both cases.
            if (i.INotificationSideChannel() == null) {
                // The overlay is shown only when badges are enabled and the item's flag is set;
                // otherwise it is hidden, so a recycled row does not keep an old overlay.
                if (showBadges && i.readTypedObject()) {
                    holder.overlay.setVisibility(View.VISIBLE);
                    Glide.with(holder.itemView.getContext()).load(i.INotificationSideChannel_Parcel()).into(holder.overlay);
                } else {
                    holder.overlay.setVisibility(View.GONE);
                }
                if (i.asBinder().startsWith("D")) {
                    holder.icon.setImageResource(R.drawable.ic_play_arrow_black_40px);
                    if (i.cancel().equals("fan")) {
                        holder.statusIcon.setImageResource(R.drawable.state_fan);
                    } else {
                        holder.statusIcon.setImageResource(R.drawable.arrow_down_white);
                    }
                } else {
                    holder.icon.setImageResource(R.drawable.ic_radio_gold_40px);
                    if (i.cancel().equals("fan")) {
                        holder.statusIcon.setImageResource(R.drawable.state_fan);
                    } else {
                        holder.statusIcon.setImageResource(R.drawable.arrow_up_white);
                    }
                }
            } else {
                holder.overlay.setVisibility(View.GONE);
                // "GOLD" matches case-insensitively; any other name is read as an image file in
                // the "cd" directory, and createFromPath returns null for a file it cannot decode,
                // which leaves the icon empty.
                if (i.INotificationSideChannel().equalsIgnoreCase("GOLD")) {
                    holder.icon.setImageResource(R.drawable.ic_badge_gold_40px);
                } else {
                    holder.icon.setImageDrawable(Drawable.createFromPath(FocusMeteringControlExternalSyntheticLambda1.asInterface(context, "cd") + File.separator + i.INotificationSideChannel()));
                }

                if (i.cancel().equals("fan")) {
                    holder.statusIcon.setImageResource(R.drawable.state_fan);
                } else {
                    holder.statusIcon.setImageResource(R.drawable.arrow_down_white);
                }
            }
        } else {
            holder.thumbnail.setImageDrawable(null);
        }

        // The action button shows only if every test passes: the item's flag is set, the second
        // flag is set, the id starts with "H" or "M", a nonzero "<id>_enter" time is stored, and
        // now minus that time is strictly between 0 and 86,400,000 ms. Alpha falls linearly; for
        // example, 6 hours (21,600,000 ms) gives 1 - 0.25 = 0.75.
        if (i != null && i.access100()) {
            holder.thumbnail.clearColorFilter();
            if (i.INotificationSideChannelStubProxy()) {
                if (i.asBinder().startsWith("H") || i.asBinder().startsWith("M")) {
                    // A stored 0 counts as no timestamp, and because now starts at 0 the
                    // difference stays negative until setNow is called, which keeps the button
                    // hidden.
                    if(prefs.getLong(i.asBinder() + "_enter", 0) != 0) {
                        long diff = now - prefs.getLong(i.asBinder() + "_enter", 0);
                        if (diff > 0 && diff < new Long(24) * 60 * 60 * 1000) {
                            holder.actionButton.setVisibility(View.VISIBLE);
                            holder.actionButton.setAlpha(1 - (float) diff / (float) (new Long(24) * 60 * 60 * 1000));
                        } else {
                            holder.actionButton.setVisibility(View.GONE);
                        }
                    } else {
                        holder.actionButton.setVisibility(View.GONE);
                    }
                } else {
                    holder.actionButton.setVisibility(View.GONE);
                }
            } else {
                holder.actionButton.setVisibility(View.GONE);
            }
        } else {
            holder.actionButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewDetachedFromWindow(ItemHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Lets the helper release its Compose state each time the row leaves the window.
        holder.recycle();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (items == null) {
            return 0;
        }
        if (items.size() > 0) {
            return items.size();
        } else {
            return 0;
        }
    }

    /**
     * Returns null instead of the list when it holds no items.
     */
    public List<onCameraAccessPrioritiesChanged> getItems() {
        if (items.size() > 0) {
            return items;
        }
        return null;
    }

    /**
     * Returns null when the list is empty; otherwise the index goes straight to the list, so an
     * index out of range throws.
     */
    public onCameraAccessPrioritiesChanged getItem(int index) {
        if (items.size() > 0) {
            return items.get(index);
        }
        return null;
    }

    /**
     * Does nothing on an empty list; otherwise it removes the item and rebinds every row.
     */
    public void removeItem(int index) {
        if (items.size() > 0) {
            items.remove(index);
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the position of the first item whose id equals the given id, or 0 when no item
     * matches.
     */
    public int indexOf(String id) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).asBinder().equals(id)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * The full rebind recomputes the action button's visibility and alpha for every row against
     * the new time.
     */
    public void setNow(long now) {
        this.now = now;
        notifyDataSetChanged();
    }

    public long getNow() {
        return now;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final AudioStreamPacketInfo helper;
        private ImageView icon;
        private ImageView badge;
        private ImageView statusIcon;
        private ImageView thumbnail;
        private ImageButton actionButton;
        private ImageView overlay;
        private ConstraintLayout root;
        private CardView card;
        private String text = "";

        public ItemHolder(View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.root);
            icon = itemView.findViewById(R.id.icon);
            card = itemView.findViewById(R.id.card);
            badge = itemView.findViewById(R.id.badge);
            statusIcon = itemView.findViewById(R.id.statusIcon);
            thumbnail = itemView.findViewById(R.id.thumbnail);
            actionButton = itemView.findViewById(R.id.actionButton);
            root.setOnClickListener(this);
            actionButton.setOnClickListener(this);
            overlay = itemView.findViewById(R.id.overlay);
            // Clicks inside the Compose view are routed to dispatchClick, which passes this
            // holder's current text on.
            helper = new AudioStreamPacketInfo((ComposeView) itemView.findViewById(R.id.compose_view), true, () -> {
                ItemHolder.this.dispatchClick();
            });
            // Pivot height is 61 × 4 density-independent pixels converted to pixels; for example,
            // density 2 gives 488 px.
            float radius = 61.0f * itemView.getResources().getDisplayMetrics().density * 4;
            // Recomputes the pivot on every layout change, putting it at the horizontal center of
            // the row and at the fixed height above.
            itemView.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
                view.setPivotX((right - left) / 2.0f);
                view.setPivotY(radius);
            });
        }

        /**
         * Does nothing until setClickCallback has supplied a callback.
         */
        private void dispatchClick() {
            if (clickCallback != null) {
                clickCallback.accept(this.text);
            }
        }

        public void refresh() {
            helper.asBinder();
        }

        public void recycle() {
            helper.onTransact();
        }

        public ImageView getIcon() {
            return icon;
        }

        public ImageView getThumbnail() {
            return thumbnail;
        }

        public ImageView getBadge() {
            return badge;
        }

        public float getIconX() {
            return root.getX() + icon.getX();
        }

        /**
         * Unlike getIconX, adds the Y of the icon's parent view as well as the root and icon
         * offsets.
         */
        public float getIconY() {
            return root.getY() + ((View) icon.getParent()).getY() + icon.getY();
        }

        public float getThumbnailX() {
            return root.getX() + thumbnail.getX();
        }

        public float getThumbnailY() {
            return root.getY() + thumbnail.getY();
        }

        @Override
        public void onClick(View v) {
            // Requires setListener to have been called first; the position passed on is the layout
            // position at the time of the tap.
            switch (v.getId()) {
                case R.id.root:
                    listener.onEdit(getLayoutPosition());
                    break;
                case R.id.actionButton:
                    listener.onDelete(getLayoutPosition());
                    break;
            }
        }
    }
}
