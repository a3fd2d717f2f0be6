package io.channel.plugin.android.model.resource;

/**
 * A resource id that is not a colour value (a drawable or a colour state list file); read by the
 * themed views, which load it as a drawable.
 */
public final class DrawableResourceId extends ResourceId {
    public DrawableResourceId(int resId) {
        super(resId, null);
    }

    @Override
    public String toString() {
        return "DrawableResourceId(" + getResId() + ")";
    }
}
