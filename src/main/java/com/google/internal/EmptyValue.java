/*
 * Value with no content whose instances are all interchangeable. equals accepts any EmptyValue and
 * hashCode comes from the class object, so an instance made through the deprecated public
 * constructor still matches INSTANCE.
 */
package com.google.internal;

public final class EmptyValue extends BaseValue {
   public static final EmptyValue INSTANCE = new EmptyValue();

   @Deprecated
   public EmptyValue() {
   }

   @Override
   public int hashCode() {
      return EmptyValue.class.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other || other instanceof EmptyValue) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
