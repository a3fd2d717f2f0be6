/*
 * Image view that draws three overlapping circles which shrink and fade as they step toward one
 * side, an icon scaled to the circle size and an optional one- or two-line caption, all configured
 * from styled attributes. onDraw reads those attributes from the TypedArray that init keeps, and
 * stores the offset directions xRate and yRate in fields that onTouchEvent and getHideAnimation
 * later use to choose their scale pivots. A press starts a slide-and-shrink set that holds until
 * release or cancel; getHideAnimation returns a grow-in set for the caller to start, which turns
 * touch handling back on when it ends.
 */
package com.google.internal;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.cynoro.kihnoplay.R;

public class RippleImageView extends AppCompatImageView {

    private Context context;
    /**
     * Kept for the view's lifetime because onDraw reads positions 0 to 4 of the RippleImageView
     * styleable on every pass instead of caching them.
     */
    private TypedArray typedArray;
    private Paint paint, paint2;//画笔：大圆、文字
    private float radius = 0;//大圆半径
    private float gapRatio = 0;//圆心距离系数
    /**
     * Start at 0 and only get attribute values once onDraw runs, so an animation built before the
     * first draw pivots at the centre.
     */
    private float xRate, yRate;//圆心相对视图中心的偏移方向，来自属性
    private TranslateAnimation showMoveAnimation, hideMoveAnimation;//移动动画
    private ScaleAnimation showScaleAnimation, hideScaleAnimation;//缩放动画
    private Rect rect;//辅助矩形
    private AnimationSet mShowAnimationSet, mHideAnimationSet, mTouchAnimationSet;
    /**
     * The icon; onDraw loads it from the attribute only while it is null, so one set by
     * setIconResource is not overwritten.
     */
    private Drawable draw;
    /**
     * Gates onTouchEvent; the hide animation sets it back to true when it ends.
     */
    private boolean touchEnable = true;

    public RippleImageView(Context context) {
        super(context, null);
        init(context, null);
    }

    public RippleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RippleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        typedArray = context.obtainStyledAttributes(attrs, R.styleable.RippleImageView, 0, 0);
        paint = new Paint();//大圆画笔
        paint.setColor(getResources().getColor(2131100924));
        paint.setAntiAlias(true);//抗锯齿
        paint2 = new Paint();//文字画笔
        paint2.setColor(getResources().getColor(2131100902));
        paint2.setAntiAlias(true);
        rect = new Rect();

