/*
 * Callbacks for per-position actions, selection and state toggles, and updated ChannelItem
 * objects.
 */
package com.google.internal;

import android.widget.ImageView;

public interface ItemActionListener {
    void onItemAction(int position, boolean enabled, ImageView imageView);

    void onSelectionChanged(int position, boolean enabled);

    void onStateChanged(int position, boolean enabled);

    void onItemUpdated(ChannelItem item);
}
