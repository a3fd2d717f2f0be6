package com.google.internal;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * The skin screen's list: each row shows a skin's preview and its id, the skin that the album uses marked; a tapped row
 * is handed to the screen ({@link onFocusChange}).
 */
public class setAppSearchData extends RecyclerView.Adapter<setAppSearchData.Row> {
    private final Context context;
    private final List<stopDrag> skins;
    private final String skinInUse;

    public setAppSearchData(Context context, List<stopDrag> skins, String skinInUse) {
        this.context = context;
        this.skins = skins;
        this.skinInUse = skinInUse;
    }

    @NonNull
    @Override
    public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(context);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView preview = new ImageView(context);
        preview.setBackgroundColor(Color.DKGRAY);
        row.addView(preview, new LinearLayout.LayoutParams(160, 160));
        TextView name = new TextView(context);
        name.setPadding(24, 0, 0, 0);
        row.addView(name);
        return new Row(row, preview, name);
    }

    @Override
    public void onBindViewHolder(@NonNull Row row, int position) {
        stopDrag skin = skins.get(position);
        Glide.with(context).load(skin.Destroy() + skin.Initialization()).into(row.preview);
        row.name.setText(skin.Mp3EncInifromJNI());
        row.name.setTextColor(skin.Mp3EncInifromJNI().equals(skinInUse) ? Color.rgb(0, 90, 200) : Color.BLACK);
        row.itemView.setOnClickListener(v -> ((onFocusChange) context).FrameMetohdMix(row.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return skins.size();
    }

    static final class Row extends RecyclerView.ViewHolder {
        final ImageView preview;
        final TextView name;

        Row(LinearLayout row, ImageView preview, TextView name) {
            super(row);
            this.preview = preview;
            this.name = name;
        }
    }
}
