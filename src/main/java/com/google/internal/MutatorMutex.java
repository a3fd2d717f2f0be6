package com.google.internal;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * Wraps a bitmap resource as a BitmapDrawable resource. getDefaultImpl and
 * INotificationSideChannelDefault go straight to the wrapped resource.
 */
public final class MutatorMutex implements getRepeatMode, InfiniteRepeatableSpec {
    private final getRepeatMode<Bitmap> bitmapResource;
    private final Resources resources;

    @Override
    public Object asBinder() {
        return setDefaultImpl();
    }

    /**
     * A null bitmap resource yields null rather than a wrapper.
     */
    public static getRepeatMode<BitmapDrawable> getDefaultImpl(Resources resources, getRepeatMode<Bitmap> bitmapResource) {
        if (bitmapResource == null) {
            return null;
        }
        return new MutatorMutex(resources, bitmapResource);
    }

    private MutatorMutex(Resources resources, getRepeatMode<Bitmap> bitmapResource) {
        this.resources = setStiffness.asBinder(resources);
        this.bitmapResource = setStiffness.asBinder(bitmapResource);
    }

    @Override
    public Class<BitmapDrawable> onTransact() {
        return BitmapDrawable.class;
    }

    public BitmapDrawable setDefaultImpl() {
        // Builds a new BitmapDrawable on every call, including calls made through asBinder.
        return new BitmapDrawable(this.resources, this.bitmapResource.asBinder());
    }

    @Override
    public int getDefaultImpl() {
        return this.bitmapResource.getDefaultImpl();
    }

    @Override
    public void INotificationSideChannelDefault() {
        this.bitmapResource.INotificationSideChannelDefault();
    }

    @Override
    public void asInterface() {
        // Does nothing unless the wrapped resource also implements InfiniteRepeatableSpec.
        if (this.bitmapResource instanceof InfiniteRepeatableSpec) {
            ((InfiniteRepeatableSpec) this.bitmapResource).asInterface();
        }
    }
}