        // All three sets are created here, before any touch or hide call can add animations to
        // them.
        initMyAnimation();
        initHideMyAnimation();
        initTouchMyAnimation();
    }

    //显示动画集合初始化
    private void initMyAnimation() {
        if (mShowAnimationSet == null) {
            mShowAnimationSet = new AnimationSet(true);
            mShowAnimationSet.setInterpolator(new LinearInterpolator());
            // fillAfter keeps the shrunken end state on screen after 300 ms until onTouchEvent
            // clears the animation.
            mShowAnimationSet.setFillAfter(true);
            mShowAnimationSet.setDuration(300);
        }
    }

    //隐藏动画集合初始化
    private void initHideMyAnimation() {
        if (mHideAnimationSet == null) {
            mHideAnimationSet = new AnimationSet(true);
            mHideAnimationSet.setInterpolator(new LinearInterpolator());
            mHideAnimationSet.setFillAfter(true);
            mHideAnimationSet.setDuration(200);
        }
    }

    //触摸动画集合初始化
    private void initTouchMyAnimation() {
        if (mTouchAnimationSet == null) {
            mTouchAnimationSet = new AnimationSet(true);
            mTouchAnimationSet.setInterpolator(new LinearInterpolator());
            mTouchAnimationSet.setFillAfter(true);
            mTouchAnimationSet.setDuration(200);
        }
    }

    private float textHigh = 0;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Re-read on every draw, so the 1.5 scaling below starts from the attribute value each
        // time and never compounds.
        xRate = typedArray.getFloat(1, 0);
        yRate = typedArray.getFloat(2, 0);//默认0

        // When only one axis is offset, that axis's rate is stretched by 1.5 so the circles spread
        // further along it; xRate 0 and yRate 1 give yRate 1.5, while 1 and 1 stay as they are.
        if (xRate == 0 && yRate != 0) {
            yRate = yRate * 1.5f;
        }
        if (yRate == 0 && xRate != 0) {
            xRate = xRate * 1.5f;
        }

        // Radius is a third of the width, e.g. 100 for a 300 px view; gapRatio is 0.3 only when
        // the boolean at position 0 is true and the width is at most 300, else 0.18.
        radius = this.getWidth() / 3f;
        boolean oneRadios = typedArray.getBoolean(0, false);
        gapRatio = oneRadios ? (getWidth() <= 300 ? 0.3f : 0.18f)
                : 0.18f;//gapRatio默认0.18f，可以通过属性oneRadios设置

        //圆心坐标：按xRate、yRate的符号偏向一侧，为0时居中
        float x = xRate > 0 ?
                radius :
                xRate < 0 ? getWidth() - radius : getWidth() / 2f;

        // A positive rate puts the centre one radius from the left or top, a negative one one
        // radius from the right or bottom, and zero in the middle; a 300 px wide view gives x of
        // 100, 200 or 150.
        float y = yRate > 0 ?
                radius :
                yRate < 0 ? getHeight() - radius : getHeight() / 2f;

        if (draw == null) {
            draw = typedArray.getDrawable(3);
        }

        String text = typedArray.getString(4);

        // 画3个逐渐变小、变透明的圆
        paint.setAlpha(255);
        // Circle i moves by rate × gapRatio × radius × (i − 1) and shrinks by 15% per step: with
        // radius 100, gapRatio 0.18 and rate 1 the centres move 0, 18 and 36 and the radii are
        // 100, 85 and 70. Alpha is multiplied cumulatively, 255, 229, then 185, which is why it is
        // reset to 255 before the loop on each draw.
        for (int i = 1; i <= 3; i++) {
            float xDis = xRate * (gapRatio * radius * (i - 1));
            float yDis = yRate * (gapRatio * radius * (i - 1));
            paint.setAlpha((int) (paint.getAlpha() * Math.pow(0.9f, i - 1)));//不透明度调整
            canvas.drawCircle(x + xDis, y + yDis, radius - 0.15f * radius * (i - 1), paint);
        }

        if (this.draw != null) {
            // A non-bitmap icon is first rendered into a bitmap at its intrinsic size.
            Bitmap drawableBitmap = toBitmap(this.draw);
            // The longer side of the icon is scaled to the radius and the other in proportion, so
            // a 200×100 icon with radius 100 becomes 100×50; this runs on every draw.
            if (drawableBitmap.getWidth() > drawableBitmap.getHeight()) {//宽大于高
                scaleBitmap = Bitmap.createScaledBitmap(drawableBitmap, (int) radius, (int) (radius * (((float) drawableBitmap.getHeight()) / drawableBitmap.getWidth())), true);
            } else if (drawableBitmap.getWidth() < drawableBitmap.getHeight()) {//高大于宽
                scaleBitmap = Bitmap.createScaledBitmap(drawableBitmap, (int) (radius * (((float) drawableBitmap.getWidth()) / drawableBitmap.getHeight())), (int) radius, true);
            } else {
                scaleBitmap = Bitmap.createScaledBitmap(drawableBitmap, (int) radius, (int) radius, true);//方形
            }
        }


        // 多行文字按"("分成两行居中显示
        float iconHalf = scaleBitmap != null ? scaleBitmap.getHeight() / 2f : 0;
        // A null caption draws no text and leaves textHigh at its previous value.
        if (text != null) {
            // A caption containing a newline is split at "(" into two lines. Without a "("
            // followed by text it is drawn as a single line.
            if (text.contains("\n") && text.split("\\(").length > 1) {

                // A caption longer than 12 characters gets size radius/7.5 instead of radius/5,
                // about 13.3 instead of 20 for radius 100.
                if (text.length() > 12) {//大于12个字
                    paint2.setTextSize(radius / 7.5f);
                } else {
                    paint2.setTextSize(radius / 5);
                }
                // The first line is the text before the first "(" centred on x, its baseline at y
                // plus half the icon height; the second is "(" plus the next split piece, one line
                // height lower, so "A\n(B)" yields "A\n" and "(B)".
                paint2.getTextBounds(text.split("\\(")[0], 0, text.split("\\(")[0].length(), rect);

                canvas.drawText(text.split("\\(")[0], x - rect.width() / 2f,
                        y + iconHalf, paint2);
                textHigh = rect.height();
                int l2 = text.split("\\(")[1].length();
                paint2.getTextBounds("(" + text.split("\\(")[1], 0, l2 + 1, rect);
                canvas.drawText("(" + text.split("\\(")[1], x - rect.width() / 2f,
                        y + iconHalf + rect.height(), paint2);
                textHigh = rect.height();
            } else {
                paint2.setTextSize(radius / 5);
                paint2.getTextBounds(text, 0, text.length(), rect);
                // A single line uses size radius/5 and its baseline sits 20 px below where the
                // two-line case starts.
                canvas.drawText(text, x - rect.width() / 2f,
                        y + iconHalf + 20, paint2);
                textHigh = rect.height();
            }
        }
        // The icon is centred on the circle centre and raised by textHigh so it clears the
        // caption; a BitmapDrawable lends its own paint, other drawables draw with the default.
        if (scaleBitmap != null) {
            canvas.drawBitmap(scaleBitmap, x - scaleBitmap.getWidth() / 2f, y - scaleBitmap.getHeight() / 2f - textHigh, draw instanceof BitmapDrawable ? ((BitmapDrawable) draw).getPaint() : null);
        }

    }

    private Bitmap scaleBitmap;

    private Bitmap toBitmap(Drawable d) {
        // A BitmapDrawable's own bitmap is used directly; any other drawable is drawn into a new
        // ARGB_8888 bitmap at its intrinsic size, or at the radius (at least 1 px) when it reports
        // no positive size.
        if (d instanceof BitmapDrawable) {
            return ((BitmapDrawable) d).getBitmap();
        }
        int w = d.getIntrinsicWidth() > 0 ? d.getIntrinsicWidth() : Math.max(1, (int) radius);
        int h = d.getIntrinsicHeight() > 0 ? d.getIntrinsicHeight() : Math.max(1, (int) radius);
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        d.setBounds(0, 0, w, h);
        d.draw(c);
        return b;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When touch is disabled the event is still consumed, since the method returns true in
        // every case, but nothing animates.
        if (touchEnable) {
            super.onTouchEvent(event);
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // The move and scale animations are built and added only on the first press,
                    // so their pivot reflects xRate and yRate at that moment and the set never
                    // holds duplicates.
                    if (showMoveAnimation == null) {
                        showMoveAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0.0f,
                                Animation.ABSOLUTE, 0.8f,
                                Animation.ABSOLUTE, 0.0f,
                                Animation.ABSOLUTE, 0.0f);//移动

                        //缩放中心随圆心偏移方向而定
                        if (yRate > 0 && xRate < 0) {//float默认是0
                            // Each branch scales to 0.8 about a pivot chosen by sign: x pivot 0
                            // for negative xRate, 1 for positive, 0.5 for zero, and y pivot 1 for
                            // positive yRate, 0 for negative, 0.5 for zero; the final else covers
                            // the remaining cases by the same rule.
                            showScaleAnimation = new ScaleAnimation(1.0f, 0.8f,//缩小
                                    1.0f, 0.8f,
                                    Animation.RELATIVE_TO_SELF, 0.0f,
                                    Animation.RELATIVE_TO_SELF, 1.0f);
                        }
                        else if (yRate < 0 && xRate < 0) {
                            showScaleAnimation = new ScaleAnimation(1.0f, 0.8f,//缩小
                                    1.0f, 0.8f,
                                    Animation.RELATIVE_TO_SELF, 0.0f,
                                    Animation.RELATIVE_TO_SELF, 0.0f);
                        }
                        else if (yRate == 0 && xRate < 0) {
                            showScaleAnimation = new ScaleAnimation(1.0f, 0.8f,//缩小
                                    1.0f, 0.8f,
                                    Animation.RELATIVE_TO_SELF, 0.0f,
                                    Animation.RELATIVE_TO_SELF, 0.5f);
                        }
                        else if (yRate > 0 && xRate > 0) {
                            showScaleAnimation = new ScaleAnimation(1.0f, 0.8f,//缩小
                                    1.0f, 0.8f,
                                    Animation.RELATIVE_TO_SELF, 1.0f,
                                    Animation.RELATIVE_TO_SELF, 1.0f);
                        }
                        else if (yRate < 0 && xRate > 0) {
                            showScaleAnimation = new ScaleAnimation(1.0f, 0.8f,//缩小
                                    1.0f, 0.8f,
                                    Animation.RELATIVE_TO_SELF, 1.0f,
                                    Animation.RELATIVE_TO_SELF, 0.0f);
                        }
                        else {
                            showScaleAnimation = new ScaleAnimation(1.0f, 0.8f,//缩小
                                    1.0f, 0.8f,
                                    Animation.RELATIVE_TO_SELF, xRate > 0 ? 1.0f : 0.5f,
                                    Animation.RELATIVE_TO_SELF, yRate > 0 ? 1.0f : yRate < 0 ? 0.0f : 0.5f);
                        }
                        mShowAnimationSet.addAnimation(showMoveAnimation);
                        mShowAnimationSet.addAnimation(showScaleAnimation);
                    }
                    initMyAnimation();
                    startAnimation(mShowAnimationSet);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Clearing the animation drops the filled-after end state, so the view returns
                    // to full size.
                    clearAnimation();
                    break;
            }
        }

        return true;
    }

    public void setIconResource(int res){
        // invalidate() makes onDraw rescale and draw the new icon on the next pass.
        this.draw = ContextCompat.getDrawable(context,res);
        invalidate();
    }

    /**
     * Returns the hide set without starting it. On the first call of either overload it adds a
     * slide from 0.8 px back to 0 and a grow from 0 to full size, with the same sign-based pivot
     * rule as the press animation.
     */
    public AnimationSet getHideAnimation(ModeController listener) {
        initHideMyAnimation();
        if (hideMoveAnimation == null) {
            hideMoveAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0.8f,
                    Animation.ABSOLUTE, 0.0f,
                    Animation.ABSOLUTE, 0.0f,
                    Animation.ABSOLUTE, 0.0f);//移动

            //缩放中心随圆心偏移方向而定
            if (yRate > 0 && xRate < 0) {//float默认是0
                hideScaleAnimation = new ScaleAnimation(0.0f, 1.0f,
                        0.0f, 1.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 1.0f);
            }
            else if (yRate < 0 && xRate < 0) {
                hideScaleAnimation = new ScaleAnimation(0.0f, 1.0f,
                        0.0f, 1.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f);
            }
            else if (yRate == 0 && xRate < 0) {
                hideScaleAnimation = new ScaleAnimation(0.0f, 1.0f,
                        0.0f, 1.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
            }
            else if (yRate > 0 && xRate > 0) {
                hideScaleAnimation = new ScaleAnimation(0.0f, 1.0f,
                        0.0f, 1.0f,
                        Animation.RELATIVE_TO_SELF, 1.0f,
                        Animation.RELATIVE_TO_SELF, 1.0f);
            }
            else if (yRate < 0 && xRate > 0) {
                hideScaleAnimation = new ScaleAnimation(0.0f, 1.0f,
                        0.0f, 1.0f,
                        Animation.RELATIVE_TO_SELF, 1.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f);
            }
            else {
                hideScaleAnimation = new ScaleAnimation(0.0f, 1.0f,
                        0.0f, 1.0f,
                        Animation.RELATIVE_TO_SELF, xRate > 0 ? 1.0f : 0.5f,
                        Animation.RELATIVE_TO_SELF, yRate > 0 ? 1.0f : yRate < 0 ? 0.0f : 0.5f);
            }

            mHideAnimationSet.addAnimation(hideMoveAnimation);
            mHideAnimationSet.addAnimation(hideScaleAnimation);
        }
        // The listener is replaced on each call: on start it calls listener.onShowStart, on end
        // listener.onHideEnd, and the end re-enables touch either way; a null listener only skips
        // the calls.
        mHideAnimationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

                if (listener != null) {
                    listener.onShowStart();
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (listener != null) {
                    listener.onHideEnd();
                }
                touchEnable = true;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        return mHideAnimationSet;
    }

    /**
     * Same set as the other overload, sharing its animations, but its listener only re-enables
     * touch at the end, replacing any listener the other overload installed.
     */
    public AnimationSet getHideAnimation() {
        initHideMyAnimation();
        if (hideMoveAnimation == null) {
            hideMoveAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0.8f,
                    Animation.ABSOLUTE, 0.0f,
                    Animation.ABSOLUTE, 0.0f,
                    Animation.ABSOLUTE, 0.0f);//移动

            //缩放中心随圆心偏移方向而定
            if (yRate > 0 && xRate < 0) {//float默认是0
                hideScaleAnimation = new ScaleAnimation(0.0f, 1.0f,
                        0.0f, 1.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 1.0f);
            }
            else if (yRate < 0 && xRate < 0) {
                hideScaleAnimation = new ScaleAnimation(0.0f, 1.0f,
                        0.0f, 1.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f);
            }
            else if (yRate == 0 && xRate < 0) {
                hideScaleAnimation = new ScaleAnimation(0.0f, 1.0f,
                        0.0f, 1.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
            }
            else if (yRate > 0 && xRate > 0) {
                hideScaleAnimation = new ScaleAnimation(0.0f, 1.0f,
                        0.0f, 1.0f,
                        Animation.RELATIVE_TO_SELF, 1.0f,
                        Animation.RELATIVE_TO_SELF, 1.0f);
            }
            else if (yRate < 0 && xRate > 0) {
                hideScaleAnimation = new ScaleAnimation(0.0f, 1.0f,
                        0.0f, 1.0f,
                        Animation.RELATIVE_TO_SELF, 1.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f);
            }
            else {
                hideScaleAnimation = new ScaleAnimation(0.0f, 1.0f,
                        0.0f, 1.0f,
                        Animation.RELATIVE_TO_SELF, xRate > 0 ? 1.0f : 0.5f,
                        Animation.RELATIVE_TO_SELF, yRate > 0 ? 1.0f : yRate < 0 ? 0.0f : 0.5f);
            }

            mHideAnimationSet.addAnimation(hideMoveAnimation);
            mHideAnimationSet.addAnimation(hideScaleAnimation);
        }
        mHideAnimationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                touchEnable = true;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        return mHideAnimationSet;
    }
}
