/*
 * Shows a list of videos in a RecyclerView, each row with a Glide-loaded thumbnail, a title and a
 * duration, and paints the row at selectedPosition light grey. A tap on a row's title area takes
 * one of three paths. When a cast session is connected, the video goes to the receiver as a
 * one-item queue, is marked selected and is reported to the listener. Otherwise, if the
 * play-length object from getOutputBuffer exists and is active, only the listener is told; else
 * HVideoPlayerActivity is started for a result. startPlayer casts the context to
 * HVideoListActivity, so the adapter must be built with that activity.
 */
package com.google.internal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.common.images.WebImage;
import com.cynoro.kihnoplay.HVideoPlayerActivity;
import com.cynoro.kihnoplay.R;
import com.cynoro.kihnoplay.phone.HVideoListActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PeerConnectionIceServer extends RecyclerView.Adapter<PeerConnectionIceServer.VideoViewHolder> {

    private Context context;
    private List<ProjectionSubMesh> items;
    private String header;
    private OnItemClickListener itemClickListener;
    /**
     * -1 matches no adapter position, so no row is highlighted until setSelectedPosition is
     * called.
     */
    private int selectedPosition = -1;

    public PeerConnectionIceServer(Context context, List<ProjectionSubMesh> items, String header, OnItemClickListener itemClickListener) {
        this.context = context;
        this.items = items;
        this.header = header;
        this.itemClickListener = itemClickListener;
    }

    @Override
    @NonNull
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.videmo_video_item, parent, false);
        PeerConnectionIceServer.VideoViewHolder viewHolder = new PeerConnectionIceServer.VideoViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final VideoViewHolder holder, final int position) {
        Glide.with(context).load(this.items.get(position).getThumbnailUrl()).into(holder.thumbnail);
        holder.titleView.setText(this.items.get(position).getTitle());
        holder.durationView.setText(formatTime(this.items.get(position).getDuration()));
        // Both branches set the colour because holders are recycled; without the else, a view once
        // bound to the selected row would keep its grey background when shown at another position.
        if (position == this.selectedPosition) {
            holder.titleLayout.setBackgroundColor(context.getResources().getColor(R.color.colorLightGrey));
        } else {
            holder.titleLayout.setBackgroundColor(context.getResources().getColor(R.color.colorBackgroundWhite));
        }
    }

    /**
     * @param seconds e.g. 3600
     * @return the time as hh:mm:ss, or as mm:ss when there are no hours, e.g. 01:00:00
     */
    private String formatTime(int seconds) {
        // Worked example: 3725 s gives sec 5, min 62 % 60 = 2 and hour 1, so "01:02:05"; 125 s
        // gives hour 0 and so "02:05". Hours are taken modulo 24.
        int sec = seconds % 60;
        int min = seconds / 60 % 60;
        int hour = seconds / 3600 % 24;

        return hour > 0 ? String.format("%02d:%02d:%02d", hour, min, sec) : String.format("%02d:%02d", min, sec);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Inner (non-static) class, so its click handling can read the adapter's context, items and
     * listener.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ConstraintLayout titleLayout;
        private ImageView thumbnail;
        private TextView titleView, durationView;

        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);
            titleLayout = itemView.findViewById(R.id.video_single_title_component_layout);
            thumbnail = itemView.findViewById(R.id.video_single_thumbnail_imageView);
            titleView = itemView.findViewById(R.id.video_single_video_name_textView);
            durationView = itemView.findViewById(R.id.video_single_video_duration_textView);
            // Only the title area listens for clicks, which is why onClick checks for its id.
            titleLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            if (v.getId() == R.id.video_single_title_component_layout) {
                if (CastHelper.isConnected()) {
                    // Queue the video on the cast receiver instead of playing it here
                    CastHelper.init(context);
                    CastHelper.player.loadQueue(buildMediaInfo(position), 0);
                    setSelectedPosition(position);
                    itemClickListener.onItemClick(position);
                } else {
                    // Not casting: if a play-length object is present and active, the listener
                    // handles the tap and no new player is opened.
                    if (getOutputBuffer.GetPosion_StreamManaged().GetPlayLength() != null && getOutputBuffer.GetPosion_StreamManaged().GetPlayLength().isActive()) {
                        itemClickListener.onItemClick(position);
                    } else {
                        startPlayer(position);
                    }
                }
            }
        }

        /**
         * Builds a one-element list for the cast queue. It holds movie metadata with the title, an
         * empty subtitle and the thumbnail as image, an HLS stream of buffered type, and custom
         * data with an empty description.
         */
        private List<MediaInfo> buildMediaInfo(int position) {
            List<MediaInfo> mediaList = new ArrayList<MediaInfo>();
            MediaInfo mediaInfo;
            MediaMetadata movieMetadata;
            ProjectionSubMesh videoData = items.get(position);

            movieMetadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
            movieMetadata.putString(MediaMetadata.KEY_SUBTITLE, "");
            movieMetadata.putString(MediaMetadata.KEY_TITLE, videoData.getTitle());
            movieMetadata.addImage(new WebImage(Uri.parse(videoData.getThumbnailUrl())));
            movieMetadata.addImage(new WebImage(Uri.parse(videoData.getThumbnailUrl())));

            JSONObject customData = null;

            try {
                // customData is assigned before put, so if put throws it stays an empty object
                // rather than null.
                customData = new JSONObject();
                customData.put("description", "");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The item duration is in seconds and is multiplied by 1000 for the milliseconds the
            // builder takes, e.g. 125 s becomes 125000.
            mediaInfo = new MediaInfo.Builder(
                    videoData.getStreamUrl(context))
                    .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                    .setContentType("application/vnd.apple.mpegurl")
                    .setMetadata(movieMetadata)
                    .setMediaTracks(null)
                    .setStreamDuration(videoData.getDuration() * 1000)
                    .setCustomData(customData)
                    .build();

            mediaList.add(mediaInfo);

            return  mediaList;
        }

        private void startPlayer(int position) {
            Intent intent = new Intent(context, HVideoPlayerActivity.class);

            if (items.get(position).getSource().equals("vimeo")) {
                // The video id is the last path segment, without query or extension
                intent.putExtra("gamification_video_id", items.get(position).getUrl().split("/")[4].split("\\?")[0].split("\\.")[0]);
            } else {
                intent.putExtra("gamification_video_id", items.get(position).getVideoId());
            }

            // The item is passed whole as a Serializable extra, so the cast needs the runtime
            // ProjectionSubMesh object to implement Serializable.
            intent.putExtra("videoData", (Serializable)items.get(position));
            intent.putExtra("gamification_video_start", System.currentTimeMillis());
            ((HVideoListActivity) context).startActivityForResult(intent, 1007);
        }
    }

    /**
     * notifyDataSetChanged rebinds every row, so the old row loses its grey and the new one gains
     * it; passing -1 clears the highlight.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }
}
