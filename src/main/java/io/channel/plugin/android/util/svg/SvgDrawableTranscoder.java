package io.channel.plugin.android.util.svg;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;

import com.google.internal.DecodeOptions;
import com.google.internal.ResourceConverter;
import com.google.internal.ResourceHolder;
import com.google.internal.SimpleResourceHolder;
import com.dordavel.channel.plugin.svg.SVG;

/**
 * Turns a parsed SVG into a bitmap drawable at the picture's intrinsic size.
 */
public final class SvgDrawableTranscoder implements ResourceConverter<SVG, Drawable> {
    private final Context context;

    public SvgDrawableTranscoder(Context context) {
        this.context = context;
    }

    @Override // com.google.internal.ResourceConverter
    public ResourceHolder<Drawable> transcode(ResourceHolder<SVG> resource, DecodeOptions options) {
        SVG svg = resource.setDefaultImpl();
        PictureDrawable pictureDrawable = new PictureDrawable(svg.renderToPicture());
        // ARGB_8888 keeps transparent areas. Bitmap.createBitmap throws if the picture's width or
        // height is not positive.
        Bitmap createBitmap = Bitmap.createBitmap(pictureDrawable.getIntrinsicWidth(), pictureDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        // The picture is drawn once into the bitmap here, and the returned drawable shows that
        // bitmap.
        new Canvas(createBitmap).drawPicture(pictureDrawable.getPicture());
        return new SimpleResourceHolder<>(new BitmapDrawable(this.context.getResources(), createBitmap));
    }
}
