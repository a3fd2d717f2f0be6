/*
 * Draws a tinted bookmark icon along the view's width at the point each bookmark's time takes
 * within a maximum, like markers on a seek bar. Both constructors set the accent tint and a zero
 * max, then init reads display metrics, decodes the icon and prepares a translucent anti-aliased
 * paint. Call setMax with a non-zero value before bookmarks are shown, because every x position
 * divides by it.
 */
package com.google.internal;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import com.cynoro.kihnoplay.R;
import com.cynoro.kihnoplay.player.media.ui.Bookmark;

import java.util.ArrayList;
import java.util.List;

public class ImageSaveLocationValidator extends View{
    private int bookmarkTint;
    private Paint paint;
    private float max;
    private List<Bookmark> bookmarks;

    private Context context;
    private DisplayMetrics displayMetrics;
    private Bitmap bookmarkIcon;

    public ImageSaveLocationValidator(Context context) {
        super(context);
        // Resolved once here, so later tint changes must go through setBookmarkTint to reach the
        // drawing.
        bookmarkTint = getResources().getColor(R.color.colorAccent);
        max = 0;
        init(context);
    }

    public ImageSaveLocationValidator(Context context, AttributeSet attrs) {
        super(context, attrs);
        bookmarkTint = getResources().getColor(R.color.colorAccent);
        max = 0;
        init(context);
    }

    private void init(Context context) {
        this.context = context;

        // The context is cast to Activity to read the screen density, so building this view from
        // any other kind of Context throws ClassCastException.
        displayMetrics = new DisplayMetrics();
        ((Activity)this.context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        int bookmarkIconId = R.drawable.ic_bookmark_white_24dp;
        bookmarkIcon = BitmapFactory.decodeResource(getResources(), bookmarkIconId);

        paint = new Paint();
        paint.setAntiAlias(true);
        // 204 of 255 draws the icons at about 80% opacity.
        paint.setAlpha(204);

        bookmarks = new ArrayList<Bookmark>();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // SRC_IN keeps the icon's shape but paints its opaque pixels with the tint, and rebuilding
        // the filter on each draw picks up a newly set tint.
        PorterDuffColorFilter filter =
            new PorterDuffColorFilter(bookmarkTint, PorterDuff.Mode.SRC_IN);
        paint.setColorFilter(filter);

        for(Bookmark b : bookmarks){ //for each bookmark
            // Example with width 300, time 5, max 10 and density 2: x = 300 * 0.5 - 12 = 138.
            // With height 48, y = (48 - 24) / 2 = 12.
            canvas.drawBitmap(bookmarkIcon,
                (getWidth() * (b.getTime() / max)) - displayMetrics.density * 6,
                (getHeight() - displayMetrics.density * 12) / 2,
                paint);
        }
    }

    public void setMax(float max) {
        // Unlike the other setters this does not invalidate, so a new max only shows on the next
        // redraw.
        this.max = max;
    }

    public void setBookmarkList(List<Bookmark> bookmarks) {
        // The list is kept by reference, so later changes to it appear whenever the view next
        // redraws.
        this.bookmarks = bookmarks;
        invalidate();
    }

    public void setBookmarkTint(int bookmarkTint){
        this.bookmarkTint = bookmarkTint;
        invalidate();
    }
}
