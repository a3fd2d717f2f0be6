/*
 * Feeds a list of ImageItem objects to an AdapterView and shows each one as an ImageView loaded
 * from the item's image URI string. getView inflates a row layout only when no recycled view is
 * passed in. It keeps the row's ImageView in an ItemHolder tag, so recycled rows skip the lookup.
 */
package com.google.internal;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.List;

public class ImageListAdapter extends BaseAdapter {
    Context context;
    int flags;
    LayoutInflater inflater;
    /**
     * Held by reference, so changes to the caller's list show up on the next getCount or getView.
     */
    private List<ImageItem> items;

    public ImageListAdapter(Context context,int flags,List<ImageItem> item){
        this.context = context;
        this.items = item;
        this.flags = flags;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }



    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ItemHolder holder;
        ImageItem item = this.items.get(position);

        if ( convertView == null ) {
            holder = new ItemHolder();
            // attachToRoot is false: parent supplies the layout params, but the AdapterView adds
            // the row itself.
            view = inflater.inflate(
                    2131558952,
                    parent,
                    false);

            holder.imageView = (ImageView) view.findViewById(2131364253);

           view.setTag(holder);

        } else {
            view = convertView;

            // A recycled view carries the holder that was set when it was inflated.
            holder = (ItemHolder) view.getTag();
        }


        // Runs for new and recycled rows alike, so a reused row shows this position's image.
        holder.imageView.setImageURI(Uri.parse(item.getImageUri()));


        return view;
    }

    public class ItemHolder {
        public ImageView imageView;
    }
}
