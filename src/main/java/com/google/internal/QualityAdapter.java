/*
 * Shows a list of quality items as rows of the form "height p / size". A click on a row's text
 * view sends the item at that row's adapter position to the listener. The `RecyclerView` callbacks
 * delegate to `createItemViewHolder` and `bindItem`. The listener must be set through
 * `setListener` before any click, because `onClick` uses it without a null check.
 */
package com.google.internal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class QualityAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<QualityInfo.Item> items;
    private QualityListener listener;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ItemViewHolder) holder, position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public QualityAdapter(Context context, List<QualityInfo.Item> items) {
        this.context = context;
        this.items = items;
    }

    public void setListener(QualityListener listener) {
        this.listener = listener;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView textView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // The id looked up here must match the id checked in `onClick`, or clicks are ignored.
            TextView textView = (TextView) itemView.findViewById(2131362983);
            this.textView = textView;
            textView.setOnClickListener(this);
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View v) {
            if (v.getId() == 2131362983) {
                // The item is looked up by the holder's current adapter position rather than the
                // position it was bound at.
                QualityAdapter.this.listener.onQualitySelected(QualityAdapter.this.items.get(getAdapterPosition()));
            }
        }
    }

    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(2131558673, parent, false);
        return new ItemViewHolder(view);
    }

    public void bindItem(ItemViewHolder holder, int position) {
        QualityInfo.Item item = this.items.get(position);
        // For example, height 720 and size 1572864 give 1572864 / 1048576 = 1.5, which prints as
        // "720p / 1.5MB".
        holder.textView.setText(item.getHeight() + "p / " + formatSize(item.getSize()));
    }

    /**
     * Thresholds are 1024³, 1024² and 1024 bytes, each unit dividing by 1024 per step. Sizes under
     * 1024 keep the raw double text, so 512 prints "512.0Bytes".
     */
    private String formatSize(double size) {
        if (size >= 1.073741824E9d) {
            return firstDigits(String.valueOf(size / 1024.0d / 1024.0d / 1024.0d)) + "GB";
        }
        if (size >= 1048576.0d) {
            return firstDigits(String.valueOf(size / 1024.0d / 1024.0d)) + "MB";
        }
        if (size >= 1024.0d) {
            return firstDigits(String.valueOf(size / 1024.0d)) + "KB";
        }
        return size + "Bytes";
    }

    // Keeps at most the first four characters of a formatted number
    private static String firstDigits(String value) {
        // This truncates rather than rounds. For example, 1.9999 becomes "1.99" and 1536.25
        // becomes "1536".
        return value.substring(0, Math.min(4, value.length()));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        List<QualityInfo.Item> list = this.items;
        // A null list is shown as an empty list rather than failing.
        if (list != null) {
            return list.size();
        }
        return 0;
    }
}
