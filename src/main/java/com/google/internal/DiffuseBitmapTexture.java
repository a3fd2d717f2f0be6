package com.google.internal;

import android.graphics.Bitmap;

import org.rajawali3d.materials.textures.ATexture;

public class DiffuseBitmapTexture extends BaseBitmapTexture {
    /**
     * K_, clone and duplicate all return a copy built by the copy constructor.
     */
    @Override
    public ATexture K_() {
        return copy();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Never throws, since Object.clone is not called.
        return copy();
    }

    @Override
    public BaseBitmapTexture duplicate() {
        return copy();
    }

    public DiffuseBitmapTexture(DiffuseBitmapTexture copy) {
        super(copy);
    }

    public DiffuseBitmapTexture(String name, Bitmap texture) {
        // Always tagged as a DIFFUSE texture.
        super(ATexture.TextureType.DIFFUSE, name, texture);
    }

    public DiffuseBitmapTexture copy() {
        return new DiffuseBitmapTexture(this);
    }
}
