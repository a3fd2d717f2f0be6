package com.google.internal;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.PropertyReference0;
import kotlin.reflect.KDeclarationContainer;

public class PropertyGetterReference extends PropertyReference0 {
   public PropertyGetterReference(KDeclarationContainer owner, String name, String signature) {
      // Flags are 0 when the owner is a ClassReference and 1 otherwise. The owner must also be a
      // ClassBasedDeclarationContainer, or the cast throws.
      super(NO_RECEIVER, ((ClassBasedDeclarationContainer)owner).getJClass(), name, signature, !(owner instanceof ClassReference) ? 1 : 0);
   }

   public PropertyGetterReference(Class owner, String name, String signature, int flags) {
      super(NO_RECEIVER, owner, name, signature, flags);
   }

   public PropertyGetterReference(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }

   @Override
   public Object get() {
      // The getter is called on every read, so no value is cached.
      return this.getGetter().call();
   }
}
