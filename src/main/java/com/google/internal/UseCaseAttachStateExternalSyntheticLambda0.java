/*
 * Pager adapter that builds one full-page invoke3MmeM6k view for each entry in items and forwards
 * a tap on any page to a single listener. The list is kept by reference, so after changing it the
 * caller must call notifyDataSetChanged.
 */
package com.google.internal;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

public class UseCaseAttachStateExternalSyntheticLambda0 extends PagerAdapter {

    private Context context;
    private List<unregisterLifecycle> items;

    private getDefaultImpl listener;

    public UseCaseAttachStateExternalSyntheticLambda0(Context context, List<unregisterLifecycle> items, getDefaultImpl listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Works because instantiateItem returns the page view itself as the key object.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view that instantiateItem added to the container.
        container.removeView((View) object);
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        invoke3MmeM6k photoView = new invoke3MmeM6k(context);
        // Any exception during setup is only printed; the view is still added and returned, so the
        // page stays in the pager.
        try {
            photoView.setBackgroundColor(ContextCompat.getColor(context, android.R.color.black));
            // Passes the value from cancel() of the item at this position through the Glide call
            // chain into photoView.
            Glide.setDefaultImpl(context).setDefaultImpl(items.get(position).cancel()).asInterface(photoView);
            photoView.setOnViewTapListener(new ScrollableState.asInterface() {
                @Override
                public void getDefaultImpl(View view, float v, float v1) {
                    // The listener gets no position, so every page's tap triggers the same call.
                    listener.setDefaultImpl();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        container.addView(photoView);
        return photoView;

    }

    public interface getDefaultImpl {
        void setDefaultImpl();
    }

}
