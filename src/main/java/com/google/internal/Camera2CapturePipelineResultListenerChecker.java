/*
 * Adapter for a numbered list in which one entry is selected at a time. The selected entry is
 * drawn in white and the others in the player background color. Tapping a label makes that entry
 * the selection, rebinds all rows and then reports the new index to the listener. setSelected
 * changes the selection from outside and also rebinds everything.
 */
package com.google.internal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynoro.kihnoplay.R;

import java.util.List;

public class Camera2CapturePipelineResultListenerChecker extends RecyclerView.Adapter<Camera2CapturePipelineResultListenerChecker.ItemHolder> {
    private Context context;

    private List<MutableEntries> entries;

    /**
     * Index of the highlighted entry; it starts at the first entry.
     */
    private int selected = 0;

    private OnSelectedListener listener;

    public Camera2CapturePipelineResultListenerChecker(Context context, List<MutableEntries> entries, OnSelectedListener listener) {
        this.context = context;
        this.entries = entries;
        this.listener = listener;
    }

    public void setSelected(int selected) {
        this.selected = selected;
        notifyDataSetChanged();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.checker_layout, parent, false);
        return new ItemHolder(v);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        // Compares against the holder's adapter position, not the position parameter, to choose
        // the text color.
        if (selected == holder.getAdapterPosition()) {
            holder.label.setTextColor(context.getResources().getColor(R.color.caldroid_white));
        } else {
            holder.label.setTextColor(context.getResources().getColor(R.color.playerBg));
        }
        // The integer addition runs before string concatenation, so position 2 with the name A
        // shows "3. A".
        holder.label.setText(holder.getAdapterPosition() + 1 + ". " + entries.get(holder.getAdapterPosition()).INotificationSideChannel_Parcel());
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView icon;
        private TextView label;

        public ItemHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.checker_icon);
            label = itemView.findViewById(R.id.label);
            label.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Stores the selection and rebinds every row before notifying the listener, so the
            // listener sees the new index already highlighted.
            selected = getAdapterPosition();
            notifyDataSetChanged();
            listener.onSelected(selected);
        }
    }

    public interface OnSelectedListener {
        void onSelected(int index);
    }
}
