package com.google.internal;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

/**
 * Wraps a bitmap resource as a BitmapDrawable resource. getSize and
 * recycle go straight to the wrapped resource.
 */
public final class MutatorMutex implements Resource, Initializable {
    private final Resource<Bitmap> bitmapResource;
    private final Resources resources;

    @Override
    public Object get() {
        return setDefaultImpl();
    }

    /**
     * A null bitmap resource yields null rather than a wrapper.
     */
    public static Resource<BitmapDrawable> getDefaultImpl(Resources resources, Resource<Bitmap> bitmapResource) {
        if (bitmapResource == null) {
            return null;
        }
        return new MutatorMutex(resources, bitmapResource);
    }

    private MutatorMutex(Resources resources, Resource<Bitmap> bitmapResource) {
        this.resources = Preconditions.checkNotNull(resources);
        this.bitmapResource = Preconditions.checkNotNull(bitmapResource);
    }

    @Override
    public Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    public BitmapDrawable setDefaultImpl() {
        // Builds a new BitmapDrawable on every call, including calls made through get.
        return new BitmapDrawable(this.resources, this.bitmapResource.get());
    }

    @Override
    public int getSize() {
        return this.bitmapResource.getSize();
    }

    @Override
    public void recycle() {
        this.bitmapResource.recycle();
    }

    @Override
    public void initialize() {
        // Does nothing unless the wrapped resource also implements Initializable.
        if (this.bitmapResource instanceof Initializable) {
            ((Initializable) this.bitmapResource).initialize();
        }
    }
}
