/*
 * Shows an overlay that teaches a gesture. The overlay is a circular area clipped from this view,
 * holding a hand image, a bobbing arrow, a pulsing finger pointer, a swipe image, a title and a
 * subtitle, all placed with margins scaled by screen density. The constructor reads the display
 * metrics and takes a start point and a slot name from the HintPositionProvider, or fixed defaults
 * when it is null. From these it derives the circle center, builds the children in a fixed order
 * and starts the arrow loop. Later add methods read layout params and bitmaps that earlier ones
 * stored, so that order must hold. update repeats the same steps, while the attach and detach
 * callbacks pause and resume the arrow loop through the detached flag.
 */
package com.google.internal;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Region;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynoro.kihnoplay.R;
import com.cynoro.kihnoplay.phone.main.MainActivity;

/**
 * All sizes and margins here are pixels, each computed as a dp amount times metrics.density, and
 * all positions are relative to this layout's top-left corner.
 */
public class GestureHintView extends RelativeLayout {

    /**
     * Kept as a field because addArrowView reads its height and topMargin, so addHandView must run
     * first.
     */
    RelativeLayout.LayoutParams handParams;
    /**
     * Kept as a field because addSwipeView offsets the swipe image from the finger's margins. With
     * a null provider it is still created, but only with wrap-content size and zero margins.
     */
    RelativeLayout.LayoutParams fingerParams;
    RelativeLayout.LayoutParams arrowParams;
    RelativeLayout.LayoutParams titleParams;
    /**
     * Both are replaced on every update, and startAnimations always animates whatever arrowView
     * currently holds.
     */
    public ImageView arrowView, pointerView;
    private TextView titleView, subtitleView;
    /**
     * The untransformed finger image. Its width drives the pointer centering and the swipe offsets
     * even when the shown copy is rotated or flipped.
     */
    Bitmap fingerBitmap;
    /**
     * Only "air" and "jack" are matched below. Any other value gets no arrow image, no title text
     * and no subtitle text, and the arrow falls back to default margins.
     */
    private String hintType = "air";
    private ImageView handView;
    private DisplayMetrics metrics;
    /**
     * Radius of the visible circle in pixels. At density 2 it is 440px.
     */
    private float clipRadius;
    /**
     * Center of the clip circle in this view's pixels. It can lie partly outside the view, and it
     * is read at draw time by dispatchDraw and CircleView.
     */
    private float circleX;
    private float circleY;
    /**
     * Starts as the provider's y position and is used by the full_left and full_right slots. It is
     * left at 0 when the provider is null, and addSwipeView overwrites both start fields.
     */
    private float startY;
    private float startX;
    private HintPositionProvider positionProvider;
    /**
     * Arrow size in dp, converted to pixels in addArrowView.
     */
    private final int iconWidth = 38;
    private final int iconHeight = 39;
    /**
     * Set while the view is off-window. The arrow loop's end callbacks check it and stop instead
     * of scheduling the next step.
     */
    private boolean detached;

