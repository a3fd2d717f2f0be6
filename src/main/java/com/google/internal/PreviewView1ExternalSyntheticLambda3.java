package com.google.internal;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;
import android.widget.FrameLayout;

import com.cynoro.kihnoplay.Main;

/**
 * A frame holding three single-ring dot views that spin in 3D once onTransact is called. asBinder
 * stops them.
 */
public class PreviewView1ExternalSyntheticLambda3 extends FrameLayout {
    DisplayMetrics metrics;
    Dot dot1;
    Dot dot2;
    Dot dot3;
    private final int colorDotA;
    private final int colorDotB;
    private final int colorDotC;
    private final boolean useAltColors;

    public PreviewView1ExternalSyntheticLambda3(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The palette is chosen once, when the view is built. Alternate colours need
        // Main.setDefaultImpl of at least 600 and the session's phone layout not chosen.
        useAltColors = Main.setDefaultImpl >= 600 && !ImageReaderFormatRecommender.Destroy()._access$100();

        colorDotA = useAltColors ? 2131100906 : 2131100108;
        colorDotB = useAltColors ? 2131100882 : 2131100937;
        colorDotC = useAltColors ? 2131100868 : 2131100077;

        // Index 1 becomes each ring's radius in dp, index 2 its dot count, and index 0 the ring
        // spacing. Missing attributes fall back to 20, 20 and 3.5.
        TypedArray a = context.obtainStyledAttributes(attrs, getCameraControlInternal.asBinder.viewModels);
        float spacing = a.getFloat(1, 20f);
        int numDots = a.getInt(2, 20);
        float size = a.getFloat(0, 3.5f);
        a.recycle();

        metrics = new DisplayMetrics();
        // This cast throws ClassCastException unless the context is an Activity, so the view can
        // only be inflated directly in an Activity.
        Activity activity = (Activity) context;
        Display display = activity.getWindowManager().getDefaultDisplay();
        display.getMetrics(metrics);

        // Both minimums are in pixels, not dp.
        setMinimumWidth(60);
        setMinimumHeight(60);

        //Create the dot views from the styleable attributes
        dot1 = new Dot(context, spacing, numDots, 1, size, getResources().getColor(colorDotA), 2f);
        // With rings fixed at 1, each Dot draws only its outer ring and the spacing value has no
        // visible effect. A dot size of 2 dp gives each dot a 1 dp radius.
        dot2 = new Dot(context, spacing, numDots, 1, size, getResources().getColor(colorDotB), 2f);
        dot3 = new Dot(context, spacing, numDots, 1, size, getResources().getColor(colorDotC), 2f);

        // Children are drawn in add order, so dot3 ends up on top.
        addView(dot1);
        addView(dot2);
        addView(dot3);
    }

    /**
     * Starts three endless rotations lasting 150 s, 250 s and 400 s per cycle. For example, dot1
     * turns 0 to -14000 degrees on Y in 150 s, about -93 degrees per second.
     */
    public void onTransact() {
        //Call the flip animator a few times with different rotation values
        startAnimation(dot1, 0, 2000, 0, -14000, 10000, 18000, 150000);
        startAnimation(dot2, 0, 18000, 0, 16000, 10000, 12000, 250000);
        startAnimation(dot3, 0, -2000, 0, -18000, 10000, -6000, 400000);
    }

    /**
     * Removes the running animations. A later onTransact starts them again from their from-angles.
     */
    public void asBinder() {
        dot1.clearAnimation();
        dot2.clearAnimation();
        dot3.clearAnimation();
    }

    private void startAnimation(View view, float fromX, float toX, float fromY, float toY, float fromZ, float toZ, int duration) {
        asBinder anim = new asBinder(fromX, toX, fromY, toY, fromZ, toZ);
        // A linear interpolator keeps the rotation speed constant through the whole cycle.
        anim.setInterpolator(new LinearInterpolator());
        anim.setDuration(duration);
        anim.setFillAfter(true);
        anim.setRepeatCount(Animation.INFINITE);
        // RESTART jumps back to the from-angles at the start of every cycle instead of reversing.
        anim.setRepeatMode(Animation.RESTART);
        view.startAnimation(anim);
    }

    /*
    * A ring of dots drawn around the centre of the view
    * */
    class Dot extends View {
        /**
         * Radius and dot size are in dp; they are converted with the display density when drawn.
         */
        float radius;
        int dotCount;
        int rings;
        float ringSpacing;
        int color;
        float dotSize;

        public Dot(Context context, float radius, int dotCount, int rings, float ringSpacing, int color, float dotSize) {
            super(context, null);
            //Create the display metrics if the outer view has not done so yet
            if (metrics == null) {
                metrics = new DisplayMetrics();
                // Like the outer constructor, this cast requires an Activity context.
                Activity activity = (Activity) context;
                Display display = activity.getWindowManager().getDefaultDisplay();
                display.getMetrics(metrics);
            }

            this.radius = radius;
            this.dotCount = dotCount;
            this.rings = rings;
            this.ringSpacing = ringSpacing;
            this.color = color;
            this.dotSize = dotSize;
        }

