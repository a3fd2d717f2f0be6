package com.google.internal;

import android.view.View;

/** One row of a {@link SurfaceItemAdapter}: its title, an optional start icon and what a click on the row does. */
public final class SurfaceItem {
    private final String title;
    private final Integer icon;
    private final View.OnClickListener clickListener;

    public SurfaceItem(String title, Integer icon, View.OnClickListener clickListener) {
        this.title = title;
        this.icon = icon;
        this.clickListener = clickListener;
    }

    public String getTitle() {
        return title;
    }

    /** A drawable resource, or null for none. */
    public Integer getIcon() {
        return icon;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }
}
