/*
 * Feeds a ViewPager with one PagerImageView per ImageItem. Each page shows a file in the app's
 * files directory under an img folder, named by the item's image id. instantiateItem creates and
 * adds the page view and returns that same view as the page key. isViewFromObject matches this key
 * by identity, and destroyItem removes it from the container.
 */
package com.google.internal;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.List;

public class ImagePagerAdapter extends PagerAdapter {
    private Context context;
    private List<ImageItem> items;

    public ImagePagerAdapter(Context context, List<ImageItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list yields zero pages.
        List<ImageItem> list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == ((PagerImageView) object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((PagerImageView) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PagerImageView imageView = new PagerImageView(this.context);
        // With "/" as the separator, an image id of 5 gives the files directory followed by
        // "/img/5".
        String path = String.valueOf(this.context.getFilesDir()) + File.separator + "img" + File.separator + this.items.get(position).getImageId();
        // Any exception while setting up the load is printed, and the page is still returned with
        // its listener attached.
        try {
            // The black background fills whatever area the image leaves uncovered.
            imageView.setBackgroundColor(ContextCompat.getColor(this.context, android.R.color.black));
            ((ImageRequestBuilder) Glide.with(this.context).load(new File(path)).getDefaultImpl(ActiveMatchFoundConfigPending.forPath(path))).into(imageView);
            container.addView(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The listener removes itself after its first call.
        imageView.getAttacher().setListener(new ImageViewAttacher.Listener() {
            @Override
            public void onEvent() {
                imageView.getAttacher().setListener((ImageViewAttacher.Listener) null);
            }
        });
        // The view itself is the page object handed back to isViewFromObject and destroyItem.
        return imageView;
    }
}
