/*
 * Shows a fan board post as a list: row 0 is a header with the post's author image, time, like
 * state, item count, title, text and one optional image or media attachment, and each later row
 * shows one entry of items, shifted by one. RecyclerView calls onCreateViewHolder, which sets
 * isHeaderViewType and then builds ItemViewHolder, whose constructor reads that flag to decide
 * which views to look up. onBindViewHolder then fills those views from headerInfo or items. Clicks
 * on the like button, the like layout and an item's container are passed on to the
 * OnItemClickListener.
 */
package com.google.internal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cynoro.kihnoplay.R;

import java.util.List;

public class FanBoardAdapter extends RecyclerView.Adapter {
    Context context;
    /**
     * Entries shown after the header; row n shows items.get(n - 1), and the list's size is also
     * shown as the header's item count.
     */
    List<FanPost> items;
    private OnItemClickListener listener;
    /**
     * Post shown in the header row; its first attachment's file name decides whether an image, a
     * player or nothing is shown.
     */
    FanPost headerInfo;
    /**
     * Passed to Color.parseColor when the post is liked, so it must be a form that method accepts,
     * such as "#FF0000", or binding the header throws.
     */
    String likeColor;
    // Set right before a ViewHolder is built and read by its constructor
    private boolean isHeaderViewType = false;

    /**
     * Turns each post's registration date into the text shown in the header and item time views.
     */
    TimeFormatter formatter;

    /**
     * Called from ItemViewHolder.onClick; onItemClick gets the adapter position together with the
     * item at that position minus one and that item's tid.
     */
    public interface OnItemClickListener {
        void onHeaderClick();
        void onItemClick(int position, FanPost item, String tid);
        void onLikeClick();
    }

    /**
     * Stores the given list itself, so later changes to it appear on the next bind.
     */
    public FanBoardAdapter(Context context, List<FanPost> items, FanPost headerInfo, String color) {
        this.context = context;
        this.items = items;
        formatter = new TimeFormatter(context);
        this.headerInfo = headerInfo;
        likeColor = color;
    }

    /**
     * Needs to be set before any click reaches ItemViewHolder.onClick, which calls the listener
     * directly.
     */
    public void setItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    // Position 0 is the header, every other row shows items[position - 1]
    @Override
    public int getItemViewType(int position) {
        // Returning the position itself gives every row its own view type, so only position 0
        // selects the header layout and RecyclerView reuses a holder only for the same position.
        return position;
    }

