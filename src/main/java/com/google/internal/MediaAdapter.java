/*
 * Binds a list of items to media_item rows in a RecyclerView. Each bind loads a thumbnail and
 * name, shows a player, an image or nothing based on the first attachment's extension, sets the
 * like state and view count, and sets card visibility by whether the current user owns the item.
 * Row clicks go to ItemActionListener with the item and a flag saying whether its user id matches
 * currentUserKey. Taps on the like area run updateLike through BackgroundRunner. The items list is
 * shared by binding, the like callbacks, removeItem and updateItem, and setListener must be called
 * before any row is clicked.
 */
package com.google.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

public class MediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * remoteUrl and remoteLabel are read only in bindMedia, where a non-null remoteUrl replaces
     * every item's thumbnail and title; accessToken and appKey are sent with each like call.
     */
    private String remoteUrl, remoteLabel, accessToken, appKey, extraKey, currentUser, highlightColor;
    private LikeApi likeApi;
    /**
     * Held by reference from the constructor, so removeItem, updateItem and getItems all act on
     * the caller's list.
     */
    private List<Item> items;
    private SizeFormatter sizeFormatter;
    private ItemActionListener listener;

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * Looks up the row's views once and keeps at most one ExoPlayer per row, which playVideo
     * replaces on each video bind.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RelativeLayout contentContainer, optionContainer, imageContainer, linkContainer, playerContainer;

        private ImageTarget imageTarget;
        private TextView nameView, sizeView, optionLabel, descriptionView, countView, titleView;
        private ImageView badgeView, optionIcon, thumbView, iconView;

        private PlayerView playerView;

        private androidx.cardview.widget.CardView cardView;

        private FrameLayout likeButton, optionButton;
        /**
         * Null until the first video bind of this row; playVideo releases it before building the
         * next one.
         */
        private ExoPlayer player;

        public ItemViewHolder(View itemView) {
            super(itemView);

            cardView = itemView.findViewById(R.id.playerCardView);
            playerContainer = itemView.findViewById(R.id.playerContainer);
            imageContainer = itemView.findViewById(R.id.imageContainer);
            titleView = itemView.findViewById(R.id.title);

            contentContainer = itemView.findViewById(R.id.contentContainer);

            imageTarget = itemView.findViewById(R.id.itemMedia);
            nameView = itemView.findViewById(R.id.itemName);
            badgeView = itemView.findViewById(R.id.adminBadge);
            sizeView = itemView.findViewById(R.id.itemSize);

            likeButton = itemView.findViewById(R.id.likeButton);
            optionButton = itemView.findViewById(R.id.optionButton);
            optionIcon = itemView.findViewById(R.id.optionIcon);
            playerView = itemView.findViewById(R.id.playerView);

            optionLabel = itemView.findViewById(R.id.optionLabel);
            linkContainer = itemView.findViewById(R.id.linkContainer);

            thumbView = itemView.findViewById(R.id.thumb);
            descriptionView = itemView.findViewById(R.id.description);
            optionContainer = itemView.findViewById(R.id.optionContainer);
            iconView = itemView.findViewById(R.id.icon);
            countView = itemView.findViewById(R.id.count);


            // All five click targets share onClick, which tells them apart by view id.
            likeButton.setOnClickListener(this);
            contentContainer.setOnClickListener(this);
            optionContainer.setOnClickListener(this);
            optionButton.setOnClickListener(this);
            optionLabel.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // A row that is being removed or is not yet laid out reports NO_POSITION, and
            // returning here keeps items.get from receiving -1.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            switch (v.getId()) {
                case R.id.optionContainer:
                case R.id.optionButton:
                case R.id.optionLabel:
                    // The three option views all send the same callback, and the row's optionIcon
                    // view is passed along with the item.
                    listener.onOptionClick(getAdapterPosition(), items.get(getAdapterPosition()), optionIcon);
                    break;
                case R.id.likeButton:
                    // The flag is true when the item's user id equals currentUserKey, not the raw
                    // currentUser string.
                    listener.onLikeClick(getAdapterPosition(),
                            items.get(getAdapterPosition()).getUserId().equals(currentUserKey()),
                            items.get(getAdapterPosition()));
                    break;
                case R.id.contentContainer:
                    String type = items.get(getAdapterPosition()).getType();
                    // Admin items and items without a type are not opened
                    if (type == null || type.equals("A"))
                        break;
                    listener.onContentClick(getAdapterPosition(),
                            items.get(getAdapterPosition()).getUserId().equals(currentUserKey()),
                            items.get(getAdapterPosition()).getPostId(),
                            items.get(getAdapterPosition()).getSessionId()
                    );
                    break;
            }
        }


        /**
         * Releasing the earlier player keeps a recycled row from holding a second player's
         * resources; the new one seeks in 10-second steps.
         */
        public void playVideo(String url) {
            if (player != null) player.release();
            player = new ExoPlayer.Builder(context)
                    .setSeekBackIncrementMs(10000)
                    .setSeekForwardIncrementMs(10000)
                    .build();

            playerView.setPlayer(player);
            MediaSource mediaSource = MediaSourceFactory.create(Uri.parse(url), context);
            // Play-when-ready is off before prepare, so the media buffers but stays paused until
            // the user starts it.
            player.setPlayWhenReady(false);
            player.setMediaSource(mediaSource);
            player.prepare();

        }


    }

    public MediaAdapter(Context context, String accessToken, String appKey, String extraKey, String currentUser,
                        String highlightColor, LikeApi likeApi,
                        List<Item> items) {
        this.context = context;
        this.accessToken = accessToken;
        this.appKey = appKey;
        this.extraKey = extraKey;
        this.currentUser = currentUser;
        this.highlightColor = highlightColor;
        this.likeApi = likeApi;
        this.items = items;
        // Built once here and reused to format every row's size.
        this.sizeFormatter = new SizeFormatter(context);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.media_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The adapter position is read again rather than trusting the position argument, and a row
        // with no position is left as it was.
        if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            Item item = items.get(holder.getAdapterPosition());
            ItemViewHolder vh = (ItemViewHolder) holder;

            // Each bind step writes its own set of views, so a recycled row has its media, like,
            // count and ownership views all reset here.
            bindMedia(vh, item);
            bindType(vh, item, holder.getAdapterPosition());

            vh.optionLabel.setText(item.getFileName());
            bindLike(vh, item, holder.getAdapterPosition());
            bindCount(vh, item, holder.getAdapterPosition());
            bindOwnership(vh, item);

        }
    }

    @Override
    public int getItemCount() {
        return items.size() > 0 ? items.size() : 0;
    }

    private void setVisibilities(ItemViewHolder holder, boolean showImage, boolean showVideo, boolean addLink) {
        // optionButton shows for either media kind, while optionIcon is for images only and
        // playerView is for video only, so a row never shows both.
        holder.optionButton.setVisibility((showImage || showVideo) ? View.VISIBLE : View.GONE);
        holder.optionIcon.setVisibility(showImage ? View.VISIBLE : View.GONE);
        holder.playerView.setVisibility(showVideo ? View.VISIBLE : View.GONE);
    }

    private void loadImage(ItemViewHolder holder, String url, Context context) {
        setVisibilities(holder, true, false, false);

        // Visibility is set first so the image view is already shown when Glide fills it with the
        // url's image.
        GifRequestBuilder gifRequestBuilder = (GifRequestBuilder) Glide.getDefaultImpl(context).asBinder(url).asInterface();
        gifRequestBuilder.into(holder.optionIcon);
    }

    private void showPlayer(ItemViewHolder holder, String url, int adapterPosition) {
        setVisibilities(holder, false, true, false);
        holder.playVideo(url);
    }

    private void hideMedia(ItemViewHolder holder) {
        setVisibilities(holder, false, false, false);
    }

    private void bindMedia(ItemViewHolder holder, Item item) {
        // The same placeholder and center-crop options apply to all three thumbnail branches
        // below.
        PlaceholderOptions options = new PlaceholderOptions()
                .placeholder(R.drawable.default_pholder)
                .centerCrop()
                .build();

        // A non-null remoteUrl wins over every item, so every row then shows the same image and
        // remoteLabel.
        if (remoteUrl != null) {
            Glide.getDefaultImpl(context).asBinder(remoteUrl).getDefaultImpl(options).onTransact(holder.imageTarget);
            holder.nameView.setText(remoteLabel);
        } else {
            String type = item.getType();
            // Type "A" rows show the placeholder drawable and the fixed name "Admin", matching
            // onClick, which does not open them.
            if (type != null && type.equals("A")) {
                Glide.getDefaultImpl(context).asInterface(Integer.valueOf(R.drawable.default_pholder)).getDefaultImpl(options).onTransact(holder.imageTarget);
                holder.nameView.setText("Admin");
            } else {
                Glide.getDefaultImpl(context).asBinder(item.getThumbnailUrl()).getDefaultImpl(options).onTransact(holder.imageTarget);
                holder.nameView.setText(item.getTitle());
            }
        }

        holder.sizeView.setText(sizeFormatter.format(item.getSize()));

        // The badge is hidden in the else branch so a recycled row does not keep a badge from an
        // earlier item.
        if (item.hasBadge()) {
            holder.badgeView.setImageDrawable(context.getResources().getDrawable(R.drawable.admin_edit_icon));
            holder.badgeView.setVisibility(View.VISIBLE);
        } else {
            holder.badgeView.setVisibility(View.GONE);
        }
    }

    public void bindType(ItemViewHolder holder, Item item, int position) {
        // The file extension of the first attachment decides how the media is shown
        String ext;
        if (!item.getAttachments().isEmpty()) {
            String name = item.getAttachments().get(0).getName();
            // For "clip.final.mp4", lastIndexOf finds the last dot and the result is "mp4". For a
            // name with no dot the index is -1 + 1 = 0, so the whole name is used and usually
            // falls to the default case.
            ext = name.substring(name.lastIndexOf(".") + 1);
        } else {
            ext = "";
        }
        // Matching is case-sensitive, so "PNG" or "MP4" hides the media.
        switch (ext) {
            case "mp4":
            case "wmv":
            case "avi":
            case "mp3":
                showPlayer(holder, item.getUrl(), position);
                break;
            case "img":
            case "png":
            case "jpeg":
            case "jpg":
                loadImage(holder, item.getUrl(), context);
                break;
            default:
                hideMedia(holder);
        }
    }

    public void bindLike(ItemViewHolder holder, Item item, int position) {
        if (item.getLikeStatus() != null) {
            // "Y" in any case shows the filled thumb tinted with highlightColor, which must be a
            // string Color.parseColor accepts, such as "#RRGGBB", or parsing throws.
            if (item.getLikeStatus().equalsIgnoreCase("Y")) {
                holder.thumbView.setImageResource(R.drawable.ic_like_up);
                holder.thumbView.setColorFilter(Color.parseColor(highlightColor), PorterDuff.Mode.SRC_IN);
            } else {
                holder.thumbView.setImageResource(R.drawable.ic_outlined_like_up);
                // The filter is cleared so a recycled row does not keep the highlight tint.
                holder.thumbView.setColorFilter(null);
            }
        } else {
            holder.thumbView.setImageResource(R.drawable.ic_like_up);
            holder.thumbView.setColorFilter(null);
        }

        holder.descriptionView.setText(String.valueOf(item.getLikeCount()));

        // The lambda captures this bind's item and position, and updateLike later refreshes that
        // captured position.
        holder.linkContainer.setOnClickListener(v ->
                BackgroundRunner.run(context, () -> updateLike(item, position)));
    }

    /**
     * A null like status counts as any other status. A status of "Y" sends the like call and, on an OK reply,
     * lowers the count by one and clears the status. Any other status sends the unlike call and,
     * on an OK reply, raises the count by one and sets "Y".
     */
    private void updateLike(Item item, int position) {
        if ("Y".equals(item.getLikeStatus())) {
            likeApi.like(accessToken, item.getPostId(), appKey, item.getSessionId()).enqueue(new Callback<LikeResult>() {
                @Override
                public void onResponse(@NonNull Request<LikeResult> request, @NonNull Response<LikeResult> response) {
                    if (response.getStatus().getCode().equalsIgnoreCase("OK")) {
                        // With a count of 5 and status "Y", an OK reply gives a count of 4 and an
                        // empty status. Because this adapter has no payload overload of
                        // onBindViewHolder, the default one runs the full bind, which reads the
                        // new values.
                        item.setLikeCount(item.getLikeCount() - 1);
                        item.setLikeStatus("");
                        notifyItemChanged(position, "action_like_button_button");
                    }
                }
                // On failure the item is left as it was, so the row keeps its old count and icon.
                @Override
                public void onFailure(@NonNull Request<LikeResult> request, @NonNull Throwable t) {
                }
            });

        } else {
            likeApi.unlike(accessToken, item.getPostId(), appKey, item.getSessionId()).enqueue(new Callback<LikeResult>() {
                @Override
                public void onResponse(@NonNull Request<LikeResult> request, @NonNull Response<LikeResult> response) {
                    if (response.getStatus().getCode().equalsIgnoreCase("OK")) {
                        // With a count of 4 and a status that is not "Y", an OK reply gives a
                        // count of 5 and status "Y".
                        item.setLikeCount(item.getLikeCount() + 1);
                        item.setLikeStatus("Y");
                        notifyItemChanged(position, "action_like_button_button");
                    }
                }
                @Override
                public void onFailure(@NonNull Request<LikeResult> request, @NonNull Throwable t) {
                }
            });
        }
    }

    public void bindCount(ItemViewHolder holder, Item item, int position) {
        // A negative count leaves countView untouched, so it keeps whatever text it last had.
        if (item.getViewCount() >= 0) {
            holder.countView.setText(String.valueOf(item.getViewCount()));
        }
    }

    // Ids longer than 10 characters are used whole, shorter ones by their first 8 characters
    private String currentUserKey() {
        // "abcdefghijk" has 11 characters and is used whole, while "abcdefghij" has 10 and becomes
        // "abcdefgh". currentUser must have at least 8 characters, or substring throws.
        return currentUser.length() > 10 ? currentUser : currentUser.substring(0, 8);
    }


    private void bindOwnership(ItemViewHolder holder, Item item){
        // item.getUserId() must be non-null, since equals is called on it.
        boolean ownItem = item.getUserId().equals(currentUserKey());
        // An own removable item shows the card with the image container and an underlined exit
        // title, and tapping the title swaps it for the player container. A removable item owned
        // by someone else hides all three views, and any item that is not removable shows the card
        // with the player container.
        if (item.isRemovable() && ownItem) {
            holder.cardView.setVisibility(View.VISIBLE);
            holder.playerContainer.setVisibility(View.GONE);
            holder.imageContainer.setVisibility(View.VISIBLE);
            // Html.fromHtml turns the u tags around the exit_title string into underlined text.
            holder.titleView.setText(Html.fromHtml("<u>"+context.getResources().getString(R.string.exit_title)+"<u>"));

            holder.titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    holder.cardView.setVisibility(View.VISIBLE);
                    holder.playerContainer.setVisibility(View.VISIBLE);
                    holder.imageContainer.setVisibility(View.GONE);
                }
            });

        } else if (item.isRemovable() && !ownItem) {
            holder.cardView.setVisibility(View.GONE);
            holder.playerContainer.setVisibility(View.GONE);
            holder.imageContainer.setVisibility(View.GONE);
        } else {
            holder.cardView.setVisibility(View.VISIBLE);
            holder.playerContainer.setVisibility(View.VISIBLE);
            holder.imageContainer.setVisibility(View.GONE);
        }
    }

    public List<Item> getItems() {
        return items;
    }

    public void removeItem(int position) {
        items.remove(position);
        // Rebinding every row also gives each like listener a fresh position after the removal
        // shifts the later items.
        notifyDataSetChanged();
    }

    public void updateItem(int position, Item item) {
        items.set(position, item);
        // position must be within the list, or set throws before any row is notified.
        notifyItemChanged(position);
    }

 }
