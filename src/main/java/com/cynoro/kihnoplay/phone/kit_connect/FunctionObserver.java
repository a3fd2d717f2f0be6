/*
 * Adapts a contextualRowMeasurementHelper function to the LiveData Observer interface, so
 * onChanged passes each emitted value straight to the function's invoke. Equality and hashing both
 * go through getFunctionDelegate, so two wrappers built around the same function compare equal and
 * hash alike.
 */
package com.cynoro.kihnoplay.phone.kit_connect;

import androidx.lifecycle.Observer;

import com.google.internal.ArrangementAbsoluteLeft1;
import com.google.internal.CrossAxisAlignmentHorizontalCrossAxisAlignment;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.jvm.internal.Intrinsics;

final class FunctionObserver implements Observer, CrossAxisAlignmentHorizontalCrossAxisAlignment {
   private final contextualRowMeasurementHelper helper;

   FunctionObserver(contextualRowMeasurementHelper function) {
      this.helper = function;
   }

   public final boolean equals(Object other) {
      boolean result = false;

      boolean isFunctionObserver;
      // Any object that is both an Observer and a CrossAxisAlignmentHorizontalCrossAxisAlignment
      // qualifies, not only a FunctionObserver; the result then depends only on the two delegates.
      if (other instanceof Observer && other instanceof CrossAxisAlignmentHorizontalCrossAxisAlignment) {
         isFunctionObserver = true;
      } else {
         isFunctionObserver = false;
      }

      if (isFunctionObserver) {
         result = Intrinsics.areEqual(this.getFunctionDelegate(), ((CrossAxisAlignmentHorizontalCrossAxisAlignment)other).getFunctionDelegate());
      }

      return result;
   }

   public final ArrangementAbsoluteLeft1<?> getFunctionDelegate() {
      // The cast requires the wrapped helper to also be an ArrangementAbsoluteLeft1; otherwise
      // equals and hashCode throw ClassCastException.
      return (ArrangementAbsoluteLeft1)this.helper;
   }

   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }

   public final void onChanged(Object value) {
      this.helper.invoke(value);
   }
}
