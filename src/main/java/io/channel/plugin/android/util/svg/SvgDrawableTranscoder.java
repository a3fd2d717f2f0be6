/*
 * Turns a decoded SVG into a Drawable in two steps: the SVG is recorded to a Picture, and that
 * Picture is painted into a bitmap that is wrapped as a BitmapDrawable. The Context is kept only
 * for its Resources, which give the drawable its display density.
 */
package io.channel.plugin.android.util.svg;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.caverock.androidsvg.SVG;

public final class SvgDrawableTranscoder implements ResourceTranscoder<SVG, Drawable> {
    private final Context context;

    public SvgDrawableTranscoder(Context context) {
        this.context = context;
    }

    @Override // com.bumptech.glide.load.resource.transcode.ResourceTranscoder
    public Resource<Drawable> transcode(Resource<SVG> resource, Options options) {
        SVG svg = resource.get();
        PictureDrawable pictureDrawable = new PictureDrawable(svg.renderToPicture());
        // The bitmap takes the picture's intrinsic size at 4 bytes per pixel, so a 200 by 100
        // picture needs 80,000 bytes. Bitmap.createBitmap rejects a width or height of zero or
        // less.
        Bitmap createBitmap = Bitmap.createBitmap(pictureDrawable.getIntrinsicWidth(), pictureDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        new Canvas(createBitmap).drawPicture(pictureDrawable.getPicture());
        // Passing the context's Resources makes the BitmapDrawable use the display's density
        // instead of the default.
        return new SimpleResource<>(new BitmapDrawable(this.context.getResources(), createBitmap));
    }
}