    /**
     * isHeaderViewType is set before the holder is constructed because the ItemViewHolder
     * constructor copies it into isHeader. If the two steps were swapped, the constructor would
     * look up header views in an item layout or the reverse.
     */
    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        // The view type equals the position, so 0 inflates the header layout and every other value
        // inflates the item layout.
        if (viewType == 0) {
            isHeaderViewType = true;
            itemView = LayoutInflater.from(context).inflate(2131558782, parent, false);
        } else {
            isHeaderViewType = false;
            itemView = LayoutInflater.from(context).inflate(2131558781, parent, false);
        }
        ItemViewHolder holder = new ItemViewHolder(itemView);
        return holder;
    }

    /**
     * Fills a holder from headerInfo or from items.get(position - 1), choosing by the holder's
     * isHeader flag rather than by the position.
     */
    public void bindItem(final ItemViewHolder holder, int position) {
        // -1 is RecyclerView's NO_POSITION value; such a call binds nothing.
        if (position == -1) {
            return;
        }
        if (holder.isHeader) {
            // Loads the writer image circle-cropped, with the placeholder shown until the load
            // finishes and no animation.
            ImageOptions options = new ImageOptions().placeholder(R.drawable.icon_placeholder).circleCrop().dontAnimate();
            Glide.with(context).load(headerInfo.getWriterImageUrl()).apply(options).into(holder.headerImage);

            holder.headerTimeText.setText(formatter.format(headerInfo.getRegDate()));

            // A flag of "Y" in any letter case shows the filled icon tinted with likeColor. Any
            // other value shows the unfilled icon, and a null flag shows the filled icon without a
            // tint.
            String likeFlag = headerInfo.getLikedFlag();
            holder.likeCountText.setText(String.valueOf(headerInfo.getLikeCount()));
            if (likeFlag != null) {
                if (likeFlag.equalsIgnoreCase("Y")) {
                    holder.likeIcon.setImageResource(R.drawable.fan_sns_like_img);
                    holder.likeIcon.setColorFilter(Color.parseColor(likeColor), PorterDuff.Mode.SRC_IN);
                } else {
                    holder.likeIcon.setImageResource(R.drawable.fan_sns_like_unfill_img);
                    // Clearing the filter keeps a holder that is rebound after the like state
                    // changes from keeping the earlier tint.
                    holder.likeIcon.clearColorFilter();
                }
            } else {
                holder.likeIcon.setImageResource(R.drawable.fan_sns_like_img);
                holder.likeIcon.clearColorFilter();
            }

            // Shows the number of entries in items, not the number of rows.
            holder.itemCountText.setText(String.valueOf(items.size()));
            holder.titleText.setText(headerInfo.getTitle());
            // INVISIBLE keeps the badge's space in the layout while it is hidden.
            holder.bannerImage.setVisibility(headerInfo.hasBadge() ? View.VISIBLE : View.INVISIBLE);
            holder.descriptionText.setText(headerInfo.getContent());

            // Only the first attachment's file name decides the kind, while the loaded URL comes
            // from getAttachmentUrl. With no attachments, the attachment layout is left as it is.
            if (!headerInfo.getAttachments().isEmpty()) {
                String tid = headerInfo.getAttachmentUrl();
                String filename = ((Attachment) headerInfo.getAttachments().get(0)).getFileName();
                // Takes the text after the last dot, so "clip.mp4" gives "mp4". A name without a
                // dot gives the whole name, since lastIndexOf returns -1 and -1 + 1 is 0. The
                // match below is case-sensitive, so "photo.JPG" falls to the default branch.
                String extension = filename.substring(filename.lastIndexOf(".") + 1);
                switch (extension) {
                    case "jpg":
                    case "jpeg":
                    case "png":
                    case "img":
                        loadImage(holder, tid);
                        break;
                    case "mp4":
                    case "avi":
                    case "wmv":
                    case "mp3":
                        // Audio files such as mp3 are also sent to the player view.
                        bindVideo(holder, tid);
                        break;
                    default:
                        // Other extensions hide the whole attachment area.
                        holder.attachmentLayout.setVisibility(View.GONE);
                        break;
                }
            }

        } else {
            ImageOptions options = new ImageOptions().placeholder(R.drawable.icon_placeholder).circleCrop().dontAnimate();
            // Row 0 is the header, so position 1 shows items.get(0).
            Glide.with(context).load(items.get(position - 1).getUserImageUrl()).apply(options).into(holder.itemImage);
            holder.itemTitleText.setText(items.get(position - 1).getUserName());
            holder.itemIcon.setVisibility(items.get(position - 1).hasBadge() ? View.VISIBLE : View.INVISIBLE);
            holder.itemDescriptionText.setText(items.get(position - 1).getText());

            holder.itemTimeText.setText(formatter.format(items.get(position - 1).getRegDate()));
            // The clickable container appears only on items whose user id equals the signed-in
            // user's id from UserSession; the item's getUserId() must not be null here.
            if (items.get(position - 1).getUserId().equals(UserSession.getInstance().getUserId())) {
                holder.itemContainer.setVisibility(View.VISIBLE);
            } else {
                holder.itemContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the image view and hides the player, then loads the URL as a Bitmap and scales it to
     * the view's measured width, keeping the aspect ratio.
     */
    private void loadImage(final ItemViewHolder holder, final String url) {
        holder.attachmentLayout.setVisibility(View.VISIBLE);
        holder.attachmentImage.setVisibility(View.VISIBLE);
        holder.playerView.setVisibility(View.GONE);

        ImageRequestManager glide = Glide.with(context);
        glide.asBitmap().load(url).into(new ImageTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap image, @Nullable ImageTransition<? super Bitmap> transition) {

                int targetWidth = holder.attachmentImage.getMeasuredWidth();
                int width = image.getWidth();

                // Scaling is skipped when the bitmap has zero width, which would divide by zero,
                // or when the view has not been measured yet and reports width 0. In both cases
                // the image view keeps what it showed before.
                if (width > 0 && targetWidth > 0) {
                    // Example: an 800x600 image in a view 1080 wide gets height 1080 * 600 / 800 =
                    // 810; integer division drops any fraction.
                    int targetHeight = targetWidth * image.getHeight() / width;
                    // The false argument turns off filtering while scaling.
                    Bitmap bitmapResized = Bitmap.createScaledBitmap(image, targetWidth, targetHeight, false);
                    holder.attachmentImage.setImageBitmap(bitmapResized);
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }

    /**
     * Shows the player view in place of the image view and hands the URL to the holder, which
     * builds a new player for it.
     */
    private void bindVideo(final ItemViewHolder holder, final String url) {
        holder.attachmentLayout.setVisibility(View.VISIBLE);
        holder.attachmentImage.setVisibility(View.GONE);
        holder.playerView.setVisibility(View.VISIBLE);
        holder.playVideo(url);
    }

    @Override
    public int getItemCount() {
        // Adds one row for the header, so 5 items give 6 rows. A null list gives 0 rows, so not
        // even the header is shown.
        if (items != null) {
            if (items.size() >= 0) {
                return items.size() + 1;
            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns ItemViewHolder.
        bindItem((ItemViewHolder) holder, position);
    }

    /**
     * Holds the views of either a header row or an item row. isHeader fixes at construction which
     * set of fields is looked up, and the other set stays null.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private boolean isHeader;

        private FrameLayout likeButton;
        private TextView itemTitleText;
        private TextView itemTimeText;
        private TextView itemDescriptionText;
        private ImageView itemIcon;
        private FrameLayout itemContainer;
        private ProfileImageView itemImage;

        private TextView headerTimeText;
        private ImageView likeIcon;
        private TextView likeCountText;
        private LinearLayout likeLayout;
        private TextView itemCountText;
        ProfileImageView headerImage;
        TextView titleText;
        ImageView bannerImage;
        TextView descriptionText;
        LinearLayout attachmentLayout;
        ImageView attachmentImage;
        PlayerView playerView;
        /**
         * Built by playVideo for this holder, then released and replaced when another video is
         * bound.
         */
        ExoPlayer player;

        public ItemViewHolder(final View itemView) {
            super(itemView);

            // Copies the flag that createItemViewHolder set just before construction; it stays
            // fixed for the holder's lifetime.
            isHeader = isHeaderViewType;

            if (isHeader) {
                headerTimeText = (TextView) itemView.findViewById(R.id.ToolbarItem_ActionProvider_appCompat);
                likeIcon = (ImageView) itemView.findViewById(R.id.ToolbarButton_appCompat);
                likeCountText = (TextView) itemView.findViewById(R.id.ToolbarSubtitle_appCompat);
                likeLayout = (LinearLayout) itemView.findViewById(R.id.ToolbarWidgetWrapper_appCompat);
                itemCountText = (TextView) itemView.findViewById(R.id.ToolbarItem_ActionProvider);
                headerImage = (ProfileImageView) itemView.findViewById(R.id.ToolbarTitleViewParent_appCompat);
                titleText = (TextView) itemView.findViewById(R.id.callIcon);
                bannerImage = (ImageView) itemView.findViewById(R.id.HeapDumpButton);
                descriptionText = (TextView) itemView.findViewById(R.id.callActionSheetAdd);
                attachmentLayout = (LinearLayout) itemView.findViewById(R.id.ToolbarWidgetGroup);
                attachmentImage = (ImageView) itemView.findViewById(R.id.ToolbarTitleViewIcon);
                playerView = (PlayerView) itemView.findViewById(R.id.chronometrySubItemIcon);
                likeButton = (FrameLayout) itemView.findViewById(R.id.ToolbarResourceThemeAppCompat);

                // The like button and the like layout both route to onClick, which tells them
                // apart by view id.
                likeButton.setOnClickListener(this);
                likeLayout.setOnClickListener(this);

            } else {
                itemImage = (ProfileImageView) itemView.findViewById(R.id.callContainer);
                itemTitleText = (TextView) itemView.findViewById(R.id.callEndIcon);
                itemIcon = (ImageView) itemView.findViewById(R.id.callItalicIcon);
                itemTimeText = (TextView) itemView.findViewById(R.id.callHeading);
                itemDescriptionText = (TextView) itemView.findViewById(R.id.callDetails);
                itemContainer = (FrameLayout) itemView.findViewById(R.id.callHeader);

                // In item rows only the container is clickable, and bindItem shows it only for the
                // user's own items.
                itemContainer.setOnClickListener(this);
            }
        }

        @Override
        public void onClick(View v) {
            // Dispatches by the view ids set up in the constructor: the like button goes to
            // onLikeClick, the like layout to onHeaderClick and the item container to onItemClick.
            int id = v.getId();
            if (id == R.id.ToolbarResourceThemeAppCompat) {
                listener.onLikeClick();
            } else if (id == R.id.ToolbarWidgetWrapper_appCompat) {
                listener.onHeaderClick();
            } else if (id == R.id.callHeader) {
                // The item is at adapter position minus one.
                listener.onItemClick(getAdapterPosition(), items.get(getAdapterPosition() - 1), items.get(getAdapterPosition() - 1).getTid());
            }
        }

        /**
         * Releases any player this holder built earlier, so a rebind does not leave the earlier
         * one holding resources, then builds a new one with 10-second seek steps.
         */
        public void playVideo(String url) {
            if (player != null) {
                player.release();
            }
            player = new ExoPlayer.Builder(context)
                    .setSeekBackIncrementMs(10000)
                    .setSeekForwardIncrementMs(10000)
                    .build();

            // Attaches the new player to the view before the media source is set.
            playerView.setPlayer(player);

            MediaSource mediaSource = MediaSourceHelper.buildMediaSource(Uri.parse(url), context);

            // Prepares the media without starting playback.
            player.setPlayWhenReady(false);
            player.setMediaSource(mediaSource);
            player.prepare();
        }
    }
}
