/*
 * Shows photos in a RecyclerView, with each item's image loaded by Glide from the app's private
 * files. onCreateViewHolder inflates the item layout and sizes it from the screen density, so
 * items keep the same physical size on every device. onBindViewHolder loads the file for the item
 * at that position unless the activity is finishing. Taps on an image reach the listener set
 * through setItemClickListener, along with the adapter position.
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

public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder> {

    private Context context;
    private List<PhotoItem> items;
    private HostActivity host;
    public OnItemClickListener itemClickListener;

    public class PhotoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView imageView;

        public PhotoViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);

            imageView.setOnClickListener(this);
        }
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.imageView:
                    // Reports the holder's position at the time of the click, which may differ
                    // from the position it was first bound at.
                    itemClickListener.onItemClick(getAdapterPosition());
            }
        }
    }

    public PhotoAdapter(Context context, List<PhotoItem> items) {
        this.context = context;
        this.items = items;
        if (context instanceof HostActivity) host = (HostActivity) context;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_photo, parent, false);

        DisplayMetrics displayMetrics = getDisplayMetrics();

        // Width is 0.7 of 360 dp and height 1.2 times that, converted with the density and
        // truncated to int; at density 2.5 this gives 630 by 756 px, with 25 px side margins.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                (int)((360 * displayMetrics.density) * 0.7), (int)((360 * displayMetrics.density) * 0.7 * 1.2));

        params.leftMargin = (int)(10 * displayMetrics.density);
        params.rightMargin = (int)(10 * displayMetrics.density);

        view.setLayoutParams(params);

        return new PhotoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder holder, int position) {

        // 액티비티가 이미 종료 중이면 실행하지 않도록 함.
        if(!(((HostActivity)context).isFinishing())) {
            // Files are found by item id under filesDir/img, so the id must match a file name
            // already saved there.
            File file = new File(context.getFilesDir()+ File.separator + "img" + File.separator + items.get(position).getId());
            Glide.with(context).load(file).into(holder.imageView);
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows nothing instead of failing.
        return (items != null) ? items.size() : 0;
    }

    private DisplayMetrics getDisplayMetrics() {

        return context.getResources().getDisplayMetrics();

    }

}
