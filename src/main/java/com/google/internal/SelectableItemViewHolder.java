/*
 * Holds one image row in a list with optional selection: a thumbnail loaded by Glide, a position
 * label and a checkbox. Tapping the checkbox does not toggle it here. Instead it reports the
 * adapter position and a select or de-select action to the callback, which decides the new state.
 */
package com.google.internal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cynoro.kihnoplay.R;

public class SelectableItemViewHolder extends RecyclerView.ViewHolder {
    private ImageView thumbnail;
    private TextView positionText;
    private ImageView checkBox;

    public SelectableItemViewHolder(View itemView, final OnItemActionListener callback) {
        super(itemView);
        thumbnail = itemView.findViewById(R.id.photo_view);
        positionText = itemView.findViewById(R.id.position_view);
        checkBox = itemView.findViewById(R.id.checkbox_view);

        checkBox.setOnClickListener(v -> {
            if (callback != null) {
                boolean isSelected = checkBox.isSelected();
                // The position is read at tap time, so it reflects the current adapter position.
                // It can be RecyclerView.NO_POSITION (-1) if the row was removed.
                callback.onItemAction(getAdapterPosition(), isSelected ? "de-select" : "select");
            }
        });
    }

    public void bind(ImageItem item, boolean isSelected, boolean showSelectableMode, int count) {
        // The label is 1-based, and the int addition happens before the string concatenation:
        // adapter position 0 with count 10 shows 1/10.
        positionText.setText(getAdapterPosition() + 1 + "/" + count);
        if (showSelectableMode) {
            checkBox.setSelected(item.isSelected());
        }
        // The checkbox is visible only in selectable mode; outside selectable mode its
        // selected state is left as it was.
        checkBox.setVisibility(showSelectableMode ? View.VISIBLE : View.GONE);
        // The image is reloaded on every bind, so a recycled row replaces the previous thumbnail.
        Glide.with(thumbnail.getContext()).load(item.getImageSource()).into(thumbnail);
    }
}
