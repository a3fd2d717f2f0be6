/*
 * Builds an on-screen hint: a ConstraintLayout that draws a circle at a hint point, attaches a
 * text label to it and a bubble overlay that opens and closes when the label is tapped. Nothing is
 * added by the constructors; setHardwareInfo reads a position name and coordinates for the "air"
 * key, moves the point to a screen edge, then adds the circle, the label, the overlay and the
 * listeners. That order is required because the label is constrained to the circle's id and the
 * overlay to the label's id. The fields position, hintX, hintY, circle and label carry state
 * between these steps.
 */
package com.google.internal;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

public final class ViewPortScaleType extends ConstraintLayout {
   private CircleView circle;
   /**
    * Hint X in pixels: read from hintSource, possibly moved to a screen edge, then used as the
    * circle's center and to offset the label's start.
    */
   private float hintX;
   /**
    * Expected to be one of the six bottom_, top_ or full_ names; any other value keeps the hint as
    * read and leaves the label and overlay without constraints.
    */
   private String position;
   private TextView label;
   private float hintY;
   private final createOrderedQualityToSizesMap overlayLazy;
   /**
    * Used as the circle's radius, as the amount subtracted from the hint to reach the circle's
    * edge, and in applyBias.
    */
   private final int edgeMargin;

   public ViewPortScaleType(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      // createOverlay is the factory given to overlayLazy; every overlay access goes through
      // getOverlay and getValue.
      this.overlayLazy = filterOutEncoderUnsupportedResolutions.onTransact(() -> createOverlay(this));
      this.edgeMargin = DynamicRangeFeatureCompanion.setDefaultImpl(25);
   }

   private final isStabilizationModeConfiguredByApp getOverlay() {
      return (isStabilizationModeConfiguredByApp)this.overlayLazy.getValue();
   }

   private static final isStabilizationModeConfiguredByApp createOverlay(ViewPortScaleType view) {
      Context context = view.getContext();
      return new isStabilizationModeConfiguredByApp(context, null, 0, 6, null);
   }

   /**
    * Each shorter constructor fills its missing arguments with null or 0 and ends in the
    * four-argument constructor.
    */
   public ViewPortScaleType(Context context) {
      this(context, (AttributeSet)null);
   }

