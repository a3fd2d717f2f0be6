/*
 * Loading drawable built from four ArcAnimator children, each given a start delay of i * 300 so
 * the arcs run staggered. onBoundsChange gives every child the top-left quarter of the square
 * bounds, with its pivot at that quarter's bottom-right corner, near the square's centre.
 * drawChildren then rotates the canvas about the centre by 45, 135, 225 and 315 degrees, one angle
 * per child.
 */
package com.google.internal;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.animation.LinearInterpolator;

public class FloatPropertyCompat1 extends LoadingDrawable {
  // 为 true 时 取圆内接正方形
  private boolean inscribed = false;

  @Override
  public ArcShape[] createChildren() {
    ArcAnimator[] arcs = new ArcAnimator[4];
    for (int i = 0; i < 4; i++) {
      arcs[i] = new ArcAnimator();
      arcs[i].setAnimationDelay(i * 300);
    }
    return arcs;
  }

  @Override
  public void onBoundsChange(Rect bounds) {
    super.onBoundsChange(bounds);
    Rect squareBounds = squareBounds(bounds);
    int size = Math.min(squareBounds.width(), squareBounds.height());
    if (inscribed) {
      // The side of a square inscribed in a circle is the diameter divided by the square root of
      // two. For example, size 100 gives sqrt(5000) = 70, and both offsets become 15.
      size = (int) Math.sqrt(size * size / 2);
      int offsetX = (squareBounds.width() - size) / 2;
      int offsetY = (squareBounds.height() - size) / 2;
      squareBounds =
          new Rect(
              squareBounds.left + offsetX,
              squareBounds.top + offsetY,
              squareBounds.right - offsetX,
              squareBounds.bottom - offsetY);
    }
    int hSizeUnit = size / 2;
    int left = squareBounds.left;
    int top = squareBounds.top;
    // Each child covers half the side plus one pixel. For size 100 that is 51 pixels, from left to
    // left + 51.
    int right = left + hSizeUnit + 1;
    int bottom = top + hSizeUnit + 1;
    for (int i = 0; i < getChildCount(); i++) {
      ArcShape arcDrawable = getChild(i);
      arcDrawable.setDrawBounds(squareBounds.left, squareBounds.top, right, bottom);
      // Pivoting at the bottom-right corner places the pivot about at the square's centre, so the
      // X and Y flips turn the arc around the centre.
      arcDrawable.setPivotX(arcDrawable.getDrawBounds().right);
      arcDrawable.setPivotY(arcDrawable.getDrawBounds().bottom);
    }
  }

  @Override
  public void drawChildren(Canvas canvas) {
    Rect square = squareBounds(getBounds());
    for (int i = 0; i < getChildCount(); i++) {
      // Saving and restoring around each child keeps the rotations from adding up, so child i gets
      // only its own 45 + i * 90 degrees.
      int save = canvas.save();
      canvas.rotate(45 + i * 90, square.centerX(), square.centerY());
      getChild(i).draw(canvas);
      canvas.restoreToCount(save);
    }
  }

  /**
   * Arc child whose keyframes fade it in while it flips back from -180 degrees on X, then fade it
   * out while it flips to 180 degrees on Y.
   */
  class ArcAnimator extends ArcDrawable {
    //     (1) 变透明 旋转角度
    ArcAnimator() {
      // Starts invisible with no in-plane rotation; only X/Y rotations are animated.
      setAlpha(0);
      setRotation(0);
    }

    // (2) 从出现 变到透明
    @Override
    public ValueAnimator createAnimator() {
      // 区间0~1
      float[] keyframes = {0.0f, 0.1f, 0.25f, 0.75f, 0.9f, 1f};
      // Over 2400 ms with linear timing, the arc stays hidden for 0 to 240 ms, fades in by 600 ms
      // as its X rotation reaches 0, holds until 1800 ms, then fades out by 2160 ms while its Y
      // rotation goes to 180.
      return new RealChatManagerExternalSyntheticLambda4(this)
          .alpha(
              keyframes, new Integer[] {0, 0, 255, 255, 0, 0}) //              (1) 变透明
          .rotateX(
              keyframes,
              new Integer[] {
                  -180,
                  -180,
                  0,
                  0,
                  0,
                  0})
          .rotateY(keyframes, new Integer[] {0, 0, 0, 0, 180, 180})
          .duration(2400L)
          .interpolator(new LinearInterpolator())
          .build();
    }
  }
}
