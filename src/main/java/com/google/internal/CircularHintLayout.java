/*
 * Builds a full-screen hint overlay that clips its drawing to one circle near a toolbar anchor and
 * fills it with a grey disc, two icons, a pulsing glow, a guide arrow, a bold title and a
 * description. The constructor works out the anchor point (centerX, centerY) and the circle centre
 * (circleX, circleY) from the HintToolbar's anchor data for the given mode, or from fixed dp
 * offsets when there is no toolbar, and then calls the add* methods. Later add* methods read
 * layout params and fields that earlier ones set, so their order matters. updateLayout repeats the
 * same steps after removing every child. The bottom icon moves up and down through animateIcons,
 * and the glow fades in and out through two alpha animations that restart each other.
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
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynoro.kihnoplay.R;
import com.cynoro.kihnoplay.phone.cynoro_main;
import com.cynoro.kihnoplay.phone.main.MainActivity;

public class CircularHintLayout extends RelativeLayout {
  /**
   * Anchor point from the toolbar for the current mode; without a toolbar only centerX is set, to
   * 45 dp. addGuideIcon later overwrites both from the guide view.
   */
  private float centerX;
  private float centerY;
  /**
   * Filled from the activity's default display in the constructor; every dp value in this class is
   * multiplied by its density.
   */
  private DisplayMetrics metrics;
  /**
   * Circle radius in pixels: 220 dp, so 660 px at density 3. The clip path, RingView and most
   * margins use it.
   */
  private float radius;
  /**
   * Centre of the clip circle and grey disc in this layout's coordinates, set before any child is
   * added because the add* methods position children relative to it.
   */
  private float circleX;
  private float circleY;
  private TextView titleView;
  private TextView messageView;
  /**
   * These params are kept as fields because later steps read them: addBottomIcon uses
   * topIconParams' height and top margin, and addGuideIcon uses glowParams' margins.
   */
  RelativeLayout.LayoutParams topIconParams;
  RelativeLayout.LayoutParams bottomIconParams;
  RelativeLayout.LayoutParams glowParams;
  RelativeLayout.LayoutParams labelParams;
  /**
   * Untransformed glow image; its width centres the glow and offsets the guide arrow even when a
   * rotated copy is shown.
   */
  Bitmap glowBitmap;
  public ImageView glowView;
  public ImageView bottomIcon;
  private ImageView topIcon;
  /**
   * These match the dp sizes passed to DisplayUtils.dpToPx in addBottomIcon; keep them in step.
   */
  private final int bottomIconWidth = 38;
  private final int bottomIconHeight = 39;
  /**
   * Only "jack" and "air" are matched below; any other value leaves the bottom icon image and both
   * texts unset.
   */
  private String mode = "air";
  /**
   * Stays null until a non-null toolbar is passed in; while null, every add* method takes its
   * fixed-offset branch and the glow and guide arrow are never added.
   */
  private HintToolbar toolbar;

  /**
   * The context must be an Activity, since it is cast to reach the window manager; any other
   * context throws ClassCastException. paramString is both the mode and the key for the toolbar's
   * anchor lookups.
   */
  public CircularHintLayout(Context paramContext, String paramString, HintToolbar toolbar)
  {
    super(paramContext);
    // Children may draw outside their own bounds, as the bottom icon does when translated;
    // clipping to the circle is done in dispatchDraw instead.
    setClipToPadding(false);
    setClipChildren(false);
    
    this.metrics = new DisplayMetrics();
    ((Activity)paramContext).getWindowManager().getDefaultDisplay().getMetrics(this.metrics);
    // For example, at density 2.625 this gives 577.5 px.
    this.radius = (220.0F * this.metrics.density);

    this.mode = paramString;

    if (toolbar != null) {
      this.toolbar = toolbar;

      this.centerX = (toolbar.getAnchorPoint(paramString)[0]);
      this.centerY = (toolbar.getAnchorPoint(paramString)[1]);

      // Compact case: screen width below 600 dp, or the compact-layout preference. A 1080 px wide
      // screen at density 2.625 is about 411 dp, so it takes this branch.
      if ((this.metrics.widthPixels / this.metrics.density < 600.0F) || (LayoutPreferences.getInstance().isCompactLayout())) {

        String text = toolbar.getAnchorPosition(paramString);

        switch(text) {
          case "full_left":
            // Side anchors shift the circle 30 dp sideways and vertically relative to the anchor's
            // centerY; at density 3, full_left gives circleX 660 - 90 = 570 and circleY centerY +
            // 90.
            this.circleX = (this.radius - 30.0F * this.metrics.density);
            this.circleY = (centerY + 30.0F * this.metrics.density);
            break;
          case "full_right":
            this.circleX = (this.radius + 30.0F * this.metrics.density);
            this.circleY = (centerY -30.0F * this.metrics.density);
            break;
          case "top_left":
            // Top and bottom left anchors shift the circle 120 dp left of the radius, so part of
            // it lies left of the layout's edge.
            this.circleX = (this.radius - 120.0F * this.metrics.density);
            this.circleY = (15.0F * this.metrics.density);
            break;
          case "bottom_left":
            this.circleX = (this.radius - 120.0F * this.metrics.density);
            this.circleY = (this.radius + 15.0F * this.metrics.density);
            break;
          case "top_right":
            this.circleX = (this.radius + 30.0F * this.metrics.density);
            this.circleY = (15.0F * this.metrics.density);
            break;
          case "bottom_right":
          default:
            this.circleX = (this.radius + 30.0F * this.metrics.density);
            this.circleY = (this.radius + 15.0F * this.metrics.density);
            break;
        }
        ;

      } else {

        // Wide case: the same anchors, with 90 dp horizontal and 45 dp vertical offsets in place
        // of the compact ones.
        String text = toolbar.getAnchorPosition(paramString);

        switch (text) {
          case "full_left":
            this.circleX = (this.radius - 90.0F * this.metrics.density);
            this.circleY = (centerY + 90.0F * this.metrics.density);
            break;
          case "full_right":
            this.circleX = (this.radius + 90.0F * this.metrics.density);
            // Here the circle's vertical centre is exactly the anchor's centerY.
            this.circleY = centerY;
            break;
          case "top_left":
            this.circleX = (this.radius - 90.0F * this.metrics.density);
            this.circleY = (45.0F * this.metrics.density);
            break;
          case "bottom_left":
            this.circleX = (this.radius - 90.0F * this.metrics.density);
            this.circleY = (this.radius + 45.0F * this.metrics.density);
            break;
          case "top_right":
            this.circleX = (this.radius + 90.0F * this.metrics.density);
            this.circleY = (45.0F * this.metrics.density);
            break;
          case "bottom_right":
          default:
            this.circleX = (this.radius + 90.0F * this.metrics.density);
            this.circleY = (this.radius + 45.0F * this.metrics.density);
            break;
        }
        ;
      }

    } else if ((this.metrics.widthPixels / this.metrics.density < 600.0F) || (LayoutPreferences.getInstance().isCompactLayout()))
    {
      // Both width classes give the same values without a toolbar; at density 2, radius 440 gives
      // circleX 260, circleY 530 and centerX 90.
      this.centerX = ((int)(this.metrics.density * 45.0F));
      this.circleX = (this.radius - 90.0F * this.metrics.density);
      this.circleY = (this.radius + 45.0F * this.metrics.density);
    }
    else
    {
      this.centerX = ((int)(this.metrics.density * 45.0F));
      this.circleX = (this.radius - 90.0F * this.metrics.density);
      this.circleY = (this.radius + 45.0F * this.metrics.density);
    }


    // addBottomIcon reads topIconParams, addGuideIcon reads glowParams and glowBitmap, and
    // animateIcons needs topIcon and bottomIcon, so this order must be kept.
    addRing(paramContext);
    addTopIcon(paramContext);
    addBottomIcon(paramContext);
    addGlow(paramContext);
    addGuideIcon(paramContext);
    addLabel(paramContext);
    addMessage(paramContext);
    animateIcons();
  }

  /**
   * Clips every child to the circle of radius around (circleX, circleY), so only the part of the
   * overlay inside the circle is visible; RingView fills that same circle.
   */
  protected void dispatchDraw(Canvas paramCanvas)
  {
    Path localPath = new Path();
    localPath.addCircle(this.circleX, this.circleY, this.radius, Path.Direction.CW);
    localPath.close();
    paramCanvas.save();
    paramCanvas.clipPath(localPath, Region.Op.INTERSECT);
    super.dispatchDraw(paramCanvas);
  }

  /**
   * Returns true for every event, so touches that reach this layout are consumed here and go no
   * further.
   */
  public boolean onTouchEvent(MotionEvent paramMotionEvent)
  {
    if (paramMotionEvent.getAction() != 0) {
      paramMotionEvent.getAction();
    }

    return true;
  }

  /**
   * Added first so the disc lies beneath the icons and text added after it.
   */
  private void addRing(Context paramContext)
  {
    addView(new RingView(paramContext, this.radius));
  }

  /**
   * Places a 140 by 104 dp image against the parent's top, with margins chosen by anchor position
   * and width class. Its params are stored because addBottomIcon stacks the bottom icon relative
   * to them.
   */
  private void addTopIcon(Context paramContext)
  {
    this.topIcon = new ImageView(paramContext);
    this.topIcon.setImageResource(R.drawable.iphone_se);
    this.topIconParams = new RelativeLayout.LayoutParams((int)(140.0F * this.metrics.density), (int)(104.0F * this.metrics.density));
    // Rule constant 10 is RelativeLayout.ALIGN_PARENT_TOP.
    this.topIconParams.addRule(10);

    if (this.toolbar != null) {
      if ((this.metrics.widthPixels / this.metrics.density < 600.0F) || (LayoutPreferences.getInstance().isCompactLayout())) {

        String text = this.toolbar.getAnchorPosition(this.mode);

        switch (text ) {
          case "top_left":
          case "top_right":
            this.topIconParams.topMargin = ((int)(this.metrics.density * 115.0F));
            this.topIconParams.leftMargin = ((int)(this.metrics.density * 250.0F));
            break;
          case "full_left":
          case "full_right":
            this.topIconParams.topMargin = ((int)(this.metrics.density * 235.0F));
            this.topIconParams.leftMargin = (int)(290.0F * this.metrics.density);
            break;
          default:
            // Only the left margin is set here, so the icon sits at the layout's top edge; at
            // density 3 with circleX 570 it is 450 px.
            this.topIconParams.leftMargin = ((int)(this.circleX - 40.0F * this.metrics.density));
            break;
        }
        ;


      } else {

        String text = this.toolbar.getAnchorPosition(this.mode);

        switch (text ) {
          case "top_left":
          case "top_right":
            this.topIconParams.topMargin = ((int)(this.metrics.density * 115.0F));
            this.topIconParams.leftMargin = ((int)(this.metrics.density * 250.0F));
            break;
          case "full_left":
          case "full_right":
            // Puts the icon 12 dp above the circle's top; at density 3, centerY 900 and radius 660
            // give 900 - 660 - 36 = 204 px.
            this.topIconParams.topMargin = ((int)(this.centerY - this.radius - 12.0F * this.metrics.density));
            this.topIconParams.leftMargin = ((int)this.radius);
            break;
          default:
            this.topIconParams.topMargin = ((int)(this.metrics.density * 32.0F));
            this.topIconParams.leftMargin = ((int)(this.circleX - 45.0F * this.metrics.density));
            break;
        }
        ;
      }

    } else if ((this.metrics.widthPixels / this.metrics.density >= 600.0F) && (!LayoutPreferences.getInstance().isCompactLayout())) {
      this.topIconParams.topMargin = ((int)(this.metrics.density * 32.0F));
      this.topIconParams.leftMargin = ((int)(this.circleX - 45.0F * this.metrics.density));
    }
    else
    {
      this.topIconParams.topMargin = ((int)(this.metrics.density * 32.0F));
      this.topIconParams.leftMargin = ((int)(this.circleX - 45.0F * this.metrics.density));
    }

    addView(this.topIcon, this.topIconParams);
  }

  /**
   * Shows a 38 by 39 dp image for the mode. The left margin is first chosen from the mode and the
   * toolbar's buttons, and then replaced by circleX for any anchor other than the two top ones.
   */
  private void addBottomIcon(Context paramContext)
  {
    this.bottomIcon = new ImageView(paramContext);
    if (this.mode.equals("jack"))
    {
      this.bottomIcon.setImageResource(R.drawable.img_kit_audio);
    } else if (this.mode.equals("air"))
    {
      this.bottomIcon.setImageResource(R.drawable.img_kit_air);
    }
    int i = DisplayUtils.dpToPx(38);
    int j = DisplayUtils.dpToPx(39);
    this.bottomIconParams = new RelativeLayout.LayoutParams(i, j);
    this.bottomIconParams.addRule(10);

    // jack: 320 dp when a toolbar exists and lacks the jack button, else 260 dp (also without a
    // toolbar). air: 260 dp only when a toolbar has the air button, else 320 dp.
    if (this.mode.equals("jack"))
    {
      if ((this.toolbar != null) && (!this.toolbar.hasJackButton())) {
        this.bottomIconParams.leftMargin = ((int)(320.0F * this.metrics.density));
      } else {
        this.bottomIconParams.leftMargin = ((int)(260.0F * this.metrics.density));
      }
    } else if (this.mode.equals("air"))
    {
      if ((this.toolbar != null) && (this.toolbar.hasAirButton())) {
        this.bottomIconParams.leftMargin = ((int)(260.0F * this.metrics.density));
      } else {
        this.bottomIconParams.leftMargin = ((int)(320.0F * this.metrics.density));
      }
    }


    if (this.toolbar != null) {

      String text = this.toolbar.getAnchorPosition(this.mode);

      switch( text ) {
        case "top_left":
        case "top_right":
          // Stacks below the top icon's height plus 110 dp; at density 3 that is 312 + 330 = 642
          // px, keeping the mode-based left margin.
          this.bottomIconParams.topMargin = ((int)(this.topIconParams.height + this.metrics.density * 110.0F));
          break;
        case "full_left":
        case "full_right":
          this.bottomIconParams.leftMargin =((int)this.circleX);
          // Places the icon the top icon's height below the circle's top edge, circleY - radius.
          this.bottomIconParams.topMargin = ((int)(this.circleY - this.radius + this.topIconParams.height ));
          break;
        default:
          this.bottomIconParams.leftMargin = ((int)this.circleX);
          // Same as the side case but 12 dp higher; at density 3 with circleY 705, radius 660 and
          // height 312 this gives 45 + 312 - 36 = 321 px.
          this.bottomIconParams.topMargin = ((int)(this.circleY - this.radius + this.topIconParams.height - 12.0F * this.metrics.density));
          break;
      }
      ;


    } else if ((this.metrics.widthPixels / this.metrics.density >= 600.0F) && (!LayoutPreferences.getInstance().isCompactLayout())) {
      // Without a toolbar on wide screens the icon sits 2 dp below the top icon's bottom edge.
      this.bottomIconParams.topMargin = ((int)(this.topIconParams.topMargin + this.topIconParams.height + 2.0F * this.metrics.density));
      this.bottomIconParams.leftMargin = ((int)this.circleX);
    }
    else
    {
      this.bottomIconParams.leftMargin = ((int)this.circleX);
      this.bottomIconParams.topMargin = ((int)(this.circleY - this.radius + this.topIconParams.height - 12.0F * this.metrics.density));
    }
    addView(this.bottomIcon, this.bottomIconParams);
  }

  /**
   * Decodes the glow, mirrors or rotates a copy for top and side anchors, positions it and starts
   * an endless fade loop. Without a toolbar only glowView, glowBitmap and empty glowParams are
   * created; nothing is positioned, added or animated.
   */
  private void addGlow(Context paramContext)
  {
    this.glowView = new ImageView(paramContext);
    this.glowBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_kitcheck_plug_glow_hint);
    Matrix localMatrix = new Matrix();
    if (this.toolbar != null)
    {
      if ((this.toolbar.getAnchorPosition(this.mode).equals("top_left")) || (this.toolbar.getAnchorPosition(this.mode).equals("top_right")))
      {
        // Top anchors mirror the glow vertically, full_left rotates it 90 degrees, full_right 270
        // degrees; bottom anchors leave the matrix as identity.
        localMatrix.setScale(1.0F, -1.0F);
      } else if (this.toolbar.getAnchorPosition(this.mode).equals("full_left"))
      {
        localMatrix.setRotate(90.0F);
      } else if (this.toolbar.getAnchorPosition(this.mode).equals("full_right"))
      {
        localMatrix.setRotate(270.0F);
      }
    }



    // -2 is LayoutParams.WRAP_CONTENT, so the view takes the shown bitmap's size.
    this.glowParams = new RelativeLayout.LayoutParams(-2, -2);
    if (this.toolbar != null) {

      String text = this.toolbar.getAnchorPosition(this.mode);
      // The transformed copy is shown; the field keeps the original bitmap for later measurements
      Bitmap shownBitmap;

      switch (text) {
        case "full_left":
        case "full_right":
        case "top_left":
        case "top_right":
          // Makes a new bitmap with the matrix applied; after a 90 or 270 degree rotation its
          // width and height are swapped.
          shownBitmap = Bitmap.createBitmap(this.glowBitmap, 0, 0, this.glowBitmap.getWidth(), this.glowBitmap.getHeight(), localMatrix, false);
          break;
        default:
          shownBitmap = this.glowBitmap;
          // Bottom anchors show the decoded image as is, pinned to the layout's bottom edge.
          this.glowParams.addRule(ALIGN_PARENT_BOTTOM);
          break;
      }
      ;
      this.glowParams.addRule(ALIGN_PARENT_LEFT);

      if (this.toolbar.getAnchorPosition(this.mode).equals("full_left"))
      {
        // After rotation the shown height equals the original width, so subtracting half of it
        // centres the glow on centerY; width 200 and centerY 900 give 800.
        this.glowParams.topMargin = ((int)(this.centerY - this.glowBitmap.getWidth() / 2.0F));
      } else if (this.toolbar.getAnchorPosition(this.mode).equals("full_right"))
      {
        this.glowParams.topMargin = ((int)(this.centerY - this.glowBitmap.getWidth() / 2.0F));
        // The rotated glow on the right side is pinned to the right edge instead of the left.
        this.glowParams.removeRule(ALIGN_PARENT_LEFT);
        this.glowParams.addRule(ALIGN_PARENT_RIGHT);
      } else
      {
        // Top and bottom anchors centre the glow horizontally on circleX; circleX 570 and width
        // 200 give 470.
        this.glowParams.leftMargin = ((int)(this.circleX - this.glowBitmap.getWidth() / 2.0F));
      }


      this.glowView.setImageBitmap(shownBitmap);
      // The view is built and animated in every mode but only added in air mode.
      if (this.mode.equals("air")) {
        addView(this.glowView, this.glowParams);
      }
      // Fades from full to 30% alpha over 900 ms and back; setFillAfter holds each end alpha until
      // the other animation starts. Each listener starts the other on end, so one cycle lasts 1.8
      // s and repeats with no stop of its own.
      final AlphaAnimation localAlphaAnimation1 = new AlphaAnimation(1.0F, 0.3F);
      localAlphaAnimation1.setDuration(900L);
      localAlphaAnimation1.setFillAfter(true);
      final AlphaAnimation localAlphaAnimation2 = new AlphaAnimation(0.3F, 1.0F);
      localAlphaAnimation2.setDuration(900L);
      localAlphaAnimation2.setFillAfter(true);
      localAlphaAnimation1.setAnimationListener(new Animation.AnimationListener()
      {
        public void onAnimationEnd(Animation paramAnonymousAnimation)
        {
          CircularHintLayout.this.glowView.startAnimation(localAlphaAnimation2);
        }

        public void onAnimationRepeat(Animation paramAnonymousAnimation) {}

        public void onAnimationStart(Animation paramAnonymousAnimation) {}
      });
      localAlphaAnimation2.setAnimationListener(new Animation.AnimationListener()
      {
        public void onAnimationEnd(Animation paramAnonymousAnimation)
        {
          CircularHintLayout.this.glowView.startAnimation(localAlphaAnimation1);
        }

        public void onAnimationRepeat(Animation paramAnonymousAnimation) {}

        public void onAnimationStart(Animation paramAnonymousAnimation) {}
      });
      this.glowView.startAnimation(localAlphaAnimation1);
    }
  }

  /**
   * Places the short guide image beside the glow, transformed to match the anchor, and then stores
   * its position in centerX and centerY. It is only added with a toolbar and in air mode.
   */
  private void addGuideIcon(Context paramContext)
  {
    ImageView localImageView = new ImageView(paramContext);
    Bitmap localBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.guide_hint_short);
    // Two matrices are applied one after the other. For top anchors they mirror horizontally then
    // vertically, for full_left they rotate 90 degrees then mirror vertically, for full_right they
    // rotate 270 degrees and the second stays identity.
    Matrix localMatrix1 = new Matrix();
    Matrix localMatrix2 = new Matrix();
    if (this.toolbar != null)
    {
      if ((this.toolbar.getAnchorPosition(this.mode).equals("top_left")) || (this.toolbar.getAnchorPosition(this.mode).equals("top_right")))
      {
        localMatrix1.setScale(-1.0F, 1.0F);
        localMatrix2.setScale(1.0F, -1.0F);
      } else if (this.toolbar.getAnchorPosition(this.mode).equals("full_left"))
      {
        localMatrix1.setRotate(90.0F);
        localMatrix2.setScale(1.0F, -1.0F);
      } else if (this.toolbar.getAnchorPosition(this.mode).equals("full_right"))
      {
        localMatrix1.setRotate(270.0F);
      }
    }
    RelativeLayout.LayoutParams localLayoutParams = new RelativeLayout.LayoutParams(-2, -2);
    if (this.toolbar != null) {

      String test = this.toolbar.getAnchorPosition(this.mode);
      switch(test) {
        case "full_left":
          localBitmap = Bitmap.createBitmap(localBitmap, 0, 0, localBitmap.getWidth(), localBitmap.getHeight(), localMatrix1, false);
          localBitmap = Bitmap.createBitmap(localBitmap, 0, 0, localBitmap.getWidth(), localBitmap.getHeight(), localMatrix2, false);
          localLayoutParams.addRule(ALIGN_PARENT_LEFT);
          // Uses the glow's top margin set in addGlow, plus a quarter of the original glow width;
          // 800 + 200 / 4 gives 850.
          localLayoutParams.topMargin = ((int)(this.glowParams.topMargin + this.glowBitmap.getWidth() / 4.0F));
          break;
        case "full_right":
          localBitmap = Bitmap.createBitmap(localBitmap, 0, 0, localBitmap.getWidth(), localBitmap.getHeight(), localMatrix1, false);
          localBitmap = Bitmap.createBitmap(localBitmap, 0, 0, localBitmap.getWidth(), localBitmap.getHeight(), localMatrix2, false);
          localLayoutParams.addRule(ALIGN_PARENT_RIGHT);
          localLayoutParams.topMargin = ((int)(this.glowParams.topMargin + this.glowBitmap.getWidth() / 4.0F));
          break;
        case "top_left":
          localBitmap = Bitmap.createBitmap(localBitmap, 0, 0, localBitmap.getWidth(), localBitmap.getHeight(), localMatrix1, false);
          localBitmap = Bitmap.createBitmap(localBitmap, 0, 0, localBitmap.getWidth(), localBitmap.getHeight(), localMatrix2, false);
          localLayoutParams.addRule(ALIGN_PARENT_LEFT);
          localLayoutParams.leftMargin = ((int)(this.glowParams.leftMargin + this.glowBitmap.getWidth() / 4.0F));
          break;
        case "top_right":
          // Only the vertical mirror is applied here, and the arrow is shifted left of the glow by
          // 15% of its own width.
          localBitmap = Bitmap.createBitmap(localBitmap, 0, 0, localBitmap.getWidth(), localBitmap.getHeight(), localMatrix2, false);
          localLayoutParams.addRule(ALIGN_PARENT_LEFT);
          localLayoutParams.leftMargin = ((int)(this.glowParams.leftMargin - localBitmap.getWidth() * 0.15F));
          break;
        case "bottom_left":
          // No branch above set a transform for bottom_left, so matrix1 is identity and the image
          // keeps its orientation.
          localBitmap = Bitmap.createBitmap(localBitmap, 0, 0, localBitmap.getWidth(), localBitmap.getHeight(), localMatrix1, false);
          localLayoutParams.addRule(ALIGN_PARENT_BOTTOM);
          localLayoutParams.addRule(ALIGN_PARENT_LEFT);
          localLayoutParams.leftMargin = ((int)(this.glowParams.leftMargin - this.glowBitmap.getWidth() * 0.12F));
          break;
        default:
          localLayoutParams.addRule(ALIGN_PARENT_BOTTOM);
          localLayoutParams.addRule(ALIGN_PARENT_LEFT);
          // Shifts the arrow left of the glow's left margin by 15% of its own width; width 100 and
          // glow margin 470 give 455.
          localLayoutParams.leftMargin = ((int)(this.glowParams.leftMargin - localBitmap.getWidth() * 0.15F));
          break;
      }

      localImageView.setImageBitmap(localBitmap);
      if (this.mode.equals("air")) {
        addView(localImageView, localLayoutParams);
      }
      // Reads the guide view's current position and width; a view that has not yet been laid out
      // reports zero for these.
      this.centerX = (localImageView.getX() + localImageView.getWidth() / 2.0F);
      this.centerY = localImageView.getY();
    }
  }

  /**
   * Sets a bold 18 sp title for the mode and positions it by anchor position; for bottom anchors
   * and without a toolbar the margins also depend on which activity type hosts the overlay.
   */
  private void addLabel(Context paramContext)
  {
    this.titleView = new TextView(paramContext);
    TextView.generateViewId();
    if (this.mode.equals("jack"))
    {
      this.titleView.setText(paramContext.getResources().getString(R.string.kit_plug_mode));
    }
    else if (this.mode.equals("air"))
    {
      this.titleView.setText(paramContext.getResources().getString(R.string.kit_check_mode));
    }
    this.titleView.setTextColor(getResources().getColor(R.color._444345));
    this.titleView.setTextSize(18.0F);
    // Style 1 is Typeface.BOLD.
    this.titleView.setTypeface(this.titleView.getTypeface(), 1);
    if (this.toolbar != null) {

      String test = this.toolbar.getAnchorPosition(this.mode);

      switch( test ) {
        case "full_right":
          // Height is 120 dp minus 2 px; full_right puts the title 28 dp below circleY and 180 dp
          // from the left.
          this.labelParams = new RelativeLayout.LayoutParams(-2, (int)(120.0F * this.metrics.density - 2.0F));
          this.labelParams.leftMargin = ((int)(180.0F * this.metrics.density));
          this.labelParams.topMargin = ((int)(this.circleY + 28.0F * this.metrics.density));
          break;
        case "top_left":
        case "top_right":
          this.labelParams = new RelativeLayout.LayoutParams(-2, -2);
          this.labelParams.topMargin = ((int)(50.0F * this.metrics.density));;
          this.labelParams.leftMargin = ((int)(64.0F * this.metrics.density));
          break;
        default:
          this.labelParams = new RelativeLayout.LayoutParams(-2, (int)(120.0F * this.metrics.density - 2.0F));
          // A context of none of the four listed activity types leaves both margins at 0, so the
          // title sits at the layout's top-left corner.
          if (((paramContext instanceof cynoro_main)) || ((paramContext instanceof MainActivity)) || ((paramContext instanceof HostActivity)))
          {
            this.labelParams.leftMargin = ((int)(52.0F * this.metrics.density));
            this.labelParams.topMargin = ((int)(this.circleY - 80.0F * this.metrics.density));
          } else if ((paramContext instanceof SecondaryHostActivity))
          {
            this.labelParams.leftMargin = ((int)(60.0F * this.metrics.density));
            this.labelParams.topMargin = ((int)(this.circleY + 32.0F * this.metrics.density));
          }
          break;
      }
      ;
    }
    else
    {
      this.labelParams = new RelativeLayout.LayoutParams(-2, (int)(120.0F * this.metrics.density - 2.0F));
      if (((paramContext instanceof cynoro_main)) || ((paramContext instanceof MainActivity)) || ((paramContext instanceof HostActivity)))
      {
        this.labelParams.leftMargin = ((int)(52.0F * this.metrics.density));
        this.labelParams.topMargin = ((int)(this.circleY - 80.0F * this.metrics.density));
      } else if ((paramContext instanceof SecondaryHostActivity))
      {
        this.labelParams.leftMargin = ((int)(60.0F * this.metrics.density));
        this.labelParams.topMargin = ((int)(this.circleY + 32.0F * this.metrics.density));
      }
    }
    addView(this.titleView, this.labelParams);
  }

  private void addMessage(Context paramContext)
  {
    this.messageView = new TextView(paramContext);
    // A toolbar selects the "_new" text variant of each description.
    if (this.mode.equals("air"))
    {
      if (this.toolbar != null)
      {
        this.messageView.setText(paramContext.getResources().getString(R.string.air_kit_description_new));
      }
      else
      {
        this.messageView.setText(paramContext.getResources().getString(R.string.air_kit_description));
      }
    }
    else if (this.mode.equals("jack")) {
      if (this.toolbar != null)
      {
        // setText with a resource id loads the same string getString would.
        this.messageView.setText(R.string.audio_kit_description_new);
      }
      else
      {
        this.messageView.setText(paramContext.getResources().getString(R.string.audio_kit_description));
      }
    }
    this.messageView.setTextColor(getResources().getColor(R.color._444345));
    this.messageView.setTextSize(16.0F);
    // Every branch below uses a 240 by 90 dp box, minus 2 px of height, and differs only in
    // margins.
    RelativeLayout.LayoutParams localObject;
    if (this.toolbar != null) {

      String test = this.toolbar.getAnchorPosition(this.mode);

      switch(test) {
        case "full_right":
          localObject = new RelativeLayout.LayoutParams((int)(240.0F * this.metrics.density), (int)(90.0F * this.metrics.density - 2.0F));
          // Sits 32 dp below the full_right title, whose top is circleY + 28 dp.
          localObject.topMargin = ((int)(this.circleY + 60.0F * this.metrics.density));
          localObject.leftMargin = ((int)(180.0F * this.metrics.density));
          break;
        case "top_left":
        case "top_right":
          localObject = new RelativeLayout.LayoutParams((int)(240.0F * this.metrics.density), (int)(90.0F * this.metrics.density - 2.0F));
          localObject.topMargin = ((int)(this.metrics.density * 80.0F));;
          localObject.leftMargin = ((int)(80.0F * this.metrics.density));
          break;
        default:
          localObject = new RelativeLayout.LayoutParams((int)(240.0F * this.metrics.density), (int)(90.0F * this.metrics.density - 2.0F));
          if (((paramContext instanceof cynoro_main)) || ((paramContext instanceof MainActivity)) || ((paramContext instanceof HostActivity)))
          {
            localObject.leftMargin = ((int)(52.0F * this.metrics.density));
            // 20 dp below the title, which sits at circleY - 80 dp for these activity types; for
            // the secondary host the gap is 28 dp.
            localObject.topMargin = ((int)(this.circleY - 60.0F * this.metrics.density));
          }
          else if ((paramContext instanceof SecondaryHostActivity))
          {
            localObject.leftMargin = ((int)(60.0F * this.metrics.density));
            localObject.topMargin = ((int)(this.circleY + 60.0F * this.metrics.density));
          }
          break;
      }
      ;
    }
    else{
      localObject = new RelativeLayout.LayoutParams((int)(240.0F * this.metrics.density), (int)(90.0F * this.metrics.density - 2.0F));
      if (((paramContext instanceof cynoro_main)) || ((paramContext instanceof MainActivity)) || ((paramContext instanceof HostActivity)))
      {
        localObject.leftMargin = ((int)(52.0F * this.metrics.density));
        localObject.topMargin = ((int)(this.circleY - 60.0F * this.metrics.density));
      }
      else if ((paramContext instanceof SecondaryHostActivity))
      {
        localObject.leftMargin = ((int)(60.0F * this.metrics.density));
        localObject.topMargin = ((int)(this.circleY + 60.0F * this.metrics.density));
      }
    }
    // A context of none of the listed activity types leaves both margins at 0, overlapping the
    // title's corner.
    addView(this.messageView, localObject);
  }

  /**
   * Brings the top icon to the front, then moves the bottom icon up and back, 9 dp in air mode and
   * 22 dp otherwise. Each leg waits 0.5 s and runs 1 s, and the return leg's end calls this method
   * again, so one cycle is 3 s.
   */
  private void animateIcons()
  {
    // Reorders the children so the top icon draws above the glow and guide views added after it;
    // this runs again every cycle.
    this.topIcon.bringToFront();
    if (this.mode.equals("air")) {
      this.bottomIcon.animate().setDuration(1000L).translationY(-9.0F * this.metrics.density).setStartDelay(500L).setListener(new Animator.AnimatorListener()
      {
        public void onAnimationCancel(Animator paramAnonymousAnimator) {}

        public void onAnimationEnd(Animator paramAnonymousAnimator)
        {
          CircularHintLayout.this.bottomIcon.animate().setDuration(1000L).translationY(0.0F).setStartDelay(500L).setListener(new Animator.AnimatorListener()
          {
            public void onAnimationCancel(Animator paramAnonymous2Animator) {}

            public void onAnimationEnd(Animator paramAnonymous2Animator)
            {
              CircularHintLayout.this.animateIcons();
            }

            public void onAnimationRepeat(Animator paramAnonymous2Animator) {}

            public void onAnimationStart(Animator paramAnonymous2Animator) {}
          }).start();
        }

        public void onAnimationRepeat(Animator paramAnonymousAnimator) {}

        public void onAnimationStart(Animator paramAnonymousAnimator) {}
      }).start();
    } else {
      this.bottomIcon.animate().setDuration(1000L).translationY(-22.0F * this.metrics.density).setStartDelay(500L).setListener(new Animator.AnimatorListener()
      {
        public void onAnimationCancel(Animator paramAnonymousAnimator) {}

        public void onAnimationEnd(Animator paramAnonymousAnimator)
        {
          CircularHintLayout.this.bottomIcon.animate().setDuration(1000L).translationY(0.0F).setStartDelay(500L).setListener(new Animator.AnimatorListener()
          {
            public void onAnimationCancel(Animator paramAnonymous2Animator) {}

            public void onAnimationEnd(Animator paramAnonymous2Animator)
            {
              CircularHintLayout.this.animateIcons();
            }

            public void onAnimationRepeat(Animator paramAnonymous2Animator) {}

            public void onAnimationStart(Animator paramAnonymous2Animator) {}
          }).start();
        }

        public void onAnimationRepeat(Animator paramAnonymousAnimator) {}

        public void onAnimationStart(Animator paramAnonymousAnimator) {}
      }).start();
    }
  }

  /**
   * Recomputes the anchor and circle for a new mode or toolbar, then rebuilds all children.
   * metrics and radius from the constructor are reused unchanged.
   */
  public void updateLayout(Context paramContext, String paramString, HintToolbar toolbar)
  {
    this.mode = paramString;

    // A null toolbar keeps the previously stored one in this.toolbar, so the add* methods still
    // use its anchors while the circle comes from the fixed offsets below.
    if (toolbar != null) {
      this.toolbar = toolbar;

      this.centerX = (toolbar.getAnchorPoint(paramString)[0]);
      this.centerY = (toolbar.getAnchorPoint(paramString)[1]);

      if ((this.metrics.widthPixels / this.metrics.density < 600.0F) || (LayoutPreferences.getInstance().isCompactLayout())) {

        String text = toolbar.getAnchorPosition(paramString);

        switch(text) {
          case "full_left":
            this.circleX = (this.radius - 30.0F * this.metrics.density);
            this.circleY = (centerY + 30.0F * this.metrics.density);
            break;
          case "full_right":
            this.circleX = (this.radius + 30.0F * this.metrics.density);
            this.circleY = (centerY -30.0F * this.metrics.density);
            break;
          case "top_left":
            // In compact layouts here, top_left and bottom_left shift the circle 30 dp left of the
            // radius.
            this.circleX = (this.radius - 30.0F * this.metrics.density);
            this.circleY = (15.0F * this.metrics.density);
            break;
          case "bottom_left":
            this.circleX = (this.radius - 30.0F * this.metrics.density);
            this.circleY = (this.radius + 15.0F * this.metrics.density);
            break;
          case "top_right":
            this.circleX = (this.radius + 30.0F * this.metrics.density);
            this.circleY = (15.0F * this.metrics.density);
            break;
          case "bottom_right":
          default:
            this.circleX = (this.radius + 30.0F * this.metrics.density);
            this.circleY = (this.radius + 15.0F * this.metrics.density);
            break;
        }
        ;

      } else {

        String text = toolbar.getAnchorPosition(paramString);

        switch (text) {
          case "full_left":
            this.circleX = (this.radius - 90.0F * this.metrics.density);
            this.circleY = (centerY + 90.0F * this.metrics.density);
            break;
          case "full_right":
            this.circleX = (this.radius + 90.0F * this.metrics.density);
            // Wide full_right places the circle 90 dp above the anchor's centerY.
            this.circleY = (centerY -90.0F * this.metrics.density);
            break;
          case "top_left":
            this.circleX = (this.radius - 90.0F * this.metrics.density);
            this.circleY = (45.0F * this.metrics.density);
            break;
          case "bottom_left":
            this.circleX = (this.radius - 90.0F * this.metrics.density);
            this.circleY = (this.radius + 45.0F * this.metrics.density);
            break;
          case "top_right":
            this.circleX = (this.radius + 90.0F * this.metrics.density);
            this.circleY = (45.0F * this.metrics.density);
            break;
          case "bottom_right":
          default:
            this.circleX = (this.radius + 90.0F * this.metrics.density);
            this.circleY = (this.radius + 45.0F * this.metrics.density);
            break;
        }
        ;
      }

    } else if ((this.metrics.widthPixels / this.metrics.density < 600.0F) || (LayoutPreferences.getInstance().isCompactLayout()))
    {
      this.centerX = ((int)(this.metrics.density * 45.0F));
      // Without a toolbar, compact screens use 30 and 15 dp offsets and wide screens 90 and 45 dp.
      this.circleX = (this.radius - 30.0F * this.metrics.density);
      this.circleY = (this.radius + 15.0F * this.metrics.density);
    }
    else
    {
      this.centerX = ((int)(this.metrics.density * 45.0F));
      this.circleX = (this.radius - 90.0F * this.metrics.density);
      this.circleY = (this.radius + 45.0F * this.metrics.density);
    }


    // The old children are removed and the old icon loop stopped, so the calls below build the
    // overlay afresh. The message is added before the label here, the reverse of the constructor's
    // order.
    this.bottomIcon.animate().setListener(null).cancel();
    // The listener is cleared before cancel so the cancelled chain cannot call animateIcons on the
    // old icon; the add* calls then replace every child and field.
    removeAllViews();
    addRing(paramContext);
    addTopIcon(paramContext);
    addBottomIcon(paramContext);
    addGlow(paramContext);
    addGuideIcon(paramContext);
    addMessage(paramContext);
    addLabel(paramContext);
    animateIcons();
  }

  public String getMode()
  {
    return this.mode;
  }

  public boolean isShowing()
  {
    // 0 is View.VISIBLE; INVISIBLE and GONE both return false.
    if (getVisibility() == 0) {
      return true;
    }
    return false;
  }

  /**
   * Fills a circle of its radius at the outer layout's current circleX and circleY with grey
   * paint. It reads the outer fields on every draw, so a later change to the circle centre shows
   * on the next redraw.
   */
  class RingView extends View
  {
    float radius;

    public RingView(Context paramContext, float paramFloat)
    {
      super(paramContext);
      this.radius = paramFloat;
    }

    protected void onDraw(Canvas paramCanvas)
    {
      super.onDraw(paramCanvas);
      // A new Paint has the default fill style, so drawCircle fills the disc rather than outlining
      // it.
      Paint localPaint = new Paint();
      localPaint.setColor(getResources().getColor(R.color._B0B0B3));
      paramCanvas.drawCircle(CircularHintLayout.this.circleX, CircularHintLayout.this.circleY, this.radius, localPaint);
    }
  }
}