   public ViewPortScaleType(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public ViewPortScaleType(Context context, AttributeSet attrs, int defStyleAttr) {
      this(context, attrs, defStyleAttr, 0);
   }

   /**
    * Public entry point that builds all child views from hintSource.
    */
   public final void setHardwareInfo(setTargetRotationInternal hintSource) {
      this.applyHintInfo(hintSource);
   }

   private final void applyHintInfo(setTargetRotationInternal hintSource) {
      DisplayMetrics metrics = new DisplayMetrics();
      // The Context must be an Activity or this cast throws ClassCastException; a finishing
      // Activity gets no child views.
      Activity host = (Activity)this.getContext();
      if (host.isFinishing()) {
         return;
      }

      host.getWindowManager().getDefaultDisplay().getMetrics(metrics);
      this.position = hintSource.asInterface("air");
      ViewPort.onTransact("hintTest", "position : " + this.position);
      // Both coordinates come from the array returned for "air": index 0 is X and index 1 is Y.
      this.hintX = hintSource.setDefaultImpl("air")[0];
      this.hintY = hintSource.setDefaultImpl("air")[1];
      ViewPort.onTransact("hintTest", "hintX : " + this.hintX);
      ViewPort.onTransact("hintTest", "hintY : " + this.hintY);

      // Snap the hint point to the screen edge that matches the position.
      if ("bottom_left".equals(this.position) || "bottom_right".equals(this.position)) {
         // With a 2200 px screen height and a 132 px navigation bar reported, hintY becomes 2332;
         // without a bar it stays 2200.
         this.hintY = (float)metrics.heightPixels;
         if (this.asBinder()) {
            this.hintY += (float)this.onTransact();
         }
      } else if ("top_left".equals(this.position) || "top_right".equals(this.position)) {
         this.hintY = 0.0F;
      } else if ("full_right".equals(this.position)) {
         // Only X is moved for the full_ positions; hintY keeps the value read from hintSource.
         this.hintX = (float)metrics.widthPixels;
      } else if ("full_left".equals(this.position)) {
         this.hintX = 0.0F;
      }

      ViewPort.onTransact("hintTest", "after hintX : " + this.hintX);
      ViewPort.onTransact("hintTest", "after hintY : " + this.hintY);
      // Children are added in dependency order, and listeners come last because they need circle,
      // label and overlay to exist.
      this.addCircle();
      this.addLabel();
      // widthPixels / density is the width in dp: 1600 px at density 2.0 gives 800, so largeScreen
      // is true unless the second check returns true.
      boolean largeScreen = metrics.widthPixels / metrics.density >= 600.0F
              && !clearTransformationInfoListener.setDefaultImpl().RemoteActionCompatParcelizer();
      this.addOverlay(largeScreen);
      this.setupListeners();
   }

   private final void addCircle() {
      // The radius equals edgeMargin and the center is the hint point, in the circle view's own
      // coordinates.
      this.circle = new CircleView(this.getContext(), (float)this.edgeMargin, this.hintX, this.hintY);
      // -2 is WRAP_CONTENT and 0 is the parent id, so the circle view is pinned to all four sides
      // of this layout.
      ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(-2, -2);
      params.endToEnd = 0;
      params.startToStart = 0;
      params.topToTop = 0;
      params.bottomToBottom = 0;
      this.addView(this.circle, params);
      this.circle.setId(View.generateViewId());
   }

   private final void addLabel() {
      this.label = new TextView(this.getContext());
      // For the full_ positions the plain TextView is replaced by a
      // FeatureCombinationQueryCompanion built with -90 or 90.
      if ("full_right".equals(this.position)) {
         this.label = (TextView)(new FeatureCombinationQueryCompanion(this.getContext(), -90.0F));
      } else if ("full_left".equals(this.position)) {
         this.label = (TextView)(new FeatureCombinationQueryCompanion(this.getContext(), 90.0F));
      }

      this.label.setId(View.generateViewId());
      this.label.setText(this.getContext().getString(2131952849));
      // 17 is Gravity.CENTER, style 1 is bold, and text size unit 1 is dp, giving 8 dp bold
      // centered text.
      this.label.setGravity(17);
      this.label.setTypeface((Typeface)null, 1);
      this.label.setTextSize(1, 8.0F);
      this.label.setTextColor(ContextCompat.getColorStateList(this.getContext(), 2131099707));
      this.label.setPadding(0, DynamicRangeFeatureCompanion.setDefaultImpl(5), 0,
              DynamicRangeFeatureCompanion.setDefaultImpl(5));

      // Sideways labels fix their height and wrap their width; other labels fix their width and
      // wrap their height.
      boolean sideways = "full_left".equals(this.position) || "full_right".equals(this.position);
      ConstraintLayout.LayoutParams params;
      if (sideways) {
         params = new ConstraintLayout.LayoutParams(-2, DynamicRangeFeatureCompanion.setDefaultImpl(50));
      } else {
         params = new ConstraintLayout.LayoutParams(DynamicRangeFeatureCompanion.setDefaultImpl(50), -2);
      }

      // The label is tied to the circle view's start and top or bottom edge, so the margins below
      // count from the circle view's origin.
      if ("bottom_left".equals(this.position) || "bottom_right".equals(this.position)) {
         params.startToStart = this.circle.getId();
         params.bottomToBottom = this.circle.getId();
      } else if ("top_left".equals(this.position) || "top_right".equals(this.position)) {
         params.startToStart = this.circle.getId();
         params.topToTop = this.circle.getId();
      } else if ("full_right".equals(this.position)) {
         params.topToTop = this.circle.getId();
         params.endToEnd = this.circle.getId();
      } else if ("full_left".equals(this.position)) {
         params.topToTop = this.circle.getId();
         params.startToStart = this.circle.getId();
      }

      if (sideways) {
         // With hintY 800 and edgeMargin 50, topMargin is 750, the top edge of the drawn circle;
         // the other branch uses hintX in the same way for the start margin.
         params.topMargin = (int)(this.hintY - (float)this.edgeMargin);
      } else {
         params.setMarginStart((int)(this.hintX - (float)this.edgeMargin));
      }

      this.addView(this.label, params);
   }

   private final void addOverlay(boolean largeScreen) {
      String overlayTxt = this.getContext().getString(2131952850);
      // Flag 1 is anti-aliasing, the color is opaque black, and unit 0 is pixels, so the dimension
      // resource passes through unchanged.
      Paint textPaint = new Paint(1);
      textPaint.setColor(-16777216);
      textPaint.setTextSize(TypedValue.applyDimension(0, this.getResources().getDimension(2131165963),
              this.getResources().getDisplayMetrics()));
      textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
      Rect textBounds = new Rect();
      textPaint.getTextBounds(overlayTxt, 0, overlayTxt.length(), textBounds);
      // Text bounds of 400 by 40 px give a 520 by 240 px overlay.
      int overlayWidth = textBounds.width() + 120;
      int overlayHeight = textBounds.height() + 200;
      ViewPort.onTransact("textSizeTest", "width : " + overlayWidth + " / height : " + overlayHeight);
      // The overlay receives position, text, paint and largeScreen before it is laid out.
      this.getOverlay().setInfo(this.position, overlayTxt, textPaint, largeScreen);
      ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(overlayWidth, overlayHeight);
      // A switch on a String throws NullPointerException when position is null, so position must
      // be set by this point.
      switch (this.position) {
      case "bottom_left":
      case "bottom_right":
         // Overlay sits above the label.
         params.startToStart = this.label.getId();
         params.endToEnd = this.label.getId();
         params.bottomToTop = this.label.getId();
         params.bottomMargin = DynamicRangeFeatureCompanion.setDefaultImpl(5);
         this.applyBias(params, overlayWidth);
         break;
      case "top_left":
      case "top_right":
         // Overlay sits below the label.
         params.startToStart = this.label.getId();
         params.endToEnd = this.label.getId();
         params.topToBottom = this.label.getId();
         params.topMargin = DynamicRangeFeatureCompanion.setDefaultImpl(5);
         this.applyBias(params, overlayWidth);
         break;
      case "full_left":
         // For full_left the overlay sits to the label's right and is centered vertically on it;
         // full_right mirrors this on the left.
         params.startToEnd = this.label.getId();
         params.topToTop = this.label.getId();
         params.bottomToBottom = this.label.getId();
         params.setMarginStart(DynamicRangeFeatureCompanion.setDefaultImpl(5));
         break;
      case "full_right":
         params.endToStart = this.label.getId();
         params.topToTop = this.label.getId();
         params.bottomToBottom = this.label.getId();
         params.setMarginEnd(DynamicRangeFeatureCompanion.setDefaultImpl(5));
         break;
      default:
         break;
      }

      // It is added last, so with no elevation it draws above the circle and the label.
      this.addView(this.getOverlay(), params);
   }

   /**
    * Horizontal bias for an overlay centered on the label: left positions use an anchor one third
    * across, right positions two thirds. For width 300 and edgeMargin 25, the left anchor 100
    * gives (100-25)/(300-50) = 0.3 and the right anchor 200 gives 0.7.
    */
   private final void applyBias(ConstraintLayout.LayoutParams params, int overlayWidth) {
      if ("bottom_left".equals(this.position) || "top_left".equals(this.position)) {
         int anchor = overlayWidth / 3;
         params.horizontalBias = (float)(anchor - this.edgeMargin) / (overlayWidth - this.edgeMargin * 2);
         return;
      }

      int anchor = overlayWidth * 2 / 3;
      params.horizontalBias = (float)(anchor - this.edgeMargin) / (overlayWidth - this.edgeMargin * 2);
   }

   private final void setupListeners() {
      // A touch on the circle closes the overlay; returning false leaves the touch unconsumed.
      this.circle.setOnTouchListener((view, event) -> {
         this.hideOverlay();
         return false;
      });
      // Tapping either the label or the overlay itself flips visibility.
      this.label.setOnClickListener(view -> this.toggleOverlay());
      this.getOverlay().setOnClickListener(view -> this.toggleOverlay());
   }

   private final void toggleOverlay() {
      // 8 is GONE and 0 is VISIBLE; INVISIBLE counts as shown here and goes to GONE.
      if (this.getOverlay().getVisibility() == 8) {
         this.getOverlay().setVisibility(0);
      } else {
         this.getOverlay().setVisibility(8);
      }

   }

   private final void hideOverlay() {
      // Acts only when the overlay is VISIBLE, so an INVISIBLE overlay stays as it is.
      if (this.getOverlay().getVisibility() == 0) {
         this.getOverlay().setVisibility(8);
      }

   }

   // Whether the device shows a navigation bar.
   public final boolean asBinder() {
      Resources resources = this.getContext().getResources();
      // getIdentifier returns 0 when the framework resource is absent, which yields false.
      int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
      boolean hasNavBar = id > 0 && resources.getBoolean(id);
      ViewPort.onTransact("hintTest", "hasNavBar : " + hasNavBar);
      return hasNavBar;
   }

   // Height of the navigation bar in pixels, or 0 if unknown.
   public final int onTransact() {
      Resources resources = this.getContext().getResources();
      int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
      // A missing framework dimension yields 0, so no height is added to the hint.
      int navHeight = id > 0 ? resources.getDimensionPixelSize(id) : 0;
      ViewPort.onTransact("hintTest", "navHeight : " + navHeight);
      return navHeight;
   }

   /**
    * Draws a filled circle and a blurred outline of the same size at (cx, cy).
    */
   static final class CircleView extends View {
      private float radius;
      private float cx;
      private float cy;
      private Paint fillPaint;
      private Paint strokePaint;
      private BlurMaskFilter blurFilter;

      public CircleView(Context context, float radius, float cx, float cy) {
         super(context);
         this.radius = radius;
         this.cx = cx;
         this.cy = cy;
         this.fillPaint = new Paint();
         this.strokePaint = new Paint();
         this.blurFilter = new BlurMaskFilter(8.0F, BlurMaskFilter.Blur.NORMAL);
      }

      /**
       * The setters do not invalidate, so new values appear only on the next draw.
       */
      public final void setCx(float cx) {
         this.cx = cx;
      }

      public final void setCy(float cy) {
         this.cy = cy;
      }

      public final void setRadius(float radius) {
         this.radius = radius;
      }

      @Override
      protected void onDraw(Canvas canvas) {
         super.onDraw(canvas);
         // Both paints are configured again from color resources on every draw.
         this.strokePaint.setMaskFilter(this.blurFilter);
         this.strokePaint.setStrokeWidth(0.3F);
         this.strokePaint.setStyle(Paint.Style.STROKE);
         this.strokePaint.setColor(ContextCompat.getColor(this.getContext(), 2131101001));
         this.fillPaint.setColor(ContextCompat.getColor(this.getContext(), 2131100576));
         // The fill is drawn first and the thin blurred stroke on top of it.
         canvas.drawCircle(this.cx, this.cy, this.radius, this.fillPaint);
         canvas.drawCircle(this.cx, this.cy, this.radius, this.strokePaint);
      }
   }
}
