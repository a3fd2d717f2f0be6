/*
 * Swaps ViewPager's private scroller, by reflection during construction, for a FixedScroller that
 * ignores the duration the pager requests and uses its own. Page changes then animate for the
 * length set through setScrollDuration. Both constructors end in the two-argument one, so
 * installScroller runs once per instance.
 */
package com.google.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;
import kotlin.jvm.internal.Intrinsics;

public final class DurationViewPager extends ViewPager {
   private DurationViewPager.FixedScroller scroller;

   public DurationViewPager(Context context) {
      this(checkContext(context), (AttributeSet)null);
   }

   public DurationViewPager(Context context, AttributeSet attrs) {
      super(checkContext(context), attrs);
      this.installScroller();
   }

   // The null check has to run before the superclass constructor.
   private static Context checkContext(Context context) {
      Intrinsics.checkNotNullParameter(context, "");
      return context;
   }

   // Replaces ViewPager's private scroller so the scroll duration can be controlled.
   private final void installScroller() {
      try {
         Class viewpagerClass = ViewPager.class;
         Field scroller = viewpagerClass.getDeclaredField("mScroller");
         scroller.setAccessible(true);
         this.scroller = new DurationViewPager.FixedScroller(this.getContext(), (Interpolator)(new DecelerateInterpolator()));
         // Only after this set does the pager scroll with FixedScroller; an exception from the
         // lookup or the set is swallowed, and the stock scroller stays in place.
         scroller.set(this, this.scroller);
      } catch (Exception ignored) {
      }
   }

   public final void setScrollDuration(int duration) {
      DurationViewPager.FixedScroller scroller = this.scroller;
      if (scroller != null) {
         scroller.setDuration(duration);
      }
   }

   static final class FixedScroller extends Scroller {
      /**
       * Milliseconds used for every scroll this scroller starts; 500 until setDuration changes it.
       */
      private int duration = 500;

      public FixedScroller(Context context, Interpolator interpolator) {
         super(context, interpolator);
      }

      /**
       * The duration argument is discarded for this.duration, so a 250 ms request still runs 500
       * ms by default.
       */
      public void startScroll(int startX, int startY, int dx, int dy, int duration) {
         super.startScroll(startX, startY, dx, dy, this.duration);
      }

      public void startScroll(int startX, int startY, int dx, int dy) {
         super.startScroll(startX, startY, dx, dy, this.duration);
      }

      public final void setDuration(int duration) {
         this.duration = duration;
      }
   }
}
