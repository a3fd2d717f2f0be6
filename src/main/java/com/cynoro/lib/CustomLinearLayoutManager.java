/*
 * Lays out a vertical list whose items are shifted sideways along a circular arc, and snaps the
 * item nearest the vertical centre onto it when scrolling stops. Only items whose arc-shifted
 * frame meets the RecyclerView's rectangle are laid out. Scrolling does not move views. It adjusts
 * scrollOffset, the top of the first laid-out child, and fillFrom rebuilds the whole layout from
 * that child. visibleRect and centerY are read from the RecyclerView kept in onAttachedToWindow,
 * so attachment must come before the first layout.
 */
package com.cynoro.lib;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.internal.r8lambdaf72f2lZ_JYG0Kb_kUXzuDhE30wg;

import java.util.List;

@SuppressWarnings("all")
public class CustomLinearLayoutManager extends LinearLayoutManager {
  private RecyclerView recyclerView;

  /**
   * Scratch rectangle reused for each decorated-bounds query, so its contents hold only the latest
   * child measured.
   */
  private Rect childRect = new Rect();

  private r8lambdaf72f2lZ_JYG0Kb_kUXzuDhE30wg listener;

  /**
   * Top y of the first laid-out child. Scrolling keeps it between minus that child's height and
   * zero.
   */
  private int scrollOffset;

  /**
   * Hit rectangle of the RecyclerView in its parent's coordinates, computed only while it is still
   * null.
   */
  private Rect visibleRect;

  /**
   * Half the visible height, for example 400 for an 800-pixel list. The arc and the snapping both
   * measure from it.
   */
  private int centerY;

  private float radius;

  private float arcOffset;

  /**
   * Until the first scroll, every fill ends with a snap to centre.
   */
  private boolean hasScrolled;

