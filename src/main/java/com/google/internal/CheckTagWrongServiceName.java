/*
 * Immutable value pairing a service name with a package name, as one case of the SealedBase
 * hierarchy. Both names must be non-null at construction. Equality, hashing and the text form all
 * use the same two fields, so two tags with identical names are equal and hash alike, as
 * hash-based collections require.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class CheckTagWrongServiceName extends SealedBase {
   private final String serviceName;
   private final String packageName;

   public CheckTagWrongServiceName(String serviceName, String packageName) {
      super(null);
      Intrinsics.checkNotNullParameter(serviceName, "");
      Intrinsics.checkNotNullParameter(packageName, "");
      this.serviceName = serviceName;
      this.packageName = packageName;
   }

   public final String getServiceName() {
      return this.serviceName;
   }

   public final String getPackageName() {
      return this.packageName;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CheckTagWrongServiceName)) {
         return false;
      } else {
         CheckTagWrongServiceName tag = (CheckTagWrongServiceName)other;
         if (!Intrinsics.areEqual((Object)this.serviceName, (Object)tag.serviceName)) {
            return false;
         } else {
            return Intrinsics.areEqual((Object)this.packageName, (Object)tag.packageName);
         }
      }
   }

   @Override
   public int hashCode() {
      // Both fields are mixed the same way equals compares them, so equal tags always produce the
      // same hash.
      return this.serviceName.hashCode() * 31 + this.packageName.hashCode();
   }

   @Override
   public String toString() {
      return "CheckTagWrongServiceName(serviceName=" + this.serviceName + ", packageName=" + this.packageName + ")";
   }
}
