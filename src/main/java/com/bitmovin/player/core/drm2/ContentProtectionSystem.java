/*
 * Enum of the three DRM systems together with a serializer for it. The static block builds the
 * entries list and a lazily created serializer delegate. The serializer maps each constant to a
 * lowercase serial name under one fixed serial class name. Companion.serializer() reads the lazy
 * value, so the serializer is built on first use and then reused.
 */
package com.bitmovin.player.core.drm2;

import kotlin.Lazy;
import com.google.internal.ArrangementBottom1;
import com.google.internal.ContextualFlowColumnOverflowCompanionExternalSyntheticLambda2;
import com.google.internal.WindowInsetsNestedScrollConnectionfling21ExternalSyntheticLambda0;
import com.google.internal.BorderModifierNodeType;
import com.google.internal.getVisible;
import com.google.internal.horizontalfoundation_layout;
import com.google.internal.imeNestedScroll;
import com.google.internal.setCutoutPath;

import java.lang.annotation.Annotation;

@setCutoutPath
public enum ContentProtectionSystem {
   Widevine,
   Playready,
   Clearkey;

   public static final Companion Companion = new Companion(null);
   private static final getVisible entries;
   private static final Lazy<imeNestedScroll<Object>> cachedSerializerDelegate;

   static {
      entries = ContextualFlowColumnOverflowCompanionExternalSyntheticLambda2.setDefaultImpl(values());
      // The serializer is created by createSerializer only when getValue() is first called on this
      // delegate, not when the class loads.
      cachedSerializerDelegate = ArrangementBottom1.setDefaultImpl(BorderModifierNodeType.PUBLICATION, ContentProtectionSystem::createSerializer);
   }

   public static final Lazy getSerializerDelegate() {
      return cachedSerializerDelegate;
   }

   private static final imeNestedScroll createSerializer() {
      String serialName = "com.bitmovin.player.drm.ContentProtectionSystem";
      ContentProtectionSystem[] constants = values();
      // These names pair with values() by position, so Widevine becomes "widevine" and Clearkey
      // becomes "clearkey"; a new or reordered constant needs a matching name at the same index.
      String[] names = new String[]{"widevine", "playready", "clearkey"};
      // One null annotation slot is passed per constant, three in all, which matches the three
      // names.
      return WindowInsetsNestedScrollConnectionfling21ExternalSyntheticLambda0.getDefaultImpl(serialName, constants, names, new Annotation[][]{null, null, null}, null);
   }

   public static final class Companion {
      private Companion() {
      }

      private final imeNestedScroll getCachedSerializerDelegate() {
         return (imeNestedScroll)ContentProtectionSystem.getSerializerDelegate().getValue();
      }

      public final imeNestedScroll<ContentProtectionSystem> serializer() {
         return this.getCachedSerializerDelegate();
      }

      public Companion(horizontalfoundation_layout marker) {
         this();
      }
   }
}
