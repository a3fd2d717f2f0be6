/*
 * Shows an image under a fixed-ratio crop rectangle that the user can move or resize. onMeasure
 * fits and centres the largest rectangle of the set ratio, and onDraw shades everything outside it
 * and outlines it. On touch-down, beginDrag picks a mode through hitTest and records the pointer's
 * offset from the grabbed edge. Each move then calls moveCrop or a resize method, which rewrite
 * the four shared crop fields and invalidate. setRatio must run before measuring, because both
 * aspect fields start at zero.
 */
package com.google.internal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class CropImageView extends androidx.appcompat.widget.AppCompatImageView {
    /**
     * DRAG_NONE means no gesture holds the crop; the other codes name the part being dragged.
     */
    private static final int DRAG_NONE = -1;
    private static final int DRAG_BODY = 1;
    private static final int DRAG_TOP_LEFT = 2;
    private static final int DRAG_TOP_RIGHT = 3;
    private static final int DRAG_BOTTOM_LEFT = 4;
    private static final int DRAG_BOTTOM_RIGHT = 5;

    /**
     * Chosen on touch-down, or on the first move inside the crop, and held until ACTION_UP or
     * ACTION_CANCEL.
     */
    private int dragMode = DRAG_NONE;

    /**
     * Start/end pair along one axis, built by computeRange.
     */
    class Range {
        float start;
        float end;

        public Range(float start, float end) {
            this.start = start;
            this.end = end;
        }

        public float getStart() {
            return start;
        }

        public float getEnd() {
            return end;
        }

        public float getLength() {
            return end - start;
        }
    }

    public class NormalizedRect {
        public final float left;
        public final float top;
        public final float right;
        public final float bottom;

        public NormalizedRect(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }
    }

    private boolean landscape;
    // Aspect ratio (width / height) and its inverse.
    private float aspectX;
    private float aspectY;
    // Minimum crop width used when resizing.
    private float rangeX;

    private float dpHeight;
    // Dimensions of the view.
    private int viewHeight;
    private int viewWidth;
    /** Conversion to dp from pixels. */
    private float density;
    // Crop rectangle.
    private float cropTop;
    private float cropLeft;
    private float cropRight;
    private float cropBottom;

    // Rect used to draw.
    private Rect drawingRect;
    private android.graphics.Path cropPath;
    private Paint borderPaint;
    private Paint shadePaint;

    /** Half the width of the border stroke. */
    private float borderWidth = 0;
    private float edgeTolerance = 0;

    private float handleSize = 0;
    /** Size of the corner areas that start a resize. */
    private float handleGrabSize = 0;

    /**
     * Pointer distance to the grabbed edge at drag start: horizontally from the right edge for
     * right handles, else from the left; vertically always from the top.
     */
    private float dragOffsetX;
    private float dragOffsetY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initDimensions();
    }

    /**
     * Parses "w:h", so "16:9" gives aspectX 1.777… and aspectY 0.5625; a string without a colon
     * throws ArrayIndexOutOfBoundsException. Nothing here requests a layout, so the ratio applies
     * at the next onMeasure.
     */
    public void setRatio(String ratio) {
        final String[] parts = ratio.split(":");
        final float numerator = Float.parseFloat(parts[0]);
        final float denominator = Float.parseFloat(parts[1]);

        aspectX = numerator / denominator;
        aspectY = denominator / numerator;
    }

    private void initDimensions() {
        density = getContext().getResources().getDisplayMetrics().density;

        // 5dp
        edgeTolerance = 5 * density;
        // 15dp
        handleGrabSize = handleSize = 15 * density;
        // 2dp
        borderWidth = (2 * density) / 2;

        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        // The 2dp stroke is centred on the crop edge, so borderWidth holds half of it.
        borderPaint.setStrokeWidth(2 * density);

        drawingRect = new Rect();
        cropPath = new android.graphics.Path();

        shadePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        shadePaint.setARGB(125, 0, 0, 0);
    }

    @Override
    protected void onMeasure(int wSpec, int hSpec) {
        super.onMeasure(wSpec, hSpec);
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        // Equal sides count as landscape. Example, ratio 4:3 in a 1000x600 view: cropRight = 600 ×
        // 1.333 = 800, which fits, so cropBottom = 800 × 0.75 = 600; centering gives left 100, top
        // 0, right 900, bottom 600.
        landscape = viewWidth >= viewHeight;

        if (landscape) {
            cropRight = viewHeight * aspectX;
            // Make sure the crop is within the view.
            if (viewWidth < cropRight) {
                cropRight = viewWidth;
            }
            // Constrain Y to the new X.
            cropBottom = cropRight * (aspectY);
        } else { // Portrait
            cropBottom = viewWidth * (aspectY);
            // Make sure the crop is within the view.
            if (viewHeight < cropBottom) {
                cropBottom = viewHeight;
            }
            // Constrain X to the new Y.
            cropRight = cropBottom * (aspectX);
        }

        // Center.
        cropLeft = Math.max((viewWidth - cropRight) / 2, 0f);
        cropTop = Math.max((viewHeight - (cropBottom)) / 2, 0f);
        // Until here cropRight and cropBottom hold width and height; adding the offsets makes them
        // edge coordinates.
        cropRight += cropLeft;
        cropBottom += cropTop;
        updateRatios();
    }

    private void updateRatios() {
        if (landscape) {
            // Example: a 600px-high view at density 2 gives dpHeight 300 and, for 4:3, rangeX 400,
            // the minimum width computeRange enforces during resizes.
            dpHeight = viewHeight / density;
            rangeX = dpHeight * aspectX;
        } else {
            rangeX = viewWidth / density;
            dpHeight = viewWidth * (aspectY);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Reset keeps earlier rectangles from piling up in the path. The DIFFERENCE clip limits
        // the shade to outside the crop, and the border is drawn under the same clip, so only the
        // outer half of its stroke shows.
        cropPath.reset();
        // Set the crop area.
        cropPath.addRect(cropLeft, cropTop, cropRight, cropBottom, android.graphics.Path.Direction.CW);

        // Fill the view.
        getDrawingRect(drawingRect);

        // Subtract the crop area.
        canvas.clipPath(cropPath, Region.Op.DIFFERENCE);

        // And draw the shade.
        canvas.drawRect(drawingRect, shadePaint);

        // Add the border.
        canvas.drawPath(cropPath, borderPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true for DOWN is what makes the view receive the following MOVE events.
        boolean handled = super.onTouchEvent(event);

        switch(event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                beginDrag(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                handleDrag(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragMode = DRAG_NONE;
                return true;
        }
        return handled;
    }

    private void handleDrag(float x, float y) {
        // Calling beginDrag here lets a gesture that began outside the crop take hold once the
        // pointer enters it; after a mode is set the call does nothing.
        beginDrag(x, y);
        switch (dragMode) {
            case DRAG_BODY:
                moveCrop(x, y);
                break;
            case DRAG_TOP_LEFT:
            case DRAG_BOTTOM_LEFT:
                resizeFirstEdge(x, dragMode == DRAG_TOP_LEFT);
                break;
            case DRAG_TOP_RIGHT:
            case DRAG_BOTTOM_RIGHT:
                resizeSecondEdge(x, dragMode == DRAG_TOP_RIGHT);
                break;
        }
    }

    private void beginDrag(float x, float y) {
        if (dragMode == DRAG_NONE) {
            dragMode = hitTest(x, y);

            // Offsets are recorded only when the mode is chosen, so they stay fixed for the rest
            // of the gesture.
            if (dragMode != DRAG_NONE) {
                if (dragMode == DRAG_TOP_RIGHT || dragMode == DRAG_BOTTOM_RIGHT) {
                    dragOffsetX = cropRight - x;
                } else {
                    dragOffsetX = x - cropLeft;
                }
                dragOffsetY = y - cropTop;
            }
        }
    }

    /**
     * Edges count as inside. Corners are tested top-left, top-right, bottom-left, bottom-right, so
     * on a crop smaller than twice handleGrabSize, where the flags overlap, the earlier corner
     * wins. Example at density 2: grab size is 30px, so a touch 10px right of and 20px below the
     * top-left corner gives DRAG_TOP_LEFT.
     */
    private int hitTest(float x, float y) {
        // Check for hit body.
        if (cropLeft > x || x > cropRight) return DRAG_NONE;
        if (cropTop > y || y > cropBottom) return DRAG_NONE;

        // Check for hit corners;
        boolean isLeft = false;
        boolean isTop = false;
        boolean isRight = false;
        boolean isBottom = false;

        if (cropLeft <= x && x <= cropLeft + handleGrabSize) {
            isLeft = true;
        }
        if (cropTop <= y && y <= cropTop + handleGrabSize) {
            isTop = true;
        }
        if (x <= cropRight && cropRight - handleGrabSize <= x) {
            isRight = true;
        }
        if (cropBottom - handleGrabSize <= y && y <= cropBottom) {
            isBottom = true;
        }

        if (isLeft && isTop) {
            return DRAG_TOP_LEFT;
        }
        if (isRight && isTop) {
            return DRAG_TOP_RIGHT;
        }
        if (isLeft && isBottom) {
            return DRAG_BOTTOM_LEFT;
        }
        if (isRight && isBottom) {
            return DRAG_BOTTOM_RIGHT;
        }

        return DRAG_BODY;
    }

    private void moveCrop(float x, float y) {
        // Example: left 100, offset 20, pointer at 90 gives deltaX −30, so left becomes 70 and
        // right drops by 30. Both edges of an axis shift by the same clamped amount, so the crop
        // keeps its size and stops at the view edge.
        float deltaX = x - (dragOffsetX + cropLeft);
        float deltaY = y - (dragOffsetY + cropTop);
        if (deltaX < 0) { // Constrain to left edge.
            float resolvedX = Math.max(cropLeft + deltaX, 0);
            cropRight -= (cropLeft - resolvedX);
            cropLeft = resolvedX;
        } else if (0 < deltaX) { // Constrain to right edge.
            float resolvedX = Math.min(cropRight + deltaX, viewWidth);
            cropLeft += (resolvedX - cropRight);
            cropRight = resolvedX;
        }
        if (deltaY < 0) { // Constrain to top edge.
            float resolvedY = Math.max(cropTop + deltaY, 0);
            cropBottom -= (cropTop - resolvedY);
            cropTop = resolvedY;
        } else if (0 < deltaY) { // Constrain to bottom edge.
            float resolvedY = Math.min(cropBottom + deltaY, viewHeight);
            cropTop += (resolvedY - cropBottom);
            cropBottom = resolvedY;
        }
        invalidate();
    }

    private void resizeFirstEdge(float x, boolean top) {
        // resolvedStart is x minus dragOffsetX; computeRange pushes it further left if the width
        // would fall below rangeX. A top handle moves the top and a bottom handle moves the
        // bottom, so that the height is width × aspectY, clamped to the view.
        float deltaX = x - (dragOffsetX + cropLeft);
        float resolvedStart = cropLeft + deltaX;
        Range rangeX = computeRange(resolvedStart, cropRight, this.rangeX, false);
        float newLeft = rangeX.getStart();
        float newBottom = cropBottom;
        float newTop = cropTop;
        if (top) {
            newTop = Math.max(newBottom - rangeX.getLength() * aspectY, 0);
        } else {
            newBottom = Math.min(rangeX.getLength() * aspectY + newTop, viewHeight);
        }
        // When the height was clamped, height × aspectX is below the requested width, so the width
        // shrinks to keep the ratio. A result outside the view is dropped whole and the crop stays
        // as it was.
        float newLeftProposal = cropRight - Math.min(((newBottom - newTop) * aspectX), cropRight - newLeft);
        if (isWithinBounds(newLeftProposal, newTop, cropRight, newBottom)) {
            cropLeft = newLeftProposal;
            cropBottom = newBottom;
            cropTop = newTop;
            invalidate();
        }
    }

    private void resizeSecondEdge(float x, boolean top) {
        // resolvedEnd is x plus dragOffsetX, capped at the view width; computeRange extends it
        // rightwards when the width is below rangeX.
        float deltaX = x - (cropRight - dragOffsetX);
        float resolvedEnd = Math.min(cropRight + deltaX, viewWidth);
        Range rangeX = computeRange(cropLeft, resolvedEnd, this.rangeX, true);
        float rangeEnd = rangeX.getEnd();
        float newTop = cropTop;
        float newBottom = cropBottom;
        if (top) {
            newTop = Math.max(newBottom - rangeX.getLength() * aspectY, 0);
        } else {
            newBottom = Math.min(rangeX.getLength() * aspectY + newTop, viewHeight);
        }
        float newRight = cropLeft + Math.min(((newBottom - newTop) * aspectX), rangeEnd - cropLeft);
        if (isWithinBounds(cropLeft, newTop, newRight, newBottom)) {
            cropRight = newRight;
            cropTop = newTop;
            cropBottom = newBottom;
            invalidate();
        }
    }

    private Range computeRange(float rangeStart, float rangeEnd, float fittedDimension, boolean isHorizontal) {
        float currentRange = rangeEnd - rangeStart;

        // Example: 100 to 150 with fittedDimension 80 becomes 70 to 150 when isHorizontal is
        // false, 100 to 180 when true.
        if (currentRange < fittedDimension) {
            float difference = fittedDimension - currentRange;
            if(isHorizontal) {
                rangeEnd += difference;
            } else {
                rangeStart -= difference;
            }
        }

        return new Range(rangeStart, rangeEnd);
    }

    private boolean isWithinBounds(float left, float top, float right, float bottom) {
        return 0 <= left && right <= getWidth() && 0 <= top && bottom <= getHeight();
    }

    /**
     * Example: the crop 100,0 to 900,600 in a 1000x600 view gives 0.1, 0, 0.9, 1.
     */
    public NormalizedRect getNormalizedCrop() {
        // Crop rectangle as fractions of the view size.
        return new NormalizedRect(cropLeft / viewWidth,
                cropTop / viewHeight,
                cropRight / viewWidth,
                cropBottom / viewHeight
        );
    }
}
