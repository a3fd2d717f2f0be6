/*
 * Builds a guide overlay with a filled circle, a frame image, a bobbing icon, an optional blinking
 * line and arrow, and a title and subtitle, and clips every child's drawing to that circle. The
 * constructor works out the circle's center from the placement string that GuidePlacement returns
 * for the current style and from whether the screen counts as narrow. It then calls the add
 * methods in a fixed order, because later builders read layout params built by earlier ones: the
 * icon reads the frame's, and the arrow reads the line's. The icon then moves in an endless loop
 * that detaching stops and reattaching restarts. update recomputes the same geometry for a new
 * style or placement and reruns the builders.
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
import com.cynoro.kihnoplay.mypage.MyPageActivity;
import com.cynoro.kihnoplay.phone.main.MainActivity;
import com.cynoro.tablet.tablet_main;

public class GuideOverlayView extends RelativeLayout {
    /**
     * Filled once from the host activity's window in the constructor and reused by update, so
     * density and width reflect the display at construction time.
     */
    private DisplayMetrics metrics;
    public ImageView iconView;
    public ImageView animImage;
    RelativeLayout.LayoutParams iconParams;
    RelativeLayout.LayoutParams titleParams;
    RelativeLayout.LayoutParams animParams;
    RelativeLayout.LayoutParams frameParams;
    /**
     * Only "air" and "jack" have branches below; any other value leaves the icon without an image,
     * the title and subtitle without text, and the icon's left margin at zero.
     */
    private String style = "air";
    /**
     * Icon size in dp; addIcon converts both values to pixels with DimenUtil.dpToPx.
     */
    private final int iconWidth = 38;
    private final int iconHeight = 39;
    private ImageView frameView;
    private TextView subtitleView, titleView;
    /**
     * May stay null. Each builder has a separate branch for a null placement, and several
     * placement-specific pieces, such as the line and the arrow, are only built when it is set.
     */
    private GuidePlacement placement;
    /**
     * Center of the highlight circle in this view's pixel coordinates. dispatchDraw and CircleView
     * both read it, so the drawn disc and the clip region always line up.
     */
    private float circleX, circleY;
    private float radius;
    Bitmap animBitmap;
    /**
     * Taken from placement.getPosition(style) when a placement exists; centerY then drives the
     * circle's vertical center and the line's top margin for the full_left and full_right
     * placements.
     */
    private float centerX, centerY;
    /**
     * Set on detach so the icon animation callbacks stop chaining, and read on attach to decide
     * whether the loop must be restarted.
     */
    private boolean detached;

    public GuideOverlayView(Context context, String style, GuidePlacement placement) {
        super(context);
        setClipToPadding(false);
        setClipChildren(false);
        // The cast requires the context to be an Activity; any other Context throws
        // ClassCastException here.
        metrics = new DisplayMetrics();
        ((Activity) context).getWindowManager()
                .getDefaultDisplay()
                .getMetrics(metrics);
        // The radius scales with density, so at density 2 it is 440 px and at density 3 it is 660
        // px.
        radius = metrics.density * 220;
        this.style = style;
        if (placement != null) {
            this.placement = placement;
            centerX = placement.getPosition(style)[0];
            centerY = placement.getPosition(style)[1];
            // Narrow means under 600 dp wide or forced phone layout. For example, 1080 px at
            // density 2.625 is about 411 dp and takes this branch.
            if (metrics.widthPixels / metrics.density < 600 || DeviceConfig.getInstance().isPhoneLayout()) {
                // Phone offsets are 30 dp horizontally and 15 dp vertically. At density 2 with
                // top_left, circleX = 440 - 60 = 380 and circleY = 30. Unknown placement strings
                // fall through to the bottom_right default.
                switch (placement.getPlacement(style)) {
                    case "top_left":
                        circleX = radius - metrics.density * 30;
                        circleY = metrics.density * 15;
                        break;
                    case "top_right":
                        circleX = radius + metrics.density * 30;
                        circleY = metrics.density * 15;
                        break;
                    case "full_left":
                        circleX = radius - metrics.density * 30;
                        circleY = centerY + metrics.density * 30;
                        break;
                    case "full_right":
                        circleX = radius + metrics.density * 30;
                        circleY = centerY - metrics.density * 30;
                        break;
                    case "bottom_left":
                        circleX = radius - metrics.density * 30;
                        circleY = radius + metrics.density * 15;
                        break;
                    case "bottom_right":
                    default:
                        circleX = radius + metrics.density * 30;
                        circleY = radius + metrics.density * 15;
                        break;
                }
            } else {
                // Wide screens use offsets of 90 dp and 45 dp. At density 2 with bottom_right,
                // circleX = 440 + 180 = 620 and circleY = 440 + 90 = 530.
                switch (placement.getPlacement(style)) {
                    case "top_left":
                        circleX = radius - metrics.density * 90;
                        circleY = metrics.density * 45;
                        break;
                    case "top_right":
                        circleX = radius + metrics.density * 90;
                        circleY = metrics.density * 45;
                        break;
                    case "full_left":
                        circleX = radius - metrics.density * 90;
                        circleY = centerY + metrics.density * 90;
                        break;
                    case "full_right":
                        circleX = radius + metrics.density * 90;
                        circleY = centerY;
                        break;
                    case "bottom_left":
                        circleX = radius - metrics.density * 90;
                        circleY = radius + metrics.density * 45;
                        break;
                    case "bottom_right":
                    default:
                        circleX = radius + metrics.density * 90;
                        circleY = radius + metrics.density * 45;
                        break;
                }
            }
        } else {
            // Without a placement, both screen classes get the same geometry, a circle shifted 90
            // dp left and 45 dp down from (radius, radius), and centerY stays at 0.
            if (metrics.widthPixels / metrics.density < 600 || DeviceConfig.getInstance().isPhoneLayout()) {
                centerX = (int) (metrics.density * 45);
                circleX = radius - metrics.density * 90;
                circleY = radius + metrics.density * 45;
            } else {
                centerX = (int) (metrics.density * 45);
                circleX = radius - metrics.density * 90;
                circleY = radius + metrics.density * 45;
            }
        }

        // The order matters. The circle is added first so that it draws under the rest, addFrame
        // must precede addIcon, addAnimatedImage must precede addArrow, and animateIcon needs both
        // iconView and frameView to exist.
        addCircleView(context);
        addFrame(context);
        addIcon(context);
        addAnimatedImage(context);
        addArrow(context);
        addTitle(context);
        addSubtitle(context);
        animateIcon();
    }
    /**
     * A new CircleView on each call. It captures the current radius and reads the outer circle
     * center when it draws.
     */
    private void addCircleView(Context context) {
        CircleView circleView = new CircleView(context, radius);
        addView(circleView);
    }

    private void addFrame(Context context) {
        frameView = new ImageView(context);
        frameView.setImageResource(R.drawable.frame_setto);
        // The frame is 140 x 104 dp and is anchored to the parent's top, so every topMargin below
        // is measured from the overlay's top edge.
        frameParams = new RelativeLayout.LayoutParams((int) (140 * metrics.density), (int) (104 * metrics.density));
        frameParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        if (placement != null) {
            if (metrics.widthPixels / metrics.density < 600 || DeviceConfig.getInstance().isPhoneLayout()) {
                switch (placement.getPlacement(style)) {
                    case "top_left":
                    case "top_right":
                        frameParams.leftMargin = (int) (250 * metrics.density);
                        frameParams.topMargin = (int) (115 * metrics.density);
                        break;
                    case "full_left":
                    case "full_right":
                        frameParams.leftMargin = (int) (290 * metrics.density);
                        frameParams.topMargin = (int) (235 * metrics.density);
                        break;
                    // On narrow screens the bottom placements set only the left margin, so the
                    // frame stays at the very top of the overlay.
                    default:
                        frameParams.leftMargin = (int) (circleX - metrics.density * 40);
                        break;
                }
            } else {
                switch (placement.getPlacement(style)) {
                    case "top_left":
                    case "top_right":
                        frameParams.leftMargin = (int) (250 * metrics.density);
                        frameParams.topMargin = (int) (115 * metrics.density);
                        break;
                    case "full_left":
                    case "full_right":
                        frameParams.leftMargin = (int) radius;
                        // The frame's top follows centerY. With centerY = 800 and density 2, the
                        // top margin is 800 - 440 - 24 = 336 px.
                        frameParams.topMargin = (int) (centerY - radius - metrics.density * 12);
                        break;
                    default:
                        frameParams.topMargin = (int) (32 * metrics.density);
                        frameParams.leftMargin = (int) (circleX - metrics.density * 45);
                        break;
                }
            }
        } else {
            if (metrics.widthPixels / metrics.density < 600 || DeviceConfig.getInstance().isPhoneLayout()) {
                frameParams.topMargin = (int) (32 * metrics.density);
                frameParams.leftMargin = (int) (circleX - metrics.density * 45);
            } else {
                frameParams.topMargin = (int) (32 * metrics.density);
                frameParams.leftMargin = (int) (circleX - metrics.density * 45);
            }
        }
        addView(frameView, frameParams);
    }


    // Limits all children to the highlight circle
    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The path is rebuilt on every draw from the current circle fields, so new values set by
        // update apply on the next frame.
        final Path path = new Path();
        path.addCircle(circleX, circleY, radius, Path.Direction.CW);
        path.close();
        // The save and restore pair keeps the circular clip from affecting anything the canvas
        // draws after this view's children.
        canvas.save();
        canvas.clipPath(path, Region.Op.INTERSECT);
        super.dispatchDraw(canvas);
        canvas.restore();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The constructor already starts the loop, so the first attach does nothing; the loop only
        // restarts after a detach has stopped it.
        if (detached) {
            detached = false;
            animateIcon();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The flag is set before cancel, so if an end callback runs during cancellation it returns
        // early instead of scheduling the next step.
        detached = true;
        iconView.animate().cancel();
        super.onDetachedFromWindow();
    }

    // Consumes every touch so the views beneath the overlay stay untouched
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            event.getAction();
        }
        return true;
    }

    private void addIcon(Context context) {
        iconView = new ImageView(context);
        // The icon image depends on the style; any other style leaves the ImageView empty but
        // still laid out at icon size.
        if (style.equals("jack")) {
            iconView.setImageResource(R.drawable.jack_setto2);
        } else if (style.equals("air")) {
            iconView.setImageResource(R.drawable.air_setto1);
        }
        int iconWidthPx = DimenUtil.dpToPx(iconWidth);
        int iconHeightPx = DimenUtil.dpToPx(iconHeight);
        iconParams = new RelativeLayout.LayoutParams(iconWidthPx, iconHeightPx);
        iconParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        // For jack, the icon sits at 260 dp unless a placement exists and says jack is not on the
        // left. For air, it sits at 260 dp only when a placement exists and says air is on the
        // left. Otherwise both use 320 dp.
        if (style.equals("jack")) {
            if (placement != null && !placement.isJackLeft()) {
                iconParams.leftMargin = (int) (320 * metrics.density);
            } else {
                iconParams.leftMargin = (int) (260 * metrics.density);
            }
        } else if (style.equals("air")) {
            if (placement != null && placement.isAirLeft()) {
                iconParams.leftMargin = (int) (260 * metrics.density);
            } else {
                iconParams.leftMargin = (int) (320 * metrics.density);
            }
        }

        // For full and bottom placements the style-based left margin is replaced by circleX, so
        // only the top placements keep the margin chosen above.
        if (placement != null) {
            switch (placement.getPlacement(style)) {
                case "top_left":
                case "top_right":
                    // The icon sits under the frame. At density 2, the top margin is 220 + 208 =
                    // 428 px.
                    iconParams.topMargin = (int) (110 * metrics.density + frameParams.height);
                    break;
                case "full_left":
                case "full_right":
                    iconParams.leftMargin = (int) circleX;
                    // circleY - radius is the circle's top edge, so the icon starts one frame
                    // height below it. The bottom case below raises it by a further 12 dp.
                    iconParams.topMargin = (int) ((circleY - radius) + frameParams.height);
                    break;
                case "bottom_left":
                case "bottom_right":
                default:
                    iconParams.leftMargin = (int) circleX;
                    iconParams.topMargin = (int) ((circleY - radius) + frameParams.height - metrics.density * 12);
                    break;
            }
        } else {
            if (metrics.widthPixels / metrics.density < 600 || DeviceConfig.getInstance().isPhoneLayout()) {
                iconParams.leftMargin = (int) circleX;
                iconParams.topMargin = (int) ((circleY - radius) + frameParams.height - metrics.density * 12);
            } else {
                // On wide screens without a placement, the icon goes 2 dp below the frame's actual
                // bottom edge, measured from the frame's own top margin.
                iconParams.topMargin = (int) (frameParams.topMargin + frameParams.height + metrics.density * 2);
                iconParams.leftMargin = (int) circleX;
            }
        }
        addView(iconView, iconParams);
    }

    private void addAnimatedImage(Context context) {
        animImage = new ImageView(context);
        // Kept in a field because addArrow later uses this bitmap's width to offset the arrow.
        animBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.setto_line);
        Matrix matrix = new Matrix();
        // Top placements flip the line vertically, full_left rotates it 90 degrees and full_right
        // rotates it 270 degrees. Bottom placements keep the identity matrix.
        if (placement != null) {
            if (placement.getPlacement(style).equals("top_left") || placement.getPlacement(style).equals("top_right")) {
                matrix.setScale(1, -1);
            } else if (placement.getPlacement(style).equals("full_left")) {
                matrix.setRotate(90);
            } else if (placement.getPlacement(style).equals("full_right")) {
                matrix.setRotate(270);
            }
        }
        animParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        if (placement != null) {
            Bitmap flippedBitmap;
            switch (placement.getPlacement(style)) {
                case "top_left":
                case "top_right":
                case "full_left":
                case "full_right":
                    // Rotating by 90 or 270 degrees swaps the bitmap's width and height, which is
                    // why the full placements center the line vertically with the source width.
                    flippedBitmap = Bitmap.createBitmap(animBitmap, 0, 0, animBitmap.getWidth(), animBitmap.getHeight(), matrix, false);
                    break;
                default:
                    flippedBitmap = animBitmap;
                    // Bottom placements use the decoded bitmap as is and pin it to the overlay's
                    // bottom edge.
                    animParams.addRule(ALIGN_PARENT_BOTTOM);
                    break;
            }
            animParams.addRule(ALIGN_PARENT_LEFT);
            if (placement.getPlacement(style).equals("full_left")) {
                // The rotated line is centered on centerY. With centerY = 800 and a source width
                // of 300, the top margin is 800 - 150 = 650 px.
                animParams.topMargin = (int) (centerY - (float) animBitmap.getWidth() / 2);
            } else if (placement.getPlacement(style).equals("full_right")) {
                animParams.topMargin = (int) (centerY - (float) animBitmap.getWidth() / 2);
                // A RelativeLayout cannot hold both ALIGN_PARENT_LEFT and ALIGN_PARENT_RIGHT
                // usefully, so full_right removes the left rule before pinning the line to the
                // right edge.
                animParams.removeRule(ALIGN_PARENT_LEFT);
                animParams.addRule(ALIGN_PARENT_RIGHT);
            } else if (placement.getPlacement(style).equals("top_left") || placement.getPlacement(style).equals("bottom_left")) {
                // Left-side placements center the line on circleX and then shift it a further 90
                // dp left.
                animParams.leftMargin = (int) (circleX - (float) animBitmap.getWidth() / 2 - metrics.density * 90);
            } else {
                animParams.leftMargin = (int) (circleX - (float) animBitmap.getWidth() / 2);
            }
            animImage.setImageBitmap(flippedBitmap);
            // The line is only added as a child for the air style, but its blink animation below
            // is started whatever the style.
            if (style.equals("air")) {
                addView(animImage, animParams);
            }
            // The two alpha animations run 1 to 0.3 and 0.3 to 1, each over 900 ms, and each
            // starts the other when it ends, giving an endless 1.8 s blink. fillAfter holds each
            // end alpha until the next animation starts.
            final AlphaAnimation blinkAnimation2 = new AlphaAnimation(1, 0.3f);
            blinkAnimation2.setDuration(900);
            blinkAnimation2.setFillAfter(true);
            final AlphaAnimation blinkAnimation1 = new AlphaAnimation(0.3f, 1);
            blinkAnimation1.setDuration(900);
            blinkAnimation1.setFillAfter(true);
            blinkAnimation2.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    animImage.startAnimation(blinkAnimation1);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });

            blinkAnimation1.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    animImage.startAnimation(blinkAnimation2);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            animImage.startAnimation(blinkAnimation2);
        }
    }

    private void addArrow(Context context) {
        ImageView arrow = new ImageView(context);
        Bitmap original = BitmapFactory.decodeResource(getResources(), R.drawable.setto_arrow);
        // The arrow keeps the decoded bitmap unless a placement case below replaces it.
        Bitmap flippedBitmap = original;
        Matrix flipMatrix = new Matrix();
        Matrix rotateMatrix = new Matrix();
        if (placement != null) {
            if (placement.getPlacement(style).equals("top_left") || placement.getPlacement(style).equals("top_right")) {
                // For top_left the horizontal mirror is followed by a vertical flip, which
                // together turn the arrow 180 degrees. top_right applies only the vertical flip.
                flipMatrix.setScale(-1, 1);
                rotateMatrix.setScale(1, -1);
            } else if (placement.getPlacement(style).equals("full_left")) {
                flipMatrix.setRotate(90);
                rotateMatrix.setScale(1, -1);
            } else if (placement.getPlacement(style).equals("full_right")) {
                // For full_right only the rotation is set; rotateMatrix stays the identity, so the
                // second transform leaves the image unchanged.
                flipMatrix.setRotate(270);
            }
        }
        RelativeLayout.LayoutParams params;
        params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        if (placement != null) {
            switch (placement.getPlacement(style)) {
                case "full_left": {
                    Bitmap rotatedBitmap = Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(), flipMatrix, false);
                    flippedBitmap = Bitmap.createBitmap(rotatedBitmap, 0, 0, rotatedBitmap.getWidth(), rotatedBitmap.getHeight(), rotateMatrix, false);
                    params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                    // The arrow is placed a quarter of the line's source width below the line's
                    // top, and this depends on addAnimatedImage having already set animParams.
                    params.topMargin = (int) (animParams.topMargin + (float) animBitmap.getWidth() / 4);
                    break;
                }
                case "full_right": {
                    Bitmap rotatedBitmap = Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(), flipMatrix, false);
                    flippedBitmap = Bitmap.createBitmap(rotatedBitmap, 0, 0, rotatedBitmap.getWidth(), rotatedBitmap.getHeight(), rotateMatrix, false);
                    params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    params.topMargin = (int) (animParams.topMargin + (float) animBitmap.getWidth() / 4);
                    break;
                }
                case "top_left": {
                    Bitmap rotatedBitmap = Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(), flipMatrix, false);
                    flippedBitmap = Bitmap.createBitmap(rotatedBitmap, 0, 0, rotatedBitmap.getWidth(), rotatedBitmap.getHeight(), rotateMatrix, false);
                    params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                    // Horizontal placements offset the arrow from the line's left margin rather
                    // than the top margin.
                    params.leftMargin = (int) (animParams.leftMargin + (float) animBitmap.getWidth() / 4);
                    break;
                }
                case "top_right":
                    flippedBitmap = Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(), rotateMatrix, false);
                    params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                    // The arrow is shifted left by 15% of its own width. For a 100 px arrow it
                    // sits 15 px left of the line's left margin.
                    params.leftMargin = (int) (animParams.leftMargin - original.getWidth() * 0.15f);
                    break;
                case "bottom_left":
                    flippedBitmap = Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(), flipMatrix, false);
                    params.addRule(ALIGN_PARENT_BOTTOM);
                    params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                    // bottom_left shifts the arrow left by 12% of the line's width instead of the
                    // arrow's own width.
                    params.leftMargin = (int) (animParams.leftMargin - animBitmap.getWidth() * 0.12f);
                    break;
                case "bottom_right":
                default:
                    params.addRule(ALIGN_PARENT_BOTTOM);
                    params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                    params.leftMargin = (int) (animParams.leftMargin - original.getWidth() * 0.15f);
                    break;
            }
            arrow.setImageBitmap(flippedBitmap);
            // As with the line, the arrow is only added as a child for the air style.
            if (style.equals("air")) {
                addView(arrow, params);
            }
            centerX = arrow.getX() + arrow.getWidth() / 2f;
            centerY = arrow.getY();
        }

    }

    private void addTitle(Context context) {
        titleView = new TextView(context);
        TextView.generateViewId();
        RelativeLayout.LayoutParams params;
        if (style.equals("jack")) {
            // The title text is chosen by style; any other style leaves the title empty.
            titleView.setText(context.getResources().getString(R.string.title_smartguide));
        } else if (style.equals("air")) {
            titleView.setText(context.getResources().getString(R.string.pop_air_0001));
        }
        titleView.setTextColor(getResources().getColor(R.color.white));  // 텍스트 색상 설정
        // The one-argument setTextSize uses sp units, so the title is 18 sp bold and the subtitle
        // below is 16 sp.
        titleView.setTextSize(18);
        titleView.setTypeface(titleView.getTypeface(), Typeface.BOLD);

        if (placement != null) {
            switch (placement.getPlacement(style)) {
                case "top_left":
                    params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    params.leftMargin = (int) (64 * metrics.density);
                    params.topMargin = (int) (50 * metrics.density);
                    break;
                case "top_right":
                    params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    params.leftMargin = (int) (64 * metrics.density);
                    params.topMargin = (int) (50 * metrics.density);
                    break;
                case "full_left":
                    // The height is 120 dp minus 2 px, for example 238 px at density 2.
                    params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, (int) (120 * metrics.density - 2));
                    // The host activity type picks the margins. A context that is none of
                    // MainActivity, MyPageActivity or tablet_main leaves both margins at zero.
                    if (context instanceof MainActivity || context instanceof MyPageActivity) {
                        params.leftMargin = (int) (52 * metrics.density);
                        // In MainActivity or MyPageActivity the title sits 80 dp above the circle
                        // center. At density 2 with circleY = 530, its top margin is 530 - 160 =
                        // 370 px.
                        params.topMargin = (int) (circleY - metrics.density * 80);
                    } else if (context instanceof tablet_main) {
                        params.leftMargin = (int) (60 * metrics.density);
                        // In tablet_main the title sits 32 dp below the circle center instead.
                        params.topMargin = (int) (circleY + 32 * metrics.density);
                    }
                    break;
                case "full_right":
                    params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, (int) (120 * metrics.density - 2));
                    params.leftMargin = (int) (180 * metrics.density);
                    params.topMargin = (int) (circleY + 28 * metrics.density);
                    break;
                case "bottom_left":
                    params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, (int) (120 * metrics.density - 2));
                    if (context instanceof MainActivity || context instanceof MyPageActivity) {
                        params.leftMargin = (int) (52 * metrics.density);
                        params.topMargin = (int) (circleY - metrics.density * 80);
                    } else if (context instanceof tablet_main) {
                        params.leftMargin = (int) (60 * metrics.density);
                        params.topMargin = (int) (circleY + 32 * metrics.density);
                    }
                    break;
                case "bottom_right":

                    params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, (int) (120 * metrics.density - 2));
                    if (context instanceof MainActivity || context instanceof MyPageActivity) {
                        params.leftMargin = (int) (52 * metrics.density);
                        params.topMargin = (int) (circleY - metrics.density * 80);
                    } else if (context instanceof tablet_main) {
                        params.leftMargin = (int) (60 * metrics.density);
                        params.topMargin = (int) (circleY + 32 * metrics.density);
                    }
                    break;

                default:
                    params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, (int) (120 * metrics.density - 2));
                    if (context instanceof MainActivity || context instanceof MyPageActivity) {
                        params.leftMargin = (int) (52 * metrics.density);
                        params.topMargin = (int) (circleY - metrics.density * 80);
                    } else if (context instanceof tablet_main) {
                        params.leftMargin = (int) (60 * metrics.density);
                        params.topMargin = (int) (circleY + 32 * metrics.density);
                    }
                    break;
            }
        } else {
            // The null-placement branch repeats the bottom and default placement rules.
            params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, (int) (120 * metrics.density - 2));
            if (context instanceof MainActivity || context instanceof MyPageActivity) {
                params.leftMargin = (int) (52 * metrics.density);
                params.topMargin = (int) (circleY - metrics.density * 80);
            } else if (context instanceof tablet_main) {
                params.leftMargin = (int) (60 * metrics.density);
                params.topMargin = (int) (circleY + 32 * metrics.density);
            }


        }
        titleParams = params;
        addView(titleView, titleParams);

    }

    /**
     * Builds the subtitle with the same host-activity rules as the title, placed 20 dp lower in
     * MainActivity and MyPageActivity and 28 dp lower in tablet_main.
     */
    private void addSubtitle(Context context) {
        subtitleView = new TextView(context);
        RelativeLayout.LayoutParams params;
        if (style.equals("air")) {
            subtitleView.setText(context.getResources().getString(R.string.pop_air_0002));
        } else if (style.equals("jack")) {
            subtitleView.setText(R.string.pop_jack_0002);
        }
        subtitleView.setTextColor(getResources().getColor(R.color.white));
        subtitleView.setTextSize(16);
        int titleWidth;
        // Text that already contains a line break wraps to its own width. Single-line text gets a
        // fixed 240 dp width, so the TextView wraps it within that width.
        if (subtitleView.getText().toString().contains("\n")) {
            titleWidth = LayoutParams.WRAP_CONTENT;
        } else {
            titleWidth = (int) (240 * metrics.density);
        }
        // The subtitle box is 90 dp minus 2 px tall; 178 px at density 2.
        params = new RelativeLayout.LayoutParams(titleWidth, (int) (90 * metrics.density - 2));
        if (placement != null) {
            switch (placement.getPlacement(style)) {
                case "top_left":
                    params.topMargin = (int) (80 * metrics.density);
                    params.leftMargin = (int) (80 * metrics.density);
                    break;
                case "top_right":
                    params.topMargin = (int) (80 * metrics.density);
                    params.leftMargin = (int) (80 * metrics.density);
                    break;
                case "full_left":
                    if (context instanceof MainActivity || context instanceof MyPageActivity) {
                        params.leftMargin = (int) (52 * metrics.density);
                        // 60 dp above the circle center, which is 20 dp below the title's 80 dp.
                        params.topMargin = (int) (circleY - metrics.density * 60);
                    } else if (context instanceof tablet_main) {
                        params.leftMargin = (int) (60 * metrics.density);
                        params.topMargin = (int) (circleY + 60 * metrics.density);
                    }
                    break;
                case "full_right":
                    // For full_right, 60 dp below circleY puts the subtitle 32 dp below the
                    // title's top margin of 28 dp.
                    params.topMargin = (int) (circleY + 60 * metrics.density);
                    params.leftMargin = (int) (180 * metrics.density);
                    break;
                case "bottom_left":
                    if (context instanceof MainActivity || context instanceof MyPageActivity) {
                        params.leftMargin = (int) (52 * metrics.density);
                        params.topMargin = (int) (circleY - metrics.density * 60);
                    } else if (context instanceof tablet_main) {
                        params.leftMargin = (int) (60 * metrics.density);
                        params.topMargin = (int) (circleY + 60 * metrics.density);
                    }
                    break;
                case "bottom_right":
                default:
                    if (context instanceof MainActivity || context instanceof MyPageActivity) {
                        params.leftMargin = (int) (52 * metrics.density);
                        params.topMargin = (int) (circleY - metrics.density * 60);
                    } else if (context instanceof tablet_main) {
                        params.leftMargin = (int) (60 * metrics.density);
                        params.topMargin = (int) (circleY + 60 * metrics.density);
                    }
                    break;
            }
        } else {
            if (context instanceof MainActivity || context instanceof MyPageActivity) {
                params.leftMargin = (int) (52 * metrics.density);
                params.topMargin = (int) (circleY - metrics.density * 60);
            } else if (context instanceof tablet_main) {
                params.leftMargin = (int) (60 * metrics.density);
                params.topMargin = (int) (circleY + 60 * metrics.density);
            }

        }
        addView(subtitleView, params);
    }


    /**
     * Loop of about 3 seconds: wait 500ms, rise over 1000ms, wait 500ms, return over 1000ms, then
     * call itself. It stops when the view is detached and starts again when it is reattached.
     */
    final void animateIcon() {
        // Raising the frame on every cycle keeps it drawn above the icon that moves beneath it.
        frameView.bringToFront();
        if (style.equals("air")) {
            // A negative translationY moves the icon up. The air style rises 9 dp, or 18 px at
            // density 2; other styles rise 22 dp below.
            iconView.animate()
                    .setDuration(1000)
                    .translationY(-9 * metrics.density)
                    .setStartDelay(500)
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // The second step reuses the icon's ViewPropertyAnimator and replaces
                            // its listener, so only the return listener is active while the icon
                            // moves back down.
                            if (detached) return;
                            // 애니메이션 종료 후 원래 위치로 복귀
                            iconView.animate()
                                    .setDuration(1000)
                                    .translationY(0) // 원래 위치로 복귀
                                    .setStartDelay(500)
                                    .setListener(new Animator.AnimatorListener() {
                                        @Override
                                        public void onAnimationStart(Animator animation) {
                                        }

                                        @Override
                                        public void onAnimationEnd(Animator animation) {
                                            // The loop restarts only while attached; after a
                                            // detach, onAttachedToWindow is what starts it again.
                                            if (detached) return;
                                            // 애니메이션 종료 후 반복
                                            animateIcon();
                                        }

                                        @Override
                                        public void onAnimationCancel(Animator animation) {
                                        }

                                        @Override
                                        public void onAnimationRepeat(Animator animation) {
                                        }
                                    })
                                    .start();
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {
                        }
                    })
                    .start();
        } else {
            // Same two-step loop as the air branch, with a larger rise of 22 dp.
            iconView.animate()
                    .setDuration(1000)
                    .translationY(-22 * metrics.density)
                    .setStartDelay(500)
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            if (detached) return;
                            // Move back to the start position, then repeat
                            iconView.animate()
                                    .setDuration(1000)
                                    .translationY(0)
                                    .setStartDelay(500)
                                    .setListener(new Animator.AnimatorListener() {
                                        @Override
                                        public void onAnimationStart(Animator animation) {
                                        }

                                        @Override
                                        public void onAnimationEnd(Animator animation) {
                                            if (detached) return;
                                            animateIcon();
                                        }

                                        @Override
                                        public void onAnimationCancel(Animator animation) {
                                        }

                                        @Override
                                        public void onAnimationRepeat(Animator animation) {
                                        }
                                    })
                                    .start();
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {
                        }
                    })
                    .start();
        }
    }
    /**
     * Recomputes the style, placement and circle geometry and then reruns the builders, which read
     * the new fields. The inverted width test picks the same screen classes as the constructor's
     * check.
     */
    public void update(Context context, String style, GuidePlacement placement) {
        this.style = style;
        if (placement != null) {
            this.placement = placement;
            centerX = placement.getPosition(style)[0];
            centerY = placement.getPosition(style)[1];
            if (metrics.widthPixels / metrics.density >= 600 && !DeviceConfig.getInstance().isPhoneLayout()) {
                switch (placement.getPlacement(style)) {
                    case "top_left":
                        circleX = radius - metrics.density * 90;
                        circleY = metrics.density * 45;
                        break;
                    case "top_right":
                        circleX = radius + metrics.density * 90;
                        circleY = metrics.density * 45;
                        break;
                    case "full_left":
                        circleX = radius - metrics.density * 90;
                        circleY = centerY + metrics.density * 90;
                        break;
                    case "full_right":
                        circleX = radius + metrics.density * 90;
                        circleY = centerY - metrics.density * 90;
                        break;
                    case "bottom_left":
                        circleX = radius - metrics.density * 90;
                        circleY = radius + metrics.density * 45;
                        break;
                    case "bottom_right":
                    default:
                        circleX = radius + metrics.density * 90;
                        circleY = radius + metrics.density * 45;
                        break;
                }
            } else {
                switch (placement.getPlacement(style)) {
                    case "top_left":
                        circleX = radius - metrics.density * 30;
                        circleY = metrics.density * 15;
                        break;
                    case "top_right":
                        circleX = radius + metrics.density * 30;
                        circleY = metrics.density * 15;
                        break;
                    case "full_left":
                        circleX = radius - metrics.density * 30;
                        circleY = centerY + metrics.density * 30;
                        break;
                    case "full_right":
                        circleX = radius + metrics.density * 30;
                        circleY = centerY - metrics.density * 30;
                        break;
                    case "bottom_left":
                        circleX = radius - metrics.density * 30;
                        circleY = radius + metrics.density * 15;
                        break;
                    case "bottom_right":
                    default:
                        circleX = radius + metrics.density * 30;
                        circleY = radius + metrics.density * 15;
                        break;
                }
            }
        } else {
            // Without a placement, a narrow screen here gets the 30 dp and 15 dp offsets, while a
            // wide one gets 90 dp and 45 dp.
            if (metrics.widthPixels / metrics.density >= 600 && !DeviceConfig.getInstance().isPhoneLayout()) {
                centerX = (int) (metrics.density * 45);
                circleX = radius - metrics.density * 90;
                circleY = radius + metrics.density * 45;
            } else {
                centerX = (int) (metrics.density * 45);
                circleX = radius - metrics.density * 30;
                circleY = radius + metrics.density * 15;
            }
        }

        addCircleView(context);
        addFrame(context);
        addIcon(context);
        addAnimatedImage(context);
        addArrow(context);
        addSubtitle(context);
        addTitle(context);
        animateIcon();
    }
    public String getStyle() {
        return this.style;
    }

    public boolean isVisible() {
        // True only for VISIBLE; both INVISIBLE and GONE return false.
        return getVisibility() == VISIBLE;
    }
    /**
     * Draws the highlight disc. The center comes from the outer view's current circleX and
     * circleY, but the radius is the copy taken when this view was created.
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

            // A fresh Paint on every draw, with the default fill style, in the color karol500.
            Paint paint = new Paint();
            paint.setColor(getResources().getColor(R.color.karol500));

            canvas.drawCircle(circleX, circleY, radius, paint);
        }
    }
}
