/*
 * Immutable value that holds a parsed VMAP document's version, its ad breaks and its extensions.
 * It provides value-based equality and a readable string form.
 */
package com.google.internal;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VmapParserResult implements setCurrentMenuInfo {
   private final double version;
   private final List adBreaks;
   private final List extensions;

   /**
    * Both lists must be non-null, and the checks throw before any field is set. The lists are
    * stored as given, not copied.
    */
   public VmapParserResult(double version, List adBreaks, List extensions) {
      Intrinsics.checkNotNullParameter(adBreaks, "");
      Intrinsics.checkNotNullParameter(extensions, "");
      this.version = version;
      this.adBreaks = adBreaks;
      this.extensions = extensions;
   }

   public final List adBreaks() {
      return this.adBreaks;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VmapParserResult)) {
         return false;
      } else {
         VmapParserResult result = (VmapParserResult)other;
         // Double.compare treats NaN versions as equal and 0.0 and -0.0 as different, which agrees
         // with Double.hashCode.
         if (Double.compare(this.version, result.version) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.adBreaks, result.adBreaks)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.extensions, result.extensions);
         }
      }
   }

   public int hashCode() {
      // Combines the three fields with the multiply-by-31 scheme, in the same order that equals
      // compares them.
      return (Double.hashCode(this.version) * 31 + this.adBreaks.hashCode()) * 31 + this.extensions.hashCode();
   }

   public final double version() {
      return this.version;
   }

   public String toString() {
      double version = this.version;
      List adBreaks = this.adBreaks;
      List extensions = this.extensions;
      return "VmapParserResult(version=" + version + ", adBreaks=" + adBreaks + ", extensions=" + extensions + ")";
   }
}
