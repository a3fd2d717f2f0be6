/*
 * Row-tap callback receiving the position, hide-actions flag and icon view.
 */
package com.google.internal;

import android.widget.ImageView;

public interface ItemClickListener {
    void onItemClick(int position, boolean hideActions, ImageView imageView);
}
