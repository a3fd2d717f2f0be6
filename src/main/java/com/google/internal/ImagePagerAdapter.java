/*
 * Backs a ViewPager with one image page per list item. instantiateItem builds a view with a black
 * background, loads the item's image URL into it through the Glide chain, wires taps to the shared
 * listener, and adds the view to the container. The view itself serves as the page key, which
 * isViewFromObject and destroyItem rely on.
 */
package com.google.internal;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

public class ImagePagerAdapter extends PagerAdapter {
    private Context context;
    private List<ImageItem> items;
    private OnImageTapListener tapListener;

    public interface OnImageTapListener {
        void onImageTap();
    }

    public ImagePagerAdapter(Context context, List<ImageItem> items, OnImageTapListener tapListener) {
        this.context = context;
        this.items = items;
        this.tapListener = tapListener;
    }

    public int getCount() {
        return this.items.size();
    }

    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        // obj is the view that instantiateItem returned, so it can be removed directly.
        viewGroup.removeView((View) obj);
    }

    public Object instantiateItem(ViewGroup viewGroup, int i) {
        getHeightState imageView = new getHeightState(this.context);
        try {
            imageView.setBackgroundColor(ContextCompat.getColor(this.context, android.R.color.black));
            // The item's URL is used twice: as the load source and to build the load options.
            Glide.asBinder(this.context).asInterface(this.items.get(i).getImageUrl()).getDefaultImpl(ImageLoadOptions.forUrl(this.items.get(i).getImageUrl())).setDefaultImpl(imageView);
            imageView.setOnViewTapListener(new getInspectorName.onTransact() {
                public void setDefaultImpl(View view, float x, float y) {
                    ImagePagerAdapter.this.tapListener.onImageTap();
                }
            });
        } catch (Exception e) {
            // If setup fails, the page is still added and returned, so it shows without an image.
            e.printStackTrace();
        }
        viewGroup.addView(imageView);
        return imageView;
    }

    public boolean isViewFromObject(View view, Object obj) {
        // Identity comparison works because instantiateItem returns the page view itself as its
        // key.
        return view == obj;
    }
}
