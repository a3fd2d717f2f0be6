package com.google.internal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynoro.kihnoplay.R;

import java.util.List;

/**
 * The external player's song list: each row shows a song's title and artist, the song in play is marked (the screen
 * marks it when the player reports it), and a tapped row is reported to the screen (the context, a
 * {@link SearchView$9}) to play.
 */
public class onUseCaseInactive extends RecyclerView.Adapter<onUseCaseInactive.Row> {
    private final Context context;
    private final List<ImageCapture$$ExternalSyntheticLambda2> songs;
    private int selected;

    public onUseCaseInactive(Context context, List<ImageCapture$$ExternalSyntheticLambda2> songs, int selected) {
        this.context = context;
        this.songs = songs;
        this.selected = selected;
    }

    /** Marks the row of the song in play. */
    public void FrameMetohdMix(int index) {
        selected = index;
        notifyDataSetChanged();
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        ImageCapture$$ExternalSyntheticLambda2 song = songs.get(position);
        row.title.setText(song.Initialization());
        row.artist.setText(song.GetPlayLength());
        row.itemView.setBackgroundColor(context.getColor(position == selected
                ? R.color.ex_player_row_playing : android.R.color.transparent));
        row.itemView.setOnClickListener(view -> ((SearchView$9) context).GetPlayLength(row.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return songs.size();
    }

    static class Row extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView artist;

        Row(View view) {
            super(view);
            title = view.findViewById(android.R.id.text1);
            artist = view.findViewById(android.R.id.text2);
        }
    }
}
