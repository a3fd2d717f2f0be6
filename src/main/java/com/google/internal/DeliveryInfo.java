/*
 * Builds a composite menu widget on a RelativeLayout: a background view draws overlapping
 * translucent circles, and on top sit a menu icon, an optional connect image and a close icon,
 * placed by one of two layouts chosen from a boolean styled attribute. setConnectMode records a
 * mode string and, on the UI thread, cross-fades between the main state (menu icon and connect
 * image shown, close icon hidden) and the choice state (the reverse). A press runs a shared scale
 * animation set that is cleared on release or cancel, and animateIn grows the whole view from
 * nothing before calling its callback. All of this relies on the attribute-set constructor, which
 * reads the display density and adds every child.
 */
package com.google.internal;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cynoro.kihnoplay.phone.cynoro_main;

public class DeliveryInfo extends RelativeLayout {

    /**
     * Kept so setConnectMode can cast it to Activity and post its view work through runOnUiThread.
     */
    private Context context;
    private RelativeLayout.LayoutParams buttonParams;
    private RelativeLayout.LayoutParams connectParams;
    private RelativeLayout.LayoutParams closeIconParams;
    private MenuIconView menuButton;
    private ImageView connectIcon;
    private ImageView closeIcon;
    private ScaleAnimation pressAnimation;
    private AnimationSet animationSet;
    /**
     * Filled once in the attribute-set constructor; its density turns every dp size in the child
     * setup and the circle drawing into pixels.
     */
    private DisplayMetrics metrics;
    private TypedArray attributes;
    /**
     * Read from styleable index 0 with default false; it selects the branch taken in button
     * placement, the connect image, the press animation, the circle drawing and both show methods.
     */
    private boolean useAlternateLayout;
    /**
     * Starts as "main" and is overwritten by setConnectMode before any fade is posted, so getMode
     * reports the requested mode even while the fade is still pending.
     */
    private String mode = "main";
    private AlphaAnimation fadeIn;
    private AlphaAnimation fadeOut;

    /**
     * Sets only the context: metrics, the child views and the animation set stay null, so the
     * touch and show methods need the attribute-set constructor instead.
     */
    public DeliveryInfo(Context context) {
        super(context, null);
        this.context = context;
    }

    public DeliveryInfo(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // The context must be an Activity, since the window manager is reached through a cast, and
        // the metrics must be filled before the add methods below scale sizes by density.
        metrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Only index 0 is read, as a boolean, and the array is recycled right after, so it must
        // not be touched again.
        attributes = context.obtainStyledAttributes(attrs, AttrTables.styleable.DeliveryInfo, 0, 0);
        useAlternateLayout = attributes.getBoolean(0, false);
        attributes.recycle();

        // With clipping off, children and their scale animations may draw beyond their own bounds
        // instead of being cut at the edge.
        setClipChildren(false);
        setClipToPadding(false);

        // One shared set with a linear interpolator, 300 ms and fill-after; it starts empty, and
        // onTouchEvent adds the press scale to it on the first press.
        animationSet = new AnimationSet(true);
        animationSet.setInterpolator(new LinearInterpolator());
        animationSet.setFillAfter(true);
        animationSet.setDuration(300);

        // Order matters: children added later draw on top, so the circles sit behind the icons,
        // and each add method reads the metrics and useAlternateLayout set above.
        addDotsView(context);
        addMenuButton(context);
        addConnectIcon(context);
        addCloseIcon(context);

        fadeIn = new AlphaAnimation(0, 1);
        fadeIn.setFillAfter(true);
        fadeIn.setDuration(350);
        fadeOut = new AlphaAnimation(1, 0);
        fadeOut.setFillAfter(true);
        fadeOut.setDuration(350);
    }

    private void addDotsView(Context context) {
        CircleView dotsView = new CircleView(context);
        addView(dotsView);
    }

