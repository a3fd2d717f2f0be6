/*
 * Holds one list row's image, count badge container and count text, and reports taps on the row to
 * a listener.
 */
package com.google.internal;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cynoro.kihnoplay.R;

public class DeviceDescriptionDeviceName extends RecyclerView.ViewHolder {
    private ImageView imageView;
    private View container;
    private TextView countText;
    private Context context;

    public DeviceDescriptionDeviceName(View view, final OnItemActionListener listener) {
        super(view);
        context = view.getContext();
        imageView = view.findViewById(R.id.image);
        container = view.findViewById(R.id.container);
        countText = view.findViewById(R.id.count_text_view);

        // A click anywhere on the row reports the adapter position with the tag "body"; a null
        // listener turns taps into no-ops.
        view.setOnClickListener(v -> {
            if (listener != null)
                listener.onItemAction(getAdapterPosition(), "body");
        });
    }

    public void bind(String url, int count, boolean isCached) {
        Glide.with(context).load(url).into(imageView);
        // When isCached is false the badge keeps whatever the previous bind set, which matters
        // because holders are reused across rows; otherwise a positive count shows the number and
        // zero or less hides the badge.
        if (!isCached) return;
        if (count > 0) {
            container.setVisibility(View.VISIBLE);
            countText.setText(String.valueOf(count));
        } else {
            container.setVisibility(View.GONE);
        }
    }
}
