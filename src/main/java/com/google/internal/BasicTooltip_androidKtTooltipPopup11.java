/*
 * Custom view that draws blockNumber bars side by side inside its padding. Each bar's top edge is
 * a BasicTooltip_androidKtTooltipPopup211 value, and onDraw steps that value by speed pixels each
 * frame toward a target. Targets come from a per-bar table of random fractions of the content
 * height. A single cursor shared by all bars indexes that table and advances whenever any bar gets
 * a new target. onDraw ends by scheduling itself again after 16 ms, so the animation keeps
 * looping. The mode chooses what happens each frame: STILL holds the bars at the base offset,
 * START gives a bar a new target when it arrives, and ANIMATE only lets the bars finish their
 * current moves.
 */
package com.google.internal;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

/**
 * Draws a row of vertical bars that move between random heights.
 */
public class BasicTooltip_androidKtTooltipPopup11 extends View {

    private Paint paint = new Paint();
    private Random random = new Random();

    private int barLeft;
    private int barRight;
    private int barBottom;
    private int barY;
    private int barIndex;
    private int cursor;

    private int mode;

    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;
    private int contentWidth;

    private int color;
    private int blockWidth;
    private int blockNumber;
    private float blockSpacing;
    private float baseOffset;
    private int speed;

    /**
     * Each entry is a fraction from 0.1 up to, but not including, 1, which is multiplied by
     * barBottom to get a target.
     */
    private float[][] targets; //[block][cursor]
    private BasicTooltip_androidKtTooltipPopup211[] bars;

    public BasicTooltip_androidKtTooltipPopup11(Context context) {
        super(context);
        readAttributes(null, 0);
    }