    private void addMenuButton(Context context) {

        if (useAlternateLayout) {
            // At density 2 the alternate button is 90 by 90 px with a 36 px top margin and a 55 px
            // left margin; the default branch centres it vertically with a 6 px left margin.
            buttonParams = new RelativeLayout.LayoutParams((int) (45 * metrics.density), (int) (45 * metrics.density));
            buttonParams.topMargin = (int) (18*metrics.density);
            buttonParams.leftMargin = (int) (27.5*metrics.density);
        } else {
            buttonParams = new RelativeLayout.LayoutParams((int) (45 * metrics.density), (int) (45 * metrics.density));
            buttonParams.addRule(RelativeLayout.CENTER_VERTICAL);
            buttonParams.leftMargin = (int) (3 * metrics.density);
        }

        menuButton = new MenuIconView(context, 12, 20, 2);

        addView(menuButton, buttonParams);
    }

    private void addConnectIcon(Context context) {

        // The connect image exists only in the alternate layout; elsewhere connectIcon stays null,
        // which is why showMain and showChoice touch it only when useAlternateLayout is set.
        if (useAlternateLayout) {
            connectParams = new RelativeLayout.LayoutParams((int) (40*metrics.density), (int) (45*metrics.density));
            connectParams.topMargin = (int) (47*metrics.density);
            connectParams.leftMargin = (int) (30*metrics.density);

            connectIcon = new ImageView(context);
            connectIcon.setImageResource(com.cynoro.kihnoplay.R.drawable.connect_text);
            connectIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
            addView(connectIcon, connectParams);
        }
    }

    private void addCloseIcon(Context context) {

        // A close icon is created only when the context is cynoro_main or SecondaryMenuActivity,
        // so showMain and showChoice require one of these two hosts. It starts invisible and is
        // first revealed by showChoice.
        if (context instanceof cynoro_main) {
            closeIconParams = new RelativeLayout.LayoutParams((int) (14 * metrics.density), (int) (14 * metrics.density));
            closeIconParams.addRule(RelativeLayout.CENTER_VERTICAL);
            // The left margin is derived from the icon width: at density 2 the width is 28 px and
            // the margin is (int) 32.2 = 32 px.
            closeIconParams.leftMargin = (int) (closeIconParams.width * 1.15f);

            closeIcon = new ImageView(context);
            closeIcon.setImageResource(com.cynoro.kihnoplay.R.drawable.icon_close_menu);
            closeIcon.setVisibility(INVISIBLE);
            addView(closeIcon, closeIconParams);
        } else if (context instanceof SecondaryMenuActivity) {
            // In the secondary menu the icon is centred both ways instead of using a left margin.
            closeIconParams = new RelativeLayout.LayoutParams((int) (14 * metrics.density), (int) (14 * metrics.density));
            closeIconParams.addRule(RelativeLayout.CENTER_IN_PARENT);

            closeIcon = new ImageView(context);
            closeIcon.setImageResource(com.cynoro.kihnoplay.R.drawable.icon_close_menu);
            closeIcon.setVisibility(INVISIBLE);
            addView(closeIcon, closeIconParams);
        }
    }