  public CustomLinearLayoutManager(Context context, int orientation, boolean reverseLayout, int radius,
      int arcOffset) {
    super(context, orientation, reverseLayout);
    // Radius and arcOffset arrive in dp and are kept in pixels for arcX.
    this.radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radius, context.getResources().getDisplayMetrics());
    this.arcOffset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, arcOffset, context.getResources().getDisplayMetrics());
    if (context instanceof r8lambdaf72f2lZ_JYG0Kb_kUXzuDhE30wg) {
      listener = (r8lambdaf72f2lZ_JYG0Kb_kUXzuDhE30wg) context;
    }
  }

  @Override()
  public RecyclerView.LayoutParams generateDefaultLayoutParams() {
    // Children wrap their content in both directions, so fillFrom measures each item at its own
    // size.
    return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  @Override()
  public void onAttachedToWindow(RecyclerView recyclerView) {
    super.onAttachedToWindow(recyclerView);
    this.recyclerView = recyclerView;
    // Re-attachment starts from a fresh offset and snapping state.
    scrollOffset = 0;
    childRect = new Rect();
    hasScrolled = false;
  }

  @Override()
  public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
    super.onDetachedFromWindow(view, recycler);
    removeAndRecycleAllViews(recycler);
    recycler.clear();
  }

  @Override()
  public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
    if (getItemCount() == 0) {
      detachAndScrapAttachedViews(recycler);
      return;
    }
    // Computed once from the attached RecyclerView, so later size changes do not move centerY.
    if (visibleRect == null) {
      visibleRect = new Rect();
      recyclerView.getHitRect(visibleRect);
      centerY = visibleRect.height() / 2;
    }
    // Each layout pass refills from the current first child; an empty layout starts at position 0.
    int firstPos = getChildCount() == 0 ? 0 : getPosition(getChildAt(0));
    fillFrom(Math.min(firstPos, getItemCount() - 1), recycler);
  }

  private void fillFrom(int firstPos, RecyclerView.Recycler recycler) {
    // A negative start position is clamped to 0.
    int pos = firstPos;
    if (firstPos < 0)
      pos = 0;
    int runningY = scrollOffset;
    // Every attached view is scrapped first, so each call rebuilds the layout from firstPos
    // downward.
    detachAndScrapAttachedViews(recycler);
    while (pos < getItemCount()) {
      View child = recycler.getViewForPosition(pos);
      measureChildWithMargins(child, 0, 0);
      int hBorders = ((RecyclerView.LayoutParams) child.getLayoutParams()).leftMargin + ((RecyclerView.LayoutParams) child.getLayoutParams()).rightMargin;
      int vBorders = ((RecyclerView.LayoutParams) child.getLayoutParams()).topMargin + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
      int wrappedHeight = getDecoratedMeasuredHeight(child) + vBorders;
      // The arc is sampled at the child's vertical centre, so the whole row takes one sideways
      // offset.
      int horizontalCenterOffset = arcX(runningY + wrappedHeight / 2);
      if (visibleRect.intersects(visibleRect.left + horizontalCenterOffset, visibleRect.top + runningY, visibleRect.left + horizontalCenterOffset + getDecoratedMeasuredWidth(child) + hBorders, visibleRect.top + runningY + getDecoratedMeasuredHeight(child) + vBorders) || visibleRect.contains(visibleRect.left + horizontalCenterOffset, visibleRect.top + runningY, visibleRect.left + horizontalCenterOffset + getDecoratedMeasuredWidth(child) + hBorders, visibleRect.top + runningY + getDecoratedMeasuredHeight(child) + vBorders)) {
        addView(child);
        layoutDecoratedWithMargins(child, horizontalCenterOffset, runningY, horizontalCenterOffset + getDecoratedMeasuredWidth(child) + hBorders, runningY + getDecoratedMeasuredHeight(child) + vBorders);
        getDecoratedBoundsWithMargins(child, childRect);
        runningY += childRect.height();
        pos++;
        continue;
      }
      // The first child whose frame misses the visible rectangle ends the fill, so items below the
      // screen are not laid out.
      break;
    }
    List<RecyclerView.ViewHolder> scraps = recycler.getScrapList();
    // Scrapped views not reused are sent back to the pool. The loop runs from the end because
    // recycling removes entries from the scrap list.
    for (int i = scraps.size() - 1; i >= 0; i--) {
      recycler.recycleView(scraps.get(i).itemView);
    }
    if (!hasScrolled) {
      snapToNearestChild();
    }
  }

  @Override()
  public void onScrollStateChanged(int state) {
    if (state == RecyclerView.SCROLL_STATE_IDLE) {
      snapToNearestChild();
    }
  }

  @Override()
  public boolean canScrollVertically() {
    return true;
  }

  @Override()
  public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
    if (!hasScrolled)
      hasScrolled = true;
    // Each call moves at most 150 pixels. A dy of 400 scrolls 150 but still reports 400 consumed.
    int scrollDy = dy > 150 ? 150 : dy;
    scrollDy = scrollDy < -150 ? -150 : scrollDy;
    if (getChildCount() == 0) {
      return dy;
    }
    // When the last item is laid out and this step would lift its bottom above the visible height,
    // the list is pinned flush to the bottom instead.
    if (getPosition(getChildAt(getChildCount() - 1)) == getItemCount() - 1) {
      getDecoratedBoundsWithMargins(getChildAt(getChildCount() - 1), childRect);
      if (childRect.bottom - scrollDy < visibleRect.height()) {
        int fillDy = visibleRect.height();
        int firstPos = getPosition(getChildAt(0));
        // Heights are subtracted from the visible height, walking back from the last child until
        // nothing is left. With an 800-pixel list and 300-pixel rows, 800 becomes 500, then 200,
        // then -100. The third child from the end becomes first, with scrollOffset -100. If every
        // child fits, the first child and the offset stay as they were.
        for (int i = getChildCount() - 1; i >= 0; i--) {
          View child = getChildAt(i);
          getDecoratedBoundsWithMargins(child, childRect);
          int wrappedHeight = childRect.height();
          fillDy -= wrappedHeight;
          if (fillDy > 0) {
            continue;
          }
          scrollOffset = fillDy;
          if (fillDy <= -childRect.height()) {
            scrollOffset += childRect.height();
          }
          firstPos = getPosition(child);
          if (firstPos >= getItemCount()) {
            firstPos = getItemCount() - 1;
          }
          break;
        }
        fillFrom(firstPos, recycler);
        // Returning 0 reports nothing consumed, which stops scrolling past the end.
        return 0;
      }
    }
    scrollOffset -= scrollDy;
    getDecoratedBoundsWithMargins(getChildAt(0), childRect);
    int firstPos = getPosition(getChildAt(0));
    // The first child's top has moved below the top edge, so the previous item becomes first. It
    // is placed above using the current first child's height. An offset of -20 scrolled by -50
    // gives 30, and with 300-pixel rows that becomes -270 at the previous position.
    if (scrollOffset > 0) {
      scrollOffset -= childRect.height();
      firstPos = firstPos - 1;
      // At position 0 the list is pinned to its top and nothing is consumed.
      if (firstPos == -1) {
        scrollOffset = 0;
        fillFrom(0, recycler);
        return 0;
      }
    }
    else if (scrollOffset <= -childRect.height()) {
      scrollOffset += childRect.height();
      firstPos = firstPos + 1;
    }
    fillFrom(firstPos, recycler);
    return dy;
  }

  // Horizontal offset of a point on a circular arc at the given vertical position.
  private int arcX(int y) {
    int dy = y - this.centerY;
    // The result is arcOffset plus the square root of radius squared minus the distance from
    // centre squared, so rows at the centre sit farthest out. With radius 300, a row at the centre
    // gets arcOffset + 300, and one 180 pixels off gets arcOffset + 240. Beyond the radius the
    // root is NaN, and the cast gives 0.
    return (int) (this.arcOffset + Math.sqrt((radius * radius) - dy * dy));
  }

  // Scrolls so that the child closest to the vertical center is centered.
  public void snapToNearestChild() {
    // The search stops at the first child farther from centre than the one before it. With no
    // children, nothing is scrolled.
    if (getChildCount() == 0) {
      return;
    }
    int firstDelta = Integer.MAX_VALUE;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      // A positive delta means the child's centre lies below centerY.
      int delta = (child.getTop() + child.getBottom()) / 2 - centerY;
      if (Math.abs(delta) < Math.abs(firstDelta))
        firstDelta = delta;
      else {
        // This records the position just before the current child, which is the nearest one. If
        // the last child is the nearest, the loop ends without breaking and nothing is recorded.
        r8lambdaf72f2lZ_JYG0Kb_kUXzuDhE30wg.onTransact_4 = getPosition(child) - 1;
        break;
      }
    }
    // Scrolling by the nearest child's delta brings that child's centre onto centerY.
    recyclerView.smoothScrollBy(0, firstDelta);
  }
}