    /**
     * The context must be an Activity, because it is cast to read the window's display metrics.
     * Any other context throws ClassCastException here.
     */
    public GestureHintView(Context context, String hintType, HintPositionProvider positionProvider) {
        super(context);
        // Both are turned off so children may extend past their bounds. The only visual limit is
        // the circle clip applied in dispatchDraw.
        setClipToPadding(false);
        setClipChildren(false);

        // Filled from the default display, with density as the factor for every dp value below.
        metrics = new DisplayMetrics();
        ((Activity) context).getWindowManager()
                .getDefaultDisplay()
                .getMetrics(metrics);
        //Clip radius is 220dp
        clipRadius = metrics.density * 220f;

        this.hintType = hintType;

        if(positionProvider != null){
            this.positionProvider = positionProvider;

            // getPosition returns an array whose index 0 is used as x and index 1 as y. It is
            // called twice, once for each coordinate.
            startX = positionProvider.getPosition(hintType)[0];
            startY = positionProvider.getPosition(hintType)[1];

            /** Set Phone oriented values **/
            if(metrics.widthPixels / metrics.density < 600f || ScreenState.current().isFolded()){
                // The phone branch is taken when the width in dp is under 600 or ScreenState
                // reports folded. For example, 1080px at density 2.625 is about 411dp, so it
                // counts as a phone, while 1600px at density 2 is 800dp, so it counts as a tablet.
                // For top_left at density 2, circleX = 440 − 240 = 200 and circleY = 30.
                switch (positionProvider.getSlot(hintType)){
                    case "top_left":
                        circleX = clipRadius - 120f * metrics.density;
                        circleY = 15f * metrics.density;
                        break;
                    case "top_right":
                        circleX = clipRadius + 30f * metrics.density;
                        circleY = 15f * metrics.density;
                        break;
                    case "bottom_left":
                        circleX = clipRadius - 120f * metrics.density;
                        circleY = clipRadius + 15f * metrics.density;
                        break;
                    case "full_left":
                        circleX = clipRadius - 30f * metrics.density;
                        circleY = startY + 30f * metrics.density;
                        break;
                    case "full_right":
                        circleX = clipRadius + 30f * metrics.density;
                        circleY = startY - 30f * metrics.density;
                        break;
                    case "bottom_right":
                    // Any slot string not named above falls through to the bottom_right placement.
                    default:
                        circleX = clipRadius + 30f * metrics.density;
                        circleY = clipRadius + 15f * metrics.density;
                        break;
                }
            }else{
                // On tablets the offsets grow to 90dp horizontally and 45dp vertically. For
                // bottom_right at density 2, the center is (620, 530).
                switch (positionProvider.getSlot(hintType)){
                    case "top_left":
                        circleX = clipRadius - 90f * metrics.density;
                        circleY = 45f * metrics.density;
                        break;
                    case "top_right":
                        circleX = clipRadius + 90f * metrics.density;
                        circleY = 45f * metrics.density;
                        break;
                    case "bottom_left":
                        circleX = clipRadius - 90f * metrics.density;
                        circleY = clipRadius + 45f * metrics.density;
                        break;
                    case "full_left":
                        circleX = clipRadius - 90f * metrics.density;
                        circleY = startY + 90f * metrics.density;
                        break;
                    case "full_right":
                        circleX = clipRadius + 90f * metrics.density;
                        // Unlike the other tablet slots, full_right keeps the circle's vertical
                        // center exactly on the provider's y.
                        circleY = startY;
                        break;
                    case "bottom_right":
                    default:
                        circleX = clipRadius + 90f * metrics.density;
                        circleY = clipRadius + 45f * metrics.density;
                        break;
                }
            }
        }else{
            // Both branches give the same values, and startY stays 0. At density 2, startX is 90,
            // circleX = 440 − 180 = 260 and circleY = 440 + 90 = 530.
            if(metrics.widthPixels / metrics.density < 600f || ScreenState.current().isFolded()){
                startX = (int) (45f * metrics.density);

                circleX =  clipRadius - 90f * metrics.density;
                circleY =  clipRadius + 45f * metrics.density;
            }else{
                startX = (int) (45f * metrics.density);

                circleX =  clipRadius - 90f * metrics.density;
                circleY = clipRadius + 45f * metrics.density;
            }
        }

        // The order matters: the arrow reads handParams, the swipe image reads fingerParams and
        // fingerBitmap, and startAnimations needs handView and arrowView to exist.
        addCircleView(context);
        addHandView(context);
        addArrowView(context);
        addPointerView(context);
        addSwipeView(context);
        addTitle(context);
        addSubtitle(context);

        // The loop starts right away. Because detached is still false, the first
        // onAttachedToWindow does not start a second loop.
        startAnimations();
    }

