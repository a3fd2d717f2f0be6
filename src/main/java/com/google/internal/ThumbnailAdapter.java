/*
 * Lists thumbnail items in a RecyclerView, each showing an image and a title, with one selected
 * item drawn larger. A tap records the new selected position, reports that item's id to the
 * context, and rebinds every row so the old selection shrinks and the new one grows. Images load
 * from the base URL plus each item's file name, with a copy in local storage shown as the
 * placeholder.
 */
package com.google.internal;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cynoro.kihnoplay.R;

import java.io.File;
import java.util.List;

public class ThumbnailAdapter extends RecyclerView.Adapter<ThumbnailAdapter.ThumbnailHolder> {

    private Context context;
    private List<ThumbnailItem> items;
    private OnItemSelectedListener listener;
    /**
     * Adapter position of the highlighted row; starting at 0 means the first item is highlighted
     * before any tap.
     */
    private int selectedPosition = 0;
    private String baseUrl;

    public interface OnItemSelectedListener {
        void onItemSelected(int i);
    }

    @Override
    public void onBindViewHolder(ThumbnailHolder holder, int position) {
        bindHolder(holder, position);
    }

    @Override
    public ThumbnailHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public ThumbnailAdapter(Context context,
                            String baseUrl, List<ThumbnailItem> items) {
        this.context = context;
        this.baseUrl = baseUrl;
        this.items = items;
        // The context must implement OnItemSelectedListener, or construction fails with a
        // ClassCastException.
        this.listener = (OnItemSelectedListener) context;
    }

    public ThumbnailHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_thumbnail, parent, false);
        ThumbnailHolder holder = new ThumbnailHolder(view);
        return holder;
    }

    public void bindHolder(ThumbnailHolder holder, final int position) {
        // Each row gets a quarter of the screen width after 21 dp is taken off. For example, with
        // a 1080 px width and dpToPx(21) returning 63, the width is 1017 / 4 = 254.25, truncated
        // to 254 px.
        holder.itemView.getLayoutParams().width = (int) ((DisplayUtils.getDisplayMetrics().widthPixels - DisplayUtils.dpToPx(21)) / (float) 4);
        if (selectedPosition == holder.getAdapterPosition()) {
            // In the selected row, all three cards become 52 dp square, the inner card sits 4 dp
            // from the top, and the title grows to 15.6.
            holder.outerCard.getLayoutParams().width = DisplayUtils.dpToPx(52);
            holder.outerCard.getLayoutParams().height = DisplayUtils.dpToPx(52);
            holder.middleCard.getLayoutParams().width = DisplayUtils.dpToPx(52);
            holder.middleCard.getLayoutParams().height = DisplayUtils.dpToPx(52);
            holder.innerCard.getLayoutParams().width = DisplayUtils.dpToPx(52);
            holder.innerCard.getLayoutParams().height = DisplayUtils.dpToPx(52);
            ((ConstraintLayout.LayoutParams) holder.innerCard.getLayoutParams()).topMargin = DisplayUtils.dpToPx(4);
            // The layout params were changed in place, so each card must request a layout for the
            // new sizes to take effect.
            holder.outerCard.requestLayout();
            holder.middleCard.requestLayout();
            holder.innerCard.requestLayout();
            holder.title.setTextSize(15.6f);
        } else {
            // In an unselected row, the cards shrink to 40 dp with an 11 dp top margin, so the
            // inner card sits lower and smaller than when selected.
            holder.outerCard.getLayoutParams().width = DisplayUtils.dpToPx(40);
            holder.outerCard.getLayoutParams().height = DisplayUtils.dpToPx(40);
            holder.middleCard.getLayoutParams().width = DisplayUtils.dpToPx(40);
            holder.middleCard.getLayoutParams().height = DisplayUtils.dpToPx(40);
            holder.innerCard.getLayoutParams().width = DisplayUtils.dpToPx(40);
            holder.innerCard.getLayoutParams().height = DisplayUtils.dpToPx(40);
            ((ConstraintLayout.LayoutParams) holder.innerCard.getLayoutParams()).topMargin = DisplayUtils.dpToPx(11);
            holder.outerCard.requestLayout();
            holder.middleCard.requestLayout();
            holder.innerCard.requestLayout();
            holder.title.setTextSize(12f);
        }
        // The file in the img folder under the app's files directory is only a placeholder while
        // the remote image loads, and createFromPath gives null when that file cannot be decoded.
        // The 52 dp override fits the selected size.
        Glide.with(context).load(baseUrl + items.get(holder.getAdapterPosition()).getFileName())
                .placeholder(Drawable.createFromPath(context.getFilesDir() + File.separator + "img" + File.separator + items.get(holder.getAdapterPosition()).getFileName()))
                .override(DisplayUtils.dpToPx(52), DisplayUtils.dpToPx(52)).into(holder.thumbnail);
        holder.title.setText(items.get(holder.getAdapterPosition()).getTitle());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ThumbnailHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private CardView outerCard;
        private CardView middleCard;
        private CardView innerCard;
        private ImageView thumbnail;
        private TextView title;
        public ThumbnailHolder(View itemView) {
            super(itemView);
            outerCard = itemView.findViewById(R.id.card_outer);
            middleCard = itemView.findViewById(R.id.card_middle);
            innerCard = itemView.findViewById(R.id.card_inner);
            thumbnail = itemView.findViewById(R.id.iv_icon);
            title = itemView.findViewById(R.id.tv_name);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // Taps that arrive while the holder has no adapter position, such as during removal,
            // are ignored.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            selectedPosition = position;
            listener.onItemSelected(items.get(position).getId());
            // The whole data set is rebound because both the old and the new selected rows change
            // size.
            ThumbnailAdapter.this.notifyDataSetChanged();
        }
    }

}