    /**
     * Can be called from any thread: the mode is stored at once and the view changes are posted
     * through the Activity's runOnUiThread, which runs them immediately when already on the UI
     * thread. Strings other than "main" and "choice" change only the stored mode.
     */
    public void setConnectMode(final String newMode) {
        mode = newMode;
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (newMode.equals("main")) {
                    showMain();
                } else if (newMode.equals("choice")) {
                    showChoice();
                }
            }
        });
    }

    public String getMode() {
        return mode;
    }

    /**
     * Always returns true, so this view keeps receiving the rest of each gesture after
     * ACTION_DOWN; super still runs first so normal click handling takes place.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The press scale is built once, on the first ACTION_DOWN, and added to the shared
                // set; later presses restart that same set.
                if (pressAnimation == null) {
                    if (useAlternateLayout) {
                        // Alternate layout: both axes shrink to 80% around a pivot at the
                        // horizontal centre and 1.2 times the height, a point below the bottom
                        // edge, so the view also moves downward as it shrinks.
                        pressAnimation = new ScaleAnimation(1, 0.8f, 1, 0.8f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 1.2f);
                        animationSet.addAnimation(pressAnimation);
                        animationSet.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                    } else {
                        // Default layout: only the width is halved, pivoting on the left edge, so
                        // the view narrows toward its left side while its height is unchanged.
                        pressAnimation = new ScaleAnimation(1, 0.5f, 1, 1f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0.5f);
                        animationSet.addAnimation(pressAnimation);
                        animationSet.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                    }
                }
                // Runs on every down event; because of fill-after the pressed size is held until
                // the finger lifts.
                startAnimation(animationSet);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clearing drops the held fill-after transform, so the view snaps back to full
                // size without a reverse animation.
                clearAnimation();
                break;
        }
        return true;
    }

    /**
     * Fades the close icon out and the menu icon, plus the connect image in the alternate layout,
     * back in over 300 ms each, all started together. Each view is disabled when its fade starts
     * and only the views fading in are enabled again at the end; the close icon goes GONE and
     * stays disabled.
     */
    public void showMain() {
        closeIcon.animate().setDuration(300).setInterpolator(new LinearInterpolator()).alpha(0f).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                closeIcon.setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                closeIcon.setVisibility(GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).start();
        // Made visible before the fade starts because showChoice leaves the button GONE, and an
        // alpha fade on a gone view would not be seen.
        menuButton.setVisibility(VISIBLE);
        menuButton.animate().setDuration(300).setInterpolator(new LinearInterpolator()).alpha(1f).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                menuButton.setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                menuButton.setVisibility(VISIBLE);
                menuButton.setEnabled(true);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).start();
        if (useAlternateLayout) {
            connectIcon.setVisibility(VISIBLE);
            connectIcon.animate().setDuration(300).setInterpolator(new LinearInterpolator()).alpha(1f).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    connectIcon.setEnabled(false);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    connectIcon.setVisibility(VISIBLE);
                    connectIcon.setEnabled(true);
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
     * Reverse of showMain: the menu icon and, in the alternate layout, the connect image fade to
     * alpha 0 and become GONE, while the close icon fades in and is enabled once its fade ends.
     */
    public void showChoice() {
        menuButton.animate().setDuration(300).setInterpolator(new LinearInterpolator()).alpha(0f).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                menuButton.setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                menuButton.setVisibility(GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).start();
        // On the first reveal the icon is INVISIBLE with alpha still 1, so alpha is set to 0 first
        // to keep it from flashing at full opacity before the fade; after showMain it is GONE with
        // alpha already 0.
        if (closeIcon.getVisibility() != VISIBLE) {
            closeIcon.setAlpha(0f);
            closeIcon.setVisibility(VISIBLE);
        }
        closeIcon.animate().setDuration(300).setInterpolator(new LinearInterpolator()).alpha(1f).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                closeIcon.setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                closeIcon.setVisibility(VISIBLE);
                closeIcon.setEnabled(true);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).start();
        if (useAlternateLayout) {
            connectIcon.animate().setDuration(300).setInterpolator(new LinearInterpolator()).alpha(0f).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    connectIcon.setEnabled(false);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    connectIcon.setVisibility(GONE);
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

    public void activateMenuIcon() {
        menuButton.activate();
    }

    public void deactivateMenuIcon() {
        menuButton.deactivate();
    }

    /**
     * Scales the whole widget from zero to full size over 300 ms, pivoting at the left edge and
     * mid-height, and keeps the final size through fill-after. handler must be non-null, and its
     * onRevealed runs once the growth ends. A later press replaces this animation with the press
     * set, since a view holds one current animation.
     */
    public void animateIn(final RevealCallback handler) {
        ScaleAnimation growAnimation = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0.5f);
        growAnimation.setDuration(300);
        growAnimation.setFillAfter(true);
        growAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                handler.onRevealed();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        startAnimation(growAnimation);
    }

    /**
     * Background view drawn entirely in onDraw; it reads the outer class's useAlternateLayout and
     * metrics and recomputes centre and radius from its current size on each draw, so no size
     * callback is needed.
     */
    class CircleView extends View {

        private float centerX;
        private float centerY;
        private float circleRadius = 0;
        private Paint circlePaint;
        private float circleCenter = 0;

        public CircleView(Context context) {
            super(context);
            circlePaint = new Paint();
            // The fill colour comes from a fixed resource id; alpha is set per circle in onDraw.
            circlePaint.setColor(getResources().getColor(2131100924));
            circlePaint.setAntiAlias(true);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);

            // Default layout: four circles share the vertical centre, each further left, larger
            // and less opaque (alpha 230, 207, 186, 168). With height 100 and density 2, r is 50
            // and centre x is 20, giving centres 20, -7.5, -80 and -245 with radii 50, 68.2, 122.7
            // and 272.7, so their right edges step back from 70 to 60.7, 42.7 and 27.7 px.
            if (!useAlternateLayout) {
                // Draw a circle
                circleRadius = ((float)getHeight()) / 2f;
                centerX = 10 * metrics.density;
                centerY = getHeight() / 2f;
                circlePaint.setAlpha(255);
                circlePaint.setAlpha(230);
                canvas.drawCircle(
                        centerX,                   // X position of center
                        centerY,                   // Y position of center
                        circleRadius,              // radius
                        circlePaint
                );
                circlePaint.setAlpha(207);
                canvas.drawCircle(
                        centerX + -1 * (circleRadius * 0.55f),      // X position of center
                        centerY,                                    // Y position of center
                        circleRadius * 1.364f,                      // radius
                        circlePaint                                 // Paint
                );
                circlePaint.setAlpha(186);
                canvas.drawCircle(
                        centerX + (-1 * circleRadius * 2f),                  // X position of center
                        centerY,                                             // Y position of center
                        circleRadius * 2.454f,                               // radius
                        circlePaint
                );
                circlePaint.setAlpha(168);
                canvas.drawCircle(
                        centerX + (-1 * circleRadius * 5.3f),                   // X position of center
                        centerY,                                                // Y position of center
                        circleRadius * 5.454f,                                  // radius
                        circlePaint
                );
            } else {
                circleRadius = ((float)getWidth()) / 2f;
                // Wider views use a smaller downward step between circles: 0.18 of the radius
                // above 300 px width, otherwise 0.3.
                if (getWidth() > 300) {
                    circleCenter = 0.18f;
                } else {
                    circleCenter = 0.3f;
                }
                centerX = getWidth() / 2f;
                // The first circle's bottom touches the view's bottom edge, since its centre sits
                // one radius above it.
                centerY = getHeight() - circleRadius;
                circlePaint.setAlpha(255);
                // Three circles, each lower by circleCenter times r and smaller by 0.15 r: at
                // width 200, r is 100 and the step 0.3, so centres are 0, 30 and 60 px below
                // centerY with radii 100, 85 and 70.
                for (int i = 1; i <= 3; i++) {
                    float cX = centerX;
                    float cY = centerY + circleCenter*circleRadius*(float)(i-1);
                    float cR = circleRadius - 0.15f*circleRadius*(float)(i-1);

                    // Alpha compounds because each pass scales the current alpha, not 255: 255,
                    // then (int) 229.5 = 229, then (int) (229 × 0.81) = 185.
                    circlePaint.setAlpha((int)(circlePaint.getAlpha()*Math.pow(0.9f, i-1)));
                    canvas.drawCircle(
                            cX,
                            cY,
                            cR,
                            circlePaint
                    );
                }
            }
        }
    }
}