    // Children are only drawn inside the hint circle
    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The path is rebuilt on every draw from the current circle fields, so a center changed by
        // update takes effect on the next frame.
        Path clipPath = new Path();
        clipPath.addCircle(circleX, circleY, clipRadius, Path.Direction.CW);
        clipPath.close();
        // save and restore keep the circle clip confined to this view's children and out of any
        // drawing that follows on the same canvas.
        canvas.save();
        canvas.clipPath(clipPath, Region.Op.INTERSECT);
        super.dispatchDraw(canvas);
        canvas.restore();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The loop is restarted only after a real detach. A first attach never restarts it,
        // because the constructor already started it.
        if (detached) {
            detached = false;
            startAnimations();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The flag is set before cancel because cancelling a ViewPropertyAnimator also reports the
        // end to its listener. With the flag already true, that end callback returns instead of
        // starting the next step.
        detached = true;
        arrowView.animate().cancel();
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every action falls to a break, so the switch has no effect.
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_UP:
                break;
            default:
                break;
        }
        // Returning true for every event means this overlay consumes all touches that reach it, so
        // views beneath it receive none.
        return true;
    }

    /**
     * Fills a circle with the transparent color resource, at the outer view's current center and
     * with the radius given at construction.
     */
    class CircleView extends View {
        float radius;
        public CircleView(Context context, float radius) {
            super(context);
            this.radius = radius;
        }
        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            Paint paint = new Paint();
            paint.setColor(getResources().getColor(R.color.transparent));
            canvas.drawCircle(circleX, circleY, radius, paint);
        }
    }

    private void addCircleView(Context context) {
        // Added first, so it sits lowest among the children in drawing order.
        addView(new CircleView(context, clipRadius));
    }

    private void addHandView(Context context){
        handView = new ImageView(context);
        handView.setImageResource(R.drawable.ic_hand);

        // The hand is 140 by 104dp, which is 280 by 208px at density 2. It is pinned to the top,
        // and each branch below sets only margins.
        handParams = new LayoutParams((int) (140f *  metrics.density),(int) (104f *  metrics.density));
        handParams.addRule(ALIGN_PARENT_TOP);

        // Top slots share fixed margins, as do full slots. Other slots follow circleX. On phones
        // the default case sets only leftMargin, so topMargin stays 0.
        if(positionProvider!=null){
            if(metrics.widthPixels / metrics.density < 600f || ScreenState.current().isFolded()){
                switch (positionProvider.getSlot(hintType)){
                    case "top_left":
                    case "top_right":
                        handParams.topMargin = (int)(115f * metrics.density);
                        handParams.leftMargin = (int)(250f *  metrics.density);
                        break;
                    case "full_left":
                    case "full_right":
                        handParams.topMargin = (int)(235f * metrics.density);
                        handParams.leftMargin = (int)(290f *  metrics.density);
                        break;
                    default:
                        // For bottom_right on a phone at density 2, circleX is 500, so leftMargin
                        // = 500 − 80 = 420.
                        handParams.leftMargin = (int)(circleX - 40f *  metrics.density);
                        break;
                }
            }else{
                switch (positionProvider.getSlot(hintType)){
                    case "top_left":
                    case "top_right":
                        handParams.topMargin = (int)(115f * metrics.density);
                        handParams.leftMargin = (int)(250f *  metrics.density);
                        break;
                    case "full_left":
                    case "full_right":
                        // Puts the hand above the circle center. For example, with startY 900 at
                        // density 2, the top margin is 900 − 440 − 24 = 436px.
                        handParams.topMargin = (int)(startY - clipRadius - 12f * metrics.density);
                        handParams.leftMargin = (int)(clipRadius);
                        break;
                    default:
                        handParams.topMargin = (int)(32f * metrics.density);
                        handParams.leftMargin = (int)(circleX - 45f *  metrics.density);
                        break;
                }
            }
        }else{
            // Both branches give the same margins: 32dp from the top and 45dp left of the circle
            // center.
            if(metrics.widthPixels / metrics.density < 600f || ScreenState.current().isFolded()){
                handParams.topMargin = (int)(32f * metrics.density);
                handParams.leftMargin = (int)(circleX - 45f *  metrics.density);
            }else{
                handParams.topMargin = (int)(32f * metrics.density);
                handParams.leftMargin = (int)(circleX - 45f *  metrics.density);
            }
        }
        addView(handView, handParams);
    }

    //Arrow image and position depend on the hint type

    private void addArrowView(Context context){
        // Must run after addHandView, because several placements below add handParams' height or
        // topMargin.
        arrowView = new ImageView(context);
        if (hintType.equals("jack")){
            arrowView.setImageResource(R.drawable.ic_arrow_up_long_holder);
        }else if (hintType.equals("air")){
            arrowView.setImageResource(R.drawable.ic_arrow_up_short_holder);
        }

        // Sized 38 by 39dp through DensityUtils.
        int arrowWidth = DensityUtils.dpToPx(iconWidth);
        int arrowHeight = DensityUtils.dpToPx(iconHeight);
        arrowParams = new LayoutParams(arrowWidth, arrowHeight);
        arrowParams.addRule(ALIGN_PARENT_TOP);
        if(hintType.equals("jack")){
            // For "jack", a null provider or a mirrored one gives a 260dp left margin, otherwise
            // 320dp. For "air", only a flipped provider gives 260dp.
            if (positionProvider == null || positionProvider.isMirrored()) {
                arrowParams.leftMargin = (int) (260f * metrics.density);
            } else {
                arrowParams.leftMargin = (int) (320f * metrics.density);
            }
        }else if(hintType.equals("air")){
            if (positionProvider!=null && positionProvider.isFlipped()) {
                arrowParams.leftMargin = (int) (260f *  metrics.density);
            } else {
                arrowParams.leftMargin = (int) (320f * metrics.density);
            }
        }

        // Slot rules then override the type-based values. Top slots change only topMargin, and the
        // other slots also replace leftMargin with circleX.
        if(positionProvider!=null){
            switch (positionProvider.getSlot(hintType)){
                case "top_left":
                case "top_right":
                    // At density 2, this places the arrow 208 + 220 = 428px from the top.
                    arrowParams.topMargin = (int)(handParams.height + 110f * metrics.density);
                    break;
                case "full_left":
                case "full_right":
                    arrowParams.leftMargin = (int)(circleX);
                    arrowParams.topMargin = (int)(circleY - clipRadius + handParams.height);
                    break;
                default:
                    arrowParams.leftMargin = (int)(circleX);
                    // For bottom_right on a phone at density 2, the top margin is 470 − 440 + 208
                    // − 24 = 214px, with the left margin at 500px.
                    arrowParams.topMargin = (int)(circleY - clipRadius + handParams.height - 12f * metrics.density);
                    break;
            }
        }else{
            if(metrics.widthPixels / metrics.density < 600f || ScreenState.current().isFolded()){
                arrowParams.leftMargin = (int) (circleX);
                arrowParams.topMargin = (int) (circleY -clipRadius + handParams.height - 12f * metrics.density);
            }else{
                // Without a provider on a tablet, the arrow sits 2dp below the hand's bottom edge:
                // 32 + 104 + 2 = 138dp from the top.
                arrowParams.topMargin = (int)(handParams.topMargin + handParams.height + 2f * metrics.density);
                arrowParams.leftMargin = (int)circleX;
            }
        }


        addView(arrowView, arrowParams);
    }

    private void addPointerView(Context context){
        pointerView = new ImageView(context);
        // Decoded once per build, and kept in the field for the swipe offsets.
        fingerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_finger_hint);
        Matrix matrix = new Matrix();

        // Top slots flip the finger vertically, full_left turns it 90 degrees and full_right turns
        // it 270. Other slots leave the matrix as identity.
        if(positionProvider!=null){
            if (positionProvider.getSlot(hintType).equals("top_left") || positionProvider.getSlot(hintType).equals("top_right")) {
                matrix.setScale(1, -1);
            } else if (positionProvider.getSlot(hintType).equals("full_left")) {
                matrix.setRotate(90);
            } else if (positionProvider.getSlot(hintType).equals("full_right")) {
                matrix.setRotate(270);
            }
        }

        fingerParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        if(positionProvider!=null){
            Bitmap newFingerBitmap;
            // In the default case the untransformed bitmap is used and the pointer is aligned to
            // the bottom edge.
            switch (positionProvider.getSlot(hintType)){
                case "top_left":
                case "top_right":
                    newFingerBitmap = Bitmap.createBitmap(fingerBitmap, 0, 0,
                            fingerBitmap.getWidth(), fingerBitmap.getHeight(), matrix, false);
                    break;
                case "full_left":
                case "full_right":
                    newFingerBitmap = Bitmap.createBitmap(fingerBitmap, 0, 0,
                            fingerBitmap.getWidth(), fingerBitmap.getHeight(), matrix, false);
                    break;
                default:
                    newFingerBitmap = fingerBitmap;
                    fingerParams.addRule(ALIGN_PARENT_BOTTOM);
                    break;
            }

            fingerParams.addRule(ALIGN_PARENT_LEFT);
            if (positionProvider.getSlot(hintType).equals("full_left")) {
                // The bitmap width is used because after a 90 or 270 degree turn it becomes the
                // shown height, so the finger is centered on startY. For example, a width of 100
                // with startY 600 gives 550.
                fingerParams.topMargin =  (int) (startY - (fingerBitmap.getWidth() / 2f));
            } else if (positionProvider.getSlot(hintType).equals("full_right")) {
                fingerParams.topMargin =  (int) (startY - (fingerBitmap.getWidth() / 2f));

                // full_right anchors to the right edge instead, so its left rule is swapped for a
                // right rule.
                fingerParams.removeRule(ALIGN_PARENT_LEFT);
                fingerParams.addRule(ALIGN_PARENT_RIGHT);
            } else {
                // Centers the finger horizontally on the circle center.
                fingerParams.leftMargin = (int) (circleX - (fingerBitmap.getWidth() / 2f));
            }

            pointerView.setImageBitmap(newFingerBitmap);

            // The pointer is only added for "air". For other types it stays off the layout, though
            // its pulse below is still started.
            if (hintType.equals("air")) {
                addView(pointerView, fingerParams);
            }

            // Two fades, 1.0 to 0.3 and back, each 900ms. fillAfter holds each end alpha until the
            // other fade starts.
            final AlphaAnimation anim = new AlphaAnimation(1.0f, 0.3f);
            anim.setDuration(900);
            anim.setFillAfter(true);

            final AlphaAnimation anim2 = new AlphaAnimation(0.3f, 1.0f);
            anim2.setDuration(900);
            anim2.setFillAfter(true);

            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }
                @Override
                public void onAnimationEnd(Animation animation) {
                    // Each fade starts the other when it ends, giving an 1800ms pulse that runs
                    // with no end condition.
                    pointerView.startAnimation(anim2);
                }
                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });

            anim2.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }
                @Override
                public void onAnimationEnd(Animation animation) {
                    pointerView.startAnimation(anim);
                }
                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            pointerView.startAnimation(anim);
        }
    }

    /**
     * Must run after addPointerView, because the swipe image is placed from fingerParams and
     * fingerBitmap.
     */
    private void addSwipeView(Context context){
        ImageView imageView = new ImageView(context);

        Bitmap swipeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_hand_swipe);

        final Matrix leftToRightMatrix = new Matrix();
        final Matrix rightToLeftMatrix = new Matrix();

        // The two matrices are combined per slot below. For full_right, rightToLeftMatrix is never
        // set, so it remains identity.
        if(positionProvider!=null){
            if (positionProvider.getSlot(hintType).equals("top_left") || positionProvider.getSlot(hintType).equals("top_right")) {
                leftToRightMatrix.setScale(-1, 1);
                rightToLeftMatrix.setScale(1, -1);
            } else if (positionProvider.getSlot(hintType).equals("full_left")) {
                leftToRightMatrix.setRotate(90);
                rightToLeftMatrix.setScale(1, -1);
            } else if (positionProvider.getSlot(hintType).equals("full_right")) {
                leftToRightMatrix.setRotate(270);
            }
        }

        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        if(positionProvider!=null){
            Bitmap newSwipeBitmap;
            Bitmap tempBitmap;
            switch (positionProvider.getSlot(hintType)){
                case "top_left":
                    // Mirroring horizontally and then vertically gives a net 180 degree turn.
                    newSwipeBitmap = Bitmap.createBitmap(swipeBitmap, 0, 0,
                            swipeBitmap.getWidth(), swipeBitmap.getHeight(), leftToRightMatrix, false);
                    tempBitmap = Bitmap.createBitmap(newSwipeBitmap, 0, 0,
                            newSwipeBitmap.getWidth(), newSwipeBitmap.getHeight(), rightToLeftMatrix, false);

                    newSwipeBitmap = tempBitmap;

                    layoutParams.addRule(ALIGN_PARENT_LEFT);
                    // For example, a 120px finger bitmap shifts the swipe image 30px right of the
                    // finger's left margin.
                    layoutParams.leftMargin = (int) (fingerParams.leftMargin + fingerBitmap.getWidth() / 4f);
                    break;
                case "top_right":
                    // top_right applies only the vertical flip.
                    newSwipeBitmap = Bitmap.createBitmap(swipeBitmap, 0, 0,
                            swipeBitmap.getWidth(), swipeBitmap.getHeight(), rightToLeftMatrix, false);

                    layoutParams.addRule(ALIGN_PARENT_LEFT);
                    layoutParams.leftMargin = (int) (fingerParams.leftMargin - (swipeBitmap.getWidth() * 0.15f));
                    break;
                case "bottom_left":
                    newSwipeBitmap = Bitmap.createBitmap(swipeBitmap, 0, 0,
                            swipeBitmap.getWidth(), swipeBitmap.getHeight(), leftToRightMatrix, false);

                    layoutParams.addRule(ALIGN_PARENT_BOTTOM);
                    layoutParams.addRule(ALIGN_PARENT_LEFT);
                    // The bitmap is mirrored horizontally and shifted left by 12% of the finger
                    // width.
                    layoutParams.leftMargin = (int) (fingerParams.leftMargin - (fingerBitmap.getWidth() * 0.12f));
                    break;
                case "full_left":
                    newSwipeBitmap = Bitmap.createBitmap(swipeBitmap, 0, 0,
                            swipeBitmap.getWidth(), swipeBitmap.getHeight(), leftToRightMatrix, false);
                    tempBitmap = Bitmap.createBitmap(newSwipeBitmap, 0, 0,
                            newSwipeBitmap.getWidth(), newSwipeBitmap.getHeight(), rightToLeftMatrix, false);

                    newSwipeBitmap = tempBitmap;

                    layoutParams.addRule(ALIGN_PARENT_LEFT);
                    layoutParams.topMargin = (int) (fingerParams.topMargin + (fingerBitmap.getWidth() / 4f));
                    break;
                case "full_right":
                    // The second pass applies the identity matrix, so the net transform is only
                    // the 270 degree turn.
                    newSwipeBitmap = Bitmap.createBitmap(swipeBitmap, 0, 0,
                            swipeBitmap.getWidth(), swipeBitmap.getHeight(), leftToRightMatrix, false);
                    tempBitmap = Bitmap.createBitmap(newSwipeBitmap, 0, 0,
                            newSwipeBitmap.getWidth(), newSwipeBitmap.getHeight(), rightToLeftMatrix, false);

                    newSwipeBitmap = tempBitmap;

                    layoutParams.addRule(ALIGN_PARENT_RIGHT);
                    layoutParams.topMargin = (int) (fingerParams.topMargin + (fingerBitmap.getWidth() / 4f));
                    break;
                default:
                    newSwipeBitmap = swipeBitmap;

                    layoutParams.addRule(ALIGN_PARENT_BOTTOM);
                    layoutParams.addRule(ALIGN_PARENT_LEFT);
                    layoutParams.leftMargin = (int) (fingerParams.leftMargin - (swipeBitmap.getWidth() * 0.15f));
                    break;
            }

            imageView.setImageBitmap(newSwipeBitmap);

            // Like the pointer, the swipe image is only added for "air".
            if (hintType.equals("air")) {
                addView(imageView, layoutParams);
            }

            startX = imageView.getX() + (imageView.getWidth() / 2f);
            startY = imageView.getY();
        }
    }

    /**
     * The title is centered on circleY or on fixed margins, depending on the slot and on which
     * activity hosts the view.
     */
    private void addTitle(Context context){
        titleView = new TextView(context);

        TextView.generateViewId();

        // Text is only set for "jack" and "air".
        if(hintType.equals("jack")){
            titleView.setText(context.getResources().getString(R.string.gesture_hint_jack_title));
        }else if(hintType.equals("air")){
            titleView.setText(context.getResources().getString(R.string.gesture_hint_air_title));
        }
        titleView.setTextColor(getResources().getColor(R.color.current_text_color));
        // setTextSize with a bare float uses scaled pixels.
        titleView.setTextSize(18f);
        titleView.setTypeface(titleView.getTypeface(), Typeface.BOLD);

        if(positionProvider!=null){
            switch (positionProvider.getSlot(hintType)){
                case "top_left":
                case "top_right":
                    titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    titleParams.topMargin = (int)(50f * metrics.density);
                    titleParams.leftMargin = (int)(64f * metrics.density);
                    break;
                case "full_right":
                    // The height is 120dp minus 2px, so the text area is fixed rather than
                    // wrap-content.
                    titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, (int) (120f * metrics.density -2f));
                    titleParams.leftMargin = (int) (180f * metrics.density);
                    titleParams.topMargin = (int) (circleY + 28f * metrics.density);
                    break;
                default:
                    titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, (int) (120f * metrics.density -2f));
                    // Margins depend on the host activity. Any other context leaves both margins
                    // at 0.
                    if (context instanceof MainActivity || context instanceof OnboardingActivity) {
                        titleParams.leftMargin = (int) (52f * metrics.density);
                        titleParams.topMargin = (int) (circleY - 80f * metrics.density);
                    } else if (context instanceof CameraActivity) {
                        titleParams.leftMargin = (int) (60f * metrics.density);
                        titleParams.topMargin = (int) (circleY + 32f * metrics.density);
                    }
                    break;
            }
        }else{
            titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, (int) (120f * metrics.density -2f));
            if (context instanceof MainActivity || context instanceof OnboardingActivity) {
                titleParams.leftMargin = (int) (52f * metrics.density);
                titleParams.topMargin = (int) (circleY - 80f * metrics.density);
            } else if (context instanceof CameraActivity) {
                titleParams.leftMargin = (int) (60f * metrics.density);
                titleParams.topMargin = (int) (circleY + 32f * metrics.density);
            }
        }

        addView(titleView, titleParams);
    }

    /**
     * A provider selects the "centered" string variants, and no provider selects the plain ones.
     */
    private void addSubtitle(Context context){
        subtitleView = new TextView(context);
        if(hintType.equals("air")){
            if (positionProvider != null) {
                subtitleView.setText(context.getResources().getString(R.string.gesture_hint_air_text_centered));
            } else {
                subtitleView.setText(context.getResources().getString(R.string.gesture_hint_air_text));
            }
        }else if(hintType.equals("jack")){
            if(positionProvider!=null){
                // This branch passes the resource id straight to setText, while the others resolve
                // the string first. Both end with the same text.
                subtitleView.setText(R.string.gesture_hint_jack_text_centered);
            }else{
                subtitleView.setText(context.getResources().getString(R.string.gesture_hint_jack_text));
            }
        }
        subtitleView.setTextColor(getResources().getColor(R.color.current_text_color));
        subtitleView.setTextSize(16f);

        LayoutParams layoutParams;
        if(positionProvider!=null){
            switch (positionProvider.getSlot(hintType)){
                case "top_left":
                case "top_right":
                    // The subtitle area is 240dp wide and 90dp minus 2px tall, placed 30dp below
                    // the title's top-slot margins.
                    layoutParams = new LayoutParams((int)(240f * metrics.density), (int)(90f * metrics.density -2f));
                    layoutParams.topMargin = (int)(80f * metrics.density);
                    layoutParams.leftMargin = (int)(80f * metrics.density);
                    break;
                case "full_right":
                    layoutParams = new LayoutParams((int)(240f * metrics.density), (int)(90f * metrics.density -2f));
                    layoutParams.topMargin = (int)(circleY + 60f * metrics.density);
                    layoutParams.leftMargin = (int)(180f * metrics.density);
                    break;
                default:
                    layoutParams = new LayoutParams((int)(240f * metrics.density), (int)(90f * metrics.density -2f));
                    if (context instanceof MainActivity || context instanceof OnboardingActivity) {
                        layoutParams.leftMargin = (int) (52f * metrics.density);
                        // On these activities the subtitle sits 20dp lower than the title, both
                        // measured from circleY.
                        layoutParams.topMargin = (int) (circleY - 60f * metrics.density);
                    } else if (context instanceof CameraActivity) {
                        layoutParams.leftMargin = (int) (60f * metrics.density);
                        layoutParams.topMargin = (int) (circleY + 60f * metrics.density);
                    }
                    break;
            }
        }else{
            layoutParams = new LayoutParams((int)(240f * metrics.density), (int)(90f * metrics.density -2f));
            if (context instanceof MainActivity || context instanceof OnboardingActivity) {
                layoutParams.leftMargin = (int) (52f * metrics.density);
                layoutParams.topMargin = (int) (circleY - 60f * metrics.density);
            } else if (context instanceof CameraActivity) {
                layoutParams.leftMargin = (int) (60f * metrics.density);
                layoutParams.topMargin = (int) (circleY + 60f * metrics.density);
            }
        }

        addView(subtitleView, layoutParams);
    }

    /**
     * handView is raised to the top of the drawing order on every cycle, so the hand stays above
     * the other children.
     */
    private void startAnimations(){
        handView.bringToFront();
        if (hintType.equals("air")) {
            // One cycle is a 500ms delay, 1000ms moving up, a 500ms delay, then 1000ms back:
            // 3000ms in all. It then calls this method again from the end callback, so the loop
            // runs until the view is detached, without growing the stack. "air" moves 9dp and other
            // types move 22dp.
            arrowView.animate().setDuration(1000).translationY(-9f * metrics.density).setStartDelay(500).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // A detached view ends the loop here, before the return movement is scheduled.
                    if (detached) return;
                    arrowView.animate().setDuration(1000).translationY(0).setStartDelay(500).setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            if (detached) return;
                            startAnimations();
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    }).start();
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            }).start();
        } else {
            arrowView.animate().setDuration(1000).translationY(-22f * metrics.density).setStartDelay(500).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (detached) return;
                    arrowView.animate().setDuration(1000).translationY(0).setStartDelay(500).setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            if (detached) return;
                            startAnimations();
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    }).start();
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            }).start();
        }
    }

    /**
     * A null provider leaves the stored provider unchanged, so the add methods below still branch
     * on the earlier one.
     */
    public void update(Context context, String hintType, HintPositionProvider positionProvider){
        this.hintType = hintType;

        if(positionProvider != null){
            this.positionProvider = positionProvider;

            startX = positionProvider.getPosition(hintType)[0];
            startY = positionProvider.getPosition(hintType)[1];

            /** Set Phone oriented values **/
            if(metrics.widthPixels / metrics.density < 600f || ScreenState.current().isFolded()){
                switch (positionProvider.getSlot(hintType)){
                    case "top_left":
                        // The phone offsets here use 30dp horizontally and 15dp vertically. For
                        // top_left at density 2, the center is (380, 30).
                        circleX = clipRadius - 30f * metrics.density;
                        circleY = 15f * metrics.density;
                        break;
                    case "top_right":
                        circleX = clipRadius + 30f * metrics.density;
                        circleY = 15f * metrics.density;
                        break;
                    case "bottom_left":
                        circleX = clipRadius - 30f * metrics.density;
                        circleY = clipRadius + 15f * metrics.density;
                        break;
                    case "full_left":
                        circleX = clipRadius - 30f * metrics.density;
                        circleY = startY + 30f * metrics.density;
                        break;
                    case "full_right":
                        circleX = clipRadius + 30f * metrics.density;
                        circleY = startY - 30f * metrics.density;
                        break;
                    case "bottom_right":
                    default:
                        circleX = clipRadius + 30f * metrics.density;
                        circleY = clipRadius + 15f * metrics.density;
                        break;
                }
            }else{
                switch (positionProvider.getSlot(hintType)){
                    case "top_left":
                        circleX = clipRadius - 90f * metrics.density;
                        circleY = 45f * metrics.density;
                        break;
                    case "top_right":
                        circleX = clipRadius + 90f * metrics.density;
                        circleY = 45f * metrics.density;
                        break;
                    case "bottom_left":
                        circleX = clipRadius - 90f * metrics.density;
                        circleY = clipRadius + 45f * metrics.density;
                        break;
                    case "full_left":
                        circleX = clipRadius - 90f * metrics.density;
                        circleY = startY + 90f * metrics.density;
                        break;
                    case "full_right":
                        circleX = clipRadius + 90f * metrics.density;
                        circleY = startY - 90f * metrics.density;
                        break;
                    case "bottom_right":
                    default:
                        circleX = clipRadius + 90f * metrics.density;
                        circleY = clipRadius + 45f * metrics.density;
                        break;
                }
            }
        }else{
            if(metrics.widthPixels / metrics.density < 600f || ScreenState.current().isFolded()){
                startX = (int) (45f * metrics.density);

                circleX =  clipRadius - 30f * metrics.density;
                circleY =  clipRadius + 15f * metrics.density;
            }else{
                startX = (int) (45f * metrics.density);

                circleX =  clipRadius - 90f * metrics.density;
                circleY = clipRadius + 45f * metrics.density;
            }
        }

        // The old children are removed and the old arrow loop stopped before the views are built
        // afresh.
        arrowView.animate().setListener(null).cancel();
        // Every child is removed and rebuilt. Here the subtitle is added before the title, so the
        // title draws above it.
        removeAllViews();
        addCircleView(context);
        addHandView(context);
        addArrowView(context);
        addPointerView(context);
        addSwipeView(context);
        addSubtitle(context);
        addTitle(context);

        // A new loop is started on the new arrowView, whose listeners read the current field
        // values.
        startAnimations();
    }

    public String getHintType(){
        // Returns the type set by the constructor or by the latest update.
        return hintType;
    }

    public boolean isHintVisible(){
        // Only VISIBLE counts, so INVISIBLE and GONE both return false.
        return this.getVisibility() == View.VISIBLE;
    }
}
