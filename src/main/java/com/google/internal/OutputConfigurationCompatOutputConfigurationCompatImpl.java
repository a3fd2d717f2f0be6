/*
 * A singleton navigation key. serializerDelegate builds, on first access, an imePadding from a
 * serial name, INSTANCE and an empty annotation array, and serializer() returns that cached value.
 * equals accepts any instance of the class, and the constant hashCode agrees with that.
 */
package com.google.internal;

import androidx.navigation3.runtime.NavKey;

import java.lang.annotation.Annotation;
import kotlin.Lazy;

@setCutoutPath
public final class OutputConfigurationCompatOutputConfigurationCompatImpl implements NavKey {

   /**
    * createSerializer reads INSTANCE, which is assigned after this field, so it must not run
    * during class initialization. The Lazy defers it until the first getValue.
    */
   private static final Lazy<imeNestedScroll<Object>> serializerDelegate = ArrangementBottom1.setDefaultImpl(
      BorderModifierNodeType.PUBLICATION,
      () -> createSerializer()
   );
   public static final OutputConfigurationCompatOutputConfigurationCompatImpl INSTANCE = new OutputConfigurationCompatOutputConfigurationCompatImpl();
   public static final int $stable = 8;

   private OutputConfigurationCompatOutputConfigurationCompatImpl() {
      super();
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof OutputConfigurationCompatOutputConfigurationCompatImpl)) {
         return false;
      }
      return true;
   }

   public String toString() {
      return "RecommendationRoute";
   }

   public int hashCode() {
      return -2078651608;
   }

   private final imeNestedScroll getSerializer() {
      return serializerDelegate.getValue();
   }

   public final imeNestedScroll<OutputConfigurationCompatOutputConfigurationCompatImpl> serializer() {
      return getSerializer();
   }

   private static final imeNestedScroll createSerializer() {
      return (imeNestedScroll) new imePadding<>("com.cynoro.kihnoplay.albumRecommend.presentation.navigation.RecommendationRoute", INSTANCE, new Annotation[0]);
   }

}
