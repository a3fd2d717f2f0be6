/*
 * A RecyclerView adapter that shows image files from the app's files directory. Each item view is
 * inflated from image_gallery_item and sized from the screen density. On bind, Glide loads the
 * file img/<fileName> from the matching list entry into that view's ImageView. Clicks on the image
 * are passed to the public listener with the adapter position. The host is set only when the
 * context implements removeProcessedInputFrames, and it lets binding stop once the host is
 * finishing.
 */
package com.google.internal;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.List;

public class IBitmovinPlayerCollector extends androidx.recyclerview.widget.RecyclerView.Adapter{

    // host context
    private Context context;

    // data
    private List<getDecoratedEnd> items;

    private removeProcessedInputFrames host;

    // click callback
    public decodeByteArray listener;

    public IBitmovinPlayerCollector(Context context, List<getDecoratedEnd> list) {
        this.context = context;
        this.items = list;
        if (context instanceof removeProcessedInputFrames)
            host = (removeProcessedInputFrames) context;
    }

    public void setListener(decodeByteArray listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createImageViewHolder(parent, viewType);
    }

    public ImageViewHolder createImageViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.image_gallery_item, parent, false);
        DisplayMetrics displayMetrics = getDisplayMetrics();
        // The width is 252 dp (360 × 0.7) and the height is 1.2 times that. At density 2 this
        // gives 504 by 604 pixels, since 604.8 is truncated.
        FrameLayout.LayoutParams layoutParams =
                new FrameLayout.LayoutParams((int) (360 * displayMetrics.density * 0.7), (int) (360 * displayMetrics.density * 0.7 * 1.2));
        // Both margins are 10 dp each, so 20 pixels at density 2.
        layoutParams.leftMargin = (int) (10 * displayMetrics.density);
        layoutParams.rightMargin = (int) (10 * displayMetrics.density);
        itemView.setLayoutParams(layoutParams);
        return new ImageViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        loadImage((ImageViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items rather than throwing.
        return items != null ? items.size() : 0;
    }

    public void loadImage(ImageViewHolder holder, int position) {
        // The host is set only when context is a removeProcessedInputFrames, as the
        // constructor checks. Loading stops once the host is finishing.
        if (host != null && host.isFinishing()) return;
        // The position must index a current entry of items. Its file name is resolved under the
        // img folder of the app's private files directory.
        File f = new File(context.getFilesDir() + File.separator + "img" + File.separator + items.get(position).getFileName());
        Glide.with(context)
                .load(f)
                .into(holder.imageView);
    }

    private DisplayMetrics getDisplayMetrics() {
        return context.getResources().getDisplayMetrics();
    }

    public class ImageViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView imageView;

        public ImageViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            // The holder itself handles clicks on its image, so onClick below receives them.
            imageView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.image) {
                // The listener must be set before a click arrives, or this throws
                // NullPointerException. getAdapterPosition returns RecyclerView.NO_POSITION (-1)
                // while the holder has no current position.
                listener.onItemClick(getAdapterPosition());
            }
        }
    }
}
