package com.google.internal;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * The pages of an album's videos: each shows its video's thumbnail and title, the current one
 * ({@link #GetPlayLength(int)}) marked; a tapped page is handed to the listener. The album's app id, cast flag, title
 * and artist are kept for the pages and not read.
 */
public class onTextFocusChanged extends PagerAdapter {
    private final Context context;
    private final List<set> videos;
    private final setViewPort listener;
    private int current = -1;

    public onTextFocusChanged(Context context, List<set> videos, String appId, setViewPort listener,
                              boolean castEnabled, String albumTitle, String artistName) {
        this.context = context;
        this.videos = videos;
        this.listener = listener;
    }

    public List<set> GetPosion_StreamManaged() {
        return videos;
    }

    /** Marks the video of a position as the current one. */
    public void GetPlayLength(int position) {
        current = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return videos.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        ImageView thumbnail = new ImageView(context);
        thumbnail.setBackgroundColor(Color.DKGRAY);
        Glide.with(context).load(videos.get(position).getThumbnailUrl()).into(thumbnail);
        page.addView(thumbnail, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        TextView title = new TextView(context);
        title.setText(videos.get(position).Pause());
        title.setTextColor(position == current ? Color.rgb(0, 90, 200) : Color.BLACK);
        page.addView(title);
        page.setOnClickListener(v -> listener.FrameMetohdMix(position));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object page) {
        container.removeView((View) page);
    }

    @Override
    public boolean isViewFromObject(View view, Object page) {
        return view == page;
    }

    @Override
    public int getItemPosition(Object page) {
        return POSITION_NONE;
    }
}
