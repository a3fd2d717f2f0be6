/*
 * BaseAdapter that shows one image per entry of a list, loading each image from the URI string the
 * entry provides. getView inflates a row only when no view can be reused. It keeps the ImageView
 * in a holder stored as the view's tag, so a reused row skips the lookup. Item ids are the
 * positions.
 */
package com.google.internal;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.cynoro.kihnoplay.R;

import java.util.List;

public class Camera2CapturePipelineResultListenerExternalSyntheticLambda0 extends BaseAdapter {
    Context context;
    int mode;
    LayoutInflater inflater;
    private List<removeRange> ranges;

    public class ViewHolder {
        public ImageView image;
    }

    public Camera2CapturePipelineResultListenerExternalSyntheticLambda0(Context context, int mode, List<removeRange> ranges2) {
        this.context = context;
        ranges = ranges2;
        this.mode = mode;
        // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE, so this returns the
        // system layout inflater.
        inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }

    @Override
    public int getCount() {
        return ranges.size();
    }

    @Override
    public Object getItem(int position) {
        return ranges.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        removeRange item = ranges.get(position);
        // A recycled view already carries its holder in its tag, so findViewById runs only for
        // newly inflated rows.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.viewer_layout, parent, false);
            holder.image = (ImageView) convertView.findViewById(R.id.image);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Rebinds the image on every call, because a reused view still shows the previous entry's
        // image.
        holder.image.setImageURI(Uri.parse(item.INotificationSideChannelDefault()));
        return convertView;
    }
}
