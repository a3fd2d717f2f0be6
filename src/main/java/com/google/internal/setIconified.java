package com.google.internal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cynoro.kihnoplay.R;

import java.util.List;

/**
 * The rows of an album's video list: thumbnail, title and length; the row of the selected position is highlighted
 * ({@link #Destroy(int)}, -1 for none), and a tapped row is handed to the listener. The album's app id is not read.
 */
public class setIconified extends RecyclerView.Adapter<setIconified.Row> {
    private final Context context;
    private final List<set> videos;
    private final setViewPort listener;
    private int selectedPosition = -1;

    public setIconified(Context context, List<set> videos, String appId, setViewPort listener) {
        this.context = context;
        this.videos = videos;
        this.listener = listener;
    }

    /** Highlights the row of a position (-1: none). */
    public void Destroy(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(context).inflate(R.layout.videmo_video_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Row row, int position) {
        set video = videos.get(position);
        Glide.with(context).load(video.getThumbnailUrl()).into(row.thumbnail);
        row.title.setText(video.Pause());
        row.duration.setText(formatTime(video.getDuration()));
        row.titleLayout.setBackgroundColor(context.getColor(position == selectedPosition
                ? R.color.colorLightGrey : R.color.colorBackgroundWhite));
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    /** Seconds as hh:mm:ss, or mm:ss under an hour. */
    private static String formatTime(int seconds) {
        int hours = seconds / 3600;
        return hours > 0 ? String.format("%02d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60)
                : String.format("%02d:%02d", seconds / 60 % 60, seconds % 60);
    }

    class Row extends RecyclerView.ViewHolder {
        final View titleLayout;
        final ImageView thumbnail;
        final TextView title;
        final TextView duration;

        Row(View view) {
            super(view);
            titleLayout = view.findViewById(R.id.video_single_title_component_layout);
            thumbnail = view.findViewById(R.id.video_single_thumbnail_imageView);
            title = view.findViewById(R.id.video_single_video_name_textView);
            duration = view.findViewById(R.id.video_single_video_duration_textView);
            titleLayout.setOnClickListener(v -> listener.FrameMetohdMix(getAdapterPosition()));
        }
    }
}
