/*
 * One-shot layout listener that finishes KitConnectFragment.updateSpaceHeight once the root view
 * has a valid size. On the first layout change it turns the new root height into a target with the
 * stored helper, subtracts nextInt.onTransact(60), floors the result at 0 and writes it to the
 * binding's Space height, skipping setLayoutParams when nothing changed.
 */
package com.cynoro.kihnoplay.phone.kit_connect;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import com.google.internal.contextualRowMeasurementHelper;
import com.google.internal.nextInt;
import com.google.internal.r8lambdaxjY4GsoHFr1S2xQGIshTWTmB_hU;
import kotlin.ranges.RangesKt;

public final class SpaceHeightListener implements View.OnLayoutChangeListener {
   final contextualRowMeasurementHelper helper;
   final KitConnectFragment fragment;

   public SpaceHeightListener(contextualRowMeasurementHelper helper, KitConnectFragment fragment) {
      this.helper = helper;
      this.fragment = fragment;
   }

   @Override
   public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      // Removing itself first means each registration sizes the spacer once, and later layouts do
      // not reapply this helper.
      view.removeOnLayoutChangeListener((View.OnLayoutChangeListener)this);
      int newHeight = ((Number) this.helper.invoke(view.getHeight())).intValue();
      int collapsedHeight = nextInt.onTransact(60);
      r8lambdaxjY4GsoHFr1S2xQGIshTWTmB_hU binding = KitConnectFragment.getBinding(this.fragment);

      Space space = binding.AudioAttributesImplApi21Parcelizer;
      ViewGroup.LayoutParams spaceParams = space.getLayoutParams();
      int targetHeight = RangesKt.coerceAtLeast(newHeight - collapsedHeight, 0);
      if (spaceParams.height != targetHeight) {
         spaceParams.height = targetHeight;
         space.setLayoutParams(spaceParams);
      }

   }
}
