/*
 * Holds the views of one clickable list row with a title and a divider: a click reports the row's
 * adapter position with the tag "body" to the listener, and onTransact restyles the row for its
 * selected state.
 */
package com.google.internal;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class LegacySessionConfig extends RecyclerView.ViewHolder {
    private TextView titleText;
    private Context context;
    private View divider;
    public LegacySessionConfig(View itemView, final convertYUVToBitmap listener) {
        super(itemView);
        context = itemView.getContext();
        titleText = itemView.findViewById(2131364421);
        divider = itemView.findViewById(2131364420);

        itemView.setOnClickListener((v) -> {
            notifyClick(listener, v);
        });
    }

    private void notifyClick(convertYUVToBitmap listener, View v) {
        int position;
        // -1 is RecyclerView.NO_POSITION, seen when the holder is not bound to an item, so such
        // clicks are dropped, as are clicks when there is no listener.
        if (listener != null && (position = getAdapterPosition()) != -1) {
            listener.getDefaultImpl(position, "body");
        }
    }

    public void onTransact(String title, boolean hasDivider, boolean isSelected) {
        titleText.setText(title);
        if (isSelected) {
            divider.setVisibility(View.VISIBLE);
            titleText.setTextColor(context.getResources().getColor(2131100871));
        } else {
            divider.setVisibility(View.GONE);
            titleText.setTextColor(Color.BLACK);
        }
    }
}
