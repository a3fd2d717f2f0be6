package com.google.internal;

public class PropertyGetterReference extends PropertyReferenceBase {
   public PropertyGetterReference(LayoutScopeReceiver owner, String name, String signature) {
      // Flags are 0 when the owner is a RowRowLayoutSpec and 1 otherwise. The owner must also be a
      // ReceiverClassProvider, or the cast throws.
      super(NO_RECEIVER, ((ReceiverClassProvider)owner).receiverClass(), name, signature, !(owner instanceof RowRowLayoutSpec) ? 1 : 0);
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
