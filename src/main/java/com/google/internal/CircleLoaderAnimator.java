/*
 * Animates a burst of same-coloured circles that start at the centre of a bounds rectangle and
 * travel outward along spread-out angles while their radius shrinks. The constructor builds one
 * Circle per requested count and sets the animator to run from 0 to 1. draw advances every circle
 * to the current animated value, paints it and invalidates the owning drawable so another frame is
 * requested.
 */
package com.google.internal;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.Random;

class CircleLoaderAnimator extends ValueAnimator {

    private int baseRadius;
    private int maxRadius;
    /**
     * Starts at 10 and is replaced by 50 / count only after every circle is built, so angle
     * placement always uses 10.
     */
    private int jitter = 10;
    private int color;
    private Circle[] circles;
    private Rect bounds;
    private Paint paint;
    private LoaderDrawable drawable;

    /**
     * @param drawable   Drawable to owning the animator
     * @param bounds     Area within which to draw
     * @param color      Circle color
     * @param count      Number of circles to animate
     * @param maxRadius  Max radius each circle may travel
     * @param baseRadius Base raidus of each circle before any animation
     */
    CircleLoaderAnimator(LoaderDrawable drawable, Rect bounds, int color, int count, int maxRadius,
                         int baseRadius) {
        this.baseRadius = baseRadius;
        this.maxRadius = maxRadius;

        paint = new Paint();
        this.bounds = new Rect(bounds);
        this.color = color;
        circles = new Circle[count];

        Random rand = new Random(System.currentTimeMillis());

        for (int i = 0; i < count; i++) {
            circles[i] = createCircle(rand, i, count);
        }

        this.drawable = drawable;
        setFloatValues(0f, (float) 1.0);
        // A count of zero skips the loop but throws ArithmeticException here.
        jitter = 50 / count;
    }

    private Circle createCircle(Random rand, int i, int count) {
        Circle circle = new Circle();
        // Each circle gets its own slice of 360 / count degrees; for count 6, r in [0, 60) gives
        // an angle of i*60 + 10 + max(r - 10, 0), between i*60 + 10 and i*60 + 59, and a count
        // above 360 makes the slice 0, so nextInt throws.
        int increment = 360 / count;
        float[] v = unitVector(
                (i * increment) + jitter + Math.max(rand.nextInt(increment) - jitter, 0));
        circle.dx = v[0];
        circle.dy = v[1];
        circle.centerX = bounds.centerX();
        circle.x = bounds.centerX();
        circle.centerY = bounds.centerY();
        circle.y = bounds.centerY();
        circle.baseRadius = baseRadius;
        circle.radius = baseRadius;
        return circle;
    }

    /**
     * @return True, if the animation is running, and was drawn.
     */
    boolean draw(Canvas canvas) {
        // When stopped it draws nothing, and because invalidation happens only while running, the
        // redraws end with the animation.
        if (!isRunning()) {
            return false;
        }
        for (Circle c : circles) {
            c.update((Float) getAnimatedValue());
            paint.setColor(color);
            canvas.drawCircle(c.x, c.y, c.radius, paint);
        }
        drawable.invalidateSelf();
        return true;
    }

    @Override
    public void start() {
        super.start();
        drawable.invalidateSelf();
    }

    private float[] unitVector(int degrees) {
        // The sine is negated because canvas y grows downward, so larger angles turn
        // counterclockwise on screen.
        return new float[]{
                (float) Math.cos(Math.toRadians(degrees)),
                (float) -Math.sin(Math.toRadians(degrees))
        };
    }

    class Circle {
        float dx;
        float dy;
        float x, y;
        float centerX, centerY;
        float radius;
        float baseRadius;

        private Circle() {}

        void update(float progress) {

            // Radius falls from baseRadius at progress 0 to about 0.21 * baseRadius at 0.8 (1 -
            // 0.8 * 0.98765), then follows 0.19 + progress * 0.202, about 0.35 just past 0.8 and
            // 0.39 at 0.99, and at 1 the last branch gives 0.21 - 0.21 = 0.
            if (progress <= 0.8) {

                float desiceInterPer = progress * 0.98765f;
                float redicePer = (float) (1.0f - desiceInterPer);
                radius = baseRadius * redicePer;

            } else if (progress > 0.80 && progress <= 0.99) {
                float desiceInterPer = progress * 0.2020202f;
                float initValue = 0.19f;
                radius = baseRadius * (initValue + desiceInterPer);
            }

            if (progress > 0.99) {
                float desiceInterPer = progress * 0.21f;
                radius = baseRadius * (0.21f - desiceInterPer);

            }

            // Position moves linearly along the unit direction, reaching maxRadius from the centre
            // at progress 1.
            x = centerX + dx * progress * maxRadius;
            y = centerY + dy * progress * maxRadius;
        }
    }
}
