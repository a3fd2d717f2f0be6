package com.google.internal;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynoro.kihnoplay.R;

/** The recording screen's range tabs, one a page: the whole song, fifteen seconds, a custom range. */
public class RecordModeAdapter extends RecyclerView.Adapter<RecordModeAdapter.Holder> {
    private static final int[] MODES = {R.string.record_mode_full, R.string.record_mode_fifteen, R.string.record_mode_custom};
    private final Context context;

    public RecordModeAdapter(Context context) {
        this.context = context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(0xffffffff);
        view.setLayoutParams(new RecyclerView.LayoutParams(parent.getWidth() > 0 ? parent.getWidth()
                : ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ((TextView) holder.itemView).setText(MODES[position]);
    }

    @Override
    public int getItemCount() {
        return MODES.length;
    }

    static final class Holder extends RecyclerView.ViewHolder {
        Holder(TextView view) {
            super(view);
        }
    }
}
