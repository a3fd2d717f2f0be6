/*
 * Wraps an Android Bitmap as a Rajawali diffuse texture; K_, clone and duplicate all delegate to
 * copy, which builds a new instance through the copy constructor, so each returns a separate
 * DiffuseBitmapTexture.
 */
package com.google.internal;

import android.graphics.Bitmap;

import org.rajawali3d.materials.textures.ASingleTexture;
import org.rajawali3d.materials.textures.ATexture;

public class DiffuseBitmapTexture extends ASingleTexture {
    public ATexture K_() {
        return copy();
    }

    @Override
    public ASingleTexture clone() {
        return copy();
    }

    public ASingleTexture duplicate() {
        return copy();
    }

    public DiffuseBitmapTexture(DiffuseBitmapTexture copy) {
        super(copy);
    }

    public DiffuseBitmapTexture(String name, Bitmap texture) {
        super(ATexture.TextureType.DIFFUSE, name, texture);
    }

    public DiffuseBitmapTexture copy() {
        return new DiffuseBitmapTexture(this);
    }
}