    public BasicTooltip_androidKtTooltipPopup11(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs, 0);
    }

    public BasicTooltip_androidKtTooltipPopup11(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(attrs, defStyle);

    }

    private void readAttributes(AttributeSet attrs, int defStyle) {
        // Attributes are read by their index in this styleable array; indices 0 to 5 below are
        // positions in that array.
        TypedArray a = getContext().obtainStyledAttributes(
                attrs, getCameraControlInternal.asBinder.onStart, defStyle, 0);

        color = a.getColor(
                0, Color.BLACK);
        blockNumber = a.getInt(
                1, 3);
        blockSpacing = a.getDimension(
                2, 20);
        speed = a.getInt(
                3, 10);
        baseOffset = a.getDimension(
                5, 30);
        boolean exampleBoolean = a.getBoolean(
                4, false);

        // The typed array is recycled once all values are read and must not be used afterwards.
        a.recycle();
        // Arrays are sized by blockNumber, so allocation has to wait until the attribute for it
        // has been read.
        allocate();

        paint.setColor(color);
        // When the boolean attribute at index 4 is true, the view starts still; otherwise it
        // starts retargeting at once.
        mode = exampleBoolean ? MODE_STILL : MODE_START;


        barRight = 0;
        paddingBottom = 0;
        paddingRight = 0;
        barY = 0;
        barLeft = 0;
        paddingTop = 0;
        paddingLeft = 0;
        contentWidth = 0;
        barBottom = 0;
        barIndex = 0;
        cursor = 0;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        paddingLeft = getPaddingLeft();
        paddingTop = getPaddingTop();
        paddingRight = getPaddingRight();
        paddingBottom = getPaddingBottom();

        contentWidth = getWidth() - paddingLeft - paddingRight;
        barBottom = getHeight() - paddingTop - paddingBottom;


        // A blockWidth of zero means the layout is stale, and the setters reset it to zero.
        // Example: contentWidth 300, 3 blocks and spacing 20 give (300 - 2*20) / 3 = 86.
        if (blockWidth == 0) { //adjust to spacing/size change
            blockWidth = (int) ((contentWidth - (blockNumber - 1) * blockSpacing) / blockNumber);
                 //place still bars at the base offset
            if (mode == MODE_STILL) {
                // Still bars are created directly at barBottom minus baseOffset and marked
                // finished, so the step and retarget branches below leave them in place.
                int target = (int) (barBottom - baseOffset);
                for (int i = 0; i < blockNumber; i++) {
                    bars[i] = new BasicTooltip_androidKtTooltipPopup211(speed, target);
                    bars[i].asInterface(true);
                }
            }
        }

        for (barIndex = 0; barIndex < blockNumber; barIndex++) {
            // Bar x positions include spacing. With paddingLeft 10, width 86 and spacing 20, bar 2
            // starts at 10 + 172 + 40 = 222.
            barLeft = (int) (paddingLeft + barIndex * blockWidth + blockSpacing * barIndex);
            barRight = barLeft + blockWidth;

            // A missing bar is created lazily, starting at the height for the current cursor entry
            // and then aimed at the next entry.
            if (bars[barIndex] == null) {
                setupBar(barBottom, barBottom * targets[barIndex][cursor]);
            }
            // In START mode, a bar that has arrived gets a fresh target. In any mode except STILL,
            // other bars take one step.
            if (bars[barIndex].asInterface() && mode == MODE_START) {
                moveBar(barIndex, barBottom * targets[barIndex][cursor]);
            } else if (mode != MODE_STILL) {
                bars[barIndex].onTransact();
            }

            // The bar's current value is an offset from the top padding, and the rectangle runs
            // from it down to barBottom.
            barY = paddingTop + (int) bars[barIndex].asBinder();

            canvas.drawRect(barLeft, barY, barRight, barBottom, paint);

        }
        // Requests the next frame about 16 ms later, roughly 60 frames per second, for as long as
        // the view keeps being drawn.
        postInvalidateDelayed(16);
    }


    private void randomizeTargets() {
        for (int i = 0; i < blockNumber; i++) {
            for (int j = 0; j < CURSOR_MAX; j++) {
                targets[i][j] = random.nextFloat();
                // Low values are clamped, so every target is at least a tenth of barBottom.
                if (targets[i][j] < 0.1) {
                    targets[i][j] = 0.1f;
                }
            }
        }
    }

    /**
     * Uses the barIndex field rather than a parameter, so this method is only correct while
     * onDraw's loop sets that field.
     */
    private void setupBar(int max, float seed) {
        bars[barIndex] = new BasicTooltip_androidKtTooltipPopup211(speed, seed);
        advanceCursor();
        // The cursor has already advanced, so the new target comes from the next table entry, not
        // the one the bar started at.
        bars[barIndex].asBinder(max * targets[barIndex][cursor]);
    }

    private void moveBar(int index, float max) {
        advanceCursor();
        bars[index].asBinder(max);
    }

    /**
     * Cycles through 0 to CURSOR_MAX - 1. Because it is shared, consecutive retargets use
     * successive entries even for different bars.
     */
    private int advanceCursor() {
        cursor++;
        if (cursor >= CURSOR_MAX) {
            cursor = 0;
        }
        return cursor;
    }


    private void allocate() {
        targets = new float[blockNumber][CURSOR_MAX];
        bars = new BasicTooltip_androidKtTooltipPopup211[blockNumber];

        randomizeTargets();
    }

    public void setColor(int color) {
        this.color = color;
        paint.setColor(color); //update color
    }

    /**
     * Reallocating throws away every bar and the target table. Resetting blockWidth makes onDraw
     * recompute the layout and rebuild still bars.
     */
    public void setBlockNumber(int blockNumber) {
        this.blockNumber = blockNumber;
        allocate();
        barIndex = 0; //reset counter
        blockWidth = 0;
    }

    public void setBlockSpacing(float blockSpacing) {
        this.blockSpacing = blockSpacing;
        blockWidth = 0;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    /**
     * Sends all bars to the base offset, either moving there or jumping at once.
     */
    public void asBinder(boolean animated) {
        if (bars == null) {
            allocate();
        }
        mode = MODE_ANIMATE;
        // barBottom comes from the most recent onDraw and is zero before the first frame.
        int target = (int) (barBottom - baseOffset);
        if (bars.length > 0) {
            for (int i = 0; i < blockNumber; i++) {
                BasicTooltip_androidKtTooltipPopup211 bar = bars[i];
                // Bars that do not exist yet are skipped; onDraw creates them later from the
                // target table.
                if (bar != null) {
                    if (animated) {
                        bar.asBinder(target);
                    } else {
                        bar.getDefaultImpl(target);
                    }
                }
            }
        }
    }

    /**
     * Starts moving the bars to random heights again.
     */
    public void asInterface(boolean animated) {
        // Coming from STILL, the bars are marked finished, so switching to START makes onDraw
        // retarget all of them on the next frame.
        if (mode == MODE_STILL) {
            mode = MODE_START;
        } else {
            mode = MODE_START;
            if (!animated) {
                for (int i = 0; i < blockNumber; i++) {
                    if (bars[i] == null) {
                        continue;
                    }
                    // Without animation, each bar jumps to its current table height and is then
                    // aimed at the next entry.
                    bars[i].getDefaultImpl(barBottom * targets[i][cursor]);
                    moveBar(i, barBottom * targets[i][cursor]);
                }
            }
        }
    }

    private static final int MODE_STILL = 0;
    private static final int MODE_ANIMATE = 1;
    private static final int MODE_START = 2;
    /**
     * Number of random target fractions stored per bar and the range of the shared cursor.
     */
    private static final int CURSOR_MAX = 10;
}