        @Override
        protected void onDraw(android.graphics.Canvas canvas) {
            super.onDraw(canvas);
            drawDots(canvas);
        }

        private void drawDots(android.graphics.Canvas canvas) {
            this.drawDots(canvas, radius, dotCount, rings, ringSpacing, color, dotSize);
        }

        private void drawDots(android.graphics.Canvas canvas, float radius, int dotCount, int rings, float ringSpacing, int color, float dotSize) {
            // For example, a 20 dp radius at density 2.0 gives 40 px, and a 2 dp dot size gives a
            // 2 px dot radius.
            final float radiusPx = radius * metrics.density; //convert dp to pixels
            final float density = metrics.density;
            final float dotSizePx = dotSize * metrics.density / 2; //half for radius

            //Each inner ring is smaller and holds proportionally fewer dots
            for (int ringPos = 0; ringPos < rings; ringPos++) {
                // Ring n shrinks by n times the spacing. Its dot count scales with the radius and
                // truncates: radius 20, spacing 3.5 and 20 dots gives ring 1 a radius of 16.5 and
                // 16 dots.
                final float deviceRadius = radiusPx - ringPos * (ringSpacing * density);
                final int deviceDotCount = (int) (dotCount * (deviceRadius / radiusPx));
                // A radius of zero or less gives a count of zero or less, so drawRing draws
                // nothing for that ring.
                drawRing(canvas, deviceRadius, deviceDotCount, dotSizePx, color);
            }
        }

        /**
         * Draws one ring of dots around the centre of the view.
         *
         * @param canvas    the canvas to draw the dots on
         * @param radius    the radius of the ring
         * @param itemCount the number of dots in the ring
         * @param dotSize   the radius of each dot
         */
        private void drawRing(android.graphics.Canvas canvas, float radius, int itemCount, float dotSize, int color) {
            //Define the paint object to be used
            Paint paint = new Paint();
            paint.setColor(color);

            //Draw the dots
            for (int i = 0; i < itemCount; i++) {
                //Angle of the next point on the circumference
                double angle = (float) i / itemCount * 2 * java.lang.Math.PI;

                //Keep the dot inside the ring radius
                double radiusCorrected = radius - dotSize;

                //Point on the ring
                float pointX = (float) (radiusCorrected * java.lang.Math.cos(angle));
                // The x and y centres added below are half the width and half the height, so the
                // ring is centred in the view.
                float pointY = (float) (radiusCorrected * java.lang.Math.sin(angle));

                //Draw the filled dot
                canvas.drawCircle(pointX + getWidth() / 2.0F, pointY + getHeight() / 2.0F, dotSize, paint);
            }

        }
    }

    /**
     * Rotates a view around its own centre on X, Y and Z through a Camera, moving linearly between
     * the from- and to-angles.
     */
    public static class asBinder extends Animation {
        private final float fromX;
        private final float toX;
        private final float fromY;
        private final float toY;
        private final float fromZ;
        private final float toZ;
        private Camera camera;
        private int centerX = 0;
        private int centerY = 0;

        public asBinder(float fromX, float toX, float fromY, float toY, float fromZ, float toZ) {
            this.fromX = fromX;
            this.toX = toX;
            this.fromY = fromY;
            this.toY = toY;
            this.fromZ = fromZ;
            this.toZ = toZ;
        }

        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
            // The centre comes from the animated view's size. Android calls initialize before the
            // first applyTransformation, which also depends on camera being set.
            centerX = width / 2;
            centerY = height / 2;
            camera = new Camera();
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation transformation) {
            final float fromX = this.fromX;
            final float toX = this.toX;
            final float fromY = this.fromY;
            final float toY = this.toY;
            final float fromZ = this.fromZ;
            final float toZ = this.toZ;
            Matrix matrix = transformation.getMatrix();

            // save and restore keep each frame's rotation from building on the previous one.
            camera.save();

            // Plain linear interpolation: at time 0.5, 0 to -14000 gives -7000 degrees.
            final float rotX = fromX + ((toX - fromX) * interpolatedTime);
            final float rotY = fromY + ((toY - fromY) * interpolatedTime);
            final float rotZ = fromZ + ((toZ - fromZ) * interpolatedTime);

            camera.rotateX(rotX);
            camera.rotateY(rotY);
            camera.rotateZ(rotZ);
            camera.getMatrix(matrix);
            camera.restore();

            // Shifting the centre to the origin before the rotation and back after it makes the
            // view pivot on its centre instead of its top-left corner.
            matrix.preTranslate(-centerX, -centerY);
            matrix.postTranslate(centerX, centerY);
        }
    }
}
