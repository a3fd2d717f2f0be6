package com.google.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.caltabex.android.database.KiTDatabase;

import java.util.List;

/**
 * The pages of an album's photos: each shows its photo's file and the link of the song bound to it; a tapped page
 * hands the album's app id to the listener. The database and the link list are kept for the pages and not read.
 */
public class onSearchClicked extends PagerAdapter {
    private final Context context;
    private List<ImageCapture$$ExternalSyntheticLambda15> photos;
    private final String appId;
    private final onUseCaseActive listener;

    public onSearchClicked(Context context, List<ImageCapture$$ExternalSyntheticLambda15> photos, String appId, KiTDatabase db,
                           List<setSwitchTypefaceByIndex> links, onUseCaseActive listener) {
        this.context = context;
        this.photos = photos;
        this.appId = appId;
        this.listener = listener;
    }

    public List<ImageCapture$$ExternalSyntheticLambda15> Destroy() {
        return photos;
    }

    /** Shows the current photos of the album (its photos are not shown). */
    public void Destroy(List<ImageCapture$$ExternalSyntheticLambda15> albumPhotos, List<ImageCapture$$ExternalSyntheticLambda15> currentPhotos) {
        photos = currentPhotos;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return photos.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        ImageView photo = new ImageView(context);
        photo.setBackgroundColor(Color.DKGRAY);
        Drawable image = Drawable.createFromPath(String.valueOf(photos.get(position).Mp3EncfromJNI()));
        photo.setImageDrawable(image);
        page.addView(photo, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        if (photos.get(position).songLink() != null) {
            TextView link = new TextView(context);
            link.setText(photos.get(position).songLink());
            link.setTextColor(Color.rgb(0, 90, 200));
            page.addView(link);
        }
        page.setOnClickListener(v -> listener.GetPlayLength(appId));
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
